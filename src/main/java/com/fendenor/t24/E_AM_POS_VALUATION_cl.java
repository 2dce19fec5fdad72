/*
 * Values one security position and hands the result back through the report output data. invoke()
 * checks that no arguments were given, then runs codeblock0 from label 0 until the label stack is
 * empty. codeblock0 reads the company parameter record, splits the incoming O.DATA into security
 * number, price and nominal, and reads the security master record. It then computes the
 * consideration, optionally adds accrued interest, formats the sum in the security's currency and
 * writes it back to O.DATA. Component getters fetch shared components from the session cache on
 * first use. After each run the instance is put in the session cache, and a later init resets its
 * variables instead of creating them again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*-----------------------------------------------------------------------------

*******************Class Name generated for programm : E.AM.POS.VALUATION
-----------------------------------------------------------------------------*/
public class E_AM_POS_VALUATION_cl extends jRunTime {

	// ****** Associated components ******
	public component_AM_Foundation_18_cl AM_Foundation = null;
	
	/**
	 * Like the field above, each component reference starts null and is filled by its private
	 * getter on first use, so a component that codeblock0 never calls is never fetched or created.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	
	public component_AM_Valuation_17_cl AM_Valuation = null;
	
	public component_SC_SctBonds_15_cl SC_SctBonds = null;
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	
	public component_EB_Foundation_18_cl EB_Foundation = null;
	
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	/**
	 * volatile so that a stopMoving call from another thread is seen by the polling loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//****!!!WARNING!!!**** Variable name starting by '_' are not recommended
	boolean _NeedInitialise_ = true;
	/**
	 * Filled once by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and so shared by all instances; getParamList and getParamListStatic both set it to an
	 * empty array, because the program takes no parameters.
	 */
	static String[] _paramList_ = null;
	
	//******Public Fields******
	
	//Global variables
	
	public jVar _tmp_O_DATA;
	/**
	 * These jVar fields hold the routine's variables. create() makes them, reset() clears them
	 * when a cached instance is reused, and release() runs at the end of every invoke.
	 */
	public jVar _INTEREST_AMT;
	public jVar _TRADE_DATE;
	public jVar _CONSID;
	public jVar _INTEREST_DAYS;
	public jVar _YACCRUED_INTEREST;
	public jVar _PRICE;
	public jVar _tmp_ETEXT;
	public jVar _tmp_TODAY;
	public jVar _REC_PARAM;
	public jVar _CUM_EX_DIV;
	public jVar _F_SECURITY_MASTER;
	public jVar _SAM_ID;
	public jVar _SECURITY_NO;
	public jVar _CAP_AMT;
	public jVar _NOMINAL;
	public jVar _CAP_RATE;
	public jVar _FACTOR;
	public jVar _ER;
	public jVar _POS_VALUATION;
	public jVar _INTEREST_DAY_BASIS;
	public jVar _DATE_TO;
	public jVar _GROSS_INT_AMT;
	public jVar _R_SECURITY_MASTER;
	public jVar _DATE_FROM;
	public jVar _FN_SECURITY_MASTER;
	public jVar _YEAR_DAYS;
	public jVar _INTEREST_RATE;
	public jVar _tmp_ID_COMPANY;
	/**
	 * The label constants are the case values of the switch in codeblock0. All of them lie in
	 * 0..8, the range that both codeblock0 and invoke accept before dispatching a label.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 1;
	private static final int _int_lbl_0 = 6;
	
	//Program Label name

	private static final int MAIN_E_AM_POS_VALUATION = 0;
	/**
	 * The fatal-error label is the highest value, 8, which is why the dispatch loops use 9 as
	 * their exclusive upper bound.
	 */
	private static final int lbl_FATAL_ERROR = 8;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 3;
	
	

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; nothing else
   * in this class reads _inMove_.
   */
  public void keepMoving() {
      _inMove_ = true;
      
    	while (_inMove_) {
        	move();
        }
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop goes on; only stopMoving ends it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;		 
	}

//*********************************************************** START PROGRAM LINE 
	private jVar codeblock0(jStack	stack) {
		// The label to run is taken off the stack. Each case either falls through to the next case
		// or pushes the next label and breaks; after the switch the next label is popped, and an
		// empty stack returns null.
		int _current_label_ = stack.peek();
		stack.pop();
		//--
		do {
			switch (_current_label_) {
				case MAIN_E_AM_POS_VALUATION : 
					this._l(43);
					this.set(_FN_SECURITY_MASTER , "F.SECURITY.MASTER") ;
					this._l(44);
					this.set(_F_SECURITY_MASTER , "") ;
					this._l(45);
					// Opf is given the file name and F.SECURITY.MASTER, which was cleared just
					// before; F.SECURITY.MASTER is not read again in this routine.
					this.getEB_DataAccess().Opf(_FN_SECURITY_MASTER , _F_SECURITY_MASTER) ;
					this._l(47);
					// Read the parameter record of the current company
					this.set(_tmp_ID_COMPANY , this.getEB_SystemTables().getIdCompany()) ;
					this._l(48);
					this.getEB_SystemTables().setEtext("") ;
					this._l(49);
					this.set(_REC_PARAM , "") ;
					this._l(50);
					// ETEXT is copied into a local, passed to Parameter_Read and copied back
					// afterwards, so any error text that the read sets ends up in the system
					// ETEXT.
					this.set(_tmp_ETEXT , this.getEB_SystemTables().getEtext()) ;
					this._l(51);
					this.set(_REC_PARAM , this.getAM_Foundation().Parameter_Read(_tmp_ID_COMPANY , _tmp_ETEXT)) ;
					this._l(52);
					this.getEB_SystemTables().setEtext(_tmp_ETEXT) ;
					this._l(53);
					// Takes the accrued-interest setting from position 0,0 of that field in the
					// parameter record; it is compared with "INCLUDE" further down.
					this.set(_YACCRUED_INTEREST , this.get(_REC_PARAM , this.getAM_Foundation()._Parameter_ParAccruedInterest , 0 , 0)) ;
					this._l(55);
					// O.DATA holds SECURITY.NO*PRICE*NOMINAL
					this.set(_tmp_O_DATA , this.getEB_Reports().getOData()) ;
					this._l(56);
					// FIELD splits on "*" by position, so "ABC*101.5*1000" gives SECURITY.NO
					// "ABC", PRICE "101.5" and NOMINAL "1000"; a missing part comes back empty.
					this.set(_SECURITY_NO , this.FIELD(_tmp_O_DATA , "*" , 1)) ;
					this._l(57);
					this.set(_PRICE , this.FIELD(_tmp_O_DATA , "*" , 2)) ;
					this._l(58);
					this.set(_NOMINAL , this.FIELD(_tmp_O_DATA , "*" , 3)) ;
					this._l(60);
					// Without all three values there is nothing to value
					if (!boolVal(this.op_and(this.op_and(_SECURITY_NO , _PRICE) , _NOMINAL))) { 
						stack.push(_int_lbl_0) ; break ;
					}
					this._l(62);
					// SecurityMaster_Read puts an error in ER when the read fails; an empty ER
					// continues at the valuation step.
					this.set(_R_SECURITY_MASTER , this.getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO , _ER)) ;
					this._l(63);
					if (!boolVal(_ER)) { 
						stack.push(_int_lbl_1) ; break ;
					}
					this._l(64);
					// Builds the message as the ER text followed by " FILE F.SECURITY.MASTER ID "
					// and the security number, then takes the fatal-error path.
					this.getEB_SystemTables().setE(this.op_cat(_ER , " FILE ").concat(_FN_SECURITY_MASTER).concat(" ID ").concat(_SECURITY_NO)) ;
					this._l(65);
					stack.push(lbl_FATAL_ERROR) ; break ;
				case _int_lbl_1 : 
					this._l(69);
					// These four variables are output arguments of CalcConsid, so they are cleared
					// first and no values from an earlier run carry over.
					this.set(_CONSID , ""  ) ;
					this.set(_CAP_RATE , ""  ) ;
					this.set(_CAP_AMT , ""  ) ;
					this.set(_FACTOR , ""  ) ;
					this._l(70);
					this.set(_tmp_TODAY , this.getEB_SystemTables().getToday()) ;
					this._l(71);
					// CalcConsid is given the security, nominal, price and today's date, and
					// returns its results in CONSID, CAP.RATE, CAP.AMT and FACTOR; only CONSID is
					// used in the valuation.
					this.getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_NO , _NOMINAL , _PRICE , _tmp_TODAY , _CONSID , _CAP_RATE , _CAP_AMT , _FACTOR);
					this._l(74);
					// Starts at 0 so that, when interest is not included, the later sum equals
					// CONSID.
					this.set(_INTEREST_AMT , 0L) ;
					this._l(75);
					// Accrued interest is only added when the parameter says INCLUDE
					if (!boolVal(this.op_equal(_YACCRUED_INTEREST , "INCLUDE"))) { 
						stack.push(_int_lbl_2) ; break ;
					}
					this._l(76);
					// Interest runs from the security's accrual start date to today, because both
					// DATE.TO and TRADE.DATE are set to today.
					this.set(_DATE_FROM , this.get(_R_SECURITY_MASTER , this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate , 0 , 0)) ;
					this._l(77);
					this.set(_DATE_TO , this.getEB_SystemTables().getToday()) ;
					this._l(78);
					this.set(_TRADE_DATE , this.getEB_SystemTables().getToday()) ;
					this._l(79);
					// GetRateChDate is given DATE.FROM, SECURITY.NO and INTEREST.RATE;
					// INTEREST.RATE is then passed as the rate argument to ScCalcIntAmt.
					this.getSC_ScoSecurityMasterMaintenance().GetRateChDate(_DATE_FROM , _SECURITY_NO , _INTEREST_RATE) ;
					this._l(80);
					this.set(_INTEREST_DAY_BASIS , this.get(_R_SECURITY_MASTER , this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis , 0 , 0)) ;
					this._l(81);
					// These are cleared because ScCalcIntAmt returns into them; the CAP.RATE and
					// CAP.AMT values from CalcConsid are dropped at this point.
					this.set(_INTEREST_DAYS , ""  ) ;
					this.set(_INTEREST_AMT , ""  ) ;
					this.set(_YEAR_DAYS , ""  ) ;
					this.set(_CUM_EX_DIV , ""  ) ;
					this.set(_SAM_ID , ""  ) ;
					this.set(_CAP_RATE , ""  ) ;
					this.set(_CAP_AMT , ""  ) ;
					this.set(_GROSS_INT_AMT , ""  ) ;
					this._l(82);
					// INTEREST.AMT is the only output of ScCalcIntAmt that is used afterwards; the
					// other output arguments are not read again.
					this.getSC_SctBonds().ScCalcIntAmt(_NOMINAL , _DATE_FROM , _DATE_TO , _TRADE_DATE , _INTEREST_RATE , _INTEREST_DAY_BASIS , _SECURITY_NO , _INTEREST_DAYS , _INTEREST_AMT , _YEAR_DAYS , _CUM_EX_DIV , _SAM_ID , _CAP_RATE , _CAP_AMT , _PRICE , _GROSS_INT_AMT);
					// There is no break here, so control falls into the summing case.
					this._l(83);
				case _int_lbl_2 : 
					this._l(85);
					// For example, CONSID 1015 plus INTEREST.AMT 12.5 gives 1027.5; with interest
					// excluded the result is CONSID plus 0.
					this.set(_POS_VALUATION , this.op_add(_CONSID , _INTEREST_AMT)) ;
					this._l(87);
					// An empty or zero valuation skips the currency formatting and is stored as 0
					// at the zeroing label.
					if (!boolVal(_POS_VALUATION)) { 
						stack.push(_int_lbl_3) ; break ;
					}
					this._l(88);
					// Format the valuation in the currency of the security
					this.getEB_Foundation().ScFormatCcyAmt(this.get(_R_SECURITY_MASTER , this.getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency , 0 , 0) , _POS_VALUATION) ;
					this._l(89);
					// A non-empty ETEXT is copied into E and leads to the fatal-error path; an
					// empty one goes on to the output step.
					if (!boolVal(this.getEB_SystemTables().getEtext())) { 
						stack.push(_int_lbl_4) ; break ;
					}
					this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext()) ;
					stack.push(lbl_FATAL_ERROR) ; break ;
				case _int_lbl_4 : 
					// This case only forwards to the output label, so that a formatted value jumps
					// past the zeroing case below it.
					stack.push(_int_lbl_5) ; break ;
				case _int_lbl_3 : 
					this._l(90);
					this._l(91);
					// Control then falls through, so the output step writes 0.
					this.set(_POS_VALUATION , 0L) ;
					this._l(92);
				case _int_lbl_5 : 
					this._l(94);
					// The result replaces O.DATA, so the caller reads the valuation from the same
					// variable that carried the input.
					this.getEB_Reports().setOData(_POS_VALUATION) ;
					stack.push(_int_lbl_6) ; break ;
				case _int_lbl_0 : 
					this._l(96);
					this._l(97);
					// With incomplete input O.DATA is left empty rather than 0, and control falls
					// into the final label.
					this.getEB_Reports().setOData("") ;
					this._l(98);
				case _int_lbl_6 : 
					// The final label breaks with an empty stack, so codeblock0 returns null and
					// the loop in invoke ends.
					this._l(101, 257);
					break;
				case lbl_FATAL_ERROR : 
					this._l(108);
					// E is copied to TEXT before FatalError is called. stack.clean then empties
					// the label stack, so both dispatch loops stop.
					this.getEB_SystemTables().setText(this.getEB_SystemTables().getE()) ;
					this._l(109);
					this.getEB_ErrorProcessing().FatalError("E.AM.POS.VALUATION") ;
					stack.clean () ;
					break;
				default :
					break;
				}
				//--
				if (stack.empty())
					return null ;
				// The next label is popped, and the loop goes on only while it is within 0..8.
				_current_label_ = stack.peek();
				stack.pop();
			} while (_current_label_ >= 0 && _current_label_ < 9);

			//--
		if (_current_label_ < 0 || _current_label_ >= 9)
			stack.push(_current_label_) ;
		//--
		return null;
	}

//******************************************************************************************		

	public static jRunTime INSTANCE(jSession	sessionTaf) {
		// A cached instance is returned as it is, without init; only a newly created instance is
		// initialised with the session.
		jRunTime	theProg = null;
		theProg = ((jRunTime) sessionTaf.getRuntimeCache("E_AM_POS_VALUATION_cl"));
		if  (theProg == null ) {
			theProg = new E_AM_POS_VALUATION_cl() ;
			theProg.init(sessionTaf) ;
		}
		return theProg;
	}

	public void stack(E_AM_POS_VALUATION_cl  theProg) {
		// _NeedInitialise_ becomes false only when the session accepts the cache entry, so a later
		// init resets the variables instead of creating them.
		if  (session.setRuntimeCache("E_AM_POS_VALUATION_cl", theProg))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object... param) {
		// The routine takes no arguments; any argument throws before anything runs.
		if  (param.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : E.AM.POS.VALUATION has 0 arguments ");
		}
		// Each NeedRestartException reports the restart, clears the flag, recreates all variables
		// and runs the routine again from the start; the number of retries has no limit.
		while ( true ) {
			try {
				return invoke() ;
			}

			catch( NeedRestartException  e) {
				this.invokeRestart("E_AM_POS_VALUATION_cl", false, new jVar[] { });
				this.setNeedRestart(false) ;
				create();
			}
		}
	}

//***************************************************************************		

	public jVar invoke() {

		// Stays null, because codeblock0 returns null on every path.
		jVar _rtc = null;
		//********! Set current number of Decimals
		int decimals = session.getPrecision();
		//************************************************
		//*********************START INVOKE
		invokeStart("E_AM_POS_VALUATION_cl", false, new jVar[] { }) ;
		//************************************************
		//******** Stack Labels declaration
		//***************************************
		jStack stackLabels = new jStack() ;
		// Label 0 is the entry case of codeblock0.
		stackLabels.push(0);
		while (stackLabels.empty() == false) {
			// codeblock0 is called only while the top label lies in 0..8.
			if  (stackLabels.peek() >= 0 && stackLabels.peek() < 9)
				_rtc = codeblock0 (stackLabels) ;
		}
		
		// The variables are released before invokeStop, the saved precision is then restored, and
		// only after that is the instance cached for reuse.
		release();

		//*********************STOP INVOKE
		invokeStop("E_AM_POS_VALUATION_cl", false, new jVar[] { }) ;
		//********! ReSet number of Decimals
		session.setPrecision(decimals);
		//*****************************
		//**** Stack the actual compiled ref to be reuse when possible
		this.stack(this);
		return _rtc;
	}

	// ***************************************************************************
	public String getBASICName() {
		return "E.AM.POS.VALUATION";
	}
	public static String getBASICNameStatic() {
		return "E.AM.POS.VALUATION";
	}
	//***************************************************************************
	public	int	getNbLines() {
		return 47 ;
	}
	public	static int getNbLinesStatic() {
		return 47 ;
 	}
	//***************************************************************************
	//** List of Variables Field
	//**
	public String[] getVarList() {
		// Built on first call. Each entry is a dotted variable name with its type in parentheses,
		// the form that getVarValue and setVarValue take apart.
		if  (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "CAP.AMT(jVar)" ;
			_varList_[1] = "CAP.RATE(jVar)" ;
			_varList_[2] = "CONSID(jVar)" ;
			_varList_[3] = "CUM.EX.DIV(jVar)" ;
			_varList_[4] = "DATE.FROM(jVar)" ;
			_varList_[5] = "DATE.TO(jVar)" ;
			_varList_[6] = "ER(jVar)" ;
			_varList_[7] = "F.SECURITY.MASTER(jVar)" ;
			_varList_[8] = "FACTOR(jVar)" ;
			_varList_[9] = "FN.SECURITY.MASTER(jVar)" ;
			_varList_[10] = "GROSS.INT.AMT(jVar)" ;
			_varList_[11] = "INTEREST.AMT(jVar)" ;
			_varList_[12] = "INTEREST.DAY.BASIS(jVar)" ;
			_varList_[13] = "INTEREST.DAYS(jVar)" ;
			_varList_[14] = "INTEREST.RATE(jVar)" ;
			_varList_[15] = "NOMINAL(jVar)" ;
			_varList_[16] = "POS.VALUATION(jVar)" ;
			_varList_[17] = "PRICE(jVar)" ;
			_varList_[18] = "R.SECURITY.MASTER(jVar)" ;
			_varList_[19] = "REC.PARAM(jVar)" ;
			_varList_[20] = "SAM.ID(jVar)" ;
			_varList_[21] = "SECURITY.NO(jVar)" ;
			_varList_[22] = "TRADE.DATE(jVar)" ;
			_varList_[23] = "YACCRUED.INTEREST(jVar)" ;
			_varList_[24] = "YEAR.DAYS(jVar)" ;
			_varList_[25] = "tmp.ETEXT(jVar)" ;
			_varList_[26] = "tmp.ID.COMPANY(jVar)" ;
			_varList_[27] = "tmp.O.DATA(jVar)" ;
			_varList_[28] = "tmp.TODAY(jVar)" ;
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		String varType = "jVar";
		// For "NOMINAL(jVar)", varType becomes "jVar" and varName "NOMINAL"; a name without "("
		// keeps the default type jVar.
		int index = varName.lastIndexOf("(");
		if  (index > 0) {
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			Class<?> obj = null;
			String fieldType = "unknow";
			try {
				// The field is looked up in this class first and then in its direct superclass; if
				// it is found in neither, the outer catch returns "N/A".
				varField = this.getClass().getDeclaredField(fieldName);
				obj = varField.getType();
				fieldType = obj.getName();
			}

			catch( NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				obj = varField.getType();
				fieldType = obj.getName();
			}
			// fieldType holds the Java type name from getType().getName(), which decides how the
			// value is read.
			if  (fieldType.equals("long")) {
				long l = ((Long)varField.get(this)).longValue();
				return String.valueOf(l);
			}
			if  (fieldType.equals("String")) {
				return (String)varField.get(this);
			}
			if  (fieldType.equals("unknow")) {
				try {
					// When the type is unknown, the value is tried in turn as a jVar, a String and
					// a Long, and "N/A" is returned only if all three fail.
					return ((jVar)varField.get(this)).toExternalString();
				}

				catch( Exception e) {
					try {
						return (String)varField.get(this);
					}

					catch( Exception e2) {
						try {
							long l = ((Long)varField.get(this)).longValue();
							return String.valueOf(l);
						}

						catch( Exception e3) {
							return "N/A";
						}
					}
				}
			}
			// Any other type is read as a jVar and returned in its external string form.
			return ((jVar)varField.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if  (index > 0) {
			varType = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}
		// Takes the name apart the same way as getVarValue; here the suffix chooses how the value
		// is written, not the field's actual type.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field varField = null;
			Object obj = null;
			try {
				varField = this.getClass().getDeclaredField(fieldName);
			}
				
			catch( NoSuchFieldException ex) {
				varField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For example, "X(long)" with "abc" fails in parseLong and returns "! Failure !";
			// "NOMINAL(jVar)" with "500" sets _NOMINAL to "500" and returns "500".
			if  (varType.equals("long")) {
				varField.setLong(this, Long.parseLong(varValue));
				return varValue;
			}

			if  (varType.equals("String")) {
				varField.set(this, varValue);
				return varValue;
			}
			((jVar)varField.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	//**************************************************************************
	public void init(jSession sessionTaf) {
		// super.init runs first, then either create or reset, depending on whether the instance
		// has already been cached.
		super.init(sessionTaf);
		//*********************************************
		if  (_NeedInitialise_)
			create() ;
		else
			reset();
	}

	/**
	 * Uses the instance field if set, then the session cache; otherwise it creates the component
	 * and stores whatever putComponentInCache returns, so every program in the session shares that
	 * object.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if  (AM_Foundation != null)
			return (AM_Foundation);
			AM_Foundation = (component_AM_Foundation_18_cl)this.getSession().getComponentCache("AM.Foundation");
		if  (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) this.getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(this.getSession()));
		}
		return(AM_Foundation);
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if  (EB_Reports != null)
			return (EB_Reports);
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		if  (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(this.getSession()));
		}
		return(EB_Reports);
	}

	private component_AM_Valuation_17_cl getAM_Valuation() {
		if  (AM_Valuation != null)
			return (AM_Valuation);
			AM_Valuation = (component_AM_Valuation_17_cl)this.getSession().getComponentCache("AM.Valuation");
		if  (AM_Valuation == null) {
			AM_Valuation = (component_AM_Valuation_17_cl) this.getSession().putComponentInCache("AM.Valuation",new component_AM_Valuation_17_cl(this.getSession()));
		}
		return(AM_Valuation);
	}

	private component_SC_SctBonds_15_cl getSC_SctBonds() {
		if  (SC_SctBonds != null)
			return (SC_SctBonds);
			SC_SctBonds = (component_SC_SctBonds_15_cl)this.getSession().getComponentCache("SC.SctBonds");
		if  (SC_SctBonds == null) {
			SC_SctBonds = (component_SC_SctBonds_15_cl) this.getSession().putComponentInCache("SC.SctBonds",new component_SC_SctBonds_15_cl(this.getSession()));
		}
		return(SC_SctBonds);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if  (EB_ErrorProcessing != null)
			return (EB_ErrorProcessing);
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if  (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return(EB_ErrorProcessing);
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if  (EB_DataAccess != null)
			return (EB_DataAccess);
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if  (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return(EB_DataAccess);
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if  (SC_ScoSecurityMasterMaintenance != null)
			return (SC_ScoSecurityMasterMaintenance);
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if  (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
		}
		return(SC_ScoSecurityMasterMaintenance);
	}

	private component_EB_Foundation_18_cl getEB_Foundation() {
		if  (EB_Foundation != null)
			return (EB_Foundation);
			EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if  (EB_Foundation == null) {
			EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		}
		return(EB_Foundation);
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if  (SC_SctPriceTypeUpdateAndProcessing != null)
			return (SC_SctPriceTypeUpdateAndProcessing);
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if  (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
		}
		return(SC_SctPriceTypeUpdateAndProcessing);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if  (EB_SystemTables != null)
			return (EB_SystemTables);
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if  (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(EB_SystemTables);
	}
	/**
	 * The names are the same cache keys the private getters use; the array is built on first call
	 * and then reused.
	 */
	public String[] getComponentList() {
		if  (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AM.Valuation";
			_componentList_[3] = "SC.SctBonds";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[7] = "EB.Foundation";
			_componentList_[8] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[9] = "EB.SystemTables";
		}
		return _componentList_;
	}
	//***************************************************************************
	//*******Create local objects
	//**
	public void create() {
		//****** Create local variables
		//********
		_tmp_O_DATA = jVarFactory.get();
		// With the line above, every variable gets a new jVar from the factory; this runs on first
		// init and again after each restart in invoke.
		_INTEREST_AMT = jVarFactory.get();
		_TRADE_DATE = jVarFactory.get();
		_CONSID = jVarFactory.get();
		_INTEREST_DAYS = jVarFactory.get();
		_YACCRUED_INTEREST = jVarFactory.get();
		_PRICE = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_REC_PARAM = jVarFactory.get();
		_CUM_EX_DIV = jVarFactory.get();
		_F_SECURITY_MASTER = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_CAP_AMT = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_FACTOR = jVarFactory.get();
		_ER = jVarFactory.get();
		_POS_VALUATION = jVarFactory.get();
		_INTEREST_DAY_BASIS = jVarFactory.get();
		_DATE_TO = jVarFactory.get();
		_GROSS_INT_AMT = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_DATE_FROM = jVarFactory.get();
		_FN_SECURITY_MASTER = jVarFactory.get();
		_YEAR_DAYS = jVarFactory.get();
		_INTEREST_RATE = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
	}

	//***************************************************************************
	//*******Reset local objects
	//**
	public void reset() {
		//****** Reset local variables
		//********
		_tmp_O_DATA.reset();
		// Continues clearing the existing jVar objects of a reused instance rather than making new
		// ones.
		_INTEREST_AMT.reset();
		_TRADE_DATE.reset();
		_CONSID.reset();
		_INTEREST_DAYS.reset();
		_YACCRUED_INTEREST.reset();
		_PRICE.reset();
		_tmp_ETEXT.reset();
		_tmp_TODAY.reset();
		_REC_PARAM.reset();
		_CUM_EX_DIV.reset();
		_F_SECURITY_MASTER.reset();
		_SAM_ID.reset();
		_SECURITY_NO.reset();
		_CAP_AMT.reset();
		_NOMINAL.reset();
		_CAP_RATE.reset();
		_FACTOR.reset();
		_ER.reset();
		_POS_VALUATION.reset();
		_INTEREST_DAY_BASIS.reset();
		_DATE_TO.reset();
		_GROSS_INT_AMT.reset();
		_R_SECURITY_MASTER.reset();
		_DATE_FROM.reset();
		_FN_SECURITY_MASTER.reset();
		_YEAR_DAYS.reset();
		_INTEREST_RATE.reset();
		_tmp_ID_COMPANY.reset();
	}
	//***************************************************************************
	//*******Clear local objects : set up as CommonArea
	//**
	public void CLEAR() {
		//****** Initialise the common area
		_file0001.CLEAR();
		//********
		//****** Clear local variables
		//********
		_tmp_O_DATA.CLEAR();
		_INTEREST_AMT.CLEAR();
		_TRADE_DATE.CLEAR();
		_CONSID.CLEAR();
		_INTEREST_DAYS.CLEAR();
		_YACCRUED_INTEREST.CLEAR();
		_PRICE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_TODAY.CLEAR();
		_REC_PARAM.CLEAR();
		_CUM_EX_DIV.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
		_SAM_ID.CLEAR();
		_SECURITY_NO.CLEAR();
		_CAP_AMT.CLEAR();
		_NOMINAL.CLEAR();
		_CAP_RATE.CLEAR();
		_FACTOR.CLEAR();
		_ER.CLEAR();
		_POS_VALUATION.CLEAR();
		_INTEREST_DAY_BASIS.CLEAR();
		_DATE_TO.CLEAR();
		_GROSS_INT_AMT.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_DATE_FROM.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_YEAR_DAYS.CLEAR();
		_INTEREST_RATE.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
	}
	//***************************************************************************
	//*******Release local objects
	//**
	public void release() {
		//****** release local variables
		//********
		_tmp_O_DATA.release();
		// Runs at the end of every invoke, before the instance goes back into the session cache.
		_INTEREST_AMT.release();
		_TRADE_DATE.release();
		_CONSID.release();
		_INTEREST_DAYS.release();
		_YACCRUED_INTEREST.release();
		_PRICE.release();
		_tmp_ETEXT.release();
		_tmp_TODAY.release();
		_REC_PARAM.release();
		_CUM_EX_DIV.release();
		_F_SECURITY_MASTER.release();
		_SAM_ID.release();
		_SECURITY_NO.release();
		_CAP_AMT.release();
		_NOMINAL.release();
		_CAP_RATE.release();
		_FACTOR.release();
		_ER.release();
		_POS_VALUATION.release();
		_INTEREST_DAY_BASIS.release();
		_DATE_TO.release();
		_GROSS_INT_AMT.release();
		_R_SECURITY_MASTER.release();
		_DATE_FROM.release();
		_FN_SECURITY_MASTER.release();
		_YEAR_DAYS.release();
		_INTEREST_RATE.release();
		_tmp_ID_COMPANY.release();
	}
	//**************************************************************************
	//***** Return Parameter Declaration List
	public String[] getParamList() {
		if  (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//***** Return Parameter values
	public jVar[] getParams()
	{
		// Always returns an empty array, matching the empty parameter list.
		int nbParams = 0;
		jVar[] parametresTableau = new jVar[nbParams];
		return parametresTableau;
	}

	public static String[] getParamListStatic() {
		if  (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//***************************************************************************
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstTime = true;
		// Collects the public fields whose names start with the prefix and turns the rest of each
		// name's underscores into dots, so a field ending in "AB_CD" gives "AB.CD"; the names are
		// joined with sFM.
		for ( Field field: this.getClass().getFields()  ) {
			if  (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if  (firstTime == false)
					sb.append(sFM);
				firstTime = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	//***************************************************************************
	//*****Return the Data Structure of the given file
	//**
	public jVar getDataStructureFields(Object fileName) {
		String fileNameLocale = fileName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dots in the file name become underscores to find a static String[] field, whose
			// entries are joined with sFM; any exception, including a missing field, gives an
			// empty result.
			Field fieldLocaleDataAreaArray = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileNameLocale.replace('.','_') );
			if  (fieldLocaleDataAreaArray != null) {
				String[] value = (String[])(String[])fieldLocaleDataAreaArray.get(null);
				boolean firstTime = true;
				for ( String v: value  ) {
					if  (firstTime == false)
						sb.append(sFM);
					firstTime = false;
					sb.append(v);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	//***************************************************************************
	public static String[] getDependenciesStatic() {
		// Returns an empty array on each call.
		return new String[0];
	}
	//***************************************************************************
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.POS.VALUATION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Valuation/./Source/Private/E.AM.POS.VALUATION.b";
	}
	public String getCompileInfo() {
		return "1588019011414\t27 Apr 2020 20:23:31\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019011414\t27 Apr 2020 20:23:31\tbuildhost.example\t0";
	}
	//***************************************************************************
	public String getPackageBasic() {
		return "AM.Valuation";
	}
	public static String getPackageBasicStatic() {
		return "AM.Valuation";
	}
	//***************************************************************************
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	//***************************************************************************
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	//***************************************************************************
	public String getReplacementInfo() {
		return "false";
	}
}//E.AM.POS.VALUATION_cl
