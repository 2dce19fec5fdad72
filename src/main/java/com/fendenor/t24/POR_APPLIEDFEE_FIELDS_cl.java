/*
 * Defines the field layout of a table for a fee record. main() makes a fixed, ordered series of
 * calls: Table.defineId first, then Table.addFieldDefinition once for each field, then
 * Table.setAuditPosition. In unit-test sessions each call goes to a stub, and otherwise to that
 * routine's session-cached instance. After every call the session state is checked, and LABEL_EXIT
 * ends the sequence at once. invoke() wraps main() with start and stop hooks, error capture,
 * release of variables, restoring of precision and re-caching of the instance in the session,
 * while the reflection helpers read and write fields by name.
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

/**
 * Lives in the session cache: INSTANCE supplies the object, invoke() runs main() once, and stack()
 * stores the object back so a later init() resets its variables instead of rebuilding them.
 */
public class POR_APPLIEDFEE_FIELDS_cl extends jRunTime
{

		/**
		 * Does nothing itself; INSTANCE calls init() right after construction, and init() builds
		 * the passed variables through create().
		 */
		public POR_APPLIEDFEE_FIELDS_cl(){
        }

        /**********************************************
         *                Begin Move                  *
         **********************************************/
        /**
         * Internal to call if you want in move the process (thread)
         */
        public void keepMoving(){
        	// The flag is set before looping, so the calling thread stays blocked in 200 ms steps
        	// until stopMoving() clears _inMove_.
        	_inMove_ = true;
        	while(_inMove_){
        		move();
        	}
        }

        /**
         * to move
         */
        public void move(){
        	try {
        		// The InterruptedException is caught and ignored, so an interrupt does not end
        		// keepMoving(); only stopMoving() does.
        		java.lang.Thread.sleep(200);
        	} catch (InterruptedException e) {
        	}
        }

        /**
         * to stop to move
         */
        public void stopMoving(){
        	// Only clears the flag; the loop in keepMoving() notices it after the current sleep of
        	// up to 200 ms finishes.
        	_inMove_ = false;
        }
        /**********************************************
         *                   End Move                 *
         **********************************************/

	/**********************************************
	 *                 Components                 *
	 **********************************************/

					public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
		
	/**
	 * Loop condition shared by keepMoving(), move() and stopMoving().
	 */
	private boolean _inMove_=false;

 	private boolean  _commonWasNull = false;
 	private boolean _isBreak_ = false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;

	/**
	 * True until stack() succeeds in caching this object; init() reads it to choose create() for a
	 * fresh object or reset() for a reused one.
	 */
	private boolean _NeedInitialise_=true;
	
	/**
	 * Static, so every instance shares the one empty array that getParamList() or
	 * getParamListStatic() builds first.
	 */
	private static String[] _paramList_=null;
	private String[] _varList_=null;
	private String[] _componentList_=null;

// Fields declaration
public jVar _PASSED_CHAR;
/**
 * Bound to a session common variable on the first INSERT__I__COMMON call, then kept for later
 * runs; its truth value picks the precision.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;


	/**
	 * Negative labels are end states that invoke() hands to check(); only a positive label goes to
	 * CB().
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Entry label 0, the only case GOSUB's switch sends to main().
	 */
	protected static final int main=0;
		
 	
        /**********************************************
         *             Begin Main Routine             *
         **********************************************/
	protected int main(){		_l(47,true);
			
		    // Common setup runs first: it binds the common flag, blanks PASSED.NO and PASSED.CHAR
		    // and sets precision; the three inserts after it return 0 and change nothing.
		    INSERT__I__COMMON();
			
			_l(48,true);
			INSERT__I__EQUATE();
			
			_l(49,true);
			INSERT__I__DataTypes();
			
			_l(50,true);
			INSERT__I__F_POR_APPLIEDFEE();
			
			_l(53);
			// Both branches pass identical arguments, so a change to any definition must be made
			// in the stub branch and the real branch alike.
			if(session.isUnitTest())
			{
				// The second argument is a field-mark list whose first attribute is empty, the
				// second "255" and the third "A".
				session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
			}
			else
			{
				Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")});
			}
			// If the call set the session state to LABEL_EXIT, main() stops here and none of the
			// later field definitions are made.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(55);
			if(session.isUnitTest())
			{
				// Each definition passes a name, a size string, a type string and an empty fourth
				// argument; a new field needs this same stub, real-call and exit-check pattern.
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"CompanyID","3","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"CompanyID","3","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(56);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"FTNumber","16.1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"FTNumber","16.1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(57);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ChargePartyIndicator","1.1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ChargePartyIndicator","1.1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(58);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"FeeType","35.1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"FeeType","35.1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(59);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ChargeSign","1.1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ChargeSign","1.1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(60);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TypeOfCharge","1.1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"TypeOfCharge","1.1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(61);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"FeeDescription","35","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"FeeDescription","35","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(63);
			if(session.isUnitTest())
			{
				// Unlike the plain fields, the type argument here is a dynamic array: "AMT", a
				// field mark, then a value-mark list holding 9, four empty values, "PP" and a
				// trailing empty value, passed through op_cat with 1.
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ChargeAmount","015",op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),1),""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ChargeAmount","015",op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(9L).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),1),""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(65);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ChargeAmountCurrency","3","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ChargeAmountCurrency","3","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(67);
			if(session.isUnitTest())
			{
				// Same shape as ChargeAmount except that the number after "AMT" is 11 instead of
				// 9.
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ChargeAmountLocalCurrency","015",op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(11L).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),1),""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ChargeAmountLocalCurrency","015",op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(11L).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),1),""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(69);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"LocalCurrencyCode","3","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"LocalCurrencyCode","3","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(71);
			if(session.isUnitTest())
			{
				// Same shape again, with 13 in place of the 9 used by ChargeAmount.
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ChargeAmountFeeCurrency","015",op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(13L).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),1),""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ChargeAmountFeeCurrency","015",op_cat(op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(13L).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat(jAtVariable.VM).concat("PP").concat(jAtVariable.VM),1),""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(73);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"FeeCurrencyCode","3","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"FeeCurrencyCode","3","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(74);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"PLAccountCompany","3","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"PLAccountCompany","3","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(75);
			if(session.isUnitTest())
			{
				// The only definition in this routine whose type string is "ACCA".
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"PLAccountNumber","35","ACCA",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"PLAccountNumber","35","ACCA",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(76);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"PLAccountCurrency","3","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"PLAccountCurrency","3","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(77);
			if(session.isUnitTest())
			{
				// Size "1" here, whereas the indicator fields earlier pass "1.1"; both are passed
				// through unchanged.
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ParentChildIndicator","1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ParentChildIndicator","1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(78);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"OutgoingOurChargeIndicator","1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"OutgoingOurChargeIndicator","1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(79);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"ClientChargesID","35","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"ClientChargesID","35","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(80);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"BankChargesID","35","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"BankChargesID","35","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(81);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TaxIndicator","1","A",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"TaxIndicator","1","A",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(82);
			if(session.isUnitTest())
			{
				// The type is "PRICE", a field mark, then a value-mark list with just 9, without
				// the trailing "PP" part the charge amounts have.
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TaxPercentage","11",op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(9L),""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"TaxPercentage","11",op_cat("PRICE",jAtVariable.FM).concat(jAtVariable.VM).concat(9L),""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(83);
			if(session.isUnitTest())
			{
				// This and the three tax amounts after it pass plain "AMT" with size "16", not the
				// multi-valued type used by the charge amounts.
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"AmountForTaxLocalCurrency","16","AMT",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"AmountForTaxLocalCurrency","16","AMT",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(84);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"AmountForTaxFeeCurrency","16","AMT",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"AmountForTaxFeeCurrency","16","AMT",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(85);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TaxAmount","16","AMT",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"TaxAmount","16","AMT",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(86);
			if(session.isUnitTest())
			{
				session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {"TaxAmountLocalCcy","16","AMT",""});
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {"TaxAmountLocalCcy","16","AMT",""});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(88);
			if(session.isUnitTest())
			{
				// Runs with no arguments, and only after every field has been added.
				session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
			}
			else
			{
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
				return LABEL_EXIT;
			}
			
			_l(90,257);
			// LABEL_NULL is not positive, so invoke() passes it to check() rather than CB().
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
	}
		 		

        /**********************************************
         *						 Main Validation							  *
         **********************************************/
						@Override
						public jVar invoke(Object... argList){
					// The routine takes no arguments; any argument at all throws before the
					// routine runs.
					if(argList.length != 0){
						throw new RuntimeException("Wrong number of arguments : POR.APPLIEDFEE.FIELDS has 0 arguments ");
					}
			

					// On NeedRestartException the restart hook runs, the restart flag is cleared
					// and both variables are re-created, and then the whole routine runs again
					// from the start; the loop ends only on a return or another exception.
					while(true){
						try{
							return invoke();
						}catch(NeedRestartException e){							
							invokeRestart("POR_APPLIEDFEE_FIELDS_cl",false,new jVar[0]);
							super.setNeedRestart(false);
							create();								
						}
					}
				}
				
/**
  Main Initialisation	*/
	public static jRunTime INSTANCE(jSession session){
		// Looks up the session cache under the class name; on a miss it builds and inits a new
		// object but does not store it, because stack() at the end of invoke() does that.
		jRunTime runtimeCache=null;		runtimeCache=session.getRuntimeCache("POR_APPLIEDFEE_FIELDS_cl");		if(runtimeCache==null){			runtimeCache = new POR_APPLIEDFEE_FIELDS_cl();			runtimeCache.init(session);							}		return runtimeCache;	 	}  	
	/**
	 * The flag is cleared only when setRuntimeCache returns true, so an object that failed to
	 * cache is re-created, not reset, on its next init().
	 */
	public void stack(POR_APPLIEDFEE_FIELDS_cl iCache){		if(session.setRuntimeCache("POR_APPLIEDFEE_FIELDS_cl",iCache)){			this._NeedInitialise_=false;					}	}
	/**
	Code For Main Routine
	*/
								public jVar invoke(){		int iCurrentPrecision=session.getPrecision();
		
		// The precision read just before this is put back after invokeStop, so the 13 or 6 set by
		// INSERT__I__COMMON does not outlive the call.
		invokeStart("POR_APPLIEDFEE_FIELDS_cl",false,new jVar[0]);
			int iStateLabel=0;
	
			// Holds an exception to rethrow, but only after release, precision restore and caching
			// have run.
			JBCCatchableException t=null;
			try{					
			iStateLabel=main();

 			}catch(JBCCatchableException t2){
				try{
					// When the handler returns Integer.MIN_VALUE the original exception is kept to
					// rethrow; any other return swallows it, and an exception from the handler
					// replaces it.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						t=t2;
					}			
				}catch(JBCCatchableException t3){
					t=t3;	 								
			      }
	 		}

		// If main() threw, iStateLabel is still 0 and goes to check(0); main() itself returns only
		// -3 or -1, so CB() is reached only through a positive label.
		if(iStateLabel>0){
			CB(iStateLabel);
		}else{
			check(iStateLabel);
		}			

		// Releases the variables on every run; when the cached object is next used, init() calls
		// reset() on them.
		release();
		
	 	invokeStop("POR_APPLIEDFEE_FIELDS_cl",false,new jVar[0]);		session.setPrecision(iCurrentPrecision);
		stack(this);
	 		
		// The captured exception is rethrown last, so the object is already cached and precision
		// restored even on failure.
		if(t!=null){
			throw t;
		}
													 			// _Sys_RetRoutine is not assigned anywhere in this
													 			// class.
													 			return _Sys_RetRoutine;
														
	}
	
		/**
		 * The dotted routine name, while the session cache and the invoke hooks use the
		 * underscored class name.
		 */
		public String getBASICName(){
			return "POR.APPLIEDFEE.FIELDS";
		}
		
		public static String getBASICNameStatic(){
			return "POR.APPLIEDFEE.FIELDS";
		}	
		
		/**
		 * Fixed count, identical to getNbLinesStatic().
		 */
		public int getNbLines(){
			return 34;
		}
	    public static int getNbLinesStatic(){
	      	return 34;
	  	}
	
	/**
	 * Built once per object; each entry is a name followed by its type in parentheses, the format
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
	
		if(this._varList_ == null ){
		
			String[] varList = new String[3];
						varList[0]="PASSED.CHAR(jVar)";
			varList[1]="PASSED.NO(jVar)";
			// Names the same common block and slot 9 that INSERT__I__COMMON passes to
			// getCommonNamed.
			varList[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
						this._varList_=varList;
		}
		return this._varList_;
	}
	
	/**
	 * This method returns the value of the variable named by the parameter.
	 * @param name
	 * @return The value of the variable
	 */
	public String getVarValue(String name) {
		String varType = "jVar";
		// Splits "NAME(type)": "PASSED.CHAR(jVar)" has '(' at index 11, so the name is
		// "PASSED.CHAR" and the type is "jVar"; a name with no '(' keeps the default "jVar".
		int idx = name.lastIndexOf("(");
		if(idx >0){
			varType=name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
	
	
		// Maps the dotted name to the field name that is looked up by reflection.
		name = jSystem.convertNameVar(name);
	
		try {
			Class<?> tmpClass = getClass();
			Field f = null;
			try{
				// Searches only this class and its direct superclass; a field found in neither
				// throws, and the outer catch returns "N/A".
				f = tmpClass.getDeclaredField(name);
				// Once the field is found, its declared Java type name replaces the type parsed
				// from the name.
				varType= f.getType().getName();
			}catch (NoSuchFieldException  ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varType= f.getType().getName();
			}
	
		
			
			// Branches on that type name: "long" is unboxed and printed, "String" is returned as
			// is, and any other name except "unknow" is cast to jVar and rendered with
			// toExternalString.
			if(varType.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else	if(varType.equals("String")){
				return (String)f.get(this);
			}else if(!varType.equals("unknow")){
				return (((jVar)f.get(this)).toExternalString());
			}else{
				// For "unknow" it tries jVar, then String, then Long, in that order, and gives
				// "N/A" only if all three fail.
				try{
					return (((jVar)f.get(this)).toExternalString());	
				}catch(Exception e){
					try{
						return (String)f.get(this);
					}catch(Exception e1){	
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e2){
							return "N/A";
						}					
					}
				}
	
			}
	
		} catch (Exception e) {
			// Any reflection or cast failure, including a null field value, becomes "N/A" rather
			// than an exception.
			return "N/A";
		}
	}
	
	/**
	 * This method sets the value of the variable named by the parameter to value.
	 * @param name
	 * @param value
	 * @return The value of the variable
	 */
	public String setVarValue(String name,String value) {
		// Unlike getVarValue, the type suffix from the name is never replaced, so the caller's
		// suffix alone decides how the value is written.
		String varType = "jVar";
		int idx = name.lastIndexOf("(");
	
		if(idx >0){
			varType=name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
	
		name = jSystem.convertNameVar(name);
	
		try {
			Class<?> tmpClass = getClass();
			Field f = null;
			try{
				f = tmpClass.getDeclaredField(name);
	
			}catch (NoSuchFieldException  ne) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// With "(long)", "12" is stored as 12, while non-numeric text makes parseLong throw
			// and returns "! Failure !".
			if(varType.equals("long")){
				try{
					f.setLong(this, Long.parseLong(value));
					return value;
				} catch (Exception e1){
					return "! Failure !";
				}
			}else if(varType.equals("String")){
				try{
				f.set(this, value);
				return value;
				}catch (Exception e1){
					return "! Failure !";
			}
			}
			else {
				// The default path changes the existing jVar in place rather than replacing the
				// field.
				try{
					((jVar)f.get(this)).set(value);	
					return value;			
				} catch (Exception e1){		
					 	return "! Failure !";					
				}
			}
		} catch (Exception e) {
			// Also covers a name that is found in neither class.
			return "! Failure !";
		}
	}



/**
 * The null check binds the common variable only once, so a reused cached object keeps its binding.
 */
public int INSERT__I__COMMON(){
	   	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	
	// Picks precision 13 when the common flag is true and 6 otherwise; invoke() restores the
	// caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
	PRECISION(13);
	}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
	PRECISION(6);
	}

	_l(260,"I_COMMON",false);

	return 0;
}


/**
 * Returns 0 with no effect; main() ignores the result.
 */
public int INSERT__I__F_POR_APPLIEDFEE(){
	
	return 0;
}




/**
 * Returns 0 with no effect.
 */
public int INSERT__I__DataTypes(){
	
	return 0;
}




/**
 * Returns 0 with no effect.
 */
public int INSERT__I__EQUATE(){
	
	return 0;
}

 
 	@Override
 	public void init(jSession _session){
		// The parent's init runs first, then the variables are built fresh or, for an object
		// already cached by stack(), reset.
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}		
 	} 	
	
	/**
	 * Resolves lazily: it uses the field if set, then the session component cache under
	 * "PP.FeeDeterminationService", and otherwise builds one and keeps the object returned by
	 * putComponentInCache.
	 */
	private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){			
	if(PP_FeeDeterminationService!=null){
		return PP_FeeDeterminationService;
	}	
	PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().getComponentCache("PP.FeeDeterminationService");	
	if(PP_FeeDeterminationService==null){
		PP_FeeDeterminationService=(component_PP_FeeDeterminationService_29_cl)getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession()));
	}
	
	return PP_FeeDeterminationService;
	
	
}
				/**
				 * Built once per object; its first entry is the component key that
				 * getPP_FeeDeterminationService uses.
				 */
				public String[] getComponentList(){
				
			if(this._componentList_ == null ){
						String[] componentList = new String[2];
						componentList[0]="PP.FeeDeterminationService";
						this._componentList_=componentList;
					}
		return this._componentList_;
				
				}
				/**
				 * Builds new variables from the factory; it runs on the first init() and after
				 * every restart in invoke().
				 */
				public void create(){
				
					_PASSED_CHAR=jVarFactory.get();
					_PASSED_NO=jVarFactory.get();
				
				}
				/**
				 * Requires that create() has already run, because it calls methods on the existing
				 * variables.
				 */
				public void reset(){
        			        			_PASSED_CHAR.reset();
        			_PASSED_NO.reset();
        		
				}
					
	/**
	 * Clears _file0001 as well as both passed variables.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}
 
	/**
	 * Runs at the end of every invoke(), before the object is cached again.
	 */
	public void release(){
		
			_PASSED_CHAR.release();
		_PASSED_NO.release();
	}
  
  	/**
  	 * A normal GOSUB checks the call stack first.
  	 */
  	protected void GOSUB(int iLineNumber){
		GOSUB(iLineNumber,true);
	}
  	/**
  	 * A failed call-stack check forces LABEL_EXIT, so the switch does nothing and check(-3) runs;
  	 * GOSUB(0) runs main(), while GOSUB(5) falls to default and check(-1).
  	 */
  	protected void GOSUB(int iLineNumber,boolean bReturn){	  			
	      	int iStateLabel=LABEL_NULL;

		if(bReturn){
			try{
				checkCallStack("-gs:" +getLabelName(iLineNumber));
			}catch(Exception e){	 				
				session.setStateSubroutine(LABEL_EXIT);
				iLineNumber=LABEL_EXIT;
				iStateLabel=LABEL_EXIT;
			}
		}
		switch (iLineNumber) { 	
				case main:		iStateLabel=main();		break;
				default:	break;
		}

	 	check(iStateLabel);
	}  	
	  
	/**
	 * A jump with no call-stack check, used by invoke() for positive labels.
	 */
	protected void CB(int iLineNumber){
		GOSUB(iLineNumber,false);
	}
	
 		/**
 		 * Always empty, so checkCallStack receives just "-gs:".
 		 */
 		private String getLabelName(int iLineNumber){
		return "";
	}

	/**
	 * No parameters; this shares its static array with getParamListStatic().
	 */
	public  String[] getParamList(){
		if(this._paramList_ == null ){
	  		String[] paramList = new String[0];
	  		this._paramList_=paramList;
	  	}
	  	return this._paramList_;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams(){
	  		jVar[] params = new jVar[0];

  		return params;
	
	}
     
	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
      		String[] paramList = new String[0];
      		_paramList_=paramList;
      	}
      	return _paramList_;
	}

/**
 * Collects public fields with the given prefix, removes the prefix, turns '_' into '.' and joins
 * the names with field marks; if none match, the result is empty.
 */
public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean first=true;		
			for(Field fields:this.getClass().getFields())	{
				if(fields.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first){
						names.append(sFM);
					}
					first=false;
					names.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			

		return jVarFactory.get(names.toString());
	}
	
	/**
	 * getField throws rather than returning null when there is no such field, and the empty catch
	 * then yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
			String dataStructure=name.toString();
	
		StringBuilder fields1= new StringBuilder();

		try{
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			
				if(field!=null){
					String[]  internalFields=(String[])(field.get(null));
					boolean first=true;
					for(String s:internalFields){
						if(!first){
							fields1.append(sFM);
						}
						first=false;
						fields1.append(s);
					}
				}
		}catch (Exception e) {
		}
		return jVarFactory.get(fields1.toString());
	}
  	
     	/**
     	 * A fixed list of seven names; the first three are the Table routines that main() calls.
     	 */
     	public static String[] getDependenciesStatic(){
		String[] dependencies=new String[7];
				
		dependencies[0]="Table.defineId";
			
		dependencies[1]="Table.setAuditPosition";
			
		dependencies[2]="Table.addFieldDefinition";
			
		dependencies[3]="SEQSX";
			
		dependencies[4]="CHARX";
			
		dependencies[5]="CHARSX";
			
		dependencies[6]="SEQX";
					return dependencies;
		
	}	
     	/**
     	 * Fixed source path string, the same as the static variant.
     	 */
     	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/POR.APPLIEDFEE.FIELDS.b";
	}
     	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_FeeDeterminationService/./Source/Private/POR.APPLIEDFEE.FIELDS.b";
	}
     	/**
     	 * Fixed tab-separated info string, the same as the static variant.
     	 */
     	public String getCompileInfo(){
		return "1588020935768\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
     	public static String getCompileInfoStatic(){
		return "1588020935768\t27 Apr 2020 20:55:35\tbuildhost.example\t3";
	}
     	/**
     	 * The package name here equals the component cache key used by
     	 * getPP_FeeDeterminationService.
     	 */
     	public String getPackageBasic(){
		return "PP.FeeDeterminationService";
	}
     	public static String getPackageBasicStatic(){
		return "PP.FeeDeterminationService";
	}
     	public String getImportBasic(){
		return "com.fendenor.t24";
	}
     	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
     	/**
     	 * Fixed string, the same as getVersionStatic().
     	 */
     	public String getVersion(){
		return "R20_AMR.0";
	}
     	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
     	/**
     	 * Returns the text "false", not a boolean.
     	 */
     	public String getReplacementInfo(){
		 return "false";
	}
     	
	
}
