/*
 * Builds an XML Schema (XSD) for the inflow service's common response fields and returns it inside
 * a dynamic array. On every call main fills the namespace, file-name and prefix fields. Only when
 * the session-wide ResponseCommonSchema common is empty does it list the four fixed fields, build
 * an XSLT stylesheet and run DYNTOXML to turn that list into XSD text, which it keeps in the
 * common for later calls. invoke binds the two arguments, runs main, sends caught BASIC errors to
 * the inherited handler, restores precision and caches the instance in the session. The other
 * members read or write variables by name through reflection and return fixed descriptive strings.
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

public class InflowCatalog_createResponseCommonSchema_34_cl extends jRunTime
{	
	/**
	* Components
	*/
	public component_IF_InflowService_20_cl IF_InflowService = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's loop runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the FOR loop in lbl_buildCommonSchema, put back to their starting
	 * values after the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;		// False once this instance is cached:
													// init() then resets the variables
													// instead of re-creating them
	
	private String[] _varList_ = null;
	/**
	 * Filled on the first call to getComponentList and returned as the same array afterwards.
	 */
	private String[] _componentList_ = null;
	

	/**
	 * Static, so one array is shared by every instance; whichever of getParamList or
	 * getParamListStatic runs first fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	* Declaration for PASSED.CHAR
	*/
	public jVar _PASSED_CHAR;
	/**
	* Declaration for commonVariables
	*/
	public jVar _commonVariables;
	/**
	* Declaration for variableIndex
	*/
	public jVar _variableIndex;
	/**
	* Declaration for ResponseCommonSchema
	* Common INFLOW.RESPONSE.COMMON.SCHEMA, position 0
	*/
	public jVar _ResponseCommonSchema;
	/**
	* Declaration for stylesheet
	*/
	public jVar _stylesheet;
	/**
	* Declaration for variablesCount
	*/
	public jVar _variablesCount;
	/**
	* Declaration for responseCommonSchema
	*/
	public jVar _responseCommonSchema;
	/**
	* Declaration for complexTypeName
	*/
	public jVar _complexTypeName;
	/**
	* Declaration for errorMessage
	*/
	public jVar _errorMessage;
	/**
	* Declaration for RUNNING.IN.JBASE
	* Common GLOBUS1, position 9
	*/
	public jVar _RUNNING_IN_JBASE;
	/**
	* Declaration for returnCode
	*/
	public jVar _returnCode;
	/**
	* Declaration for PASSED.NO
	*/
	public jVar _PASSED_NO;
	/**
	* Declaration for thisVariable
	*/
	public jVar _thisVariable;
	/**
	* Declaration for schemaDocument
	*/
	public jVar _schemaDocument;
	/**
	* Declaration for namespacePrefix
	*/
	public jVar _namespacePrefix;
	/**
	* Declaration for commonEventErrorMessage
	*/
	public jVar _commonEventErrorMessage;
	/**
	* Declaration for inputDynArray
	*/
	public jVar _inputDynArray;
	/**
	* Declaration for targetNamespace
	*/
	public jVar _targetNamespace;
	

	/**
	 * Blocks the calling thread, calling move once per pass, until another caller runs stopMoving
	 * and the flag is seen as false.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while(this._inMove_)
		{
			this.move();
		}					
	}
	
	public void move() 
	{
		try 
		{
			// Each pass waits about 200 ms. An interrupt only ends that wait early; the loop in
			// keepMoving then carries on.
			Thread.sleep(200L);
		} 
		catch (InterruptedException e)
		{
		}			
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}	 
	
	/**
	 * Negative sentinels for control flow. LABEL_EXIT is what GOSUB substitutes when the
	 * call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids. getLabelName maps 1 to 4 to names for the call-stack check, and GOSUB dispatches
	 * only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_getCommonVariables = 1;
	protected static final int lbl_loadStylesheet = 2;
	protected static final int lbl_initialise = 3;
	protected static final int lbl_buildCommonSchema = 4;
	

	protected int main()
	{
		/*
		*    ============================================================================
		*                                     INFLOW SERVICE
		*    ============================================================================
		*     Routines Called
		* 
		*     Routine                          Type      No. of Call   
		* 
		*     DYNTOXML                         S               1         
		*     CONVERT                          S               2         
		*     CHANGE                           S               1         
		*    
		*    ============================================================================
		* 
		*   CREATE A XSD STRING FOR THE INFLOW SERVICE COMMON VARIABLES
		* 
		*   The schema is built once and kept in the ResponseCommonSchema common.
		*   It describes the messageId, inflowId, statusDetails and timestamp elements
		*   followed by any number of customCommon elements with a name attribute.
		* 
		*/

_l(14, true);
		// Attaches the GLOBUS1 common and sets precision. invoke saves the precision before main
		// runs and restores it afterwards, so the change lasts only for this call.
		this.INSERT__I__COMMON();
		
_l(15, true);
		this.INSERT__I__EQUATE();
		
		// The named common is attached only once. A cached instance keeps the reference, so later
		// calls see the schema built earlier in the same session.
		if (this._ResponseCommonSchema==null)
			_ResponseCommonSchema = this.session.getCommonNamed("INFLOW.RESPONSE.COMMON.SCHEMA",0,"ResponseCommonSchema");
		

/// ================================= Gosubs for initialise and creating commons ===============================
		
_l(24,180);
		// Runs on every call, even when the schema is already cached, because fields 1, 3 and 4 of
		// schemaDocument and targetNamespace are needed in both cases. reset() clears these locals
		// between calls. A return value other than -1 is passed straight back to invoke.
		this._Sys_PostGlobus = lbl_initialise();if (this._Sys_PostGlobus != -1){ 
			return  this._Sys_PostGlobus;
			}
		
_l(26);
		// The schema is built only while the common is empty. On a DYNTOXML failure the common is
		// set back to empty, so the next call tries the build again.
		if (boolVal(NOT(this._ResponseCommonSchema)))
		{
			// !  Retrieve common variables
_l(27,180);
			// Order matters: lbl_buildCommonSchema reads commonVariables and _stylesheet, so both
			// earlier steps must finish before it runs.
			this._Sys_PostGlobus = lbl_getCommonVariables();if (this._Sys_PostGlobus != -1){ 
				return  this._Sys_PostGlobus;
				}

			
			// !  Load stylesheet
_l(28,180);
			this._Sys_PostGlobus = lbl_loadStylesheet();if (this._Sys_PostGlobus != -1){ 
				return  this._Sys_PostGlobus;
				}
		
			
			// !  Build common schema using DYNAMIC array of common user defined data  
_l(29,180);
			this._Sys_PostGlobus = lbl_buildCommonSchema();if (this._Sys_PostGlobus != -1){ 
				return  this._Sys_PostGlobus;
				}
		}

			
		
/// ============================================================================
_l(30);
		// !  Schema goes in field 2 of the returned dynamic array
_l(31);
		set(this._schemaDocument, 2, 0, 0, this._ResponseCommonSchema);
		

		// !  Return the schema document
_l(32);
		set(this._responseCommonSchema, this._schemaDocument);
		
_l(34, 257);
		this._Sys_ReturnTo = -1;		
return -1;
	}
	/**
	 * Sets the type name and namespace and prepares schemaDocument. Field 2 of schemaDocument is
	 * left for main to fill with the schema text.
	 */
	protected int lbl_initialise()
	{
		/*
		*    =====================
		*     INITIALIZE VARIABLES
		*    =====================
		* 
		* 
		*/
		// !  Common user data variables 
_l(43);
		set(this._complexTypeName, "ResponseCommon");
		
		// !  Namespace for the schema                          
_l(44);
		set(this._targetNamespace, op_cat("http://www.vendor.example/T24/inflow/Common/", this._complexTypeName));
		

		// !  Initialise return values
_l(46);
		set(this._schemaDocument, "");
		
// Layout of the returned array: field 1 is the namespace, field 2 the XSD text, field 3 the file
// name and field 4 the prefix. With complexTypeName "ResponseCommon", field 3 becomes
// "Common-ResponseCommon.xsd" and field 4 "ns0".
_l(47);
		set(this._schemaDocument, 1, 0, 0, this._targetNamespace);
		
_l(49);
		set(this._schemaDocument, 3, 0, 0, op_cat("Common-", this._complexTypeName).concat(".xsd"));
		
_l(50);
		set(this._schemaDocument, 4, 0, 0, "ns0");
		
		// !  Initialise error message string
_l(52);
		set(this._errorMessage, "");
		
_l(54, 257);
		this._Sys_ReturnTo = -1;		
return -1;
	}
	/**
	 * Fills commonVariables with one field per schema element: value 1 holds the element name and
	 * value 2 the XSD type. The field order sets the order of the elements in the schema's
	 * sequence.
	 */
	protected int lbl_getCommonVariables()
	{
		/*
		*    ====================================================================
		*     Fixed Inflow common variable names and types
		*    ====================================================================
		* 
		*/
		// !  Initialise return values
_l(63);
		set(this._commonVariables, "");
		
// Field 1 becomes messageId VM string. DCOUNT on field marks later counts four such fields.
_l(65);
		set(this._commonVariables, 1, 1, 0, "messageId");		// !  Populate dynamic array of common field names
_l(66);
		set(this._commonVariables, 1, 2, 0, "string");
_l(68);
		set(this._commonVariables, 2, 1, 0, "inflowId");
_l(69);
		set(this._commonVariables, 2, 2, 0, "string");
_l(72);
		set(this._commonVariables, 3, 1, 0, "statusDetails");
_l(73);
		set(this._commonVariables, 3, 2, 0, "string");
_l(75);
		set(this._commonVariables, 4, 1, 0, "timestamp");
_l(76);
		set(this._commonVariables, 4, 2, 0, "string");
_l(78, 257);
		this._Sys_ReturnTo = -1;		
return -1;
	}
	/**
	 * Builds the input for DYNTOXML: field 1 is the namespace, field 2 the type name, and from
	 * field 3 on there is one "name,prefix:type" entry per common variable. The stylesheet reads
	 * exactly that layout.
	 */
	protected int lbl_buildCommonSchema()
	{
		/*
		*    =========================
		*     BUILD COMMON DEFINITION 
		*    =========================
		* 
		* 
		*/
		// ! Populate data array for XML generation    
_l(87);
		set(this._inputDynArray, "");
		
// The stylesheet reads field 1 into var_main_namespace, so the namespace must stay in this
// position.
_l(88);
		set(this._inputDynArray, 1, 0, 0, this._targetNamespace);
		
// The stylesheet reads field 2 as the complexType name attribute.
_l(89);
		set(this._inputDynArray, 2, 0, 0, this._complexTypeName);
		
		// !  Number of common variables
_l(91);
		set(this._variablesCount, DCOUNT(this._commonVariables, jAtVariable.FM));
		
		// ! All elements and attributes will have the expected namespace prefix    
_l(92);
		set(this._namespacePrefix, "xsd");
		

		// Loop around each variable in the array
_l(93);
		// Starts the loop at 1 because dynamic-array field numbers begin at 1. The loop then works
		// like a FOR loop from 1 to variablesCount, which is 4 here.
		jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex, this._variablesCount, 1L))
		{
			set(this._variableIndex, forIndex);
			// The flag is cleared on each pass so the body starts with no pending continue.
			_isContinue_=false;
	
// RAISE lifts the value marks of the chosen field to field marks, so the name and the type can
// then be read as fields 1 and 2 of thisVariable.
_l(94);
			set(this._thisVariable, RAISE(get(this._commonVariables, this._variableIndex, 0, 0)));
		
// Index -1 appends a new field. For the first variable this gives field 3 =
// "messageId,xsd:string". The stylesheet splits each entry at the comma into the element's name
// and its type, so names must not contain a comma.
_l(95);
			set(this._inputDynArray, -1, 0, 0, op_cat(get(this._thisVariable, 1L, 0, 0), ",").concat(this._namespacePrefix).concat(":").concat(get(this._thisVariable, 2L, 0, 0)));
		
// forIndex takes the body's index and is then advanced by one. variableIndex keeps the value used
// in the body while the loop test checks the advanced copy.
_l(96);
			set(forIndex, this._variableIndex);
			set(forIndex, _inc2(this._variableIndex, 1L));
		}
		// Puts the loop flags back after the loop so a later loop starts with no leftover break or
		// continue state.
		_loop_ = true;	
		_isBreak_ = false;
		_isContinue_ = false;
		
		// ! As DYNAMIC ARRAY  
_l(98);
		set(this._returnCode, "");
		
		// !  Build schema for XML processing
_l(99);
		set(this._ResponseCommonSchema, DYNTOXML(this._inputDynArray, this._stylesheet, this._returnCode));
// DYNTOXML turns inputDynArray into XML and applies _stylesheet. returnCode reports success as 0.
// The call's result goes straight into the shared common.
_l(101);
		// Any non-zero returnCode counts as failure. The text DYNTOXML returned is added to
		// errorMessage before the common is emptied.
		if (boolVal(op_ne(this._returnCode, 0L)))
		{
_l(102);
			set(this._errorMessage, op_cat("Error building schema for response common. ", this._ResponseCommonSchema));
			
// With the common empty, main puts an empty field 2 into the returned document, and the NOT test
// in main rebuilds the schema on the next call.
_l(103);
			set(this._ResponseCommonSchema, "");
			
		}
		else
		{
_l(104);
			// ! Remove CR and LF from schema document because script arguments can't accept them
_l(105);
			// The stylesheet asks for indented output, so line breaks appear in the result.
			// Removing CHAR(13) and then CHAR(10) leaves the schema on a single line.
			CONVERT_STMT(CHAR(13),"",this._ResponseCommonSchema,null,null,null);
_l(106);
			CONVERT_STMT(CHAR(10),"",this._ResponseCommonSchema,null,null,null);
			// ! Replace the stylesheet namespace placeholder with the target namespace
_l(109);
			// The schema root gets its xmlns declaration as the literal placeholder text. This
			// swaps that text for the real namespace, so the default namespace matches
			// targetNamespace.
			CHANGE_STMT("xmlns=\"{$var_main_namespace}\"",op_cat("xmlns=\"", this._targetNamespace).concat("\""), this._ResponseCommonSchema,null,null,null);
		}
		
_l(110);
_l(112, 257);
		this._Sys_ReturnTo = -1;		
return -1;
	}
	/**
	 * Puts together an XSLT 1.0 stylesheet, one fragment per concat call on _stylesheet. The
	 * stylesheet maps the XML form of inputDynArray to one xsd:complexType. Its name comes from
	 * field 2. It holds one optional element per entry from field 3 onward, followed by a
	 * repeatable customCommon element that has a name attribute.
	 */
	protected int lbl_loadStylesheet()
	{
		
		/*
		*    -----------------
		*     LOAD STYLESHEET 
		*    -----------------
		* 
		*     Dynamic Array to XSD stylesheet
		*/
		// !  Stylesheet for dynamic array to XSD conversion
_l(119);
		set(this._stylesheet, "");
		
		// ! Header
_l(120);
		// Declares the xsl prefix for instructions and the xsd prefix used for the schema elements
		// it outputs.
		this._stylesheet.concat("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">");
_l(121);
		this._stylesheet.concat("<xsl:output method=\"xml\" encoding=\"utf-8\" indent=\"yes\" />"); // ! Specify that the output should be in xml format 
_l(122);
		this._stylesheet.concat("<xsl:template match=\"/\">");
_l(123);
		// Selects attribute 1, value 1, subvalue 1 of the array's XML form, which is the target
		// namespace placed in field 1 by lbl_buildCommonSchema.
		this._stylesheet.concat("<xsl:variable name=\"var_main_namespace\" select=\"array/data[@attribute=1][@value=1][@subvalue=1]\" />"); // ! Save the namespace into a variable
_l(124);
		// targetNamespace is filled from the variable as an attribute value template. The xmlns
		// placeholder is replaced afterwards by the CHANGE step in lbl_buildCommonSchema.
		this._stylesheet.concat("<xsd:schema targetNamespace=\"{$var_main_namespace}\" xmlns=\"{$var_main_namespace}\" elementFormDefault=\"qualified\">");// ! Schema root using the saved namespace
_l(125);
		this._stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
		// ! Set complexType's name
_l(126);
		this._stylesheet.concat("<xsl:attribute name=\"name\">");
_l(127);
		// normalize-space trims and collapses spaces, so field 2 "ResponseCommon" becomes the
		// complexType's name.
		this._stylesheet.concat("<xsl:value-of select=\"normalize-space(array/data[@attribute=2][@value=1][@subvalue=1])\" />");
_l(128);
		this._stylesheet.concat("</xsl:attribute>");
		// ! Main element
_l(129);
		this._stylesheet.concat("<xsl:element name=\"xsd:sequence\">");
_l(130);
		// Only fields numbered above 2 are read here, so the namespace and type name in fields 1
		// and 2 never turn into elements.
		this._stylesheet.concat("<xsl:for-each select=\"array/data[@attribute > 2]\">");
_l(131);
		this._stylesheet.concat("<xsl:element name=\"xsd:element\">");
_l(132);
		this._stylesheet.concat("<xsl:attribute name=\"name\">");
_l(133);
		// The quote fragments add up to substring-before(string(.), ','). For
		// "messageId,xsd:string" this gives the name messageId.
		this._stylesheet.concat("<xsl:value-of select=\"normalize-space(substring-before(string(.), ").concat("'").concat(",").concat("'").concat("))\" />");
_l(134);
		this._stylesheet.concat("</xsl:attribute>");
_l(135);
		this._stylesheet.concat("<xsl:attribute name=\"type\">");
_l(136);
		// Takes the part after the first comma, so the same entry gets the type xsd:string.
		this._stylesheet.concat("<xsl:value-of select=\"substring-after(string(.), ").concat("'").concat(",").concat("'").concat(")\" />");
_l(137);
		this._stylesheet.concat("</xsl:attribute>");
_l(138);
		this._stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
_l(139);
		// Every fixed element is optional (minOccurs 0) and may appear at most once (maxOccurs 1).
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
_l(140);
		this._stylesheet.concat("</xsl:attribute>");
_l(141);
		this._stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
_l(142);
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("1").concat("'").concat("\" />");
_l(143);
		this._stylesheet.concat("</xsl:attribute>");
_l(144);
		this._stylesheet.concat("</xsl:element>");
_l(145);
		this._stylesheet.concat("</xsl:for-each>");
		// ! Fixed parameter element
_l(147);
		// Written once, after the loop over the fixed fields but still inside the sequence, so
		// customCommon always comes last.
		this._stylesheet.concat("<xsl:element name=\"xsd:element\">");
_l(148);
		this._stylesheet.concat("<xsl:attribute name=\"name\">");
_l(149);
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("customCommon").concat("'").concat("\" />");
_l(150);
		this._stylesheet.concat("</xsl:attribute>");
_l(151);
		this._stylesheet.concat("<xsl:attribute name=\"minOccurs\">");
_l(152);
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("0").concat("'").concat("\" />");
_l(153);
		this._stylesheet.concat("</xsl:attribute>");
_l(154);
		this._stylesheet.concat("<xsl:attribute name=\"maxOccurs\">");
_l(155);
		// maxOccurs unbounded lets a response carry any number of customCommon elements.
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("unbounded").concat("'").concat("\" />");
_l(156);
		this._stylesheet.concat("</xsl:attribute>");
_l(157);
		this._stylesheet.concat("<xsl:element name=\"xsd:complexType\">");
_l(158);
		this._stylesheet.concat("<xsl:element name=\"xsd:simpleContent\">");
_l(159);
		// simpleContent extending xsd:string gives customCommon a string body plus the attribute
		// declared below.
		this._stylesheet.concat("<xsl:element name=\"xsd:extension\">");
_l(160);
		this._stylesheet.concat("<xsl:attribute name=\"base\">");
_l(161);
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
_l(162);
		this._stylesheet.concat("</xsl:attribute>");
		// ! Attribute
_l(163);
		this._stylesheet.concat("<xsl:element name=\"xsd:attribute\">");
_l(164);
		this._stylesheet.concat("<xsl:attribute name=\"name\">");
_l(165);
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("name").concat("'").concat("\" />");
_l(166);
		this._stylesheet.concat("</xsl:attribute>");
_l(167);
		this._stylesheet.concat("<xsl:attribute name=\"type\">");
_l(168);
		this._stylesheet.concat("<xsl:value-of select=\"").concat("'").concat("xsd:string").concat("'").concat("\" />");
_l(169);
		this._stylesheet.concat("</xsl:attribute>");
_l(170);
		// Closes, in order, the attribute, extension, simpleContent, inner complexType,
		// customCommon element, sequence and outer complexType. The count must match the seven
		// elements opened above, or the stylesheet is not well-formed.
		this._stylesheet.concat("</xsl:element>");
_l(171);
		this._stylesheet.concat("</xsl:element>");
_l(172);
		this._stylesheet.concat("</xsl:element>");
_l(173);
		this._stylesheet.concat("</xsl:element>");
_l(174);
		this._stylesheet.concat("</xsl:element>");
_l(175);
		this._stylesheet.concat("</xsl:element>");
_l(176);
		this._stylesheet.concat("</xsl:element>");// ! Close complexType element
_l(180);
		this._stylesheet.concat("</xsd:schema>");
_l(181);
		this._stylesheet.concat("</xsl:template>");
_l(182);
		this._stylesheet.concat("</xsl:stylesheet>");
_l(184, 257);
		this._Sys_ReturnTo = -1;		
return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly two arguments are accepted: the output schema variable and the error-message
		// variable.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : InflowCatalog.createResponseCommonSchema has 2 arguments ");
		}
		// Retries until the call returns or throws something other than NeedRestartException.
		// Before each retry it reports the restart, clears the restart flag and rebuilds the
		// variables with create().
		while (true)
		{
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException eRestart)
			{
				invokeRestart("InflowCatalog_createResponseCommonSchema_34_cl",false,new jVar[]{this._responseCommonSchema,this._commonEventErrorMessage});
				
				super.setNeedRestart(false);
				create();
				
			}
		}
		
	}
	/**
	 * Returns the instance cached in the session under this class name. If none is cached, it
	 * builds a new one and runs init, which creates fresh variables because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{	
		jRunTime result = null;
		result = currentSession.getRuntimeCache("InflowCatalog_createResponseCommonSchema_34_cl");
		if (result == null)
		{
			result = new InflowCatalog_createResponseCommonSchema_34_cl();
			
			
			result.init(currentSession);
		}
		
		return  result;
	}
	
	/**
	 * Stores the instance in the session's runtime cache. Only when the session accepts it does
	 * the instance switch to reset-on-init.
	 */
	public void stack(InflowCatalog_createResponseCommonSchema_34_cl cache)
	{
		boolean stack = session.setRuntimeCache("InflowCatalog_createResponseCommonSchema_34_cl",cache);
		if(stack)
		{
			this._NeedInitialise_ = false;	// Re-use this instance of the jRunTime in future
		}
	}
	
	/**
	 * The caller's two values become _responseCommonSchema, which receives the result, and
	 * _commonEventErrorMessage, for the duration of main.
	 */
	public jVar invoke(Object propArg0,Object propArg1)
	{
		this._responseCommonSchema = this.toVarNoCache(propArg0);
		this._commonEventErrorMessage = this.toVarNoCache(propArg1);

    	// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's setting is
    	// restored before returning.
    	int originalPrecision = session.getPrecision();
		
		int _subroutine = 0;

		invokeStart("InflowCatalog_createResponseCommonSchema_34_cl",false,new jVar[]{this._responseCommonSchema,this._commonEventErrorMessage});

		JBCCatchableException catched = null;
		int error = 0;
		try{
			_subroutine = main();
		}
		catch(JBCCatchableException ope)
		{
			try{
				// lbl_CATCH__ERROR is inherited. Integer.MIN_VALUE means the original exception
				// must be rethrown. If the handler itself throws, its exception is rethrown
				// instead.
				error = lbl_CATCH__ERROR();
				if (error == Integer.MIN_VALUE)
				{
					catched = ope;
				}
			}catch(JBCCatchableException ope2){
				catched = ope2;
			}
			
		}
		// A positive value is a label still to run, passed to CB, which skips the call-stack
		// check. Zero or negative values go to check.
		if (_subroutine >0) 
			CB(_subroutine);
		else
			check(_subroutine);
		release();
		invokeStop("InflowCatalog_createResponseCommonSchema_34_cl",false,new jVar[]{this._responseCommonSchema,this._commonEventErrorMessage});

		session.setPrecision(originalPrecision);

		
		// Runs after release and invokeStop, even when an exception is waiting to be rethrown, so
		// the instance is cached in every case.
		this.stack(this);
		
		if (catched!=null)
		{
			throw catched;
		}
		else
		{
			return this._Sys_RetRoutine;
		}
	}
	public String getBASICName()
	{
		return "InflowCatalog.createResponseCommonSchema";
	}
	public static String getBASICNameStatic()
	{
		return "InflowCatalog.createResponseCommonSchema";
	}
	public int getNbLines()
	{
		return 112;
	}
	public static int getNbLinesStatic()
	{
		return 112;
	}
	/**
	 * Built on first call. Each entry is "name(kind)", where kind is jVar or Common:name:position.
	 * This is the format getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ ==null)
		{
			_varList_ = new String[18];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "ResponseCommonSchema(Common:INFLOW.RESPONSE.COMMON.SCHEMA:0)";
			_varList_[4] = "commonEventErrorMessage(jVar)";
			_varList_[5] = "commonVariables(jVar)";
			_varList_[6] = "complexTypeName(jVar)";
			_varList_[7] = "errorMessage(jVar)";
			_varList_[8] = "inputDynArray(jVar)";
			_varList_[9] = "namespacePrefix(jVar)";
			_varList_[10] = "responseCommonSchema(jVar)";
			_varList_[11] = "returnCode(jVar)";
			_varList_[12] = "schemaDocument(jVar)";
			_varList_[13] = "stylesheet(jVar)";
			_varList_[14] = "targetNamespace(jVar)";
			_varList_[15] = "thisVariable(jVar)";
			_varList_[16] = "variableIndex(jVar)";
			_varList_[17] = "variablesCount(jVar)";
		
		}
		return _varList_;
	}
	public String getVarValue(String nameVar)
	{
		// For "commonVariables(jVar)" the last "(" is at index 15, giving the name
		// "commonVariables". The check is "> 0", so a name that begins with "(" is not split.
		int bracketIndex = nameVar.lastIndexOf("(");
	
		String assign = "jVar";
		if (bracketIndex >0)
		{
			assign = nameVar.substring(bracketIndex+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,bracketIndex);
		}
		// jSystem.convertNameVar maps the BASIC name to the Java field name. The field is looked
		// up in this class first and then in the direct superclass only.
		String jname = jSystem.convertNameVar(nameVar);
	
	    try {
			Field field = null;
			String type = null;
			try 
			{
				field = this.getClass().getDeclaredField(jname);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jname);
				type = field.getType().getName();
			}

	
    		// The branch is chosen by the field's declared Java type, not by the suffix. Fields
    		// that are neither long nor matched by the other branches are read as jVar and shown
    		// through toExternalString.
    		if (type.equals("long"))
			{
				long v = ((Long)field.get(this)).longValue();
				return String.valueOf(v);
			}
			else if (type.equals("String"))
			{
				String v = (String)field.get(this);
				return v;
			}
			else if (type.equals("unknow"))
    		{    			
    			try
    			{
    				jVar v = (jVar)field.get(this);
    				return v.toExternalString();
    			}
    			catch(Exception e)
    			{
    				try
    				{
    					String v = (String)field.get(this);
    					return v;
    				}
    				catch(Exception e2)
    				{
    					try
    					{
    						long v = ((Long)field.get(this)).longValue();
    						return String.valueOf(v);
    					}
    					catch(Exception e3)
    					{
    					}    					
    				}    				
    			}
    			
			
				return "N/A";
			}
    		else 
			{
				jVar v = (jVar)field.get(this);
				return v.toExternalString();
			}
	
	    } catch (Exception e) {
			// Any reflection, cast or null failure gives "N/A" instead of an exception.
			return "N/A";
	    }
		
	}

	/**
	 * Unlike getVarValue, the branch here comes from the "(kind)" suffix, and a name with no
	 * suffix counts as jVar. A Common:... suffix therefore falls into the jVar branch and updates
	 * the shared common in place.
	 */
	public String setVarValue(String nameVar, String value)
	{
		int bracketIndex = nameVar.lastIndexOf("(");
	
		String type = "jVar";
		if (bracketIndex >0)
		{
			type = nameVar.substring(bracketIndex+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,bracketIndex);
		}
	
		String jname = jSystem.convertNameVar(nameVar);
	
	    try {
			Field field = null;
			try
			{
				field = this.getClass().getDeclaredField(jname);
			}
			catch (NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(jname);			
			}

			if (type.equals("long"))
			{
				// Long.parseLong throws on text that is not a number, and the catch below turns
				// that into "! Failure !".
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
			return value;
			
	    } catch (Exception e) {
			return "! Failure !";
	    }
	
	}
	/**
	* Initialize common list
	*/
	public int INSERT__I__COMMON()
	{
		// Attaches position 9 of the GLOBUS1 common on first use. Its truth then selects precision
		// 13 when set and 6 otherwise.
		if (this._RUNNING_IN_JBASE==null)
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		set(this._PASSED_NO, "");
		
_l(250,"I_COMMON",false);
		set(this._PASSED_CHAR, "");
		
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		if (boolVal(this._RUNNING_IN_JBASE))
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
	/**
	* Include equates.
	*/
	public int INSERT__I__EQUATE()
	{
		
		return 0;
	}
	/**
	* Initialize all components
	*/
	@Override
	public void init(jSession currentSession)
	{
    	// A fresh instance creates its variables. One that stack() has already cached resets the
    	// same objects instead.
    	super.init(currentSession); 
    	if(this._NeedInitialise_)
    	{
    		this.create();
    	}
    	else
    	{
    		this.reset();
    	}
	}
	
	
	
	//==============================================
	//     Associated Components 
	//==============================================
	
	private component_IF_InflowService_20_cl getIF_InflowService()
	{
	    // Created lazily and shared through the session's component cache under
	    // "IF.InflowService", so every runtime in the session gets the same component object.
	    if (IF_InflowService != null)
	    {
	    	return IF_InflowService;
	    }
    	IF_InflowService =  (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
    	if (IF_InflowService ==null)
    	{
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
    	}
	    return IF_InflowService;
	}
		
	
	/**
	* Get All sub components
	*/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
	    	_componentList_= new String[2];
	    	_componentList_[0] = "IF.InflowService";
		
		}
		return _componentList_;
	}

	/**
	* Initialise all variables
	*/
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_commonVariables = jVarFactory.get();
		_variableIndex = jVarFactory.get();
		_stylesheet = jVarFactory.get();
		_variablesCount = jVarFactory.get();
		_complexTypeName = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_returnCode = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_thisVariable = jVarFactory.get();
		_schemaDocument = jVarFactory.get();
		_namespacePrefix = jVarFactory.get();
		_inputDynArray = jVarFactory.get();
		_targetNamespace = jVarFactory.get();
	}
	
	public void reset()
	{
    	_PASSED_CHAR.reset();
    	_commonVariables.reset();
    	_variableIndex.reset();
    	_stylesheet.reset();
    	_variablesCount.reset();
    	_complexTypeName.reset();
    	_errorMessage.reset();
    	_returnCode.reset();
    	_PASSED_NO.reset();
    	_thisVariable.reset();
    	_schemaDocument.reset();
    	_namespacePrefix.reset();
    	_inputDynArray.reset();
    	_targetNamespace.reset();
    	
	}
	
	/**
	 * Besides the locals, this also clears the two parameter variables but leaves the shared
	 * commons alone.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		
		this._PASSED_CHAR.CLEAR();
		this._commonVariables.CLEAR();
		this._variableIndex.CLEAR();
		this._stylesheet.CLEAR();
		this._variablesCount.CLEAR();
		this._responseCommonSchema.CLEAR();
		this._complexTypeName.CLEAR();
		this._errorMessage.CLEAR();
		this._returnCode.CLEAR();
		this._PASSED_NO.CLEAR();
		this._thisVariable.CLEAR();
		this._schemaDocument.CLEAR();
		this._namespacePrefix.CLEAR();
		this._commonEventErrorMessage.CLEAR();
		this._inputDynArray.CLEAR();
		this._targetNamespace.CLEAR();
		
	}
	/**
	* Release all variables
	*/
	public void release()
	{
		_PASSED_CHAR.release();
		_commonVariables.release();
		_variableIndex.release();
		_stylesheet.release();
		_variablesCount.release();
		_complexTypeName.release();
		_errorMessage.release();
		_returnCode.release();
		_PASSED_NO.release();
		_thisVariable.release();
		_schemaDocument.release();
		_namespacePrefix.release();
		_inputDynArray.release();
		_targetNamespace.release();
	
	}

	protected void GOSUB(int subroutine)
	{
		GOSUB(subroutine, true);
	}

	/**
	 * When setStateSubroutine is true, the call stack is checked first. If that check throws, the
	 * session state and the target become LABEL_EXIT, which no case matches. Only main is
	 * dispatched; any other id leaves _sub as -1 or LABEL_EXIT for check.
	 */
	protected void GOSUB(int subroutine, boolean setStateSubroutine)
	{
		int _sub = -1;
		if (setStateSubroutine)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(subroutine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_sub = subroutine = LABEL_EXIT;
			}									// Check for infinite gosub loop
		}

		switch(subroutine)
		{
			case main:
				_sub = main();
			break;

		}
		check(_sub);
	}
	
	protected void CB(int subroutine)
	{
		GOSUB(subroutine, false);				
	}
	
	/**
	 * Gives the names used in the call-stack check. main and unknown ids return "".
	 */
	private String getLabelName(int subroutine)
	{
		switch(subroutine)
		{
			case lbl_getCommonVariables:
				return "getCommonVariables";
			case lbl_loadStylesheet:
				return "loadStylesheet";
			case lbl_initialise:
				return "initialise";
			case lbl_buildCommonSchema:
				return "buildCommonSchema";
		}
		return "";
	}
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "responseCommonSchema";
			_paramList_[1] = "commonEventErrorMessage";
		}
		return _paramList_;
	
	}
	public jVar[] getParams()
	{
		// The array is built anew on each call, but its elements are the live parameter variables.
		return new jVar[] { this._responseCommonSchema
		,this._commonEventErrorMessage};
	}	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "responseCommonSchema";
			_paramList_[1] = "commonEventErrorMessage";
		}
		return _paramList_;
	
	}
	/**
	 * Collects public fields, including inherited ones, whose names start with the marker prefix.
	 * It strips the prefix, turns underscores into dots and joins the results with field marks. A
	 * marker field ending in A_B yields "A.B".
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) 
		{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first) 
				{
					result.append(sFM);
				}
				first = false;
				result.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object ref)
	{
		String dataStructName = ref.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructName.replace('.', '_'));
			if(_field != null) 
			{
				String[] fields = (String[])_field.get(null);
				boolean first = true;
				for (String field : fields) 
				{
					if(!first) 
					{
						result.append(sFM);
					}
					first = false;
					result.append(field);				
				}
			}
		}
		catch(Exception e)
		{
			// if the field is not found, return empty string
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
		public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createResponseCommonSchema.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/InflowCatalog.createResponseCommonSchema.b";
	}
	public String getCompileInfo() {
		return "1588019686542\t27 Apr 2020 20:34:46\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019686542\t27 Apr 2020 20:34:46\tbuild-01.example\t3";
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
	public String getReplacementInfo() {
		return "false";
	}
}
