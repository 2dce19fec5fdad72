/*
 * Sets or clears the creditor participant data of a SEPA payment, depending on whether the first
 * dot-separated part of ACT.LAYOUT.ID is INWARD. invoke() binds shared common variables through
 * the INSERT__ methods and then runs main(). On the non-inward branch, main() may call
 * lbl_LOAD_PARTICIPANT_TYPE, which loads the creditor through SEPA.LOAD.CUST.DETAILS, and then
 * checks attribute 5 of R.ACT.PART.TYPE. On the inward branch it sets GET.CREDITOR and writes
 * ORGID into R.CREDITOR. After each run, stack() puts the instance into the session runtime cache,
 * where INSTANCE finds it next time, and reflective getters expose variables and metadata to the
 * runtime.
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

public class SEPA_SET_CRED_EANGLN_cl extends jRunTime{
	public SEPA_SET_CRED_EANGLN_cl() {
		// Default.
	}

	/**
	 * Filled lazily by getEP_InwardMapping, which reuses a component already held in the session
	 * cache before creating one.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	
	/**
	 * Loop flag for keepMoving: it is set there and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only after stack() succeeds in caching this instance; init
	 * reads it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The fields bound by the INSERT__ methods refer to session-wide common objects, so writes to
	 * them are seen by other routines; the rest are local and are built in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;


	/**
	 * Negative values are control codes and the others are label numbers; LABEL_NULL (-1) means
	 * carry on normally, which is why main() returns early only when a label call yields something
	 * else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;


	/**
	 * Blocks until stopMoving() is called.
	 */
	public void keepMoving() {
		// Set before the loop so that stopMoving, called from another thread, can end it; the flag
		// is rechecked about every 200 ms.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() { // Waits 200 ms.
		try {
			Thread.sleep(200);
		} catch(InterruptedException ignore) {
			// No treatment. 
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(21,true);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		INSERT__I__COMMON();
		_l(22,true);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		INSERT__I__EQUATE();
		_l(23,true);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24,true);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25,true);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		INSERT__I__SEPAFMT();
		_l(31);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		_l(33);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		if(boolVal(op_ne(_N_WAY,"INWARD")))
		{
			_l(35);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
			// Applies only when COMI is empty and the application is SEPA.OUTWARD or
			// FUNDS.TRANSFER; in every other case the code goes straight on to clear ETEXT.
			if(boolVal(op_and(op_equal(_COMI,""),op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))
			{
				_l(36);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
				// Reloads the participant when the cached id is not the current ID.NEW, when the
				// cached type is not CREDITOR, or when no record is loaded, so a record left over
				// from another transaction is not tested.
				if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,""))))
				{
					_l(37,180);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
					// lbl_LOAD_PARTICIPANT_TYPE returns LABEL_EXIT (-3) when the called subroutine
					// asked to exit; any value other than -1 ends main() at once and skips the
					// ORGID test and the ETEXT clear.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if(_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;		// CALL
					}
				}
				_l(38);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
				_l(40);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
				// Reads attribute 5, value 1 of the participant record, the same position the
				// inward branch writes ORGID into in R.CREDITOR.
				if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0),"ORGID")))
				{
					// ORGID participant: clear COMI and ETEXT
					_l(41);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
					set(_COMI, "");
					_l(42);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
					set(_ETEXT, "");
				}
				_l(43);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
			}
			// Reached on every non-inward path, whether or not the inner tests matched, so ETEXT
			// always ends up empty there.
			_l(44);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
			/* ** Clear ETEXT ** */
			_l(45);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
			set(_ETEXT, "");
		}
		else
		{
			_l(46);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
			/* Inward: with COMI set, flag GET.CREDITOR and mark the creditor record as ORGID. */
			_l(48);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
			if(boolVal(op_ne(_COMI,"")))
			{
				_l(49);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
				set(_GET_CREDITOR, "YES");
				_l(50);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
				set(_R_CREDITOR, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0),"ORGID");
			}
			_l(51);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		}
		_l(52);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
	
		_l(54,257);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
	
	
		// Returning LABEL_NULL (-1) leads invoke() to call check(-1) rather than CB, because only
		// positive results are treated as labels.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes ID.NEW and the literal CREDITOR as the two arguments. In unit-test mode the session
	 * stub is called in place of the real cached routine, and a subroutine state of -3 after the
	 * call is passed up as LABEL_EXIT.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(60);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
		_l(62);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		}
		if(session.getStateSubroutineAfterCall()==-3) {	// CALL
			return LABEL_EXIT;
		}
		_l(64,257);	// Source /mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if(args.length!=0) { throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.EANGLN has 0 arguments "); }
		jVar invoke;
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// locals are rebuilt, and then the whole run starts again from the top; the loop ends only
		// when a run finishes without that exception.
		while(true) {
			try {
				invoke = invoke();
				break;
			} catch(NeedRestartException e) {
				this.invokeRestart("SEPA_SET_CRED_EANGLN_cl",false,new jVar[0]);
				super.setNeedRestart(false);	// Not need anymore.
				this.create();					// Re-create the local variables.
			}
		}
		return invoke;
	}

	/**
	 * Creates and initialises a new instance only on a cache miss; it does not cache the instance
	 * itself, because that happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime theRuntime = session.getRuntimeCache("SEPA_SET_CRED_EANGLN_cl");
		if(theRuntime==null) { 
			theRuntime = new SEPA_SET_CRED_EANGLN_cl(); 
			theRuntime.init(session);
		}
		return theRuntime;
	}

	public void stack(SEPA_SET_CRED_EANGLN_cl runtime) {
		// _NeedInitialise_ changes only when the cache accepted the instance.
		boolean ret = session.setRuntimeCache("SEPA_SET_CRED_EANGLN_cl",runtime);	// put into cache
		if(ret) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it through PRECISION; it is
		// restored after the run so callers keep their own setting.
		int p = session.getPrecision();
		String calledRoutine = "SEPA_SET_CRED_EANGLN_cl" ;
		super.invokeStart(calledRoutine,false,new jVar[0]);
		JBCCatchableException checkAsException = null;
		int Sys_Error = 0;
		try {
			Sys_Error = main();
		}catch(JBCCatchableException ee) {
			try { 
				// When the catch handler returns Integer.MIN_VALUE, or throws in turn, the
				// exception is held and rethrown only at the end, so release, invokeStop, the
				// precision restore and stack still run first.
				int sys = lbl_CATCH__ERROR();
				if(sys==Integer.MIN_VALUE) {
					checkAsException = ee;
				}
			} catch(JBCCatchableException nee) { checkAsException = nee; }
		}
		// A positive result is a label and is run through CB, which skips the call-stack check;
		// zero or a negative result goes to check.
		if(Sys_Error>0) {CB(Sys_Error);} else {check(Sys_Error);} 

		release();

		super.invokeStop(calledRoutine,false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if(checkAsException!=null) { throw checkAsException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "SEPA.SET.CRED.EANGLN"; }
	public static String getBASICNameStatic() { return "SEPA.SET.CRED.EANGLN"; }
	/**
	 * Returns a fixed count of 29, the same value as the static form.
	 */
	public int getNbLines() { return 29; }
	public static int getNbLinesStatic() { return 29; }

	/**
	 * Built once. Each entry is a name followed by its kind in brackets; for a common variable the
	 * bracket gives the block and slot, matching the getCommonNamed calls, for example COMI in
	 * slot 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "N.WAY(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[12] = "PRM.RECORD.ID(jVar)";
			_varList_[13] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[14] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;

	}

	public String getVarValue(String n) {
		// For "COMI(Common:THE.GLOBUS.COMMON:25)", the bracket index splits off "COMI", which
		// convertNameVar then maps to a field name. The field is looked up in this class first and
		// then in the direct superclass, and any reflective failure gives "N/A".
		int si = n.lastIndexOf("(");
		String typeOfField = "jVar";
		if(si>0) { typeOfField = n.substring(si+1,n.length()-1); n=n.substring(0, si);}
		n=jSystem.convertNameVar(n);
		try { 
			Class<?> cl = this.getClass();
			Field f = null;
			Class<?> te = null;
			String name = null;
			try {
				f = cl.getDeclaredField(n);
			} catch(NoSuchFieldException nfe) {
				te = this.getClass().getSuperclass();
				f = te.getDeclaredField(n);
			}
			// Chooses the read by the field's declared type name: a long is formatted with
			// String.valueOf, and other types are read as jVar and shown through toExternalString.
			name = f.getType().getName();
			if(name.equals("long")) {
				return (String.valueOf(f.getLong(this)));	
			} else if(name.equals("String")) {
				return (String)f.get(this);
			} else if(!name.equals("unknow")) {
				jVar value = (jVar)f.get(this);
				return (value.toExternalString());
			} else {
				// Try to discover the type by the variable.
				try {
					jVar value = (jVar)f.get(this);
					return(value.toExternalString());
				} catch(Exception e) {
					try {
						String value = (String)f.get(this);
						return(value);
					} catch(Exception ee) {
						try {
							return(String.valueOf(f.getLong(this)));
						} catch(Exception eee) {
							// Nothing found.
						}
					}
				}
			}
		} catch(Exception e) {
			return("N/A");
		}
		return("N/A");
	}

	/**
	 * Unlike the getter, this uses the bracket suffix. "long" parses the text and "String" assigns
	 * it, while any other suffix, such as the Common:... kinds, updates the existing jVar in
	 * place, so a shared common object keeps its identity. Failures return "! Failure !".
	 */
	public String setVarValue(String n, String v) {
		int si = n.lastIndexOf("(");
		String typeOfField = "jVar";
		if(si>0) { typeOfField = n.substring(si+1,n.length()-1); n=n.substring(0, si);}
		n=jSystem.convertNameVar(n);
		try { 
			Class<?> cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(n);
			} catch(NoSuchFieldException nfe) {
				Class<?> te = this.getClass().getSuperclass();
				f = te.getDeclaredField(n);
			}
			if(typeOfField.equals("long")) {
				f.setLong(this, Long.parseLong(v));	
			  	return(v);
			} else if(typeOfField.equals("String")) {
				f.set(this, v);
				return(v);
			} else {
				jVar value = (jVar)f.get(this);
				value.set(v);
				return(v);
			}
		} catch(Exception e) {
			return("! Failure !");
		}
	}

	/**
	 * Each variable is bound only while its field is null, so repeated runs keep using the same
	 * shared objects; the numbers are slot positions inside the named common block.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if(_ACT_PART_TYPE_ID==null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID"); 
		}
		if(_ACT_PART_TYPE==null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE"); 
		}
		if(_R_ACT_PART_TYPE==null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE"); 
		}
		if(_R_CREDITOR==null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR"); 
		}
		if(_GET_CREDITOR==null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR"); 
		}
		return(0);
	}

	/**
	 * Besides binding the common variables, each call empties PASSED.NO and PASSED.CHAR and sets
	 * the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_APPLICATION==null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION"); 
		}
		if(_COMI==null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); 
		}
		if(_ETEXT==null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); 
		}
		if(_ID_NEW==null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); 
		}
		if(_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); 
		}

		_l(249,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);
			PRECISION(13);

		}
		else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}

		_l(260,"I_COMMON",false);

		return(0);
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return(0);
	}

	public int INSERT__I__EQUATE() {
		return(0);
	}

	/**
	 * Binds the layout id that main() splits to choose a direction.
	 */
	public int INSERT__I__SEPAFMT() {
		if(_ACT_LAYOUT_ID==null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); 
		}

		return(0);
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if(_NeedInitialise_==true) {
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks in three places in turn: the field, the session component cache, and finally a new
	 * component. It keeps the object that putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if(EP_InwardMapping!=null) {
			return(EP_InwardMapping);
		}else{
			EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
			if(EP_InwardMapping==null) {
				EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
			}
			return(EP_InwardMapping);
		}
	}

	/**
	 * Sized for two entries, but only index 0 is filled.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			int compoIndex = 0;
			_componentList_ = new String[2];
			_componentList_[compoIndex++] = "EP.InwardMapping";
		}
		return(_componentList_);
	}

	/**
	 * Builds only the five local variables; the common variables come from the session through the
	 * INSERT__ methods, and reset and release act on the same five.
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

	protected void GOSUB(int ln) {
		GOSUB(ln,true);
	}

	/**
	 * When the call-stack check fails, the subroutine state is set to exit and ln is changed to
	 * LABEL_EXIT, which falls to the default case, so check receives LABEL_EXIT. Only main is
	 * dispatched here, and any other label leaves i at LABEL_NULL.
	 */
	protected void GOSUB(int ln, boolean check) {
		int i = LABEL_NULL;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(ln)); 
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				ln = LABEL_EXIT;
			}
		}
		switch(ln) {
			case main: i = main(); break;

			default:break;
		}
		check(i);
	}

	protected void CB(int ln) {
		GOSUB(ln,false);
	}
	/**
	 * Returns an empty string for every label except LOAD_PARTICIPANT_TYPE, so the call-stack
	 * entry for main reads "-gs:".
	 */
	private String getLabelName(int ln) {
		if(ln==lbl_LOAD_PARTICIPANT_TYPE) {
			return("LOAD_PARTICIPANT_TYPE");
		}
		return("");
	}
	public String[] getParamList() {
		if(_paramList_==null) {
			int compoIndex = 0;
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * A new empty array is returned on each call, matching a routine that takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return(params);
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			int compoIndex = 0;
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the prefix,
	 * removes the prefix, turns underscores into dots and joins the results with sFM. With no such
	 * field, the jVar is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder compos = new StringBuilder();
		boolean isFirst = true;		
		Field[] fds = this.getClass().getFields();
		for(Field fd : fds) {
			if(fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) { compos.append(sFM); }
				isFirst = false;
				compos.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(compos.toString()));
	}

	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to find the static
	 * String[] field, whose entries are joined with sFM. A missing field or any other exception
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object idTmp) {
		String idName = idTmp.toString();
		StringBuilder fieldsValue = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+idName.replace('.','_'));
			if(f!=null) {
				String[] arrFields = (String[])f.get(null);
				boolean isFirst = true;
				for(String fieldName : arrFields) {
					if(!isFirst) { fieldsValue.append(sFM); }
					isFirst = false;
					fieldsValue.append(fieldName);
				}
			}
		} catch(Exception e) {
			// No Data structure.
		}
		return(jVarFactory.get(fieldsValue.toString()));
	}

	/**
	 * A new array is built on each call; its first entry is the subroutine that
	 * lbl_LOAD_PARTICIPANT_TYPE calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] listDepends = new String[5];
		listDepends[0] = "SEPA.LOAD.CUST.DETAILS";
		listDepends[1] = "SEQSX";
		listDepends[2] = "CHARX";
		listDepends[3] = "CHARSX";
		listDepends[4] = "SEQX";
		return(listDepends);
	}

	/**
	 * Fixed metadata strings for the runtime, each instance getter paired with a static one that
	 * returns the same text.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b"; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.EANGLN.b"; } 
	public String getCompileInfo() { return "1588019501796\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019501796\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "EP.InwardMapping"; }
	public static String getPackageBasicStatic() { return "EP.InwardMapping"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
}
