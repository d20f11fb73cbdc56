// Stand-in for the host's pallet feature service handed to pallet plug-ins.
package com.ur.polyscope.pallet;

public class PalletFeatureService {
}
