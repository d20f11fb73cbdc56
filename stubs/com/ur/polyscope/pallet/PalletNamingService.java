// Stand-in for the host's pallet naming service handed to pallet plug-ins.
package com.ur.polyscope.pallet;

public class PalletNamingService {
}
