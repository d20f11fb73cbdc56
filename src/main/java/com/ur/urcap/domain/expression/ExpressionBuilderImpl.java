/*
 * Collects the pieces of an expression into one shared parts list. Pieces can be plain text or
 * references to variables, features, waypoints and IO pins. Each reference keeps a controller-safe
 * name, the underlying domain object and the original name. build then parses the collected parts
 * and converts the result into an Expression. Every append returns this so calls can be chained.
 */
package com.ur.urcap.domain.expression;

import com.ur.lang.naming.NamedEntity;
import com.ur.polyscope.geomfeature.SpatialFeature;
import com.ur.polyscope.geomfeature.urcaps.FeatureWrapService;
import com.ur.polyscope.pin.urcaps.IOImpl;
import com.ur.polyscope.urcaps.programnodes.ProgramNodeProxy;
import com.ur.polyscope.valueobjects.validation.NotNull;
import com.ur.urcap.api.domain.feature.Feature;
import com.ur.urcap.api.domain.io.IO;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.value.expression.Expression;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.expression.InvalidExpressionException;
import com.ur.urcap.api.domain.variable.Variable;

import gui.program.services.ProgramReferenceService;

import javax.inject.Inject;

import org.apache.commons.lang.StringEscapeUtils;

public class ExpressionBuilderImpl implements ExpressionBuilder {

    private final ExpressionAnalyzer expressionAnalyzer;
    private final ProgramReferenceService programReferenceService;
    private FeatureWrapService featureWrapService;
    /**
     * Filled by every append call and read by build; nothing in this class clears it, so a later
     * build still sees earlier parts.
     */
    private final ExpressionParts parts = new ExpressionParts();

    @Inject
    public ExpressionBuilderImpl(ExpressionAnalyzer expressionAnalyzer,
                                 ProgramReferenceService programReferenceService,
                                 FeatureWrapService featureWrapService) {
        this.expressionAnalyzer = expressionAnalyzer;
        this.programReferenceService = programReferenceService;
        this.featureWrapService = featureWrapService;
    }

    @Override
    public ExpressionBuilder append(@NotNull String string) {
        // Literal text has no referenced entity (null) and uses the same string as both controller
        // text and display text.
        parts.add(new ExpressionPart(string, null, string));
        return this;
    }
    
    // Escapes the name Java-style and then strips the backslashes of the escapes
    private String getControllerSafeName(String name) {
        // For example, a name containing a tab escapes to a backslash followed by t and ends up as
        // a plain "t", and a literal backslash vanishes entirely.
        return StringEscapeUtils.escapeJava(name).replace("\\", "");
    }

    @Override
    public ExpressionBuilder appendVariable(@NotNull Variable variable) {
        // The API variable must be a GetVariable, or these casts throw ClassCastException.
        com.ur.view.variables.core.Variable realVariable = ((GetVariable)variable).getRealVariable();
        String name = ((GetVariable)variable).getName();
        String nameControllerSafe = getControllerSafeName(name);
        parts.add(new ExpressionPart(nameControllerSafe, realVariable, name));
        return this;
    }

    @Override
    public ExpressionBuilder appendFeature(@NotNull Feature feature) {
        String string = feature.getName();
        String stringControllerSafe = getControllerSafeName(string);
        // The unwrapped feature must also be a NamedEntity, or the cast on the next line throws.
        SpatialFeature realFeature = featureWrapService.unwrapFeature(feature);
        parts.add(new ExpressionPart(stringControllerSafe, (NamedEntity) realFeature, string));
        return this;
    }

    @Override
    public ExpressionBuilder appendWaypoint(@NotNull WaypointNode waypointNode) {
        // Only proxies whose real program node is the internal WaypointNode type get past these
        // casts.
        ProgramNodeProxy proxy = ((ProgramNodeProxy) waypointNode);
        com.ur.polyscope.program.nodes.waypoint.WaypointNode waypoint =
                (com.ur.polyscope.program.nodes.waypoint.WaypointNode) proxy
                        .getRealProgramNode();
        String name = waypoint.getName();
        String nameControllerSafe = getControllerSafeName(name);
        parts.add(new ExpressionPart(nameControllerSafe, (NamedEntity) waypoint, name));
        return this;
    }

    @Override
    public ExpressionBuilder appendIO(@NotNull IO io) {
        String name = io.getName();
        // Brackets are removed after escaping, so a name like "digital_in[0]" becomes
        // "digital_in0".
        String nameControllerSafe = getControllerSafeName(name).replace("[", "").replace("]", "");
        // The io argument must be an IOImpl; its pin becomes the referenced entity.
        parts.add(new ExpressionPart(nameControllerSafe, ((IOImpl) io).getIOPin(), name));
        return this;
    }

    @Override
    public Expression build() throws InvalidExpressionException {
        // The parser must run first, because the converter takes its parse result together with
        // the same parts list.
        ParseResult parseResult = new ExpressionParser(expressionAnalyzer, parts).parseExpression();
        return new ExpressionConverter(programReferenceService, parseResult, parts).convertToExpression();
    }
}
