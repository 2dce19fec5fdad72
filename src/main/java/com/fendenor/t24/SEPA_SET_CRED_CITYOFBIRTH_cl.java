/*
 * Runs one step of mapping SEPA creditor participant data, choosing its path from the first
 * dot-separated part of ACT.LAYOUT.ID. On a non-INWARD layout, with empty COMI under SEPA.OUTWARD
 * or FUNDS.TRANSFER, it reloads the creditor participant record through SEPA.LOAD.CUST.DETAILS
 * when needed, then clears COMI if that record's field 5 is PRVTID. On an INWARD layout it copies
 * a non-empty COMI into R.CREDITOR. State is shared through named commons that the INSERT routines
 * bind before main reads them. invoke runs main, handles errors, releases locals and puts the
 * instance back in the session runtime cache for INSTANCE to reuse.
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

public class SEPA_SET_CRED_CITYOFBIRTH_cl extends jRunTime
{
	//**********************************************************************
	// Load Creditor City Of Birth on to Set Credit City Of Birth
	//**********************************************************************
	
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	//Non Static Vars
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds new locals through create or reuses them through reset; stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	//Variables
	private String[] _varList_ = null;
	/**
	 * Only PASSED.CHAR, ISO.DATE, N.WAY, PASSED.NO, PRM.PARTICIPANT.TYPE and PRM.RECORD.ID are
	 * made in create; the other jVars are bound by the INSERT routines to entries of named commons
	 * fetched from the session.
	 */
	public jVar _PASSED_CHAR                               ;
	public jVar _ID_NEW                                    ;
	public jVar _ACT_PART_TYPE                             ;
	public jVar _ISO_DATE                                  ;
	public jVar _N_WAY                                     ;
	public jVar _GET_CREDITOR                              ;
	public jVar _ETEXT                                     ;
	public jVar _ACT_PART_TYPE_ID                          ;
	public jVar _RUNNING_IN_JBASE                          ;
	public jVar _PASSED_NO                                 ;
	public jVar _R_ACT_PART_TYPE                           ;
	public jVar _R_CREDITOR                                ;
	public jVar _APPLICATION                               ;
	public jVar _PRM_PARTICIPANT_TYPE                      ;
	public jVar _PRM_RECORD_ID                             ;
	public jVar _ACT_LAYOUT_ID                             ;
	public jVar _COMI                                      ;
	//Components
	private String[] _componentList_ = null;
	//Params
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
		try{Thread.sleep(200);}catch ( InterruptedException e ){}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control results rather than labels: LABEL_NULL is a normal finish and
	 * LABEL_EXIT means a called subroutine ended in the exit state and the caller must return at
	 * once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers used by GOSUB and getLabelName; label 1 is run by a direct call from main, not
	 * through GOSUB.
	 */
	protected final static int main                                        =	0;
	protected final static int lbl_LOAD_PARTICIPANT_TYPE                   =	1;
	
	/**
	 * The INSERT routines must run first, because they bind the common variables and set the
	 * precision that the steps below use.
	 */
	protected int main()
	{
		_l( 21, true);
		INSERT__I__COMMON();
		_l( 22, true);
		INSERT__I__EQUATE();
		_l( 23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l( 24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l( 25, true);
		INSERT__I__SEPAFMT();
		_l( 31);
		set(_ISO_DATE, "");
		_l( 32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID,".",1));
		_l( 34);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l( 36);
			// Example: COMI "" with APPLICATION "FUNDS.TRANSFER" enters; COMI "ABC", or
			// APPLICATION "SEPA.INWARD", skips to the final ETEXT clear.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l( 37);
				// Reloads unless the common already holds a non-empty CREDITOR record for the
				// current ID.NEW; for instance ACT.PART.TYPE "DEBTOR" with a matching id still
				// forces a reload.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")),  op_equal(_R_ACT_PART_TYPE, "")))) {
					_l( 38, 180);
					// Any result other than LABEL_NULL, such as LABEL_EXIT, is passed straight
					// back to invoke, skipping the PRVTID check.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}//if
				_l( 39);
				_l( 41);
				// Reads field 5 (no value or subvalue) of the participant record; only an exact
				// "PRVTID" clears COMI.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID"))) {
					_l( 42);
					set(_COMI, "");
				}//if
				_l( 43);
				_l( 44);
				set(_ETEXT, "");
			}//if
			_l( 45);
			_l( 46);
			set(_ETEXT, "");
		}else {
			_l( 47);
			_l( 49);
			// On inward, a non-empty COMI marks GET.CREDITOR as YES, puts PRVTID in field 5 of
			// R.CREDITOR and COMI in value 1 of field 13.
			if (boolVal(op_ne(_COMI, ""))) {
				_l( 50);
				set(_GET_CREDITOR, "YES");
				_l( 51);
				set(_R_CREDITOR, 5, 0, 0, "PRVTID");
				_l( 52);
				_l( 53);
				set(_R_CREDITOR, 13, 1, 0, _COMI);
			}//if
			_l( 54);
		}//if
		_l( 55);
		_l( 57, 257);
		// A normal end leaves no pending return label for the runtime.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_LOAD_PARTICIPANT_TYPE()
	{
		_l( 63);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l( 64);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
		_l( 65);
		// Unit tests route the call to a stub registered under the routine's name; otherwise the
		// session's cached instance of SEPA.LOAD.CUST.DETAILS gets the same two arguments.
		if(session.isUnitTest()) session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE)	;
		 else  SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE);
		// Stops this label with LABEL_EXIT when the called routine ended in the exit state, so
		// main returns it too.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and rebuilds the locals, then runs again; the loop ends only when invoke() returns or throws
	 * some other exception.
	 */
	public jVar invoke(Object... args)
	{
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.CITYOFBIRTH has 0 arguments ");
		}
		do{try{
		return invoke();
		}catch ( NeedRestartException needrestart ) {
		invokeRestart("SEPA_SET_CRED_CITYOFBIRTH_cl", false);
		super.setNeedRestart(false);
		this.create();
		}}while(true);
	}
	
	/**
	 * Returns the instance cached in the session if there is one, unchanged; otherwise a new
	 * instance is made and initialised, which creates its locals because _NeedInitialise_ starts
	 * true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jr = session.getRuntimeCache("SEPA_SET_CRED_CITYOFBIRTH_cl");
		if(jr==null){
			jr=new SEPA_SET_CRED_CITYOFBIRTH_cl();
		((jRunTime)jr).init(session);
		}
		return jr;
	}
	
	/**
	 * Only when the session accepts the instance into its cache is the flag cleared, so later init
	 * calls reset the locals instead of recreating them.
	 */
	public void stack(SEPA_SET_CRED_CITYOFBIRTH_cl runtime)
	{
		if(session.setRuntimeCache("SEPA_SET_CRED_CITYOFBIRTH_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke()
	{
		// Saved so that the PRECISION set in INSERT__I__COMMON does not outlast this call.
		int old_precision = session.getPrecision();
		this.invokeStart("SEPA_SET_CRED_CITYOFBIRTH_cl", false);
		JBCCatchableException caught = null;
		int begin = 0;
		try{
		begin = main();
		}catch(JBCCatchableException e){
		try{
		// the error handler decides whether the exception is rethrown
		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) caught = e;
		}catch(JBCCatchableException e2){
		caught = e2;
		}
		}
		
		// A positive result is a label to continue at without the call-stack check; zero or a
		// negative control code goes to check.
		if ( begin > 0){
		CB(begin);
		}else{
		this.check(begin);
		}
		// Locals are released before the instance goes back to the cache, and reset or recreated
		// on the next init.
		this.release();
		
		this.invokeStop("SEPA_SET_CRED_CITYOFBIRTH_cl", false);
		session.setPrecision(old_precision);
		this.stack(this);
		// The exception is thrown only after cleanup, precision restore and caching have been
		// done.
		if(caught!=null) throw caught;
		return _Sys_RetRoutine;
	}
	
	// Additional methods
	public String getBASICName(){return "SEPA.SET.CRED.CITYOFBIRTH"	;}
	// Additional methods
	static public String getBASICNameStatic(){return "SEPA.SET.CRED.CITYOFBIRTH"	;}
	// Additional methods
	public int getNbLines(){return 32;}
	// Additional methods
	static public int getNbLinesStatic(){return 32;}
	// Additional methods
	public String[] getVarList(){
		// Built once and cached. Each entry is the routine-level name followed by its source in
		// brackets: a common block and slot index matching the getCommonNamed calls, or jVar for a
		// local.
		if(_varList_==null){
		_varList_ = new String[17];
		_varList_[0]="ACT.LAYOUT.ID(Common:SEPAFMT:3)";
		_varList_[1]="ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
		_varList_[2]="ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
		_varList_[3]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[4]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[6]="GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
		_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[8]="ISO.DATE(jVar)";
		_varList_[9]="N.WAY(jVar)";
		_varList_[10]="PASSED.CHAR(jVar)";
		_varList_[11]="PASSED.NO(jVar)";
		_varList_[12]="PRM.PARTICIPANT.TYPE(jVar)";
		_varList_[13]="PRM.RECORD.ID(jVar)";
		_varList_[14]="R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
		_varList_[15]="R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
		_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}return _varList_;
	}
	
	
	// Additional methods
	public String getVarValue(String varName0){
	     // Splits an entry such as "COMI(Common:THE.GLOBUS.COMMON:25)" into name and bracket text,
	     // maps the name to a field, searches this class and then its superclass, and returns the
	     // value as text; any failure, including an unknown name, gives "N/A".
	     String _name = varName0;
		int posbracket = _name.lastIndexOf("(");
		 String _type="jVar";
		 // A bracket at index 0 is not treated as a suffix, so the whole string stays the name.
		 if(posbracket > 0)
		 {
			 _type = _name.substring(posbracket+1,_name.length()-1); //Common:Sepa ... or jFile:FBNK...
			_name = _name.substring(0,posbracket);
		 }
	     _name = jSystem.convertNameVar(_name);
	     try
	       {
	     	 Field field = null;
	         try{
	         	field = this.getClass().getDeclaredField(  _name  ); 
	         }catch(NoSuchFieldException e){
	         	field = this.getClass().getSuperclass().getDeclaredField(  _name  );
	         }
	         String cl = field.getType().getName();
	        
	          if(cl.equals("long"))
	       	 {
	        	 return String.valueOf(((Long)field.get(this)).longValue());
	       	 } else
	       	 {
	       		 if(cl.equals("String"))
	       		 {
	       			 return (String)(field.get(this));
	       		 }else
	       		 {
	       			if(!cl.equals("unknow"))
	           		 {
	       				 // Any field type other than the two checked above is read as a jVar and
	       				 // shown in external form.
	       				 return  ((jVar)( field.get(this))).toExternalString()  ;
	           		 }else
	           		 {
	           			 try
	           	    	 {
	           	    		 return  ((jVar)( field.get(this))).toExternalString()  ;
	           	    	 }catch(Exception e)
	           	    	 {
	           	    		 try
	           	    		 {
	           	    			 return  (String)(field.get(this))  ;
	           	    		 }catch(Exception e2)
	           	    		 {
	           	    			 try
	           	    			 {
	           	    				 return  String.valueOf(((Long)field.get(this)).longValue() ) ;
	           	    			 }catch(Exception e3)
	           	    			 {
	           	    				 return "N/A"  ;
	           	    			 }
	           	    		 }
	           	    	 }
	           		 }
	       		 }
	       	 }
	       }
		       catch(Exception e)
		       {
		       	return "N/A";
		       }
	     }
	
	// Additional methods
	public String setVarValue(String varName, String value){
	        // Unlike getVarValue, the branch is chosen by the bracket text, not the field type:
	        // "(long)" parses the value as a long, "(String)" stores it as is, and anything else,
	        // such as a Common suffix, is set on the jVar. Any failure returns "! Failure !".
	        String _name = varName;
		int posbracket = _name.lastIndexOf("(");
		String _type="jVar";
		 if(posbracket > 0)
		 {
			 _type = _name.substring(posbracket+1,_name.length()-1); //Common:Sepa ... or jFile:FBNK...
			_name = _name.substring(0,posbracket);
		 }
		_name = jSystem.convertNameVar(_name);
	     try
	       {
	     	 Field field = null;
	         try{
	         	field = this.getClass().getDeclaredField(  _name  ); 
	         }catch(NoSuchFieldException e){
	         	field = this.getClass().getSuperclass().getDeclaredField(  _name  );
	         }
	       	
	       	 if(_type.equals("long"))
	       	 {
	       		 field.setLong(this,Long.parseLong(value));
	       		 return value;
	       	 }else
	       	 {
	       		 if(_type.equals("String"))
	       		 {
	       			 field.set(this, value);
	       			return value;
	       		 }else
	       		 {
	       			((jVar)( field.get(this) )).set(value);
	   				return   value;
	       		 }
	       	 }
	       }
		       catch(Exception e)
		       {
		       	return "! Failure !";
		       }
	     }
	
	// Routines
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON()
	{
		if(_ACT_PART_TYPE_ID==null)
		{
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",0,"ACT.PART.TYPE.ID");
		}
		if(_ACT_PART_TYPE==null)
		{
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",1,"ACT.PART.TYPE");
		}
		if(_R_ACT_PART_TYPE==null)
		{
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",2,"R.ACT.PART.TYPE");
		}
		if(_R_CREDITOR==null)
		{
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",7,"R.CREDITOR");
		}
		if(_GET_CREDITOR==null)
		{
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT",8,"GET.CREDITOR");
		}
		return 0;
	}
	
	// Routines
	public int INSERT__I__COMMON()
	{
		if(_APPLICATION==null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		}
		if(_COMI==null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if(_ETEXT==null)
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if(_ID_NEW==null)
		{
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		}
		if(_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		// precision depends on whether the routine runs under jBASE
		if(boolVal(_RUNNING_IN_JBASE)){
		_l( 257, "I_COMMON", false);
		PRECISION(13);
		}else{
		_l( 258, "I_COMMON", false);
		_l( 259, "I_COMMON", false);
		PRECISION(6);
		}
		_l( 260, "I_COMMON", false);
		return 0;
	}
	
	// Routines
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS()
	{
		return 0;
	}
	
	// Routines
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	
	// Routines
	public int INSERT__I__SEPAFMT()
	{
		if(_ACT_LAYOUT_ID==null)
		{
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID");
		}
		return 0;
	}
	
	/**
	 * Runs the base initialisation first so session is set before create or reset use it.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
		create();
		}else{
		reset();
		}
	}
	
	// Components
	private component_EP_InwardMapping_20_cl getEP_InwardMapping()
	{
		// Resolves in three steps: the field, then the session component cache under
		// "EP.InwardMapping", then a new component stored in that cache so later lookups share it.
		if(EP_InwardMapping!=null)return EP_InwardMapping;
		EP_InwardMapping = ((component_EP_InwardMapping_20_cl)getSession().getComponentCache(  "EP.InwardMapping"  ));
		if(EP_InwardMapping == null)
		{
			EP_InwardMapping = ((component_EP_InwardMapping_20_cl)getSession().putComponentInCache( "EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()) ));
		}
		return EP_InwardMapping;
	}
	
	// View Components
	public String[] getComponentList(){
		if(_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0]="EP.InwardMapping";
		}return _componentList_;
	}
	
	// Declare Non Static Variables
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();                                       
		_ISO_DATE = jVarFactory.get();                                          
		_N_WAY = jVarFactory.get();                                             
		_PASSED_NO = jVarFactory.get();                                         
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();                              
		_PRM_RECORD_ID = jVarFactory.get();                                     
	}
	
	// Reset Non Static Variables
	public void reset()
	{
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}
	
	// Clear Variables
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._ISO_DATE.CLEAR();
		this._N_WAY.CLEAR();
		this._PASSED_NO.CLEAR();
		this._PRM_PARTICIPANT_TYPE.CLEAR();
		this._PRM_RECORD_ID.CLEAR();
	}
	
	// Release Variables
	public void release()
	{
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}
	
	protected void GOSUB(int label){GOSUB(label, true);}
	
	/**
	 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * passed to check. Only label main is dispatched; any other label does nothing and passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean checkError)
	{
		int _lastGosub = LABEL_NULL;
	
		if(checkError){try{
			this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_lastGosub = LABEL_EXIT;
			}
			}
		switch(label)
		{
	case main:
		_lastGosub = main();
		break;

	default:
		break;
		}
	check(_lastGosub);
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){GOSUB(label, false);}
	/**
	 * Names only label 1; every other label, main included, yields an empty name in the call-stack
	 * entry.
	 */
	private String getLabelName(int label)
	{
		if(label==1)return "LOAD_PARTICIPANT_TYPE";
	return "";
	}
	
	/**
	 * The routine takes no parameters, so the list is empty and shared by the static accessor.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
		_paramList_ = new String[0];
		}return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[]{
		};	}
	
	static public String[] getParamListStatic()
	{
		if(_paramList_==null){
		_paramList_ = new String[0];
		}return _paramList_;
	}
	
	/*_h__i__d__d__e__n__fields*/
	public jVar getDataStructureNames()
	{
		// Collects public fields whose name starts with the prefix, strips it and turns
		// underscores into dots, then joins the names with field marks; for example a suffix "A_B"
		// is listed as "A.B".
		Field[] t_declared = this.getClass().getFields();
		boolean bFirst = true;
		StringBuilder name_temp = new StringBuilder();
		for(Field t_f:t_declared)
		{
			if(t_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!bFirst){
			name_temp.append(sFM);
			}bFirst = false;
			name_temp.append(t_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}}
		return jVarFactory.get(name_temp.toString());
	}
	
	/*_h__i__d__d__e__n__fields*/
	public jVar getDataStructureFields(Object dsName)
	{
		// Turns dots in the name into underscores to find a static String array field, then joins
		// its entries with field marks; any lookup or cast failure yields an empty result.
		String t_name = dsName.toString();
		StringBuilder name_temp = new StringBuilder();
		try{
		Field t_declared = this.getClass().getField("_h__i__d__d__e__n__fields_" + t_name.replace('.','_'));
		if(t_declared!=null)
		{
			String[] t_fields = (String[])t_declared.get(null);
			boolean bFirst = true;
			for(String t_f:t_fields)
			{
				if(!bFirst)name_temp.append(sFM);
				name_temp.append(t_f);
				bFirst = false;
			}
		}
		}catch(Exception e){}
		return jVarFactory.get(name_temp.toString());
	}
	
	static public String[] getDependenciesStatic(){
	     // Names of the routines this one depends on, starting with the one called from
	     // LOAD_PARTICIPANT_TYPE.
	     return new String[]{"SEPA.LOAD.CUST.DETAILS","SEQSX","CHARX","CHARSX","SEQX"};	}
	
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CITYOFBIRTH.b";}
	
	static public String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.CITYOFBIRTH.b";}
	
	 // Compile Info
	 public String getCompileInfo()
	 {
	 return "1588019501734\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	 }
	
	 // Compile Info
	 static public String getCompileInfoStatic()
	 {
	 return "1588019501734\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	 }
	
	// Package
	public String getPackageBasic(){return "EP.InwardMapping";}
	
	// Package
	static public String getPackageBasicStatic(){return "EP.InwardMapping";}
	
	// Import
	public String getImportBasic(){return "com.fendenor.t24";}
	
	// Import
	static public String getImportBasicStatic(){return "com.fendenor.t24";}
	
	public String getVersion(){
	return "R20_AMR."+"0";	}
	
	static public String getVersionStatic(){
	return "R20_AMR."+"0";	}
	
	public String getReplacementInfo(){ return "false"; }
}
