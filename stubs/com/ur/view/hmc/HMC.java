// Stand-in for the host program's controller connection for script analysis: a small parser of script expressions.
package com.ur.view.hmc;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses "name = expression" statements. The syntax tree is JSON: {"statements":[node...]}, a node
 * being {"type": Identifier | FunCall | Expression | Bool, "column": 1-based column, "children":
 * [...]} with "identifier", "operator" or "bool". Literals and brackets give no node of their own.
 */
public class HMC implements ControllerRPC {

	/**
	 * Checks and parses script statements with a recursive-descent parser that keeps its per-call
	 * state (script, tokens, columns, kinds, pos) in fields, so parse is synchronized and runs
	 * tokenize before any grammar method. tokenize fills three parallel lists, tagging each token
	 * l, s, n or o by the TOKEN group that matched and recording its 1-based column. A leading
	 * name followed by = is skipped; binary (or, then xor, then and), notExpr, comparison,
	 * additive, term, unary and primary then descend to operands, each returning a node list
	 * because literals and brackets add none. A failure is an IllegalArgumentException naming the
	 * column and the statement, which parseAssignmentExpressionCheck returns as text.
	 */
	private static final ObjectMapper MAPPER = new ObjectMapper();
	private static final Pattern TOKEN = Pattern.compile(
			"\\s*(?:(\\d+\\.?\\d*(?:[eE][+-]?\\d+)?|\\.\\d+(?:[eE][+-]?\\d+)?)|(\"[^\"]*\"|'[^']*')|([A-Za-z_][A-Za-z0-9_]*)|(==|!=|<=|>=|[-+*/%<>=()\\[\\],]))");
	private static final List<String> COMPARISONS = Arrays.asList("==", "!=", "<", "<=", ">", ">=");

	private String script;
	private List<String> tokens;
	private List<Integer> columns;
	private List<Character> kinds;
	private int pos;

	@Override
	public String parseAssignmentExpressionCheck(String script) {
		try {
			parse(script);
			return "ok";
		} catch (IllegalArgumentException e) {
			return e.getMessage();
		}
	}

	/** The syntax tree of the statement as JSON; an invalid statement throws IllegalArgumentException. */
	public String analyseExpression(String script) {
		ObjectNode root = MAPPER.createObjectNode();
		ArrayNode statements = root.putArray("statements");
		statements.addAll(parse(script));
		return root.toString();
	}

	private synchronized List<ObjectNode> parse(String text) {
		script = text;
		tokenize();
		pos = 0;
		if (tokens.size() > 1 && kinds.get(0) == 'n' && "=".equals(tokens.get(1))) {
			pos = 2;
		}
		List<ObjectNode> result = orExpr();
		if (pos < tokens.size()) {
			throw error();
		}
		return result;
	}

	private void tokenize() {
		tokens = new ArrayList<String>();
		columns = new ArrayList<Integer>();
		kinds = new ArrayList<Character>();
		Matcher m = TOKEN.matcher(script);
		int at = 0;
		while (at < script.length()) {
			if (script.substring(at).trim().isEmpty()) {
				break;
			}
			if (!m.find(at) || m.start() != at) {
				throw new IllegalArgumentException("Syntax error: unexpected character at column " + (at + 1) + rhs());
			}
			for (int group = 1; group <= 4; group++) {
				if (m.group(group) != null) {
					tokens.add(m.group(group));
					columns.add(m.start(group) + 1);
					kinds.add("lsno".charAt(group - 1));
				}
			}
			at = m.end();
		}
	}

	private List<ObjectNode> orExpr() {
		return binary(0);
	}

	private static final String[][] LEVELS = { { "or" }, { "xor" }, { "and" } };

	private List<ObjectNode> binary(int level) {
		if (level == LEVELS.length) {
			return notExpr();
		}
		List<ObjectNode> left = binary(level + 1);
		while (peekIs(LEVELS[level][0])) {
			int column = columns.get(pos);
			String op = tokens.get(pos++);
			left = operator(op, column, left, binary(level + 1));
		}
		return left;
	}

	private List<ObjectNode> notExpr() {
		if (peekIs("not")) {
			int column = columns.get(pos++);
			return operator("not", column, notExpr(), new ArrayList<ObjectNode>());
		}
		return comparison();
	}

	private List<ObjectNode> comparison() {
		List<ObjectNode> left = additive();
		while (pos < tokens.size() && COMPARISONS.contains(tokens.get(pos))) {
			int column = columns.get(pos);
			String op = tokens.get(pos++);
			left = operator(op, column, left, additive());
		}
		return left;
	}

	private List<ObjectNode> additive() {
		List<ObjectNode> left = term();
		while (peekIs("+") || peekIs("-")) {
			int column = columns.get(pos);
			String op = tokens.get(pos++);
			left = operator(op, column, left, term());
		}
		return left;
	}

	private List<ObjectNode> term() {
		List<ObjectNode> left = unary();
		while (peekIs("*") || peekIs("/") || peekIs("%")) {
			int column = columns.get(pos);
			String op = tokens.get(pos++);
			left = operator(op, column, left, unary());
		}
		return left;
	}

	private List<ObjectNode> unary() {
		if (peekIs("-") || peekIs("+")) {
			int column = columns.get(pos);
			String op = tokens.get(pos++);
			return operator(op, column, unary(), new ArrayList<ObjectNode>());
		}
		List<ObjectNode> result = primary();
		while (peekIs("[")) {
			pos++;
			result.addAll(orExpr());
			expect("]");
		}
		return result;
	}

	private List<ObjectNode> primary() {
		if (pos >= tokens.size()) {
			throw error();
		}
		String token = tokens.get(pos);
		char kind = kinds.get(pos);
		int column = columns.get(pos);
		List<ObjectNode> result = new ArrayList<ObjectNode>();
		if (kind == 'l' || kind == 's') {
			pos++;
			return result;
		}
		if (token.equals("(")) {
			pos++;
			result.addAll(orExpr());
			expect(")");
			return result;
		}
		if (token.equals("[") || (token.equals("p") && pos + 1 < tokens.size() && tokens.get(pos + 1).equals("["))) {
			pos += token.equals("p") ? 2 : 1;
			result.addAll(arguments("]"));
			return result;
		}
		if (kind != 'n' || Arrays.asList("and", "or", "xor", "not").contains(token)) {
			throw error();
		}
		pos++;
		ObjectNode node = MAPPER.createObjectNode();
		if (token.equals("True") || token.equals("False")) {
			node.put("type", "Bool").put("column", column).put("bool", token.equals("True"));
		} else if (peekIs("(")) {
			pos++;
			node.put("type", "FunCall").put("column", column).put("identifier", token);
			node.putArray("children").addAll(arguments(")"));
		} else {
			node.put("type", "Identifier").put("column", column).put("identifier", token);
		}
		result.add(node);
		return result;
	}

	private List<ObjectNode> arguments(String close) {
		List<ObjectNode> result = new ArrayList<ObjectNode>();
		if (peekIs(close)) {
			pos++;
			return result;
		}
		result.addAll(orExpr());
		while (peekIs(",")) {
			pos++;
			result.addAll(orExpr());
		}
		expect(close);
		return result;
	}

	private List<ObjectNode> operator(String op, int column, List<ObjectNode> left, List<ObjectNode> right) {
		ObjectNode node = MAPPER.createObjectNode();
		node.put("type", "Expression").put("column", column).put("operator", op);
		ArrayNode children = node.putArray("children");
		children.addAll(left);
		children.addAll(right);
		List<ObjectNode> result = new ArrayList<ObjectNode>();
		result.add(node);
		return result;
	}

	private boolean peekIs(String token) {
		return pos < tokens.size() && tokens.get(pos).equals(token) && kinds.get(pos) != 's';
	}

	private void expect(String token) {
		if (!peekIs(token)) {
			throw error();
		}
		pos++;
	}

	private IllegalArgumentException error() {
		String where = pos < tokens.size() ? "unexpected '" + tokens.get(pos) + "' at column " + columns.get(pos) : "unexpected end of expression";
		return new IllegalArgumentException("Syntax error: " + where + rhs());
	}

	private String rhs() {
		int eq = script.indexOf('=');
		String expression = eq >= 0 && script.startsWith("var_1 = ") ? script.substring("var_1 = ".length()) : script;
		return " (" + expression + ")";
	}
}
