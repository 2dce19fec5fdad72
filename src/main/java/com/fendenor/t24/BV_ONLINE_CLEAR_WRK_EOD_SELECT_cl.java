/*
 * At end of day, this routine clears backvaluation work files depending on which processing
 * streams are flagged "EOD". It then finds the parameter record with the highest security price
 * month to pick a control company. Next it gathers ids from up to four files through the
 * data-access Das call, tags each id with a file suffix and hands the combined list to the batch
 * list builder. invoke runs main between session start and stop hooks, handles restarts and
 * catchable errors, and caches the instance per session. Component getters share components
 * through the session cache, and the jVar fields are created in create, reset on reuse and
 * released after each run.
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

public class BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl extends jRunTime{

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueOnline_22_cl AM_BackvalueOnline = null;
	public component_AM_Backvalue_17_cl AM_Backvalue = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_Performance_19_cl AM_Performance = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one array is shared by all instances and built lazily by either parameter-list
	 * accessor.
	 */
	private static String[] _paramList_ = null;

	/**
	 * One jVar per routine variable; all are allocated in create, reset in reset and released at
	 * the end of invoke.
	 */
	public jVar _CONTROL_COMPANY;
	public jVar _tmp_FA_UPD;
	public jVar _DAS_FILE_NAME;
	public jVar _tmp_R_AM_PERF_PARAMETER;
	public jVar _tmp_FV_BVT;
	public jVar _tmp_FV_SC_HIST_VAL_UPDATE;
	public jVar _SEL_PRE2;
	public jVar _LIST_IDS;
	public jVar _SEL_PRE1;
	public jVar _ERR;
	public jVar _DAS_LIST;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _SEL_PRE;
	public jVar _I;
	public jVar _SEL_CMD;
	public jVar _R_AM_PARAMETER;
	public jVar _tmp_FV_BVC;
	public jVar _tmp_OL_BACKVALUATION;
	public jVar _DAS_ARGS;
	public jVar _tmp_FV_BVPC;
	public jVar _ER;
	public jVar _SEL_LIST;
	public jVar _KEY_LIST4;
	public jVar _KEY_LIST3;
	public jVar _KEY_LIST2;
	public jVar _HIG_MNTH;
	public jVar _KEY_LIST1;
	public jVar _LIST_IDS3;
	public jVar _LIST_IDS2;
	public jVar _LIST_IDS1;
	public jVar _tmp_FV_EX;
	public jVar _ID_LIST;

	//For Gotos

	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative values are control codes; LABEL_NULL is what a label returns on normal
	 * fall-through, and main passes any other value from lbl_DAS_INTERFACE straight up.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label numbers used by GOSUB and getLabelName.
	 */
	protected static final int main=0;
	protected static final int lbl_DAS_INTERFACE=1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; an interrupt during the sleep is swallowed and the wait goes on.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		    }
		}

	public void move(){
    		try {
    			Thread.sleep(200);
    				} catch (InterruptedException e) {}
				}

	public void stopMoving(){
            	_inMove_=false;
		}

	protected int main() {
	_l(61,true);
	// The three include hooks each return 0 and their results are unused.
	INSERT__I__DAS_BV_ONLINE_CLEAR_WRK();_l(62,true);
	INSERT__I__DAS_SC_BAK_VAL_PRICE_CHANGE();_l(63,true);
	INSERT__I__DAS_AM_UPD_BV_TRANS_LOCK_PORT();
	_l(79);
	set(_tmp_OL_BACKVALUATION,getAM_Backvalue().getOlBackvaluation());
	_l(80);
	if (boolVal(NOT(_tmp_OL_BACKVALUATION))) {
	_l(81);
	getAM_Backvalue().setOlBackvaluation(_tmp_OL_BACKVALUATION);
	_l(82);
	// Each stream flag must equal exactly "EOD"; the cleared file handle is stored back into the
	// component after CLEARFILE.
	if (boolVal(op_equal(getAM_Backvalue().getFlagCaTrans(),"EOD"))) {
	_l(83);
	set(_tmp_FV_BVT,getAM_BackvalueOnline().getFvBvt());
	_l(84);
	CLEARFILE(_tmp_FV_BVT,null,0);
	_l(85);
	getAM_BackvalueOnline().setFvBvt(_tmp_FV_BVT);
	}
	_l(86);
	_l(87);
	if (boolVal(op_equal(getAM_Backvalue().getFlagExchPrice(),"EOD"))) {
	_l(88);
	set(_tmp_FV_EX,getAM_BackvalueOnline().getFvExchCon());
	_l(89);
	CLEARFILE(_tmp_FV_EX,null,0);
	_l(90);
	getAM_BackvalueOnline().setFvExchCon(_tmp_FV_EX);
	}
	_l(91);
	_l(93);
	set(_tmp_R_AM_PERF_PARAMETER,getAM_BackvalueOnline().getRAmPerfParameter());
	_l(94);
	// Price-change and history-update files are cleared only when the security-price flag is "EOD"
	// and the SspLockingAccts field of the performance parameter record is empty or false.
	if (boolVal(op_and(op_equal(getAM_Backvalue().getFlagSecPrice(),"EOD"),NOT(get(_tmp_R_AM_PERF_PARAMETER,getAM_Performance()._PerfParameter_SspLockingAccts,0,0))))) {
	_l(97);
	set(_tmp_FV_BVPC,getAM_BackvalueOnline().getFvBvpc());
	_l(98);
	CLEARFILE(_tmp_FV_BVPC,null,0);
	_l(100);
	set(_tmp_FV_SC_HIST_VAL_UPDATE,getAM_BackvalueOnline().getFvScHistValUpdate());
	_l(101);
	CLEARFILE(_tmp_FV_SC_HIST_VAL_UPDATE,null,0);
	}
	_l(103);
	_l(105);
	// The combined work file and the lock-port file are cleared only when all three flags are
	// "EOD"; with CA and exchange at "EOD" but security price at another value, this block is
	// skipped though the first two clears above still ran.
	if (boolVal(op_and(op_and(op_equal(getAM_Backvalue().getFlagCaTrans(),"EOD"),op_equal(getAM_Backvalue().getFlagExchPrice(),"EOD")),op_equal(getAM_Backvalue().getFlagSecPrice(),"EOD")))) {
	_l(106);
	set(_tmp_FV_BVC,getAM_BackvalueOnline().getFvBvocWrk());
	_l(107);
	CLEARFILE(_tmp_FV_BVC,null,0);
	_l(108);
	getAM_BackvalueOnline().setFvBvocWrk(_tmp_FV_BVC);
	_l(109);
	set(_tmp_FA_UPD,getAM_BackvalueOnline().getFAmUpdBvTransLockPort());
	_l(110);
	CLEARFILE(_tmp_FA_UPD,null,0);
	_l(111);
	getAM_BackvalueOnline().setFAmUpdBvTransLockPort(_tmp_FA_UPD);
	}
	_l(112);
	}
	_l(113);
	_l(117);
	set(_SEL_CMD,"SSELECT F.AM.PARAMETER WITH SEC.PRICE.MONTH NE ''");
	_l(118);
	set(_ID_LIST,"");
	_l(119);
	getEB_DataAccess().Readlist(_SEL_CMD,_ID_LIST,"","",_ER);
	_l(120);
	set(_HIG_MNTH,0L);
	_l(121);
	set(_CONTROL_COMPANY,"");
	_l(122);
	jVar _forCounter = jVarFactory.get(1);
	while (_TestFor_(_forCounter,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)),1L)) {
	set(_I,_forCounter);
	_isContinue_=false;
	_l(123);
	set(_R_AM_PARAMETER,"");
	_l(124);
	set(_R_AM_PARAMETER,getAM_Foundation().Parameter_Read(get(_ID_LIST,_I,0,0),_ERR));
	_l(125);
	// An empty record from Parameter_Read fails the first operand, so that id is skipped.
	if (boolVal(op_and(_R_AM_PARAMETER,op_gt(get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParSecPriceMonth,0,0),_HIG_MNTH)))) {
	_l(126);
	set(_HIG_MNTH,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParSecPriceMonth,0,0));
	_l(127);
	set(_CONTROL_COMPANY,get(_ID_LIST,_I,0,0));
	}
	_l(128);
	_l(129);
	set(_forCounter,_I);
	set(_forCounter,_inc2(_I,1L));
	}
	// Loop control flags are reset once the loop ends so the code after it starts clean.
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(131);
	set(_SEL_LIST,"");
	_l(132);
	set(_KEY_LIST1,"");
	_l(133);
	set(_KEY_LIST2,"");
	_l(134);
	set(_SEL_PRE,"");
	_l(135);
	set(_LIST_IDS,"");
	_l(136);
	set(_LIST_IDS1,"");
	_l(138);
	set(_DAS_FILE_NAME,"BV.ONLINE.CLEAR.WRK");
	_l(139);
	set(_DAS_ARGS,"");
	_l(140);
	set(_DAS_FILE_SUFFIX,"");
	_l(141);
	set(_DAS_LIST,"ALL.IDS");
	_l(142,180);
        _Sys_PostGlobus=lbl_DAS_INTERFACE();
        // Any return other than LABEL_NULL ends main at once, before the remaining lists are
        // collected.
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(143);
	set(_LIST_IDS,_DAS_LIST);
	_l(145);
	// An empty result adds nothing to SEL.LIST.
	if (boolVal(_LIST_IDS)) {
	_l(146);
	set(_SEL_PRE,"BVOC");
	_l(147);
	set(_KEY_LIST1,SPLICE(_LIST_IDS,"#",REUSE(_SEL_PRE)));
	_l(148);
	set(_SEL_LIST,-1,0,0,_KEY_LIST1);
	}
	_l(149);
	_l(151);
	// The price-change and history-update lists are added only when the online component has a
	// clear date.
	if (boolVal(getAM_BackvalueOnline().getClrDate())) {
	_l(153);
	// Only the company chosen in the loop above contributes price-change ids.
	if (boolVal(op_equal(getEB_SystemTables().getIdCompany(),_CONTROL_COMPANY))) {
	_l(154);
	set(_DAS_FILE_NAME,"SC.BAK.VAL.PRICE.CHANGE");
	_l(155);
	set(_DAS_ARGS,"");
	_l(156);
	set(_DAS_FILE_SUFFIX,"");
	_l(157);
	set(_DAS_LIST,"ALL.IDS");
	_l(158,180);
        _Sys_PostGlobus=lbl_DAS_INTERFACE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(159);
	set(_LIST_IDS1,_DAS_LIST);
	_l(161);
	if (boolVal(_LIST_IDS1)) {
	_l(162);
	set(_SEL_PRE,"BVPC");
	_l(163);
	set(_KEY_LIST2,SPLICE(_LIST_IDS1,"#",REUSE(_SEL_PRE)));
	_l(164);
	set(_SEL_LIST,-1,0,0,_KEY_LIST2);
	}
	_l(165);
	}
	_l(166);
	_l(168);
	set(_DAS_FILE_NAME,"SC.HIST.VAL.UPDATE");
	_l(169);
	set(_DAS_ARGS,"");
	_l(170);
	set(_DAS_FILE_SUFFIX,"");
	_l(171);
	set(_DAS_LIST,"ALL.IDS");
	_l(172,180);
        _Sys_PostGlobus=lbl_DAS_INTERFACE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(173);
	set(_LIST_IDS2,_DAS_LIST);
	_l(175);
	if (boolVal(_LIST_IDS2)) {
	_l(176);
	set(_SEL_PRE1,"SHVU");
	_l(177);
	set(_KEY_LIST3,SPLICE(_LIST_IDS2,"#",REUSE(_SEL_PRE1)));
	_l(178);
	set(_SEL_LIST,-1,0,0,_KEY_LIST3);
	}
	_l(179);
	}
	_l(180);
	_l(182);
	set(_DAS_FILE_NAME,"AM.UPD.BV.TRANS.LOCK.PORT");
	_l(183);
	set(_DAS_ARGS,"");
	_l(184);
	set(_DAS_FILE_SUFFIX,"");
	_l(185);
	set(_DAS_LIST,"ALL.IDS");
	_l(186,180);
        _Sys_PostGlobus=lbl_DAS_INTERFACE();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(187);
	set(_LIST_IDS3,_DAS_LIST);
	_l(189);
	if (boolVal(_LIST_IDS3)) {
	_l(190);
	set(_SEL_PRE2,"AUBTLP");
	_l(191);
	set(_KEY_LIST4,SPLICE(_LIST_IDS3,"#",REUSE(_SEL_PRE2)));
	_l(192);
	set(_SEL_LIST,-1,0,0,_KEY_LIST4);
	}
	_l(193);
	_l(195);
	// All tagged ids, in the order BVOC, BVPC, SHVU, AUBTLP, go to the batch list builder in one
	// call; an empty SEL.LIST is passed as it is.
	getEB_Service().BatchBuildList("",_SEL_LIST);
	_l(197,257);
	// Normal completion returns LABEL_NULL, so invoke calls check rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	
	/**
	 * Runs one data-access call with the four DAS variables the caller set, then returns
	 * LABEL_NULL so the caller carries on.
	 */
	protected int lbl_DAS_INTERFACE() {
	_l(204);
	getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
	_l(206,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... ARGS) {
		// The routine takes no arguments; passing any raises a RuntimeException.
		if (ARGS.length != 0)
			throw new RuntimeException("Wrong number of arguments : BV.ONLINE.CLEAR.WRK.EOD.SELECT has 0 arguments "); 
		
		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// variable reallocated by create before invoke runs again; the loop ends only on a normal
		// return or another exception.
		while (true) {
            try {
            	return invoke();

            } catch (NeedRestartException E) {
            	invokeRestart("BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl",false,new jVar[]{});
            	super.setNeedRestart(false);
            	create();
            }
		}
	} 


	public static jRunTime INSTANCE(jSession SESSION) {	
		Object _param_RETURN_TO_=null;
		// Reuses the instance cached for this session under the class name; only a new instance is
		// initialised here.
		jRunTime next = (jRunTime) SESSION.getRuntimeCache("BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl");
		if (next == null) {next = (jRunTime) new BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl(); next.init(SESSION);}
		return next;
	}

	public void stack(BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl runTime) {
		// If the session accepts the cache entry, a later init on this instance resets its
		// variables instead of reallocating them.
		if (session.setRuntimeCache("BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl", runTime))
			_NeedInitialise_=false;
	}


	public jVar invoke() {
		int status;
		int saveSession;
		JBCCatchableException _exportedException_ = null; // The catchable exception that is thrown by the source BASIC code
		
		// Session precision is saved here and restored before returning, so changes made while
		// main runs do not outlive the call.
		saveSession = session.getPrecision();
		
		invokeStart("BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl",false,new jVar[]{});
		status = 0;
		try { 
			status=main();
		} catch (JBCCatchableException _exportedException_InMethod_) { // The catchable exception that is potentially thrown inside main()
			// Keep the exception for rethrowing when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// exception for rethrow, any other value absorbs it, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { 
					_exportedException_ = _exportedException_InMethod_;
				}
			} catch (JBCCatchableException _exportedException_InCatchable_) { 
				_exportedException_ = _exportedException_InCatchable_; 
			}
		}
		// A positive status names a label to run next through CB, which skips the call-stack name
		// check; zero or a negative value goes to check.
		if (status > 0) CB(status);
		else check(status);
		release();
 
		invokeStop("BV_ONLINE_CLEAR_WRK_EOD_SELECT_cl",false,new jVar[]{});
		
		session.setPrecision(saveSession);
		// The instance is cached before any kept exception is rethrown, so a failed run still
		// leaves it for reuse.
		stack(this);
		
		// Rethrow the kept catchable exception
		if (_exportedException_!= null) { 
			throw _exportedException_; 
		}
		
		return _Sys_RetRoutine;
	
 
	}


	public String getBASICName() {return "BV.ONLINE.CLEAR.WRK.EOD.SELECT";}


	public static String getBASICNameStatic() {return "BV.ONLINE.CLEAR.WRK.EOD.SELECT";}

    public int getNbLines() {
    	return 103;
    }
    public static int getNbLinesStatic() {
    	return 103;
    }



    public String[] getVarList() {
	    // Built once and cached; the names are in dotted form with a (jVar) kind suffix, one for
	    // each of the 32 jVar fields.
	    if (_varList_!=null) return _varList_;
        _varList_ = new String[32];
        _varList_[0] = "CONTROL.COMPANY(jVar)";
        _varList_[1] = "DAS.ARGS(jVar)";
        _varList_[2] = "DAS.FILE.NAME(jVar)";
        _varList_[3] = "DAS.FILE.SUFFIX(jVar)";
        _varList_[4] = "DAS.LIST(jVar)";
        _varList_[5] = "ER(jVar)";
        _varList_[6] = "ERR(jVar)";
        _varList_[7] = "HIG.MNTH(jVar)";
        _varList_[8] = "I(jVar)";
        _varList_[9] = "ID.LIST(jVar)";
        _varList_[10] = "KEY.LIST1(jVar)";
        _varList_[11] = "KEY.LIST2(jVar)";
        _varList_[12] = "KEY.LIST3(jVar)";
        _varList_[13] = "KEY.LIST4(jVar)";
        _varList_[14] = "LIST.IDS(jVar)";
        _varList_[15] = "LIST.IDS1(jVar)";
        _varList_[16] = "LIST.IDS2(jVar)";
        _varList_[17] = "LIST.IDS3(jVar)";
        _varList_[18] = "R.AM.PARAMETER(jVar)";
        _varList_[19] = "SEL.CMD(jVar)";
        _varList_[20] = "SEL.LIST(jVar)";
        _varList_[21] = "SEL.PRE(jVar)";
        _varList_[22] = "SEL.PRE1(jVar)";
        _varList_[23] = "SEL.PRE2(jVar)";
        _varList_[24] = "tmp.FA.UPD(jVar)";
        _varList_[25] = "tmp.FV.BVC(jVar)";
        _varList_[26] = "tmp.FV.BVPC(jVar)";
        _varList_[27] = "tmp.FV.BVT(jVar)";
        _varList_[28] = "tmp.FV.EX(jVar)";
        _varList_[29] = "tmp.FV.SC.HIST.VAL.UPDATE(jVar)";
        _varList_[30] = "tmp.OL.BACKVALUATION(jVar)";
        _varList_[31] = "tmp.R.AM.PERF.PARAMETER(jVar)";

        return _varList_;
    }





    public String getVarValue(String Nom) {
        // A trailing "(kind)" suffix is stripped before the name is converted to a field name; a
        // name starting with "(" is left whole because the split needs a position above 0.
        int local_pos = Nom.lastIndexOf("(");
        String local_kind = "jVar";
        if (local_pos>0){
        	String local_sousNom = Nom.substring(local_pos+1,Nom.length()-1);
        	Nom = Nom.substring(0,local_pos);
        }
        String local_nom = jSystem.convertNameVar(Nom);

    	try {
   			Class<?> localClass = getClass(); // Get the Class object.
    		Field f=null;
    		Class<?> t=null;

    		try {
    			// Lookup tries this class first, then only the direct superclass.
    			f = localClass.getDeclaredField(local_nom); // Get the field
    			t = f.getType();
    		} catch (NoSuchFieldException NSFE) {
    			f = this.getClass().getSuperclass().getDeclaredField(local_nom); // Get the field
    			t = f.getType();
    		}
    		String local_tnom = t.getName();

    		// A long field is formatted with getLong and a jVar field is returned as its external
    		// string; any failure, including a missing field, yields "N/A".
    		if (local_tnom.equals("long")){
    			return ""+f.getLong(this);
    		}

    		if (local_tnom.equals("String")){
    			return (String)f.get(this);
    		}

    		if (local_tnom.equals("unknow")){
    			try{
    				return ((jVar)f.get(this)).toExternalString();
    			}catch(Exception e){
    				// Cas d'un boolean (long) ou d'un array
    				try {
    					return (String)f.get(this);
    				}catch(Exception e2){
    					try {
    						return ""+f.getLong(this);
    					}catch(Exception e3){
    					}
    				}

    			}
    			return "N/A";
    		}

    		return ((jVar)f.get(this)).toExternalString();




    	}catch (Exception e){
    		return "N/A";
    	}
    }

    public String setVarValue(String Nom,String Value) {
        // Here the suffix chooses how Value is stored: long is parsed, String is assigned
        // directly, and any other kind is set into the existing jVar. For example, "X(long)" with
        // "12" stores 12 through Long.parseLong, while a parse failure returns "! Failure !"
        // before anything is set.
        int local_pos = Nom.lastIndexOf("(");
        String local_kind = "jVar";
        if (local_pos>0){
        	local_kind = Nom.substring(local_pos+1,Nom.length()-1);
        	Nom = Nom.substring(0,local_pos);
        }
        String local_nom = jSystem.convertNameVar(Nom);
    	try {
    		Class<?> localClass = getClass(); // Get the Class object.
    		Field f=null;

    		try {
        		f = localClass.getDeclaredField(local_nom); // Get the field
    		} catch (NoSuchFieldException NSFE) {
        		f = this.getClass().getSuperclass().getDeclaredField(local_nom); // Get the field
    		}

    		if (local_kind.equals("long")){
    			f.setLong(this,Long.parseLong(Value));
    			return Value;
    		}

    		if (local_kind.equals("String")){
    			f.set(this,Value);
    			return Value;
    		}

    		((jVar)f.get(this)).set(Value);
    		return Value;
    	}catch (Exception e){
    		return "! Failure !";
    	}
    }



	/**
	 * Empty include hooks; each returns 0.
	 */
	public int INSERT__I__DAS_AM_UPD_BV_TRANS_LOCK_PORT(){
		return 0;
	}

	public int INSERT__I__DAS_SC_BAK_VAL_PRICE_CHANGE(){
		return 0;
	}

	public int INSERT__I__DAS_BV_ONLINE_CLEAR_WRK(){
		return 0;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){create();}
		else{reset();}
	}

	
	/**
	 * Resolves the component once per instance: first the field, then the session component cache,
	 * and only then a new instance, keeping the value putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
	if (AM_Foundation!=null){
	return AM_Foundation; 
	}else{
	AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
	if(AM_Foundation==null){
	AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
	}
	}
	return AM_Foundation; 
	}


	private component_AM_BackvalueOnline_22_cl getAM_BackvalueOnline(){
	if (AM_BackvalueOnline!=null){
	return AM_BackvalueOnline; 
	}else{
	AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)getSession().getComponentCache("AM.BackvalueOnline");
	if(AM_BackvalueOnline==null){
	AM_BackvalueOnline=(component_AM_BackvalueOnline_22_cl)getSession().putComponentInCache("AM.BackvalueOnline",new component_AM_BackvalueOnline_22_cl(getSession()));
	}
	}
	return AM_BackvalueOnline; 
	}


	/**
	 * Same lazy lookup as the other getters, under the AM.Backvalue key.
	 */
	private component_AM_Backvalue_17_cl getAM_Backvalue(){
	if (AM_Backvalue!=null){
	return AM_Backvalue; 
	}else{
	AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
	if(AM_Backvalue==null){
	AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
	}
	}
	return AM_Backvalue; 
	}


	private component_EB_Service_15_cl getEB_Service(){
	if (EB_Service!=null){
	return EB_Service; 
	}else{
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if(EB_Service==null){
	EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	}
	return EB_Service; 
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess!=null){
	return EB_DataAccess; 
	}else{
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if(EB_DataAccess==null){
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	}
	return EB_DataAccess; 
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null){
	return EB_SystemTables; 
	}else{
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables==null){
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	}
	return EB_SystemTables; 
	}


	/**
	 * Same lazy lookup, under the AM.Performance key; it supplies the SspLockingAccts field
	 * position used in main.
	 */
	private component_AM_Performance_19_cl getAM_Performance(){
	if (AM_Performance!=null){
	return AM_Performance; 
	}else{
	AM_Performance=(component_AM_Performance_19_cl)getSession().getComponentCache("AM.Performance");
	if(AM_Performance==null){
	AM_Performance=(component_AM_Performance_19_cl)getSession().putComponentInCache("AM.Performance",new component_AM_Performance_19_cl(getSession()));
	}
	}
	return AM_Performance; 
	}


    public String[] getComponentList() {
	    // Built once and cached; lists the component cache keys used by the getters.
	    if (_componentList_!=null) return _componentList_;
        _componentList_ = new String[8];
        _componentList_[0] = "AM.Foundation";
        _componentList_[1] = "AM.BackvalueOnline";
        _componentList_[2] = "AM.Backvalue";
        _componentList_[3] = "EB.Service";
        _componentList_[4] = "EB.DataAccess";
        _componentList_[5] = "EB.SystemTables";
        _componentList_[6] = "AM.Performance";

        return _componentList_;
    }



    /**
     * Allocates a fresh jVar for every variable; the restart path in invoke also calls it to
     * discard old state.
     */
    public void create() {


        _CONTROL_COMPANY = jVarFactory.get();
        _tmp_FA_UPD = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _tmp_R_AM_PERF_PARAMETER = jVarFactory.get();
        _tmp_FV_BVT = jVarFactory.get();
        _tmp_FV_SC_HIST_VAL_UPDATE = jVarFactory.get();
        _SEL_PRE2 = jVarFactory.get();
        _LIST_IDS = jVarFactory.get();
        _SEL_PRE1 = jVarFactory.get();
        _ERR = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _SEL_PRE = jVarFactory.get();
        _I = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _R_AM_PARAMETER = jVarFactory.get();
        _tmp_FV_BVC = jVarFactory.get();
        _tmp_OL_BACKVALUATION = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _tmp_FV_BVPC = jVarFactory.get();
        _ER = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _KEY_LIST4 = jVarFactory.get();
        _KEY_LIST3 = jVarFactory.get();
        _KEY_LIST2 = jVarFactory.get();
        _HIG_MNTH = jVarFactory.get();
        _KEY_LIST1 = jVarFactory.get();
        _LIST_IDS3 = jVarFactory.get();
        _LIST_IDS2 = jVarFactory.get();
        _LIST_IDS1 = jVarFactory.get();
        _tmp_FV_EX = jVarFactory.get();
        _ID_LIST = jVarFactory.get();

    }

	/**
	 * Resets each jVar in place; init uses this when the instance is being reused.
	 */
	public void reset(){
        _CONTROL_COMPANY.reset();
        _tmp_FA_UPD.reset();
        _DAS_FILE_NAME.reset();
        _tmp_R_AM_PERF_PARAMETER.reset();
        _tmp_FV_BVT.reset();
        _tmp_FV_SC_HIST_VAL_UPDATE.reset();
        _SEL_PRE2.reset();
        _LIST_IDS.reset();
        _SEL_PRE1.reset();
        _ERR.reset();
        _DAS_LIST.reset();
        _DAS_FILE_SUFFIX.reset();
        _SEL_PRE.reset();
        _I.reset();
        _SEL_CMD.reset();
        _R_AM_PARAMETER.reset();
        _tmp_FV_BVC.reset();
        _tmp_OL_BACKVALUATION.reset();
        _DAS_ARGS.reset();
        _tmp_FV_BVPC.reset();
        _ER.reset();
        _SEL_LIST.reset();
        _KEY_LIST4.reset();
        _KEY_LIST3.reset();
        _KEY_LIST2.reset();
        _HIG_MNTH.reset();
        _KEY_LIST1.reset();
        _LIST_IDS3.reset();
        _LIST_IDS2.reset();
        _LIST_IDS1.reset();
        _tmp_FV_EX.reset();
        _ID_LIST.reset();
	}

	public void CLEAR(){
        _file0001.CLEAR();
        _CONTROL_COMPANY.CLEAR();
        _tmp_FA_UPD.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _tmp_R_AM_PERF_PARAMETER.CLEAR();
        _tmp_FV_BVT.CLEAR();
        _tmp_FV_SC_HIST_VAL_UPDATE.CLEAR();
        _SEL_PRE2.CLEAR();
        _LIST_IDS.CLEAR();
        _SEL_PRE1.CLEAR();
        _ERR.CLEAR();
        _DAS_LIST.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _SEL_PRE.CLEAR();
        _I.CLEAR();
        _SEL_CMD.CLEAR();
        _R_AM_PARAMETER.CLEAR();
        _tmp_FV_BVC.CLEAR();
        _tmp_OL_BACKVALUATION.CLEAR();
        _DAS_ARGS.CLEAR();
        _tmp_FV_BVPC.CLEAR();
        _ER.CLEAR();
        _SEL_LIST.CLEAR();
        _KEY_LIST4.CLEAR();
        _KEY_LIST3.CLEAR();
        _KEY_LIST2.CLEAR();
        _HIG_MNTH.CLEAR();
        _KEY_LIST1.CLEAR();
        _LIST_IDS3.CLEAR();
        _LIST_IDS2.CLEAR();
        _LIST_IDS1.CLEAR();
        _tmp_FV_EX.CLEAR();
        _ID_LIST.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after main and any label it requested have run.
	 */
	public void release(){
        _CONTROL_COMPANY.release();
        _tmp_FA_UPD.release();
        _DAS_FILE_NAME.release();
        _tmp_R_AM_PERF_PARAMETER.release();
        _tmp_FV_BVT.release();
        _tmp_FV_SC_HIST_VAL_UPDATE.release();
        _SEL_PRE2.release();
        _LIST_IDS.release();
        _SEL_PRE1.release();
        _ERR.release();
        _DAS_LIST.release();
        _DAS_FILE_SUFFIX.release();
        _SEL_PRE.release();
        _I.release();
        _SEL_CMD.release();
        _R_AM_PARAMETER.release();
        _tmp_FV_BVC.release();
        _tmp_OL_BACKVALUATION.release();
        _DAS_ARGS.release();
        _tmp_FV_BVPC.release();
        _ER.release();
        _SEL_LIST.release();
        _KEY_LIST4.release();
        _KEY_LIST3.release();
        _KEY_LIST2.release();
        _HIG_MNTH.release();
        _KEY_LIST1.release();
        _LIST_IDS3.release();
        _LIST_IDS2.release();
        _LIST_IDS1.release();
        _tmp_FV_EX.release();
        _ID_LIST.release();
	}

	protected void GOSUB(int LABEL){
		GOSUB(LABEL,true);
	}
	/**
	 * With UseLabelName the call stack is checked under "-gs:" plus the label's name; if that
	 * check throws, the label becomes LABEL_EXIT and no label body runs. Only main can be
	 * dispatched; any other label leaves RET at -1 for check.
	 */
	protected void GOSUB(int LABEL,boolean UseLabelName){
		int RET=-1;
		if (UseLabelName)
		try {checkCallStack("-gs:"+getLabelName(LABEL));} catch (Exception _gotoException_) {session.setStateSubroutine(LABEL_EXIT); LABEL=LABEL_EXIT; RET=LABEL_EXIT;}
		switch(LABEL){
			case main:
				RET=main();
				break;
		}
		check(RET);
	}

	protected void CB(int LABEL){
		GOSUB(LABEL,false);
	}

	/**
	 * Only DAS_INTERFACE has a name; main and every other value map to an empty string.
	 */
	private String getLabelName(int value){
		switch(value){
			case lbl_DAS_INTERFACE:
				return "DAS_INTERFACE";
		}
		return "";
	}


    public String[] getParamList() {
	    // The routine has zero parameters; the shared static array is built once for both
	    // accessors.
	    if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];

        return _paramList_;
    }
    public jVar[] getParams(){
    	return new jVar[]{};
    }




    public static String[] getParamListStatic() {
	    if (_paramList_!=null) return _paramList_;
        _paramList_ = new String[0];

        return _paramList_;
    }


	public jVar getDataStructureNames(){
		StringBuilder _ret_ = new StringBuilder();
		boolean _first_ = true;
		// Scans public fields, inherited ones included, for the hidden-fields prefix; the rest of
		// each matching name, with underscores turned to dots, is added and the names are joined
		// by field marks. A field with suffix A_B yields A.B, and with no such fields the result
		// is empty.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first_)
					_ret_.append(sFM);
				_first_=false;
				_ret_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_ret_.toString());
	}

	public jVar getDataStructureFields(Object _paramObject_){
		String arg = _paramObject_.toString();
		StringBuilder _ret_ = new StringBuilder();
		try {
			// Maps a dotted structure name back to its field and joins that static String[] with
			// field marks; a missing field, an instance field or a null array gives an empty or
			// partial result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
			
			if (field != null) {
				String [] tmp = ((String [])field.get(null));
				
				boolean _first_ = true;
		
				if (tmp != null) {
					for(String f : tmp ){
						if (!_first_)
							_ret_.append(sFM);
						_first_=false;
						_ret_.append(f);
					}
				}
			}
		} catch (Exception e) {
			// Ignore the exception and return what has been built so far
		}
		return jVarFactory.get(_ret_.toString());
	}



	 /**
	  * No dependencies are declared.
	  */
	 public static String[] getDependenciesStatic(){
	    return new String[]{
	    	};
	    }

	/**
	 * The methods below return fixed descriptive strings, each paired with a static method
	 * returning the same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.EOD.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueOnline/./Source/Private/BV.ONLINE.CLEAR.WRK.EOD.SELECT.b";
	}

	
	public String getCompileInfo(){
		return "1588018987885\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}

	
	public static String getCompileInfoStatic(){
		return "1588018987885\t27 Apr 2020 20:23:07\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "AM.BackvalueOnline";
	}

	public static String getPackageBasicStatic(){
		return "AM.BackvalueOnline";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
		
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Reports "false" as a string, not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
