package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class InflowCatalog_buildContainerSchema_29_cl extends jRunTime {

	public component_IF_InflowService_20_cl IF_InflowService = null;
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;

	// Parameters
	// Parameters-Simple
	public jVar _inflowName;
	public jVar _containerSchemaName;
	public jVar _containerSchemaNamespace;
	public jVar _containerSchema;
	// Local variables
	// Local variables-BigStr
	public jVar _stylesheet;
	// Local variables-Simple
	public jVar _returnCode;
	// Local variables-Array
	public jVar _inputDynArray;
	public jVar _thisVariable;
	public jVar _commonVariables;
	// Local variables-Smart
	public jVar _namespacePrefix;

	// Local variables
	public jVar _schemaDocument;
	public jVar _errorMessage;
	public jVar _namespaceConst;
	public jVar _variableIndex;
	public jVar _variablesCount;
	public jVar _ContainerStylesheet;
	public jVar _ContainerSchema;

	// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getContainerCommonVariables = 1;
	protected static final int lbl_buildContainerSchema = 2;
	protected static final int lbl_loadStylesheet = 3;
	protected static final int lbl_initialise = 4;
	
	public InflowCatalog_buildContainerSchema_29_cl() {
	}

	/**
	 * Pauses until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move(); // runs until stopMoving is called
		}
	}

	/**
	 * Sleeps for a short while, one step of keepMoving.
	 */
	public void move() {
		// An interrupt is swallowed and never cuts the wait short.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Builds the container schema name, namespace and schema for the inflow name.
	 */
	protected int main() {

		// The named common keeps its value across calls, so it is looked up only while this field
		// is null, and the stylesheet is built only when the common is still empty.
		if (_ContainerStylesheet == null) {
			_ContainerStylesheet = session.getCommonNamed("IF.INFLOW.BATCH.SCHEMA", 0, "ContainerStylesheet");
		}
		_l(43, 180);
		// Every label returns -1 to let main go on, and any other value is passed straight back.
		// Initialise must run first because the schema build reads namespaceConst, which it sets.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44);
		if (boolVal(NOT(_ContainerStylesheet))) {
			// the stylesheet is built once and kept in the common
			_l(45, 180);
			_Sys_PostGlobus = lbl_loadStylesheet();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(46);
		_l(47, 180);
		// The common variable list must be filled before lbl_buildContainerSchema runs, because
		// its loop reads it.
		_Sys_PostGlobus = lbl_getContainerCommonVariables();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48, 180);
		_Sys_PostGlobus = lbl_buildContainerSchema();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {

		// These are cleared on every call because the instance can be reused and would otherwise
		// keep values from the previous call.
		_l(60);
		set(_schemaDocument, "");
		_l(61);
		set(_errorMessage, "");
		_l(63);
		set(_namespaceConst, "http://www.vendor.example/T24/inflow");
		_l(64);
		set(_containerSchemaName, op_cat(FIELD(_inflowName, "-", 1), "-Container").concat(FIELD(_inflowName, "-", 2)));

		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_getContainerCommonVariables() {

		// Each attribute holds a variable: value 1 is its name, value 2 its type
		_l(74);
		set(_commonVariables, "");
		// -------------------------------------
		_l(76);
		set(_commonVariables, 1, 1, 0, "containerId");
		_l(77);
		set(_commonVariables, 1, 2, 0, "string");
		// -------------------------------------
		_l(79);
		set(_commonVariables, 2, 1, 0, "containerTimestamp");
		_l(80);
		set(_commonVariables, 2, 2, 0, "string");
		// -------------------------------------
		_l(82);
		set(_commonVariables, 3, 1, 0, "containerDataSource");
		_l(83);
		set(_commonVariables, 3, 2, 0, "string");
		// -------------------------------------
		_l(85);
		set(_commonVariables, 4, 1, 0, "bulkIndicator");
		_l(86);
		set(_commonVariables, 4, 2, 0, "string");
		// -------------------------------------
		_l(88);
		set(_commonVariables, 5, 1, 0, "tenantId");
		_l(89);
		set(_commonVariables, 5, 2, 0, "string");

		_l(91, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_buildContainerSchema() {

		_l(98);
		set(_inputDynArray, "");
		// Attributes 1 to 6 feed the stylesheet variables container_namespace, batch_schemaName,
		// batch_rootElement, namespace, schemaName and rootElement, in that order, so moving one
		// changes what the stylesheet reads. With inflowName "Payments-Order", attribute 1 is
		// namespaceConst followed by "/Payments/ContainerOrder", 2 is
		// "Payments-ContainerOrder.xsd", 3 is "ContainerOrder", 4 is namespaceConst followed by
		// "/Payments/Order", 5 is "Payments-Order.xsd" and 6 is "ns1:Order".
		_l(99);
		set(_inputDynArray, 1, 0, 0, op_cat(_namespaceConst, "/").concat(FIELD(_inflowName, "-", 1)).concat("/").concat("Container").concat(FIELD(_inflowName, "-", 2)));
		_l(100);
		set(_inputDynArray, 2, 0, 0, op_cat(FIELD(_inflowName, "-", 1), "-").concat("Container").concat(FIELD(_inflowName, "-", 2)).concat(".xsd"));
		_l(101);
		set(_inputDynArray, 3, 0, 0, op_cat("Container", FIELD(_inflowName, "-", 2)));
		_l(102);
		set(_inputDynArray, 4, 0, 0, op_cat(_namespaceConst, "/").concat(FIELD(_inflowName, "-", 1)).concat("/").concat(FIELD(_inflowName, "-", 2)));
		_l(103);
		set(_inputDynArray, 5, 0, 0, op_cat(FIELD(_inflowName, "-", 1), "-").concat(FIELD(_inflowName, "-", 2)).concat(".xsd"));
		// The ns1 prefix is bound to attribute 4, the namespace of the imported schema, so the
		// root element named here must belong to that schema.
		_l(104);
		set(_inputDynArray, 6, 0, 0, op_cat("ns1:", FIELD(_inflowName, "-", 2)));
		_l(105);
		set(_containerSchemaNamespace, get(_inputDynArray, 1L, 0, 0));
		// one entry per common variable, from attribute 11 on, as "name,prefix:type"
		_l(106);
		set(_variablesCount, DCOUNT(_commonVariables, jAtVariable.FM));
		_l(107);
		set(_namespacePrefix, "xsd");
		_l(108);
		{
			jVar indexBase = jVarFactory.get(1);
			while(_TestFor_(indexBase, _variablesCount, 1L)) {
				set(_variableIndex, indexBase);
				
				_isContinue_ = false;
				_l(109);
				set(_thisVariable, RAISE(get(_commonVariables, _variableIndex, 0, 0)));
				_l(110);
				set(_inputDynArray, op_add(10L,_variableIndex), 0, 0, op_cat(get(_thisVariable, 1L, 0, 0), ",").concat(_namespacePrefix).concat(":").concat(get(_thisVariable, 2L, 0, 0)));
				_l(112);
				set(indexBase, _variableIndex);
				set(indexBase, _inc2(_variableIndex, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		// Append the inflowRequest entry
		_l(113);
		set(_inputDynArray, -1, 0, 0, "inflowRequest,container:inflowRequestType");
		_l(114);
		set(_returnCode, "");
		_l(115);
		set(_containerSchema, DYNTOXML(_inputDynArray, _ContainerStylesheet, _returnCode));
		_l(117);
		// A nonzero return code means the transform failed: its message goes to errorMessage and
		// the schema is emptied.
		if (boolVal(op_ne(_returnCode, 0L))) {
			_l(118);
			set(_errorMessage, op_cat("Error building schema for container schema. ", _containerSchema));
			_l(119);
			set(_containerSchema, "");
		} else {
			_l(120);
			// strip line breaks and restore the namespace prefixes
			_l(121);
			// The output uses indent="yes", so the result carries line breaks. Removing both CR
			// and LF leaves the schema on a single line.
			CONVERT_STMT(CHAR(0x0d), "", _containerSchema, null, null, null);
			_l(122);
			CONVERT_STMT(CHAR(0x0a), "", _containerSchema, null, null, null);
			_l(123);
			// XSLT cannot write a namespace declaration through xsl:attribute, so the stylesheet
			// emits placeholder attributes named xmlnsns1 and xmlnscontainer, and these
			// replacements turn them into real declarations. They must run after DYNTOXML, or the
			// ns1: and container: prefixes used inside the schema stay unbound.
			CHANGE_STMT("xmlnsns1", "xmlns:ns1", _containerSchema, null, null, null);
			_l(124);
			CHANGE_STMT("xmlnscontainer", "xmlns:container", _containerSchema, null, null, null);
		
		}
		_l(127);
		_l(129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_loadStylesheet() {

		_l(136);
		set(_stylesheet, "");
				
		_l(137);
		_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">");
		_l(138);
		_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />");
		_l(139);
		_stylesheet.concat("<xsl:template match=\"/\">");
		_l(140);
		// The stylesheet reads the XML form of inputDynArray, in which each cell is an array/data
		// element tagged with its attribute, value and subvalue positions. Only value 1, subvalue
		// 1 of attributes 1 to 6 is read here.
		_stylesheet.concat("<xsl:variable name=\"container_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />");
		_l(141);
		_stylesheet.concat("<xsl:variable name=\"batch_schemaName\" select=\"array/data[@attribute=2][@value=1][@subvalue=1]\" />");
		_l(142);
		_stylesheet.concat("<xsl:variable name=\"batch_rootElement\" select=\"array/data[@attribute=3][@value=1][@subvalue=1]\" />");
		_l(143);
		_stylesheet.concat("<xsl:variable name=\"namespace\" select=\"array/data[@attribute=4][@value=1][@subvalue=1]\" />");
		_l(144);
		_stylesheet.concat("<xsl:variable name=\"schemaName\" select=\"array/data[@attribute=5][@value=1][@subvalue=1]\" />");
		_l(145);
		_stylesheet.concat("<xsl:variable name=\"rootElement\" select=\"array/data[@attribute=6][@value=1][@subvalue=1]\" />");
		
		_l(147);
		// The target namespace is attribute 1, and the container: prefix on inflowRequestType is
		// bound to the same value, so that type resolves inside this schema.
		_stylesheet.concat("<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"{$container_namespace}\"  elementFormDefault=\"qualified\" >");
		_l(148);
		_stylesheet.concat("<xsl:attribute name=\"xmlnsns1\">");
		_l(149);
		_stylesheet.concat("<xsl:value-of select=\"$namespace\"/>");
		_l(150);
		_stylesheet.concat("</xsl:attribute>");
		_l(151);
		_stylesheet.concat("<xsl:attribute name=\"xmlnscontainer\">");
		_l(152);
		_stylesheet.concat("<xsl:value-of select=\"$container_namespace\"/>");
		_l(153);
		_stylesheet.concat("</xsl:attribute>");
		
		_l(155);
		_stylesheet.concat("<xsl:element name=\"xsd:import\">");
		_l(156);
		_stylesheet.concat("<xsl:attribute name=\"namespace\">");
		_l(157);
		_stylesheet.concat("<xsl:value-of select=\"$namespace\"/>");
		_l(158);
		_stylesheet.concat("</xsl:attribute>");
		_l(159);
		_stylesheet.concat("<xsl:attribute name=\"schemaLocation\">");
		_l(160);
		_stylesheet.concat("<xsl:value-of select=\"$schemaName\"/>");
		_l(161);
		_stylesheet.concat("</xsl:attribute>");
		_l(162);
		_stylesheet.concat("</xsl:element>");
		
		
		_l(165);
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");
		_l(166);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(167);
		// The single quotes make this an XPath string literal. Without them the select is read as
		// a path and yields an empty name.
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "inflowContainer" + '\'' + "\" />");
		_l(168);
		_stylesheet.concat("</xsl:attribute>");
		_l(169);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(170);
		_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
		_l(171);
		// Only attributes above 10 become elements, and attributes 1 to 6 are settings.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10]\">");
		_l(172);
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");

		_l(173);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(174);
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.), " + '\'' + "," + '\''
				+ "))\" />");
		_l(175);
		_stylesheet.concat("</xsl:attribute>");

		_l(176);
		_stylesheet.concat("<xsl:attribute name=\"type\">");
		_l(177);
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.), " + '\'' + "," + '\'' + ")\" />");
		_l(178);
		_stylesheet.concat("</xsl:attribute>");

		_l(179);
		// The two tests are exact opposites, so each entry gets exactly one minOccurs attribute.
		_stylesheet.concat("<xsl:if test=\"(normalize-space(substring-before(string(.), " + '\'' + "," + '\''
				+ "))=" + '\'' + "inflowRequest" + '\'' + ")\">");
		_l(180);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(181);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "1" + '\'' + "\" />");
		_l(182);
		_stylesheet.concat("</xsl:attribute>");
		_l(183);
		_stylesheet.concat("</xsl:if>");
		_l(184);
		_stylesheet.concat("<xsl:if test=\"(normalize-space(substring-before(string(.), " + '\'' + "," + '\''
				+ "))!=" + '\'' + "inflowRequest" + '\'' + ")\">");
		_l(185);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(186);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "0" + '\'' + "\" />");
		_l(187);
		_stylesheet.concat("</xsl:attribute>");
		_l(188);
		_stylesheet.concat("</xsl:if>");
		_l(189);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(190);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "1" + '\'' + "\" />");
		_l(191);
		_stylesheet.concat("</xsl:attribute>");
		_l(192);
		_stylesheet.concat("</xsl:element>");
		_l(193);
		_stylesheet.concat("</xsl:for-each>");

		_l(195);
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");
		_l(196);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(197);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "containerCustomCommon" + '\'' + "\" />");
		_l(198);
		_stylesheet.concat("</xsl:attribute>");
		_l(199);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(200);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "0" + '\'' + "\" />");
		_l(201);
		_stylesheet.concat("</xsl:attribute>");
		_l(202);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(203);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "unbounded" + '\'' + "\" />");
		_l(204);
		_stylesheet.concat("</xsl:attribute>");
		_l(205);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(206);
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");
		_l(207);
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");
		_l(208);
		_stylesheet.concat("<xsl:attribute name=\"base\">");
		_l(209);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "xsd:string" + '\'' + "\" />");
		_l(210);
		_stylesheet.concat("</xsl:attribute>");
		_l(211);
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
		_l(212);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(213);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "name" + '\'' + "\" />");
		_l(214);
		_stylesheet.concat("</xsl:attribute>");
		_l(215);
		_stylesheet.concat("<xsl:attribute name=\"type\">");
		_l(216);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "xsd:string" + '\'' + "\" />");
		_l(217);
		_stylesheet.concat("</xsl:attribute>");
		_l(218);
		_stylesheet.concat("</xsl:element>");
		_l(219);
		_stylesheet.concat("</xsl:element>");
		_l(220);
		_stylesheet.concat("</xsl:element>");
		_l(221);
		_stylesheet.concat("</xsl:element>");
		_l(222);
		_stylesheet.concat("</xsl:element>");
		_l(223);
		_stylesheet.concat("</xsl:element>");
		_l(224);
		_stylesheet.concat("</xsl:element>");
		_l(225);
		_stylesheet.concat("</xsl:element>");

		_l(227);
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(228);
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(229);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "inflowRequestType" + '\'' + "\" />");
		_l(230);
		_stylesheet.concat("</xsl:attribute>");
		_l(231);
		_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
		_l(232);
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");
		_l(233);
		_stylesheet.concat("<xsl:attribute name=\"ref\">");
		_l(234);
		// The request type holds one or more references to the root element of the imported
		// schema, taken from attribute 6.
		_stylesheet.concat("<xsl:value-of select=\"$rootElement\"/>");
		_l(235);
		_stylesheet.concat("</xsl:attribute>");
		_l(236);
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(237);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "1" + '\'' + "\" />");
		_l(238);
		_stylesheet.concat("</xsl:attribute>");
		_l(239);
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(240);
		_stylesheet.concat("<xsl:value-of select=\"" + '\'' + "unbounded" + '\'' + "\" />");
		_l(241);
		_stylesheet.concat("</xsl:attribute>");
		_l(242);
		_stylesheet.concat("</xsl:element>");
		_l(243);
		_stylesheet.concat("</xsl:element>");
		_l(244);
		_stylesheet.concat("</xsl:element>");

		_l(246);
		_stylesheet.concat("</xsd:schema>"); //xsd:schema
		_l(247);
		_stylesheet.concat("</xsl:template>");
		_l(248);
		_stylesheet.concat("</xsl:stylesheet>");
		// keep the stylesheet in the common
		_l(250);
		set(_ContainerStylesheet, _stylesheet);

		_l(252, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke the method with the specified language independent array of parameters
	 * @param args the parameter must be an array of 4 items
	 * @return the result of the call as a language independent object
	 */
	@Override
	public jVar invoke(Object ... args) {
		// A NeedRestartException restarts with the same arguments: the restart is reported, the
		// flag cleared and the local variables recreated before the next try. The loop repeats for
		// as long as restarts are thrown.
		if (args.length!=4)
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.buildContainerSchema has 4 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException re) {
				invokeRestart("InflowCatalog_buildContainerSchema_29_cl", false, new jVar[] { _inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * get the instance of this runtime
	 * @param session the current session : it is used as a key to get the appropriate instance between the multiple users
	 * @return the instance of this runtime
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		// first get it directly from cache
		runtime = session.getRuntimeCache("InflowCatalog_buildContainerSchema_29_cl");
		if (runtime==null) {
			// then create it
			runtime = new InflowCatalog_buildContainerSchema_29_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * update the instance of this runtime
	 * @param runtime : the last runtime activated
	 */
	public void stack(InflowCatalog_buildContainerSchema_29_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts the instance.
		if (session.setRuntimeCache("InflowCatalog_buildContainerSchema_29_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * invoke the method with the specified parameters
	 * @param inflowName the inflow name
	 * @param containerSchemaName 
	 * @param containerSchemaNamespace 
	 * @param containerSchema the container schema
	 * @return the result of the call as a {@link jVar}
	 */
	public jVar invoke(Object inflowName, Object containerSchemaName, Object containerSchemaNamespace, Object containerSchema) {
		_inflowName=toVarNoCache(inflowName);
		_containerSchemaName=toVarNoCache(containerSchemaName);
		_containerSchemaNamespace=toVarNoCache(containerSchemaNamespace);
		_containerSchema=toVarNoCache(containerSchema);
		int _Sys_PrecisionOld_=session.getPrecision();
		invokeStart("InflowCatalog_buildContainerSchema_29_cl" , false, new jVar[] { _inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema});
		JBCCatchableException exceptionToThrow=null;
		int exitStatus=0;
		try {
			exitStatus=main();
		}
		catch(JBCCatchableException jbcException) {
			try {
				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is rethrown, but only after the cleanup below. An exception thrown by the
				// handler replaces the original.
				int state = lbl_CATCH__ERROR();
				if (state==Integer.MIN_VALUE) {
					
					exceptionToThrow=jbcException;
				}
			}
			catch(JBCCatchableException catchJbcException) {
				exceptionToThrow=catchJbcException;
			}
		}
		// A positive status names a label to continue at, and CB runs it without the call stack
		// check.
		if (exitStatus>0) {
			CB(exitStatus);
		}
		else {
			check(exitStatus);
		}
		release();
		invokeStop("InflowCatalog_buildContainerSchema_29_cl" , false, new jVar[] { _inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema});
		// The precision saved on entry is restored, so changes made while running do not reach the
		// caller.
		session.setPrecision(_Sys_PrecisionOld_);
		// Caching this instance in the session lets the next INSTANCE call reuse it. init then
		// resets the locals instead of recreating them.
		stack(this);
		if (exceptionToThrow!=null) {
			throw exceptionToThrow;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * get the name of this BASIC program
	 * @return the name of this BASIC program
	 */
	public String getBASICName() {
		return "InflowCatalog.buildContainerSchema";
	}

	/**
	 * get the name of this BASIC program
	 * @return the name of this BASIC program
	 */
	public static String getBASICNameStatic() {
		return "InflowCatalog.buildContainerSchema";
	}

	/**
	 * get the line count recorded for this BASIC program
	 * @return the line count recorded for this BASIC program
	 */
	public int getNbLines() {
		return 159;
	}

	/**
	 * get the line count recorded for this BASIC program
	 * @return the line count recorded for this BASIC program
	 */
	public static int getNbLinesStatic() {
		return 159;
	}

	/**
	 * return the global variables and files
	 * @return the global variables and files
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[17];
			_varList_[0] = "ContainerSchema(jVar)";
			_varList_[1] = "ContainerStylesheet(Common:IF.INFLOW.BATCH.SCHEMA:0)";
			_varList_[2] = "commonVariables(jVar)";
			_varList_[3] = "containerSchema(jVar)";
			_varList_[4] = "containerSchemaName(jVar)";
			_varList_[5] = "containerSchemaNamespace(jVar)";
			_varList_[6] = "errorMessage(jVar)";
			_varList_[7] = "inflowName(jVar)";
			_varList_[8] = "inputDynArray(jVar)";
			_varList_[9] = "namespaceConst(jVar)";
			_varList_[10] = "namespacePrefix(jVar)";
			_varList_[11] = "returnCode(jVar)";
			_varList_[12] = "schemaDocument(jVar)";
			_varList_[13] = "stylesheet(jVar)";
			_varList_[14] = "thisVariable(jVar)";
			_varList_[15] = "variableIndex(jVar)";
			_varList_[16] = "variablesCount(jVar)";
		}
		return _varList_;
	}

	/**
	 * get a variable giving its name
	 * @param varName the name of the variable : (file, variable, (Common, csv file)
	 * @return the value of the variable
	 */
	public String getVarValue(String varName) {
		// A trailing "(type)" is split off the name. The field is then looked up in this class and
		// its direct superclass only, and any failure leaves "N/A".
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String value = "N/A";
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String typeF = "unknow";
			try {
				f = this.getClass().getDeclaredField(varName);
				typeF = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
				typeF = f.getType().getName();
			}
			if (typeF.equals("long")) {
				value = String.valueOf(((Long) f.get(this)).longValue());
			} else if (typeF.equals("String")) {
				value = (String) f.get(this);
			} else if (!typeF.equals("unknow")) {
				value = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get(this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * set a variable giving its name and a value
	 * @param varName the name of the variable : (file, variable, (Common, csv file)
	 * @param value the new value of the variable
	 * @return the new value, or "! Failure !" if it could not be set
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass()
						.getDeclaredField(varName);
			}
			// The type suffix, not the field's declared type, decides how the value is written.
			// Without a suffix the field is treated as a jVar, and any failure returns "! Failure
			// !" in place of the value.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, (String) value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its local variables, and one already cached through stack only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * get the instance of the IF_InflowService
	 *
	 * @return the instance of the IF_InflowService
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService!=null)
			return IF_InflowService;
		// The component is shared through the session's component cache, created there only when
		// absent, and then kept in this field.
		IF_InflowService = (component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService==null) {
			IF_InflowService = (component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}

	/**
	 * return the components associated to the current program
	 * @return the components associated to the current program
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	/**
	 * Initialize all the local variables
	 */
	public void create() {
		// Only locals are created here, while the four parameters are bound in invoke.
		_stylesheet = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_inputDynArray = jVarFactory.get();
		_thisVariable = jVarFactory.get();
		_commonVariables = jVarFactory.get();
		_namespacePrefix = jVarFactory.get();
		_schemaDocument = jVarFactory.get();
		_namespaceConst = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_variableIndex = jVarFactory.get();
		_variablesCount = jVarFactory.get();
		_ContainerSchema = jVarFactory.get();
	}

	/**
	 * Reset all the local variables
	 */
	public void reset() {
		_stylesheet.reset();
		_returnCode.reset();
		_inputDynArray.reset();
		_thisVariable.reset();
		_commonVariables.reset();
		_namespacePrefix.reset();
		_schemaDocument.reset();
		_namespaceConst.reset();
		_errorMessage.reset();
		_variableIndex.reset();
		_variablesCount.reset();
		_ContainerSchema.reset();
	}

	/**
	 * Clears all the local or parameter variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_stylesheet.CLEAR();
		_returnCode.CLEAR();
		_containerSchemaNamespace.CLEAR();
		_inflowName.CLEAR();
		_inputDynArray.CLEAR();
		_thisVariable.CLEAR();
		_commonVariables.CLEAR();
		_namespacePrefix.CLEAR();
		_containerSchema.CLEAR();
		_schemaDocument.CLEAR();
		_namespaceConst.CLEAR();
		_containerSchemaName.CLEAR();
		_errorMessage.CLEAR();
		_variableIndex.CLEAR();
		_variablesCount.CLEAR();
		_ContainerSchema.CLEAR();
	}

	/**
	 * Releases all the local variables
	 */
	public void release() {
		_stylesheet.release();
		_returnCode.release();
		_inputDynArray.release();
		_thisVariable.release();
		_commonVariables.release();
		_namespacePrefix.release();
		_schemaDocument.release();
		_namespaceConst.release();
		_errorMessage.release();
		_variableIndex.release();
		_variablesCount.release();
		_ContainerSchema.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkCalls) {
		int retour = -1;

		// When the call stack check throws, the label becomes LABEL_EXIT, so nothing runs and
		// check receives the exit state.
		if (checkCalls) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}

		// Only label 0 is dispatched, and any other label leaves retour at -1.
		switch (label) {
		case 0 :
				retour = main();
				break;
		default :
				break;
		}
		check(retour);
	}

	protected void CB(int label) {
		// calls the label without checking the call stack
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		if (label == lbl_getContainerCommonVariables) {
			return "getContainerCommonVariables";
		} else if (label == lbl_buildContainerSchema) {
			return "buildContainerSchema";
		} else if (label == lbl_loadStylesheet) {
			return "loadStylesheet";
		} else if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	/**
	 * return the parameters
	 * @return the parameters
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "containerSchemaName";
			_paramList_[2] = "containerSchemaNamespace";
			_paramList_[3] = "containerSchema";
		}
		return _paramList_;
	}

	/**
	 * return the parameters
	 * @return the parameters
	 */
	public jVar[] getParams() {
		return new jVar[] { _inflowName, _containerSchemaName, _containerSchemaNamespace, _containerSchema};
	}

	/**
	 * return the parameters
	 * @return the parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[4];
			_paramList_[0] = "inflowName";
			_paramList_[1] = "containerSchemaName";
			_paramList_[2] = "containerSchemaNamespace";
			_paramList_[3] = "containerSchema";
		}
		return _paramList_;
	}

	/**
	 * @return the list of the data structures used in the program
	 */
	public jVar getDataStructureNames () {
		StringBuilder dataStructures=new StringBuilder();
		boolean first = true;
		// get all the fields of the type DS
		for (Field field : this.getClass().getFields()) {
			// The part of the field name after this prefix, with underscores turned into dots, is
			// the structure name. Names are joined with field marks, and no matching field gives
			// an empty value.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	/**
	 * @param structure the name of the data structure
	 * @return the definition of the data structures used in the program
	 */
	public jVar getDataStructureFields (Object structure) {
		String dataStructure = structure.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			Field field = null;
			// This reverses the naming rule of getDataStructureNames, and an unknown structure or
			// any error yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field!=null ) {
				String[] listFields = (String[])(String[]) field.get(null);
				boolean first = true;
				for (String fieldName : listFields ) {
					if (first==false) {
						dataStructFields.append(sFM);
					}
					first = false;
					dataStructFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {
		}

		return jVarFactory.get(dataStructFields.toString());
	}

	/**
	 * get the dependent programs of this BASIC source code
	 * @return the list of the packages as an array
	 */
	public static String[] getDependenciesStatic() {
		String[] listImports=new String[0];
		return listImports;
	}

	/**
	 * get the path and the name of the BASIC source code
	 * @return the path and the name of the BASIC source code
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildContainerSchema.b";
	}

	/**
	 * get the path and the name of the BASIC source code
	 * @return the path and the name of the BASIC source code
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildContainerSchema.b";
	}

	/**
	 * get the compilation information
	 * @return the compilation information
	 */
	public String getCompileInfo() {
		return "1588019686130\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}

	/**
	 * get the compilation information
	 * @return the compilation information
	 */
	public static String getCompileInfoStatic() {
		return "1588019686130\t27 Apr 2020 20:34:46\tbuild-host.example\t3";
	}

	/**
	 * get the BASIC package of this BASIC source code
	 * @return the BASIC package of this BASIC source code
	 */
	public String getPackageBasic() {
		return "IF.InflowService";
	}

	/**
	 * get the BASIC package of this BASIC source code
	 * @return the BASIC package of this BASIC source code
	 */
	public static String getPackageBasicStatic() {
		return "IF.InflowService";
	}

	/**
	 * get the java package of this java source code
	 * @return the java package of this java source code
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the java package of this java source code
	 * @return the java package of this java source code
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * get the version of this program
	 * @return the version of this program
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * get the version of this program
	 * @return the version of this program
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * get the replacement information of this program
	 * @return the replacement information of this program
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
