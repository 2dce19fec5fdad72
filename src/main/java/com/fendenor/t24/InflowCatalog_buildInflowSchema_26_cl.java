/*
 * Builds an XML Schema document for one integration flow from the metadata the caller passes in.
 * invoke binds the seven arguments to fields and runs main, which calls lbl_initialise,
 * lbl_buildInputData and lbl_executeTransform in that order; these label methods share data only
 * through the instance fields. lbl_buildInputData packs the flow name, imported namespaces, custom
 * types and metadata into numbered attributes of _inputDynArray. lbl_executeTransform passes that
 * array and an XSLT stylesheet to DYNTOXML, then patches the namespace declarations in the result.
 * The stylesheet text is built once by lbl_loadStylesheet and kept in a session common variable,
 * and the remaining methods tie the routine into its runtime.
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
 * Each instance holds one call's variables as fields. An instance is reused across calls only
 * through INSTANCE and stack, and init then picks create or reset for its locals.
 */
public class InflowCatalog_buildInflowSchema_26_cl extends jRunTime{
	
	/**
	 * Left null until getIF_InflowService fills it from the session component cache.
	 */
	public component_IF_InflowService_20_cl IF_InflowService=null;




	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_=false;

	/**
	 * Not read or written by any method shown here.
	 */
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags; they are restored to their resting values after each loop in
	 * lbl_executeTransform and lbl_getImportedNamespaces.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache. From then on init
	 * calls reset instead of create, so the jVar objects made by create are kept and reused rather
	 * than built again.
	 */
	private boolean _NeedInitialise_=true;

	/**
	 * Built on first call to getVarList and kept afterwards.
	 */
	private String[] _varList_=null;
	/**
	 * Built on first call to getComponentList and kept afterwards.
	 */
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it if it is
	 * still null.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _namespaceCount;
	public jVar _importedSchemaLocation;
	public jVar _importedComplexTypes;
	public jVar _importedNamespacePrefix;
	/**
	 * Base namespace URI, set in lbl_initialise; lbl_getTargetNamespace appends the flow-name
	 * parts to it.
	 */
	public jVar _namespaceConst;
	public jVar _importedComplexTypeCount;
	public jVar _importedNamespace;
	public jVar _stylesheet;
	public jVar _customDataType;
	/**
	 * Output: emptied at the start of each call and set only when the transform fails.
	 */
	public jVar _errorMessage;
	public jVar _RUNNING_IN_JBASE;
	public jVar _returnCode;
	public jVar _PASSED_NO;
	public jVar _newNamespaceString;
	/**
	 * Output: emptied at the start, set to the generated schema on success and emptied again on
	 * failure.
	 */
	public jVar _schemaDocument;
	/**
	 * Two attributes built by lbl_getImportedNamespaces: attribute 1 holds prefix,namespace pairs
	 * and attribute 2 holds location,namespace pairs, with one value per imported complex type.
	 */
	public jVar _importedNamespaces;
	/**
	 * Not made by create; main binds it to slot 0 of the session common IF.INFLOW.SCHEMA. Its
	 * content therefore survives between calls and is shared with anything else that uses that
	 * common.
	 */
	public jVar _InFlowStylesheet;
	public jVar _summaryMetadata;
	public jVar _importedSchemaDocument;
	public jVar _flowName;
	public jVar _importedComplexTypeIndex;
	public jVar _detailedMetadata;
	/**
	 * The dynamic array passed to DYNTOXML. The stylesheet reads its attributes 1 to 5, 10 and
	 * from 11 upward by position, so the layout in lbl_buildInputData and the XPath tests in
	 * lbl_loadStylesheet must change together.
	 */
	public jVar _inputDynArray;
	public jVar _targetNamespace;


	/**
	 * Blocks the calling thread, one move per turn, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * Sleeps 200 ms. An interrupt only ends that sleep early; the exception is dropped and
	 * keepMoving carries on looping.
	 */
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignore) {
		}
	}

	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Label codes. Every label method in this class returns -1, and callers take that as
	 * "continue". Any other value is returned straight up the chain. The positive codes name
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_executeTransform=1;
	protected static final int lbl_getImportedNamespaces=2;
	protected static final int lbl_buildInputData=3;
	protected static final int lbl_loadStylesheet=4;


	protected static final int lbl_initialise=5;
	protected static final int lbl_getTargetNamespace=6;



	/**
	 * Runs the three steps in order and stops at the first one that returns something other than
	 * -1, handing that code back to invoke. The common block must be set up and _InFlowStylesheet
	 * bound before lbl_executeTransform, which reads it.
	 */
	protected int main(){
		_l(35,true);
		// Clears the shared scratch variables and sets the numeric precision that invoke later
		// restores.
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		// The common is bound only once per instance, so a reused cached instance keeps its
		// existing binding.
		if (_InFlowStylesheet==null){
			_InFlowStylesheet=session.getCommonNamed("IF.INFLOW.SCHEMA",0,"InFlowStylesheet");
		}
		//		*** Main - Entry routine
		//		*** <desc>Entry routine</desc>
		_l(38,180);
		// Each step's result is checked the same way: -1 moves on, and anything else ends main
		// with that code.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(39,180);
		_Sys_PostGlobus=lbl_buildInputData();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus=lbl_executeTransform();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Clears both outputs so that a call does not return values left by an earlier call on reused
	 * variables. Also sets the base namespace that lbl_getTargetNamespace builds on.
	 */
	protected int lbl_initialise(){


		//		*** Reset the return parameters
		//		*** <desc>Reset the return parameters</desc>
		_l(49); 

		set(_schemaDocument,"");

		// The error message stays empty unless lbl_executeTransform detects a failure.
		_l(50); 
		set(_errorMessage,"");

		//		*** Variables declared
		//		*** <desc>Variables declared</desc>
		_l(52); 

		set(_namespaceConst,"http://www.vendor.example/T24/inflow");

		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Lays out _inputDynArray in the positions the stylesheet reads: 1 target namespace, 2
	 * prefix,namespace pairs, 3 location,namespace pairs, 4 structure name, 5 custom types, 10
	 * summary metadata, 11 detailed metadata. Attributes 6 to 9 stay empty. The two helper labels
	 * must run before their results are copied in, and any code other than -1 from them ends this
	 * method early.
	 */
	protected int lbl_buildInputData(){





		//		*** Initialise the input data as a dynamic array
		//		*** <desc>Initialise the input data as a dynamic array</desc>
		_l(62); 

		set(_inputDynArray,"");



		//		*** Get the target namespace
		//		*** <desc>Get the target namespace</desc>
		_l(64); 

		set(_targetNamespace,"");

		// Writes _targetNamespace, which goes into attribute 1 and is used again by
		// lbl_executeTransform when it replaces the default namespace placeholder.
		_l(65,180);
		_Sys_PostGlobus=lbl_getTargetNamespace();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


		//		*** Targetnamespace goes to attribute 1 - variable MAIN_NAMESPACE
		//		*** <desc>Targetnamespace goes to attribute 1 - variable MAIN_NAMESPACE</desc>
		_l(66); 
		set(_inputDynArray, 1, 0, 0, _targetNamespace);





		//		*** Get the imported namespaces
		//		*** <desc>Get the imported namespaces</desc>
		_l(67); 

		set(_importedNamespaces,"");

		// Each value of the helper's attribute 1 goes to input attribute 2, and each value of its
		// attribute 2 goes to input attribute 3. The stylesheet's for-each over attributes 2 and 3
		// then gives one declaration and one import per imported type.
		_l(68,180);
		_Sys_PostGlobus=lbl_getImportedNamespaces();
		// For attribute 4, FIELD takes the text after the first dash of _flowName;
		// STANDING.ORDER-DETAILS gives DETAILS, and a name with no dash gives an empty structure
		// name. Attribute 5 gets _customDataType with LOWER moving each delimiter down one level,
		// so several field-mark-separated types become values of attribute 5 rather than spilling
		// into attributes 6 onward.
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//		*** Imported namespaces goes to attribute 2
		//		*** <desc>Imported namespaces goes to attribute 2</desc>
		_l(69); 
		set(_inputDynArray, 2, 0, 0, get(_importedNamespaces,1L,0,0));




		//		*** Imported schema locations goes to attribute 3
		//		*** <desc>Imported schema locations goes to attribute 3</desc>
		_l(70); 
		set(_inputDynArray, 3, 0, 0, get(_importedNamespaces,2L,0,0));

		//		*** The structure number for example, STANDING.ORDER-DETAILS goes to attribute 4
		//		*** <desc>The structure number for example, STANDING.ORDER-DETAILS goes to attribute 4</desc>
		_l(71); 
		set(_inputDynArray, 4, 0, 0, FIELD(_flowName,"-",2));

		//		*** The custom data types go to attribute 5
		//		*** <desc>The custom data types go to attribute 5</desc>
		_l(72); 
		set(_inputDynArray, 5, 0, 0, LOWER(_customDataType));


		//		*** Summary metadata goes to attribute 10
		//		*** <desc>Summary metadata goes to attribute 10</desc>
		_l(74); 
		set(_inputDynArray, 10, 0, 0, _summaryMetadata);

		//		*** Detailed metadata goes to attribute 11
		//		*** <desc>Detailed metadata goes to attribute 11</desc>
		_l(75); 
		set(_inputDynArray, 11, 0, 0, _detailedMetadata);


		// Reached only when both helper labels returned -1.
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the stylesheet only when the common holds none, then runs DYNTOXML. On success it
	 * strips CR and LF and repairs namespace declarations the XSLT cannot write itself. On
	 * failure, _errorMessage gets the flow name plus whatever DYNTOXML left in _schemaDocument,
	 * and _schemaDocument is emptied.
	 */
	protected int lbl_executeTransform(){


		//		*** Create the main schema document
		//		*** <desc>Create the main schema document</desc>
		_l(84); 


		//		*** Load the InFlow stylesheet, if not yet loaded
		//		*** <desc>Load the InFlow stylesheet, if not yet loaded</desc>
		if (boolVal(NOT(_InFlowStylesheet))){

			// Because the text is cached in the common, it is built once for the common's
			// lifetime. Edits to lbl_loadStylesheet take effect only when the common starts out
			// empty.
			_l(85,180);
			_Sys_PostGlobus=lbl_loadStylesheet();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}


		//		*** Execute the XSLT stylesheet to create an XSD
		//		*** <desc>Execute the XSLT stylesheet to create an XSD</desc>
		_l(86); 

		//		*** Initialise the return code set by DYNTOXML
		//		*** <desc>Initialise the return code set by DYNTOXML</desc>
		_l(88); 
		set(_returnCode,"");



		//		*** Execute the InFlow transformation
		//		*** <desc>Execute the InFlow transformation</desc>
		_l(89); 
		set(_schemaDocument, DYNTOXML(_inputDynArray,_InFlowStylesheet, _returnCode));



		// _returnCode was emptied just before the call, so a value from an earlier call cannot be
		// mistaken for this one's.
		_l(91); 
		// A non-zero return code and an empty document are both treated as failure. The error text
		// is built before _schemaDocument is cleared because it includes the document's content.
		if (boolVal(op_or(op_ne(_returnCode, 0L), NOT(_schemaDocument)))) {

			_l(92); 
			set(_errorMessage,op_cat("Error building schema for integration flow ", _flowName).concat(". ").concat(_schemaDocument));

			_l(93); 
			set(_schemaDocument,"");

		} else {

			//			*** Remove line feeds and carriage returns
			//			*** <desc>Remove line feeds and carriage returns</desc>
			_l(94); 

			_l(95); 

			// Removes every carriage return and then every line feed, so the indented output of
			// the xml method becomes one line.
			CONVERT_STMT(CHAR(13), "", _schemaDocument, null, null, null);

			_l(96); 
			CONVERT_STMT(CHAR(10), "", _schemaDocument, null, null, null);




			//			*** Where the default namespace attribute is unresolved or empty, replace it with the target namespace
			//			*** <desc>Where the default namespace attribute is unresolved or empty, replace it with the target namespace</desc>
			_l(98); 



			// INDEX returns the position of the first match, or 0 if there is none, so this branch
			// runs when either the placeholder text or an empty default namespace appears.
			// Namespace declarations on the stylesheet's literal xsd:schema element are not
			// attribute value templates, so the output keeps the text {$var_main_namespace}, which
			// is replaced below.
			if (boolVal(op_or(INDEX(_schemaDocument,"$var_main_namespace",1), INDEX(_schemaDocument,"xmlns=\"\"",1)))) {

				// The stylesheet names each prefix attribute concat('xmlns', prefix), because XSLT
				// does not allow xsl:attribute to create xmlns attributes. Prefix ns1 therefore
				// comes out as xmlnsns1, and changing xmlnsns to xmlns:ns turns it back into
				// xmlns:ns1. The match is on the literal text, so it applies to prefixes beginning
				// with ns.
				_l(99); 



				//				*** Restore the colon in the namespace prefix attributes
				//				*** <desc>Restore the colon in the namespace prefix attributes</desc>
				CHANGE_STMT("xmlnsns", "xmlns:ns", _schemaDocument, null, null, null);

				_l(100); 
				// If the document already declares prefix ns0 for that common request namespace,
				// only the placeholder default namespace is replaced. Otherwise a full list of
				// declarations is built and put in its place.
				if (boolVal(INDEX(_schemaDocument,"xmlns:ns0=\"http://www.vendor.example/T24/inflow/Common/RequestCommon\"" ,1))) {

					_l(101); 
					// For a target namespace N, xmlns="{$var_main_namespace}" becomes xmlns="N".
					CHANGE_STMT("xmlns=\"{$var_main_namespace}\"", op_cat("xmlns=\"", _targetNamespace).concat("\""), _schemaDocument, null, null, null);

				} else {


					_l(102); 



					// Starts from empty because the same variable is reused on cached instances.
					_l(103); 
					set(_newNamespaceString,"");
					//					*** Create a list of namespace attributes, linked by spaces
					//					*** <desc>Create a list of namespace attributes, linked by spaces</desc>
					_l(104); 

					// Loop variable for a 1-based count over the values of input attribute 2.
					jVar namespaceLoop = jVarFactory.get(1);

					// DCOUNT counts the value-marked entries. With no imports it returns 0, the
					// body never runs, and only the default declaration is produced.
					while (_TestFor_(namespaceLoop, DCOUNT(get(_inputDynArray, 2L,0,0), (char)jAtVariable.VM), 1L)) {

						set(_namespaceCount, namespaceLoop);
						_isContinue_=false;
						_l(105); 
						// Each value has the form prefix,namespace. For example, ns1,N1 adds
						// xmlns:ns1="N1" followed by a space, which keeps the entries apart once
						// the default declaration is appended.
						_newNamespaceString.concat("xmlns:").concat(FIELD(get(_inputDynArray, 2,_namespaceCount,0),",",1)).concat("=\"").concat(FIELD(get(_inputDynArray, 2,_namespaceCount,0),",",2)).concat("\" ");

						// namespaceLoop is copied from the counter and then set one past it by
						// _inc2 before _TestFor_ checks it against the count again.
						_l(106); 
						set(namespaceLoop,_namespaceCount);
						set(namespaceLoop, _inc2(_namespaceCount,1L));
					}

					// Restores the loop flags so a later loop on this instance starts from the
					// resting state.
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
					_l(107); 
					// The default declaration goes last, giving for example xmlns:ns1="N1"
					// xmlns="N".
					_newNamespaceString.concat("xmlns=\"").concat(_targetNamespace).concat("\"");





					//					*** Then you need to add both the xmlns attribute and the xmlns:nsx attributes
					//					*** <desc>Then you need to add both the xmlns attribute and the xmlns</desc>
					_l(108); 
					// The whole list replaces the single placeholder attribute on xsd:schema, so
					// the schema ends up declaring every import prefix and the target namespace.
					CHANGE_STMT("xmlns=\"{$var_main_namespace}\"", _newNamespaceString, _schemaDocument, null, null, null);
				}

				_l(109); 
			}

			_l(110); 
		}

		_l(111); 


		_l(113,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Joins _namespaceConst, the part of _flowName before the first dash and the part after it,
	 * with slashes. STANDING.ORDER-DETAILS gives the base followed by /STANDING.ORDER/DETAILS.
	 * With no dash, FIELD returns the whole name for part 1 and an empty string for part 2, so the
	 * result ends in a slash.
	 */
	protected int lbl_getTargetNamespace(){

		//		*** Determine the target namespace from the flow name
		//		*** <desc>Determine the target namespace from the flow name</desc>
		_l(122); 

		set(_targetNamespace,op_cat(_namespaceConst, "/").concat(FIELD(_flowName,"-",1)).concat("/").concat(FIELD(_flowName,"-",2)));

		_l(124,257);
		_Sys_ReturnTo = -1;
		return -1;

	}







	/**
	 * Reads each field-mark entry of _importedComplexTypes. RAISE lifts its delimiters one level,
	 * so the entry's attributes 1, 3 and 4 can be read as namespace, location and prefix. Value i
	 * of result attribute 1 becomes prefix,namespace and value i of attribute 2 becomes
	 * location,namespace. For example, entry 2 with namespace N, location L and prefix ns1 yields
	 * ns1,N and L,N as value 2.
	 */
	protected int lbl_getImportedNamespaces(){

		//		*** Initialise the returned imported namespaces
		//		*** <desc>Initialise the returned imported namespaces</desc>
		_l(133); 

		set(_importedNamespaces, "");







		//		*** Loop through the complex type identifiers
		//		*** <desc>Loop through the complex type identifiers</desc>
		_l(134); 
		set(_importedComplexTypeCount,DCOUNT(_importedComplexTypes, (char)jAtVariable.FM));

		// An empty _importedComplexTypes gives a count of 0, so the loop is skipped and the result
		// stays empty.
		_l(135); 

		// Loop variable starting at 1; _TestFor_ compares it against the count using step 1.
		jVar complexTypeLoop = jVarFactory.get(1);

		// _importedComplexTypeIndex is also the value position written to, so results keep the
		// order of the input entries.
		while (_TestFor_(complexTypeLoop, _importedComplexTypeCount, 1L)) {

			set(_importedComplexTypeIndex, complexTypeLoop );
			_isContinue_=false;


			//			*** Get the selected complex type definition
			//			*** <desc>Get the selected complex type definition</desc>
			_l(136); 
			set(_importedSchemaDocument,RAISE(get(_importedComplexTypes, _importedComplexTypeIndex,0,0)));

			//			*** Get the namespace from the selected complex type schema document
			//			*** <desc>Get the namespace from the selected complex type schema document</desc>
			_l(137); 
			set(_importedNamespace,get(_importedSchemaDocument,1L,0,0));

			//			*** Get the location
			//			*** <desc>Get the location</desc>
			_l(138); 
			set(_importedSchemaLocation,get(_importedSchemaDocument,3L,0,0));

			//			*** Get the namespace prefix
			//			*** <desc>Get the namespace prefix</desc>
			_l(139); 
			set(_importedNamespacePrefix,get(_importedSchemaDocument,4L,0,0));


			//			*** Set the imported namespace in the series, together with the prefix
			//			*** <desc>Set the imported namespace in the series, together with the prefix</desc>
			_l(140); 
			set(_importedNamespaces, 1, _importedComplexTypeIndex, 0, op_cat(_importedNamespacePrefix, ",").concat(_importedNamespace));

			//			*** Locations are second attribute
			//			*** <desc>Locations are second attribute</desc>
			_l(141); 
			set(_importedNamespaces, 2, _importedComplexTypeIndex, 0, op_cat(_importedSchemaLocation, ",").concat(_importedNamespace));

			// Moves the loop variable one past the current index before the next test.
			_l(142); 
			set(complexTypeLoop,_importedComplexTypeIndex);
			set(complexTypeLoop, _inc2(_importedComplexTypeIndex,1L));
		}

		// Loop flags go back to their resting values on the way out.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;


		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Assembles one XSLT 1.0 stylesheet as a string and copies it into the common
	 * _InFlowStylesheet. It expects the DYNTOXML input as array/data elements carrying attribute,
	 * value and subvalue positions. It uses the EXSLT node-set function to loop over the token
	 * fragments made by template_tokenize_values. The root template writes xsd:schema with its
	 * imports, the main element, custom simple types and detail containers, and the named
	 * templates after it expand each field type.
	 */
	protected int lbl_loadStylesheet(){

		//		*** Build the XSLT stylesheet
		//		*** <desc>Build the XSLT stylesheet</desc>
		_l(153); 
		set(_stylesheet,"");

		_l(154); 

		// exclude-result-prefixes keeps the ext prefix out of the generated schema, while xsd
		// stays declared so the generated elements carry it.
		_stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:ext=\"http://exslt.org/common\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" exclude-result-prefixes=\"ext\">");

		_l(155); 
		_stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />");

		_l(156); 
		// The target namespace is read from input attribute 1, value 1, subvalue 1.
		_stylesheet.concat("<xsl:variable name=\"var_main_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />");

		_l(157); 
		_stylesheet.concat("<xsl:template match=\"/\">");

		_l(158); 
		// These namespace values stay as literal placeholder text in the output and are fixed
		// afterwards in lbl_executeTransform.
		_stylesheet.concat("<xsd:schema targetNamespace=\"{$var_main_namespace}\" xmlns=\"{$var_main_namespace}\" elementFormDefault=\"qualified\">");

		_l(159); 
		// Writes one declaration per value of attribute 2. For ns1,N1 the attribute name is
		// xmlnsns1 and its value is N1; lbl_executeTransform later restores the colon.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=2]\">");

		_l(160); 
		_stylesheet.concat("<xsl:variable name=\"var_namespace_name\" select=\"concat(").concat("'").concat("xmlns").concat("'").concat(",normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat(")))\" />");

		_l(161); 
		_stylesheet.concat("<xsl:attribute name=\"{$var_namespace_name}\">");

		_l(162); 
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");

		_l(163); 
		_stylesheet.concat("</xsl:attribute>");

		_l(164); 
		_stylesheet.concat("</xsl:for-each>");

		_l(165); 
		// Writes one xsd:import per value of attribute 3. For L,N the namespace is N, taken after
		// the comma, and the schemaLocation is L, taken before it.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=3]\">");

		_l(166); 
		_stylesheet.concat("<xsl:element name=\"xsd:import\">");

		_l(167); 
		_stylesheet.concat("<xsl:attribute name=\"namespace\">");

		_l(168); 
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-after(string(.),").concat("'").concat(",").concat("'").concat("))\" />");

		_l(169); 
		_stylesheet.concat("</xsl:attribute>");

		_l(170); 
		_stylesheet.concat("<xsl:attribute name=\"schemaLocation\">");

		_l(171); 
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.),").concat("'").concat(",").concat("'").concat("))\" />");

		_l(172); 
		_stylesheet.concat("</xsl:attribute>");

		_l(173); 
		_stylesheet.concat("</xsl:element>");

		_l(174); 
		_stylesheet.concat("</xsl:for-each>");

		_l(175); 
		// The main element is named from attribute 4, for example DETAILS, and its sequence is
		// built from the summary metadata in attribute 10.
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");

		_l(176); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(177); 
		_stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=4][@value=1][@subvalue=1])\" />");

		_l(178); 
		_stylesheet.concat("</xsl:attribute>");

		_l(179); 
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(180); 
		_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");

		_l(181); 
		_stylesheet.concat("<xsl:variable name=\"var_element_references\">");

		_l(182); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(183); 
		// The summary metadata is split on | into tokens. Each token is either a plain reference
		// or a choice group.
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"normalize-space(array/data[@attribute=10][@value=1][@subvalue=1])\" />");

		_l(184); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("|").concat("'").concat("\" />");

		_l(185); 
		_stylesheet.concat("</xsl:call-template>");

		_l(186); 
		_stylesheet.concat("</xsl:variable>");

		_l(187); 
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_element_references)/token\">");

		_l(189); 
		_stylesheet.concat("<!-- details start of choice activity-->");

		_l(190); 
		// Text before % marks a choice group. G%A,0,1*B,1,1 gives an xsd:choice (minOccurs 0,
		// maxOccurs unbounded) holding ref A with 0..1 and ref B with 1..1, because the part after
		// % is split on *.
		_stylesheet.concat("<xsl:variable name=\"start_case_activity\" select=\"substring-before(string(.), ").concat("'").concat("%").concat("'").concat(")\" />");

		_l(191); 
		_stylesheet.concat("<xsl:if test=\"$start_case_activity!=").concat("'").concat("'").concat("\">");

		_l(192); 
		_stylesheet.concat("<xsl:element name=\"xsd:choice\">");

		_l(193); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(194); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(195); 
		_stylesheet.concat("</xsl:attribute>");

		_l(196); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(197); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(198); 
		_stylesheet.concat("</xsl:attribute>");

		_l(199); 
		_stylesheet.concat("<xsl:variable name=\"case_activity\" select=\"substring-after(string(.), ").concat("'").concat("%").concat("'").concat(")\" />");

		_l(201); 
		_stylesheet.concat("<xsl:variable name=\"case_activity_references\">");

		_l(202); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");

		_l(203); 
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after(string(.), ").concat("'").concat("%").concat("'").concat(")\" />");

		_l(204); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("*").concat("'").concat("\" />");

		_l(205); 
		_stylesheet.concat("</xsl:call-template>");

		_l(206); 
		_stylesheet.concat("</xsl:variable>");

		_l(207); 
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($case_activity_references)/token\">");

		_l(209); 
		// Each item has the form name,min,max. The ref is the text before the first comma, and min
		// and max are the text on either side of the next comma.
		_stylesheet.concat("<xsl:variable name=\"var_field_name\" select=\"substring-before(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(210); 
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");

		_l(211); 
		_stylesheet.concat("<xsl:attribute name=\"ref\">");

		_l(212); 
		_stylesheet.concat("<xsl:value-of select=\"$var_field_name\" />");

		_l(213); 
		_stylesheet.concat("</xsl:attribute>");

		_l(214); 
		_stylesheet.concat("<xsl:variable name=\"var_remaining_value\" select=\"substring-after(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(215); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(216); 
		_stylesheet.concat("<xsl:value-of select=\"substring-before($var_remaining_value,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(217); 
		_stylesheet.concat("</xsl:attribute>");

		_l(218); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(219); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_remaining_value, ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(220); 
		_stylesheet.concat("</xsl:attribute>");

		_l(221); 
		_stylesheet.concat("</xsl:element>");

		_l(222); 
		_stylesheet.concat("</xsl:for-each>");

		_l(223); 
		_stylesheet.concat("</xsl:element>");

		_l(224); 
		_stylesheet.concat("</xsl:if>");

		_l(225); 
		_stylesheet.concat("<!-- details end of choice activity-->");

		_l(227); 
		// A token with nothing before % becomes a single ref element. FIELD.A,1,unbounded gives
		// ref FIELD.A with minOccurs 1 and maxOccurs unbounded. A token that starts with % also
		// takes this branch.
		_stylesheet.concat("<xsl:if test=\"$start_case_activity=").concat("'").concat("'").concat("\">");

		_l(228); 
		_stylesheet.concat("<xsl:variable name=\"var_field_name\" select=\"substring-before(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(229); 
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");

		_l(230); 
		_stylesheet.concat("<xsl:attribute name=\"ref\">");

		_l(231); 
		_stylesheet.concat("<xsl:value-of select=\"$var_field_name\" />");

		_l(232); 
		_stylesheet.concat("</xsl:attribute>");

		_l(233); 
		_stylesheet.concat("<xsl:variable name=\"var_remaining_value\" select=\"substring-after(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(234); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(235); 
		_stylesheet.concat("<xsl:value-of select=\"substring-before($var_remaining_value,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(236); 
		_stylesheet.concat("</xsl:attribute>");

		_l(237); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(238); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_remaining_value, ").concat("'").concat(",").concat("'").concat(")\" />");

		_l(239); 
		_stylesheet.concat("</xsl:attribute>");

		_l(240); 
		_stylesheet.concat("</xsl:element>");

		_l(241); 
		_stylesheet.concat("</xsl:if>");

		_l(242); 
		_stylesheet.concat("</xsl:for-each>");

		_l(244); 
		_stylesheet.concat("</xsl:element>");

		_l(245); 
		_stylesheet.concat("</xsl:element>");

		_l(246); 
		_stylesheet.concat("</xsl:element>");

		_l(248); 
		// When compared with a string, the node-set test is true if at least one attribute-5
		// element has non-empty text; with no such elements the block is skipped.
		_stylesheet.concat("<xsl:variable name=\"var_5thPos\" select=\"array/data[@attribute=5]\" />");

		_l(249); 
		_stylesheet.concat("<xsl:if test=\"$var_5thPos!=").concat("'").concat("'").concat("\">");

		_l(251); 
		// Each value name|length gives an xsd:simpleType restricting xsd:string. For example,
		// codeType|35 produces name codeType and maxLength 35.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute=5]\">");

		_l(252); 
		_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");

		_l(253); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(254); 
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string(.), ").concat("'").concat("|").concat("'").concat(")\" />");

		_l(255); 
		_stylesheet.concat("</xsl:attribute>");

		_l(256); 
		_stylesheet.concat("<xsl:element name=\"xsd:restriction\">");

		_l(257); 
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(258); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(259); 
		_stylesheet.concat("</xsl:attribute>");

		_l(260); 
		_stylesheet.concat("<xsl:element name=\"xsd:maxLength\">");

		_l(261); 
		_stylesheet.concat("<xsl:attribute name=\"value\">");

		_l(262); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string(.), ").concat("'").concat("|").concat("'").concat(")\" />");

		_l(263); 
		_stylesheet.concat("</xsl:attribute>");

		_l(264); 
		_stylesheet.concat("</xsl:element>");

		_l(265); 
		_stylesheet.concat("</xsl:element>");

		_l(266); 
		_stylesheet.concat("</xsl:element>");

		_l(267); 
		_stylesheet.concat("</xsl:for-each>");

		_l(269); 
		_stylesheet.concat("</xsl:if>");

		_l(271); 
		_stylesheet.concat("<!-- details start-->");

		_l(272); 
		// Builds the detail containers. Each attribute from 11 upward gives one element named by
		// its value 1, and its sequence holds one field for each subvalue of value 2.
		_stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 10][@value = 1]\">");

		_l(273); 
		_stylesheet.concat("<xsl:variable name=\"attribPos\" select=\"./@attribute\" />");

		_l(274); 
		_stylesheet.concat("<xsl:variable name=\"var_cont_name\" select=\"../data[@attribute=$attribPos][@value=1]\" />");

		_l(275); 
		_stylesheet.concat("<xsl:element name=\"xsd:element\">");

		_l(276); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(277); 
		_stylesheet.concat("<xsl:value-of select=\"$var_cont_name\" />");

		_l(278); 
		_stylesheet.concat("</xsl:attribute>");

		_l(279); 
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(280); 
		_stylesheet.concat("<xsl:element name=\"xsd:sequence\">");

		_l(281); 
		_stylesheet.concat("<xsl:for-each select=\"../data[@attribute=$attribPos][@value=2]\">");

		_l(282); 
		_stylesheet.concat("<xsl:variable name=\"subPos\" select=\"./@subvalue\" />");

		_l(283); 
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">");

		_l(284); 
		// Each subvalue has the form TYPE=content and is passed whole to template_create_elements.
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(../data[@attribute=$attribPos][@value=2][@subvalue=$subPos])\" />");

		_l(285); 
		_stylesheet.concat("</xsl:call-template>");

		_l(286); 
		_stylesheet.concat("</xsl:for-each>");

		_l(287); 
		_stylesheet.concat("</xsl:element>");


		//		*** The id and index attributes are not added for attribute 11
		_l(288); 
		// Containers other than attribute 11 also get optional string attributes id and index.
		_stylesheet.concat("<xsl:if test=\"$attribPos != ").concat("'").concat("11").concat("'").concat("\">");

		_l(289); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(290); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(291); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("id").concat("'").concat("\" />");

		_l(292); 
		_stylesheet.concat("</xsl:attribute>");

		_l(293); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(294); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(295); 
		_stylesheet.concat("</xsl:attribute>");

		_l(296); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(297); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(298); 
		_stylesheet.concat("</xsl:attribute>");

		_l(299); 
		_stylesheet.concat("</xsl:element>");

		_l(300); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(301); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(302); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />");

		_l(303); 
		_stylesheet.concat("</xsl:attribute>");

		_l(304); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(305); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(306); 
		_stylesheet.concat("</xsl:attribute>");

		_l(307); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(308); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(309); 
		_stylesheet.concat("</xsl:attribute>");

		_l(310); 
		_stylesheet.concat("</xsl:element>");

		_l(312); 
		_stylesheet.concat("</xsl:if>");

		_l(313); 
		_stylesheet.concat("</xsl:element>");

		_l(314); 
		_stylesheet.concat("</xsl:element>");

		_l(315); 
		_stylesheet.concat("</xsl:for-each>");

		_l(316); 
		_stylesheet.concat("<!-- details end -->");

		_l(317); 
		_stylesheet.concat("</xsd:schema>");

		_l(318); 
		_stylesheet.concat("</xsl:template>");

		_l(320); 
		_stylesheet.concat("<!-- DETAILS START -->");

		_l(321); 
		// Splits the field data at the first = into a type keyword and its content, then calls the
		// matching template. A keyword that matches none of the tests produces no output. The
		// group templates call back into this one for their children, which makes the expansion
		// recursive.
		_stylesheet.concat("<xsl:template name=\"template_create_elements\">");

		_l(322); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(323); 
		_stylesheet.concat("<xsl:variable name=\"var_field_type\" select=\"substring-before($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(324); 
		_stylesheet.concat("<xsl:variable name=\"var_field_content\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(325); 
		_stylesheet.concat("<!-- SINGLE type -->");

		_l(326); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE").concat("'").concat(")\">");

		_l(327); 
		_stylesheet.concat("<xsl:call-template name=\"template_single\">");

		_l(328); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(329); 
		_stylesheet.concat("</xsl:call-template>");

		_l(330); 
		_stylesheet.concat("</xsl:if>");

		_l(331); 
		_stylesheet.concat("<!-- SINGLE_LANG type -->");

		_l(332); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("SINGLE_LANG").concat("'").concat(")\">");

		_l(333); 
		_stylesheet.concat("<xsl:call-template name=\"template_single_lang\">");

		_l(334); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(335); 
		_stylesheet.concat("</xsl:call-template>");

		_l(336); 
		_stylesheet.concat("</xsl:if>");

		_l(337); 
		_stylesheet.concat("<!-- MULTI type-->");

		_l(338); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI").concat("'").concat(")\">");

		_l(339); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi\">");

		_l(340); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(341); 
		_stylesheet.concat("</xsl:call-template>");

		_l(342); 
		_stylesheet.concat("</xsl:if>");

		_l(343); 
		_stylesheet.concat("<!-- MULTI_DIRECT type-->");

		_l(344); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_DIRECT").concat("'").concat(")\">");

		_l(345); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi_direct\">");

		_l(346); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(347); 
		_stylesheet.concat("</xsl:call-template>");

		_l(348); 
		_stylesheet.concat("</xsl:if>");

		_l(349); 
		_stylesheet.concat("<!-- MULTI_LANG type -->");

		_l(350); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG").concat("'").concat(")\">");

		_l(351); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi_lang\">");

		_l(352); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(353); 
		_stylesheet.concat("</xsl:call-template>");

		_l(354); 
		_stylesheet.concat("</xsl:if>");

		_l(355); 
		_stylesheet.concat("<!-- MULTI_LANG_DETAILS type -->");

		_l(356); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_LANG_DETAILS").concat("'").concat(")\">");

		_l(357); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi_lang_details\">");

		_l(358); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"$var_field_content\" />");

		_l(359); 
		_stylesheet.concat("</xsl:call-template>");

		_l(360); 
		_stylesheet.concat("</xsl:if>");

		_l(361); 
		_stylesheet.concat("<!-- MULTI_GROUP type -->");

		_l(362); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP").concat("'").concat(")\">");

		_l(363); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi_group\">");

		_l(364); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(365); 
		_stylesheet.concat("</xsl:call-template>");

		_l(366); 
		_stylesheet.concat("</xsl:if>");

		_l(367); 
		_stylesheet.concat("<!-- MULTI_GROUP_DETAILS type -->");

		_l(368); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_GROUP_DETAILS").concat("'").concat(")\">");

		_l(369); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi_group_details\">");

		_l(370); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(371); 
		_stylesheet.concat("</xsl:call-template>");

		_l(372); 
		_stylesheet.concat("</xsl:if>");

		_l(373); 
		_stylesheet.concat("<!-- MULTI_SUB_GROUP type -->");

		_l(374); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP").concat("'").concat(")\">");

		_l(375); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group\">");

		_l(376); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(377); 
		_stylesheet.concat("</xsl:call-template>");

		_l(378); 
		_stylesheet.concat("</xsl:if>");

		_l(379); 
		_stylesheet.concat("<!-- MULTI_SUB_GROUP_DETAILS type -->");

		_l(380); 
		_stylesheet.concat("<xsl:if test=\"(normalize-space(string($var_field_type))=").concat("'").concat("MULTI_SUB_GROUP_DETAILS").concat("'").concat(")\">");

		_l(381); 
		_stylesheet.concat("<xsl:call-template name=\"template_multi_sub_group_details\">");

		_l(382); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"substring-after($param_field_data,").concat("'").concat("=").concat("'").concat(")\" />");

		_l(383); 
		_stylesheet.concat("</xsl:call-template>");

		_l(384); 
		_stylesheet.concat("</xsl:if>");

		_l(385); 
		_stylesheet.concat("</xsl:template>");

		_l(386); 
		_stylesheet.concat("<!-- DETAILS END -->");

		_l(388); 
		_stylesheet.concat("<!-- SINGLE template -->");

		_l(389); 
		// The content has the form name,type|restriction, and every element gets minOccurs 0 and
		// nillable true. ACCOUNT,xsd:string| gives element ACCOUNT of type xsd:string.
		// ACCOUNT,xsd:string|xsd:string,35 gives no type attribute and an inline simpleType with
		// maxLength 35 from template_restriction_details. With no | at all both parts are empty,
		// so the content must contain one.
		_stylesheet.concat("<xsl:template name=\"template_single\">");

		_l(390); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(391); 
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(392); 
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(393); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(394); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(395); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(396); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(397); 
		_stylesheet.concat("</xsl:attribute>");

		_l(398); 
		_stylesheet.concat("</xsl:if>");

		_l(399); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(400); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(401); 
		_stylesheet.concat("</xsl:attribute>");

		_l(402); 
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");

		_l(403); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");

		_l(404); 
		_stylesheet.concat("</xsl:attribute>");

		_l(405); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(406); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(407); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(408); 
		_stylesheet.concat("</xsl:attribute>");

		_l(409); 
		_stylesheet.concat("</xsl:if>");

		_l(410); 
		_stylesheet.concat("<xsl:call-template name=\"template_restriction_details\">");

		_l(411); 
		_stylesheet.concat("<xsl:with-param name=\"param_restriction_part\" select=\"$var_restriction_part\" />");

		_l(412); 
		_stylesheet.concat("</xsl:call-template>");

		_l(413); 
		_stylesheet.concat("</xsd:element>");

		_l(414); 
		_stylesheet.concat("</xsl:template>");

		_l(416); 
		_stylesheet.concat("<!-- SINGLE_LANG template -->");

		_l(417); 
		// The outer element takes the name before the first comma of the whole content. The inner
		// repeating element takes that name up to List, so DescList,xsd:string| gives DescList
		// containing Desc (0..unbounded). With a restriction part, the inner element gets a
		// simpleContent extension of the declared type carrying an optional string language
		// attribute; here the restriction text is only tested for emptiness.
		_stylesheet.concat("<xsl:template name=\"template_single_lang\">");

		_l(418); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(419); 
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(420); 
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(421); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(422); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(423); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(424); 
		_stylesheet.concat("</xsl:attribute>");

		_l(425); 
		_stylesheet.concat("<xsd:complexType>");

		_l(426); 
		_stylesheet.concat("<xsd:sequence>");

		_l(427); 
		// substring-before with 'List' is empty when the name contains no List, which leaves the
		// inner element name empty.
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");

		_l(428); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(429); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(430); 
		_stylesheet.concat("</xsl:attribute>");

		_l(431); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(432); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(433); 
		_stylesheet.concat("</xsl:attribute>");

		_l(435); 
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");

		_l(436); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");

		_l(437); 
		_stylesheet.concat("</xsl:attribute>");

		_l(438); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");

		_l(439); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(440); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(441); 
		_stylesheet.concat("</xsl:attribute>");

		_l(442); 
		_stylesheet.concat("</xsl:if>");

		_l(444); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part != ").concat("'").concat("'").concat("\">");

		_l(445); 
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");

		_l(446); 
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");

		_l(447); 
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");

		_l(448); 
		_stylesheet.concat("<xsl:attribute name=\"base\">");

		_l(449); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");

		_l(450); 
		_stylesheet.concat("</xsl:attribute>");

		_l(451); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");

		_l(452); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");

		_l(453); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");

		_l(454); 
		_stylesheet.concat("</xsl:attribute>");

		_l(455); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");

		_l(456); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />");

		_l(457); 
		_stylesheet.concat("</xsl:attribute>");

		_l(458); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");

		_l(459); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("language").concat("'").concat("\" />");

		_l(460); 
		_stylesheet.concat("</xsl:attribute>");

		_l(461); 
		_stylesheet.concat("</xsl:element>");

		_l(462); 
		_stylesheet.concat("</xsl:element>");

		_l(463); 
		_stylesheet.concat("</xsl:element>");

		_l(464); 
		_stylesheet.concat("</xsl:element>");

		_l(465); 
		_stylesheet.concat("</xsl:if>");

		_l(466); 
		_stylesheet.concat("</xsd:element>");

		_l(467); 
		_stylesheet.concat("</xsd:sequence>");

		_l(468); 
		_stylesheet.concat("</xsd:complexType>");

		_l(469); 
		_stylesheet.concat("</xsd:element>");

		_l(470); 
		_stylesheet.concat("</xsl:template>");

		_l(471); 
		_stylesheet.concat("<!-- SINGLE LANGUAGE template end -->");

		_l(473); 
		_stylesheet.concat("<!-- MULTI template start -->");

		_l(474); 
		// Works like SINGLE but with a wrapper. An outer element (0..unbounded) named before the
		// first comma holds an inner List-stripped element (0..unbounded, nillable). The inner
		// element gets either the type or an inline restricted simpleType from
		// template_restriction_details.
		_stylesheet.concat("<xsl:template name=\"template_multi\">");

		_l(475); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(476); 
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(477); 
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(478); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");

		_l(479); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");

		_l(480); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");

		_l(481); 
		_stylesheet.concat("</xsl:attribute>");

		_l(482); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");

		_l(483); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");

		_l(484); 
		_stylesheet.concat("</xsl:attribute>");

		_l(485); 
		_stylesheet.concat("<xsd:complexType>");

		_l(486); 
		_stylesheet.concat("<xsd:sequence>");
		_l(487); 
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");
		_l(488); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(489); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(490); 
		_stylesheet.concat("</xsl:attribute>");
		_l(491); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(492); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(493); 
		_stylesheet.concat("</xsl:attribute>");
		_l(494); 
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");
		_l(495); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");
		_l(496); 
		_stylesheet.concat("</xsl:attribute>");

		_l(497); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");
		_l(498); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");
		_l(499); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");
		_l(500); 
		_stylesheet.concat("</xsl:attribute>");
		_l(501); 
		_stylesheet.concat("</xsl:if>"); 

		_l(502); 
		_stylesheet.concat("<xsl:call-template name=\"template_restriction_details\">");
		_l(503); 
		_stylesheet.concat("<xsl:with-param name=\"param_restriction_part\" select=\"$var_restriction_part\" />");
		_l(504); 
		_stylesheet.concat("</xsl:call-template>");


		_l(505); 
		_stylesheet.concat("</xsd:element>");
		_l(506); 
		_stylesheet.concat("</xsd:sequence>"); 
		_l(507); 
		_stylesheet.concat("</xsd:complexType>");
		_l(508); 
		_stylesheet.concat("</xsd:element>");
		_l(509); 
		_stylesheet.concat("</xsl:template>"); 
		_l(512); 
		_stylesheet.concat("<!-- MULTI_DIRECT template start -->");
		_l(513); 
		// An outer element with minOccurs 0 wraps an inner List-stripped element (0..unbounded,
		// nillable). With no restriction part, the inner element gets the type attribute and a
		// simpleContent extension of xsd:integer. With one, the extension base is the declared
		// type. Both branches add an optional integer index attribute.
		_stylesheet.concat("<xsl:template name=\"template_multi_direct\">");
		_l(514); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(515); 
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(516); 
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(517); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
		_l(518); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(519); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(520); 
		_stylesheet.concat("</xsl:attribute>");
		_l(521); 
		_stylesheet.concat("<xsd:complexType>");
		_l(522); 
		_stylesheet.concat("<xsd:sequence>");

		_l(523); 
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");
		_l(524); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(525); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(526); 
		_stylesheet.concat("</xsl:attribute>");
		_l(527); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(528); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(529); 
		_stylesheet.concat("</xsl:attribute>");
		_l(530); 
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");  	
		_l(531); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />"); 	
		_l(532); 
		_stylesheet.concat("</xsl:attribute>"); 	

		_l(533); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");  	
		_l(534); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(535); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");  	
		_l(536); 
		_stylesheet.concat("</xsl:attribute>");  	

		_l(537); 
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(538); 
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");
		_l(539); 
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");
		_l(540); 
		_stylesheet.concat("<xsl:attribute name=\"base\">");
		_l(541); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />");
		_l(542); 
		_stylesheet.concat("</xsl:attribute>");

		_l(543); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");  	
		_l(544); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(545); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />"); 	
		_l(546); 
		_stylesheet.concat("</xsl:attribute>");  	
		_l(547); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");  	
		_l(548); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />"); 
		_l(549); 
		_stylesheet.concat("</xsl:attribute>");  
		_l(550); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");  	
		_l(551); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />"); 
		_l(552); 
		_stylesheet.concat("</xsl:attribute>");
		_l(553); 
		_stylesheet.concat("</xsl:element>"); 
		_l(554); 
		_stylesheet.concat("</xsl:element>");
		_l(555); 
		_stylesheet.concat("</xsl:element>");
		_l(556); 
		_stylesheet.concat("</xsl:element>");
		_l(557); 
		_stylesheet.concat("</xsl:if>");
		_l(558); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part != ").concat("'").concat("'").concat("\">"); 
		_l(559); 
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(560); 
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");
		_l(561); 
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");
		_l(562); 
		_stylesheet.concat("<xsl:attribute name=\"base\">");
		_l(563); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");
		_l(564); 
		_stylesheet.concat("</xsl:attribute>");

		_l(565); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");  	
		_l(566); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(567); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />"); 	
		_l(568); 
		_stylesheet.concat("</xsl:attribute>");  	
		_l(569); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");  	
		_l(570); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />"); 
		_l(571); 
		_stylesheet.concat("</xsl:attribute>");  
		_l(572); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");  	
		_l(573); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />"); 
		_l(574); 
		_stylesheet.concat("</xsl:attribute>");
		_l(575); 
		_stylesheet.concat("</xsl:element>"); 
		_l(576); 
		_stylesheet.concat("</xsl:element>");
		_l(577); 
		_stylesheet.concat("</xsl:element>");
		_l(578); 
		_stylesheet.concat("</xsl:element>");
		_l(579); 
		_stylesheet.concat("</xsl:if>");
		_l(581); 
		_stylesheet.concat("</xsd:element>");
		_l(582); 
		_stylesheet.concat("</xsd:sequence>");
		_l(583); 
		_stylesheet.concat("</xsd:complexType>");
		_l(584); 
		_stylesheet.concat("</xsd:element>");
		_l(585); 
		_stylesheet.concat("</xsl:template>"); 
		_l(586); 
		_stylesheet.concat("<!-- MULTI_DIRECT template ends -->");
		_l(588); 
		_stylesheet.concat("<!-- MULTI_LANG template starts -->");
		_l(589); 
		// An outer element named before | holds children taken from the text after |, split on ~,
		// each passed back through template_create_elements.
		// Names|SINGLE=A,xsd:string|~SINGLE=B,xsd:string| gives Names holding elements A and B.
		_stylesheet.concat("<xsl:template name=\"template_multi_lang\">");
		_l(590); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(591); 
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(592); 
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(593); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
		_l(594); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(595); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(596); 
		_stylesheet.concat("</xsl:attribute>");
		_l(597); 
		_stylesheet.concat("<xsd:complexType>");
		_l(598); 
		_stylesheet.concat("<xsd:sequence>");
		_l(599); 
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(600); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(601); 
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(602); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("~").concat("'").concat("\" />");
		_l(603); 
		_stylesheet.concat("</xsl:call-template>");
		_l(604); 
		_stylesheet.concat("</xsl:variable>");
		_l(605); 
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">"); 
		_l(606); 
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">"); 
		_l(607); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />"); 
		_l(608); 
		_stylesheet.concat("</xsl:call-template>"); 
		_l(609); 
		_stylesheet.concat("</xsl:for-each>"); 

		_l(610); 
		_stylesheet.concat("</xsd:sequence>");
		_l(611); 
		_stylesheet.concat("</xsd:complexType>");
		_l(612); 
		_stylesheet.concat("</xsd:element>"); 
		_l(613); 
		_stylesheet.concat("</xsl:template>");
		_l(614); 
		_stylesheet.concat("<!-- MULTI_LANG template ends -->");
		_l(616); 
		_stylesheet.concat("<!-- MULTI_LANG_DETAILS template start -->");
		_l(617); 
		// An outer element (0..unbounded) holds a List-stripped inner element. When a restriction
		// part is present, the inner element extends the declared type with an optional string
		// language attribute and an optional integer index attribute.
		_stylesheet.concat("<xsl:template name=\"template_multi_lang_details\">");
		_l(618); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");

		_l(619); 
		_stylesheet.concat("<xsl:variable name=\"var_restriction_part\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");

		_l(620); 
		_stylesheet.concat("<xsl:variable name=\"var_element_part\" select=\"substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(621); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($var_element_part,").concat("'").concat(",").concat("'").concat(")}\">");
		_l(622); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(623); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(624); 
		_stylesheet.concat("</xsl:attribute>");
		_l(625); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(626); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(627); 
		_stylesheet.concat("</xsl:attribute>");
		_l(628); 
		_stylesheet.concat("<xsd:complexType>");
		_l(629); 
		_stylesheet.concat("<xsd:sequence>");

		_l(630); 
		_stylesheet.concat("<xsd:element name=\"{substring-before(substring-before($var_element_part,").concat("'").concat(",").concat("'").concat("),").concat("'").concat("List").concat("'").concat(")}\">");
		_l(631); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(632); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(633); 
		_stylesheet.concat("</xsl:attribute>");
		_l(634); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(635); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(636); 
		_stylesheet.concat("</xsl:attribute>");
		_l(637); 
		_stylesheet.concat("<xsl:attribute name=\"nillable\">");  	
		_l(638); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("true").concat("'").concat("\" />");  	
		_l(639); 
		_stylesheet.concat("</xsl:attribute>");

		_l(640); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part = ").concat("'").concat("'").concat("\">");  	
		_l(641); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(642); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");  	
		_l(643); 
		_stylesheet.concat("</xsl:attribute>");  	
		_l(644); 
		_stylesheet.concat("</xsl:if>");

		_l(645); 
		_stylesheet.concat("<xsl:if test=\"$var_restriction_part != ").concat("'").concat("'").concat("\">"); 
		_l(646); 
		_stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		_l(647); 
		_stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");
		_l(648); 
		_stylesheet.concat("<xsl:element name=\"xsd:extension\">");
		_l(649); 
		_stylesheet.concat("<xsl:attribute name=\"base\">");
		_l(650); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after($var_element_part,").concat("'").concat(",").concat("'").concat(")\" />");
		_l(651); 
		_stylesheet.concat("</xsl:attribute>");

		_l(652); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");  	
		_l(653); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(654); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />"); 	
		_l(655); 
		_stylesheet.concat("</xsl:attribute>");  	
		_l(656); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");  	
		_l(657); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />"); 
		_l(658); 
		_stylesheet.concat("</xsl:attribute>");  
		_l(659); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");  	
		_l(660); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("language").concat("'").concat("\" />"); 
		_l(661); 
		_stylesheet.concat("</xsl:attribute>");
		_l(662); 
		_stylesheet.concat("</xsl:element>"); 
		_l(663); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");  	
		_l(664); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(665); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />"); 	
		_l(666); 
		_stylesheet.concat("</xsl:attribute>");  	
		_l(667); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");  	
		_l(668); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />"); 
		_l(669); 
		_stylesheet.concat("</xsl:attribute>");  
		_l(670); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");  	
		_l(671); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />"); 
		_l(672); 
		_stylesheet.concat("</xsl:attribute>");
		_l(673); 
		_stylesheet.concat("</xsl:element>"); 
		_l(674); 
		_stylesheet.concat("</xsl:element>");
		_l(675); 
		_stylesheet.concat("</xsl:element>");
		_l(676); 
		_stylesheet.concat("</xsl:element>");
		_l(677); 
		_stylesheet.concat("</xsl:if>");

		_l(678); 
		_stylesheet.concat("</xsd:element>"); 
		_l(679); 
		_stylesheet.concat("</xsd:sequence>");
		_l(680); 
		_stylesheet.concat("</xsd:complexType>");
		_l(681); 
		_stylesheet.concat("</xsd:element>"); 
		_l(682); 
		_stylesheet.concat("</xsl:template>");
		_l(683); 
		_stylesheet.concat("<!-- MULIT_LANG_DETAILS template end-->");
		_l(685); 
		_stylesheet.concat("<!-- MULIT_GROUP template -->");
		_l(686); 
		// An element named before | appears at most once (maxOccurs 1). Its children are the
		// ~-separated parts after |, each expanded by template_create_elements.
		_stylesheet.concat("<xsl:template name=\"template_multi_group\">");
		_l(687); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(688); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
		_l(689); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(690); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(691); 
		_stylesheet.concat("</xsl:attribute>");

		_l(692); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(693); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");
		_l(694); 
		_stylesheet.concat("</xsl:attribute>");
		_l(695); 
		_stylesheet.concat("<xsd:complexType>");
		_l(696); 
		_stylesheet.concat("<xsd:sequence>");
		_l(697); 
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(698); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(699); 
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(700); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("~").concat("'").concat("\" />");
		_l(701); 
		_stylesheet.concat("</xsl:call-template>");
		_l(702); 
		_stylesheet.concat("</xsl:variable>");
		_l(703); 
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">"); 
		_l(704); 
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">"); 
		_l(705); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />"); 
		_l(706); 
		_stylesheet.concat("</xsl:call-template>"); 
		_l(707); 
		_stylesheet.concat("</xsl:for-each>"); 
		_l(708); 
		_stylesheet.concat("</xsd:sequence>");
		_l(709); 
		_stylesheet.concat("</xsd:complexType>");
		_l(710); 
		_stylesheet.concat("</xsd:element>"); 
		_l(711); 
		_stylesheet.concat("</xsl:template>"); 
		_l(712); 
		_stylesheet.concat("<!-- MULTI_GROUP ends -->");
		_l(714); 
		_stylesheet.concat("<!-- MULIT_GROUP_DETAILS template -->");
		_l(715); 
		// A repeating group (0..unbounded) whose children are split on /, followed by an optional
		// integer index attribute. The tokenizer splits at every occurrence of its delimiter, so a
		// child list can hold a nested group only if the nested group uses a different one of the
		// delimiters ~, /, ^ and !.
		_stylesheet.concat("<xsl:template name=\"template_multi_group_details\">");
		_l(716); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(717); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
		_l(718); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(719); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(720); 
		_stylesheet.concat("</xsl:attribute>");

		_l(721); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(722); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(723); 
		_stylesheet.concat("</xsl:attribute>");
		_l(724); 
		_stylesheet.concat("<xsd:complexType>");
		_l(725); 
		_stylesheet.concat("<xsd:sequence>");

		_l(726); 
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(727); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(728); 
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(729); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("/").concat("'").concat("\" />");
		_l(730); 
		_stylesheet.concat("</xsl:call-template>");
		_l(731); 
		_stylesheet.concat("</xsl:variable>");
		_l(732); 
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">"); 
		_l(733); 
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">"); 
		_l(734); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />"); 
		_l(735); 
		_stylesheet.concat("</xsl:call-template>"); 
		_l(736); 
		_stylesheet.concat("</xsl:for-each>"); 
		_l(737); 
		_stylesheet.concat("</xsd:sequence>");

		_l(738); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");  	
		_l(739); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(740); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />"); 	
		_l(741); 
		_stylesheet.concat("</xsl:attribute>");  	
		_l(742); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");  	
		_l(743); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />"); 
		_l(744); 
		_stylesheet.concat("</xsl:attribute>");  
		_l(745); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");  	
		_l(746); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />"); 
		_l(747); 
		_stylesheet.concat("</xsl:attribute>");
		_l(748); 
		_stylesheet.concat("</xsl:element>"); 

		_l(749); 
		_stylesheet.concat("</xsd:complexType>");
		_l(750); 
		_stylesheet.concat("</xsd:element>"); 
		_l(751); 
		_stylesheet.concat("</xsl:template>"); 
		_l(752); 
		_stylesheet.concat("<!-- MULTI_GROUP_DETAILS ends -->");
		_l(754); 
		_stylesheet.concat("<!-- MULIT_SUB_GROUP template -->");
		_l(755); 
		// A repeating element (0..unbounded) whose children are the parts after | split on ^.
		_stylesheet.concat("<xsl:template name=\"template_multi_sub_group\">");
		_l(756); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(757); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
		_l(758); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(759); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(760); 
		_stylesheet.concat("</xsl:attribute>");
		_l(761); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(762); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(763); 
		_stylesheet.concat("</xsl:attribute>");
		_l(764); 
		_stylesheet.concat("<xsd:complexType>");
		_l(765); 
		_stylesheet.concat("<xsd:sequence>");
		_l(766); 
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(767); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(768); 
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(769); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("^").concat("'").concat("\" />");
		_l(770); 
		_stylesheet.concat("</xsl:call-template>");
		_l(771); 
		_stylesheet.concat("</xsl:variable>");
		_l(772); 
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">"); 
		_l(773); 
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">"); 
		_l(774); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />"); 
		_l(775); 
		_stylesheet.concat("</xsl:call-template>"); 
		_l(776); 
		_stylesheet.concat("</xsl:for-each>"); 
		_l(777); 
		_stylesheet.concat("</xsd:sequence>");
		_l(778); 
		_stylesheet.concat("</xsd:complexType>");
		_l(779); 
		_stylesheet.concat("</xsd:element>"); 
		_l(780); 
		_stylesheet.concat("</xsl:template>"); 
		_l(781); 
		_stylesheet.concat("<!-- MULTI_SUB_GROUP ends -->");
		_l(783); 
		_stylesheet.concat("<!-- MULIT_SUB_GROUP_DETAILS template -->");
		_l(784); 
		// Like MULTI_SUB_GROUP, but the children are split on ! and an optional integer index
		// attribute follows the sequence.
		_stylesheet.concat("<xsl:template name=\"template_multi_sub_group_details\">");
		_l(785); 
		_stylesheet.concat("<xsl:param name=\"param_field_data\" />");
		_l(786); 
		_stylesheet.concat("<xsd:element name=\"{substring-before($param_field_data,").concat("'").concat("|").concat("'").concat(")}\">");
		_l(787); 
		_stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
		_l(788); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
		_l(789); 
		_stylesheet.concat("</xsl:attribute>");
		_l(790); 
		_stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
		_l(791); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
		_l(792); 
		_stylesheet.concat("</xsl:attribute>");
		_l(793); 
		_stylesheet.concat("<xsd:complexType>");
		_l(794); 
		_stylesheet.concat("<xsd:sequence>");
		_l(795); 
		_stylesheet.concat("<xsl:variable name=\"var_child_elements\">");
		_l(796); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(797); 
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_field_data,").concat("'").concat("|").concat("'").concat(")\" />");
		_l(798); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"").concat("'").concat("!").concat("'").concat("\" />");
		_l(799); 
		_stylesheet.concat("</xsl:call-template>");
		_l(800); 
		_stylesheet.concat("</xsl:variable>");
		_l(801); 
		_stylesheet.concat("<xsl:for-each select=\"ext:node-set($var_child_elements)/token\">"); 
		_l(802); 
		_stylesheet.concat("<xsl:call-template name=\"template_create_elements\">"); 
		_l(803); 
		_stylesheet.concat("<xsl:with-param name=\"param_field_data\" select=\"string(.)\" />"); 
		_l(804); 
		_stylesheet.concat("</xsl:call-template>"); 
		_l(805); 
		_stylesheet.concat("</xsl:for-each>"); 
		_l(806); 
		_stylesheet.concat("</xsd:sequence>");

		_l(807); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");  	
		_l(808); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");  	
		_l(809); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:integer").concat("'").concat("\" />"); 	
		_l(810); 
		_stylesheet.concat("</xsl:attribute>");  	
		_l(811); 
		_stylesheet.concat("<xsl:attribute name=\"use\">");  	
		_l(812); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("optional").concat("'").concat("\" />"); 
		_l(813); 
		_stylesheet.concat("</xsl:attribute>");  
		_l(814); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");  	
		_l(815); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("index").concat("'").concat("\" />"); 
		_l(816); 
		_stylesheet.concat("</xsl:attribute>");
		_l(817); 
		_stylesheet.concat("</xsl:element>"); 


		_l(818); 
		_stylesheet.concat("</xsd:complexType>");
		_l(819); 
		_stylesheet.concat("</xsd:element>"); 
		_l(820); 
		_stylesheet.concat("</xsl:template>"); 
		_l(821); 
		_stylesheet.concat("<!-- MULTI_SUB_GROUP_DETAILS ends -->");
		_l(822); 
		_stylesheet.concat("<!-- TEMPLATE: [language] attribute addition -->");
		_l(823); 
		_stylesheet.concat("<xsl:template name=\"template_attribute_language\">"); 
		_l(824); 
		_stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
		_l(825); 
		_stylesheet.concat("<xsl:attribute name=\"name\">");
		_l(826); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("language").concat("'").concat("\" />");
		_l(827); 
		_stylesheet.concat("</xsl:attribute>");

		_l(828); 
		_stylesheet.concat("<xsl:attribute name=\"type\">");
		_l(829); 
		_stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
		_l(830); 
		_stylesheet.concat("</xsl:attribute>");
		_l(831); 
		_stylesheet.concat("</xsl:element>"); 
		_l(832); 
		_stylesheet.concat("</xsl:template>"); 

		_l(834); 
		_stylesheet.concat("<!-- TEMPLATE: Restriction details -->");
		_l(835); 
		// Takes base,length, for example xsd:string,35, and emits an anonymous simpleType
		// restricting xsd:string with maxLength 35. An empty parameter emits nothing, so callers
		// can pass the restriction part without testing it first.
		_stylesheet.concat("<xsl:template name=\"template_restriction_details\">"); 
		_l(836); 
		_stylesheet.concat("<xsl:param name=\"param_restriction_part\" />");
		_l(837); 
		_stylesheet.concat("<xsl:if test=\"$param_restriction_part != ").concat("'").concat("'").concat("\">");
		_l(838); 
		_stylesheet.concat("<xsl:variable name=\"var_restriction_base\" select=\"substring-before(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
		_l(839); 
		_stylesheet.concat("<xsl:variable name=\"var_length\" select=\"substring-after(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
		_l(841); 
		_stylesheet.concat("<xsl:element name=\"xsd:simpleType\">");
		_l(842); 
		_stylesheet.concat("<xsl:element name=\"xsd:restriction\">");
		_l(843); 
		_stylesheet.concat("<xsl:attribute name=\"base\">");
		_l(844); 
		_stylesheet.concat("<xsl:value-of select=\"substring-before(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
		_l(845); 
		_stylesheet.concat("</xsl:attribute>");
		_l(846); 
		_stylesheet.concat("<xsl:element name=\"xsd:maxLength\">");
		_l(847); 
		_stylesheet.concat("<xsl:attribute name=\"value\">");
		_l(848); 
		_stylesheet.concat("<xsl:value-of select=\"substring-after(string($param_restriction_part), ").concat("'").concat(",").concat("'").concat(")\" />");
		_l(849); 
		_stylesheet.concat("</xsl:attribute>");

		_l(851); 
		_stylesheet.concat("</xsl:element>");
		_l(852); 
		_stylesheet.concat("</xsl:element>");
		_l(853); 
		_stylesheet.concat("</xsl:element>");
		_l(854); 
		_stylesheet.concat("</xsl:if>");

		_l(856); 
		_stylesheet.concat("</xsl:template>"); 

		_l(858); 
		_stylesheet.concat("<!-- TOKENIZE STARTS-->");
		_l(859); 
		// Recursively splits param_to_tokenize at each delimiter into token elements: a|b|c with |
		// gives a, b and c. A string with no delimiter, including an empty one, gives a single
		// token holding it. A trailing delimiter gives a final empty token.
		_stylesheet.concat("<xsl:template name=\"template_tokenize_values\">");
		_l(860); 
		_stylesheet.concat("<xsl:param name=\"param_to_tokenize\" />");
		_l(861); 
		_stylesheet.concat("<xsl:param name=\"param_token_delimiter\" />");
		_l(862); 
		_stylesheet.concat("<xsl:choose>");
		_l(863); 
		_stylesheet.concat("<xsl:when test=\"contains($param_to_tokenize,$param_token_delimiter)\">"); 
		_l(864); 
		_stylesheet.concat("<xsl:element name=\"token\">"); 
		_l(865); 
		_stylesheet.concat("<xsl:value-of select=\"substring-before($param_to_tokenize, $param_token_delimiter)\" />");
		_l(866); 
		_stylesheet.concat("</xsl:element>");
		_l(867); 
		_stylesheet.concat("<xsl:call-template name=\"template_tokenize_values\">");
		_l(868); 
		_stylesheet.concat("<xsl:with-param name=\"param_to_tokenize\" select=\"substring-after($param_to_tokenize, $param_token_delimiter)\" />");
		_l(869); 
		_stylesheet.concat("<xsl:with-param name=\"param_token_delimiter\" select=\"$param_token_delimiter\" />");
		_l(870); 
		_stylesheet.concat("</xsl:call-template>");
		_l(871); 
		_stylesheet.concat("</xsl:when>");
		_l(872); 
		_stylesheet.concat("<xsl:otherwise>");
		_l(873); 
		_stylesheet.concat("<xsl:element name=\"token\">");
		_l(874); 
		_stylesheet.concat("<xsl:value-of select=\"$param_to_tokenize\" />");
		_l(875); 
		_stylesheet.concat("</xsl:element>");
		_l(876); 
		_stylesheet.concat("</xsl:otherwise>");
		_l(877); 
		_stylesheet.concat("</xsl:choose>"); 

		_l(878); 
		_stylesheet.concat("</xsl:template><!-- TOKENIZE ENDS -->");

		_l(879); 
		_stylesheet.concat("</xsl:stylesheet>"); 

		// Copying the text into the common is what makes this build happen only once. Later calls
		// find _InFlowStylesheet non-empty and skip this method.
		_l(881); 

		set(_InFlowStylesheet,_stylesheet);

		_l(884,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Requires exactly seven arguments, in the order given by getParamList. On
	 * NeedRestartException it reports the restart, clears the flag, rebuilds the locals with
	 * create and runs the call again. The loop ends only on a normal return or on any other
	 * exception.
	 */
	@Override
	public jVar invoke(Object...args) {
		if(args.length!= 7){
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.buildInflowSchema has 7 arguments ");		}

		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}catch(NeedRestartException nr){
				this.invokeRestart("InflowCatalog_buildInflowSchema_26_cl",false,new jVar[]{_flowName,_importedComplexTypes,_summaryMetadata,_customDataType,_detailedMetadata,_schemaDocument,_errorMessage});
				this.setNeedRestart(false);
				create();
			}
		}

	}



	/**
	 * Returns the runtime cached in the session under this class name. If there is none, it builds
	 * a new one and prepares it through init; invoke later offers it back through stack.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime runTime = session.getRuntimeCache("InflowCatalog_buildInflowSchema_26_cl");
		if(runTime == null){
			runTime=new InflowCatalog_buildInflowSchema_26_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Offers this instance to the session cache. Only if the session accepts it does the next init
	 * reset the existing locals instead of creating new ones.
	 */
	public void stack(InflowCatalog_buildInflowSchema_26_cl rt){
		if(session.setRuntimeCache("InflowCatalog_buildInflowSchema_26_cl",rt)){
			_NeedInitialise_=false;
		}
	}



	/**
	 * Binds the seven arguments, runs main between invokeStart and invokeStop, and restores the
	 * numeric precision that INSERT__I__COMMON changed. A JBCCatchableException from main goes to
	 * lbl_CATCH__ERROR. It is rethrown only when that handler returns Integer.MIN_VALUE or throws
	 * itself, and only after release, invokeStop and stack have run.
	 */
	public jVar invoke(Object pflowName, Object pimportedComplexTypes, Object psummaryMetadata, Object pcustomDataType, Object pdetailedMetadata, Object pschemaDocument, Object perrorMessage){  

		_flowName=toVarNoCache(pflowName);
		_importedComplexTypes=toVarNoCache(pimportedComplexTypes);
		_summaryMetadata=toVarNoCache(psummaryMetadata);
		_customDataType=toVarNoCache(pcustomDataType);
		_detailedMetadata=toVarNoCache(pdetailedMetadata);
		_schemaDocument=toVarNoCache(pschemaDocument);
		_errorMessage=toVarNoCache(perrorMessage);

		// Saved here because INSERT__I__COMMON sets the precision to 13 or 6 digits during main.
		int savPrecision = session.getPrecision();



		invokeStart("InflowCatalog_buildInflowSchema_26_cl",false,new jVar[]{_flowName,_importedComplexTypes,_summaryMetadata,_customDataType,_detailedMetadata,_schemaDocument,_errorMessage});

			JBCCatchableException javaException = null;
				
				
				// Stays 0 if main throws, so that path goes to check(0).
				int returnRT = 0;	

				try{

				
				
					returnRT = main();
				
				
				}catch(JBCCatchableException t1)
				{
					try
					{
						if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {				// thrown back if not caught
							javaException = t1;
						}
					}catch(JBCCatchableException t2){
						javaException = t2;
					}
				}
				
				
				
				
				// A positive code names a label to run next, through CB and GOSUB; a code of zero
				// or below goes to check.
				if (returnRT > 0)
					CB(returnRT);
				else
					check(returnRT);





				
				
			// Releases only the locals that create made; the parameter fields are not released
			// here.
			release();

		invokeStop("InflowCatalog_buildInflowSchema_26_cl",false,new jVar[]{_flowName,_importedComplexTypes,_summaryMetadata,_customDataType,_detailedMetadata,_schemaDocument,_errorMessage});


		session.setPrecision(savPrecision);

		stack(this);
		if(javaException!=null) throw javaException;
			
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "InflowCatalog.buildInflowSchema";
	}
	public static String getBASICNameStatic(){
		return "InflowCatalog.buildInflowSchema";
	}
	public int getNbLines(){
		return 763;
	}
	public static int getNbLinesStatic(){
		return 763;
	}



	/**
	 * Each entry is a name followed by its storage in parentheses: either jVar or the common block
	 * and slot it is bound to. getVarValue strips the part in parentheses.
	 */
	public String[] getVarList(){	
		if(_varList_==null){

			_varList_ = new String[25];
			_varList_[0] = "InFlowStylesheet(Common:IF.INFLOW.SCHEMA:0)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "customDataType(jVar)";
			_varList_[5] = "detailedMetadata(jVar)";
			_varList_[6] = "errorMessage(jVar)";
			_varList_[7] = "flowName(jVar)";
			_varList_[8] = "importedComplexTypeCount(jVar)";
			_varList_[9] = "importedComplexTypeIndex(jVar)";
			_varList_[10] = "importedComplexTypes(jVar)";
			_varList_[11] = "importedNamespace(jVar)";
			_varList_[12] = "importedNamespacePrefix(jVar)";
			_varList_[13] = "importedNamespaces(jVar)";
			_varList_[14] = "importedSchemaDocument(jVar)";
			_varList_[15] = "importedSchemaLocation(jVar)";
			_varList_[16] = "inputDynArray(jVar)";
			_varList_[17] = "namespaceConst(jVar)";
			_varList_[18] = "namespaceCount(jVar)";
			_varList_[19] = "newNamespaceString(jVar)";
			_varList_[20] = "returnCode(jVar)";
			_varList_[21] = "schemaDocument(jVar)";
			_varList_[22] = "stylesheet(jVar)";
			_varList_[23] = "summaryMetadata(jVar)";
			_varList_[24] = "targetNamespace(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (...) from the name and maps the rest through jSystem.convertNameVar. It
	 * then finds the field by reflection in this class or its direct superclass. The value is
	 * formatted according to the field's type name. Any failure, such as no matching field or a
	 * null jVar, returns N/A.
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");
		String commonVariable=null;
		String varType="jVar";
		if(pos>0){
			commonVariable=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		java.lang.reflect.Field field=null;

		varName = jSystem.convertNameVar(varName);
			
		try{
			Class cl = this.getClass();
			try{
				field = cl.getDeclaredField(varName);
				varType=field.getType().getName();
	
			}catch(NoSuchFieldException nfe){
				Class cl2 = this.getClass().getSuperclass();
				field = cl2.getDeclaredField(varName);
				varType=field.getType().getName();
			}
	
			if(varType.equals("long")){
				return String.valueOf( ((Long)field.get(this)).longValue());
			}else if(varType.equals("String")){
				return (String)field.get(this);
			}else if(!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e1){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf( ((Long)field.get(this)).longValue());
						}catch(Exception e3){
						}
					}
				}
			}

		}catch(Exception e){
		}
		return "N/A";
	}

	/**
	 * Finds the field the same way as getVarValue. A long value that does not parse, a missing
	 * field or any other exception returns ! Failure !; otherwise the value given is returned.
	 */
	public String setVarValue(String varName,String value) {

		int pos = varName.lastIndexOf("(");
		String varType="jVar";
		if(pos>0){
			// the text in parentheses selects how the value is stored
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		java.lang.reflect.Field field=null;

		varName = jSystem.convertNameVar(varName);
			
		try{
			Class cl = this.getClass();
			try{
				field = cl.getDeclaredField(varName);
	
	
			}catch(NoSuchFieldException nfe){
				Class cl2 = this.getClass().getSuperclass();
				field = cl2.getDeclaredField(varName);
			}
			if(varType.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}else if(varType.equals("String")){
				field.set(this,value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
		}

		return "! Failure !";
	}

	/**
	 * Binds RUNNING.IN.JBASE to common GLOBUS1 slot 9 the first time, clears PASSED.NO and
	 * PASSED.CHAR, and sets precision 13 when that flag is true and 6 otherwise. Returns 0.
	 */
	public int INSERT__I__COMMON(){

		if (_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal( _RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
			} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
			}

		_l(260,"I_COMMON",false);
		return 0;
	}


	/**
	 * Does nothing and returns 0; main still calls it.
	 */
	public int INSERT__I__EQUATE(){

		return 0;	}

	/**
	 * Picks create for a fresh instance and reset for one that stack has cached.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under IF.InflowService, and
	 * only then creates and registers a new component. The object that putComponentInCache returns
	 * is the one kept.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService() {
		if(IF_InflowService!=null) return IF_InflowService;
		IF_InflowService=(component_IF_InflowService_20_cl) getSession().getComponentCache("IF.InflowService");
		if(IF_InflowService == null){
			IF_InflowService = (component_IF_InflowService_20_cl)(getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession())));


		}
		return IF_InflowService;
	}

	//********************* List of components *********************
	public String[] getComponentList(){
		if(_componentList_==null){

			_componentList_ = new String[2];
			_componentList_[0] = "IF.InflowService";

		}
		return _componentList_;
	}


	//********************* LOCAL variables CREATION *********************
	public void create() {
		// Creates the local working variables only. The seven parameter fields are bound by invoke
		// from the arguments, and _InFlowStylesheet and _RUNNING_IN_JBASE come from commons.
		_PASSED_CHAR= jVarFactory.get();
		_namespaceCount= jVarFactory.get();
		_importedSchemaLocation= jVarFactory.get();
		_importedNamespacePrefix= jVarFactory.get();
		_namespaceConst= jVarFactory.get();
		_importedComplexTypeCount= jVarFactory.get();
		_importedNamespace= jVarFactory.get();
		_stylesheet= jVarFactory.get();
		_returnCode= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_newNamespaceString= jVarFactory.get();
		_importedNamespaces= jVarFactory.get();
		_importedSchemaDocument= jVarFactory.get();
		_importedComplexTypeIndex= jVarFactory.get();
		_inputDynArray= jVarFactory.get();
		_targetNamespace= jVarFactory.get();
	}

	//********************* LOCAL variables RESET *********************
	public void reset () {
		// Resets the same set of locals that create makes, so a cached instance can be reused.
		_PASSED_CHAR.reset();

		_namespaceCount.reset();

		_importedSchemaLocation.reset();

		_importedNamespacePrefix.reset();

		_namespaceConst.reset();

		_importedComplexTypeCount.reset();

		_importedNamespace.reset();

		_stylesheet.reset();

		_returnCode.reset();

		_PASSED_NO.reset();

		_newNamespaceString.reset();

		_importedNamespaces.reset();

		_importedSchemaDocument.reset();

		_importedComplexTypeIndex.reset();

		_inputDynArray.reset();

		_targetNamespace.reset();

	}

	//********************* LOCAL variables CLEAR *********************
	public void CLEAR() {
		// Unlike reset and release, this also clears the parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_namespaceCount.CLEAR();

		_importedSchemaLocation.CLEAR();

		_importedComplexTypes.CLEAR();

		_importedNamespacePrefix.CLEAR();

		_namespaceConst.CLEAR();

		_importedComplexTypeCount.CLEAR();

		_importedNamespace.CLEAR();

		_stylesheet.CLEAR();

		_customDataType.CLEAR();

		_errorMessage.CLEAR();

		_returnCode.CLEAR();

		_PASSED_NO.CLEAR();

		_newNamespaceString.CLEAR();

		_schemaDocument.CLEAR();

		_importedNamespaces.CLEAR();

		_summaryMetadata.CLEAR();

		_importedSchemaDocument.CLEAR();

		_flowName.CLEAR();

		_importedComplexTypeIndex.CLEAR();

		_detailedMetadata.CLEAR();

		_inputDynArray.CLEAR();

		_targetNamespace.CLEAR();

	}

	//********************* LOCAL variables RELEASE *********************
	public void release() {
		// Releases the same locals that create made.
		_PASSED_CHAR.release();

		_namespaceCount.release();

		_importedSchemaLocation.release();

		_importedNamespacePrefix.release();

		_namespaceConst.release();

		_importedComplexTypeCount.release();

		_importedNamespace.release();

		_stylesheet.release();

		_returnCode.release();

		_PASSED_NO.release();

		_newNamespaceString.release();

		_importedNamespaces.release();

		_importedSchemaDocument.release();

		_importedComplexTypeIndex.release();

		_inputDynArray.release();

		_targetNamespace.release();

	}

	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}
	
	/**
	 * Dispatches a label code. Only main is handled here, so any other code leaves tmpReturnTo at
	 * -1 before check.
	 */
	protected void GOSUB(int lbl,boolean byGosub){
		int tmpReturnTo =-1;
		// When called as a GOSUB, the call-stack check runs first. If it throws, the session is
		// told to exit and LABEL_EXIT is passed to check.
		if(byGosub) try{ this.checkCallStack("-gs:"+getLabelName(lbl)); } 
		catch(Exception e){ 
			session.setStateSubroutine(LABEL_EXIT); // exit
			lbl = LABEL_EXIT; 
			tmpReturnTo = LABEL_EXIT;
		}
		switch (lbl) {
			case main:tmpReturnTo = main(); break;

		}
		check(tmpReturnTo);
	}

	/**
	 * Used by invoke for positive return codes and skips the call-stack check.
	 */
	protected void CB(int p){GOSUB(p, false);}
	/**
	 * Maps label codes to names for the call-stack check. main and unknown codes give an empty
	 * string.
	 */
	private String getLabelName(int label){
		switch(label){
		case lbl_executeTransform:
			return "executeTransform";
		case lbl_getImportedNamespaces:
			return "getImportedNamespaces";
		case lbl_buildInputData:
			return "buildInputData";
		case lbl_loadStylesheet:
			return "loadStylesheet";
		case lbl_initialise:
			return "initialise";
		case lbl_getTargetNamespace:
			return "getTargetNamespace";
		default:
			return "";
		}
	}

	//********************* List of paramaters *********************
	public String[] getParamList(){
		if(_paramList_==null){

			_paramList_ = new String[7];
			_paramList_[0] = "flowName";
			_paramList_[1] = "importedComplexTypes";
			_paramList_[2] = "summaryMetadata";
			_paramList_[3] = "customDataType";
			_paramList_[4] = "detailedMetadata";
			_paramList_[5] = "schemaDocument";
			_paramList_[6] = "errorMessage";

		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in invoke's argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_flowName,_importedComplexTypes,_summaryMetadata,_customDataType,_detailedMetadata,_schemaDocument,_errorMessage};
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){

			_paramList_ = new String[7];
			_paramList_[0] = "flowName";
			_paramList_[1] = "importedComplexTypes";
			_paramList_[2] = "summaryMetadata";
			_paramList_[3] = "customDataType";
			_paramList_[4] = "detailedMetadata";
			_paramList_[5] = "schemaDocument";
			_paramList_[6] = "errorMessage";

		}
		return _paramList_;
	}

	//********************* Returns DATA STRUCTURE NAMES *********************
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the marker prefix and turns the rest of
		// each name into a dotted name, so a suffix A_B becomes A.B. The names are joined by field
		// marks, and no match gives an empty value.
		StringBuilder result = new StringBuilder();
		boolean firstItem=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if(!firstItem) result.append(sFM); else firstItem = false;
		    	result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(result.toString());
	}

	//********************* Returns DATA STRUCTURE FIELDS *********************
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that naming: A.B looks up the marker field A_B, reads it as a static String
		// array and joins its entries with field marks. A missing field or any other failure gives
		// an empty value.
		String strName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
			if(field!=null){
				String[] values = (String[])field.get(null);
				boolean firstItem=true;
				for(String value:values){
					if(!firstItem) result.append(sFM); else firstItem = false;
					result.append(value);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	//********************* DEPENDECIES *********************
	public static String[] getDependenciesStatic() {
		return new String[] {"SEQSX","CHARX","CHARSX","SEQX"};

	}

	//********************* BP FILENAME *********************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildInflowSchema.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.buildInflowSchema.b";
	}

	//********************* BP COMPILE INFO *********************
	public String getCompileInfo() {
		return "1588019686232\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019686232\t27 Apr 2020 20:34:46\tbuildhost.example\t3";
	}

	//********************* BP PACKAGE *********************
	public String getPackageBasic() {
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic() {
		return "IF.InflowService";
	}

	//********************* BP IMPORT *********************
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//********************* BP VERSION *********************
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	//********************* BP REPLACEMENT INFO *********************
	public String getReplacementInfo() {
		return "false";
	}
}
