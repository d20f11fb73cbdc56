// Stand-in for the host's pallet motion service handed to pallet plug-ins.
package com.ur.polyscope.pallet;

public class PalletMotionService {
}
