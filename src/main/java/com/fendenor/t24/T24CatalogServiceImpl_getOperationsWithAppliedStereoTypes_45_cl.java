/*
 * Filters a named service's operation metadata XML down to the operations whose chosen stereotype
 * attributes equal 'true'. invoke binds the five arguments to fields and runs main. main checks
 * that service name, stereotype list and operand are non-empty. lbl_process then fetches all
 * operations through the getOperations routine, builds a stylesheet in lbl_loadXSL and transforms
 * the XML with it. Errors go into the shared ETEXT common rather than exceptions, and lbl_finalise
 * reports responseDetails unless a called routine signals exit. Instances are cached per session
 * and reused, so create, reset and release manage the locals between calls.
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

public class T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl extends jRunTime {
	public component_EB_CatalogService_21_cl EB_CatalogService=null;
	/**
	 * Drives the keepMoving loop; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so the instance and static getters share one lazily built array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the keepMoving loop.
			Thread.currentThread().sleep(200);
		}
		catch (InterruptedException e)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	public jVar _PASSED_CHAR;
	public jVar _stereoTypeOprand;
	public jVar _operationsMetaDataXML;
	public jVar _ETEXT;
	public jVar _operationXSL;
	public jVar _appliedStereoTypes;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _xmlHeaderStr;
	public jVar _filter;
	public jVar _emptyOperationsMetaDataXML;
	public jVar _response;
	public jVar _fieldName;
	public jVar _serviceName;
	public jVar _I;
	public jVar _responseDetails;
	public jVar _RESULT;
	public jVar _allOperationsMetaDataXML;

	/**
	 * Label results: -0x01 means carry on, and -0x03 is passed up when a called subroutine ends in
	 * exit state.
	 */
	protected static final int LABEL_EXIT = -0x03;
	protected static final int LABEL_STOP = -0x02;
	protected static final int LABEL_NULL = -0x01;

	protected static final int main = 0x00;
	protected static final int lbl_finalise = 0x01;
	protected static final int lbl_loadXSL = 0x02;
	protected static final int lbl_process = 0x03;
	protected static final int lbl_initialise = 0x04;
	/**
	 * Returns -0x01 on normal completion, or the first other code a label returns, which ends the
	 * routine at once.
	 */
	protected int main()
	{
		_l(17,true);
		INSERT__I__COMMON();
		_l(18,true);
		INSERT__I__EQUATE();
		_l(19,true);
		INSERT__I__responseDetails();
		_l(20,true);
		INSERT__I__CatalogService__MetaDataXML();
		_l(23,180);
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus!=-0x01) {
			return(_Sys_PostGlobus);
		}
		_l(25);
		// Only the first empty input is reported. For example, an empty serviceName gives ETEXT
		// "EB-MANDATORY.INPUT", FM, "serviceName", and the later checks and lbl_process are
		// skipped.
		if (boolVal(op_equal(_serviceName,""))) {
			_l(26);
			_l(27);
			set(_fieldName,"serviceName");
			_l(28);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat(_fieldName));
		}
		else {
			if (boolVal(op_equal(_appliedStereoTypes,""))) {
				_l(29);
				_l(30);
				set(_fieldName,"appliedStereoTypes");
				_l(31);
				set(_ETEXT,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat(_fieldName));
			}
			else {
				if (boolVal(op_equal(_stereoTypeOprand,""))) {
					_l(32);
					_l(33);
					set(_fieldName,"stereoTypeOprand");
					_l(34);
					set(_ETEXT,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat(_fieldName));
				}
				else {
					_l(35);
					_l(36,180);
					_Sys_PostGlobus=lbl_process();
					if (_Sys_PostGlobus!=-0x01) {
						return(_Sys_PostGlobus);
					}
				}
			}
		}
		// Reached after a validation error as well as after processing, so the response is still
		// reported.
		_l(37);
		_l(39,180);
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus!=-0x01) {
			return(_Sys_PostGlobus);
		}
		_l(41,257);
		_Sys_ReturnTo=-0x01;
		return _Sys_ReturnTo;
	}

	protected int lbl_process()
	{
		_l(46);
		set(_emptyOperationsMetaDataXML,op_cat(_xmlHeaderStr,"<operations></operations>"));
		_l(47);
		set(_allOperationsMetaDataXML,"");
		_l(48);
		// In unit tests a stub found by routine name replaces the real getOperations call. It
		// fills _allOperationsMetaDataXML and may update _responseDetails.
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"T24CatalogServiceImpl.getOperations"} )).invoke( new Object[] { _serviceName, _allOperationsMetaDataXML, _responseDetails } );
		}
		else
		{
			(T24CatalogServiceImpl_getOperations_27_cl.INSTANCE(session)).invoke( new Object[] {  _serviceName, _allOperationsMetaDataXML, _responseDetails});
		}
		// An exit state left by the callee stops this routine before any transform.
		if (session.getStateSubroutineAfterCall()==-0x03)
		{
			return -0x03;
		}
		_l(49);
		// When the service has no operations, the empty document is returned without building or
		// running a stylesheet.
		if (boolVal(op_equal(get(_allOperationsMetaDataXML,1L,0,0),_emptyOperationsMetaDataXML))) {
			_l(50);
			set(_operationsMetaDataXML,1,0,0,_emptyOperationsMetaDataXML);
			_l(51,257);
			_Sys_ReturnTo=-0x01;
			return _Sys_ReturnTo;
		}
		_l(52);
		_l(54);
		set(_operationXSL,"");
		_l(55,180);
		_Sys_PostGlobus=lbl_loadXSL();
		if (_Sys_PostGlobus!=-0x01) {
			return(_Sys_PostGlobus);
		}
		_l(57);
		set(_operationsMetaDataXML,1,0,0,XMLTOXML(get(_allOperationsMetaDataXML,1L,0,0),_operationXSL,_RESULT));
		_l(59);
		if (boolVal(op_ne(_RESULT,0L))) {
			_l(60);
			_l(61);
			set(_ETEXT,op_cat("EB-FAILED.TO.PARSE.XML",jAtVariable.FM).concat(_RESULT).concat(jAtVariable.VM).concat(get(_allOperationsMetaDataXML,1L,0,0)));
			_l(62);
			set(_operationsMetaDataXML,1,0,0,_emptyOperationsMetaDataXML);
		}
		else {
			// A result that is empty or only an XML declaration means no operation matched. ETEXT
			// then names the requested stereotypes.
			if (boolVal(op_or(op_equal(get(_operationsMetaDataXML,1L,0,0),"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"),op_equal(get(_operationsMetaDataXML,1L,0,0),"")))) {
				_l(63);
				_l(64);
				set(_ETEXT,op_cat("EB-MISSING",jAtVariable.FM).concat(_appliedStereoTypes));
				_l(65);
				set(_operationsMetaDataXML,1,0,0,_emptyOperationsMetaDataXML);
			}
			else {
				_l(66);
			}
		}
		_l(68);
		_l(70,257);
		_Sys_ReturnTo=-0x01;
		return _Sys_ReturnTo;
	}

	protected int lbl_loadXSL()
	{
		_l(75);
		set(_filter,"");
		set(_stereoTypeOprand,DOWNCASE(_stereoTypeOprand));
		// Loop
		_l(76);
		jVar loopIndex=jVarFactory.get(1); // LOOP
		while(_TestFor_(loopIndex,DCOUNT(_appliedStereoTypes,jAtVariable.FM),1L)) {
			set(_I,loopIndex);
			_isContinue_=false;
			_l(77);
			// The first stereotype has no leading operand. With stereotypes ReadOnly FM Deprecated
			// and operand "or", the predicate becomes @ReadOnly='true' or @Deprecated='true'.
			if (boolVal(op_equal(_I,1L))) {
				_l(78);
				_filter.concat("@").concat(get(_appliedStereoTypes,_I,0,0)).concat("='true'");
			}
			else {
				_l(79);
				_l(80);
				_filter.concat(" ").concat(_stereoTypeOprand).concat(" @").concat(get(_appliedStereoTypes,_I,0,0)).concat("='true'");
			}
			_l(81);
			_l(82);
		set(loopIndex,_I);set(loopIndex,_inc2(   _I ,1L))  ;  // END LOOP
		}
		// Resets the loop control flags so a later loop starts clean.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(83);
		set(_operationXSL,op_cat(_xmlHeaderStr,"<xsl:stylesheet xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\" version=\"1.0\">"));
		_l(84);
		// The identity template copies every node and attribute unchanged.
		_operationXSL.concat("<xsl:template match=\"node()|@*\">");
		_l(85);
		_operationXSL.concat("<xsl:copy>");
		_l(86);
		_operationXSL.concat("<xsl:apply-templates select=\"node()|@*\"/>");
		_l(87);
		_operationXSL.concat("</xsl:copy>");
		_l(88);
		_operationXSL.concat("</xsl:template>");
		_l(89);
		_operationXSL.concat("<xsl:template match=\"/*/*[not(").concat(_filter).concat(")]\"/>");
		_l(90);
		_operationXSL.concat("</xsl:stylesheet>");
		_l(92,257);
		_Sys_ReturnTo=-0x01;
		return _Sys_ReturnTo;
	}

	protected int lbl_initialise()
	{
		_l(97);
		set(_ETEXT,"");
		_l(98);
		set(_xmlHeaderStr,"<?xml version = \"1.0\" encoding = \"utf-8\"?>");
		_l(99);
		set(_operationsMetaDataXML,"");
		_l(101);
		// Prepares the shared service state before any output is built. An exit state from this
		// call aborts main before validation.
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"SetServiceCommon"} )).invoke( new Object[] {  } );
		}
		else
		{
			(SetServiceCommon_13_cl.INSTANCE(session)).invoke( new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall()==-0x03)
		{
			return -0x03;
		}
		_l(102);
		set(_response,"");
		_l(103);
		set(_responseDetails,"");
		_l(105,257);
		_Sys_ReturnTo=-0x01;
		return _Sys_ReturnTo;
	}

	protected int lbl_finalise()
	{
		_l(110);
		set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes");
		_l(111);
		if (session.isUnitTest()) {
			(session.findStub(new String[] {"SetServiceResponse"} )).invoke( new Object[] { _responseDetails } );
		}
		else
		{
			(SetServiceResponse_15_cl.INSTANCE(session)).invoke( new Object[] {  _responseDetails});
		}
		if (session.getStateSubroutineAfterCall()==-0x03)
		{
			return -0x03;
		}
		_l(113,257);
		_Sys_ReturnTo=-0x01;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... arg)
	{
		// Any count other than five is rejected before any state is touched.
		if( arg.length!=5 )
		{
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes has 5 arguments ");
		}for(;;)
		{
			try
			{
				return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl",false,new jVar[] {_serviceName,_appliedStereoTypes,_stereoTypeOprand,_operationsMetaDataXML,_responseDetails});
				super.setNeedRestart(false);
				// Rebuilds the local variables so the retry starts from fresh values.
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the session's cached instance. A new one is cached only later, when stack runs at
		// the end of invoke.
		jRunTime r=session.getRuntimeCache("T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl");
		if (r==null)
		{
			r=new T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl();
			r.init(session);
		}
		return r;
		
	}

	public void stack(T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl instance)
	{
		// A successful cache store marks this instance as initialised, so its next init resets the
		// locals rather than reallocating them.
		if (session.setRuntimeCache("T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{
		_serviceName=toVarNoCache(arg1);
		_appliedStereoTypes=toVarNoCache(arg2);
		_stereoTypeOprand=toVarNoCache(arg3);
		_operationsMetaDataXML=toVarNoCache(arg4);
		_responseDetails=toVarNoCache(arg5);
		JBCCatchableException _ce=null;
		// The working precision is saved here, since INSERT__I__COMMON changes it, and restored
		// before returning.
		int precision=session.getPrecision();
		int _Sys_Goto=main;
		invokeStart("T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl",false,new jVar[] {_serviceName,_appliedStereoTypes,_stereoTypeOprand,_operationsMetaDataXML,_responseDetails});
		try
		{
			_Sys_Goto=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The error handler returning Integer.MIN_VALUE means it did not deal with the
				// error, so the original exception is rethrown after cleanup. An exception from
				// the handler replaces it.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
				{
					_ce=e;
				}
			}
			catch (JBCCatchableException newE)
			{
				_ce=newE;
			}
		}
		// A positive code is treated as a label to resume through CB; zero or negative codes go to
		// check.
		if (_Sys_Goto>0x0000)
		{
			CB(_Sys_Goto);
		}
		else
		{
			this.check(_Sys_Goto);
		}
		this.release();
		invokeStop("T24CatalogServiceImpl_getOperationsWithAppliedStereoTypes_45_cl",false,new jVar[] {_serviceName,_appliedStereoTypes,_stereoTypeOprand,_operationsMetaDataXML,_responseDetails});
		session.setPrecision(precision);
		// The instance is cached before any pending exception is thrown, so it is reused even
		// after a failure.
		stack(this);
		if (_ce!=null)
		{
			throw _ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return("T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes");
	}

	public static String getBASICNameStatic()
	{
		return("T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes");
	}

	public int getNbLines() { return 68; }
	public static int getNbLinesStatic() { return 68; }
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			// The bracket after each name gives its kind; "Common:" entries live in shared common
			// blocks rather than locals.
			_varList_=new String[] {"ETEXT(Common:THE.GLOBUS.COMMON:33)","I(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RESULT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","allOperationsMetaDataXML(jVar)","appliedStereoTypes(jVar)","emptyOperationsMetaDataXML(jVar)","fieldName(jVar)","filter(jVar)","operationXSL(jVar)","operationsMetaDataXML(jVar)","response(jVar)","responseDetails(jVar)","serviceName(jVar)","stereoTypeOprand(jVar)","xmlHeaderStr(jVar)"};
		}
		return _varList_;
		
	}

	/**
	 * Strips any "(type)" suffix, finds the field on this class or its superclass by reflection
	 * and formats it. Any lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int leftBracket=name.lastIndexOf("(");
		String type="jVar";
		if (leftBracket>0)
		{
			String typeTmp=name.substring(leftBracket+1,name.length()-1);
			name=name.substring(0,leftBracket);
		}
		String name2=jSystem.convertNameVar(name);
		String result="";
		try
		{
			Class c=this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(name2);
			}
			catch (NoSuchFieldException e)
			{
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(name2);
			}
			type=f.getType().getName();
			if (type.equals("long"))
			{
				result=String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				result=(String)f.get(this);
			}
			else if (!type.equals("unknow"))
				{
					result=((jVar)f.get(this)).toExternalString();
				}
			else
			{
				try
				{
					result=((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						result=(String)f.get(this);
					}
					catch (Exception eee2)
					{
						try
						{
							result=String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception netest)
						{
							result="N/A";
						}
					}
				}
				
			}
		}
		catch (Exception e2)
		{
			result="N/A";
		}
		
		return result;
	}

	/**
	 * Writes a value by reflection, using the bracketed type to choose a long, String or jVar
	 * assignment. For example "I(jVar)" with "3" sets the existing _I to "3". Any failure returns
	 * "! Failure !" and a success echoes the value.
	 */
	public String setVarValue(String name,String value)

	{
		int leftBracket=name.lastIndexOf("(");
		String type="jVar";
		if (leftBracket>0)
		{
			type=name.substring(leftBracket+1,name.length()-1);
			name=name.substring(0,leftBracket);
		}
		String name2=jSystem.convertNameVar(name);
		try
		{
			Class c=this.getClass();
			Field f=null;
			try
			{
				f=c.getDeclaredField(name2);
			}
			catch (NoSuchFieldException e)
			{
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(name2);
			}
			if (type.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				f.set(this,value);
			}
			else
			{
				jVar var=(jVar)f.get(this);
				var.set(value);
			}
		}
		catch (Exception e)
		{
			return("! Failure !");
		}
		return(value);
	}

	public int INSERT__I__COMMON()
	{
		// Common slots are fetched once by block name and index, then kept across calls.
		if (_ETEXT==null)
		{
			_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	 * This insert and the next two contribute no runtime steps and always return 0.
	 */
	public int INSERT__I__responseDetails()
	{
		return 0;
	}

	public int INSERT__I__CatalogService__MetaDataXML()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The first init allocates the locals, and later inits of a cached instance only reset them.
	 */
	public void init(jSession session1)
	{
		super.init(session1);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		if (EB_CatalogService!=null) return(EB_CatalogService);
		// Falls back to the session component cache, creating and storing a component when none is
		// cached, and keeps the result for later calls.
		if ((EB_CatalogService=(component_EB_CatalogService_21_cl)this.getSession().getComponentCache("EB.CatalogService"))==null) EB_CatalogService=((component_EB_CatalogService_21_cl)this.getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(this.getSession())));
		return(EB_CatalogService);
		
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[] {"EB.CatalogService",null};
		}
		return(_componentList_);
		
	}
	/**
	 * Allocates only the locals; the five parameters are bound in invoke, and ETEXT and
	 * _RUNNING_IN_JBASE come from commons.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_operationXSL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_xmlHeaderStr=jVarFactory.get();
		_filter=jVarFactory.get();
		_emptyOperationsMetaDataXML=jVarFactory.get();
		_response=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_I=jVarFactory.get();
		_RESULT=jVarFactory.get();
		_allOperationsMetaDataXML=jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_operationXSL.reset();
		_PASSED_NO.reset();
		_xmlHeaderStr.reset();
		_filter.reset();
		_emptyOperationsMetaDataXML.reset();
		_response.reset();
		_fieldName.reset();
		_I.reset();
		_RESULT.reset();
		_allOperationsMetaDataXML.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_stereoTypeOprand.CLEAR();
		_operationsMetaDataXML.CLEAR();
		_operationXSL.CLEAR();
		_appliedStereoTypes.CLEAR();
		_PASSED_NO.CLEAR();
		_xmlHeaderStr.CLEAR();
		_filter.CLEAR();
		_emptyOperationsMetaDataXML.CLEAR();
		_response.CLEAR();
		_fieldName.CLEAR();
		_serviceName.CLEAR();
		_I.CLEAR();
		_responseDetails.CLEAR();
		_RESULT.CLEAR();
		_allOperationsMetaDataXML.CLEAR();
	}

	/**
	 * Runs at the end of every invoke; create or reset must run before these variables are used
	 * again.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_operationXSL.release();
		_PASSED_NO.release();
		_xmlHeaderStr.release();
		_filter.release();
		_emptyOperationsMetaDataXML.release();
		_response.release();
		_fieldName.release();
		_I.release();
		_RESULT.release();
		_allOperationsMetaDataXML.release();
	}

	protected void GOSUB(int routine)
	{
		GOSUB(routine,true);
	}
	/**
	 * A failed call-stack check forces exit state -0x03, so no case matches and check receives
	 * -0x03.
	 */
	protected void GOSUB(int routine,boolean check)
	{
		int _Sys_LocGoto=-1;
		if (check) 
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(routine));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-0x03);
				routine=-0x03;
				_Sys_LocGoto=-0x03;
			}
		}
		switch(routine)
		{
			// main is the only label dispatched here; any other routine value leaves -1 or -0x03
			// for check.
			case main:
				_Sys_LocGoto=main();
				break;
		}
		this.check(_Sys_LocGoto);
	}

	/**
	 * Resumes a label without the call-stack check.
	 */
	protected void CB(int routine)
	{
		GOSUB(routine,false);
	}

	/**
	 * main and unknown labels map to an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_finalise)
		{
			return "finalise";
		}
		else if (label==lbl_loadXSL)
		{
			return "loadXSL";
		}
		else if (label==lbl_process)
		{
			return "process";
		}
		else if (label==lbl_initialise)
		{
			return "initialise";
		}
		return"";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[] {"serviceName","appliedStereoTypes","stereoTypeOprand","operationsMetaDataXML","responseDetails"};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Builds a new array each call, holding the current parameter variables.
		return new jVar[] {_serviceName,_appliedStereoTypes,_stereoTypeOprand,_operationsMetaDataXML,_responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_=new String[] {"serviceName","appliedStereoTypes","stereoTypeOprand","operationsMetaDataXML","responseDetails"};
		}
		return _paramList_;
	}

	/**
	 * Lists each public field with the marker prefix, using the rest of its name with '_' turned
	 * into '.', joined by field marks. For example a suffix A_B yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sbuf=new java.lang.StringBuilder();
		boolean first=true;
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sbuf.append(sFM);
				}
				first=false;
				sbuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbuf.toString());
	}

	public jVar getDataStructureFields(Object inVar)
	{
		String className=inVar.toString();
		java.lang.StringBuilder sbuf=new java.lang.StringBuilder();
		try
		{
			// getField throws rather than returning null when the field is absent. The catch below
			// then returns an empty value.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			
			if (field!=null)
			{
				String[] array=(String[])field.get(null);
				boolean first=true;
				for(String v: array)
				{
					if (!first)
					{
						sbuf.append(sFM);
					}
					first=false;
					sbuf.append(v);
				}
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(sbuf.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of every routine this one may call.
		return(new String[] {"T24CatalogServiceImpl.getOperations","SetServiceCommon","SetServiceResponse","SEQSX","CHARX","CHARSX","SEQX"});
		
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getOperationsWithAppliedStereoTypes.b");
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated record, identical to the static variant.
		return("1588019366886\t27 Apr 2020 20:29:26\tbuildhost.example\t3");
		
	}

	public static String getCompileInfoStatic()
	{
		return("1588019366886\t27 Apr 2020 20:29:26\tbuildhost.example\t3");
		
	}

	public String getPackageBasic()
	{
		return("EB.CatalogService");
		
	}

	public static String getPackageBasicStatic()
	{
		return("EB.CatalogService");
		
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
		
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
		
	}

	public String getVersion() {
		return("R20_AMR.0");
		
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
		
	}

	public String getReplacementInfo() {
		// Returned as the string "false", not a boolean.
		return("false");
		
	}
}
