/*
 * Sets the account field at position 11 of the record being input (R.NEW) from the branch
 * parameter record, according to the cheque type held in a local reference field. main binds the
 * shared common variables, then lbl_PROCESS opens files, finds the local reference position, and
 * reads the parameter record "SYSTEM" and the ADMIN.CHQ.TYPE lookup list. It passes each lookup
 * description to lbl_CHECK_LOC, which writes the matching account. The instance keeps its jVar
 * fields between calls: INSTANCE and stack cache it in the session, and init chooses create or
 * reset depending on whether it was stacked. invoke wraps each run with start and stop
 * bookkeeping, precision save and restore, variable release and restart handling.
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

public  class REDO_ADMIN_CQ_ACC_DEF_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOEB from the session component cache, so it stays null until
	 * that getter runs.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	/**
	 * Built once by getVarList and then returned on every later call.
	 */
	private String _varList_[]=null;
	private String _componentList_[]=null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String _paramList_[]=null;
	public jVar _APL_FIELD;
	public jVar _PASSED_CHAR;
	public jVar _FLG;
	public jVar _Y_ID_VAL;
	public jVar _FN_REDO_BRANCH_INT_ACCT_PARAM;
	public jVar _Y_DESC_LIST;
	public jVar _POSS;
	public jVar _POS_TIT;
	public jVar _Y_CNT;
	public jVar _Y_CHQ_ACC;
	public jVar _R_NEW;
	public jVar _CHQ_PAR_ERR;
	public jVar _FN_ACCOUNT;
	public jVar _Y_LOOKUP_LIST;
	public jVar _Y_CQ_TYPE;
	public jVar _Y_DES;
	public jVar _R_REDO_BRANCH_INT_ACCT_PARAM;
	public jVar _Y_CHQ_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_BRANCH_INT_ACCT_PARAM;
	public jVar _POS;
	public jVar _APPL;
	public jVar _Y_CQ_POS;
	public jVar _VIRTUAL_TAB_ID;
	public jVar _F_ACCOUNT;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public  void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
	}

	public  void move(){
		try { Thread.sleep(200L); } catch(InterruptedException e) { }
	}

	public  void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Negative values are control results rather than labels: LABEL_NULL means carry on with the
	 * next step, while LABEL_STOP and LABEL_EXIT end the run and are handed to check by invoke.
	 */
	protected final static int LABEL_EXIT =-3;
	protected final static int LABEL_STOP =-2;
	protected final static int LABEL_NULL =-1;
	protected final static int main=0;
	/**
	 * Label numbers match the names returned by getLabelName.
	 */
	protected final static int lbl_CHECK_LOC=1;
	protected final static int lbl_PROCESS=2;
	protected final static int lbl_PGM_END=4;

	/**
	 * Binds the commons first, because lbl_PROCESS writes into R.NEW and the precision must be set
	 * before any arithmetic. lbl_PGM_END always returns LABEL_STOP, so a run that reaches it
	 * returns -2 to invoke, which passes it to check because it is not positive.
	 */
	protected int main() {
		_l(31,true);
		INSERT__I__COMMON();
		_l(32,true);
		INSERT__I__EQUATE();
		_l(33,true);
		INSERT__I__F_REDO_ADMIN_CHQ_PARAM();
		_l(34,true);
		INSERT__I__F_ACCOUNT();
		_l(35,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(36,true);
		INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM();
		_l(42,181);
		_Sys_PostGlobus=lbl_PROCESS();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a called routine, is returned
		// at once, so PGM_END is skipped.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(43,181);
		_Sys_PostGlobus=lbl_PGM_END();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		return lbl_PROCESS();
	}

	/**
	 * Does its work in a fixed order: open files, find the local reference position, clear the
	 * target field, read the cheque type, read the parameter record, build the lookup lists, then
	 * scan them. Each external call is followed by a LABEL_EXIT check so that a routine that ends
	 * the program stops this one too.
	 */
	protected int lbl_PROCESS() {
		_l(47);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(48);
		set(_F_ACCOUNT, "");
		_l(49);
		// In unit-test sessions each external routine is resolved as a named stub instead of the
		// real class; the arguments are the same in both paths.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(51);
		set(_FN_REDO_BRANCH_INT_ACCT_PARAM, "F.REDO.BRANCH.INT.ACCT.PARAM");
		_l(52);
		set(_F_REDO_BRANCH_INT_ACCT_PARAM, "");
		_l(54);
		set(_POSS, "");
		_l(55);
		set(_APPL, "FUNDS.TRANSFER");
		_l(56);
		set(_APL_FIELD, "L.FT.LEGAL.ID");
		_l(57);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL,_APL_FIELD,_POSS);
		}
		else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL,_APL_FIELD,_POSS);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(58);
		set(_Y_CQ_POS, get(_POSS,1L,1,0));
		// The target field is blanked before the scan, so if no description and id pair matches,
		// the record is left with an empty field 11.
		_l(61);
		set( aGet(_R_NEW, 11),"");
		_l(63);
		// cheque type taken from the local reference field of the record
		set(_Y_CQ_TYPE, get(aGet(_R_NEW, 67),Integer.valueOf(1),_Y_CQ_POS,0));
		_l(65);
		if(session.isUnitTest()) {
			// The parameter record is read by the fixed id "SYSTEM"; field 4 holds the list of
			// cheque-type ids and field 5 the parallel list of accounts, matched by value
			// position.
			session.findStub("CACHE.READ").invoke(_FN_REDO_BRANCH_INT_ACCT_PARAM,"SYSTEM",_R_REDO_BRANCH_INT_ACCT_PARAM,_CHQ_PAR_ERR);
		}
		else{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_BRANCH_INT_ACCT_PARAM,"SYSTEM",_R_REDO_BRANCH_INT_ACCT_PARAM,_CHQ_PAR_ERR);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(67);
		set(_Y_CHQ_TYPE, get(_R_REDO_BRANCH_INT_ACCT_PARAM,4L,0,0));
		_l(68);
		set(_Y_CHQ_ACC, get(_R_REDO_BRANCH_INT_ACCT_PARAM,5L,0,0));
		_l(70);
		set(_VIRTUAL_TAB_ID, "ADMIN.CHQ.TYPE");
		_l(71);
		if(session.isUnitTest()) {
			// VIRTUAL_TAB_ID goes in holding the table name and is read back afterwards as a
			// record: field 2 gives the lookup ids and field 11 their descriptions.
			session.findStub("EB.LOOKUP.LIST").invoke(_VIRTUAL_TAB_ID);
		}
		else{
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TAB_ID);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT; 
		}
		_l(72);
		set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID,2L,0,0));
		// Items arrive joined by "_" and are split onto field marks so that DCOUNT and positional
		// get can address them; the id list and the description list stay aligned by index.
		_l(73);
		set(_Y_LOOKUP_LIST, CHANGE(_Y_LOOKUP_LIST,"_",jAtVariable.FM));
		_l(75);
		set(_Y_DESC_LIST, get(_VIRTUAL_TAB_ID,11L,0,0));
		_l(76);
		set(_Y_DESC_LIST, CHANGE(_Y_DESC_LIST,"_",jAtVariable.FM));
		_l(78);
		set(_FLG, "");
		_l(79);
		set(_Y_CNT, DCOUNT(_Y_DESC_LIST,jAtVariable.FM));
		_l(80);
		// walk every lookup description and check it against the cheque type
		do {
			_isContinue_=false;
			_l(81);
			if(_isBreak_) { break; }
			
			if(!boolVal(op_gt(_Y_CNT,0L))) { break; }
			
			_l(82);
			set(_FLG, op_add(_FLG,1L));
			_l(83);
			set(_Y_DES, get(_Y_DESC_LIST,_FLG,0,0));
			_l(84,181);
			// Each pass may overwrite field 11, so when several descriptions match, the last
			// matching one in list order decides the account.
			_Sys_PostGlobus=lbl_CHECK_LOC();
			if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
			_l(85);
			set(_Y_CNT, op_sub(_Y_CNT,1L));
			_l(86);
		} while(!_isBreak_&&_loop_);
		// Resets the loop flags so that a later run on the cached instance starts with them clear.
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(88,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Searches the record's cheque type for the current description Y_DES; case 0 is the branch
	 * where LOCATE reports it found, with its position in POS. On a match, the lookup id at the
	 * same index FLG is then searched among the parameter's cheque-type ids.
	 */
	protected int lbl_CHECK_LOC() {
		_l(92);
		switch(LOCATE(_Y_CQ_TYPE,_Y_DES,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,1) ){
			case 0:
				_l(93);
				set(_Y_ID_VAL, get(_Y_LOOKUP_LIST,_FLG,0,0));
				_l(95);
				// matching lookup id found in the branch parameter: take its account
				switch(LOCATE(_Y_ID_VAL,_Y_CHQ_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS_TIT,1) ){
					case 0:
						_l(96);
						set( aGet(_R_NEW, 11),
						get(_Y_CHQ_ACC,Integer.valueOf(1),_POS_TIT,0));
						break;
					default:
						break;
                }
				_l(97);
				_l(98,258);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(99);
				_l(101,258);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
		}
	}

	protected int lbl_PGM_END() {
		return LABEL_STOP;
	}

	/**
	 * Accepts no arguments. When the run throws NeedRestartException, it records the restart,
	 * clears the restart flag, builds fresh variables with create, and runs again. The loop
	 * repeats until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0 ) { throw new RuntimeException( "Wrong number of arguments : REDO.ADMIN.CQ.ACC.DEF has 0 arguments ") ; }
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException rEx) {
				invokeRestart("REDO_ADMIN_CQ_ACC_DEF_cl",false, new jVar[0]); 
				super.setNeedRestart(false);
				create( );
			}
		}
	}

	/**
	 * Reuses the session's cached instance if one exists; otherwise it builds and initialises a
	 * new one. That new instance enters the cache only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime=session.getRuntimeCache("REDO_ADMIN_CQ_ACC_DEF_cl");
		if(runtime==null) {
			runtime=new REDO_ADMIN_CQ_ACC_DEF_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_ADMIN_CQ_ACC_DEF_cl runtime){
		// Once the session accepts the cached instance, _NeedInitialise_ turns false, so a later
		// init calls reset on the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_ADMIN_CQ_ACC_DEF_cl",runtime)) { _NeedInitialise_=  false; }
	}

	public jVar invoke() {
		// The precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run so the caller keeps its own setting.
		int precision=session.getPrecision();
		invokeStart("REDO_ADMIN_CQ_ACC_DEF_cl",false, new jVar[0]) ;
		JBCCatchableException jEx = null;
		int _state=0;
		try {
			_state=main();
	    } catch(JBCCatchableException je) {
			try {
					// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an exception thrown by that handler itself replaces it.
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		         		jEx = je;
		        	}
        	}  catch(JBCCatchableException jex) {
			 	jEx = jex;
			} 
	    }
		// A positive state is a label and is dispatched through CB; zero or a negative control
		// value goes to check.
		if(_state > 0) { CB(_state); }
		else {  check( _state);}
		release( );
		invokeStop("REDO_ADMIN_CQ_ACC_DEF_cl",false, new jVar[0]) ;
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, stop bookkeeping, precision restore and stack, so the
		// instance is cached even when the run fails.
		if(jEx != null) { throw jEx; }
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.ADMIN.CQ.ACC.DEF";
	}

	public static String getBASICNameStatic(){
		return "REDO.ADMIN.CQ.ACC.DEF";
	}

	public int getNbLines(){
		return 48;
	}

	public static int getNbLinesStatic(){
		return 48;
	}

	/**
	 * Entries have the form NAME(kind); the kind is "jVar" for local variables and names a common
	 * block and slot for variables bound in INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null) { _varList_=new String[26]; }
		else { return _varList_; }
		 _varList_[0]="APL.FIELD(jVar)";
		 _varList_[1]="APPL(jVar)";
		 _varList_[2]="CHQ.PAR.ERR(jVar)";
		 _varList_[3]="F.ACCOUNT(jVar)";
		 _varList_[4]="F.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
		 _varList_[5]="FLG(jVar)";
		 _varList_[6]="FN.ACCOUNT(jVar)";
		 _varList_[7]="FN.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
		 _varList_[8]="PASSED.CHAR(jVar)";
		 _varList_[9]="PASSED.NO(jVar)";
		 _varList_[10]="POS(jVar)";
		 _varList_[11]="POS.TIT(jVar)";
		 _varList_[12]="POSS(jVar)";
		 _varList_[13]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		 _varList_[14]="R.REDO.BRANCH.INT.ACCT.PARAM(jVar)";
		 _varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		 _varList_[16]="VIRTUAL.TAB.ID(jVar)";
		 _varList_[17]="Y.CHQ.ACC(jVar)";
		 _varList_[18]="Y.CHQ.TYPE(jVar)";
		 _varList_[19]="Y.CNT(jVar)";
		 _varList_[20]="Y.CQ.POS(jVar)";
		 _varList_[21]="Y.CQ.TYPE(jVar)";
		 _varList_[22]="Y.DES(jVar)";
		 _varList_[23]="Y.DESC.LIST(jVar)";
		 _varList_[24]="Y.ID.VAL(jVar)";
		 _varList_[25]="Y.LOOKUP.LIST(jVar)";
		return _varList_;
	}

	public String getVarValue(String varNameIndice){
		int indice;
		Class c ;
		Object fieldObj=null;
        String TypeVar="unknow";
       
		// Text in parentheses is stripped off to get the variable name, which
		// jSystem.convertNameVar then maps to a field name.
		indice=varNameIndice.lastIndexOf("(");
		String varName=varNameIndice, varDim="";
		String fieldName="jVar";
		if(indice>0) {  varName=varNameIndice.substring(0,indice);varDim=varNameIndice.substring(indice+1,varNameIndice.length()-1); }
		
		varName= jSystem.convertNameVar(varName);
		try {
		  	c=this.getClass();
			Field  f = null;
			
	        // Looks first for a field declared on this class, then on the direct superclass only;
	        // a field missing from both throws, and the outer catch returns "N/A".
	        try {
	        	 f = c.getDeclaredField(varName);
				 TypeVar=f.getType().getName();
			  } catch(java.lang.NoSuchFieldException e) {
                //Try from super class
		         c=this.getClass().getSuperclass();
		         f = c.getDeclaredField(varName);
				 TypeVar=f.getType().getName();
			}
			// A long field is formatted as a number; any other type found goes to the jVar branch
			// and is shown with toExternalString, and a failed cast gives "N/A".
			if(TypeVar.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());	
			}
			else if(TypeVar.equals("String")){
				return (String)f.get(this);	
			}
			else if(!TypeVar.equals("unknow")){
				jVar varfield =(jVar)f.get(this);
		   	    return varfield.toExternalString();
			}
		    else {
			 String result;
			 try {
			    result=(String)((jVar)f.get(this)).toExternalString();
				return result;
				}catch(Exception e) {
				 }		 
			 try {
			    result=(String)f.get(this);
				return result;
			  }catch(Exception e) {
				 }		 
            try {
			    result=String.valueOf(((Long)f.get(this)).longValue());
				return result;
			  }catch(Exception e) {
				 }		 
			}	 
			return "N/A";
		}  catch (Exception traceback) {
			return "N/A";
		}
	}

	/**
	 * The parenthesised part selects how the value is stored: "long" parses it, "String" assigns
	 * it, and anything else, including a name without parentheses (TypeVar defaults to "jVar"),
	 * calls set on the existing jVar. Any failure, such as a non-numeric long, returns "! Failure
	 * !" instead of throwing.
	 */
	public String setVarValue(String varNameIndice,String value){
		int indice;
        String TypeVar="jVar";
		indice=varNameIndice.lastIndexOf("(");
		String varName=varNameIndice, varDim="";
		String fieldName="jVar";
		if(indice>0) {  
			varName=varNameIndice.substring(0,indice);
			TypeVar=varNameIndice.substring(indice+1,varNameIndice.length()-1); 
		}
   		varName=jSystem.convertNameVar(varName);
		Class c ;
		try {
			Field  f = null;  	
			//Try from this class
			c=this.getClass();
			 try {
	        	 f = c.getDeclaredField(varName);
			  } catch(java.lang.NoSuchFieldException e) {
                //Try from super class
		         c=this.getClass().getSuperclass();
		         f = c.getDeclaredField(varName);
			  }
			if(TypeVar.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(TypeVar.equals("String")){
				f.set(this,value);
				return value;
			}           
			else{
			  ((jVar)f.get(this)).set(value);	
			   return value;
			}

		} catch (Exception traceback) {
			return "! Failure !";
        }
	}

 
	/**
	 * Binds R.NEW and RUNNING.IN.JBASE to session commons only while the fields are null, so a
	 * reused instance keeps its bindings. R.NEW is dimensioned to 500 only when the common reports
	 * it still needs initialising.
	 */
	public int INSERT__I__COMMON() {
		if(_R_NEW == null ){
			_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",Integer.valueOf(6),_R_NEW,"R.NEW");
			if(_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); }
			_R_NEW.setNeedCommonInit(false);
		}
		if(_RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",Integer.valueOf(9),"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision depends on the common flag: 13 digits when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE) ){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * These include stubs do nothing and always return 0; the file and field names they stand for
	 * are used only as literals in lbl_PROCESS.
	 */
	public  int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public  int INSERT__I__F_REDO_BRANCH_INT_ACCT_PARAM(){
		return 0;
	}

	public  int INSERT__I__F_REDO_ADMIN_CHQ_PARAM(){
		return 0;
	}

	public  int INSERT__I__EQUATE(){
		return 0;
	}

	public  int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	/**
	 * Allocates the variables on first use; after stack has cached the instance, reset clears the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Prefers the field, then the session's component cache, and only as a last resort creates and
	 * caches a new component, so instances in one session share it.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB(){
		if(APAP_REDOEB != null) { return this.APAP_REDOEB; }
		this.APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if(this.APAP_REDOEB == null) { this.APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession())); }
		return this.APAP_REDOEB;
	}

	public String[] getComponentList(){
		if(_componentList_==null) { _componentList_=new String[2]; }
		else { return _componentList_; }
		_componentList_[0]="APAP.REDOEB";
		return _componentList_;
	}

	/**
	 * Each local variable gets its own jVar from the factory. R.NEW and RUNNING.IN.JBASE are not
	 * created here because they come from the commons.
	 */
	public void create() {
		_APL_FIELD=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FLG=jVarFactory.get();
		_Y_ID_VAL=jVarFactory.get();
		_FN_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
		_Y_DESC_LIST=jVarFactory.get();
		_POSS=jVarFactory.get();
		_POS_TIT=jVarFactory.get();
		_Y_CNT=jVarFactory.get();
		_Y_CHQ_ACC=jVarFactory.get();
		_CHQ_PAR_ERR=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_Y_LOOKUP_LIST=jVarFactory.get();
		_Y_CQ_TYPE=jVarFactory.get();
		_Y_DES=jVarFactory.get();
		_R_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
		_Y_CHQ_TYPE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_BRANCH_INT_ACCT_PARAM=jVarFactory.get();
		_POS=jVarFactory.get();
		_APPL=jVarFactory.get();
		_Y_CQ_POS=jVarFactory.get();
		_VIRTUAL_TAB_ID=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
	}

	/**
	 * Used on reuse; every field reset here must already exist, which holds because create ran on
	 * first init.
	 */
	public void reset() {
		_APL_FIELD.reset();
		_PASSED_CHAR.reset();
		_FLG.reset();
		_Y_ID_VAL.reset();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_Y_DESC_LIST.reset();
		_POSS.reset();
		_POS_TIT.reset();
		_Y_CNT.reset();
		_Y_CHQ_ACC.reset();
		_CHQ_PAR_ERR.reset();
		_FN_ACCOUNT.reset();
		_Y_LOOKUP_LIST.reset();
		_Y_CQ_TYPE.reset();
		_Y_DES.reset();
		_R_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_Y_CHQ_TYPE.reset();
		_PASSED_NO.reset();
		_F_REDO_BRANCH_INT_ACCT_PARAM.reset();
		_POS.reset();
		_APPL.reset();
		_Y_CQ_POS.reset();
		_VIRTUAL_TAB_ID.reset();
		_F_ACCOUNT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_APL_FIELD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FLG.CLEAR();
		_Y_ID_VAL.CLEAR();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_Y_DESC_LIST.CLEAR();
		_POSS.CLEAR();
		_POS_TIT.CLEAR();
		_Y_CNT.CLEAR();
		_Y_CHQ_ACC.CLEAR();
		_CHQ_PAR_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_LOOKUP_LIST.CLEAR();
		_Y_CQ_TYPE.CLEAR();
		_Y_DES.CLEAR();
		_R_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_Y_CHQ_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_BRANCH_INT_ACCT_PARAM.CLEAR();
		_POS.CLEAR();
		_APPL.CLEAR();
		_Y_CQ_POS.CLEAR();
		_VIRTUAL_TAB_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release() {
		_APL_FIELD.release();
		_PASSED_CHAR.release();
		_FLG.release();
		_Y_ID_VAL.release();
		_FN_REDO_BRANCH_INT_ACCT_PARAM.release();
		_Y_DESC_LIST.release();
		_POSS.release();
		_POS_TIT.release();
		_Y_CNT.release();
		_Y_CHQ_ACC.release();
		_CHQ_PAR_ERR.release();
		_FN_ACCOUNT.release();
		_Y_LOOKUP_LIST.release();
		_Y_CQ_TYPE.release();
		_Y_DES.release();
		_R_REDO_BRANCH_INT_ACCT_PARAM.release();
		_Y_CHQ_TYPE.release();
		_PASSED_NO.release();
		_F_REDO_BRANCH_INT_ACCT_PARAM.release();
		_POS.release();
		_APPL.release();
		_Y_CQ_POS.release();
		_VIRTUAL_TAB_ID.release();
		_F_ACCOUNT.release();
	}

	protected void GOSUB(int _state){
		GOSUB(_state,true);
	}

	/**
	 * On a failed call-stack check the state becomes LABEL_EXIT, both here and in the session.
	 * Only main and LABEL_NULL are dispatched; any other label leaves _state2 as LABEL_NULL for
	 * check.
	 */
	protected void GOSUB(int _state, boolean solveStack) {
		int _state2=LABEL_NULL;
		if(solveStack) {
			try { checkCallStack("-gs:"+getLabelName(_state)); }
			catch(Exception e) { session.setStateSubroutine(LABEL_EXIT);_state=LABEL_EXIT;_state2=LABEL_EXIT; }
		}
		switch(_state){
			case LABEL_NULL:break;
			case main:_state2=main();break;
		}
		check(_state2);
	}

	/**
	 * Skips the call-stack check, since it dispatches a state that main has already returned.
	 */
	protected void CB(int _state) {
		GOSUB(_state,false);
	}

	/**
	 * Returns "" for main and for the control values.
	 */
	private String getLabelName(int _state){
		if(_state==lbl_CHECK_LOC) return "CHECK_LOC";
		if(_state==lbl_PROCESS) return "PROCESS";
		if(_state==lbl_PGM_END) return "PGM_END";
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null) { _paramList_=new String[0]; }
		else { return _paramList_; }
		return _paramList_;
	}

	public jVar[] getParams(){
		//get parameters list/array
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null) { _paramList_=new String[0]; }
		else { return _paramList_; }
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
	 * underscores into dots, and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sb_= new StringBuilder();
		boolean _first=true;
		for(Field f: getClass().getFields()){
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if(!_first) _sb_.append(sFM);
			_first=false;
			_sb_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field and joins its entries with field
	 * marks; an unknown name makes getField throw, which is swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object name){
		String _name=name.toString();
		StringBuilder _sb_= new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])f.get(null);
				boolean _first=true;
				for(String f2:fields){
					if(!_first) _sb_.append(sFM);
					_first=false;
					_sb_.append(f2);
				}
			}
		} catch(Exception e){
			//do nothing, just return
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Lists the four external routines that lbl_PROCESS calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ","OPF","MULTI.GET.LOC.REF","EB.LOOKUP.LIST"};
	}

	/**
	 * Each static twin returns the same constant as its instance method, so the values can be read
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CQ.ACC.DEF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\REDO.ADMIN.CQ.ACC.DEF.b";
	}

	public String getCompileInfo() {
		return "1694780992951\t15 Sep 2023 17:59:52\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694780992951\t15 Sep 2023 17:59:52\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOEB";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOEB";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
