/*
 * Runs one step of a multi-step archiving batch job, chosen by the first entry of the service
 * control list, and hands each step's work list to the batch service. On the first call, an entry
 * of the form "id**user" locks the archive record, stamps the new run on it and writes it back.
 * The control list is then rebuilt as three dash-separated steps: CREATE, ARCHIVE.IN and UPDATE.
 * The leading step picks the branch: CREATE and UPDATE pass a fixed keyword as the list, and
 * ARCHIVE.IN selects record ids from a configured file. Routine variables live in instance fields
 * that are created or reset per session, and components are fetched lazily from the session cache.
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

public class ARC_DELIVERY_IN_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter reuses whatever instance the session cache holds for that component name.
	 */
	public component_EB_Archiving_17_cl    EB_Archiving = null;
	public component_EB_Service_15_cl    EB_Service = null;
	public component_EB_DataAccess_17_cl    EB_DataAccess = null;
	public component_ST_Config_14_cl    ST_Config = null;
	public component_EB_SystemTables_19_cl    EB_SystemTables = null;
	public component_DE_Archiving_17_cl    DE_Archiving = null;
	public component_DE_Config_14_cl    DE_Config = null;
	public component_EB_Utility_15_cl    EB_Utility = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this stays
	 * true.
	 */
	private  boolean    _inMove_ = false;
	private boolean _commonWasNull = false;
      
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;   
	  
	private boolean _NeedInitialise_ = true;   
    
    /**
     * Name arrays built on first request and then kept; the parameter list is static because the
     * routine takes no arguments.
     */
    private  String[] _varList_ = null;
    private  String[] _componentList_ = null;
    private static  String[] _paramList_ = null;
    
	/**
	 * Routine variables shared by all labels. create allocates them, reset clears them when the
	 * instance is reused, and release frees them after each invoke.
	 */
	public  jVar    _ID_LIST;
	public  jVar    _SYS_DATE;
	public  jVar    _ID_VAR;
	public  long    _NUM_PROCESSED;
	public  jVar    _ER1;
	public  jVar    _SEL_CMD;
	public  jVar    _YDATE;
	public  jVar    _SELECTED;
	public  jVar    _THE_ARGS;
	public  jVar    _ARC_USER;
	public  jVar    _YAF;
	public  jVar    _NOW;
	public  jVar    _R_ARC_REC;
	public  jVar    _PROCESS;
	public  jVar    _ARCHIVE_ID;
	public  jVar    _ERR;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag, until another thread calls
	 * stopMoving.
	 */
	@Override
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	/**
	 * A single 200 ms pause; an interrupt only ends this pause early and is otherwise ignored.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {
		}
	}
	
	@Override
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
    /** LABEL DESCRIPTORS */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	/**
	 * Label codes for GOSUB dispatch. Each label method returns -1 to mean "carry on"; any other
	 * value is passed straight back up to the caller.
	 */
	protected static final int main = 0;
	protected static final int lbl_ARCHIVE_IN_PROCESS = 1;
	protected static final int lbl_SELECT_PROCESS = 2;
	protected static final int lbl_UPDATE_ARCHIVE_REC = 3;
	/**
	 * Entry label: runs the select step, passes through any non -1 code, and otherwise finishes
	 * with -1.
	 */
	protected int main() {
        _l( 36 );
		_NUM_PROCESSED = 0;
        _l( 38 , 180 );
        _Sys_PostGlobus = lbl_SELECT_PROCESS();
		if (_Sys_PostGlobus != -1 ) {
			return _Sys_PostGlobus;
		 }
        _l( 40 , 257 );
        _Sys_ReturnTo = -1;
		 return -1;
	}
	/**
	 * Decides which step of the job to run from the first value of the control list and builds
	 * that step's work list.
	 */
	protected int lbl_SELECT_PROCESS() {
        _l( 44 );
		// Only the first, undivided entry has a non-empty second "**" part. For example,
		// "ARC1**USER1" sets ARCHIVE_ID to "ARC1" and ARC_USER to "USER1". The control list is
		// then emptied so that the block below builds the three steps.
		if (boolVal(FIELD(  get(  getEB_Service().getControlList() , 1 , 1 , 0 )  ,"**" , 2  ))) {
            _l( 45 );
			set(  _ARCHIVE_ID , FIELD(  get(  getEB_Service().getControlList() , 1 , 1 , 0 )  ,"**" , 1  ) );
            _l( 46 );
			set(  _ARC_USER , FIELD(  get(  getEB_Service().getControlList() , 1 , 1 , 0 )  ,"**" , 2  ) );
            _l( 49 , 180 );
            _Sys_PostGlobus = lbl_UPDATE_ARCHIVE_REC();
			if (_Sys_PostGlobus != -1 ) {
				return _Sys_PostGlobus;
			 }
            _l( 50 );
			getEB_Service().setControlList( "" );
		}
        _l( 51 );
        _l( 53 );
		// With an empty control list, the steps become three field-mark-separated entries. For id
		// ARC1 and purge date P they are "CREATE-ARC1-P", "ARCHIVE.IN-ARC1-P" and "UPDATE-ARC1-P".
		if (boolVal(NOT(  getEB_Service().getControlList() ))) {
            _l( 54 );
			getEB_Service().setControlList( op_cat(  op_cat(  op_cat(  op_cat(  "CREATE" , "-" ) , _ARCHIVE_ID ) , "-" ) , getDE_Archiving().getPurgeDate() ));
            _l( 55 );
			getEB_Service().setControlList( op_cat(  op_cat(  op_cat(  op_cat(  op_cat(  getEB_Service().getControlList() , jAtVariable.FM ) , "ARCHIVE.IN" ) , "-" ) , _ARCHIVE_ID ) , op_cat(  "-" , getDE_Archiving().getPurgeDate() ) ));
            _l( 56 );
			getEB_Service().setControlList( op_cat(  op_cat(  op_cat(  op_cat(  op_cat(  getEB_Service().getControlList() , jAtVariable.FM ) , "UPDATE" ) , "-" ) , _ARCHIVE_ID ) , op_cat(  "-" , getDE_Archiving().getPurgeDate() ) ));
		}
        _l( 57 );
        _l( 59 );
		set(  _PROCESS , fGet(  get(  getEB_Service().getControlList() , 1 , 1 , 0 ) ,"-" , 1 , 1 ) );
        _l( 60 );
		set(  _ARCHIVE_ID , fGet(  get(  getEB_Service().getControlList() , 1 , 1 , 0 ) ,"-" , 2 , 1 ) );
        _l( 61 );
		getDE_Archiving().setPurgeDate( fGet(  get(  getEB_Service().getControlList() , 1 , 1 , 0 ) ,"-" , 3 , 1 ) );
        _l( 63 );
		set(  _ID_LIST , "" );
        _l( 64 );
		set(  _THE_ARGS , "" );
        _l( 66 );
		// CREATE and UPDATE hand the service a one-item list holding the keyword itself. Any
		// PROCESS value other than the three known ones builds no list at all.
		if (boolVal(op_equal(_PROCESS,"CREATE"))) {
            _l( 67 );
            _l( 68 );

            getEB_Service().BatchBuildList("","CREATE");
		}
        else {
			// ARCHIVE.IN builds its list from a file selection and passes on any non -1 code from
			// that label.
			if (boolVal(op_equal(_PROCESS,"ARCHIVE.IN"))) {
                _l( 69 );
                _l( 70 , 180 );
                _Sys_PostGlobus = lbl_ARCHIVE_IN_PROCESS();
				if (_Sys_PostGlobus != -1 ) {
					return _Sys_PostGlobus;
				 }
			}
            else {
				if (boolVal(op_equal(_PROCESS,"UPDATE"))) {
                    _l( 71 );
                    _l( 72 );

                    getEB_Service().BatchBuildList("","UPDATE");
				}
			}
		}
        _l( 73 );
        _l( 75 , 257 );
        _Sys_ReturnTo = -1;
		 return -1;
	}
	/**
	 * Stamps the start of this run on the archive record held in ARCHIVE_ID. ARC_USER and the
	 * purge date must already be set.
	 */
	protected int lbl_UPDATE_ARCHIVE_REC() {
        _l( 81 );
		set(  _YDATE , DATE() );
        _l( 82 );
		set(  _SYS_DATE , "" );
        _l( 83 );

		// SYS_DATE is passed empty and filled from YDATE by the config component, which gets an
		// empty third argument.
		getST_Config().DieterDate( _SYS_DATE, _YDATE, "");
        _l( 84 );
		set(  _NOW , OCONV(TIME(),"MT") );
        _l( 85 );
		CONVERT_STMT(":", "", _NOW, null, null, null);
        _l( 87 );
		// Reads the record into R_ARC_REC under a lock and reports any failure in ER1, which
		// decides between the write and release branches below.
		getEB_Archiving().ArchiveLock(
			

 			_ARCHIVE_ID
 			
			, 

 			_R_ARC_REC
 			
			, 

 			_ER1
 			
			, 

 			""
 			
			, 

 			""
 			
			);
        _l( 88 );
		// The record is written only when ER1 is empty. Otherwise the lock taken above is released
		// and the record is left unchanged.
		if (boolVal(NOT(  _ER1 ))) {
            _l( 89 );
			// insert an empty value at the head of each run field so the new run goes first
			jVar runInCursor = jVarFactory.get(getEB_Archiving()._Archive_ArcCompanyRunIn);
			// The cursor runs with step 1 from the company-run field position through the
			// time-ended field position. Each field in that range gets an empty value inserted at
			// value 1, so older run entries shift to value 2 onward.
			while (_TestFor_( runInCursor, getEB_Archiving()._Archive_ArcTimeEnded, 1)) {
				set(  _YAF , runInCursor ); 
				_isContinue_ = false;
            _l( 90 );
				// Inserts an empty string before value 1 of field YAF in R_ARC_REC.
				INS_BEFORE( "", _R_ARC_REC, _YAF, 1, 0);
            _l( 91 );
				set(  runInCursor , _YAF ); 
				set(  runInCursor , _inc2( _YAF, 1 ) );
            }  
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;			 
		
            _l( 93 );
			set(  _R_ARC_REC ,getEB_Archiving()._Archive_ArcCompanyRunIn, 1 , 0 , getEB_SystemTables().getIdCompany() );
            _l( 94 );
			set(  _R_ARC_REC ,getEB_Archiving()._Archive_ArcTimeStarted, 1 , 0 , op_cat(  fGet(  _SYS_DATE , 3 , 6  ) , _NOW ) );
            _l( 95 );
			set(  _R_ARC_REC ,getEB_Archiving()._Archive_ArcUserId, 1 , 0 , _ARC_USER );
            _l( 96 );
			set(  _R_ARC_REC ,getEB_Archiving()._Archive_ArcDateSelected, 1 , 0 , getDE_Archiving().getPurgeDate() );
            _l( 97 );

			
			// Writing the record also ends the lock taken by ArchiveLock on this branch.
			getEB_Archiving().ArchiveWrite(
				

 				_ARCHIVE_ID
 				
				, 

 				_R_ARC_REC
 				
				, 

 				""
 				
				);
		}
        else {
            _l( 98 );
            _l( 99 );

			// This release is the only way the lock is freed when the lock call set ER1.
			getEB_DataAccess().FRelease("F.ARCHIVE",_ARCHIVE_ID,_R_ARC_REC);
		}
        _l( 100 );
        _l( 102 , 257 );
        _Sys_ReturnTo = -1;
		 return -1;
	}
	/**
	 * Lists the records of the file named by the archiving component and uses their ids as the
	 * batch work list.
	 */
	protected int lbl_ARCHIVE_IN_PROCESS() {
        _l( 110 );
		set(  _SEL_CMD , op_cat(  "SELECT " , getDE_Archiving().getWhichFDeHeaderArch() ));
        _l( 111 );

		// Readlist fills ID_VAR with the selected ids, SELECTED with the count and ERR with any
		// error.
		getEB_DataAccess().Readlist( _SEL_CMD, _ID_VAR, "", _SELECTED, _ERR) ;
        _l( 112 );
		// If the selection is empty, no list is built and the step does nothing.
		if (boolVal(_ID_VAR)) {
            _l( 113 );
            

            getEB_Service().BatchBuildList("",_ID_VAR);
		}
        _l( 114 );
        _l( 116 , 257 );
        _Sys_ReturnTo = -1;
		 return -1;
	}
	/**
	 * Accepts only zero arguments. On NeedRestartException it logs the restart, clears the restart
	 * flag and rebuilds every variable with create before running the routine again. This repeats
	 * until a run completes without that exception.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : ARC.DELIVERY.IN.SELECT has 0 arguments ");
		while(true) {
			try
			{
				return invoke();
			}
			catch(NeedRestartException e) {
				this.invokeRestart("ARC_DELIVERY_IN_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}			
		} 
	}	
	/**
	 * Reuses the runtime cached in the session under this class name. Otherwise it makes a new
	 * instance, whose init runs create.
	 */
	public static jRunTime INSTANCE(jSession p) {
		ARC_DELIVERY_IN_SELECT_cl result = null;
		jRunTime rt = p.getRuntimeCache("ARC_DELIVERY_IN_SELECT_cl");
		if(rt==null){
			rt = new ARC_DELIVERY_IN_SELECT_cl();
			rt.init(p);
		}
		return rt;
	}	
	
	/**
	 * Puts this instance into the session cache. Once that succeeds, later init calls reset the
	 * variables rather than allocating new ones.
	 */
	public void stack(ARC_DELIVERY_IN_SELECT_cl rt){
		if(this.session.setRuntimeCache("ARC_DELIVERY_IN_SELECT_cl",rt))
			_NeedInitialise_ = false;		
	}
	/**
	 * Runs main between invokeStart and invokeStop and keeps the session precision the same as
	 * before the call. Cleanup and caching always run before any caught error is rethrown.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
	int _Sys_ReturnCode = 0;
	 	invokeStart("ARC_DELIVERY_IN_SELECT_cl",false,new jVar[0]);
		JBCCatchableException toThrow = null;
		try{
	// A catchable error goes to the catch label. A result of Integer.MIN_VALUE means "not handled"
	// and queues the original error, while an error thrown by the handler itself replaces it.
	_Sys_ReturnCode = main();} catch(JBCCatchableException t){
		try{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	  			toThrow = t;
		} catch(JBCCatchableException t1){
				toThrow = t1;
		} 
	 }
	// A positive return code names a label to run through CB, which skips the call-stack check.
	// Zero or negative codes go to check.
	if (_Sys_ReturnCode > 0)
		CB(_Sys_ReturnCode);
	else
  		check(_Sys_ReturnCode);

		release();
	 	invokeStop("ARC_DELIVERY_IN_SELECT_cl",false,new jVar[0]);
		session.setPrecision(precision);
		// Caches this instance so the next INSTANCE call on the session gets it back.
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}
      /**
       * The name getters return the dotted routine name and a fixed line count.
       */
      public  String getBASICName() {
            return "ARC.DELIVERY.IN.SELECT";
      }
      public  static  String getBASICNameStatic() {
            return "ARC.DELIVERY.IN.SELECT";
      }
      public   int getNbLines() {
            return 53;
      }
      public  static   int getNbLinesStatic() {
            return 53;
      }
    /**
     * Lists the 16 routine variables as "NAME(type)" strings, the form that getVarValue and
     * setVarValue accept.
     */
    public  String[] getVarList() {
        if(_varList_ == null){
            _varList_ = new String[16];
						_varList_[0 ] = "ARC.USER(jVar)";
						_varList_[1 ] = "ARCHIVE.ID(jVar)";
						_varList_[2 ] = "ER1(jVar)";
						_varList_[3 ] = "ERR(jVar)";
						_varList_[4 ] = "ID.LIST(jVar)";
						_varList_[5 ] = "ID.VAR(jVar)";
						_varList_[6 ] = "NOW(jVar)";
						_varList_[7 ] = "NUM.PROCESSED(long)";
						_varList_[8 ] = "PROCESS(jVar)";
						_varList_[9 ] = "R.ARC.REC(jVar)";
						_varList_[10 ] = "SEL.CMD(jVar)";
						_varList_[11 ] = "SELECTED(jVar)";
						_varList_[12 ] = "SYS.DATE(jVar)";
						_varList_[13 ] = "THE.ARGS(jVar)";
						_varList_[14 ] = "YAF(jVar)";
						_varList_[15 ] = "YDATE(jVar)";
        }
        return _varList_;
    }	
    /**
     * Takes a name such as "ARC.USER(jVar)", drops the bracketed type and maps the rest to a field
     * name through jSystem.convertNameVar. It looks in this class first, then in the direct
     * superclass. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String name) {
		int pos = name.lastIndexOf('(');
		String type = "jVar";
		if (pos > 0) {
			String arrayindex =name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nomAttribut = jSystem.convertNameVar(name);
		String value = "N/A";
		try {
			Class tc = this.getClass();
			Field attribut = null;
			String dtype = null;
			try {
				attribut = tc.getDeclaredField(nomAttribut);
				dtype = (attribut.getType()).getName(); 
			} 
			catch (java.lang.NoSuchFieldException e) {
				Class superclass = this.getClass().getSuperclass();
				attribut = superclass.getDeclaredField(nomAttribut);
				dtype = (attribut.getType()).getName(); 
			}			
			// The format follows the declared Java type of the field and not the bracketed type in
			// the name. long and String fields are read directly, and all others are read as jVar.
			if (dtype.equals("long")) {				
				value = String.valueOf(((Long)attribut.get(this)).longValue());									
			}
			else if (dtype.equals("String")) {
				value = (String)attribut.get(this);
			}
			else if (dtype.equals("unknow")) {
				try {
					value = ((jVar) attribut.get(this)).toExternalString();
				}
				catch (Exception e) {try {
					value = (String)attribut.get(this);
				}
				catch (Exception e1) {try {
					value = String.valueOf(((Long)attribut.get(this)).longValue());
				} catch (Exception e2) {}}}
			}
			else {value=((jVar) attribut.get(this)).toExternalString();}
			
		} catch (Exception e) {return "N/A";}		
		return value;
    }    
    /**
     * Unlike getVarValue, this method uses the bracketed type from the name to choose the setter.
     * "NUM.PROCESSED(long)" with "5" calls setLong with 5, and a name without a bracket is treated
     * as jVar. It returns the value on success and "! Failure !" on any exception, including a
     * non-numeric long.
     */
    public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf('(');
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		String nomAttribut = jSystem.convertNameVar(name);
		try {
			Class tc = this.getClass();
			Field attribut = null;
			try {
				attribut = tc.getDeclaredField(nomAttribut);
			} 
			catch (java.lang.NoSuchFieldException e) {
				Class superclass = this.getClass().getSuperclass();
				attribut = superclass.getDeclaredField(nomAttribut);				
			}			
			if (type.equals("long")) {				
				attribut.setLong(this,Long.parseLong(value));									
			}
			else if (type.equals("String")) {
				attribut.set(this,value);
			}
			else {
				((jVar) attribut.get(this)).set(value);
			}
			
		} catch (Exception e) {return("! Failure !");}		
		return value;
    }

    
    /**
     * A fresh instance allocates its variables. An instance that has already been stacked in the
     * session cache only resets them, so create must have run before reset.
     */
    @Override
    public void init(jSession s){
    	super.init(s);
		if(_NeedInitialise_){
    		create();
		}
		else{
			reset();
		}

    }
 
    		/**
    		 * Each component getter checks the field, then the session cache, and creates the
    		 * component only if both are empty. It keeps the instance returned by
    		 * putComponentInCache, so all routines in the session share one component per name.
    		 */
    		private component_EB_Archiving_17_cl getEB_Archiving(){
    			if(EB_Archiving!= null) return EB_Archiving;
    			EB_Archiving = (component_EB_Archiving_17_cl)getSession().getComponentCache("EB.Archiving");
			if(EB_Archiving==null)
    				EB_Archiving = (component_EB_Archiving_17_cl)getSession().putComponentInCache("EB.Archiving",new component_EB_Archiving_17_cl(getSession())); 
    			return EB_Archiving;
    		}
    		private component_EB_Service_15_cl getEB_Service(){
    			if(EB_Service!= null) return EB_Service;
    			EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if(EB_Service==null)
    				EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())); 
    			return EB_Service;
    		}
    		private component_EB_DataAccess_17_cl getEB_DataAccess(){
    			if(EB_DataAccess!= null) return EB_DataAccess;
    			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null)
    				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); 
    			return EB_DataAccess;
    		}
    		private component_ST_Config_14_cl getST_Config(){
    			if(ST_Config!= null) return ST_Config;
    			ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
			if(ST_Config==null)
    				ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession())); 
    			return ST_Config;
    		}
    		private component_EB_SystemTables_19_cl getEB_SystemTables(){
    			if(EB_SystemTables!= null) return EB_SystemTables;
    			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
    				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); 
    			return EB_SystemTables;
    		}
    		private component_DE_Archiving_17_cl getDE_Archiving(){
    			if(DE_Archiving!= null) return DE_Archiving;
    			DE_Archiving = (component_DE_Archiving_17_cl)getSession().getComponentCache("DE.Archiving");
			if(DE_Archiving==null)
    				DE_Archiving = (component_DE_Archiving_17_cl)getSession().putComponentInCache("DE.Archiving",new component_DE_Archiving_17_cl(getSession())); 
    			return DE_Archiving;
    		}
    		private component_DE_Config_14_cl getDE_Config(){
    			if(DE_Config!= null) return DE_Config;
    			DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
			if(DE_Config==null)
    				DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())); 
    			return DE_Config;
    		}
    		private component_EB_Utility_15_cl getEB_Utility(){
    			if(EB_Utility!= null) return EB_Utility;
    			EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
			if(EB_Utility==null)
    				EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); 
    			return EB_Utility;
    		}
    
      /**
       * Names the components used through the lazy getters, in the same order as the fields.
       */
      @Override
      public  String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[9];
						_componentList_[0]  = "EB.Archiving";
						_componentList_[1]  = "EB.Service";
						_componentList_[2]  = "EB.DataAccess";
						_componentList_[3]  = "ST.Config";
						_componentList_[4]  = "EB.SystemTables";
						_componentList_[5]  = "DE.Archiving";
						_componentList_[6]  = "DE.Config";
						_componentList_[7]  = "EB.Utility";
		}
		return _componentList_;
      }
      
      /**
       * Gives each variable a new jVar and zeroes the counter. It runs on first init and again
       * after a restart.
       */
      public void create(){
		_ID_LIST = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_ID_VAR = jVarFactory.get();
		_NUM_PROCESSED = 0;
		_ER1 = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_YDATE = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ARC_USER = jVarFactory.get();
		_YAF = jVarFactory.get();
		_NOW = jVarFactory.get();
		_R_ARC_REC = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_ARCHIVE_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
      }
    
      /**
       * Clears the existing jVar objects in place, so it needs create to have run first.
       */
      public void reset(){
		_ID_LIST.reset();
		_SYS_DATE.reset();
		_ID_VAR.reset();
		_NUM_PROCESSED = 0;
		_ER1.reset();
		_SEL_CMD.reset();
		_YDATE.reset();
		_SELECTED.reset();
		_THE_ARGS.reset();
		_ARC_USER.reset();
		_YAF.reset();
		_NOW.reset();
		_R_ARC_REC.reset();
		_PROCESS.reset();
		_ARCHIVE_ID.reset();
		_ERR.reset();
      }
    
      /**
       * Clears every variable in place and zeroes the counter.
       */
      public void CLEAR(){
             _file0001.CLEAR();
		_ID_LIST.CLEAR();
		_SYS_DATE.CLEAR();
		_ID_VAR.CLEAR();
		_NUM_PROCESSED = 0;
		_ER1.CLEAR();
		_SEL_CMD.CLEAR();
		_YDATE.CLEAR();
		_SELECTED.CLEAR();
		_THE_ARGS.CLEAR();
		_ARC_USER.CLEAR();
		_YAF.CLEAR();
		_NOW.CLEAR();
		_R_ARC_REC.CLEAR();
		_PROCESS.CLEAR();
		_ARCHIVE_ID.CLEAR();
		_ERR.CLEAR();
      }
    
      /**
       * Called at the end of each invoke to free the variable contents before the instance is
       * cached.
       */
      public void release(){
              _ID_LIST.release();
		_SYS_DATE.release();
		_ID_VAR.release();
		_NUM_PROCESSED = 0;
		_ER1.release();
		_SEL_CMD.release();
		_YDATE.release();
		_SELECTED.release();
		_THE_ARGS.release();
		_ARC_USER.release();
		_YAF.release();
		_NOW.release();
		_R_ARC_REC.release();
		_PROCESS.release();
		_ARCHIVE_ID.release();
		_ERR.release();
      }
      
		/**
		 * GOSUB checks the call stack by default, while CB passes false to skip that check.
		 */
		protected void GOSUB(int subroutineName) { GOSUB(subroutineName,true); }
		/**
		 * If the stack check throws, the session subroutine state and the result both become
		 * LABEL_EXIT. Only main has a case in the switch, so any other label code reaches check
		 * with -1.
		 */
		protected void GOSUB(int subroutineName, boolean doStackCheck) { 
			int res = -1;
			if (doStackCheck)
				try{
					this.checkCallStack("-gs:"+getLabelName(subroutineName));
				} catch (Exception e){
					this.session.setStateSubroutine(LABEL_EXIT);
					subroutineName = LABEL_EXIT;
					res = LABEL_EXIT;
				}
			switch (subroutineName){
			case main :
	 			res = main();
				break;
			}
			check(res);
		}
		protected void CB(int subroutineName) { GOSUB(subroutineName,false); }
      
      /**
       * Gives the label names used in the stack-check key. main and unknown codes map to the empty
       * string.
       */
      private String getLabelName(int label){
			if(label == lbl_ARCHIVE_IN_PROCESS) {return "ARCHIVE_IN_PROCESS"; }
			if(label == lbl_SELECT_PROCESS) {return "SELECT_PROCESS"; }
			if(label == lbl_UPDATE_ARCHIVE_REC) {return "UPDATE_ARCHIVE_REC"; }
			return ""; 
      }
    
      /**
       * The routine takes no parameters, so both the list and the array are always empty.
       */
      public  String[] getParamList() {
          if(_paramList_ == null){
              _paramList_ = new String[0];
          }
          return _paramList_;
      }
      
      public jVar[] getParams() {        
        jVar[] array = new jVar[0];
        return array;
      }

      public  static   String[] getParamListStatic() {
          if(_paramList_ == null){
              _paramList_ = new String[0];
          }
          return _paramList_;
      }
      /**
       * Finds public fields whose names start with the fixed prefix. Each name has the prefix
       * stripped and '_' replaced by '.', and the names are joined with field marks. With no such
       * fields the result is empty.
       */
      public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class tc = this.getClass();
		Field[] allfields = tc.getFields();
		for (Field attributFin : allfields) {
			String attName = attributFin.getName();
			if (attName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(attName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			
		}
		return jVarFactory.get(sb.toString());
	}
 
	/**
	 * Reverses the name mapping, so "A.B" looks up the public static String[] field named by the
	 * prefix plus "A_B". Its entries are joined with field marks, and any lookup or cast failure
	 * gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String tbName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field attribut = this.getClass().getField("_h__i__d__d__e__n__fields_" + tbName.replace('.', '_'));
			if (attribut != null) {
				String[] fields = (String[]) attribut.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);						
				}

			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}
	
      /**
       * The dependency list is always empty.
       */
      public  static   String[] getDependenciesStatic() {
		return new String[]{
		}; 
      }
      
      /**
       * The remaining getters return fixed descriptive strings in both instance and static forms.
       */
      public   String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.IN.SELECT.b";
      }
      public  static   String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Archiving/./Source/Private/ARC.DELIVERY.IN.SELECT.b";
      }
      public   String getCompileInfo() {
            return "1588019120670\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
      }
      public   static   String getCompileInfoStatic() {
            return "1588019120670\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
      }
      public   String getPackageBasic() {
            return "DE.Archiving";
      }
      public  static   String getPackageBasicStatic() {
            return "DE.Archiving";
      }
      public  String getImportBasic() {
            return "com.fendenor.t24";
      }
      public   static   String getImportBasicStatic() {
            return "com.fendenor.t24";
      }
      public   String getVersion() {
            return "R20_AMR.0";
      }
      public   static   String getVersionStatic() {
            return "R20_AMR.0";
      }
      public   String getReplacementInfo() {
            return "false";
      }
}
