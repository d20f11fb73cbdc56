/*
 * Reads and writes URCap installation data in the options format, where each URCap is one options
 * section keyed by its id. Unmarshalling wraps each section in a TypedOptionsSection and stores it
 * in a map under the same key. URCapInstallationModule falls back to this reader when the XML
 * strategy cannot read the data.
 */
package com.ur.urcap.contribution.installation;

import com.ur.polyscope.persistence.Options;
import com.ur.polyscope.persistence.OptionsSection;
import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.TypedOptionsSection;
import com.ur.util.logging.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class URCapInstallationOptionsConversionStrategy{

    /**
     * True only for a non-null reader that has no further nodes to read.
     */
    public boolean canUnmarshalFrom(PersistReader reader) {
        if (reader != null && !reader.hasMoreNodes()) {
            return true;
        }
        return false;
    }

    /**
     * Collects all models into one Options value and adds it to the writer in a single call.
     */
    @Deprecated
    public void marshal(PersistWriter writer, List<URCapInstallation> URCaps) {
        Options options = new Options();
        Iterator<URCapInstallation> iterator = URCaps.iterator();

        while(iterator.hasNext()) {
            URCapInstallation each = iterator.next();
            this.tryToWriteURCap(each, options);
        }

        writer.addValue(options);
    }

    /**
     * A failure for one URCap is logged and skipped, so the remaining URCaps are still written.
     */
    private void tryToWriteURCap(URCapInstallation urcap, Options options) {
        try {
            options.setSection(urcap.getId(), urcap.getInstallationModel());
        } catch (Exception e) {
            Log.error("Failed to persist" + urcap, e);
        }

    }

    /**
     * A null reader, or one without an options value, gives an empty map. Otherwise each options
     * key maps to its wrapped section.
     */
    public Map<String, UnmarshalledURCapInstallationData> unmarshal(PersistReader reader) {
        Map<String, UnmarshalledURCapInstallationData> idDataMap = new HashMap();
        Options options = reader == null ? null : reader.getOptionsValue();
        if (options != null) {
            Iterator<String> keyIterator = options.getKeys();
            while (keyIterator.hasNext()) {
                String key = keyIterator.next();
                OptionsSection section = options.getSection(key);
                UnmarshalledURCapInstallationData unmarshalledUrCapInstallationData = new UnmarshalledURCapInstallationData(new TypedOptionsSection(section));
                idDataMap.put(key, unmarshalledUrCapInstallationData);
            }
            return idDataMap;
        } else {
            return idDataMap;
        }
    }

}
