/*
 * Builds an XML Schema text for a fixed set of common request fields and returns it to the caller
 * in a four-field dynamic array that also holds the target namespace, a schema file name and a
 * namespace prefix. invoke binds the two parameters and runs main, which initialises the namespace
 * and file name on every call. The schema text itself is built only when the session-wide named
 * common holding it is empty: getCommonVariables lists field names and types, loadStylesheet
 * assembles an XSL transform, and buildCommonSchema feeds both through DYNTOXML. Later calls in
 * the same session reuse the cached schema, and the instance is parked in the session runtime
 * cache for reuse.
 */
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

public class InflowCatalog_createRequestCommonSchema_33_cl extends jRunTime
{
/**
 * Filled lazily by getIF_InflowService from the session component cache; it stays null until that
 * method runs.
 */
public component_IF_InflowService_20_cl IF_InflowService = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init creates fresh variables; stack clears it once the session cache
 * accepts this instance, after which init only resets them.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter-name array built by either getParamList or getParamListStatic is shared
 * by every instance.
 */
private static String[] _paramList_ = null;


public jVar _PASSED_CHAR;
public jVar _commonVariables;
public jVar _variableIndex;
/**
 * Bound to slot 0 of the named common INFLOW.COMMON.SCHEMA, so its value outlives one call and
 * lets main skip rebuilding the schema. It is separate from _requestCommonSchema, the output
 * parameter.
 */
public jVar _RequestCommonSchema;
public jVar _stylesheet;
public jVar _variablesCount;
public jVar _complexTypeName;
public jVar _errorMessage;
public jVar _RUNNING_IN_JBASE;
public jVar _returnCode;
public jVar _PASSED_NO;
public jVar _thisVariable;
/**
 * Result layout: field 1 holds the target namespace, field 2 the schema text, field 3 the file
 * name and field 4 the prefix "ns0".
 */
public jVar _schemaDocument;
public jVar _namespacePrefix;
public jVar _inputDynArray;
/**
 * Output parameter; it receives the whole of _schemaDocument at the end of main.
 */
public jVar _requestCommonSchema;
public jVar _targetNamespace;

/**
 * Negative values are control results rather than labels. Every label method here returns
 * LABEL_NULL (-1) to mean "carry on", and callers stop only on any other value.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_getCommonVariables = 1;
protected static final int lbl_loadStylesheet = 2;
protected static final int lbl_initialise = 3;
protected static final int lbl_buildCommonSchema = 4;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere.
 */
public void keepMoving()
{
		_inMove_ = true;
		while(_inMove_)
		{
		move();
		}
}
		
public void move()
{
	try
	{
		// An interrupt only ends the current sleep early; keepMoving still loops while _inMove_ is
		// true.
		Thread.sleep(200L);
	}
		
	catch(InterruptedException e)
	{
	}
}
		
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Runs the two include routines, binds the cached schema common, then always runs initialise. Only
 * when that common is empty does it run getCommonVariables, loadStylesheet and buildCommonSchema,
 * in that order, because the build reads the variable list and stylesheet the first two fill.
 */
protected int main()
{
	_l(27,true);
	INSERT__I__COMMON();
	_l(28,true);
	INSERT__I__EQUATE();
	// The common binding is looked up once per instance and kept in the field for later calls.
	if (_RequestCommonSchema == null)
	    _RequestCommonSchema = session.getCommonNamed("INFLOW.COMMON.SCHEMA",0,"RequestCommonSchema");
	_l(37,180) ;
	   // initialise runs on every call, because buildCommonSchema and the field assignments below
	   // need _targetNamespace and _complexTypeName even when the schema is cached.
	   _Sys_PostGlobus = lbl_initialise();
	   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(39);
	// An empty common means no schema has been built yet in this session. A failed build also
	// leaves it empty, so the next call tries again.
	if (boolVal(NOT(_RequestCommonSchema)))
	{
	   _l(40,180) ;
	   _Sys_PostGlobus = lbl_getCommonVariables();
	   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   _l(41,180) ;
	   _Sys_PostGlobus = lbl_loadStylesheet();
	   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	   _l(42,180) ;
	   _Sys_PostGlobus = lbl_buildCommonSchema();
	   if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(43);
	_l(44);
	set(_schemaDocument,2,0,0,_RequestCommonSchema);
	_l(45);
	set(_requestCommonSchema,_schemaDocument);
	_l(47,257);
	// Returning -1 tells invoke the routine ended normally, so it goes to check rather than CB.
	_Sys_ReturnTo =  -1;
	return -1;
}

/**
 * With _complexTypeName set to "RequestCommon", the namespace becomes a fixed prefix plus
 * "RequestCommon", and field 3 becomes "Common-RequestCommon.xsd". _schemaDocument is emptied
 * first so that no fields left from a previous call survive.
 */
protected int lbl_initialise()
{
	_l(56);
	set(_complexTypeName,"RequestCommon");
	_l(57);
	set(_targetNamespace,op_cat("http://www.vendor.example/T24/inflow/Common/",_complexTypeName));
	_l(59);
	set(_schemaDocument,"");
	_l(60);
	set(_schemaDocument,1,0,0,_targetNamespace);
	_l(62);
	set(_schemaDocument,3,0,0,op_cat("Common-",_complexTypeName).concat(".xsd"));
	_l(63);
	set(_schemaDocument,4,0,0,"ns0");
	_l(65);
	set(_errorMessage,"");
	_l(67,257);
	_Sys_ReturnTo =  -1;
	return -1;
}

/**
 * Fills one field per schema element: value 1 holds the element name and value 2 its type.
 * Example: field 1 is "requestType" VM "string". Twelve entries are written, and each type is
 * "string".
 */
protected int lbl_getCommonVariables()
{
	_l(76);
	set(_commonVariables,"");
	_l(78);
	set(_commonVariables,1,1,0,"requestType");
	_l(79);
	set(_commonVariables,1,2,0,"string");
	_l(81);
	set(_commonVariables,2,1,0,"companyCode");
	_l(82);
	set(_commonVariables,2,2,0,"string");
	_l(84);
	set(_commonVariables,3,1,0,"userName");
	_l(85);
	set(_commonVariables,3,2,0,"string");
	_l(87);
	set(_commonVariables,4,1,0,"messageId");
	_l(88);
	set(_commonVariables,4,2,0,"string");
	_l(90);
	set(_commonVariables,5,1,0,"timestamp");
	_l(91);
	set(_commonVariables,5,2,0,"string");
	_l(93);
	set(_commonVariables,6,1,0,"transactionMode");
	_l(94);
	set(_commonVariables,6,2,0,"string");
	_l(96);
	set(_commonVariables,7,1,0,"replace");
	_l(97);
	set(_commonVariables,7,2,0,"string");
	_l(99);
	set(_commonVariables,8,1,0,"replaceFieldIndicator");
	_l(100);
	set(_commonVariables,8,2,0,"string");
	_l(102);
	set(_commonVariables,9,1,0,"sequenceStart");
	_l(103);
	set(_commonVariables,9,2,0,"string");
	_l(105);
	set(_commonVariables,10,1,0,"sequencePace");
	_l(106);
	set(_commonVariables,10,2,0,"string");
	_l(108);
	set(_commonVariables,11,1,0,"currentSequence");
	_l(109);
	set(_commonVariables,11,2,0,"string");
	_l(111);
	set(_commonVariables,12,1,0,"sequenceCheckType");
	_l(112);
	set(_commonVariables,12,2,0,"string");
	_l(114,257);
	_Sys_ReturnTo =  -1;
	return -1;
}

/**
 * Lays out the transform input with field 1 holding the namespace, field 2 the type name, and one
 * "name,xsd:type" field for each common variable. It converts that input to XML through the
 * stylesheet, then normalises the result, storing it in _RequestCommonSchema or clearing it with a
 * message in _errorMessage on failure.
 */
protected int lbl_buildCommonSchema()
{
	_l(123);
	set(_inputDynArray,"");
	_l(124);
	set(_inputDynArray,1,0,0,_targetNamespace);
	_l(125);
	set(_inputDynArray,2,0,0,_complexTypeName);
	_l(127);
	set(_variablesCount,DCOUNT(_commonVariables,jAtVariable.FM));
	_l(128);
	set(_namespacePrefix,"xsd");
	_l(129);
	// FOR variableIndex = 1 TO variablesCount
	jVar loopIndex = jVarFactory.get(1);
	// Counts loopIndex from 1 up to _variablesCount in steps of 1; _variableIndex mirrors it for
	// the body.
	while(_TestFor_(loopIndex,_variablesCount,1L))
	{
	set(_variableIndex,loopIndex);
	_isContinue_ = false;
	_l(130);
	set(_thisVariable,RAISE(get(_commonVariables,_variableIndex,0,0)));
	_l(131);
	set(_inputDynArray,-1,0,0,op_cat(get(_thisVariable,1L,0,0),",").concat(_namespacePrefix).concat(":").concat(get(_thisVariable,2L,0,0)));
	// Advances the counter from the current index, so a changed _variableIndex would change where
	// the loop continues.
	_l(132);
	set(loopIndex,_variableIndex);
	set(loopIndex,_inc2(_variableIndex,1L));
	}
	// Puts the loop-control flags back to their defaults after leaving the loop.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(134);
	set(_returnCode,"");
	_l(135);
	set(_RequestCommonSchema,DYNTOXML(_inputDynArray,_stylesheet,_returnCode));
	_l(137);
	// Any non-zero return code counts as failure. The output text is then kept only inside the
	// error message, and the cached schema stays empty.
	if (boolVal(op_ne(_returnCode,0L)))
	{
	   _l(138);
	   set(_errorMessage,op_cat("Error building schema for event common. ",_RequestCommonSchema));
	   _l(139);
	   set(_RequestCommonSchema,"");
	}
	else
	{
	   _l(140);
	   _l(141);
	   // Removing carriage returns and line feeds joins the indented transform output into one
	   // line.
	   CONVERT_STMT(CHAR(13),"",_RequestCommonSchema,null,null,null);
	   _l(142);
	   CONVERT_STMT(CHAR(10),"",_RequestCommonSchema,null,null,null);
	   _l(145);
	   // The namespace declaration comes out of the transform still holding the literal
	   // placeholder text, so this replaces it with the real target namespace.
	   CHANGE_STMT("xmlns=\"{$var_main_namespace}\"",op_cat("xmlns=\"",_targetNamespace).concat("\""),_RequestCommonSchema,null,null,null);
	}
	_l(146);
	_l(148,257);
	_Sys_ReturnTo =  -1;
	return -1;
}

/**
 * Appends the XSL transform piece by piece. It reads field 1 of the input as the namespace and
 * field 2 as the complex type name, emits one optional element for each later field, and adds a
 * fixed customCommon element plus four named simple types.
 */
protected int lbl_loadStylesheet()
{
	_l(155);
	set(_stylesheet,"");
	_l(156);
	_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">");
	_l(157);
	_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />");
	_l(158);
	_stylesheet.concat("<xsl:template match=\"/\">");
	_l(159);
	// Captures field 1, the target namespace, for use in the schema element's attributes below.
	_stylesheet.concat("<xsl:variable name=\"var_main_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />");
	_l(160);
	// Written as literal output, so this element and its attributes appear in the result as text
	// rather than being built by xsl:element.
	_stylesheet.concat("<xsd:schema targetNamespace=\"{$var_main_namespace}\" xmlns=\"{$var_main_namespace}\" elementFormDefault=\"qualified\">");
	_l(161);
	_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
	_l(162);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(163);
	_stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=2][@value=1][@subvalue=1])\" />");
	_l(164);
	_stylesheet.concat("</xsl:attribute>");
	_l(165);
	_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
	_l(166);
	// Selects only fields after the first two, which buildCommonSchema filled with one "name,type"
	// pair per common variable.
	_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 2]\">");
	_l(167);
	_stylesheet.concat("<xsl:element name=\"xsd:element\">");
	_l(168);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(169);
	// The element name is the text before the first comma and the type is the text after it, so
	// "requestType,xsd:string" gives name requestType and type xsd:string, each with minOccurs 0
	// and maxOccurs 1.
	_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.), ").concat("'").concat(",").concat("'").concat("))\" />");
	_l(170);
	_stylesheet.concat("</xsl:attribute>");
	_l(171);
	_stylesheet.concat("<xsl:attribute name=\"type\">");
	_l(172);
	_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");
	_l(173);
	_stylesheet.concat("</xsl:attribute>");
	_l(174);
	_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
	_l(175);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
	_l(176);
	_stylesheet.concat("</xsl:attribute>");
	_l(177);
	_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
	_l(178);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");
	_l(179);
	_stylesheet.concat("</xsl:attribute>");
	_l(180);
	_stylesheet.concat("</xsl:element>");
	_l(181);
	_stylesheet.concat("</xsl:for-each>");
	// Adds a repeatable optional element, customCommon, whose string content carries a string
	// attribute called name.
	_l(185);
	_stylesheet.concat("<xsl:element name=\"xsd:element\">");
	_l(186);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(187);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("customCommon").concat("'").concat("\" />");
	_l(188);
	_stylesheet.concat("</xsl:attribute>");
	_l(189);
	_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
	_l(190);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
	_l(191);
	_stylesheet.concat("</xsl:attribute>");
	_l(192);
	_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
	_l(193);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
	_l(194);
	_stylesheet.concat("</xsl:attribute>");
	_l(195);
	_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
	_l(196);
	_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");
	_l(197);
	_stylesheet.concat("<xsl:element name=\"xsd:extension\">");
	_l(198);
	_stylesheet.concat("<xsl:attribute name=\"base\">");
	_l(199);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
	_l(200);
	_stylesheet.concat("</xsl:attribute>");
	_l(201);
	_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
	_l(202);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(203);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("name").concat("'").concat("\" />");
	_l(204);
	_stylesheet.concat("</xsl:attribute>");
	_l(205);
	_stylesheet.concat("<xsl:attribute name=\"type\">");
	_l(206);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
	_l(207);
	_stylesheet.concat("</xsl:attribute>");
	_l(208);
	_stylesheet.concat("</xsl:element>");
	_l(209);
	_stylesheet.concat("</xsl:element>");
	_l(210);
	_stylesheet.concat("</xsl:element>");
	_l(211);
	_stylesheet.concat("</xsl:element>");
	_l(212);
	_stylesheet.concat("</xsl:element>");
	_l(213);
	_stylesheet.concat("</xsl:element>");
	_l(214);
	_stylesheet.concat("</xsl:element>");
	// Defines a three-character upper-case pattern type, followed by a type allowing only "-" or
	// "|-|".
	_l(216);
	_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
	_l(217);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(218);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24CurrencyType").concat("'").concat("\" />");
	_l(219);
	_stylesheet.concat("</xsl:attribute>");
	_l(220);
	_stylesheet.concat("<xsl:element name=\"xsd:restriction\">");
	_l(221);
	_stylesheet.concat("<xsl:attribute name=\"base\">");
	_l(222);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
	_l(223);
	_stylesheet.concat("</xsl:attribute>");
	_l(224);
	_stylesheet.concat("<xsl:element name=\"xsd:pattern\">");
	_l(225);
	_stylesheet.concat("<xsl:attribute name=\"value\">");
	_l(226);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("[A-Z]{3}").concat("'").concat("\" />");
	_l(227);
	_stylesheet.concat("</xsl:attribute>");
	_l(228);
	_stylesheet.concat("</xsl:element>");
	_l(229);
	_stylesheet.concat("<xsl:element name=\"xsd:maxLength\">");
	_l(230);
	_stylesheet.concat("<xsl:attribute name=\"value\">");
	_l(231);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("3").concat("'").concat("\" />");
	_l(232);
	_stylesheet.concat("</xsl:attribute>");
	_l(233);
	_stylesheet.concat("</xsl:element>");
	_l(234);
	_stylesheet.concat("</xsl:element>");
	_l(235);
	_stylesheet.concat("</xsl:element>");
	_l(238);
	_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
	_l(239);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(240);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24DataRemovalPattern").concat("'").concat("\" />");
	_l(241);
	_stylesheet.concat("</xsl:attribute>");
	_l(242);
	_stylesheet.concat("<xsl:element name=\"xsd:restriction\">");
	_l(243);
	_stylesheet.concat("<xsl:attribute name=\"base\">");
	_l(244);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
	_l(245);
	_stylesheet.concat("</xsl:attribute>");
	_l(246);
	_stylesheet.concat("<xsl:element name=\"xsd:enumeration\">");
	_l(247);
	_stylesheet.concat("<xsl:attribute name=\"value\">");
	_l(248);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("-").concat("'").concat("\" />");
	_l(249);
	_stylesheet.concat("</xsl:attribute>");
	_l(250);
	_stylesheet.concat("</xsl:element>");
	_l(251);
	_stylesheet.concat("<xsl:element name=\"xsd:enumeration\">");
	_l(252);
	_stylesheet.concat("<xsl:attribute name=\"value\">");
	_l(253);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("|-|").concat("'").concat("\" />");
	_l(254);
	_stylesheet.concat("</xsl:attribute>");
	_l(255);
	_stylesheet.concat("</xsl:element>");
	_l(256);
	_stylesheet.concat("</xsl:element>");
	_l(257);
	_stylesheet.concat("</xsl:element>");
	// Each of these types is a union of the removal-pattern type with decimal, date or the
	// currency pattern type, so either form validates.
	_l(259);
	_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
	_l(260);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(261);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24Decimal").concat("'").concat("\" />");
	_l(262);
	_stylesheet.concat("</xsl:attribute>");
	_l(263);
	_stylesheet.concat("<xsl:element name=\"xsd:union\">");
	_l(264);
	_stylesheet.concat("<xsl:attribute name=\"memberTypes\">");
	_l(265);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24DataRemovalPattern xsd:decimal").concat("'").concat("\" />");
	_l(266);
	_stylesheet.concat("</xsl:attribute>");
	_l(267);
	_stylesheet.concat("</xsl:element>");
	_l(268);
	_stylesheet.concat("</xsl:element>");
	_l(270);
	_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
	_l(271);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(272);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24Date").concat("'").concat("\" />");
	_l(273);
	_stylesheet.concat("</xsl:attribute>");
	_l(274);
	_stylesheet.concat("<xsl:element name=\"xsd:union\">");
	_l(275);
	_stylesheet.concat("<xsl:attribute name=\"memberTypes\">");
	_l(276);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24DataRemovalPattern xsd:date").concat("'").concat("\" />");
	_l(277);
	_stylesheet.concat("</xsl:attribute>");
	_l(278);
	_stylesheet.concat("</xsl:element>");
	_l(279);
	_stylesheet.concat("</xsl:element>");
	_l(281);
	_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
	_l(282);
	_stylesheet.concat("<xsl:attribute name=\"name\">");
	_l(283);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24Currency").concat("'").concat("\" />");
	_l(284);
	_stylesheet.concat("</xsl:attribute>");
	_l(285);
	_stylesheet.concat("<xsl:element name=\"xsd:union\">");
	_l(286);
	_stylesheet.concat("<xsl:attribute name=\"memberTypes\">");
	_l(287);
	_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("t24DataRemovalPattern t24CurrencyType").concat("'").concat("\" />");
	_l(288);
	_stylesheet.concat("</xsl:attribute>");
	_l(289);
	_stylesheet.concat("</xsl:element>");
	_l(290);
	_stylesheet.concat("</xsl:element>");
	_l(293);
	_stylesheet.concat("</xsd:schema>");
	_l(294);
	_stylesheet.concat("</xsl:template>");
	_l(295);
	_stylesheet.concat("</xsl:stylesheet>");
	_l(297,257);
	_Sys_ReturnTo =  -1;
	return -1;
}

/**
 * Accepts exactly two arguments and otherwise throws. When the runtime signals
 * NeedRestartException, it reports the restart, clears the flag, recreates the local variables and
 * runs the call again from the start.
 */
@Override
public jVar invoke(Object ... args)
{
	if(args.length != 2) {
		throw new RuntimeException("Wrong number of arguments : InflowCatalog.createRequestCommonSchema has 2 arguments ");
	}
	while(true) {
		try {
			return invoke(args[0],args[1]);
			} catch(NeedRestartException e) {
			    invokeRestart("InflowCatalog_createRequestCommonSchema_33_cl",false,new jVar[]{_requestCommonSchema,_errorMessage});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session under this class name if present; otherwise it builds
 * a new one and initialises it with the session.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime run = session.getRuntimeCache("InflowCatalog_createRequestCommonSchema_33_cl");
	if(run == null)
	{
		run = new InflowCatalog_createRequestCommonSchema_33_cl();
		run.init(session);
	}
	return run;
}

/**
 * Offers this instance back to the session runtime cache; only if the cache accepts it does later
 * init reset variables instead of recreating them.
 */
public void stack(InflowCatalog_createRequestCommonSchema_33_cl instance)
{
	if(session.setRuntimeCache("InflowCatalog_createRequestCommonSchema_33_cl",instance))
		_NeedInitialise_ = false;
}


/**
 * Binds the output parameters, runs main, and translates its result. It then releases the locals,
 * restores the session precision, returns the instance to the cache and finally rethrows any error
 * kept from the catch path.
 */
public jVar invoke(
         Object requestCommonSchema
        ,Object errorMessage
)
{
	_requestCommonSchema = toVarNoCache(requestCommonSchema);
	_errorMessage = toVarNoCache(errorMessage);
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the call.
	int precision = session.getPrecision();
	JBCCatchableException ce = null;
	int _finsub = 0;
	  invokeStart("InflowCatalog_createRequestCommonSchema_33_cl",false,new jVar[]{_requestCommonSchema,_errorMessage});
	  try
	  {
	  _finsub=main();
	  }
	  catch(JBCCatchableException e)
	{
	  try
	  {
	    // An error is rethrown later only when the error label returns Integer.MIN_VALUE or itself
	    // throws.
	    if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE))
	    ce = e;
	  }
	  catch(JBCCatchableException e2)
	  {
	    ce=e2;
	  }
	}
		// A positive result names a label to run without the call-stack check; zero or negative
		// goes to check.
		if (_finsub > 0 )
		CB(_finsub);
		else
		check(_finsub);
	release();
	  invokeStop("InflowCatalog_createRequestCommonSchema_33_cl",false,new jVar[]{_requestCommonSchema,_errorMessage});
	session.setPrecision(precision);
	// The instance goes back to the cache on both the normal and the error path, before any kept
	// exception is thrown.
	stack(this);
	if (ce!=null) throw ce;
	return _Sys_RetRoutine;
}

public String getBASICName( )
{
	return "InflowCatalog.createRequestCommonSchema";
}

public static String getBASICNameStatic()
{
	return "InflowCatalog.createRequestCommonSchema";
}

public int getNbLines()
{
	return 198;
}

public static int getNbLinesStatic()
{
	return 198;
}

public String[] getVarList()
{
	if (_varList_ == null)
	{
		_varList_ = new String [17];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "RequestCommonSchema(Common:INFLOW.COMMON.SCHEMA:0)";
		_varList_[4] = "commonVariables(jVar)";
		_varList_[5] = "complexTypeName(jVar)";
		_varList_[6] = "errorMessage(jVar)";
		_varList_[7] = "inputDynArray(jVar)";
		_varList_[8] = "namespacePrefix(jVar)";
		_varList_[9] = "requestCommonSchema(jVar)";
		_varList_[10] = "returnCode(jVar)";
		_varList_[11] = "schemaDocument(jVar)";
		_varList_[12] = "stylesheet(jVar)";
		_varList_[13] = "targetNamespace(jVar)";
		_varList_[14] = "thisVariable(jVar)";
		_varList_[15] = "variableIndex(jVar)";
		_varList_[16] = "variablesCount(jVar)";
	}
			return _varList_;
		}
	
/**
 * Splits a name such as "variablesCount(jVar)" at the last "(" and converts the name part. It then
 * finds the field by reflection, first in this class and then in its superclass, and formats it
 * according to its Java type.
 */
public String getVarValue(String varName)
{
			String suffix = "jVar";
			int par = varName.lastIndexOf("(");
			if (par >0)
			{
			suffix = varName.substring(par+1, varName.length()-1);
			varName = varName.substring(0,par) ;
		}
				String java = jSystem.convertNameVar(varName);
				try
				{
				Class x = this.getClass();
				Field chp = null;
				String tst = "";
				
				try
				{
				chp = x.getDeclaredField(java);
				tst = chp.getType().getName();
					}
				catch (java.lang.NoSuchFieldException nse)
				{
				// Fields not declared here are looked for in the direct superclass only; a miss
				// there lands in the outer catch and gives "N/A".
				chp = this.getClass().getSuperclass().getDeclaredField(java);
				tst = chp.getType().getName();
			}
			
				if (tst.equals("long")) 
				return  String.valueOf(((Long)chp.get(this)).longValue());
				if (tst.equals("java.lang.String")) 
				return  (String)chp.get(this);
				if (!(tst.equals("unknow")))
				{
				jVar chj = (jVar) chp.get(this);
				return chj.toExternalString();
			}
			
				try
				{
				jVar chj = (jVar) chp.get(this);
				return chj.toExternalString();
					}
				catch (Exception e1)
				{
				}
			
				try
				{
				return (String) chp.get(this);
					}
				catch (Exception e2)
				{
				}
			
				try
				{
				return  String.valueOf(((Long)chp.get(this)).longValue());
					}
				catch (Exception e3)
				{
				}
			}
			catch (Exception e)
			{
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
			return "N/A";
		}
	
/**
 * The suffix in parentheses picks how the text is stored: "long" parses it into a long field,
 * "String" assigns it directly, and any other suffix, for example "Common:INFLOW.COMMON.SCHEMA:0",
 * sets the jVar held in the field.
 */
public String setVarValue(String varName, String value)
{
			String suffix = "jVar";
			int par = varName.lastIndexOf("(");
			if (par >0)
			{
			suffix = varName.substring(par+1, varName.length()-1);
			varName = varName.substring(0,par) ;
		}
				String java = jSystem.convertNameVar(varName);
				try
				{
				Class x = this.getClass();
				Field chp = null;
				
				try
				{
				chp = x.getDeclaredField(java);
				
					}
				catch (java.lang.NoSuchFieldException nse)
				{
				chp = this.getClass().getSuperclass().getDeclaredField(java);
				
			}
			
				// Long.parseLong throws on non-numeric text; the outer catch turns that into "!
				// Failure !".
				if (suffix.equals("long")) 
				{
				chp.setLong(this,Long.parseLong(value));
				return value;
			}
			
				if (suffix.equals("String")) 
				{
				chp.set(this,value);
				return value;
			}
				((jVar)chp.get(this)).set(value);
				return value;
			}
			catch (Exception e)
			{
			}
				return "! Failure !";
							
			}
	
/**
 * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 common once, clears the two PASSED variables
 * and sets numeric precision; it always returns 0.
 */
public  int INSERT__I__COMMON()
{
	if (_RUNNING_IN_JBASE == null)
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// A true flag selects 13 digits of precision and anything else selects 6; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE))
	{
	   _l(257,"I_COMMON",false);
	   PRECISION(13);
	}
	else
	{
	   _l(258,"I_COMMON",false);
	   _l(259,"I_COMMON",false);
	   PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}

public  int INSERT__I__EQUATE()
{
	return 0;
}

/**
 * Runs the base initialisation first, then creates the local variables on first use or resets the
 * existing ones once the instance has been cached.
 */
@Override
public void init(jSession session)
{
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Returns the held component if set, then tries the session cache, and only when both are empty
 * builds a new component and stores it in the cache.
 */
private component_IF_InflowService_20_cl getIF_InflowService()
{
	if(IF_InflowService != null) {
	    return IF_InflowService;
	}
	IF_InflowService =(component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
	if(IF_InflowService == null)
	IF_InflowService =(component_IF_InflowService_20_cl) getSession().putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(getSession()));
	return IF_InflowService;
}

public String[] getComponentList()
{
	if (_componentList_ == null)
	{
		_componentList_ = new String [2];
		_componentList_[0] = "IF.InflowService";
	}
	return _componentList_;
}

/**
 * Allocates the local variables; the parameter variables are set separately by invoke through
 * toVarNoCache.
 */
public void create()
{
	_PASSED_CHAR = jVarFactory.get();
	_commonVariables = jVarFactory.get();
	_variableIndex = jVarFactory.get();
	_stylesheet = jVarFactory.get();
	_variablesCount = jVarFactory.get();
	_complexTypeName = jVarFactory.get();
		_returnCode = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_thisVariable = jVarFactory.get();
	_schemaDocument = jVarFactory.get();
	_namespacePrefix = jVarFactory.get();
	_inputDynArray = jVarFactory.get();
	_targetNamespace = jVarFactory.get();
}

/**
 * Resets the same variables create allocates, so a reused instance starts each call without values
 * from the last one.
 */
public void reset()
{
	_PASSED_CHAR.reset();
	_commonVariables.reset();
	_variableIndex.reset();
	_stylesheet.reset();
	_variablesCount.reset();
	_complexTypeName.reset();
		_returnCode.reset();
	_PASSED_NO.reset();
	_thisVariable.reset();
	_schemaDocument.reset();
	_namespacePrefix.reset();
	_inputDynArray.reset();
	_targetNamespace.reset();
}	

public void CLEAR()
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_commonVariables.CLEAR();
	_variableIndex.CLEAR();
	_stylesheet.CLEAR();
	_variablesCount.CLEAR();
	_complexTypeName.CLEAR();
	_errorMessage.CLEAR();
		_returnCode.CLEAR();
	_PASSED_NO.CLEAR();
	_thisVariable.CLEAR();
	_schemaDocument.CLEAR();
	_namespacePrefix.CLEAR();
	_inputDynArray.CLEAR();
	_requestCommonSchema.CLEAR();
	_targetNamespace.CLEAR();
}

public void release()
{

	_PASSED_CHAR.release();
	_commonVariables.release();
	_variableIndex.release();
	_stylesheet.release();
	_variablesCount.release();
	_complexTypeName.release();
		_returnCode.release();
	_PASSED_NO.release();
	_thisVariable.release();
	_schemaDocument.release();
	_namespacePrefix.release();
	_inputDynArray.release();
	_targetNamespace.release();
		
}


/**
 * Runs a label with the call-stack check; only label main is dispatched, and any other label
 * leaves the result at -1.
 */
protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean checkStack) {
	int _finsub = -1;
	if (checkStack) {
		try {
			// A failing stack check switches to LABEL_EXIT and marks the session state, so the
			// switch below runs nothing.
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			_finsub=LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch(label){
		case main:  _finsub=main(); break;
	}
	check(_finsub);
}

protected void CB(int label) {
	GOSUB(label, false);
}


/**
 * Gives "" for main and for any unknown label, so the stack check then sees only "-gs:".
 */
private String getLabelName(int label)
{
	if (label == lbl_getCommonVariables ) return "getCommonVariables";
	if (label == lbl_loadStylesheet ) return "loadStylesheet";
	if (label == lbl_initialise ) return "initialise";
	if (label == lbl_buildCommonSchema ) return "buildCommonSchema";
	return "";
}

public String[] getParamList()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String [2];
		_paramList_[0] = "requestCommonSchema";
		_paramList_[1] = "errorMessage";
	}
	return _paramList_;
}


/**
 * Builds a new array on each call holding the current parameter variables.
 */
public jVar[] getParams()
{
	return new jVar[]{_requestCommonSchema,_errorMessage};
}


public static String[] getParamListStatic()
{
	if (_paramList_ == null)
	{
		_paramList_ = new String [2];
		_paramList_[0] = "requestCommonSchema";
		_paramList_[1] = "errorMessage";
	}
	return _paramList_;
}


 /**
  * Collects public fields whose names start with the hidden-fields prefix. For each it strips the
  * prefix, turns underscores into dots and joins the results with field marks; with no such fields
  * the result is empty.
  */
 public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		Field[] fs = this.getClass().getFields();
		boolean f = true;
		for (Field field : fs) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) {
					b.append(sFM);
				}
	            f = false;
				b.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

/**
 * Turns dots in the name into underscores to find the matching static String array, then joins its
 * entries with field marks; a missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object a) {
	    String name = a.toString();
		StringBuilder b = new StringBuilder();
		try {
		    Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] structureNames = (String []) f.get(null);
	            boolean f2 = true;
				for (String string : structureNames) {
				    if (!f2) {
						b.append(sFM);
					}
	                f2 = false;
					b.append(string);
				}
			}
			} catch (Exception e) {
			    // Do nothing
			}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Returns a new four-name array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] returnValue = new String[4];
		returnValue[0] = "SEQSX";
		returnValue[1] = "CHARX";
		returnValue[2] = "CHARSX";
		returnValue[3] = "SEQX";
		return returnValue;
	}

/**
 * Returns a fixed source path string that is the same as the static variant.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createRequestCommonSchema.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createRequestCommonSchema.b";
}

public String getCompileInfo()
{
	return "1588019686533\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588019686533\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
}

public String getPackageBasic()
{
	return "IF.InflowService";
}

public static String getPackageBasicStatic()
{
	return "IF.InflowService";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

/**
 * Always returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
