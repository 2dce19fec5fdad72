/*
 * Processes one expired proxy, named by the ExpiryId argument. main runs six label methods in a
 * fixed order; each returns -1 to continue, and any other value ends the chain and is passed back.
 * The steps share instance jVar fields. The directory record is read, marked MAT, deleted and
 * written to history under ExpiryId;CurrNo. The expired-list entry is then removed, and the
 * account's proxy-link record is read and either deleted or rewritten without that proxy.
 * invoke(Object) wraps main with session start and stop calls, error handling and caching of this
 * instance, and invoke(Object...) repeats it after a restart request.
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

public class ST_PROXY_EXPIRY_PROCESS_cl extends jRunTime {

	/**
	 * Component handles stay null until the private getters below first fill them from the session
	 * component cache.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() puts this instance into the session cache; after that, init resets
	 * the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

    /**
     * Blocks the calling thread, calling move() every 200 ms, until stopMoving clears _inMove_
     * from another thread.
     */
    public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{
			move();
		}; // end of while

	}; // end of keepMoving

  public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving's loop; only
            // stopMoving does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {

        }
    }

	public void stopMoving()
	{
		_inMove_ = false;
	};

	/**
	 * Working variables shared by every label method: create() makes them, lbl_Initialise blanks
	 * them, and release() runs at the end of each invoke.
	 */
	public jVar _ProceedFlag;
	public jVar _CurrNo;
	public jVar _RProxyLink;
	public jVar _RecordErr;
	public jVar _HisId;
	public jVar _AccountNo;
	public jVar _RProxyDirectory;
	public jVar _Epos;
	public jVar _Retry;
	public jVar _ExpiryId;
	public jVar _RecError;
	public jVar _ProxyLinkIdcount;

	private static String[] _paramList_ = null;;

	/**
	 * A label method returning LABEL_NULL (-1) means carry on; main hands any other value straight
	 * back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =0;
	protected static final int lbl_ReadProxyLink =1;
	protected static final int lbl_WriteHis =2;
	protected static final int lbl_ExpiryProcess =3;
	protected static final int lbl_Initialise =4;
	protected static final int lbl_ReadProxyDirectory =5;
	protected static final int lbl_ExpiryProxyListDelete =6;
	protected static final int lbl_ProxyLinkDelete =7;

	/*"
    *This Routine processes one expired proxy: it moves its PROXY.DIRECTORY record to history,
    *removes it from the expired proxy list and deletes the proxy from the linked account's PROXY.LINK record.
    *"*/
	protected int main()
	{
		_l(46, 180);
		// Each step is checked before the next one runs, so the history write can never happen
		// before the directory read.
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		};
		_l(47, 180);
		_Sys_PostGlobus = lbl_ReadProxyDirectory();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		};
		_l(48, 180);
		_Sys_PostGlobus = lbl_WriteHis();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		};
		_l(49, 180);
		_Sys_PostGlobus = lbl_ExpiryProxyListDelete();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		};
		_l(50, 180);
		_Sys_PostGlobus = lbl_ReadProxyLink();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		};
		_l(51, 180);
		_Sys_PostGlobus = lbl_ProxyLinkDelete();
		if (_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		};
		_l(52, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*"
    *Uses ProxyDirectory.Read, ProxyDirectory.Delete, ProxyDirectory.WriteHis,
    *ExpiredProxyList.Delete and ProxyLink.ReadU, ProxyLink.Delete, ProxyLink.Write.
    *"*/
	/*Initialise*/
	protected int lbl_Initialise()
	{
		// Blanks every working variable except the ExpiryId argument, so a cached, reused instance
		// starts each call from empty strings.
		_l(58);

		set(_RecError, "");
		_l(59);

		set(_RProxyDirectory, "");
		_l(60);

		set(_AccountNo, "");
		_l(61);

		set(_RecordErr, "");
		_l(62);

		set(_Retry, "");
		_l(63);

		set(_ProceedFlag, "");
		_l(64);

		set(_ProxyLinkIdcount, "");
		_l(65);

		set(_RProxyLink, "");
		_l(66);

		set(_Epos, "");
		_l(67);

		set(_HisId, "");
		_l(68);

		set(_CurrNo, "");
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*"ReadProxy Directory
  "*/
	protected int lbl_ReadProxyDirectory()
	{
		_l(80);

		set(_RProxyDirectory, getST_AliasManagement().ProxyDirectory_Read(_ExpiryId, _RecError));
		_l(81);
		if (boolVal(op_ne(_RProxyDirectory, "")))
		{
			_l(82);

			set(_RProxyDirectory, getST_AliasManagement()._ProxyDirectory_StPrdRecordStatus, 0, 0, "MAT");
			_l(83);

			set(_CurrNo, get(_RProxyDirectory, getST_AliasManagement()._ProxyDirectory_StPrdCurrNo,0,0));
		};
		_l(84);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*"PROXY DIRECTORY
  "*/
	protected int lbl_WriteHis()
	{
		_l(99);

		// The live record is deleted first, and the in-memory copy is then written to history. For
		// example, ExpiryId "P1" with CurrNo "3" gives the history id "P1;3".
		getST_AliasManagement().ProxyDirectory_Delete(_ExpiryId);
		_l(103);

		set(_HisId, op_cat(_ExpiryId,";").concat(_CurrNo));
		_l(104);

		getST_AliasManagement().ProxyDirectory_WriteHis(_HisId, _RProxyDirectory);
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*"PROXY EXPIRY DELETE
  "*/
	protected int lbl_ExpiryProxyListDelete()
	{
		_l(116);

		// Runs whatever the directory read returned, so the list entry is removed even when no
		// directory record was found.
		getST_AliasManagement().ExpiredProxyList_Delete(_ExpiryId);
		_l(118, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*"ProxyLinkFile
  "*/
	protected int lbl_ReadProxyLink()
	{
		_l(128);

		set(_AccountNo, get(_RProxyDirectory, getST_AliasManagement()._ProxyDirectory_StPrdAccountNo,0,0));
		_l(130);

		set(_RProxyLink, getST_AliasManagement().ProxyLink_ReadU(_AccountNo, _RecordErr, _Retry));
		_l(131);
		// A clear RecordErr sets ProceedFlag to 1. On error the F.ST.PROXY.LINK entry for the
		// account is released with FRelease, and ProceedFlag stays empty.
		if (boolVal(NOT(_RecordErr)))
		{
			_l(132);
			set(_ProceedFlag, 1L);
		}
		else
		{
			_l(133);
			_l(134);

			getEB_DataAccess().FRelease("F.ST.PROXY.LINK", _AccountNo, "");
		};
		_l(135);
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*"Proxy link expiry delete
  "*/
	protected int lbl_ProxyLinkDelete()
	{
		_l(148);
		// Without ProceedFlag the count stays empty, so the equal-to-one test below fails and no
		// record is deleted through that branch.
		if (boolVal(_ProceedFlag))
		{
			_l(150);

			set(_ProxyLinkIdcount, DCOUNT(get(_RProxyLink, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId,0,0),jAtVariable.VM));
		};
		_l(151);
		_l(152);
		// With exactly one link, the whole account record is deleted, but only if LOCATE finds
		// ExpiryId. LOCATE returns 0 when found and puts the position into _Epos.
		if (boolVal(op_equal(_ProxyLinkIdcount, "1")))
		{
			_l(154);
			_l(155);

			switch (LOCATE(_ExpiryId, _RProxyLink, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, 1, 0, null,null,_Epos,1))
			{
				case 0:
				{
					_l(156);

					getST_AliasManagement().ProxyLink_Delete(_AccountNo);
				}
			};
			_l(157);
		}
		else if (boolVal(op_ge(_ProxyLinkIdcount, "1")))
		{
			_l(159);
			_l(160);

			switch (LOCATE(_ExpiryId, _RProxyLink, getST_AliasManagement()._ProxyLink_StPrlProxyLinkId, 1, 0, null,null,_Epos,1))
			{
				case 0:
				{
					_l(161, 180);
					_Sys_PostGlobus = lbl_ExpiryProcess();
					if (_Sys_PostGlobus != -1)
					{
						return(_Sys_PostGlobus);
					};

				}
			};
			_l(162);

		};
		_l(163);
		_l(165, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	/*"*Expiry Process
  "*/
	protected int lbl_ExpiryProcess()
	{
		_l(177);

		// The four multi-valued fields are kept in step, so the same _Epos is removed from each.
		// With Epos 2 and values A, B, C, each field keeps A and C.
		DEL(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyIdentifier,_Epos,0);
		_l(178);

		DEL(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyType,_Epos,0);
		_l(179);

		DEL(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlProxyLinkId,_Epos,0);
		_l(180);

		DEL(_RProxyLink,getST_AliasManagement()._ProxyLink_StPrlStatus,_Epos,0);
		_l(181);

		// Writes back the whole record, with the remaining proxies, under the same account number.
		getST_AliasManagement().ProxyLink_Write(_AccountNo,_RProxyLink);
		_l(184, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only a single argument is accepted; any other count throws before any work starts.
		if(args.length != 1)
				throw new RuntimeException("Wrong number of arguments : ST.PROXY.EXPIRY.PROCESS has 1 arguments ");
		while (true) {
			try
			{
				// A NeedRestartException starts a restart with the current ExpiryId, clears the
				// flag and recreates the working variables. The loop then calls invoke again with
				// the same argument, until a run ends without that exception.
				return(invoke(args[0]));
			} catch (NeedRestartException e) {

							invokeRestart("ST_PROXY_EXPIRY_PROCESS_cl",false, new jVar[] {_ExpiryId, } );
							super.setNeedRestart(false);
							// reinitialise local variables
							create();

					}
		}
	}

    /**
     * Returns the session's cached instance when there is one; a new instance is initialised but
     * only enters the cache later, through stack() at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = null;
        runtime = s.getRuntimeCache("ST_PROXY_EXPIRY_PROCESS_cl");
        if (runtime == null)
        {
            runtime = new ST_PROXY_EXPIRY_PROCESS_cl();
            runtime.init(s);
        }
        return runtime;
    }


	// Puts the program into the session's runtime cache.
	public void stack(ST_PROXY_EXPIRY_PROCESS_cl runtime)
	{
		// Only a successful cache store stops later init calls from calling create().
		if ( session.setRuntimeCache("ST_PROXY_EXPIRY_PROCESS_cl",runtime) )
		{
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke (Object ExpiryIdArg)
	{
		// ExpiryId is set only here; create, reset and release never touch it.
		_ExpiryId = toVarNoCache(ExpiryIdArg);

		// The session precision is saved before main runs and restored after it, whatever main did
		// to it.
		int precision = session.getPrecision();
		invokeStart("ST_PROXY_EXPIRY_PROCESS_cl", false, new jVar[] {_ExpiryId, } );
		JBCCatchableException error = null;
		int gosub = 0;
		try {
			gosub = main();
		}
		catch (JBCCatchableException err)
		{
			try
			{
				// The error handler decides. Only a result of Integer.MIN_VALUE keeps the original
				// error for rethrowing, and an error thrown by the handler itself replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					error = err;
				}
			}
			catch (JBCCatchableException runTimeError)
			{
				error = runTimeError;
			}
		}
		// A positive code from main is dispatched through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if (gosub>0)
		{
			CB(gosub);
		} else check(gosub);
		release();
		invokeStop("ST_PROXY_EXPIRY_PROCESS_cl", false, new jVar[] {_ExpiryId, } );
		session.setPrecision(precision);
		stack(this);
		// The error is rethrown only after release, invokeStop, the precision restore and stack,
		// so that cleanup runs on both the normal and the error path.
		if ( error != null )
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName()
		{
			return "ST.PROXY.EXPIRY.PROCESS";
		}

	public static String getBASICNameStatic()
	{
		return "ST.PROXY.EXPIRY.PROCESS";
	}

	public int getNbLines()
	{
		return(59);
	}

	public static int getNbLinesStatic()
	{
		return(59);
    }

	/**
	 * Each entry carries its type in parentheses, the same format that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[12];

			_varList_[0] = "AccountNo(jVar)";
			_varList_[1] = "CurrNo(jVar)";
			_varList_[2] = "Epos(jVar)";
			_varList_[3] = "ExpiryId(jVar)";
			_varList_[4] = "HisId(jVar)";
			_varList_[5] = "ProceedFlag(jVar)";
			_varList_[6] = "ProxyLinkIdcount(jVar)";
			_varList_[7] = "RProxyDirectory(jVar)";
			_varList_[8] = "RProxyLink(jVar)";
			_varList_[9] = "RecError(jVar)";
			_varList_[10] = "RecordErr(jVar)";
			_varList_[11] = "Retry(jVar)";

		}

		return _varList_;
	};


	/**
	 * For example, "AccountNo(jVar)" becomes the name "AccountNo" and the type "jVar". The name is
	 * then converted with jSystem.convertNameVar and looked up on this class, then on the
	 * superclass. Any exception, such as a missing field, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String strType = "jVar";

		if (pos > 0)
		{
			strType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		Field classField;
		String varType;
		varName = jSystem.convertNameVar(varName);

		try {
			try {
				 classField =
					getClass().getDeclaredField(varName);
				 varType = classField.getType().getName();
			} catch(NoSuchFieldException e) {

				classField =
					getClass().getSuperclass().getDeclaredField(varName);
				varType = classField.getType().getName();
			}

			if (varType.equals("long"))
			{
				return String.valueOf(((Long) classField.get(this)).longValue());
			}else if (varType.equals("String")){

				return (String)classField.get(this);
			}else if (varType.equals("unknow")){
				 try {
				 return ((jVar) classField.get(this)).toExternalString();
				 } catch (Exception e2) {
					 try {
						 return (String)classField.get(this);
					 } catch (Exception e1) {
						 try {
						 return String.valueOf(((Long) classField.get(this)).longValue());
						 }catch (Exception e) {
				}
					 }
				 }
		} else {
			return ((jVar) classField.get(this)).toExternalString();

		}
		} catch (Exception  s) {
			return "N/A";
		}

		return "N/A";
	};

	/**
	 * The suffix chooses how to store the value: a parsed long, a plain String, or otherwise an
	 * update in place of the existing jVar. Any exception, such as a bad number or missing field,
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String strType = "jVar";

		if (pos > 0)
		{
			strType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}
		Field classField;
		varName = jSystem.convertNameVar(varName);

		try {
			 try {
				 classField =
				getClass().getDeclaredField(varName);
		 } catch(NoSuchFieldException e) {
			 classField =
				getClass().getSuperclass().getDeclaredField(varName);
		 }

				if (strType.equals("long")) {

					classField.setLong(this, Long.parseLong(varValue));
					return varValue;
				}else if (strType.equals("String")) {

					classField.set(this, varValue);
					return varValue;
			}else
			{
				// The jVar object is updated rather than replaced, so the label methods see the
				// new value through the same field.
				jVar testType = (jVar)classField.get(this);

				testType.set(varValue);
				return varValue;
			}
		}catch (Exception s) {

			return ("! Failure !");
		}

	};

	@Override
	public void init(jSession s)
	{

		// The superclass init runs first, so the session is set before create or reset runs.
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		} else reset();
	}


	/**
	 * Checks the instance field first, then the session cache, and only then builds a new
	 * component. The value kept is the one putComponentInCache returns.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return(EB_DataAccess);

		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return(EB_DataAccess);

	}


	private component_ST_AliasManagement_22_cl getST_AliasManagement()
	{
		if (ST_AliasManagement != null) return(ST_AliasManagement);

		ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().getComponentCache("ST.AliasManagement");
		if (ST_AliasManagement == null)
			ST_AliasManagement = (component_ST_AliasManagement_22_cl)getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(getSession()));

		return(ST_AliasManagement);

	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];

			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "ST.AliasManagement";

		}

		return _componentList_;
	}


	/**
	 * Gives every working variable except ExpiryId a fresh jVar; reset() and release() depend on
	 * these objects existing.
	 */
	public void create ()
	{
		_ProceedFlag = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_RProxyLink = jVarFactory.get();
		_RecordErr = jVarFactory.get();
		_HisId = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_RProxyDirectory = jVarFactory.get();
		_Epos = jVarFactory.get();
		_Retry = jVarFactory.get();
		_RecError = jVarFactory.get();
		_ProxyLinkIdcount = jVarFactory.get();

	}


	/**
	 * Reuses the objects made by create(), so it must not run before create() has.
	 */
	public void reset ()
	{
		_ProceedFlag.reset();
		_CurrNo.reset();
		_RProxyLink.reset();
		_RecordErr.reset();
		_HisId.reset();
		_AccountNo.reset();
		_RProxyDirectory.reset();
		_Epos.reset();
		_Retry.reset();
		_RecError.reset();
		_ProxyLinkIdcount.reset();

	}


	public void CLEAR ()
	{
		_file0001.CLEAR();
		_ProceedFlag.CLEAR();
		_CurrNo.CLEAR();
		_RProxyLink.CLEAR();
		_RecordErr.CLEAR();
		_HisId.CLEAR();
		_AccountNo.CLEAR();
		_RProxyDirectory.CLEAR();
		_Epos.CLEAR();
		_Retry.CLEAR();
		_ExpiryId.CLEAR();
		_RecError.CLEAR();
		_ProxyLinkIdcount.CLEAR();

	}


	/**
	 * Runs at the end of every invoke; ExpiryId is left out because invoke sets it afresh on each
	 * call.
	 */
	public void release ()
	{
		_ProceedFlag.release();
		_CurrNo.release();
		_RProxyLink.release();
		_RecordErr.release();
		_HisId.release();
		_AccountNo.release();
		_RProxyDirectory.release();
		_Epos.release();
		_Retry.release();
		_RecError.release();
		_ProxyLinkIdcount.release();

	}
	protected void GOSUB(int lbl){ GOSUB(lbl, true); }
	/**
	 * A failed call-stack check sets the session subroutine state to -3 and passes -3 to check.
	 * Only label 0 dispatches, to main; any other label leaves sub at -1.
	 */
	protected void GOSUB(int lbl, boolean stack){
		int sub = -1;
		if (stack) {
			try {
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
                lbl=-3;
				sub = -3;
			}
		}
		switch(lbl){
			case 0:
				sub = main();
				break;
		}
		check(sub);
	}
	protected void CB(int lbl){ GOSUB(lbl, false); }

	/**
	 * Gives the label name used in the "-gs:" call-stack tag; an unknown number yields an empty
	 * string.
	 */
	private String getLabelName(int lbl) {
		if(lbl==1)
		{
			return "ReadProxyLink";
		}
		else if(lbl==2)
		{
			return "WriteHis";
		}
		else if(lbl==3)
		{
			return "ExpiryProcess";
		}
		else if(lbl==4)
		{
			return "Initialise";
		}
		else if(lbl==5)
		{
			return "ReadProxyDirectory";
		}
		else if(lbl==6)
		{
			return "ExpiryProxyListDelete";
		}
		else if(lbl==7)
		{
			return "ProxyLinkDelete";
		}
		else
		{
			return "";
        }
	};


	/**
	 * The array is static, so this getter and getParamListStatic fill and return the same one.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="ExpiryId";

		}

		return _paramList_;
	};


	public jVar[] getParams()
	{
		return (new jVar[] {_ExpiryId});
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="ExpiryId";

		}

		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, and no matching fields gives an empty
	 * value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(ret.toString()));
	}

	 /**
	  * Turns the dots in the name back into underscores to find the field. Any exception,
	  * including a missing field, returns an empty jVar.
	  */
	 public jVar getDataStructureFields(Object arg0) {
		  String paramName = arg0.toString();
		  StringBuilder ret = new StringBuilder();
		  try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
			boolean first = true;
			if(field != null) {
				for(String value : (String[]) field.get(null)) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(value);
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(ret.toString()));
	 }


	/**
	 * An empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}


	/**
	 * Returns a fixed source-location string, identical to the static variant below.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.EXPIRY.PROCESS.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_AliasManagement/./Source/Private/ST.PROXY.EXPIRY.PROCESS.b";
	}


	/**
	 * Returns a fixed tab-separated string, shared with the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588022548016\t27 Apr 2020 21:22:28\tbuild-01.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588022548016\t27 Apr 2020 21:22:28\tbuild-01.example\t3";
	}


	public String getPackageBasic()
	{
		return "ST.AliasManagement";
	}


	public static String getPackageBasicStatic()
	{
		return "ST.AliasManagement";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed text, identical to getVersionStatic.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
