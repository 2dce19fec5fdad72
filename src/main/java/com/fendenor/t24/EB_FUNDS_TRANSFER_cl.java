/*
 * Runs the routine EB.FUNDS.TRANSFER, which takes a funds-transfer record, an id holder and an
 * operator name. It generates an id for which neither FundsTransfer_Read nor
 * FundsTransfer_ReadUNau finds a record, fills audit fields into the record and writes it with
 * FundsTransfer_WriteNau. invoke binds the three parameters and runs main, which loops over
 * GenerateId and lbl_READ_AND_LOCK_FT until an id survives or an error text is set. invoke then
 * releases the locals and stores the instance in the session runtime cache for reuse. Components
 * are fetched lazily through the session component cache, and the remaining members expose
 * variables, parameters and fixed metadata to the runtime.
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

public class EB_FUNDS_TRANSFER_cl extends jRunTime
{
	
	
	/**
	 * Lazily filled by the matching private getters; null means not fetched yet for this instance.
	 */
	public component_EB_DataAccess_17_cl   EB_DataAccess=null;
	public component_EB_Security_16_cl   EB_Security=null;
	public component_EB_SystemTables_19_cl   EB_SystemTables=null;
	public component_FT_Contract_16_cl   FT_Contract=null;

    /**
     * volatile so that stopMoving, called from another thread, ends the keepMoving loop.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
   	private boolean _loop_=true;

    /**
     * Cleared by stack once the session accepts this instance, so a later init calls reset instead
     * of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ =null;
    private String [] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * The three parameter variables are rebound on every invoke; create, reset and release cover
     * only the nine locals.
     */
    public 		jVar 		_FT_LOCK_REC				;		
    public 		jVar 		_F_FUNDS_TRANSFER_d_NAU				;		
    public 		jVar 		_ER					;		
    public 		jVar 		_V_d_DATE					;		
    public 		jVar 		_tmp_TIME_STAMP				;		
    public 		jVar 		_V_d_TIME					;		
    public 		jVar 		_FT_RECORD					;		
    public 		jVar 		_OPERATOR_NAME				;		
    public 		jVar 		_FT_ID						;		
    public 		jVar 		_YERR				;		
    public 		jVar 		_DATE_TIME					;		
    public 		jVar 		_FT_REC				;		
 

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving(){
      _inMove_=true;
        while(_inMove_){
          this.move();
        }
    }

    /**
     * An interrupt is swallowed, so keepMoving simply resumes sleeping.
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex){
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }
	// LABELS DEFINITION
    
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative codes are control signals, while 0 and up are label numbers that GOSUB and
     * getLabelName map.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;


	protected static final int main=0;
	protected static final int lbl_READ_AND_LOCK_FT=1;





    	/**
    	 * Returns -1 on normal completion, or any other code that lbl_READ_AND_LOCK_FT hands back,
    	 * which invoke then dispatches through CB or check.
    	 */
    	protected int main()
	{

        _l(39);
         getEB_SystemTables().setEtext("");
        _l(40);
        // An empty operator argument falls back to the operator of the current session.
        if (boolVal(op_equal(_OPERATOR_NAME, ""))) {       // IF_STATEMENT_3
        
            _l(41);
        set(_OPERATOR_NAME, getEB_SystemTables().getOperator());
        
        }    // END_IF_STATEMENT_3 
        
        _l(42);
      
        _l(44);
         getEB_SystemTables().setTimeStamp(TIMEDATE());
        _l(45);
        set(_tmp_TIME_STAMP,getEB_SystemTables().getTimeStamp());
        
        _l(46);
        set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP," ",2,3),"D"),"D2/E"));
        _l(47);
        set(_V_d_DATE, op_cat(fGet(_V_d_DATE,7,2),  fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)));
        
        _l(48);
        set(_V_d_TIME, op_cat(fGet(getEB_SystemTables().getTimeStamp(),1,2), fGet(getEB_SystemTables().getTimeStamp(),4,2)));
        _l(49);
        set(_DATE_TIME, op_cat(_V_d_DATE,  _V_d_TIME));
        
        // The caller's id is discarded; the parameter only carries the generated id back out.
        _l(55);
        set(_FT_ID, "");
        _l(56);
        
	// Each pass asks for a new id and then checks it; lbl_READ_AND_LOCK_FT blanks FT_ID when the
	// id is already taken, which forces another pass.
	do
	{
        _isContinue_=false;
        _l(57);
        // Stops as soon as FT_ID is non-empty or an error text is set, so a failing GenerateId
        // ends the loop instead of spinning.
        if (_isBreak_ || boolVal(op_or(_FT_ID, getEB_SystemTables().getEtext()))) break;

                _l(58);
        
         getFT_Contract().GenerateId("USR",_FT_ID);
        
        _l(59);
        
        if (boolVal(NOT(getEB_SystemTables().getEtext())))         { 
        
        _l(60, 180);
        
        // Any code other than -1 leaves main at once and skips the record write.
        _Sys_PostGlobus = lbl_READ_AND_LOCK_FT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        
        _l(61);
      
        
    _l(62);
	
	} while (!_isBreak_ && _loop_); // END DO WHILE
	// Restores the loop flags so that a later run of main starts from a clean state.
	_loop_=true;
	_isBreak_ = false;
	_isContinue_ = false;
 
        _l(65);
        // The record is written only when no error text was raised during id generation or
        // checking.
        if (boolVal(NOT(getEB_SystemTables().getEtext()))) {       // IF_STATEMENT_17
        
            _l(69);
           // A pay type already set by the caller is kept; only an empty one defaults to "USR".
           if (boolVal(op_equal(get(_FT_RECORD, getFT_Contract()._FundsTransfer_InwardPayType,0,0),  ""))) {       // IF_STATEMENT_21
           
            _l(70);
             set(_FT_RECORD, getFT_Contract()._FundsTransfer_InwardPayType, 0,0, "USR");
           
           }    // END_IF_STATEMENT_21 
           
            
            _l(71);
          
            _l(72);
             set(_FT_RECORD, getFT_Contract()._FundsTransfer_CurrNo, 0,0, "");
            _l(73);
             set(_FT_RECORD, getFT_Contract()._FundsTransfer_CoCode, 0,0, getEB_SystemTables().getIdCompany());
            _l(74);
             set(_FT_RECORD, getFT_Contract()._FundsTransfer_RecordStatus, 0,0, "FHLD");
            // The department code is read from the current user record, at the position given by
            // the security component.
            _l(75);
             set(_FT_RECORD, getFT_Contract()._FundsTransfer_DeptCode, 0,0,   get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode,0,0));
            // Inputter is built as terminal number, underscore and operator name, for example
            // "T1_JDOE" for Tno "T1".
            _l(76);
             set(_FT_RECORD, getFT_Contract()._FundsTransfer_Inputter, 0,0, op_cat(getEB_SystemTables().getTno(),  "_").concat(_OPERATOR_NAME));
            _l(77);
             set(_FT_RECORD, getFT_Contract()._FundsTransfer_DateTime, 0,0, _DATE_TIME);
            
            _l(81);
             // Writes the finished record to the unauthorised file under the id that survived the
             // loop.
             getFT_Contract().FundsTransfer_WriteNau(_FT_ID,  _FT_RECORD);
           
        }    // END_IF_STATEMENT_17 
        
        _l(83);
       
        _l(86, 257);
	
	_Sys_ReturnTo = -1;
	return -1;
        }

    	/**
    	 * Checks the id in FT_ID and blanks it when a record already exists, either live or
    	 * unauthorised; it always returns -1.
    	 */
    	protected int lbl_READ_AND_LOCK_FT()
	{

        _l(94);
         set(_FT_REC, getFT_Contract().FundsTransfer_Read( _FT_ID, _ER));
        
        _l(95);
        // An empty ER means the live read found a record, so the id is taken.
        if (boolVal(NOT(_ER))) {       // IF_STATEMENT_49
        
            _l(96);
          set(_FT_ID, "");
        
        }        else {       // IF_EL_STATEMENT_49
        
            _l(97);
         
            _l(98);
          set(_YERR, "");
            // Only reached when the live read failed, so the unauthorised file is the second place
            // checked.
            _l(99);
          set(_FT_LOCK_REC, getFT_Contract().FundsTransfer_ReadUNau( _FT_ID, _YERR, ""));
           
            _l(100);
            // An empty YERR means an unauthorised record exists, so it is released on the $NAU
            // file before the id is dropped.
            if (boolVal(NOT(_YERR))) {       // IF_STATEMENT_53
            
                _l(101);
               getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$NAU", _FT_ID,  _F_FUNDS_TRANSFER_d_NAU);
                _l(102);
               set(_FT_ID, "");
            
            }    // END_IF_STATEMENT_53 
        
            _l(103);
        }    // END_IF_STATEMENT_49
        

        _l(104);
         
        _l(106, 257);
	
	_Sys_ReturnTo = -1;
	return -1;
        }


	@Override
	public jVar invoke( Object ... inputVariables){
    	// The varargs entry accepts exactly three arguments, in the order record, id and operator
    	// name.
    	if(inputVariables.length != 3){
            throw new RuntimeException("Wrong number of arguments : EB.FUNDS.TRANSFER has 3 arguments ");
        }
        // A NeedRestartException signals the restart hook, clears the flag, rebuilds the locals
        // with create and retries the whole call with the same arguments.
        while(true){
	        try{
				return invoke(inputVariables[0], inputVariables[1], inputVariables[2]);
			}catch(NeedRestartException e){
				invokeRestart("EB_FUNDS_TRANSFER_cl", false, new jVar[] { _FT_RECORD, _FT_ID, _OPERATOR_NAME } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session and skips init in that case; only a new instance
	 * is initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime object=null;
		object=session.getRuntimeCache("EB_FUNDS_TRANSFER_cl");
		if(object==null){
			object=new EB_FUNDS_TRANSFER_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Once the session accepts the instance, later init calls reset the locals rather than
	 * allocating new ones.
	 */
	public void stack(EB_FUNDS_TRANSFER_cl object){
		if (session.setRuntimeCache("EB_FUNDS_TRANSFER_cl",object)){
			_NeedInitialise_=false;
		}
	}


	/**
	 * Wraps each argument with toVarNoCache and records the session precision so the routine
	 * cannot change it for the caller.
	 */
	public jVar invoke(Object inputVariableObjetc1, Object inputVariableObjetc2, Object inputVariableObjetc3){
		_FT_RECORD =toVarNoCache(inputVariableObjetc1);
		_FT_ID =toVarNoCache(inputVariableObjetc2);
		_OPERATOR_NAME =toVarNoCache(inputVariableObjetc3);
		int precision = session.getPrecision();
		invokeStart("EB_FUNDS_TRANSFER_cl", false, new jVar[] { _FT_RECORD, _FT_ID, _OPERATOR_NAME }); 
		JBCCatchableException catchedException = null;
		int _Sys_PostGlobus=0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException catchedException2) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchedException = catchedException2;
				}
			}catch (JBCCatchableException catchedException3) {
				catchedException=catchedException3;
			}
		}
        // A positive code from main is a label to run through CB without the call-stack check; any
        // other code goes to check.
        if (_Sys_PostGlobus > 0 ) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop("EB_FUNDS_TRANSFER_cl", false, new jVar[] { _FT_RECORD, _FT_ID, _OPERATOR_NAME });
		session.setPrecision(precision);
        // Cleanup, precision restore and caching all run before any stored exception is rethrown,
        // so they run even on failure.
        stack(this);
		if (catchedException != null) {
			throw catchedException;
		}
		return _Sys_RetRoutine;
	}
    
	public String getBASICName(){
		return "EB.FUNDS.TRANSFER";
	}

	public static String getBASICNameStatic(){
		return "EB.FUNDS.TRANSFER";
	}

	/**
	 * Fixed count of source lines reported to the runtime.
	 */
	public int getNbLines(){
		return 43;
	}

	public static int getNbLinesStatic(){
		return 43;
	}




	/**
	 * Names use the routine's dotted spelling with a "(jVar)" type suffix; the array is built once
	 * per instance.
	 */
	public String[] getVarList(){
				if (_varList_ ==null){
				_varList_ =new String[12];
					_varList_[0]="DATE.TIME(jVar)";
					_varList_[1]="ER(jVar)";
					_varList_[2]="F.FUNDS.TRANSFER$NAU(jVar)";
					_varList_[3]="FT.ID(jVar)";
					_varList_[4]="FT.LOCK.REC(jVar)";
					_varList_[5]="FT.REC(jVar)";
					_varList_[6]="FT.RECORD(jVar)";
					_varList_[7]="OPERATOR.NAME(jVar)";
					_varList_[8]="V$DATE(jVar)";
					_varList_[9]="V$TIME(jVar)";
					_varList_[10]="YERR(jVar)";
					_varList_[11]="tmp.TIME.STAMP(jVar)";
				}
				
	return _varList_;

		
	}


		/**
		 * A trailing "(...)" part is cut off before the name is mapped to a Java field by
		 * jSystem.convertNameVar; the field is looked up on this class first, then on the direct
		 * superclass.
		 */
		public String getVarValue(String variableName){
		String variableNametmp="";
		String varType="jVar";
		String index="";
		int rang = variableName.lastIndexOf("(");
		if (rang > 0){
			index=variableName.substring(rang + 1,variableName.length() - 1);
			variableNametmp = variableName.substring(0,rang);
		}else{
			variableNametmp=variableName;
		}
		String JAVANameVar = jSystem.convertNameVar(variableNametmp);
		Class<?> _cl_ = null ;
		Field field=null;
		try {
			_cl_ = this.getClass();
		} catch (Exception e) {
			return "N/A";
		}
		try {
			try{
			field = _cl_.getDeclaredField(JAVANameVar);
			varType=field.getType().getName();
			}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(JAVANameVar);
			varType=field.getType().getName();
			}
			// Chooses the formatting from the field's Java type name; jVar fields use
			// toExternalString, and any failure falls through to "N/A".
			if (varType.equals("long") ) {
							return String.valueOf(((Long)field.get(this)).longValue() );
						}else{
							if (varType.equals("String") ) {
							return (String)field.get(this) ;
							}else{
								if (!varType.equals("unknow") )  {
								return ((jVar)field.get(this)).toExternalString() ;
									}else{
								try {
									return ((jVar)field.get(this)).toExternalString() ;
								} catch (Exception e) {
									try {
										return (String)field.get(this) ;
									} catch (Exception e1) {
											try {
										return String.valueOf(((Long)field.get(this)).longValue() );
									} catch (Exception e2) {
									}
								}
							}
						}
				}
			}
		} catch (Exception e) {}
		return "N/A";
	}
		/**
		 * Unlike getVarValue, the text in the trailing parentheses is read as the target type, for
		 * example "FT.ID(jVar)" or "COUNT(long)".
		 */
		public String setVarValue(String variableName, String value){
		String variableNametmp="";
		String varType="jVar";
		int rang = variableName.lastIndexOf("(");
		if (rang > 0){
			// The suffix picks the branch below: "long" parses the value, "String" stores it as
			// is, and anything else sets it into the existing jVar.
			varType=variableName.substring(rang + 1,variableName.length() - 1);
			variableNametmp = variableName.substring(0,rang);
		}else{
			variableNametmp=variableName;
		}
		String JAVANameVar = jSystem.convertNameVar(variableNametmp);
		Class<?> _cl_ = null ;
		Field field=null;
		try {

		_cl_ = this.getClass();
			try{
					field = _cl_.getDeclaredField(JAVANameVar);
			}catch(NoSuchFieldException e){
			field = this.getClass().getSuperclass().getDeclaredField(JAVANameVar);
			}
			if (varType.equals("long") ) {
							field.setLong(this,Long.parseLong(value));
							return value ;
						}else{
							if (varType.equals("String") ) {
							field.set(this,value) ;
							return value;
						}else{	((jVar)field.get(this)).set(value) ;
							return value;
							}
					}
		} catch (Exception e) {
			
		}
		// Any reflection or parse failure ends here, so callers must check for this marker instead
		// of an exception.
		return "! Failure !";

			}




		/**
		 * The first initialisation allocates the locals; later ones on a cached instance only
		 * reset them.
		 */
		@Override
		public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
				create();
					}else{
				reset();
					}
		
	}

	
/**
 * Uses the instance field first, then the session cache under "EB.DataAccess", and only then
 * creates and caches a new component, so all routines in one session share it; the three getters
 * below follow the same pattern with their own keys.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}else{
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");	
			if(EB_DataAccess==null){
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess;
		}
	}

	
private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null){
			return EB_Security;
		}else{
			EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");	
			if(EB_Security==null){
				EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
			}
			return EB_Security;
		}
	}

	
private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}else{
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	
			if(EB_SystemTables==null){
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	
private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract!=null){
			return FT_Contract;
		}else{
			FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");	
			if(FT_Contract==null){
				FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
			}
			return FT_Contract;
		}
	}


	public String[] getComponentList(){
				if (_componentList_==null){
				_componentList_=new String[5];
					_componentList_[0]="EB.DataAccess";
					_componentList_[1]="EB.Security";
					_componentList_[2]="EB.SystemTables";
					_componentList_[3]="FT.Contract";
					}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local but not for the parameters, which invoke binds on each
	 * call.
	 */
	public void create(){
				_FT_LOCK_REC = jVarFactory.get(); 
 				_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get(); 
 				_ER = jVarFactory.get(); 
 				_V_d_DATE = jVarFactory.get(); 
 				_tmp_TIME_STAMP = jVarFactory.get(); 
 				_V_d_TIME = jVarFactory.get(); 
 				_YERR = jVarFactory.get(); 
 				_DATE_TIME = jVarFactory.get(); 
 				_FT_REC = jVarFactory.get(); 
 				}
	/**
	 * Clears the existing locals in place, so create must have run first on this instance.
	 */
	public void reset(){
				_FT_LOCK_REC.reset() ; 
 							_F_FUNDS_TRANSFER_d_NAU.reset() ; 
 							_ER.reset() ; 
 							_V_d_DATE.reset() ; 
 							_tmp_TIME_STAMP.reset() ; 
 							_V_d_TIME.reset() ; 
 							_YERR.reset() ; 
 							_DATE_TIME.reset() ; 
 							_FT_REC.reset() ; 
 				}



    public void CLEAR(){
            			_file0001.CLEAR();
 			 			_FT_LOCK_REC.CLEAR() ; 
 			 						_F_FUNDS_TRANSFER_d_NAU.CLEAR() ; 
 			 						_ER.CLEAR() ; 
 			 						_V_d_DATE.CLEAR() ; 
 			 						_tmp_TIME_STAMP.CLEAR() ; 
 			 						_V_d_TIME.CLEAR() ; 
 			 						_FT_RECORD.CLEAR() ; 
 			 						_OPERATOR_NAME.CLEAR() ; 
 			 						_FT_ID.CLEAR() ; 
 			 						_YERR.CLEAR() ; 
 			 						_DATE_TIME.CLEAR() ; 
 			 						_FT_REC.CLEAR() ; 
 			 }
	/**
	 * Called after every run of main to hand the locals back before the instance is cached.
	 */
	public void release(){
				_FT_LOCK_REC.release() ; 
 							_F_FUNDS_TRANSFER_d_NAU.release() ; 
 							_ER.release() ; 
 							_V_d_DATE.release() ; 
 							_tmp_TIME_STAMP.release() ; 
 							_V_d_TIME.release() ; 
 							_YERR.release() ; 
 							_DATE_TIME.release() ; 
 							_FT_REC.release() ; 
 				}

	protected void GOSUB( int labelNumber){
        GOSUB( labelNumber, true);
    }

	/**
	 * With checkStack set, a failing call-stack check switches to LABEL_EXIT, which matches no
	 * case, so only check sees the exit code.
	 */
	protected void GOSUB( int labelNumber, boolean checkStack){
    	int ret =-1;
		if (checkStack){
				try {
					checkCallStack("-gs:" + getLabelName(labelNumber) );
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					labelNumber=LABEL_EXIT; 
					ret=LABEL_EXIT;
				}
    	}
	        // Only label 0 dispatches; any other number runs nothing and check receives -1.
	        switch(labelNumber){
	    case main:
	    	ret=main();
	    break;
	     default:
	            break;
	        }
	        check(ret);
    }

	protected void CB( int labelNumber){
		GOSUB(labelNumber, false);
	}


        
    	/**
    	 * Returns an empty string for main and for any number other than lbl_READ_AND_LOCK_FT.
    	 */
    	private String getLabelName(int labelNumber){
 		String label="";
         	   		            	if (labelNumber ==lbl_READ_AND_LOCK_FT) {
            	label = "READ_AND_LOCK_FT";
            }
         		
    			return label;
	}
    
		/**
		 * Shares the static array with getParamListStatic; whichever runs first fills it.
		 */
		public String[] getParamList(){
				if (_paramList_==null){
				_paramList_=new String[3];
					_paramList_[0]="FT.RECORD";
					_paramList_[1]="FT.ID";
					_paramList_[2]="OPERATOR.NAME";
				}
		return _paramList_;
	}

	 /**
	  * Builds a new array on each call, in the same order as getParamList.
	  */
	 public jVar[] getParams(){
        return new jVar[]{ _FT_RECORD, _FT_ID, _OPERATOR_NAME};
    }

		public static String[] getParamListStatic(){
				if (_paramList_==null){
				_paramList_=new String[3];
					_paramList_[0]="FT.RECORD";
					_paramList_[1]="FT.ID";
					_paramList_[2]="OPERATOR.NAME";
				}
		return _paramList_;
	}

	// Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks.
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Only public fields are listed, so the prefix marks which structures are exposed.
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	// Lists the field names of the given data structure, separated by field marks.
	public jVar getDataStructureFields(Object structureName){
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Dots in the name become underscores to rebuild the field name; the field is read
			// statically as a String array, and any failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first){
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
    
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}


    	/**
    	 * Returns the source path of the routine; the static variant returns the same string.
    	 */
    	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.FUNDS.TRANSFER.b"; 		    		
	}
    
		public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/EB.FUNDS.TRANSFER.b"; 		    		
	}
    
	/**
	 * Returns a fixed tab-separated build record; the static variant returns the same string.
	 */
	public  String getCompileInfo(){
		return "1588019609908\t27 Apr 2020 20:33:29\tbuild.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019609908\t27 Apr 2020 20:33:29\tbuild.example\t3";
	}

	public  String getPackageBasic(){
		return "FT.Contract";
	}

	public static String getPackageBasicStatic(){
		return "FT.Contract";
	}


	public  String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

		public  String getVersion(){
		return "R20_AMR.0";
	}

		public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public  String getReplacementInfo(){
		return "false";
	}

}
