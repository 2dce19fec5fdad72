/*
 * Creates or updates an inflow catalog entry from a design supplied as XML. It checks the project
 * and design inputs, runs the design through an XSLT into flat TAG#S#data#E# text, and splits that
 * text into value-mark lists of attributes, fields and application or version details. Those lists
 * are packed, one entry per position, into field-source and field-detail records. The catalog is
 * then read under the inflow name, and the IF.InflowService component is asked to create or update
 * the entry when the name starts with the project name. The label methods run in a fixed order
 * from main, share state only through instance fields, and report problems by filling the
 * errorMessageList parameter, which also decides whether each later stage runs.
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

/**
 * One instance per session is handed out by INSTANCE and put back by stack, so every field below
 * belongs to that shared instance rather than to a single call.
 */
public class InflowCatalog_createInflowFromXML_25_cl extends jRunTime {
	/**
	 * Filled lazily by getIF_InflowService from the session component cache; null until the first
	 * label needs the component.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that init allocates fresh variables with create; it becomes false only once
	 * stack has placed this instance in the session cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance and built at most once per class.
	 */
	private static String[] _paramList_ = null;

	public jVar _inflowName;
	public jVar _PASSED_CHAR;
	public jVar _apiDetails;
	public jVar _tmpInflowName;
	public jVar _inDesignXslt;
	public jVar _inflowProcessName;
	public jVar _inflowFieldName;
	public jVar _inProjectName;
	public jVar _t24FieldSourceDetails;
	public jVar _inInflowDesignsXslt;
	public jVar _designTagNo;
	/**
	 * Loop counter of the field-details loop; the loop's update step reads this field back, so
	 * writing it inside the body changes the next iteration.
	 */
	public long _fieldNo;
	public jVar _inflowMappingField;
	public jVar _processName;
	public jVar _inflowCatalogFileHandle;
	public jVar _ETEXT;
	public jVar _tmpT24FieldDetails;
	public jVar _componentDetails;
	public jVar _inflowFieldSource;
	public jVar _t24ResponseFieldDetails;
	public jVar _inflowFieldDefn;
	public jVar _inDesignStylesheet;
	public jVar _totalAppVersions;
	public jVar _totalFields;
	public jVar _RUNNING_IN_JBASE;
	public jVar _inflowReadError;
	public jVar _currentTagName;
	public jVar _inflowDesignsAsXml;
	public long _appVerNo;
	public jVar _inflowAppVersionName;
	public jVar _PASSED_NO;
	public jVar _tmpT24FieldSourceDetails;
	public jVar _inflowPwActName;
	public jVar _inflowCatalogFileName;
	public jVar _designResult;
	public jVar _currentValue;
	/**
	 * Holds COUNT of the #E# end markers in the transformed design; a value of one or less is
	 * treated as a parse failure.
	 */
	public long _totalDesignTagCnt;
	public jVar _inflowDesignsXslt;
	public jVar _inflowSchema;
	public jVar _inflowAttributes;
	public jVar _inflowProjectDetails;
	public jVar _inflowDesignName;
	public jVar _inflowDesignSchema;
	public jVar _designRecord;
	public jVar _currentTagData;
	public jVar _inflowMapperField;
	public jVar _designXmlData;
	public jVar _inflowProjectName;
	public jVar _oldInflowRecord;
	public jVar _designStyleSheet;
	public jVar _t24FieldDetails;
	public jVar _responseDetails;
	/**
	 * Sixth parameter and the only error output; it is emptied by lbl_initialise, and an empty
	 * value is what lets main and lbl_process continue to the next stage.
	 */
	public jVar _errorMessageList;
	public jVar _inflowFieldType;
	public jVar _inInflowDesignsAsXml;
	public jVar _inflowT24Function;
	public jVar _xmlDesignError;
	public jVar _inflowPwActXmlName;
	public jVar _inflowMandatoryField;

	/**
	 * Label return codes: LABEL_NULL means carry on normally, while any other value is passed
	 * straight back up by each caller until it reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers from 1 to 8 are the keys getLabelName turns into names for the call-stack
	 * check in GOSUB.
	 */
	protected static final int lbl_populateInvokeParameterValues = 1;
	protected static final int lbl_transformXml = 2;
	protected static final int lbl_checkExistingInflowRecord = 3;
	protected static final int lbl_loadDesignXslt = 4;
	protected static final int lbl_invokeCreateInflow = 5;
	protected static final int lbl_process = 6;
	protected static final int lbl_initialise = 7;
	protected static final int lbl_extractDesignDetailsFromTransformedXml = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move call, until some other thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the keepMoving loop by clearing the flag it tests; the loop only notices after its
	 * current 200 ms sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point run by invoke; returns LABEL_NULL on a normal finish or the first non-null code
	 * returned by a label.
	 */
	protected int main() {
		_l(32, true);
		// Binds the common variables and sets numeric precision before any label runs, which is
		// why invoke saves and restores precision around main.
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(38, 180);
		// lbl_initialise always returns LABEL_NULL, even when validation fails; the failure is
		// visible only through _errorMessageList, which the next test reads.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39);
		// lbl_process runs only when initialise left no error text, so a missing project name or
		// design XML stops the routine here.
		if (boolVal(NOT(_errorMessageList))) {
			_l(40, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(41);
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the working fields this run builds, copies the inputs into their in-prefixed copies,
	 * and checks that both mandatory inputs are present. The first failing check writes its
	 * message and returns at once, so at most one message is reported.
	 */
	protected int lbl_initialise() {
		_l(50);
		set(_inflowName, "");
		_l(51);
		set(_processName, "");
		_l(52);
		set(_inflowAttributes, "");
		_l(53);
		set(_t24FieldSourceDetails, "");
		_l(54);
		set(_t24FieldDetails, "");
		_l(55);
		set(_t24ResponseFieldDetails, "");
		_l(56);
		set(_componentDetails, "");
		_l(57);
		set(_apiDetails, "");
		// _inProjectName keeps the caller's project details so that lbl_invokeCreateInflow can
		// compare them with the prefix of the inflow name.
		_l(58);
		set(_inProjectName, _inflowProjectDetails);
		_l(59);
		set(_inInflowDesignsAsXml, "");
		_l(60);
		set(_inInflowDesignsAsXml, _inflowDesignsAsXml);
		_l(61);
		set(_inInflowDesignsXslt, "");
		_l(62);
		set(_inInflowDesignsXslt, _inflowDesignsXslt);
		_l(63);
		set(_inflowDesignSchema, "");
		_l(65);
		set(_designXmlData, "");
		_l(66);
		set(_designRecord, "");
		_l(67);
		set(_inDesignStylesheet, "");
		_l(70);
		set(_inflowSchema, "");
		// Any error text the caller passed in is discarded here, so an empty _errorMessageList
		// afterwards really means this run found no error.
		_l(71);
		set(_errorMessageList, "");
		_l(72);
		// NOT is true for an empty value, so an empty project name fails here and the design XML
		// check is never reached.
		if (boolVal(NOT(_inflowProjectDetails))) {
			_l(73);
			set(_errorMessageList, "Project Name is to be passed mandatorily");
			_l(74, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(75);
		_l(76);
		// Only runs when a project name was given; an empty design XML input stops the routine
		// before any transformation is tried.
		if (boolVal(NOT(_inflowDesignsAsXml))) {
			_l(77);
			set(_errorMessageList, "Design XML input is to be passed mandatorily");
			_l(78, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(79);
		// Both checks passed, so _errorMessageList stays empty and main goes on to lbl_process.
		_l(81, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the design stages in order: transform, extract, then pack, look up and create or
	 * update. The last three are skipped when extraction reported an error.
	 */
	protected int lbl_process() {
		_l(91, 180);
		_Sys_PostGlobus = lbl_transformXml();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92, 180);
		_Sys_PostGlobus = lbl_extractDesignDetailsFromTransformedXml();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(94);
		// Extraction writes _errorMessageList when the design has too few segments or a required
		// tag is empty; in that case nothing is packed, read or sent to the service.
		if (boolVal(NOT(_errorMessageList))) {
			_l(95, 180);
			_Sys_PostGlobus = lbl_populateInvokeParameterValues();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(96, 180);
			// Must run before lbl_invokeCreateInflow, which decides between create and update by
			// whether _oldInflowRecord is empty.
			_Sys_PostGlobus = lbl_checkExistingInflowRecord();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(97, 180);
			_Sys_PostGlobus = lbl_invokeCreateInflow();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(98);
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Pulls the design XML out of the passed design structure, picks a stylesheet and transforms
	 * the XML into the flat text that lbl_extractDesignDetailsFromTransformedXml splits.
	 */
	protected int lbl_transformXml() {
		_l(110);
		{
			jVar RHS = _designXmlData;
			jVar RHS_VALUE = _inInflowDesignsAsXml;
			// Called only to make sure the component is created and cached; the return value is
			// not used, and the attribute position comes from a static constant of the component
			// class.
			getIF_InflowService();
			set(RHS, get(RHS_VALUE, component_IF_InflowService_20_cl._InflowDesignAsXml_designXmlData, 0, 0));
		}
		_l(111, 180);
		// Has to run before XMLTOXML because it is the only place that sets _inDesignStylesheet.
		_Sys_PostGlobus = lbl_loadDesignXslt();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(112);
		{
			// _designRecord receives the transformed text; when the transform yields nothing, the
			// later COUNT finds no #E# markers and the extraction step reports the parse error.
			jVar RHS = _designRecord;
			set(RHS, XMLTOXML(_designXmlData, _inDesignStylesheet, _designResult));
		}
		_l(114, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Always builds the default stylesheet into _designStyleSheet, then reads the designXslt
	 * attribute of the passed XSLT structure. A non-empty value becomes _inDesignStylesheet;
	 * otherwise the default one is used.
	 */
	protected int lbl_loadDesignXslt() {
		// Default stylesheet: flattens the design XML into TAG#S#data#E# segments; used when no XSLT is passed in
		_l(123);
		set(_designStyleSheet, "");
		_l(124);
		// The list separators in these templates must match the later CONVERT_STMT calls. Commas
		// are used for ATTRIBUTE, DISPLAYNAME, FIELDTYPE, MANDATORY, MAPPER and MAPPING, and % for
		// FIELDNAME, FIELDSOURCE and PWACTIVITYXMLNAME.
		_designStyleSheet.concat("<?xml version=\"1.0\"?>");
		_l(125);
		_designStyleSheet.concat("<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
		_l(126);
		_designStyleSheet.concat("<xsl:output method=\"xml\" indent=\"yes\"  omit-xml-declaration=\"yes\" />");
		_l(127);
		_designStyleSheet.concat("<xsl:strip-space elements=\"*\"/>");
		_l(128);
		// This template applies child templates inside its own output, so the segments of the
		// elements it contains appear between its APPORVERSIONS#S# prefix and its closing #E#. The
		// wrapper's markers therefore end up mixed into the flat text rather than forming a
		// segment of their own.
		_designStyleSheet.concat("<xsl:template match=\"appOrVersions\">");
		_l(129);
		_designStyleSheet.concat("APPORVERSIONS#S#<xsl:apply-templates/>#E#");
		_l(130);
		_designStyleSheet.concat("</xsl:template>");
		_l(131);
		_designStyleSheet.concat("<xsl:template match=\"//Attributes\">");
		_l(132);
		// For two Attribute children holding " a " and "b", this emits ATTRIBUTE#S#a,b#E#:
		// normalize-space trims each value, and the following-sibling test puts a comma only
		// between items, never after the last.
		_designStyleSheet.concat("ATTRIBUTE#S#<xsl:for-each select=\"Attribute\">");
		_l(133);
		_designStyleSheet.concat("<xsl:value-of select=\"normalize-space(.)\" /><xsl:if test=\"following-sibling::Attribute\">,</xsl:if>");
		_l(134);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(135);
		_designStyleSheet.concat("</xsl:template>");
		_l(136);
		_designStyleSheet.concat("<xsl:template match=\"//InputFields\">");
		_l(137);
		_designStyleSheet.concat("DISPLAYNAME#S#<xsl:for-each select=\"Field\">");
		_l(138);
		_designStyleSheet.concat("<xsl:value-of select=\"DisplayName\" /><xsl:if test=\"following-sibling::Field\">,</xsl:if>");
		_l(139);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(140);
		// Field names are joined with % rather than a comma, so a comma inside a field name
		// survives the later split; lbl_extractDesignDetailsFromTransformedXml converts % for this
		// tag.
		_designStyleSheet.concat("FIELDNAME#S#<xsl:for-each select=\"Field\">");
		_l(141);
		_designStyleSheet.concat("<xsl:value-of select=\"FieldName\" /><xsl:if test=\"following-sibling::Field\">%</xsl:if>");
		_l(142);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(143);
		_designStyleSheet.concat("FIELDSOURCE#S#<xsl:for-each select=\"Field\">");
		_l(144);
		_designStyleSheet.concat("<xsl:value-of select=\"FieldSource\" /><xsl:if test=\"following-sibling::Field\">%</xsl:if>");
		_l(145);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(146);
		_designStyleSheet.concat("FIELDTYPE#S#<xsl:for-each select=\"Field\">");
		_l(147);
		_designStyleSheet.concat("<xsl:value-of select=\"FieldType\" /><xsl:if test=\"following-sibling::Field\">,</xsl:if>");
		_l(148);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(149);
		_designStyleSheet.concat("MANDATORY#S#<xsl:for-each select=\"Field\">");
		_l(150);
		_designStyleSheet.concat("<xsl:value-of select=\"Mandatory\" /><xsl:if test=\"following-sibling::Field\">,</xsl:if>");
		_l(151);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(152);
		_designStyleSheet.concat("MAPPER#S#<xsl:for-each select=\"Field\">");
		_l(153);
		_designStyleSheet.concat("<xsl:value-of select=\"Mapper\" /><xsl:if test=\"following-sibling::Field\">,</xsl:if>");
		_l(154);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(155);
		_designStyleSheet.concat("MAPPING#S#<xsl:for-each select=\"Field\">");
		_l(156);
		_designStyleSheet.concat("<xsl:value-of select=\"Mapping\" /><xsl:if test=\"following-sibling::Field\">,</xsl:if>");
		_l(157);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(158);
		_designStyleSheet.concat("PWACTIVITYXMLNAME#S#<xsl:for-each select=\"Field\">");
		_l(159);
		_designStyleSheet.concat("<xsl:value-of select=\"PwActivityXmlName\" /><xsl:if test=\"following-sibling::Field\">%</xsl:if>");
		_l(160);
		_designStyleSheet.concat("</xsl:for-each>#E#");
		_l(161);
		_designStyleSheet.concat("</xsl:template>");
		_l(162);
		_designStyleSheet.concat("<xsl:template match=\"function\">");
		_l(163);
		_designStyleSheet.concat("FUNCTION#S#<xsl:apply-templates/>#E#");
		_l(164);
		_designStyleSheet.concat("</xsl:template>");
		_l(165);
		_designStyleSheet.concat("<xsl:template match=\"inflowDesignName\">");
		_l(166);
		_designStyleSheet.concat("INFLOWDESIGNNAME#S#<xsl:apply-templates/>#E#");
		_l(167);
		_designStyleSheet.concat("</xsl:template>");
		_l(168);
		_designStyleSheet.concat("<xsl:template match=\"inflowName\">");
		_l(169);
		_designStyleSheet.concat("INFLOWNAME#S#<xsl:apply-templates/>#E#");
		_l(170);
		_designStyleSheet.concat("</xsl:template>");
		_l(171);
		_designStyleSheet.concat("<xsl:template match=\"//ApplicationOrVersion\">");
		_l(172);
		_designStyleSheet.concat("APPLICATIONORVERSION#S#<xsl:apply-templates />#E#");
		_l(173);
		_designStyleSheet.concat("</xsl:template>");
		_l(174);
		_designStyleSheet.concat("<xsl:template match=\"//multiVal\">");
		_l(175);
		_designStyleSheet.concat("MULTIVAL#S#<xsl:apply-templates />#E#");
		_l(176);
		_designStyleSheet.concat("</xsl:template>");
		_l(177);
		_designStyleSheet.concat("<xsl:template match=\"//PwActivity\">");
		_l(178);
		_designStyleSheet.concat("PWACTIVITY#S#<xsl:apply-templates />#E#");
		_l(179);
		_designStyleSheet.concat("</xsl:template>");
		_l(180);
		_designStyleSheet.concat("<xsl:template match=\"//selected\">");
		_l(181);
		_designStyleSheet.concat("SELECTED#S#<xsl:apply-templates />#E#");
		_l(182);
		_designStyleSheet.concat("</xsl:template>");
		_l(183);
		_designStyleSheet.concat("<xsl:template match=\"//T24Function\">");
		_l(184);
		_designStyleSheet.concat("T24FUNCTION#S#<xsl:apply-templates />#E#");
		_l(185);
		_designStyleSheet.concat("</xsl:template>");
		_l(186);
		_designStyleSheet.concat("<xsl:template match=\"processName\">");
		_l(187);
		_designStyleSheet.concat("PROCESSNAME#S#<xsl:apply-templates/>#E#");
		_l(188);
		_designStyleSheet.concat("</xsl:template>");
		_l(189);
		_designStyleSheet.concat("<xsl:template match=\"projectName\">");
		_l(190);
		_designStyleSheet.concat("PROJECTNAME#S#<xsl:apply-templates/>#E#");
		_l(191);
		_designStyleSheet.concat("</xsl:template>");
		_l(192);
		_designStyleSheet.concat("</xsl:stylesheet>");
		_l(194);
		{
			// Cleared first so that an XSLT structure without a designXslt value leaves it empty
			// and the default stylesheet is chosen below.
			jVar RHS = _inDesignXslt;
			set(RHS, "");
		}
		_l(195);
		{
			jVar RHS = _inDesignXslt;
			jVar RHS_VALUE = _inInflowDesignsXslt;
			getIF_InflowService();
			set(RHS, get(RHS_VALUE, component_IF_InflowService_20_cl._InflowDesignAsXslt_designXslt, 0, 0));
		}
		_l(196);
		// Any non-empty custom XSLT replaces the default stylesheet entirely; the two are never
		// merged.
		if (boolVal(_inDesignXslt)) {
			_l(197);
			{
				jVar RHS = _inDesignStylesheet;
				set(RHS, _inDesignXslt);
			}
		}
		else {
			_l(198);
			_l(199);
			{
				jVar RHS = _inDesignStylesheet;
				set(RHS, _designStyleSheet);
			}
		}
		_l(200);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the transformed design into segments and routes each segment's data by tag name into
	 * the matching inflow field. List-valued tags become value-mark lists, and repeating tags are
	 * appended one value per occurrence.
	 */
	protected int lbl_extractDesignDetailsFromTransformedXml() {
		_l(214);
		// COUNT counts occurrences of the marker: for "INFLOWNAME#S#P-A#E#PROJECTNAME#S#P#E#" it
		// gives 2, which passes the check below.
		_totalDesignTagCnt = COUNT(_designRecord, "#E#");
		_l(216);
		// Needs at least two #E# markers: a result of 0 (no markers) or 1 (a single segment) is
		// reported as invalid design XML, and the method returns before the loop.
		if (boolVal(op_le(_totalDesignTagCnt, 1L))) {
			_l(217);
			{
				jVar RHS = _xmlDesignError;
				set(RHS, "The Design XML data in InflowDesignAsXml is invalid. Parse error in XMLTOXML");
			}
			_l(218);
			{
				jVar RHS = _errorMessageList;
				set(RHS, _xmlDesignError);
			}
			_l(219, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(220);
		_l(222);
		// Each segment is TAG#S#data and segments end with #E#
		jVar FOR_VAR = jVarFactory.get(1);
		// Runs from 1 to the marker count. Because the text ends in #E#, the empty piece after the
		// last marker is never visited.
		while (_TestFor_(FOR_VAR, _totalDesignTagCnt, 1L)) {
			set(_designTagNo, FOR_VAR);
			_isContinue_ = false;
			_l(223);
			{
				// FIELD returns the nth piece between #E# markers: in
				// "INFLOWNAME#S#P-A#E#PROJECTNAME#S#P#E#", piece 2 is "PROJECTNAME#S#P".
				jVar RHS = _currentValue;
				set(RHS, FIELD(_designRecord, "#E#", _designTagNo));
			}
			_l(224);
			{
				// Piece 1 before #S# is the tag name and piece 2 is its data, so "PROJECTNAME#S#P"
				// gives tag PROJECTNAME and data P; any text after a second #S# is dropped.
				jVar RHS = _currentTagName;
				set(RHS, FIELD(_currentValue, "#S#", Integer.valueOf(1)));
			}
			_l(225);
			{
				jVar RHS = _currentTagData;
				set(RHS, FIELD(_currentValue, "#S#", Integer.valueOf(2)));
			}
			_l(227);
			// Once an empty required tag has set _xmlDesignError, every later iteration takes this
			// branch. It copies the error into _errorMessageList and parses no further segments.
			if (boolVal(_xmlDesignError)) {
				_l(228);
				_l(229);
				{
					jVar RHS = _errorMessageList;
					set(RHS, _xmlDesignError);
				}
			}
			else if (boolVal(op_equal(_currentTagName, "ATTRIBUTE"))) {
				_l(231);
				_l(232);
				{
					jVar RHS = _inflowAttributes;
					set(RHS, _currentTagData);
				}
				_l(233);
				// CONVERT swaps each comma for a value mark, so "a,b" becomes a and b as two
				// values that lbl_populateInvokeParameterValues can index by position.
				CONVERT_STMT(",", jAtVariable.VM, _inflowAttributes, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "DISPLAYNAME"))) {
				_l(235);
				_l(236);
				{
					jVar RHS = _inflowFieldName;
					set(RHS, _currentTagData);
				}
				_l(237);
				CONVERT_STMT(",", jAtVariable.VM, _inflowFieldName, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "FIELDNAME"))) {
				_l(239);
				_l(240);
				{
					jVar RHS = _inflowFieldDefn;
					set(RHS, _currentTagData);
				}
				_l(241);
				// Converts % rather than a comma, matching the separator the default stylesheet
				// uses for FIELDNAME; a custom XSLT must use the same one.
				CONVERT_STMT("%", jAtVariable.VM, _inflowFieldDefn, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "FIELDSOURCE"))) {
				_l(243);
				_l(244);
				{
					jVar RHS = _inflowFieldSource;
					set(RHS, _currentTagData);
				}
				_l(245);
				CONVERT_STMT("%", jAtVariable.VM, _inflowFieldSource, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "FIELDTYPE"))) {
				_l(247);
				_l(248);
				{
					jVar RHS = _inflowFieldType;
					set(RHS, _currentTagData);
				}
				_l(249);
				CONVERT_STMT(",", jAtVariable.VM, _inflowFieldType, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "MANDATORY"))) {
				_l(251);
				_l(252);
				{
					jVar RHS = _inflowMandatoryField;
					set(RHS, _currentTagData);
				}
				_l(253);
				CONVERT_STMT(",", jAtVariable.VM, _inflowMandatoryField, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "MAPPER"))) {
				_l(255);
				_l(256);
				{
					jVar RHS = _inflowMapperField;
					set(RHS, _currentTagData);
				}
				_l(257);
				CONVERT_STMT(",", jAtVariable.VM, _inflowMapperField, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "MAPPING"))) {
				_l(259);
				_l(260);
				{
					jVar RHS = _inflowMappingField;
					set(RHS, _currentTagData);
				}
				_l(261);
				CONVERT_STMT(",", jAtVariable.VM, _inflowMappingField, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "PWACTIVITYXMLNAME"))) {
				_l(263);
				_l(264);
				{
					jVar RHS = _inflowPwActXmlName;
					set(RHS, _currentTagData);
				}
				_l(265);
				CONVERT_STMT("%", jAtVariable.VM, _inflowPwActXmlName, null, null, null);
			}
			else if (boolVal(op_equal(_currentTagName, "INFLOWDESIGNNAME"))) {
				_l(267);
				_l(268);
				{
					jVar RHS = _inflowDesignName;
					set(RHS, _currentTagData);
				}
			}
			else if (boolVal(op_equal(_currentTagName, "INFLOWNAME"))) {
				_l(270);
				_l(271);
				{
					jVar RHS = _inflowName;
					set(RHS, _currentTagData);
				}
			}
			else if (boolVal(op_equal(_currentTagName, "APPLICATIONORVERSION"))) {
				_l(273);
				// <1,-1> appends a new value to attribute 1 on each occurrence, so tags X then Y
				// give X and Y as values 1 and 2. Their count later drives the application loop.
				_l(274);
				set(_inflowAppVersionName, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _currentTagData);
			}
			else if (boolVal(op_equal(_currentTagName, "PWACTIVITY"))) {
				_l(276);
				// Appended the same way, so value n is the activity that
				// lbl_populateInvokeParameterValues pairs with application or version n.
				_l(277);
				set(_inflowPwActName, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _currentTagData);
			}
			else if (boolVal(op_equal(_currentTagName, "T24FUNCTION"))) {
				_l(279);
				_l(280);
				{
					// This appends like APPLICATIONORVERSION, so entry n of this list is the
					// function of application or version n.
					jVar RHS = _inflowT24Function;
					set(RHS, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _currentTagData);
				}
			}
			else if (boolVal(op_equal(_currentTagName, "PROCESSNAME"))) {
				_l(282);
				_l(283);
				{
					jVar RHS = _inflowProcessName;
					set(RHS, _currentTagData);
				}
			}
			else if (boolVal(op_equal(_currentTagName, "PROJECTNAME"))) {
				_l(285);
				_l(286);
				{
					jVar RHS = _inflowProjectName;
					set(RHS, _currentTagData);
				}
			}
			else {
				// Tags not named above, including APPORVERSIONS and SELECTED, are ignored; their
				// data is not stored.
				_l(288);
			}
			_l(291);
			_l(295);
			// Flags a listed tag whose data is empty, for example "INFLOWNAME#S##E#". The error is
			// only recorded here and reaches _errorMessageList on the next iteration through the
			// first branch.
			if (boolVal(op_and(op_match(_currentTagName, op_cat("DISPLAYNAME", Character.valueOf(jAtVariable.VM)).concat("FIELDNAME").concat(jAtVariable.VM).concat("FIELDSOURCE").concat(jAtVariable.VM).concat("FIELDTYPE").concat(jAtVariable.VM).concat("MANDATORY").concat(jAtVariable.VM).concat("MAPPER").concat(jAtVariable.VM).concat("PWACTIVITYXMLNAME").concat(jAtVariable.VM).concat("INFLOWDESIGNNAME").concat(jAtVariable.VM).concat("INFLOWNAME").concat(jAtVariable.VM).concat("PROCESSNAME").concat(jAtVariable.VM).concat("PROJECTNAME")), op_equal(_currentTagData, "")))) {
				_l(296);
				{
					jVar RHS = _xmlDesignError;
					set(RHS, "The Design XML data in inflowDesignsAsXml is invalid. Parse error in XMLTOXML");
				}
			}
			_l(297);
			// The loop counter is kept in _designTagNo and copied back before incrementing, so the
			// next segment number always comes from _designTagNo.
			_l(299);
			set(FOR_VAR, _designTagNo);
			set(FOR_VAR, _inc2(_designTagNo, 1L));
		}
		// Restores the loop-control flags to their defaults after the loop, so nothing left from
		// this loop affects later loops.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Packs the extracted lists into per-entry records: attribute n of _t24FieldSourceDetails
	 * describes application or version n, and attribute n of _t24FieldDetails describes field n.
	 * Values are paired purely by position, and a shorter list yields empty values for the missing
	 * entries.
	 */
	protected int lbl_populateInvokeParameterValues() {
		_l(311);
		{
			jVar RHS = _totalAppVersions;
			set(RHS, DCOUNT(_inflowAppVersionName, Character.valueOf(jAtVariable.VM)));
		}
		_l(312);
		// The update step reads _appVerNo, which the body sets from FOR_VAR, so both always hold
		// the current entry number.
		for (long FOR_VAR = 1L; _TestFor_(FOR_VAR, _totalAppVersions, 1L); FOR_VAR = _inc2(_appVerNo, 1L)) {
			_appVerNo = FOR_VAR;
			_isContinue_ = false;
			_l(313);
			{
				// The same temporary record is reused for every entry; all three of its positions
				// are overwritten each time, so no value from the previous entry remains.
				jVar RHS = _tmpT24FieldSourceDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._T24FieldSourceDetails_pwActivityName, Integer.valueOf(0), Integer.valueOf(0), get(_inflowPwActName, Integer.valueOf(1), Long.valueOf(_appVerNo), 0));
			}
			_l(314);
			{
				jVar RHS = _tmpT24FieldSourceDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._T24FieldSourceDetails_t24AppOrVersion, Integer.valueOf(0), Integer.valueOf(0), get(_inflowAppVersionName, Integer.valueOf(1), Long.valueOf(_appVerNo), 0));
			}
			_l(315);
			{
				jVar RHS = _tmpT24FieldSourceDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._T24FieldSourceDetails_t24Function, Integer.valueOf(0), Integer.valueOf(0), get(_inflowT24Function, Integer.valueOf(1), Long.valueOf(_appVerNo), 0));
			}
			_l(316);
			set(_t24FieldSourceDetails, Long.valueOf(_appVerNo), Integer.valueOf(0), Integer.valueOf(0), LOWER(_tmpT24FieldSourceDetails));
			_l(317);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(321);
		{
			// The field count comes only from the FIELDNAME list, so a field present in other
			// lists but missing from FIELDNAME is not packed.
			jVar RHS = _totalFields;
			set(RHS, DCOUNT(_inflowFieldDefn, Character.valueOf(jAtVariable.VM)));
		}
		_l(322);
		for (long FOR_VAR = 1L; _TestFor_(FOR_VAR, _totalFields, 1L); FOR_VAR = _inc2(_fieldNo, 1L)) {
			_fieldNo = FOR_VAR;
			_isContinue_ = false;
			_l(323);
			{
				jVar RHS = _tmpT24FieldDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._FieldDetails_fieldName, Integer.valueOf(0), Integer.valueOf(0), get(_inflowFieldDefn, Integer.valueOf(1), Long.valueOf(_fieldNo), 0));
			}
			_l(324);
			{
				jVar RHS = _tmpT24FieldDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._FieldDetails_fieldXmlName, Integer.valueOf(0), Integer.valueOf(0), get(_inflowFieldName, Integer.valueOf(1), Long.valueOf(_fieldNo), 0));
			}
			_l(325);
			{
				jVar RHS = _tmpT24FieldDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._FieldDetails_fieldXmlType, Integer.valueOf(0), Integer.valueOf(0), get(_inflowFieldType, Integer.valueOf(1), Long.valueOf(_fieldNo), 0));
			}
			_l(326);
			{
				jVar RHS = _tmpT24FieldDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._FieldDetails_isMandatory, Integer.valueOf(0), Integer.valueOf(0), get(_inflowMandatoryField, Integer.valueOf(1), Long.valueOf(_fieldNo), 0));
			}
			_l(327);
			{
				jVar RHS = _tmpT24FieldDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._FieldDetails_isMapperOnlyField, Integer.valueOf(0), Integer.valueOf(0), get(_inflowMapperField, Integer.valueOf(1), Long.valueOf(_fieldNo), 0));
			}
			_l(328);
			{
				jVar RHS = _tmpT24FieldDetails;
				getIF_InflowService();
				set(RHS, component_IF_InflowService_20_cl._FieldDetails_pwActivityXmlName, Integer.valueOf(0), Integer.valueOf(0), get(_inflowPwActXmlName, Integer.valueOf(1), Long.valueOf(_fieldNo), 0));
			}
			_l(329);
			set(_t24FieldDetails, Long.valueOf(_fieldNo), Integer.valueOf(0), Integer.valueOf(0), LOWER(_tmpT24FieldDetails));
			_l(330);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends the packed details to the service, then copies the design schema into the output
	 * parameter and calls JOURNAL.UPDATE. Only the service call depends on the project-name check
	 * below.
	 */
	protected int lbl_invokeCreateInflow() {
		_l(341);
		{
			jVar RHS = _processName;
			set(RHS, _inflowProcessName);
		}
		_l(342);
		{
			// Takes the text before the first hyphen: "PRJ-ORDER" gives "PRJ", and a name with no
			// hyphen is returned whole.
			jVar RHS = _tmpInflowName;
			set(RHS, FIELD(_inflowName, "-", Integer.valueOf(1)));
		}
		_l(344);
		// With project details "PRJ", "PRJ-ORDER" passes while "OTHER-ORDER" does not; on a
		// mismatch nothing is created or updated, and no error message is added.
		if (boolVal(op_equal(_tmpInflowName, _inProjectName))) {
			_l(345);
			// An empty record from the catalog read means no entry exists under _inflowName, so a
			// new one is created; any other content leads to an update with the same arguments.
			if (boolVal(op_equal(_oldInflowRecord, ""))) {
				_l(346);
				getIF_InflowService().T24InflowServiceImplCreateInflow(_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowDesignSchema, _responseDetails);
			}
			else {
				_l(347);
				_l(348);
				getIF_InflowService().T24InflowServiceImplUpdateInflow(_inflowName, _processName, _inflowAttributes, _t24FieldSourceDetails, _t24FieldDetails, _t24ResponseFieldDetails, _componentDetails, _apiDetails, _inflowDesignSchema, _responseDetails);
			}
			_l(349);
		}
		_l(350);
		_l(352);
		{
			// _inflowDesignSchema was emptied in lbl_initialise and passed to the service call,
			// and whatever it holds now is returned through the _inflowSchema parameter.
			jVar RHS = _inflowSchema;
			set(RHS, _inflowDesignSchema);
		}
		_l(353);
		// JOURNAL.UPDATE is called whether or not the service was invoked; in unit-test sessions a
		// registered stub receives the same single empty argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "JOURNAL.UPDATE" }).invoke(new Object[] { "" });
		}
		else {
			JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { "" });
		}
		// If the called routine left the session in the exit state, the code is returned unchanged
		// so every caller up to invoke stops as well.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(355, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the catalog record stored under _inflowName so that lbl_invokeCreateInflow can choose
	 * between create and update.
	 */
	protected int lbl_checkExistingInflowRecord() {
		_l(364);
		{
			jVar RHS = _inflowCatalogFileName;
			set(RHS, "F.IF.INFLOW.CATALOG");
		}
		_l(365);
		{
			jVar RHS = _inflowCatalogFileHandle;
			set(RHS, "");
		}
		_l(367);
		{
			jVar RHS = _inflowReadError;
			set(RHS, "");
		}
		// The record is emptied before the read so that a read which finds nothing leaves it
		// empty, rather than keeping a record from an earlier call on this cached instance.
		_l(368);
		{
			jVar RHS = _oldInflowRecord;
			set(RHS, "");
		}
		_l(369);
		// Arguments are the file name, the key, then the variables for the record, file handle and
		// read error; in unit-test sessions the F.READ stub receives them instead.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _inflowCatalogFileName, _inflowName, _oldInflowRecord, _inflowCatalogFileHandle, _inflowReadError });
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _inflowCatalogFileName, _inflowName, _oldInflowRecord, _inflowCatalogFileHandle, _inflowReadError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(371);
		{
			// Empties the shared ETEXT common after the read, so whatever it holds does not carry
			// over to later code that reads the same common.
			jVar STATE = _ETEXT;
			set(STATE, "");
		}
		_l(373, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Argument-array entry point: exactly six arguments are required. On NeedRestartException it
	 * announces the restart, clears the flag, reallocates the local variables with create and
	 * retries from the beginning.
	 */
	@Override
	public jVar invoke(Object ..._arguments) {
		if (_arguments.length != 6)
			throw new RuntimeException("Wrong number of arguments : "
					+ getBASICName() + " has 6 arguments ");
		while (true) {
			try {
				return invoke(_arguments[0], _arguments[1], _arguments[2], _arguments[3], _arguments[4], _arguments[5]);
			}
			catch (NeedRestartException e) {
				invokeRestart("InflowCatalog_createInflowFromXML_25_cl", false, new jVar[]{_inflowProjectDetails, _inflowDesignsAsXml, _inflowDesignsXslt, _inflowSchema, _inflowDesignName, _errorMessageList});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name; only the first request in
	 * a session constructs one and runs init, and later requests get that same object.
	 */
	public static jRunTime INSTANCE(jSession session) {
		InflowCatalog_createInflowFromXML_25_cl result = null;
		jRunTime rtn = session
				.getRuntimeCache("InflowCatalog_createInflowFromXML_25_cl");
		if (rtn == null) {
			rtn = result = new InflowCatalog_createInflowFromXML_25_cl();
			rtn.init(session);
		} else {
			result = (InflowCatalog_createInflowFromXML_25_cl) rtn;
		}
		return result;
	}

	/**
	 * Puts this instance back into the session cache; when the cache accepts it, later init calls
	 * only reset the variables instead of allocating new ones.
	 */
	public void stack(InflowCatalog_createInflowFromXML_25_cl external) {
		if (session.setRuntimeCache("InflowCatalog_createInflowFromXML_25_cl", external))
			this._NeedInitialise_ = false;
	}

	/**
	 * Wraps the six arguments, runs main between invokeStart and invokeStop, and handles catchable
	 * errors and pending jumps. The results are left in the errorMessageList and inflowSchema
	 * parameter variables.
	 */
	public jVar invoke(Object p_inflowProjectDetails, Object p_inflowDesignsAsXml, Object p_inflowDesignsXslt, Object p_inflowSchema, Object p_inflowDesignName, Object p_errorMessageList) {
		_inflowProjectDetails = toVarNoCache(p_inflowProjectDetails);
		_inflowDesignsAsXml = toVarNoCache(p_inflowDesignsAsXml);
		_inflowDesignsXslt = toVarNoCache(p_inflowDesignsXslt);
		_inflowSchema = toVarNoCache(p_inflowSchema);
		_inflowDesignName = toVarNoCache(p_inflowDesignName);
		_errorMessageList = toVarNoCache(p_errorMessageList);

		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision is saved here and
		// put back after the run.
		int prec = session.getPrecision();
		invokeStart("InflowCatalog_createInflowFromXML_25_cl",false,new jVar[]{_inflowProjectDetails, _inflowDesignsAsXml, _inflowDesignsXslt, _inflowSchema, _inflowDesignName, _errorMessageList});
		JBCCatchableException toThrow = null;
		int gotoNumber = 0;
		try {
			gotoNumber = main();
		} catch (JBCCatchableException t) {
			try {
				// The error label returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept for rethrowing; an exception thrown by the
				// handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = t;
			}
			catch (JBCCatchableException t_t) {
				toThrow = t_t;
			}
		}
		// A positive result names a label to jump to, dispatched through CB without the call-stack
		// check; zero or a negative code goes to check instead.
		if(gotoNumber > 0)
			CB(gotoNumber);
		else
			check(gotoNumber);

		// Runs before the rethrow below, so a caught error still releases the local variables,
		// ends the invoke, restores precision and returns the instance to the cache.
		release();
		invokeStop("InflowCatalog_createInflowFromXML_25_cl",false,new jVar[]{_inflowProjectDetails, _inflowDesignsAsXml, _inflowDesignsXslt, _inflowSchema, _inflowDesignName, _errorMessageList});
		session.setPrecision(prec);
		stack(this);
		if(toThrow != null)
			throw  toThrow;
		return _Sys_RetRoutine;
	}

	/**
	 * This name appears in the wrong-argument-count message of the argument-array invoke.
	 */
	public String getBASICName() {
		return "InflowCatalog.createInflowFromXML";
	}

	public static String getBASICNameStatic() {
		return "InflowCatalog.createInflowFromXML";
	}

	public int getNbLines() {
		return 224;
	}

	public static int getNbLinesStatic() {
		return 224;
	}

	/**
	 * Entries use the form name(type), with common-bound variables shown as Common:block:slot;
	 * getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[59];
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "apiDetails(jVar)";
			_varList_[5] = "appVerNo(long)";
			_varList_[6] = "componentDetails(jVar)";
			_varList_[7] = "currentTagData(jVar)";
			_varList_[8] = "currentTagName(jVar)";
			_varList_[9] = "currentValue(jVar)";
			_varList_[10] = "designRecord(jVar)";
			_varList_[11] = "designResult(jVar)";
			_varList_[12] = "designStyleSheet(jVar)";
			_varList_[13] = "designTagNo(jVar)";
			_varList_[14] = "designXmlData(jVar)";
			_varList_[15] = "errorMessageList(jVar)";
			_varList_[16] = "fieldNo(long)";
			_varList_[17] = "inDesignStylesheet(jVar)";
			_varList_[18] = "inDesignXslt(jVar)";
			_varList_[19] = "inInflowDesignsAsXml(jVar)";
			_varList_[20] = "inInflowDesignsXslt(jVar)";
			_varList_[21] = "inProjectName(jVar)";
			_varList_[22] = "inflowAppVersionName(jVar)";
			_varList_[23] = "inflowAttributes(jVar)";
			_varList_[24] = "inflowCatalogFileHandle(jVar)";
			_varList_[25] = "inflowCatalogFileName(jVar)";
			_varList_[26] = "inflowDesignName(jVar)";
			_varList_[27] = "inflowDesignSchema(jVar)";
			_varList_[28] = "inflowDesignsAsXml(jVar)";
			_varList_[29] = "inflowDesignsXslt(jVar)";
			_varList_[30] = "inflowFieldDefn(jVar)";
			_varList_[31] = "inflowFieldName(jVar)";
			_varList_[32] = "inflowFieldSource(jVar)";
			_varList_[33] = "inflowFieldType(jVar)";
			_varList_[34] = "inflowMandatoryField(jVar)";
			_varList_[35] = "inflowMapperField(jVar)";
			_varList_[36] = "inflowMappingField(jVar)";
			_varList_[37] = "inflowName(jVar)";
			_varList_[38] = "inflowProcessName(jVar)";
			_varList_[39] = "inflowProjectDetails(jVar)";
			_varList_[40] = "inflowProjectName(jVar)";
			_varList_[41] = "inflowPwActName(jVar)";
			_varList_[42] = "inflowPwActXmlName(jVar)";
			_varList_[43] = "inflowReadError(jVar)";
			_varList_[44] = "inflowSchema(jVar)";
			_varList_[45] = "inflowT24Function(jVar)";
			_varList_[46] = "oldInflowRecord(jVar)";
			_varList_[47] = "processName(jVar)";
			_varList_[48] = "responseDetails(jVar)";
			_varList_[49] = "t24FieldDetails(jVar)";
			_varList_[50] = "t24FieldSourceDetails(jVar)";
			_varList_[51] = "t24ResponseFieldDetails(jVar)";
			_varList_[52] = "tmpInflowName(jVar)";
			_varList_[53] = "tmpT24FieldDetails(jVar)";
			_varList_[54] = "tmpT24FieldSourceDetails(jVar)";
			_varList_[55] = "totalAppVersions(jVar)";
			_varList_[56] = "totalDesignTagCnt(long)";
			_varList_[57] = "totalFields(jVar)";
			_varList_[58] = "xmlDesignError(jVar)";

		}
		return _varList_;
	}

	/**
	 * Looks up a variable by name and returns its external text form, or "N/A" when the field
	 * cannot be found or read.
	 */
	public String getVarValue(String name) {
		String fieldType = "jVar";
		// For "appVerNo(long)", index points at the parenthesis, the type becomes "long" and the
		// name "appVerNo"; a name with no parenthesis keeps type jVar.
		int index = name.lastIndexOf("(");
		if (index > 0) {
			fieldType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field;
			// Searches this class first and then only the direct superclass; fields further up the
			// hierarchy are not found and end in "N/A".
			try {
				field = c.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// The type is taken from the field itself here: a long field is formatted with
			// String.valueOf, and any other field is cast to jVar and printed with
			// toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (fieldType.equals("String"))
				return (String) field.get(this);
			if (!fieldType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception t) {
					try {
						return (String) field.get(this);
					} catch (Exception t1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception t2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception t) {
		}
		return "N/A";
	}

	/**
	 * Assigns a text value to a named variable and returns the value, or "! Failure !" when the
	 * field is missing, unreadable or the value cannot be converted.
	 */
	public String setVarValue(String name, String value) {
		String fieldType = "jVar";
		int index = name.lastIndexOf("(");
		if (index > 0) {
			fieldType = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the suffix alone picks the conversion: "(long)" with "3" stores
			// 3 through setLong, while "x" raises NumberFormatException and returns "! Failure !".
			if (fieldType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}

			if (fieldType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception t) {
		}
		return "! Failure !";
	}

	/**
	 * Binds ETEXT and _RUNNING_IN_JBASE to their named common slots, empties PASSED.NO and
	 * PASSED.CHAR, and sets the numeric precision for the run.
	 */
	public int INSERT__I__COMMON() {
		// Bound only while null; create, reset and release do not touch these two fields, so the
		// binding made on the first call is reused for the life of the instance.
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		{
			jVar RHS = _PASSED_NO;
			set(RHS, "");
		}
		_l(250, "I_COMMON", false);
		{
			jVar RHS = _PASSED_CHAR;
			set(RHS, "");
		}
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// A true flag selects precision 13 and anything else selects 6; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it in its place in the sequence.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base initialisation, allocates the variables on first use and only resets them
	 * once the instance has been stacked.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Returns the component held in the field, or else the one in the session component cache, or
	 * else a new component put into that cache; whichever is found is remembered in
	 * IF_InflowService.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if (IF_InflowService != null)
			return IF_InflowService;
		IF_InflowService = (component_IF_InflowService_20_cl) getSession()
				.getComponentCache("IF.InflowService");
		if (IF_InflowService == null)
			IF_InflowService = (component_IF_InflowService_20_cl) getSession()
					.putComponentInCache(
							"IF.InflowService",
							new component_IF_InflowService_20_cl(
									getSession()));
		return IF_InflowService;
	}

	/**
	 * Builds the array on first call and returns the same array afterwards; IF.InflowService is
	 * the component name used by getIF_InflowService.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and zeroes the long counters. The six
	 * parameters and the two common-bound variables are left alone, since invoke and
	 * INSERT__I__COMMON set those.
	 */
	public void create() {
		_inflowName = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_apiDetails = jVarFactory.get();
		_tmpInflowName = jVarFactory.get();
		_inDesignXslt = jVarFactory.get();
		_inflowProcessName = jVarFactory.get();
		_inflowFieldName = jVarFactory.get();
		_inProjectName = jVarFactory.get();
		_t24FieldSourceDetails = jVarFactory.get();
		_inInflowDesignsXslt = jVarFactory.get();
		_designTagNo = jVarFactory.get();
		_fieldNo = 0;
		_inflowMappingField = jVarFactory.get();
		_processName = jVarFactory.get();
		_inflowCatalogFileHandle = jVarFactory.get();
		_tmpT24FieldDetails = jVarFactory.get();
		_componentDetails = jVarFactory.get();
		_inflowFieldSource = jVarFactory.get();
		_t24ResponseFieldDetails = jVarFactory.get();
		_inflowFieldDefn = jVarFactory.get();
		_inDesignStylesheet = jVarFactory.get();
		_totalAppVersions = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_inflowReadError = jVarFactory.get();
		_currentTagName = jVarFactory.get();
		_appVerNo = 0;
		_inflowAppVersionName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_tmpT24FieldSourceDetails = jVarFactory.get();
		_inflowPwActName = jVarFactory.get();
		_inflowCatalogFileName = jVarFactory.get();
		_designResult = jVarFactory.get();
		_currentValue = jVarFactory.get();
		_totalDesignTagCnt = 0;
		_inflowAttributes = jVarFactory.get();
		_inflowDesignSchema = jVarFactory.get();
		_designRecord = jVarFactory.get();
		_currentTagData = jVarFactory.get();
		_inflowMapperField = jVarFactory.get();
		_designXmlData = jVarFactory.get();
		_inflowProjectName = jVarFactory.get();
		_oldInflowRecord = jVarFactory.get();
		_designStyleSheet = jVarFactory.get();
		_t24FieldDetails = jVarFactory.get();
		_responseDetails = jVarFactory.get();
		_inflowFieldType = jVarFactory.get();
		_inInflowDesignsAsXml = jVarFactory.get();
		_inflowT24Function = jVarFactory.get();
		_xmlDesignError = jVarFactory.get();
		_inflowPwActXmlName = jVarFactory.get();
		_inflowMandatoryField = jVarFactory.get();

	}

	/**
	 * Same set of variables as create, but resets the existing objects instead of allocating new
	 * ones.
	 */
	public void reset() {
		_inflowName.reset();
		_PASSED_CHAR.reset();
		_apiDetails.reset();
		_tmpInflowName.reset();
		_inDesignXslt.reset();
		_inflowProcessName.reset();
		_inflowFieldName.reset();
		_inProjectName.reset();
		_t24FieldSourceDetails.reset();
		_inInflowDesignsXslt.reset();
		_designTagNo.reset();
		_fieldNo = 0;
		_inflowMappingField.reset();
		_processName.reset();
		_inflowCatalogFileHandle.reset();
		_tmpT24FieldDetails.reset();
		_componentDetails.reset();
		_inflowFieldSource.reset();
		_t24ResponseFieldDetails.reset();
		_inflowFieldDefn.reset();
		_inDesignStylesheet.reset();
		_totalAppVersions.reset();
		_totalFields.reset();
		_inflowReadError.reset();
		_currentTagName.reset();
		_appVerNo = 0;
		_inflowAppVersionName.reset();
		_PASSED_NO.reset();
		_tmpT24FieldSourceDetails.reset();
		_inflowPwActName.reset();
		_inflowCatalogFileName.reset();
		_designResult.reset();
		_currentValue.reset();
		_totalDesignTagCnt = 0;
		_inflowAttributes.reset();
		_inflowDesignSchema.reset();
		_designRecord.reset();
		_currentTagData.reset();
		_inflowMapperField.reset();
		_designXmlData.reset();
		_inflowProjectName.reset();
		_oldInflowRecord.reset();
		_designStyleSheet.reset();
		_t24FieldDetails.reset();
		_responseDetails.reset();
		_inflowFieldType.reset();
		_inInflowDesignsAsXml.reset();
		_inflowT24Function.reset();
		_xmlDesignError.reset();
		_inflowPwActXmlName.reset();
		_inflowMandatoryField.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears the six parameter variables and the
	 * inherited file variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_inflowName.CLEAR();
		_PASSED_CHAR.CLEAR();
		_apiDetails.CLEAR();
		_tmpInflowName.CLEAR();
		_inDesignXslt.CLEAR();
		_inflowProcessName.CLEAR();
		_inflowFieldName.CLEAR();
		_inProjectName.CLEAR();
		_t24FieldSourceDetails.CLEAR();
		_inInflowDesignsXslt.CLEAR();
		_designTagNo.CLEAR();
		_fieldNo = 0;
		_inflowMappingField.CLEAR();
		_processName.CLEAR();
		_inflowCatalogFileHandle.CLEAR();
		_tmpT24FieldDetails.CLEAR();
		_componentDetails.CLEAR();
		_inflowFieldSource.CLEAR();
		_t24ResponseFieldDetails.CLEAR();
		_inflowFieldDefn.CLEAR();
		_inDesignStylesheet.CLEAR();
		_totalAppVersions.CLEAR();
		_totalFields.CLEAR();
		_inflowReadError.CLEAR();
		_currentTagName.CLEAR();
		_inflowDesignsAsXml.CLEAR();
		_appVerNo = 0;
		_inflowAppVersionName.CLEAR();
		_PASSED_NO.CLEAR();
		_tmpT24FieldSourceDetails.CLEAR();
		_inflowPwActName.CLEAR();
		_inflowCatalogFileName.CLEAR();
		_designResult.CLEAR();
		_currentValue.CLEAR();
		_totalDesignTagCnt = 0;
		_inflowDesignsXslt.CLEAR();
		_inflowSchema.CLEAR();
		_inflowAttributes.CLEAR();
		_inflowProjectDetails.CLEAR();
		_inflowDesignName.CLEAR();
		_inflowDesignSchema.CLEAR();
		_designRecord.CLEAR();
		_currentTagData.CLEAR();
		_inflowMapperField.CLEAR();
		_designXmlData.CLEAR();
		_inflowProjectName.CLEAR();
		_oldInflowRecord.CLEAR();
		_designStyleSheet.CLEAR();
		_t24FieldDetails.CLEAR();
		_responseDetails.CLEAR();
		_errorMessageList.CLEAR();
		_inflowFieldType.CLEAR();
		_inInflowDesignsAsXml.CLEAR();
		_inflowT24Function.CLEAR();
		_xmlDesignError.CLEAR();
		_inflowPwActXmlName.CLEAR();
		_inflowMandatoryField.CLEAR();

	}

	/**
	 * Releases the locals at the end of each invoke; the six parameter variables are not released,
	 * because they carry the results back to the caller.
	 */
	public void release() {
		_inflowName.release();
		_PASSED_CHAR.release();
		_apiDetails.release();
		_tmpInflowName.release();
		_inDesignXslt.release();
		_inflowProcessName.release();
		_inflowFieldName.release();
		_inProjectName.release();
		_t24FieldSourceDetails.release();
		_inInflowDesignsXslt.release();
		_designTagNo.release();
		_fieldNo = 0;
		_inflowMappingField.release();
		_processName.release();
		_inflowCatalogFileHandle.release();
		_tmpT24FieldDetails.release();
		_componentDetails.release();
		_inflowFieldSource.release();
		_t24ResponseFieldDetails.release();
		_inflowFieldDefn.release();
		_inDesignStylesheet.release();
		_totalAppVersions.release();
		_totalFields.release();
		_inflowReadError.release();
		_currentTagName.release();
		_appVerNo = 0;
		_inflowAppVersionName.release();
		_PASSED_NO.release();
		_tmpT24FieldSourceDetails.release();
		_inflowPwActName.release();
		_inflowCatalogFileName.release();
		_designResult.release();
		_currentValue.release();
		_totalDesignTagCnt = 0;
		_inflowAttributes.release();
		_inflowDesignSchema.release();
		_designRecord.release();
		_currentTagData.release();
		_inflowMapperField.release();
		_designXmlData.release();
		_inflowProjectName.release();
		_oldInflowRecord.release();
		_designStyleSheet.release();
		_t24FieldDetails.release();
		_responseDetails.release();
		_inflowFieldType.release();
		_inInflowDesignsAsXml.release();
		_inflowT24Function.release();
		_xmlDesignError.release();
		_inflowPwActXmlName.release();
		_inflowMandatoryField.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * Checks the call stack under the label's name when asked; a failed check puts the session
	 * into the exit state and jumps to LABEL_EXIT. Only label 0 runs code (main); every other
	 * number just passes its code to check.
	 */
	protected void GOSUB(int lbl, boolean isCheckCallStack) {
		int _Sys_PostGlobus2_ = -1;
		if (isCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				_Sys_PostGlobus2_ = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case 0: _Sys_PostGlobus2_ = main();
				break;
			default:break;
		}
		check(_Sys_PostGlobus2_);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Label 0, main, and any unknown number give an empty name.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "populateInvokeParameterValues";
		if (lbl == 2) return "transformXml";
		if (lbl == 3) return "checkExistingInflowRecord";
		if (lbl == 4) return "loadDesignXslt";
		if (lbl == 5) return "invokeCreateInflow";
		if (lbl == 6) return "process";
		if (lbl == 7) return "initialise";
		if (lbl == 8) return "extractDesignDetailsFromTransformedXml";
		return "";
	}

	/**
	 * Parameter names in the order invoke takes its arguments; getParams returns the matching
	 * variables in the same order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "inflowProjectDetails";
			_paramList_[1] = "inflowDesignsAsXml";
			_paramList_[2] = "inflowDesignsXslt";
			_paramList_[3] = "inflowSchema";
			_paramList_[4] = "inflowDesignName";
			_paramList_[5] = "errorMessageList";

		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call holding the current parameter variables, so the caller sees
	 * the objects the routine reads and writes.
	 */
	public jVar[] getParams() {
		jVar []_fv = new jVar[6];
		_fv[0] = _inflowProjectDetails;
		_fv[1] = _inflowDesignsAsXml;
		_fv[2] = _inflowDesignsXslt;
		_fv[3] = _inflowSchema;
		_fv[4] = _inflowDesignName;
		_fv[5] = _errorMessageList;
		return _fv;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "inflowProjectDetails";
			_paramList_[1] = "inflowDesignsAsXml";
			_paramList_[2] = "inflowDesignsXslt";
			_paramList_[3] = "inflowSchema";
			_paramList_[4] = "inflowDesignName";
			_paramList_[5] = "errorMessageList";

		}
		return _paramList_;
	}

	/**
	 * Lists every public field whose name starts with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					buff.append(sFM);
				}
				first = false;
				buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Turns dots in the name back into underscores to find the field, then joins its static String
	 * array with field marks. A missing field throws, which is caught, so the result is empty.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsName_ = dsName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field field = this.getClass().getField(
			"_h__i__d__d__e__n__fields_" + dsName_.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String [] fs = (String[])field.get(null);
				for (String f : fs) {
					if (!first)
						buff.append(sFM);
					first = false;
					buff.append(f);
				}
			}
		}
		catch (Exception t) {
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Lists the routines this one may call, among them JOURNAL.UPDATE and F.READ, which the labels
	 * invoke directly.
	 */
	public static String[] getDependenciesStatic() {
			return new String[]{"JOURNAL.UPDATE","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
		}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createInflowFromXML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createInflowFromXML.b";
	}

	public String getCompileInfo() {
		return "1588019686468\t27 Apr 2020 20:34:46\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019686468\t27 Apr 2020 20:34:46\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowService";
	}

	public String getImportBasic() {
			return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
			return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
