/*
 * Sets or refreshes a debtor's proprietary identifier in shared participant state, taking the
 * outward or inward path from the first dot-separated part of the active layout id. The invoke
 * method runs main, which may call out to load the debtor participant record. invoke then
 * dispatches the state main returned, releases the local variables, restores precision and caches
 * the instance in the session. Instances are fetched per session through INSTANCE and stored back
 * by stack, so init either creates or resets the five local variables. Reflection helpers read and
 * write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SEPA_SET_DEBT_PRTRYID_cl extends jRunTime {

	public SEPA_SET_DEBT_PRTRYID_cl() {};
	/**
	 * Filled lazily by getEP_InwardMapping, which shares one component object per session through
	 * the component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping =null;
	/**
	 * Only keepMoving and stopMoving use this flag; keepMoving blocks in 200 ms sleeps until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds the local jVars with create; stack clears it once the
	 * instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and shared by every instance; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true)
		this.move();
	};

	public void move() {
		try
		{
		Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	};

	public void stopMoving() {
		_inMove_ = false;
	};

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main                                          = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE                     = 1;

	/**
	 * Returns -1 on normal completion; any other state from the load label, such as LABEL_EXIT
	 * (-3), is returned at once so invoke can dispatch it.
	 */
	protected int main() {

	_l( 21, true);
	// The common inserts run first because they bind the shared variables that every later step
	// reads and writes.
	INSERT__I__COMMON();
	_l( 22, true);
	INSERT__I__EQUATE();
	_l( 23, true);
	INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l( 24, true);
	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l( 25, true);
	INSERT__I__SEPAFMT();
	// Sets the debtor proprietary id for outward and inward processing
	_l( 31);
	// Takes the text before the first dot, so a layout id of "INWARD.X" gives "INWARD"; an id
	// without that first part takes the non-inward branch.
	_N_WAY.set(FIELD(_ACT_LAYOUT_ID, ".", 1));
	_l( 33);
	if (boolVal(op_ne(_N_WAY,"INWARD")))
	{
	_l( 35);
	// The debtor record is only consulted when no value is being entered (COMI empty) and the
	// application is one of the two outward ones.
	if (boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
	{
	_l( 36);
	// Reloads the participant record when the cached one belongs to another record id, is not of
	// type DEBTOR, or is empty, so field 5 below is never read from a stale record.
	if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"DEBTOR")),op_equal(_R_ACT_PART_TYPE,""))))
	{
	_l( 37, 180);

	_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
	if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
	}
	_l( 38);
	_l( 40);
	// Value 1 of field 5 holding "ORGID" means the identifier is an organisation id, so the
	// entered value and any error text are both cleared.
	if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID")))
	{
	_l( 41);
	_COMI.set ("");
	_l( 42);
	_ETEXT.set ("");
	}
	_l( 43);
	}
	_l( 44);
	_l( 45);
	// Clears the error text on every non-inward run, whether or not the conditions above matched.
	_ETEXT.set ("");
	}
	else
	{
	_l( 46);
	// Refreshing Debtor ID for Inward mapping
	_l( 48);
	// An empty COMI leaves R_DEBTOR and GET.DEBTOR untouched.
	if (boolVal(op_ne(_COMI,"")))
	{
	_l( 49);
	// Flags that the debtor was set here, then writes "ORGID" to field 5 and the entered value to
	// field 7 of the shared debtor record.
	_GET_DEBTOR.set ("YES");
	_l( 50);
	set(_R_DEBTOR, 5, 1, 0,"ORGID");
	_l( 51);
	set(_R_DEBTOR, 7, 1, 0,_COMI);
	}
	_l( 52);
	}
	_l( 53);
	_l( 55, 257);

	_Sys_ReturnTo = -1;
	return -1;
	}

 protected int lbl_LOAD_PARTICIPANT_TYPE() {

	_l( 61);
	// Both parameters are passed as jVars; the called routine loads the participant record for the
	// current id as a debtor.
	_PRM_RECORD_ID.set(_ID_NEW);
	_l( 62);
	_PRM_PARTICIPANT_TYPE.set("DEBTOR");
	_l( 63);
	// Under unit test the call goes to a registered stub instead of the real routine instance.
	if (session.isUnitTest()){session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}
	else {SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});}
	// A session state of -3 after the call means the called routine asked to exit, so LABEL_EXIT
	// is passed back up through main.
	if (session.getStateSubroutineAfterCall()==-3) { return  LABEL_EXIT;}
	_l( 65, 257);

	_Sys_ReturnTo = -1;
	return -1;
	}

	@Override
	public jVar invoke(Object... prmlist_) {
		// Any argument is rejected, matching the empty parameter list.
		if (prmlist_.length != 0) throw new RuntimeException("Wrong number of arguments : SEPA.SET.DEBT.PRTRYID has 0 arguments ");
		boolean recursiveReinvoke;
		do
		{
			recursiveReinvoke = false;
			// On NeedRestartException the restart is logged, the restart flag cleared and the
			// locals rebuilt with create before the loop retries invoke; only a normal return
			// leaves the loop.
			try {
				return invoke();
			} catch (NeedRestartException r) {
				invokeRestart("SEPA_SET_DEBT_PRTRYID_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				recursiveReinvoke = true;
				create();
			}
		} while (recursiveReinvoke);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		final String _instanceKey_ = "SEPA_SET_DEBT_PRTRYID_cl";
		// One instance per session is kept under the class name; a cache miss builds and
		// initialises a new one.
		jRunTime INSTANCE = session.getRuntimeCache(_instanceKey_);

		Object COMMON = null;
		if (INSTANCE == null) {
			INSTANCE = new SEPA_SET_DEBT_PRTRYID_cl();
			((SEPA_SET_DEBT_PRTRYID_cl) INSTANCE).init(session);
		}
		return INSTANCE;
	};
	public void stack(SEPA_SET_DEBT_PRTRYID_cl obj) {
		// Only a successful store marks the instance as initialised, so a failed cache write makes
		// the next init create fresh locals again.
		if(session.setRuntimeCache("SEPA_SET_DEBT_PRTRYID_cl",obj)) {
			_NeedInitialise_ = false;
		}
	};

	public  jVar invoke()  {

		jVar retObj = null;
		// Precision is saved here because the common insert changes it, and it is restored after
		// the run.
		int prec = session.getPrecision();
		final String _oldMethod_ = "SEPA_SET_DEBT_PRTRYID_cl";
		invokeStart(_oldMethod_,false, new jVar[] {});
		int state = 0;
			JBCCatchableException jEx = null;
			try {state = this.main();
			} catch(JBCCatchableException jc) {
				try {
					// The catch label decides whether the error is swallowed; Integer.MIN_VALUE
					// means it is kept and rethrown only after cleanup and caching below.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						jEx = jc;
					}
				} catch(JBCCatchableException jc2) {jEx = jc2;}
			}
			// Positive states are labels to continue at; zero and negative states go to check.
			if(state > 0) {
				this.CB( state);
			} else {
				this.check(state);
			}
			release();
			invokeStop(_oldMethod_,false, new jVar[] {});
			session.setPrecision(prec);
			// Caching happens before any rethrow, so the instance is reused even when the run
			// failed.
			this.stack(this);
			if(jEx != null) throw jEx;
			retObj = _Sys_RetRoutine;
		return retObj;

	}

	public String getBASICName() {return "SEPA.SET.DEBT.PRTRYID"; }
	public static String getBASICNameStatic() {return "SEPA.SET.DEBT.PRTRYID"; }
	public int getNbLines() { return 30; }
	public static int getNbLinesStatic() { return 30; }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameL) {

		// Strips a trailing bracketed suffix, so "ETEXT(Common:THE.GLOBUS.COMMON:33)" looks up
		// ETEXT; the field is found on this class first, then on the superclass.
		int pos = varNameL.lastIndexOf("(");
		String varName = "";
		String varType = "jVar";
		if (pos > 0) {
			varName = (String) varNameL.substring(pos +1,varNameL.length()-1);
			varNameL = (String) varNameL.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varNameL);

		Class c = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			try {
				field = c.getDeclaredField(name);
				varType = field.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				varType = field.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varType.equals("String")) {
				return (String) field.get(this);
			} else if (varType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {	}
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {}
				return "N/A";
			} else {
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}

	}

	public String setVarValue(String varNameL, String valueL) {

		// Here the bracketed suffix is taken as the type, so "long" parses the value, "String"
		// stores it as is, and any other suffix, including the ones in getVarList, sets the field
		// as a jVar.
		int pos = varNameL.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = (String) varNameL.substring(pos +1,varNameL.length()-1);
			varNameL = (String) varNameL.substring(0, pos);
		}
		String name = jSystem.convertNameVar(varNameL);

		Class c = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			try {
				field = c.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(valueL));
				return valueL;
			} else if (varType.equals("String")) {
				field.set(this, valueL);
				return valueL;
			} else {
				((jVar)field.get(this)).set(valueL);
				return valueL;
			}
		} catch (Exception ex) {
			// A missing field, bad number or wrong type all return "! Failure !".
			return "! Failure !";
		}

	}

	/* begin IRIS Insert Common */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each shared variable is bound only while still null, so repeated runs keep the same
		// session-wide objects and their values.
		if(_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if(_ACT_PART_TYPE == null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if(_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if(_R_DEBTOR == null) _R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		if(_GET_DEBTOR == null) _GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		return 0;
	}
	/* end IRIS Insert Common */

	/* begin IRIS Insert Common */
	public int INSERT__I__COMMON() {
		if(_APPLICATION == null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if(_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if(_ETEXT == null) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_ID_NEW == null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		// These two locals must already exist from create, which init guarantees before any
		// invoke.
		_PASSED_NO.set("");
		_l(250,"I_COMMON", false);
		_PASSED_CHAR.set("");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision depends on whether the program runs in jBASE
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON", false);
			PRECISION(13);
		}
			else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}
	/* end IRIS Insert Common */

	/* begin IRIS Insert Call */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		// Nothing to bind for this insert; it returns 0 like the others.
		return 0;
	}
	/* end IRIS Insert Call */

	/* begin IRIS Insert Call */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/* end IRIS Insert Call */

	/* begin IRIS Insert Common */
	public int INSERT__I__SEPAFMT() {
		if(_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		return 0;
	}
	/* end IRIS Insert Common */

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// Chooses between building new local jVars and resetting the ones kept from an earlier
		// run.
		if (_NeedInitialise_)
				create();
			else
				reset();
	}

    /**
     * Looks in the field, then the session cache, and only then builds a component, keeping the
     * object the cache returns so all users share one.
     */
    private component_EP_InwardMapping_20_cl getEP_InwardMapping()
    {
        if (EP_InwardMapping != null) {
            return EP_InwardMapping;
        }
        
        EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
            if (EP_InwardMapping == null)
            {
                EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new  component_EP_InwardMapping_20_cl(getSession()));
            }
            
        return EP_InwardMapping;
    }
    
	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only the five routine-local variables are built here; shared ones come from the common
	 * inserts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
			_PASSED_CHAR.reset();
			_N_WAY.reset();
			_PASSED_NO.reset();
			_PRM_PARTICIPANT_TYPE.reset();
			_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_N_WAY.CLEAR();
			_PASSED_NO.CLEAR();
			_PRM_PARTICIPANT_TYPE.CLEAR();
			_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
			_PASSED_CHAR.release();
			_N_WAY.release();
			_PASSED_NO.release();
			_PRM_PARTICIPANT_TYPE.release();
			_PRM_RECORD_ID.release();
	}

	protected void GOSUB(final int label) {
		this.GOSUB( label, true);
	}

	/**
	 * A failed call-stack check turns the jump into LABEL_EXIT and sets the session state to
	 * match; only the main label is dispatched, any other leaves the state as it was before check.
	 */
	protected void GOSUB(int label, final boolean useExceptionForStackOverflow) {
		int error = -1;
		if (useExceptionForStackOverflow) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				error = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				error = this.main();
				break;
		}
		this.check(error);
	}

	/**
	 * Continuations from invoke skip the call-stack check.
	 */
	protected void CB(final int label) {
		this.GOSUB( label, false);
	};

	/**
	 * Only the load label has a name; any other label maps to an empty string.
	 */
	private String getLabelName(final int label) {
		switch (label) {
			case lbl_LOAD_PARTICIPANT_TYPE:
				return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
			return new jVar[] {
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the fixed prefix and joins their suffixes with field marks,
	 * turning underscores into dots, so a field ending in "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(final java.lang.reflect.Field fields : this.getClass().getFields()) {
			if(fields.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that mapping, with dots back to underscores, and joins the field's static String
	 * array with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String key = name.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			final java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			if(fields!=null) {
				final String[] values = (String[]) fields.get(null);
				boolean first = true;
				for(final String str:values) {
					if(!first) sb.append(sFM);
					first =false;
					sb.append(str);
				}
			}
		} catch(final Exception ex) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the routines this one depends on; the first is the one called from the load label.
		final String[] deps = new String[5];
		deps[0] = "SEPA.LOAD.CUST.DETAILS";
		deps[1] = "SEQSX";
		deps[2] = "CHARX";
		deps[3] = "CHARSX";
		deps[4] = "SEQX";
		return deps;
	}

	/**
	 * The remaining getters return fixed descriptive strings, most with an instance form and a
	 * static form giving the same text.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRTRYID.b"; }

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.DEBT.PRTRYID.b"; }

	public String getCompileInfo() {return "1588019502981\t27 Apr 2020 20:31:42\tbuild-node.example\t3"; }

	public static String getCompileInfoStatic() {return "1588019502981\t27 Apr 2020 20:31:42\tbuild-node.example\t3"; }

	public String getPackageBasic() {return "EP.InwardMapping"; }

	public static String getPackageBasicStatic() {return "EP.InwardMapping"; }

	public String getImportBasic() {return "com.fendenor.t24"; }

	public static String getImportBasicStatic() {return "com.fendenor.t24"; }

	public String getVersion() {return "R20_AMR.0"; }

	public static String getVersionStatic() {return "R20_AMR.0"; }

	public String getReplacementInfo() {return "false"; }

}
