/*
 * Creates the API ScrewdrivingNode from whichever contributed URCap factory is registered under a
 * class compatible with ScrewdrivingProgramNode. The nested implementation searches the registered
 * factory keys and wraps the factory it finds in a ScrewdrivingURCapProgramNodeImpl.
 */
package com.ur.urcap.domain.program;

import com.ur.polyscope.urcaps.nodeservices.ScrewdrivingProgramNode;
import com.ur.urcap.api.domain.program.nodes.builtin.ScrewdrivingNode;
import com.ur.urcap.contribution.program.ProgramNodeFactory;

import java.util.Iterator;
import java.util.Map;

import javax.inject.Inject;

public interface ScrewdrivingNodeFactory {

    ScrewdrivingNode createScrewDrivingNode();

    public class URCapScrewdrivingNodeFactory implements ScrewdrivingNodeFactory {
        private ProgramNodeFactories factory;

        @Inject
        public URCapScrewdrivingNodeFactory(ProgramNodeFactories factory) {
            this.factory = factory;
        }

        @Override
        public ScrewdrivingNode createScrewDrivingNode() {
            return new ScrewdrivingURCapProgramNodeImpl(getProgramNodeFactoryByInterface(ScrewdrivingProgramNode.class));
        }

        @SuppressWarnings("unchecked")
        private ProgramNodeFactory getProgramNodeFactoryByInterface(Class clazz) {
            Map<Class, ProgramNodeFactory> programNodeFactories = factory.getURCapProgramNodeFactories();
            // If no key is compatible, myKey stays null and the map is then queried with a null
            // key.
            Class myKey = null;
            Iterator<Class> iterator = programNodeFactories.keySet().iterator();
            while (iterator.hasNext()) {
                Class key = iterator.next();
                // The loop keeps the first key that is ScrewdrivingProgramNode or a subtype of it;
                // with several matches, the map's iteration order decides which factory is used.
                if (clazz.isAssignableFrom(key)) {
                    myKey = key;
                    break;
                }
            }

            return programNodeFactories.get(myKey);
        }
    }
}
