// Stand-in for the plug-in API's facet shared by program and installation contributions.
package com.ur.urcap.api.domain;

import com.ur.urcap.api.domain.feature.FeatureModel;
import com.ur.urcap.api.domain.function.FunctionModel;
import com.ur.urcap.api.domain.io.IOModel;
import com.ur.urcap.api.domain.payload.PayloadModel;
import com.ur.urcap.api.domain.tcp.TCPModel;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.variable.VariableModel;

public interface ApplicationAPI {
	IOModel getIOModel();

	FeatureModel getFeatureModel();

	FunctionModel getFunctionModel();

	TCPModel getTCPModel();

	PayloadModel getPayloadModel();

	ValueFactoryProvider getValueFactoryProvider();

	VariableModel getVariableModel();
}
