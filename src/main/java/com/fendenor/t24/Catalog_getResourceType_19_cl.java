/*
 * Classifies a resource name for the catalog service, writing ENQUIRY, VERSION or APPLICATION into
 * the resourceType argument, or handing an abbreviation's target to the catalog component,
 * together with a baseName and a suffix. Callers get an instance from INSTANCE and call one of the
 * invoke methods, which bind the four arguments to fields and run main. Afterwards invoke releases
 * the locals and stores the instance in the session runtime cache for reuse. main reads three
 * cached tables in turn, splits the name on '$' and ',' into an application id, a version part and
 * a suffix, and returns at the first match. The reflective getters, setters and list methods
 * expose the same fields by name.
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

//AS BASIC Catalog.getResourceType(resourceName,resourceType,baseName,suffix)
public class Catalog_getResourceType_19_cl extends jRunTime
{			
	public jVar _PASSED_CHAR = null;

	public jVar _PASSED_NO = null;

	/**
	 * Bound lazily by INSERT__I__COMMON to slot 9 of the named common block GLOBUS1, so its value
	 * lives in the session rather than this instance; its truth picks the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE = null;

	public jVar _applicationId;
	public jVar _baseName;
	public jVar _isVersion;
	public jVar _part;
	/**
	 * Loop index over the split name's fields, starting at 2 because field 1 holds the application
	 * id.
	 */
	public long _partCnt               = 0;
	public jVar _parts;
	public jVar _partsTot;
	public jVar _rAbbreviation;
	public jVar _rEnquiry;
	public jVar _rFileControl;
	public jVar _readErr;
	public jVar _resolvedAbbreviation;
	/**
	 * resourceName is read, while resourceType, baseName and suffix are written by main as
	 * outputs; invoke rebinds all four on each call, so create, reset and release leave them
	 * alone.
	 */
	public jVar _resourceName          = null;
	public jVar _resourceType          = null;
	public jVar _suffix                = null;
	public jVar _versionId;

	/**
	 * Null until getEB_CatalogService resolves it on first use.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;

	/**
	 * volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * main returns -1 for a normal end and -3 when a called subroutine left the session in state
	 * -3; GOSUB dispatches label 0 to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() 
	{
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__F_ABBREVIATION();
		_l(43,true);
		INSERT__I__CatalogService__AppField();


		// Outputs start empty and baseName starts as the full name; callers see these values
		// unless a later step changes them.
		_l(48);
		set(_resourceType,"");

		_l(49);
		set(_baseName,_resourceName);

		_l(50);
		set(_applicationId,"");

		_l(51);
		set(_versionId,"");

		_l(52);
		set(_suffix,"");

		_l(56);

		// A non-empty F.ENQUIRY record for the whole name wins outright; under unit test the read
		// goes through the stub the session has registered for CACHE.READ.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ENQUIRY", _resourceName, _rEnquiry, _readErr); } else { //STUB.CALL
			CACHE_READ_cl.INSTANCE(session).invoke("F.ENQUIRY", _resourceName, _rEnquiry, _readErr);
		}
		// State -3 after a call means the callee aborted; returning -3 passes that up without any
		// further lookups.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57);
		if (boolVal(_rEnquiry))
		{
			_l(58);
			set(_resourceType,"ENQUIRY");
			_l(59,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(60);

		_l(66);
		set(_parts,_resourceName);
		_l(67);
		// Inserting a field mark before each '$' and then each ',' splits the name while keeping
		// each delimiter at the front of its field, e.g. CUSTOMER,INPUT$X becomes CUSTOMER, ,INPUT
		// and $X in fields 1 to 3.
		CHANGE_STMT("$",op_cat(jAtVariable.FM,"$"),_parts,null,null,null);
		_l(68);
		CHANGE_STMT(",",op_cat(jAtVariable.FM,","),_parts,null,null,null);
		_l(69);
		set(_applicationId,get(_parts,1L,0,0));
		_l(70);
		// A leading '%' is stripped from the application id, e.g. %CUSTOMER gives CUSTOMER;
		// resourceName keeps the '%' and is tested for it again after the file-control read.
		if (boolVal(op_equal(fGet(_applicationId,Integer.valueOf(1),Integer.valueOf(1)),"%")))
		{
			_l(71);
						
			set(_applicationId,fGet(_applicationId,Integer.valueOf(2),Long.valueOf(LEN(_applicationId))));
		} 
		_l(72);

		_l(73);
		set(_partsTot,DCOUNT(_parts,Character.valueOf(jAtVariable.FM)));
		
		_l(74);
		// Fields starting with ',' become versionId and those starting with '$' become suffix;
		// when a delimiter repeats the last such field wins, e.g. A,B,C gives versionId ,C.
		for (long FOR14 = 2; _TestFor_(FOR14,_partsTot,1L); FOR14 = _inc2(_partCnt,1L))
		{
			_partCnt = FOR14;
			_isContinue_ = false;
			_l(75);
			set(_part,get(_parts,_partCnt,0,0));
			
			_l(76);
			if (boolVal(op_equal(fGet(_part,Integer.valueOf(1),Integer.valueOf(1)),",")))
			{
				_l(77);
				set(_versionId,_part);
			}
			else
			if (boolVal(op_equal(fGet(_part,Integer.valueOf(1),Integer.valueOf(1)),"$")))
			{
				_l(78);
				set(_suffix,_part);
			}
			_l(79);

			_l(80);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(84);

		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.FILE.CONTROL", _applicationId, _rFileControl, _readErr); } else { //STUB.CALL
			CACHE_READ_cl.INSTANCE(session).invoke("F.FILE.CONTROL", _applicationId, _rFileControl, _readErr);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(85);
		// A file-control record for the application id means the name is an application, a version
		// of it, or, with a '%' prefix, an ENQUIRY.
		if (boolVal(_rFileControl))
		{
			_l(86);
			if (boolVal(op_equal(fGet(_resourceName,Integer.valueOf(1),Integer.valueOf(1)),"%")))
			{
				_l(87);
				set(_resourceType,"ENQUIRY");
				_l(88,257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(89);

			_l(90);
			// With a version part, baseName becomes application plus version, e.g. CUSTOMER,INPUT,
			// and the catalog component decides whether that is a version; if not, control falls
			// through to the abbreviation lookup with that baseName.
			if (boolVal(op_ne(_versionId,"")))
			{
				_l(91);
				set(_baseName,op_cat(_applicationId,_versionId));
				_l(92);
				getEB_CatalogService().ResourceIsVersion(_baseName, _isVersion);
				_l(93);
				if (boolVal(_isVersion))
				{
					_l(94);
					set(_resourceType,"VERSION");
					_l(95,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				else
				{
					_l(96);

				}
				_l(101);
				
			}
			else
			{
				_l(97);

				// Without a version part the name is an APPLICATION and baseName drops any suffix,
				// e.g. CUSTOMER$X gives baseName CUSTOMER while suffix keeps $X.
				_l(98);
				set(_baseName,_applicationId);
				_l(99);
				set(_resourceType,"APPLICATION");
				_l(100,257);
				_Sys_ReturnTo = -1;
				return -1;
			}

			_l(102);
		}
		_l(103);

		_l(107);

		// Reached when no file-control record exists or a version part was not a known version;
		// the application id is then looked up as an abbreviation.
		if (session.isUnitTest()) {
			session.findStub("CACHE.READ").invoke("F.ABBREVIATION", _applicationId, _rAbbreviation, _readErr); } else { //STUB.CALL
			CACHE_READ_cl.INSTANCE(session).invoke("F.ABBREVIATION", _applicationId, _rAbbreviation, _readErr);
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(108);
		if (boolVal(_rAbbreviation))
		{
			_l(109);
			set(_resolvedAbbreviation,get(_rAbbreviation,1L,0,0));
			_l(110);
			if (boolVal(_versionId))
			{
				_l(111);
				_resolvedAbbreviation.concat(_versionId);

			}
			_l(112);

			_l(113);

			getEB_CatalogService().CatalogGetResourceType(_resolvedAbbreviation, _resourceType, _baseName, _suffix);
			
		}
		_l(114);

		// Reached after the abbreviation step or when no table matched, in which case resourceType
		// is still empty.
		_l(117,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Rejects any argument count other than four; on NeedRestartException it reports the
		// restart, clears the flag, rebuilds locals with create and retries, looping until a run
		// completes or throws something else.
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : Catalog.getResourceType has 4 arguments ");
		// @clover:off	  
		for(;;) {
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			} catch(NeedRestartException restart){
				invokeRestart("Catalog_getResourceType_19_cl", false, new jVar[]{_resourceName,_resourceType,_baseName,_suffix});
				super.setNeedRestart(false);
				create();
			}
		}
		//@clover:on
	}

	/**
	 * Reuses the session's cached instance; a new one is only initialised here and gets cached
	 * later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;

		runtime = session.getRuntimeCache("Catalog_getResourceType_19_cl");
		if (runtime==null)
		{
			runtime = new Catalog_getResourceType_19_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(Catalog_getResourceType_19_cl runtime){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if(session.setRuntimeCache("Catalog_getResourceType_19_cl", runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object p_resourceName, Object p_resourceType, Object p_baseName, Object p_suffix){

		_resourceName = toVarNoCache(p_resourceName);
		_resourceType = toVarNoCache(p_resourceType);
		_baseName = toVarNoCache(p_baseName);
		_suffix = toVarNoCache(p_suffix);

		// Saved because INSERT__I__COMMON changes the session precision; it is restored before
		// returning.
		int vOldPrecision = session.getPrecision();
		int vSubReturn = 0;
		JBCCatchableException toSendJBCCatchableException = null;

		invokeStart("Catalog_getResourceType_19_cl", false, new jVar[]{_resourceName,_resourceType,_baseName,_suffix});

		try
		{
			vSubReturn = main();
		}
		catch (JBCCatchableException e) 
		{
			try {
				// Integer.MIN_VALUE from the handler means the error was not handled, so it is
				// rethrown after cleanup; an error raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toSendJBCCatchableException = e;
			} catch (JBCCatchableException ne) {
				toSendJBCCatchableException = ne;
			}
		}
		// Return the control to caller subroutine/program
		if (vSubReturn > 0){
			// A positive return is treated as a label to resume at without stacking; zero and
			// negative codes go to check.
			CB(vSubReturn); //unstacked call
		}
		else{
			check(vSubReturn);
		}
		
		// Cleanup and caching run even when an error is pending, so the instance can be reused
		// before the error propagates.
		release();

		invokeStop("Catalog_getResourceType_19_cl", false, new jVar[]{_resourceName,_resourceType,_baseName,_suffix});

		session.setPrecision(vOldPrecision);
		stack(this); // Stack it if not already done

		if (toSendJBCCatchableException != null)
			throw toSendJBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "Catalog.getResourceType";
	}

	public static String getBASICNameStatic()
	{
		return "Catalog.getResourceType";
	}

	public int getNbLines()
	{
		return 59;
	}

	public static int getNbLinesStatic()
	{
		return 59;
	}
	public String[] getVarList()
	{
		// Each name carries its type in parentheses, the format that getVarValue and setVarValue
		// parse.
		if (_varList_ == null)
		{
			_varList_ = new String [19];  
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="applicationId(jVar)";
			_varList_[4]="baseName(jVar)";
			_varList_[5]="isVersion(jVar)";
			_varList_[6]="part(jVar)";
			_varList_[7]="partCnt(long)";
			_varList_[8]="parts(jVar)";
			_varList_[9]="partsTot(jVar)";
			_varList_[10]="rAbbreviation(jVar)";
			_varList_[11]="rEnquiry(jVar)";
			_varList_[12]="rFileControl(jVar)";
			_varList_[13]="readErr(jVar)";
			_varList_[14]="resolvedAbbreviation(jVar)";
			_varList_[15]="resourceName(jVar)";
			_varList_[16]="resourceType(jVar)";
			_varList_[17]="suffix(jVar)";
			_varList_[18]="versionId(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes names as in getVarList, e.g. partCnt(long): the parenthesised part is cut off, the
	 * rest converted by jSystem.convertNameVar and looked up on this class, then its superclass.
	 * long fields are read through the boxed Long from Field.get, others through toExternalString;
	 * any failure, including an unknown name, gives N/A.
	 */
	public String getVarValue(String p_sVarName)
	{
		Class   clClass;
		Field   fFields;
		String  sTypeName, sVarName, sSubLevel;
		int plIndexList;

		sTypeName="jVar";
		plIndexList = p_sVarName.lastIndexOf("(");
		if(plIndexList > 0) {
			sSubLevel = p_sVarName.substring(plIndexList+1,p_sVarName.length()-1);
			p_sVarName = p_sVarName.substring(0,plIndexList);
		}
		sVarName = jSystem.convertNameVar(p_sVarName);
		try{
			clClass = this.getClass();
			fFields = null;
			try{
				fFields = clClass.getDeclaredField(sVarName);
				sTypeName = fFields.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fFields = this.getClass().getSuperclass().getDeclaredField(sVarName);
				sTypeName = fFields.getType().getName();
			}

			if (sTypeName.equals("long"))
				return String.valueOf(((Long)fFields.get(this)).longValue());
			else
				if (sTypeName.equals("String"))
					return (String)fFields.get(this);
				else	
					if (sTypeName.equals("unknow"))
					{
						try
						{
							return ((jVar)fFields.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								return (String)fFields.get(this);
							}
							catch (Exception e1)
							{
								try
								{
									return String.valueOf(((Long)fFields.get(this)).longValue());
								}
								catch (Exception e2)
								{
								}
							}
						}
						return "N/A";
					}
					else
						return ((jVar)fFields.get(this)).toExternalString();
		}
		catch(Exception e)
		{
			return "N/A";
		}
	} //end method

	/**
	 * Unlike getVarValue, the parenthesised part chooses how to write: partCnt(long) parses the
	 * text and calls setLong, String sets the field directly, and anything else, such as a
	 * Common:GLOBUS1:9 entry, calls set on the existing jVar. Any exception, including unparsable
	 * numbers, returns ! Failure !.
	 */
	public String setVarValue(String p_sVarName, String p_sVarValue)
	{
		Class   clClass;
		Field   fFields;
		String  sTypeName, sVarName;
		int plIndexList;

		sTypeName="jVar";
		plIndexList = p_sVarName.lastIndexOf("(");
		if(plIndexList > 0) {
			sTypeName = p_sVarName.substring(plIndexList+1,p_sVarName.length()-1);
			p_sVarName = p_sVarName.substring(0,plIndexList);
		}
		sVarName = jSystem.convertNameVar(p_sVarName);
		try{
			clClass = this.getClass();
			fFields = null;
			try{
				fFields = clClass.getDeclaredField(sVarName);
			} catch(java.lang.NoSuchFieldException e) {
				fFields= this.getClass().getSuperclass().getDeclaredField(sVarName);
			}

			if (sTypeName.equals("long"))
			{
				fFields.setLong(this,Long.parseLong(p_sVarValue));
			}
			else
				if (sTypeName.equals("String"))
				{
					fFields.set(this,p_sVarValue);
				}
				else
				{
					((jVar)fFields.get(this)).set(p_sVarValue);
				}
			return p_sVarValue;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	} //end method

    /**
     * Binds the common flag once per instance, clears PASSED.NO and PASSED.CHAR on every run, and
     * sets session precision to 13 when the flag is true, otherwise 6; invoke puts the earlier
     * precision back afterwards.
     */
    public int INSERT__I__COMMON()
        {
        if (_RUNNING_IN_JBASE == null)
                        {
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
    /**
     * This and the next two return 0 with no side effects.
     */
    public int INSERT__I__F_ABBREVIATION()
        {
        return 0;
        }
    public int INSERT__I__CatalogService__AppField()
        {
        return 0;
        }
    public int INSERT__I__EQUATE()
        {
        return 0;
        }
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance gets fresh locals from create; one already cached by stack has its
		// existing locals reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a component,
	 * keeping whatever putComponentInCache returns so the one held in the session is the one used.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() 
	{
		if(EB_CatalogService != null) 
			return EB_CatalogService;

		EB_CatalogService =  (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");

		if(EB_CatalogService == null)
			 EB_CatalogService =  (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));    	

		return EB_CatalogService;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null){
			_componentList_ = new String [2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only; the four arguments are bound by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR       = jVarFactory.get();
		_partsTot          = jVarFactory.get();
		_readErr           = jVarFactory.get();
		_versionId         = jVarFactory.get();
		_partCnt           = 0;
		_applicationId     = jVarFactory.get();
		_resolvedAbbreviation = jVarFactory.get();
		_part              = jVarFactory.get();
		_PASSED_NO         = jVarFactory.get();
		_rEnquiry          = jVarFactory.get();
		_rFileControl      = jVarFactory.get();
		_parts             = jVarFactory.get();
		_rAbbreviation     = jVarFactory.get();
		_isVersion         = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects made by create, so create must have run first.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_partsTot.reset();
		_readErr.reset();
		_versionId.reset();
		_partCnt           = 0;
		_applicationId.reset();
		_resolvedAbbreviation.reset();
		_part.reset();
		_PASSED_NO.reset();
		_rEnquiry.reset();
		_rFileControl.reset();
		_parts.reset();
		_rAbbreviation.reset();
		_isVersion.reset();
	}

	public void CLEAR()
	{
		// Unlike reset, this also clears the four argument fields and the inherited _file0001.
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_suffix.CLEAR();
		_partsTot.CLEAR();
		_readErr.CLEAR();
		_versionId.CLEAR();
		_partCnt = 0;
		_applicationId.CLEAR();
		_resolvedAbbreviation.CLEAR();
		_part.CLEAR();
		_PASSED_NO.CLEAR();
		_rEnquiry.CLEAR();
		_resourceType.CLEAR();
		_rFileControl.CLEAR();
		_parts.CLEAR();
		_resourceName.CLEAR();
		_rAbbreviation.CLEAR();
		_baseName.CLEAR();
		_isVersion.CLEAR();
	}

	public void release()
	{
		// Called at the end of each invoke on locals only, leaving the argument jVars untouched.
		_PASSED_CHAR.release();
		_partsTot.release();
		_readErr.release();
		_versionId.release();
		_partCnt           = 0;
		_applicationId.release();
		_resolvedAbbreviation.release();
		_part.release();
		_PASSED_NO.release();
		_rEnquiry.release();
		_rFileControl.release();
		_parts.release();
		_rAbbreviation.release();
		_isVersion.release();
	}

	protected void GOSUB(int startLine)
	{
		GOSUB(startLine, true);
	}
	
	/**
	 * Stacked calls register -gs: plus the label name, always empty here, with checkCallStack; if
	 * that throws, session state becomes -3 and no label runs. Only label 0, main, is dispatched;
	 * any other label passes -1 to check.
	 */
	protected void GOSUB(int startLine,boolean isStacked)
	{
		int ret = -1;
		if (isStacked) {
			try {
				checkCallStack("-gs:" +getLabelName(startLine));
			} catch (Exception goe) {
	    		session.setStateSubroutine(-3);
	    		startLine = -3;
	    		ret = -3;    		
			}
		}
		switch (startLine)
		{
		case 0: ret =  main(); break;
		default:;
		}


		check(ret);
	}

	/**
	 * Unstacked variant used by invoke for positive return codes.
	 */
	protected void CB(int startLine)
	{
		GOSUB(startLine, false);
	}
	
	private String getLabelName(int startLine) {
		return "";
	}

	/**
	 * One static array serves getParamList and getParamListStatic and is built on first use by
	 * either.
	 */
	private static String _paramList_[] = null;
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="resourceName";
			_paramList_[1]="resourceType";
			_paramList_[2]="baseName";
			_paramList_[3]="suffix";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Returns the current argument jVars, which are null before the first invoke.
		return new jVar[]{_resourceName,_resourceType,_baseName,_suffix};
	}


	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0]="resourceName";
			_paramList_[1]="resourceType";
			_paramList_[2]="baseName";
			_paramList_[3]="suffix";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		// Each public field with the prefix stands for one data structure, named by the rest of
		// the field name with '_' turned into '.'; names are joined with field marks.
		Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {
		// Inverse mapping, e.g. A.B reads the prefixed static field ending in A_B and joins its
		// String array with field marks; a missing field or any other exception gives an empty
		// value.
		String target = dataStructureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + target.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String _field_name : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(_field_name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String []  getDependenciesStatic()
	{
	return new String[]{"CACHE.READ","SEQSX","CHARX","CHARSX","SEQX"};
    }

	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.getResourceType.b";
	}	

	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/Catalog.getResourceType.b";
	}	
	public String  getCompileInfo(){
		return "1588019364490\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}	

	public static String  getCompileInfoStatic(){
		return "1588019364490\t27 Apr 2020 20:29:24\tbuildhost.example\t3";
	}	
	public String  getPackageBasic(){
		return "EB.CatalogService";
	}	

	public static String  getPackageBasicStatic(){
		return "EB.CatalogService";
	}	
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}	

	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}	
	public String  getVersion(){
		return "R20_AMR.0";
	}	
	
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}	
		
	public String  getReplacementInfo(){
		return "false";
	}	

}
