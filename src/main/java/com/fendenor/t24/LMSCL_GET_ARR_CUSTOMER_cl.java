/*
 * Takes an arrangement id passed in through its single in/out parameter and replaces it with the
 * arrangement's beneficial customer ids. A single id comes back as it is. Several ids come back
 * joined with '*', after the customer returned in the GlCust slot of GetArrangementCustomer is
 * moved to the front. invoke(Object) binds the argument to _OutCustomerIds and runs main, which
 * fetches the CUSTOMER property conditions and hands off to lbl_ArrangCustDets; it then releases
 * the locals and caches the instance in the session so INSTANCE can reuse it. All working values
 * live in jVar fields shared by the label methods, so main must set _ArrangementId and
 * _CustomerConditions before lbl_ArrangCustDets reads them.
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

public class LMSCL_GET_ARR_CUSTOMER_cl extends jRunTime { 

    //'Component and local subroutine declarations' 
	public component_AA_Customer_16_cl AA_Customer=null; 
	/**
	 * Holders for the component objects, AA_Customer above included; each stays null until its
	 * getter resolves it on first use.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null; 
	public component_LMSCOL_Foundation_18_cl LMSCOL_Foundation=null; 
	public component_AA_Framework_17_cl AA_Framework=null; 
	public component_EB_Utility_15_cl EB_Utility=null; 


	  /**
	   * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
	   */
	  private volatile boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  private boolean _isBreak_ = false;
	  private boolean _isContinue_ = false;
	  private boolean _loop_ = true;

	  /**
	   * Cleared by stack once the session cache accepts this instance, so the next init resets the
	   * existing jVars instead of allocating new ones.
	   */
	  private boolean _NeedInitialise_ = true;

	  private String[] _varList_ = null;

	  private String[] _componentList_ = null;

	  /**
	   * Static, so the parameter-name array is built once and shared by every instance and by
	   * getParamListStatic.
	   */
	  private static String [] _paramList_ = null;

	  /**
	   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	   * move swallows interrupts, so interrupting the thread does not end the wait.
	   */
	  public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	      move();
	    }
	  }

	  public void move() {
	    try {
	      Thread.sleep(200L);
	    } catch (InterruptedException e) {
	    }
	  }

	  public void stopMoving() {
	    _inMove_ = false;
	  }
 	  // Dynamic Variable registering , Reading and writting = start 
	  public jVar _PropertyClass; 
	  /**
	   * Working variables shared by main and lbl_ArrangCustDets; create allocates each of them
	   * except _OutCustomerIds, which invoke binds to the caller's argument and which carries both
	   * the incoming arrangement id and the outgoing result.
	   */
	  public jVar _GlCust; 
	  public jVar _R_BeneficialCustomers; 
	  public jVar _OutCustomerIds; 
	  public jVar _effectiveDate; 
	  public jVar _Returnids; 
	  public jVar _tempCus; 
	  public jVar _Effectivedate; 
	  public jVar _LimitCust; 
	  public jVar _RCustomer; 
	  public jVar _Returnerror; 
	  public jVar _PropertyId; 
	  public jVar _ArrangementId; 
	  public jVar _GlPos; 
	  public jVar _EffectiveDate; 
	  public jVar _CustomerConditions; 
	  public jVar _PptyClass; 
	  public jVar _CusCount; 
	  public jVar _RetError; 
	  public jVar _ConditionsErr; 
	  public jVar _Conditions; 
	  public jVar _ResArg1; 
	  public jVar _Idproperty; 
	  public jVar _Returnconditions; 
	  public jVar _RPropertyRec; 

 	  // Dynamic Variable registering , Reading and writting = end 
 	  // Program Labels as static final = start 
 	  protected final static int LABEL_EXIT = -3; 
 	  /**
 	   * Negative values are control signals and non-negative ones name labels; a label method
 	   * returning LABEL_NULL (-1) has finished normally, and invoke passes any positive result on
 	   * to CB.
 	   */
 	  protected final static int LABEL_STOP = -2; 
 	  protected final static int LABEL_NULL = -1; 
 	  protected final static int main = 0; 
 	  protected final static int lbl_ArrangCustDets = 1; 
 	  // Program Labels as static final = end 
 	  // Program Methods = start 

	//MainProgram Flow 

	protected int main() { 
 	   	  
		// The parameter arrives holding the arrangement id, so the id is copied out before the
		// parameter is cleared to serve as the result; an empty id leaves the result empty.
		_l(41); set(_ArrangementId , _OutCustomerIds); 
		_l(42); set(_OutCustomerIds , ""); 
		_l(44); if (boolVal(op_ne(_ArrangementId , ""))){ 
			_l(45); set(_PptyClass , "CUSTOMER"); 
			_l(46); set(_Conditions , ""); 
			_l(47); set(_ConditionsErr , ""); 
			// Reads the arrangement's CUSTOMER property conditions with _Idproperty,
			// _Effectivedate and _Returnids passed as they stand; any error text lands in
			// _ConditionsErr without stopping the flow.
			_l(48); getAA_Framework().GetArrangementConditions( _ArrangementId , _PptyClass , _Idproperty , _Effectivedate , _Returnids , _Conditions , _ConditionsErr ); 
			_l(49); set(_CustomerConditions , RAISE(_Conditions)); 
			// Any label other than LABEL_NULL returned by the sub-label is passed straight back to
			// invoke.
			_l(50, 180); _Sys_PostGlobus=lbl_ArrangCustDets();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		} 
		_l(51);
		_l(52, 257); _Sys_ReturnTo = -1; return -1; 

	} 
	// begin label lbl_ArrangCustDets  

	protected int lbl_ArrangCustDets() { 
 	    
		// Lists the beneficial customers using the conditions main stored in _CustomerConditions;
		// the '~' separators in the list are then turned into field marks, so C1~C2~C3 becomes
		// three fields and _CusCount is 3.
		_l(59); getAA_Customer().GetBeneficialCustomers(_ArrangementId , _CustomerConditions , _R_BeneficialCustomers , _RetError); 
		_l(61); set(_R_BeneficialCustomers , CHANGE(_R_BeneficialCustomers,"~",Character.valueOf(jAtVariable.FM))); 
		_l(62); set(_CusCount , DCOUNT(_R_BeneficialCustomers,Character.valueOf(jAtVariable.FM))); 
		// Only a count of exactly one returns the list untouched; zero or several ids take the
		// reordering path.
		_l(64); if (boolVal(op_equal(_CusCount , 1L))){ 
			_l(65); set(_OutCustomerIds , _R_BeneficialCustomers); 
		} else{ 
			_l(66);
			_l(67); set(_PropertyClass , "CUSTOMER"); 
			// Fetches the CUSTOMER conditions again into a separate set of variables and raises
			// them into _RCustomer, which GetArrangementCustomer then uses to fill _GlCust.
			_l(68); getAA_Framework().GetArrangementConditions( _ArrangementId , _PropertyClass , _PropertyId , _effectiveDate , _RPropertyRec , _Returnconditions , _Returnerror ); 
			_l(69); set(_RCustomer , RAISE(_Returnconditions)); 
		        // Fetch Customer details
			_l(71); getAA_Customer().GetArrangementCustomer( _ArrangementId , _EffectiveDate , _RCustomer , _ResArg1 , _LimitCust , _GlCust , _RetError); 

		        // Insert Customer at first position
			_l(73); switch(LOCATE(_GlCust,_R_BeneficialCustomers,_GlPos,1)) { 
				// Found: move it to the first position if it is not there yet
				case 0 : 
					// LOCATE has stored the 1-based field position of _GlCust in _GlPos; position
					// 1 needs no move.
					_l(74); if (boolVal(op_ne(_GlPos, 1L))){ 
						// Worked case: with fields C1, C2, C3 and _GlCust C3 at _GlPos 3, C1 is
						// saved, C3 is written into field 1, C1 is appended as field 4 giving C3,
						// C2, C3, C1, and deleting field 3 leaves C3, C2, C1.
						_l(76); set(_tempCus , get(_R_BeneficialCustomers, 1L, 0,0)); 
						_l(77); set(_R_BeneficialCustomers , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0) , _GlCust); 
						_l(78); set(_R_BeneficialCustomers , Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0) , _tempCus); 
						// The delete must come after the append: appending at the end does not
						// shift _GlPos, so it still points at the old copy of _GlCust, and the
						// former first id ends up last rather than in the vacated slot.
						_l(79); DEL(_R_BeneficialCustomers, _GlPos,0,0); 
		            } 
					_l(80); break; 
				// Any other LOCATE result leaves the order as returned.
				default :
					break;
			}

			_l(81);

		    // Join all Id's to a '*' delim string
			_l(83); CHANGE_STMT(jAtVariable.FM,"*",_R_BeneficialCustomers, null,null,null); 
			// Field marks have just been replaced by '*', so fields C3, C2, C1 are returned as
			// C3*C2*C1.
			_l(84); set(_OutCustomerIds , _R_BeneficialCustomers); 
		} 
		_l(85); 
		_l(87, 257); _Sys_ReturnTo = -1; return -1; 

	} 
	  // Program Methods = end 

   ////////////////////////////////////////////////////////
   ////    INITIALISATION                            //////
   ////////////////////////////////////////////////////////

  @Override
  public jVar invoke(Object... jVar_array){
   // Generic entry point that accepts exactly one argument.
   if (jVar_array.length!=1){
    throw new RuntimeException("Wrong number of arguments : LMSCL.GET.ARR.CUSTOMER has 1 arguments ");
   }
   // On NeedRestartException the routine reports the restart with the current result holder,
   // clears the restart flag, reallocates its jVars with create and runs again from the start;
   // other exceptions leave the loop.
   while (true) {
    try {
     return invoke((Object)jVar_array[0]);
    }
    catch (NeedRestartException e){
     invokeRestart("LMSCL_GET_ARR_CUSTOMER_cl", false, new jVar[]{_OutCustomerIds});
     super.setNeedRestart(false);
     create();
    }
   }
  }
  /**
   * Returns the instance cached in the session under the class key if there is one; otherwise it
   * builds and initialises a new one, which invoke later caches through stack.
   */
  public static jRunTime INSTANCE(jSession session_ ){
   jRunTime runtime_ = null;

   runtime_ = (jRunTime)session_.getRuntimeCache("LMSCL_GET_ARR_CUSTOMER_cl") ;

   if (runtime_ == null)
   {
    runtime_ = new LMSCL_GET_ARR_CUSTOMER_cl();
    runtime_.init(session_);
   }

   return runtime_;
  }

  public void stack(LMSCL_GET_ARR_CUSTOMER_cl obj_){
   // _NeedInitialise_ changes only when the session accepts the instance, so a refused cache keeps
   // create as the init path.
   if(session.setRuntimeCache("LMSCL_GET_ARR_CUSTOMER_cl", obj_)) {
    _NeedInitialise_ = false;
   }
  }
  public jVar invoke(Object param1_){
   // The argument is wrapped as the in/out jVar, and the session precision is saved here and
   // restored after the run so the routine leaves it as it found it.
   _OutCustomerIds = toVarNoCache(param1_ );
   int _maxCall_ = session.getPrecision();
   invokeStart("LMSCL_GET_ARR_CUSTOMER_cl", false, new jVar[]{_OutCustomerIds});
    JBCCatchableException jj_ = null;
    int res=0;
	  try {
	    res=main();
	  }catch(JBCCatchableException j){ 
	    try{
		    // The handler's result decides the outcome: Integer.MIN_VALUE keeps the original
		    // exception for rethrow, an exception thrown by the handler itself replaces it, and
		    // any other result swallows it.
		    if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
		     jj_ = j;
		    }
	    }catch(JBCCatchableException j0){
	      jj_ = j0;
	    }
	  }
	  // A positive result names a label and is dispatched through CB without the call-stack check;
	  // zero or a negative result goes to check.
	  if (res>0)CB(res);
	  else check(res);
	  // Locals are released and the instance is cached before any pending exception is rethrown,
	  // so this cleanup runs on both paths.
	  release();
	invokeStop("LMSCL_GET_ARR_CUSTOMER_cl", false, new jVar[]{_OutCustomerIds});
	session.setPrecision(_maxCall_);
	  stack(this);
	  if (jj_!=null)throw jj_;


   return _Sys_RetRoutine;
  }

	// Program properties BasicName and NbLines 
	public String getBASICName()  { 
		// Dotted routine name, the same one quoted in the argument-count error of
		// invoke(Object...).
		return  "LMSCL.GET.ARR.CUSTOMER"; 
	} 
	public static String getBASICNameStatic()  { 
		return  "LMSCL.GET.ARR.CUSTOMER"; 
	} 

	public int getNbLines()  { 
		return  33; 
	} 
	public static int getNbLinesStatic()  { 
		return  33; 
	} 


    // getNbVars 

	public String[] getVarList() {
	    // Built on first call and kept; each entry is a dotted variable name followed by its type
	    // in parentheses, the form that getVarValue and setVarValue parse.
	    if (_varList_ == null )
	    {
			_varList_ = new String[25];
			_varList_[0]="ArrangementId(jVar)"; 
			_varList_[1]="Conditions(jVar)"; 
			_varList_[2]="ConditionsErr(jVar)"; 
			_varList_[3]="CusCount(jVar)"; 
			_varList_[4]="CustomerConditions(jVar)"; 
			_varList_[5]="EffectiveDate(jVar)"; 
			_varList_[6]="Effectivedate(jVar)"; 
			_varList_[7]="GlCust(jVar)"; 
			_varList_[8]="GlPos(jVar)"; 
			_varList_[9]="Idproperty(jVar)"; 
			_varList_[10]="LimitCust(jVar)"; 
			_varList_[11]="OutCustomerIds(jVar)"; 
			_varList_[12]="PptyClass(jVar)"; 
			_varList_[13]="PropertyClass(jVar)"; 
			_varList_[14]="PropertyId(jVar)"; 
			_varList_[15]="R.BeneficialCustomers(jVar)"; 
			_varList_[16]="RCustomer(jVar)"; 
			_varList_[17]="RPropertyRec(jVar)"; 
			_varList_[18]="ResArg1(jVar)"; 
			_varList_[19]="RetError(jVar)"; 
			_varList_[20]="Returnconditions(jVar)"; 
			_varList_[21]="Returnerror(jVar)"; 
			_varList_[22]="Returnids(jVar)"; 
			_varList_[23]="effectiveDate(jVar)"; 
			_varList_[24]="tempCus(jVar)"; 
		}
		return _varList_;
	}

	// getValueVar 

	public String getVarValue(String name_) {

	    // Strips a trailing '(type)' suffix, so 'CusCount(jVar)' becomes 'CusCount', before
	    // jSystem.convertNameVar maps the name to a field; a name with no '(' after its first
	    // character is used whole.
	    int par = name_.lastIndexOf("(");
	    String n1_ = name_;
	    if (par > 0) {
	      n1_ = name_.substring(0,par);
	    }

	    String dest_ = jSystem.convertNameVar(n1_);
	    try {
	      Class thisClass = this.getClass();

	      String type2_ = "" ;
	      Field fld= null;
	      try {
	        // Looks in this class first and falls back only to the direct superclass; a field
	        // found in neither throws and yields 'N/A'.
	        fld=thisClass.getDeclaredField(dest_);
	        type2_ = fld.getType().getName();

	      } catch (NoSuchFieldException e){
	        fld=((this).getClass().getSuperclass().getDeclaredField(dest_));
	        type2_ = fld.getType().getName();
	      } 

	      // Branches on the field's Java type name; every other type, jVar included, is read
	      // through toExternalString.
	      if (type2_.equals("long"))
	      {
	        return String.valueOf(   ((Long)fld.get(this)).longValue()       );      	  
	      }else if (type2_.equals("String"))
	      {
	        return ((String)fld.get(this));
	      }else if (type2_.equals("unknow")){
	        try {
	          return ((jVar)fld.get(this)).toExternalString();
	        } catch (Exception e){
	          try {
	            return ((String)fld.get(this));
	          } catch (Exception e2){
	            try {
	              return  String.valueOf(   ((Long)fld.get(this)).longValue()       ) ;
	            } catch (Exception e3){

	            }
	          }  
	        }        	
	        return "N/A";
	      }else 
	      {
	        return ((jVar)fld.get(this)).toExternalString();
	      }       
	    } catch (Exception e){
	      // Any reflection or cast failure is reported as 'N/A' rather than thrown.
	      return "N/A";
	    }
	  }

	// setValueVar 

	public String setVarValue(String name_ , String value_ ) {

	    int par = name_.lastIndexOf("(");
	    String n1_ = name_;
	    String type_ = "jVar" ;
	    if (par > 0) {
	      // For 'CusCount(jVar)' par is 8, so the type is the text from index 9 up to the closing
	      // parenthesis, 'jVar'; with no suffix the type defaults to jVar.
	      type_ = name_.substring(par+1, name_.length() -1) ;
	      n1_ = name_.substring(0,par);
	    }

	    String dest_ = jSystem.convertNameVar(n1_);
	    try {
	      Class thisClass = this.getClass() ;
	      Field fld= null;
	      try {
	        fld=thisClass.getDeclaredField(dest_);
	      } catch (NoSuchFieldException e){
	        fld=((this).getClass().getSuperclass().getDeclaredField(dest_));
	      }
	      // long fields are parsed, so a non-numeric value throws and returns '! Failure !'; jVar
	      // fields keep their object and only have its value set.
	      if (type_.equals("long"))
	      {
	        fld.setLong(this, Long.parseLong(value_));
	        return value_;
	      }else if (type_.equals("String"))
	      {
	        fld.set(this, value_); 
	        return value_;
	      }else {
	        ((jVar)fld.get(this)).set(value_);
	       }
	      return value_;
	    }catch (Exception e){
	      return "! Failure !";
	    }
	  }



	// init	

	  @Override
	  public void init(jSession session_){
	    // Runs after the base init, and then allocates or reuses the jVars depending on whether
	    // stack has cached this instance.
	    super.init(session_);  

	    if (_NeedInitialise_) create();
	    else reset();
	  }

	//SubCall 	resolving 
	private component_AA_Customer_16_cl getAA_Customer(){
		// Resolves the component once per instance: first the field, then the session component
		// cache under 'AA.Customer', and otherwise a new object whose cached result is kept; the
		// getters below follow the same pattern with their own keys.
		if (AA_Customer != null) return AA_Customer;

		AA_Customer = (component_AA_Customer_16_cl)getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null){
			AA_Customer  = (component_AA_Customer_16_cl)getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
		}
		return AA_Customer;
	}
	

	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null){
			AA_ProductFramework  = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}
	

	private component_LMSCOL_Foundation_18_cl getLMSCOL_Foundation(){
		if (LMSCOL_Foundation != null) return LMSCOL_Foundation;

		LMSCOL_Foundation = (component_LMSCOL_Foundation_18_cl)getSession().getComponentCache("LMSCOL.Foundation");
		if (LMSCOL_Foundation == null){
			LMSCOL_Foundation  = (component_LMSCOL_Foundation_18_cl)getSession().putComponentInCache("LMSCOL.Foundation", new component_LMSCOL_Foundation_18_cl(getSession()));
		}
		return LMSCOL_Foundation;
	}
	

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;

		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null){
			AA_Framework  = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	

	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;

		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility  = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	


   // setComponentList
	public String[] getComponentList() {
	  // Built once per instance on first call.
	  if (_componentList_ == null) {
	    _componentList_ = new String[6];
	 	_componentList_[0] = "AA.Customer"; 
	 	_componentList_[1] = "AA.ProductFramework"; 
	 	_componentList_[2] = "LMSCOL.Foundation"; 
	 	_componentList_[3] = "AA.Framework"; 
	 	_componentList_[4] = "EB.Utility"; 
	  }
	  return _componentList_;
	}

   /**
    * Allocates a fresh jVar for every working variable except _OutCustomerIds, which invoke
    * assigns from the argument before main runs.
    */
   public void create(){

	  	 // Dynamic Variable registering , Reading and writting = start 
		 _PropertyClass=jVarFactory.get();
		 _GlCust=jVarFactory.get();
		 _R_BeneficialCustomers=jVarFactory.get();
		 _effectiveDate=jVarFactory.get();
		 _Returnids=jVarFactory.get();
		 _tempCus=jVarFactory.get();
		 _Effectivedate=jVarFactory.get();
		 _LimitCust=jVarFactory.get();
		 _RCustomer=jVarFactory.get();
		 _Returnerror=jVarFactory.get();
		 _PropertyId=jVarFactory.get();
		 _ArrangementId=jVarFactory.get();
		 _GlPos=jVarFactory.get();
		 _EffectiveDate=jVarFactory.get();
		 _CustomerConditions=jVarFactory.get();
		 _PptyClass=jVarFactory.get();
		 _CusCount=jVarFactory.get();
		 _RetError=jVarFactory.get();
		 _ConditionsErr=jVarFactory.get();
		 _Conditions=jVarFactory.get();
		 _ResArg1=jVarFactory.get();
		 _Idproperty=jVarFactory.get();
		 _Returnconditions=jVarFactory.get();
		 _RPropertyRec=jVarFactory.get();
			  	 // Dynamic Variable registering , Reading and writting = end
	  }

	  /**
	   * Used by init instead of create when a cached instance is reused, so each working jVar is
	   * reset in place rather than replaced.
	   */
	  public void reset() {
	  	 // Dynamic Variable registering , Reading and writting = start 
		_PropertyClass.reset();
		_GlCust.reset();
		_R_BeneficialCustomers.reset();
		_effectiveDate.reset();
		_Returnids.reset();
		_tempCus.reset();
		_Effectivedate.reset();
		_LimitCust.reset();
		_RCustomer.reset();
		_Returnerror.reset();
		_PropertyId.reset();
		_ArrangementId.reset();
		_GlPos.reset();
		_EffectiveDate.reset();
		_CustomerConditions.reset();
		_PptyClass.reset();
		_CusCount.reset();
		_RetError.reset();
		_ConditionsErr.reset();
		_Conditions.reset();
		_ResArg1.reset();
		_Idproperty.reset();
		_Returnconditions.reset();
		_RPropertyRec.reset();
			  	 // Dynamic Variable registering , Reading and writting = end 
	  }

	public void CLEAR(){
		   _file0001.CLEAR(); 
	 	   // Dynamic Variable registering , Reading and writting = start 
		_PropertyClass.CLEAR();
		_GlCust.CLEAR();
		_R_BeneficialCustomers.CLEAR();
		_OutCustomerIds.CLEAR();
		_effectiveDate.CLEAR();
		_Returnids.CLEAR();
		_tempCus.CLEAR();
		_Effectivedate.CLEAR();
		_LimitCust.CLEAR();
		_RCustomer.CLEAR();
		_Returnerror.CLEAR();
		_PropertyId.CLEAR();
		_ArrangementId.CLEAR();
		_GlPos.CLEAR();
		_EffectiveDate.CLEAR();
		_CustomerConditions.CLEAR();
		_PptyClass.CLEAR();
		_CusCount.CLEAR();
		_RetError.CLEAR();
		_ConditionsErr.CLEAR();
		_Conditions.CLEAR();
		_ResArg1.CLEAR();
		_Idproperty.CLEAR();
		_Returnconditions.CLEAR();
		_RPropertyRec.CLEAR();
			  	 // Dynamic Variable registering , Reading and writting = end 
	}

	/**
	 * Called by invoke after main; like create and reset it skips _OutCustomerIds, which invoke
	 * still passes to invokeStop afterwards.
	 */
	public void release(){
	 	   // Dynamic Variable registering , Reading and writting = start 
		_PropertyClass.release();
		_GlCust.release();
		_R_BeneficialCustomers.release();
		_effectiveDate.release();
		_Returnids.release();
		_tempCus.release();
		_Effectivedate.release();
		_LimitCust.release();
		_RCustomer.release();
		_Returnerror.release();
		_PropertyId.release();
		_ArrangementId.release();
		_GlPos.release();
		_EffectiveDate.release();
		_CustomerConditions.release();
		_PptyClass.release();
		_CusCount.release();
		_RetError.release();
		_ConditionsErr.release();
		_Conditions.release();
		_ResArg1.release();
		_Idproperty.release();
		_Returnconditions.release();
		_RPropertyRec.release();
			  	 // Dynamic Variable registering , Reading and writting = end 
	}

     // GOSUB // 

	  protected void GOSUB(int label_)  {
	      GOSUB(label_, true);
	  }

	  // GOSUB name_ 

	  protected void GOSUB(int label_, boolean correctStack)  {
	    // With correctStack set, a failed call-stack check marks the session state as LABEL_EXIT
	    // and sets label_ to LABEL_EXIT, which matches no case, so check receives LABEL_EXIT
	    // without any label running.
	    int res_ = LABEL_NULL;
	    if (correctStack)
	    	try {
				checkCallStack (new StringBuilder("-gs:").append(getLabelName(label_)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label_ = LABEL_EXIT;
				res_ = LABEL_EXIT;
			}
	    switch (label_) {
	    case main :
	      res_ = main() ;
	      break;
	    default :
	      break;
	    }
	 	check(res_);
	  }

	  protected void CB(int label_) 
	  {
	    // Skips the call-stack check; invoke uses it to follow a positive label returned by main.
	    GOSUB(label_,false);
	  }

	  /**
	    * return the label name from the id given
	    */
	  private String getLabelName(int id) {
	    // Only id 1 has a name; every other id, main included, yields an empty string in the
	    // call-stack entry.
	    String res = "";
	    	switch (id) {
	    	  case 1 : res = "ArrangCustDets"; break; 			
	    	}
	    	return res;
	  }
	// end GOSUB 

	// getParamName // 
	public String[] getParamList(){
	 // Fills the shared static array on first use; getParamListStatic uses the same field, so
	 // whichever method runs first builds it.
	 if (_paramList_ == null) {
	     _paramList_ = new String[1];
	    _paramList_[0]="OutCustomerIds";

	 }
	 return _paramList_;


	}


	public jVar[] getParams() {
	  // Returns a new array holding the current result jVar, in the same order as getParamList.
	  return new jVar[] { 
		_OutCustomerIds};}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		     _paramList_ = new String[1];
		    _paramList_[0]="OutCustomerIds";

		 }
		 return _paramList_;
	}
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included; each field whose name has the
		// prefix contributes the rest of its name with '_' turned into '.', and the results are
		// joined by field marks, so a suffix A_B gives A.B.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String fName = dsName.toString();
		StringBuilder sb  = new StringBuilder();
		try {
			// Reverses that mapping to find the field and reads it as a static String[] through
			// get(null); its entries are joined by field marks, and any failure, such as no
			// matching field, gives an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()	{
		// The array is empty, so no dependencies are listed.
		return new String[] { 
			};
	
	}
	

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.GET.ARR.CUSTOMER.b"; 
	}
	
	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/LMSCOL/LMSCOL_Foundation/./Source/Private/LMSCL.GET.ARR.CUSTOMER.b"; 
	}
	
	public String getCompileInfo() {
		return  "1588019993434\t27 Apr 2020 20:39:53\tbuildhost.example\t3"; 
	}
	
	public static String getCompileInfoStatic() {
		return  "1588019993434\t27 Apr 2020 20:39:53\tbuildhost.example\t3"; 
	}
	
	public String getPackageBasic() {
		// Component name, matching the 'LMSCOL.Foundation' key used by getLMSCOL_Foundation.
		return  "LMSCOL.Foundation"; 
	}
	
	public static String getPackageBasicStatic() {
		return  "LMSCOL.Foundation"; 
	}
	
	public String getImportBasic() {
		return  "com.fendenor.t24"; 
	}
	
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24"; 
	}
	
	public String getVersion() {
		return  "R20_AMR.0"; 
	}
	
	public static String getVersionStatic() {
		return  "R20_AMR.0"; 
	}

	public String getReplacementInfo() {
		// Returned as the string 'false', not as a boolean.
		return  "false"; 
	}
	
}
