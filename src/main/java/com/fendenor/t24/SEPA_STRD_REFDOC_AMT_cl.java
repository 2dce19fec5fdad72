/*
 * Copies the current input value COMI into a slot of the shared record R_NEW for the SEPA.INWARD
 * application. It first binds the session common blocks, then asks MULTI.GET.LOC.REF for the local
 * field position of L.AMOUNT. Callers get an instance with INSTANCE, which reuses the one cached
 * in the session, and then call invoke. invoke runs main, routes the result label, releases the
 * locals, restores the session precision and puts the instance back in the cache. Debug hooks read
 * and write fields by reflection, and static accessors report the routine's name, parameters and
 * dependencies.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_STRD_REFDOC_AMT_cl extends jRunTime {
	
	
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache, so routines in one
	 * session share the instance kept under the key EP.InwardMapping.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	/**
	 * keepMoving polls this flag and stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True on a new instance, so init builds the locals with create. stack clears it once the
	 * session cache accepts this instance, and after that init only resets the locals.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	
	/**
	 * Fields below without the Common marker are locals: create makes them and release frees them
	 * after each invoke. The common fields are bound by the INSERT methods and outlive a single
	 * call.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_AMOUNT_POS;
	public jVar _FIELD_POS;
	public jVar _R_NEW; // Common
	public jVar _APPL_NAME;
	public jVar _RUNNING_IN_JBASE; // Common
	public jVar _PASSED_NO;
	public jVar _FIELD_NAME;
	public jVar _AMOUNT_VALUE;
	public jVar _INWARD_STRD_CNT; // Common
	public jVar _COMI; // Common
	
	/**
	 * Blocks the caller, sleeping 200 ms at a time, until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {
		};
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Result labels returned by main and GOSUB. LABEL_EXIT also marks the session state when a
	 * called subroutine asks the caller to leave.
	 */
	protected static final int 	LABEL_EXIT = -3,
	LABEL_STOP = -2,
	LABEL_NULL = -1,
	main = 0;
	
	protected int main() {
		// The commons must be bound first: later steps read COMI, R_NEW and INWARD_STRD_CNT, and
		// these fields stay null until the INSERT methods run.
		_l(17, true);INSERT__I__COMMON();
		_l(18, true);INSERT__I__EQUATE();
		_l(19, true);INSERT__I__F_SEPA_INWARD();
		_l(20, true);INSERT__I__SEPAIC();
		_l(23);set(this._APPL_NAME, "SEPA.INWARD");
		_l(24);set(this._FIELD_NAME, "L.AMOUNT");;
		_l(25);set(this._FIELD_POS, "");
		_l(26);
		// In unit tests a session stub stands in for MULTI.GET.LOC.REF. Either way, the call fills
		// FIELD_POS through its third argument.
		if(session.isUnitTest())
	    {
	      session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_NAME, _FIELD_NAME, _FIELD_POS);
	    }
	    else
	    {
	      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_NAME, _FIELD_NAME, _FIELD_POS);
	    }
	    // If the called routine set the exit state, this routine returns at once without touching
	    // R_NEW.
	    if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	      return LABEL_EXIT;
	    }
	    // Only position 1,1 of the lookup result is kept, which is the first value found for
	    // L.AMOUNT.
	    _l(27);set(this._L_AMOUNT_POS, get(_FIELD_POS, 1L, 1,0));;
	    _l(29);set(this._AMOUNT_VALUE, "");;
	    _l(30);set(this._AMOUNT_VALUE, _COMI);;
	    _l(31);
	    // The write happens only when both COMI and the position are true as BASIC values, so an
	    // empty input or a failed lookup leaves R_NEW unchanged. Example: COMI "150.00", position
	    // 7 and INWARD_STRD_CNT 3 put "150.00" at 1,7,3 of R_NEW element 92.
	    if (boolVal(op_and(_COMI, _L_AMOUNT_POS))) {
	      _l(32);set(aGet(_R_NEW, 92), 1, _L_AMOUNT_POS, _INWARD_STRD_CNT, _AMOUNT_VALUE);;
	    }
	    _l(33);
	    // LABEL_STOP is not positive, so invoke passes it to check rather than to CB.
	    return(LABEL_STOP);
	}
	  
	  /**
	   * Rejects any argument. When a run throws NeedRestartException, it reports the restart,
	   * clears the flag, rebuilds the locals with create and retries, repeating until a run ends
	   * without that exception.
	   */
	  public jVar invoke(Object... args)
	  {
	    if (args.length != 0) {
	      throw new RuntimeException("Wrong number of arguments : SEPA.STRD.REFDOC.AMT has 0 arguments " );
	    }
	    while (true) {
	      try {
	        return invoke();
	      } catch (NeedRestartException e) {
	        invokeRestart("SEPA_STRD_REFDOC_AMT_cl",false,new jVar[0]);
	        super.setNeedRestart(false);
	        create();
	      }
	    }
	  }
	
	  
		/**
		 * Returns the instance cached in the session if there is one. Otherwise it builds and
		 * initialises a new one, which enters the cache only when stack runs at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runTime = null;
			
			runTime = (jRunTime) session.getRuntimeCache("SEPA_STRD_REFDOC_AMT_cl");
			
			if (runTime == null) {
				runTime = new SEPA_STRD_REFDOC_AMT_cl();
				((SEPA_STRD_REFDOC_AMT_cl) runTime).init(session);
			}
			
			return runTime;
		}
		
		/**
		 * Marks the instance as initialised only when the session accepts it into the cache.
		 */
		public void stack(SEPA_STRD_REFDOC_AMT_cl pRunTime) {
			if (session.setRuntimeCache("SEPA_STRD_REFDOC_AMT_cl", pRunTime)) {
				this._NeedInitialise_ = false;
			}
		}
		
		/**
		 * savePrec is restored at the end because INSERT__I__COMMON sets the session precision to
		 * 13 or 6.
		 */
		public jVar invoke() {
			int savePrec = session.getPrecision();
			JBCCatchableException e = null;
			invokeStart("SEPA_STRD_REFDOC_AMT_cl",false,new jVar[0]);

			int returnVal = 0;
			try {
				returnVal=main();
			}
			catch(JBCCatchableException ex)
			{
				// The catch handler decides the outcome. A return of Integer.MIN_VALUE keeps the
				// original exception for rethrow, any other return swallows it, and an exception
				// thrown by the handler replaces it.
				try {
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						e=ex;
				}
				catch(JBCCatchableException ex2)
				{
					e=ex2;
				}
			}

            // A positive label is dispatched through CB, which skips the call-stack check; zero
            // and negative labels go to check.
            if(returnVal>0)
				CB(returnVal);
			else
				check(returnVal);
			
			// Locals are released and the instance is cached before any saved exception is
			// rethrown, so this cleanup also runs on the failing path.
			release();
			invokeStop("SEPA_STRD_REFDOC_AMT_cl",false,new jVar[0]);
			session.setPrecision(savePrec); 

			stack(this);

			if(e != null)
				throw e;
			return _Sys_RetRoutine;
						
		}
	/* Support for $BASIC_NAME */
	
	public java.lang.String getBASICName() {
		return "SEPA.STRD.REFDOC.AMT";
	}
	public static java.lang.String getBASICNameStatic() {
		return "SEPA.STRD.REFDOC.AMT";
	}
	/* Support for $NB_LINES */
	public int getNbLines() {
		return 15;
	}
	public static int getNbLinesStatic() {
		return 15;
	}
	/* Support for $VAR_LIST */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[11];
			_varList_[0]="AMOUNT.VALUE(jVar)";
			_varList_[1]="APPL.NAME(jVar)";
			_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3]="FIELD.NAME(jVar)";
			_varList_[4]="FIELD.POS(jVar)";
			_varList_[5]="INWARD.STRD.CNT(Common:SEPAIC:2)";
			_varList_[6]="L.AMOUNT.POS(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/* Support for $VAR_VALUE */
	public java.lang.String getVarValue(java.lang.String VarName) {
		int n;
		java.lang.String typ = "jVar";
		if ((n = VarName.lastIndexOf("("))>0) {
			java.lang.String DimStr = VarName.substring(n+1, VarName.length()-1);
			VarName = VarName.substring(0, n);
		}
		java.lang.String NameVar = jSystem.convertNameVar(VarName);
		java.lang.String Value = null;
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(NameVar);
				typ = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(NameVar);
				typ = field.getType().getName();
			}
			
			if (typ.equals("long")) {
				Value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
			} else if (typ.equals("String")) {
				Value = (java.lang.String)field.get(this);
			} else if (typ.equals("unknow")){
				try {
					Value = ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						Value = (java.lang.String)field.get(this);
					} catch (Exception e3) {
						try {
							Value = String.valueOf(((java.lang.Long)field.get(this)).longValue());
						} catch (Exception e4) {
							Value = "N/A";
						}
					}
				}
			} else {
				Value = ((jVar)field.get(this)).toExternalString();
			}
			return Value;
		}
		catch(Exception e) {
			Value = "N/A";
			return Value;
		}
	}
	/* Support for $SET_VAR */
	public java.lang.String setVarValue(java.lang.String VarName, java.lang.String Value) {
		int n;
		java.lang.String typ = "jVar";
		if ((n = VarName.lastIndexOf("("))>0) {
			typ = VarName.substring(n+1, VarName.length()-1);
			VarName = VarName.substring(0, n);
		}
		java.lang.String NameVar = jSystem.convertNameVar(VarName);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(NameVar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(NameVar);
			}
			
			if (typ.equals("long")) {
				field.setLong(this, java.lang.Long.parseLong(Value));
			} else if (typ.equals("String")) {
				field.set(this, Value);
			} else {
				((jVar)field.get(this)).set(Value);
			}
		} catch (Exception e2) {
			return "! Failure !";
		}
		return Value;
	}
	/* Support for $INSERT */
	
	public int INSERT__I__COMMON() {
		// R_NEW is dimensioned to 500 elements only when its common block reports that it needs
		// initialising, so a block already set up by another routine keeps its contents.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (this._R_NEW.getNeedCommonInit()) {
				this.DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);;
		;set(this._PASSED_NO, "");
		_l(250,"I_COMMON",false);;
		;set(this._PASSED_CHAR, "");
		_l(251,"I_COMMON",false);;
		_l(252,"I_COMMON",false);	    ;
		_l(253,"I_COMMON",false);;
		_l(254,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		// The precision chosen here stays in force for the rest of main, and invoke restores the
		// saved value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);;
			;PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);;
			_l(259,"I_COMMON",false);;
			;PRECISION(6);
		}
		        _l(260,"I_COMMON",false);;
		        return 0;
		        
	}
	
	public int INSERT__I__F_SEPA_INWARD() {
		return 0;
	}
	
	public int INSERT__I__SEPAIC() {
		
		if (_INWARD_STRD_CNT == null) {
			_INWARD_STRD_CNT = session.getCommonNamed("SEPAIC", 2, "INWARD.STRD.CNT");
		}
		
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * Checks the field first, then the session component cache. A new component is created and
	 * cached only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping () {
		
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		else {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
			if (EP_InwardMapping == null) {
				EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
			}
			
			return EP_InwardMapping;
		}
	}

	/* Support for $COMPONENT_LIST */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];	
			_componentList_[0]="EP.InwardMapping";
			;
		}
		return _componentList_;
	}
	
	/**
	 * Gives every local a fresh jVar. reset, CLEAR and release call methods on these fields, so
	 * create must run before any of them.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_L_AMOUNT_POS=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_APPL_NAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_AMOUNT_VALUE=jVarFactory.get();
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_L_AMOUNT_POS.reset();
		_FIELD_POS.reset();
		_APPL_NAME.reset();
		_PASSED_NO.reset();
		_FIELD_NAME.reset();
		_AMOUNT_VALUE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_L_AMOUNT_POS.CLEAR();
		_FIELD_POS.CLEAR();
		_APPL_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_AMOUNT_VALUE.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_L_AMOUNT_POS.release();
		_FIELD_POS.release();
		_APPL_NAME.release();
		_PASSED_NO.release();
		_FIELD_NAME.release();
		_AMOUNT_VALUE.release();
	}
	
	/* Support for $GOSUB */
	protected void GOSUB(int iLabel) {
		GOSUB(iLabel, true);
	}
	
	/**
	 * fromGosub asks for a call-stack check first. If the check throws, the session state is set
	 * to exit, no label runs and check receives LABEL_EXIT. Only main is dispatched; any other
	 * label leaves -1 for check.
	 */
	protected void GOSUB(int iLabel, boolean fromGosub) {
		java.lang.String stack = "-gs:" + getLabelName(iLabel);
		int returnedGoSub = -1;
		if (fromGosub) {
			try {
				checkCallStack(stack);
			}
			catch (Exception aException) {
				session.setStateSubroutine(LABEL_EXIT);
				iLabel=LABEL_EXIT;
				returnedGoSub=LABEL_EXIT;
			}
		}
		
		switch (iLabel) {
			case main:
				returnedGoSub=main();
				break;
		}
		check(returnedGoSub);
	}
	
	protected void CB(int iLabel) {
		GOSUB(iLabel, false);
	}
	
	private java.lang.String getLabelName(int aiLabel) {
		java.lang.String labelName = "";
		return labelName;
	}
	/* Support for $PARAM_LIST */
	public java.lang.String[] getParamList() {
		// Zero length, which matches invoke's refusal of any argument. The array is static, so all
		// instances share it.
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
			;
		}
		return _paramList_;
	}
	/* Support for $PARAMS */
	public jVar[] getParams() {
		jVar[] returnedParams = {
		};
		return returnedParams;
	}
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
			;
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks. If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		java.lang.String result="";
		boolean isFirst = true;
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result+=sFM;
				}
				isFirst = false;
				result+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(result);
	}
	/**
	 * Reverses the naming used by getDataStructureNames: dots become underscores, and the static
	 * string array held by that field is joined with field marks. Any lookup failure leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object DataStructName) {
		java.lang.String tmp = DataStructName.toString();
		java.lang.String result="";
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+tmp.replace('.','_'));
			if (field != null) {
				java.lang.String[] fields = (java.lang.String[])field.get(null);
				boolean isFirst = true;
				for (java.lang.String f : fields) {
					if (!isFirst) {
						result+=sFM;
					}
					isFirst = false;
					result+=f;
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(result);
	}
	/**
	 * Builds a new array on each call, so a caller's changes never reach other callers.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] result = new java.lang.String[5];
		result[0]="MULTI.GET.LOC.REF";
		result[1]="SEQSX";
		result[2]="CHARX";
		result[3]="CHARSX";
		result[4]="SEQX";
		return result;
	}
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.AMT.b";
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.STRD.REFDOC.AMT.b";
	}
	public java.lang.String getCompileInfo() {
		return "1588019505255\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic() {
		return "1588019505255\t27 Apr 2020 20:31:45\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic() {
		return "EP.InwardMapping";
	}
	public static java.lang.String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
