/*
 * Fills in SEPA participant-party details held in shared session common blocks. main first binds
 * the named commons into the jVar fields. It then splits ACT.LAYOUT.ID and SEPA.FIELD.ID on dots
 * to get the message direction and the party involved: creditor, debtor, ultimate creditor or
 * ultimate debtor. When the direction is not INWARD, it may load the participant record through
 * SEPA.LOAD.CUST.DETAILS and clear COMI for an ORGID record. When the direction is INWARD, it
 * writes into the matching party record and sets its GET flag to YES. invoke wraps main with
 * start/stop bookkeeping, error handling and restart, and parks the instance in the session cache
 * so INSTANCE can reuse it.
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

/**
 * Routine that takes no arguments; the instance cached per session is reused, and init chooses
 * between create and reset for its local variables.
 */
public class SEPA_SET_BIC_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping=null;
	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving sets _inMove_
	 * to false.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}
	
	
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by all instances; it is always built as an empty array because the
	 * routine has no parameters.
	 */
	private static String[] _paramList_=null;

	/**
	 * Fields bound by the INSERT methods point at session commons shared with other routines; the
	 * seven made in create are this routine's own working variables.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CRED_DEBT_FIELD;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _CRED_DEBT_FLAG;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _SEPA_FIELD_ID;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _R_ULTMT_CRED;
	public jVar _R_ULTMT_DEBT;
	public jVar _R_DEBTOR;
	public jVar _APPLICATION;
	public jVar _GET_DEBTOR;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;
	public jVar _GET_ULTMT_DEBT;

	/**
	 * main returns LABEL_NULL on a normal finish and LABEL_EXIT when a called subroutine asked to
	 * exit; main and lbl_LOAD_PARTICIPANT_TYPE are the label numbers used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE=1;


	/**
	 * The include calls must run first, because every later step reads commons that they bind.
	 */
	protected int main()
	{
// * includes
_l(21,true);
// Besides binding commons, this clears PASSED.NO and PASSED.CHAR and sets the precision.
INSERT__I__COMMON();
_l(22,true);
INSERT__I__EQUATE();
_l(23,true);
INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
_l(24,true);
INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
_l(25,true);
INSERT__I__SEPAFMT();
// N.WAY is the first dot-separated part of ACT.LAYOUT.ID; for example "INWARD.X1" gives "INWARD".
_l(31);
set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));
/*
     * Set BIC from credit/debit field of Participants Party
     */
_l(33);
set(_CRED_DEBT_FIELD,"");
_l(34);
set(_CRED_DEBT_FLAG,"");
// CRED.DEBT.FIELD is the second dot-separated part of SEPA.FIELD.ID; for example "P.CR" gives
// "CR", and "P.U.DB" gives "U".
_l(35);
set(_CRED_DEBT_FIELD,FIELD(_SEPA_FIELD_ID,".",2));
//* Get the credit/debit involved field name
_l(37);
// A U in the second part marks an ultimate party; the third part of SEPA.FIELD.ID names its side.
if(boolVal(op_equal(_CRED_DEBT_FIELD,"U"))){
_l(38);
		/*
         * Get the ultimate debit/credit involved
         */
		_CRED_DEBT_FIELD.concat(".").concat(FIELD(_SEPA_FIELD_ID,".",3));
}
_l(39);
//* Get the appropriate field value
_l(41);
// Maps the field code to the participant type name that is compared with ACT.PART.TYPE and passed
// to the loader; any other code leaves CRED.DEBT.FLAG empty.
if(boolVal(op_equal(_CRED_DEBT_FIELD,"CR"))){
_l(42);
_l(43);
		set(_CRED_DEBT_FLAG,"CREDITOR");
}
 else{
if(boolVal(op_equal(_CRED_DEBT_FIELD,"DB"))){
_l(44);
_l(45);
			set(_CRED_DEBT_FLAG,"DEBTOR");
}
 else{
if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.CR"))){
_l(46);
_l(47);
			set(_CRED_DEBT_FLAG,"ULTMTCRED");
}
 else{
if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.DB"))){
_l(48);
_l(49);
			set(_CRED_DEBT_FLAG,"ULTMTDEBT");
}
}
}
}
_l(50);
//* Generate the Missing Party details
_l(52);
// Any N.WAY other than INWARD takes this branch, including an empty one.
if(boolVal(op_ne(_N_WAY,"INWARD"))){
//* For Payment Msg
_l(54);
// Runs only when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER; otherwise
// nothing is done for this direction.
if(boolVal(op_and(op_equal(_COMI,""),(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")))))){
//* Fetch only the dedicated Participant details of an Agreement
_l(55);
// Reloads only when the record held in common belongs to another record id, another party type, or
// was never loaded; otherwise R.ACT.PART.TYPE is reused across calls.
if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,_CRED_DEBT_FLAG)),op_equal(_R_ACT_PART_TYPE,"")))){
_l(56,180);
_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
// Any result other than LABEL_NULL returns at once and skips the ORGID check below.
if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}
_l(57);
// * Validate OrgId
_l(59);
// When field 5 of the participant record equals ORGID, COMI is cleared.
if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,0,0),"ORGID"))){
_l(60);
set(_COMI,"");
}
_l(61);
}
_l(63);
}
 else{
_l(64);
//* For Collection Msg
_l(66);
// With COMI empty, the inward branch changes nothing.
if(boolVal(op_ne(_COMI,""))){
_l(67);
if(boolVal(op_equal(_CRED_DEBT_FIELD,"CR"))){
_l(68);
_l(69);
		set(_GET_CREDITOR,"YES");
// The creditor case writes the literal ORGID into field 5 of R.CREDITOR; the other three cases
// copy COMI into field 3, value 1, subvalue 1 of their own record.
_l(70);
		set(_R_CREDITOR,5,0,0,"ORGID");
}
 else{
// Each case sets only its own GET flag to YES, so at most one party record is written per call.
if(boolVal(op_equal(_CRED_DEBT_FIELD,"DB"))){
_l(71);
_l(72);
		set(_GET_DEBTOR,"YES");
_l(73);
		set(_R_DEBTOR,3,1,1,_COMI);
		//* comi contains the BIC code
}
 else{
if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.CR"))){
_l(74);
_l(75);
		set(_GET_ULTMT_CRED,"YES");
_l(76);
		set(_R_ULTMT_CRED,3,1,1,_COMI);
		//* comi contains the BIC code
}
 else{
if(boolVal(op_equal(_CRED_DEBT_FIELD,"U.DB"))){
_l(77);
_l(78);
		set(_GET_ULTMT_DEBT,"YES");
_l(79);
		set(_R_ULTMT_DEBT,3,1,1,_COMI);
		//* comi contains the BIC code
}
}
}
}
_l(80);
}
_l(81);
}
_l(82);
// Normal end: _Sys_ReturnTo is reset so the caller sees no pending label.
_l(84,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}


	/**
	 * Passes ID.NEW and CRED.DEBT.FLAG through the PRM variables. In a unit-test session it
	 * invokes the stub registered as SEPA.LOAD.CUST.DETAILS instead of the real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE()
{
_l(90);
/*
     * Incase of load participants type for the party_id
     */
	set(_PRM_RECORD_ID,_ID_NEW);
_l(91);
	set(_PRM_PARTICIPANT_TYPE,_CRED_DEBT_FLAG);
_l(92);
	if(session.isUnitTest()) session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
else SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
	// Propagates an exit request left by the called routine, so main returns at once.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
_l(94,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the local variables with create and runs again, looping until a run ends without a
	 * restart.
	 */
	@Override
	public jVar invoke(Object... params)
	{
		if ( params.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.BIC has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException rex){
				invokeRestart("SEPA_SET_BIC_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance unchanged when there is one; otherwise it creates one
	 * and initialises it with this session.
	 */
	public static jRunTime INSTANCE(final jSession session)
	{
		jRunTime runInstancetmp=session.getRuntimeCache("SEPA_SET_BIC_cl");
		if (runInstancetmp==null)
		{
			runInstancetmp=new SEPA_SET_BIC_cl();
			runInstancetmp.init(session);
		}
		return (jRunTime)(Object)runInstancetmp;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
	 * resets rather than recreates the locals.
	 */
	public void stack(SEPA_SET_BIC_cl obj)
	{
		if (session.setRuntimeCache("SEPA_SET_BIC_cl", obj)) _NeedInitialise_=false;
	}


	/**
	 * Saves the precision first, because INSERT__I__COMMON changes it during main; it is restored
	 * before returning.
	 */
	public jVar invoke()
	{
		Integer _RTN_CODE=0;
		int _prec_=session.getPrecision();
		invokeStart("SEPA_SET_BIC_cl", false, new jVar[]{});
		JBCCatchableException _jex=null;
		try{
			// If main throws, _RTN_CODE stays 0. The error is kept for rethrow only when
			// lbl_CATCH__ERROR returns Integer.MIN_VALUE, or when that handler throws its own
			// error.
			_RTN_CODE=main();
		}catch(JBCCatchableException jex){
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_jex= jex;
			}catch(JBCCatchableException jex1){
				_jex= jex1;
			}
		}
		// A positive code is dispatched through CB without a call-stack check; zero or negative
		// codes go to check.
		if (_RTN_CODE > 0)
			CB(_RTN_CODE);
		else
			check(_RTN_CODE);
		release();
		invokeStop("SEPA_SET_BIC_cl", false, new jVar[]{});
		session.setPrecision(_prec_);
		// Caching happens before any stored error is rethrown, so a failing run still leaves this
		// instance reusable.
		stack(this);
		if (_jex != null) throw _jex;
		return _Sys_RetRoutine;
	}

	/**
	 * Checks the field first, then the session component cache, and finally creates and caches a
	 * new component; the field keeps the result for later calls.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		if ( EP_InwardMapping!=null ) return EP_InwardMapping;
		EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping==null) EP_InwardMapping=(component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
		return EP_InwardMapping;
	}

	public String getBASICName(){return "SEPA.SET.BIC";}
	public static String getBASICNameStatic(){return "SEPA.SET.BIC";}
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.BIC.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.BIC.b";}
	public int getNbLines(){return 55;}
	public static int getNbLinesStatic(){return 55;}
	/**
	 * Each entry gives a BASIC variable name and, in brackets, where it lives: a common block and
	 * its position, or jVar for a local.
	 */
	public String[] getVarList(){ if (_varList_==null)
	{
		_varList_ = new String[24];
		_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";_varList_[5] = "CRED.DEBT.FIELD(jVar)";_varList_[6] = "CRED.DEBT.FLAG(jVar)";_varList_[7] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";_varList_[8] = "GET.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:10)";_varList_[9] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";_varList_[10] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";_varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";_varList_[12] = "N.WAY(jVar)";_varList_[13] = "PASSED.CHAR(jVar)";_varList_[14] = "PASSED.NO(jVar)";_varList_[15] = "PRM.PARTICIPANT.TYPE(jVar)";_varList_[16] = "PRM.RECORD.ID(jVar)";_varList_[17] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";_varList_[18] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";_varList_[19] = "R.DEBTOR(Common:SEPA.PAYM.PARTICIPANT:9)";_varList_[20] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";_varList_[21] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";_varList_[23] = "SEPA.FIELD.ID(Common:SEPA.PAYM.PARTICIPANT:11)";
	}
	return _varList_;
	}
	/**
	 * Strips a trailing "(...)" suffix and converts the name. It looks for the field in this class
	 * and then in the direct superclass, and the field's real type name replaces the suffix type.
	 * Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String type="jVar";
		int i=name.lastIndexOf("(");
		if (i>0)
		{
			type=name.substring(i+1, name.length()-1);
			name=name.substring(0, i);
		}
		String internalName=jSystem.convertNameVar(name);
		try{
			Class<?> cl=getClass();
			Field f = null;
			try{
				f=cl.getDeclaredField(internalName);
				type=f.getType().getName();
			}catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(internalName);
				type=f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			// For the type "unknow", it tries reading the value as a jVar, then a String, then a
			// long, and returns "N/A" when all three fail.
			if (type.equals("unknow"))
			{
				try
				{
				return ((jVar)f.get(this)).toExternalString();
				}catch (Exception e1)
				{
					try
					{
						return (String)f.get(this);
					}catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
			else return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){return "N/A";}
	}
	/**
	 * Unlike getVarValue, only the bracket suffix picks the type: long is parsed, String is set
	 * directly, and anything else goes through jVar.set. For example, "COMI(jVar)" sets _COMI. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String name,String value)
	{
		String type="jVar";
		int i=name.lastIndexOf("(");
		if (i>0)
		{
			type=name.substring(i+1, name.length()-1);
			name=name.substring(0, i);
		}
		String internalName=jSystem.convertNameVar(name);
		try{
			Class<?> cl=getClass();
			Field f = null;
			try{
				f=cl.getDeclaredField(internalName);
			}catch(NoSuchFieldException e){
				f=getClass().getSuperclass().getDeclaredField(internalName);
			}
			if (type.equals("long"))
			{
				Long a=Long.parseLong(value);
				f.setLong(this,a.longValue());
				return value;
			}
			if (type.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		}catch(Exception e){return "! Failure !";}
		return value;
	}
	/**
	 * Binds each field once to its slot, 0 to 11, of the SEPA.PAYM.PARTICIPANT common; the null
	 * checks keep the same binding on repeated calls.
	 */
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if  (_ACT_PART_TYPE_ID == null) _ACT_PART_TYPE_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		if  (_ACT_PART_TYPE == null) _ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		if  (_R_ACT_PART_TYPE == null) _R_ACT_PART_TYPE=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		if  (_R_ULTMT_CRED == null) _R_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",3,"R.ULTMT.CRED");
		if  (_GET_ULTMT_CRED == null) _GET_ULTMT_CRED=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",4,"GET.ULTMT.CRED");
		if  (_R_ULTMT_DEBT == null) _R_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",5,"R.ULTMT.DEBT");
		if  (_GET_ULTMT_DEBT == null) _GET_ULTMT_DEBT=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",6,"GET.ULTMT.DEBT");
		if  (_R_CREDITOR == null) _R_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
		if  (_GET_CREDITOR == null) _GET_CREDITOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		if  (_R_DEBTOR == null) _R_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",9,"R.DEBTOR");
		if  (_GET_DEBTOR == null) _GET_DEBTOR=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",10,"GET.DEBTOR");
		if  (_SEPA_FIELD_ID == null) _SEPA_FIELD_ID=session.getCommonNamed("SEPA.PAYM.PARTICIPANT",11,"SEPA.FIELD.ID");
return 0;
}
	/**
	 * After binding, it sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if  (_APPLICATION == null) _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		if  (_COMI == null) _COMI=session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if  (_ID_NEW == null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
PRECISION(13);
}
 else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{

return 0;
}
	public int INSERT__I__EQUATE()
	{

return 0;
}
	/**
	 * Binds only slot 3 of the SEPAFMT common, which main splits to get the direction.
	 */
	public int INSERT__I__SEPAFMT()
	{
		if  (_ACT_LAYOUT_ID == null) _ACT_LAYOUT_ID=session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
return 0;
}
	/**
	 * Creates the locals on first initialisation and only resets them for a cached instance.
	 */
	@Override
	public void init(final jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	public String[] getComponentList(){
		if (_componentList_==null)
		{
		_componentList_= new String[2];
		_componentList_[0]="EP.InwardMapping";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are made here; the common fields are left to the INSERT methods.
	 */
	public void create()
	{
			_PASSED_CHAR = jVarFactory.get();
			_CRED_DEBT_FIELD = jVarFactory.get();
			_CRED_DEBT_FLAG = jVarFactory.get();
			_N_WAY = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_PRM_PARTICIPANT_TYPE = jVarFactory.get();
			_PRM_RECORD_ID = jVarFactory.get();
	}	
	public void reset()
	{
			_PASSED_CHAR.reset();
			_CRED_DEBT_FIELD.reset();
			_CRED_DEBT_FLAG.reset();
			_N_WAY.reset();
			_PASSED_NO.reset();
			_PRM_PARTICIPANT_TYPE.reset();
			_PRM_RECORD_ID.reset();
	}	
	public void CLEAR()
	{
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_CRED_DEBT_FIELD.CLEAR();
			_CRED_DEBT_FLAG.CLEAR();
			_N_WAY.CLEAR();
			_PASSED_NO.CLEAR();
			_PRM_PARTICIPANT_TYPE.CLEAR();
			_PRM_RECORD_ID.CLEAR();
	}	
	/**
	 * Called near the end of every invoke run, before the instance is cached.
	 */
	public void release()
	{
			_PASSED_CHAR.release();
			_CRED_DEBT_FIELD.release();
			_CRED_DEBT_FLAG.release();
			_N_WAY.release();
			_PASSED_NO.release();
			_PRM_PARTICIPANT_TYPE.release();
			_PRM_RECORD_ID.release();
	}	
	protected void GOSUB( int _lbl_)
	{
		boolean chkST=true;
		GOSUB( _lbl_, chkST);
	}
	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only the main label is dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB( int _lbl_,boolean chkST )
	{
		int _Sys_GosubTo=LABEL_NULL;
		if (chkST)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_lbl_=LABEL_EXIT;
				_Sys_GosubTo=LABEL_EXIT;
			}
		}
	switch (_lbl_){
		case main:_Sys_GosubTo=main();
						break;
		}

		check (_Sys_GosubTo);
	}
	/**
	 * The same dispatch as GOSUB, but it skips the call-stack check.
	 */
	protected void CB(final int _lbl_)
	{
		boolean chkST= false;
		GOSUB( _lbl_,chkST);
	}
	/**
	 * Label 1 gives LOAD_PARTICIPANT_TYPE, and any other label gives an empty name; GOSUB uses the
	 * result in its "-gs:" call-stack tag.
	 */
	private String getLabelName(int label)
	{
		String result="";
		switch (label){
			case 1:result="LOAD_PARTICIPANT_TYPE";
					break;
			default: break;
		}
		return result;
	}

	public String[] getParamList(){
		if (_paramList_==null)
		{
		_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * The routine has no parameters, so a new empty array is returned.
	 */
	public jVar[] getParams(){
		jVar[] retour=new jVar[0];
		return retour;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
		_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields that carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark; with no such field the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
	StringBuilder result=new StringBuilder();
	boolean first = true;
	for (Field ff:getClass().getFields()){
		if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!first) result.append(sFM);
			first=false;
			result.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
	}
	/**
	 * Dots in the name become underscores to find the static String[] field, whose entries are
	 * joined with the field mark. A missing field throws inside the try, so the result is empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
	String dataStructureName_tmp = dataStructureName.toString();
	StringBuilder result = new StringBuilder();
	try{
	Field ff1=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName_tmp.replace('.', '_'));
	if (ff1!=null){
		String tab[]=(String[])ff1.get(null);
		boolean first = true;
		if (tab!=null) for (String elem:tab){
			if (!first) result.append(sFM);
			first=false;
			result.append(elem);
		}
	}
	}catch(Exception e){
	}
	return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the routines this one depends on, starting with the loader called from
	 * lbl_LOAD_PARTICIPANT_TYPE.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[5];
		dependencies[0]="SEPA.LOAD.CUST.DETAILS";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}
	public String getCompileInfo()
	{
		return "1588019498631\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019498631\t27 Apr 2020 20:31:38\tbuildhost.example\t3";
	}
	public String getPackageBasic(){return "EP.InwardMapping";}
	public static String getPackageBasicStatic(){return "EP.InwardMapping";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
