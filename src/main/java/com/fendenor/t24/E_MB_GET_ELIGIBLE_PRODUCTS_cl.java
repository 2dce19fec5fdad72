/*
 * Builds the list of products a customer can take, filtered by company, and hands it back through
 * the single parameter Y.DATA. INITIALISE reads the customer from the enquiry selection and sets
 * the product level, PROCESS asks AA.Eligibility for eligible, may-be-eligible and not-eligible
 * lists, and CHECK_COMPANY keeps only eligible products available in the current company. Each
 * step returns -1 to go on, and any other code stops the chain and goes back to the caller.
 * invoke(Object) wraps the run: it loads Y.DATA, runs main, cleans up variables, restores decimal
 * precision and stores the instance in the session runtime cache so the next INSTANCE call can
 * reuse it. Variables live in instance jVar fields that create() builds once and reset() clears on
 * reuse.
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

//
// Source file name : /mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.MB.GET.ELIGIBLE.PRODUCTS.b
// Package : AR.ModelBank
// Generated Program name : E_MB_GET_ELIGIBLE_PRODUCTS_cl
// Component type : SUBROUTINE
//
public class E_MB_GET_ELIGIBLE_PRODUCTS_cl extends jRunTime // Generated from jBC program : E.MB.GET.ELIGIBLE.PRODUCTS
{

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares one instance per session through the component cache.
 */
public component_AA_Eligibility_19_cl AA_Eligibility = null;
public component_EB_Reports_15_cl EB_Reports = null;
public component_AR_ModelBank_16_cl AR_ModelBank = null;
public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Set to false by stack() once the instance is cached, so a later init() calls reset() on the
 * existing variables instead of building new ones with create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the list built by getParamList or getParamListStatic is shared by every instance.
 */
private static String[] _paramList_ = null;
public jVar _ELIGIBLE_PRODUCTS;
public jVar _RET_ERROR;
public jVar _EL_ERROR;
public jVar _COMP_POS;
public jVar _AVAILABLE_COMPANY;
public jVar _NOT_ELIGIBLE_PRODUCTS;
public jVar _PROD_POS;
public jVar _Y_MAY_BE_ELIGIBLE;
public jVar _Y_DATA;
public jVar _tmp_LEVEL;
public jVar _ELIGIBILE_PRODUCTS;
public jVar _MAY_BE_ELIGIBLE_PRODUCTS;
public jVar _ALL_COMPANIES;
public jVar _LEVEL_ID;
public jVar _CUSTOMER_NO;
public jVar _Y_DATA_FINAL;
public jVar _Y_NOT_ELIGIBLE;
public jVar _PRODUCT_REC;
public jVar _AVLCOMP_CHECK;
public jVar _CURRENCY;
public jVar _EL_OVERRIDE;
public jVar _Y_ERROR;
public jVar _CURRENT_COMPANY;
public jVar _PROD_ID;
public jVar _CUSTOMER;
/**
 * Negative codes are control results rather than labels; -1 means "carry on", which is why every
 * label routine ends by returning it.
 */
protected final static int LABEL_EXIT = -3; //EXIT;
protected final static int LABEL_STOP = -2; //STOP;
protected final static int LABEL_NULL = -1; //RTN;
protected final static int main = 0;
/**
 * These codes are what getLabelName maps back to names for call-stack checks.
 */
protected final static int lbl_INITIALISE = 1; //INITIALISE;
protected final static int lbl_CHECK_COMPANY = 2; //CHECK.COMPANY;
protected final static int lbl_PROCESS = 3; //PROCESS;

	//   Move method

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move()
	{
		// An interrupt is swallowed, so the wait in keepMoving goes on until _inMove_ is cleared.
		try {Thread.sleep(200);}
		catch ( InterruptedException e ) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	// Routine for main entry
	


    protected int main() {
        _l(39, 180);

		// A result other than -1 is passed up at once, so PROCESS never runs if INITIALISE ends
		// with a STOP or EXIT code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(40, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(41, 257);

		// Returning -1 tells invoke the run ended normally, so check() rather than CB() handles
		// the code.
		_Sys_ReturnTo = -1;
		return -1;
    }



//           __________
// __________|INITIALISE|___________________________________________________________________________________________________
//           |          |
//           ************
	



    protected int lbl_INITIALISE() {
        _l(45);

		set(_CUSTOMER_NO, "");

        _l(46);

		set(_CURRENCY, "");

        _l(47);

		// The level is cleared first and then set again below; PROCESS reads whatever value is
		// left here.
		getEB_Reports().setLevel("");

        _l(48);

		set(_LEVEL_ID, "");

        _l(49);

		set(_ELIGIBILE_PRODUCTS, "");

        _l(52);

		// Take the customer from the CUSTOMER.NO selection of the enquiry
		switch (LOCATE("CUSTOMER.NO",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CUSTOMER, 1))
		{
			// LOCATE searches field 2 of the enquiry selection for CUSTOMER.NO and stores the
			// position in _CUSTOMER; only a result of 0 then reads the value at that same position
			// from field 4. If CUSTOMER.NO is the second name in field 2, the customer is the
			// second value of field 4. When it is absent, this routine does not assign _CUSTOMER.
			case 0:
		        _l(53);
				set(_CUSTOMER, get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_CUSTOMER,0));
				break;
		}

        _l(54);

        _l(58);

		// PRODUCT.LINE together with LEVEL_ID "ACCOUNTS" below tells the eligibility call which
		// part of the product tree to look at.
		getEB_Reports().setLevel("PRODUCT.LINE");

        _l(59);

		set(_LEVEL_ID, "ACCOUNTS");

        _l(60, 257);

		_Sys_ReturnTo = -1;
		return -1;
    }



//           ________
// __________|PROCESS|_____________________________________________________________________________________________________
//           |       |
//           *********
	



    protected int lbl_PROCESS() {
        _l(64);

		set(_tmp_LEVEL, getEB_Reports().getLevel());

        _l(65);

		// The shared level is copied into tmp_LEVEL and passed in. The three result lists and the
		// override and error values come back through the later arguments, with CURRENCY passed as
		// the empty string set in INITIALISE.
		getAA_Eligibility().GetEligibleProducts(_CUSTOMER, _CURRENCY, _tmp_LEVEL, _LEVEL_ID, _ELIGIBLE_PRODUCTS, _MAY_BE_ELIGIBLE_PRODUCTS, _NOT_ELIGIBLE_PRODUCTS, _EL_OVERRIDE, _EL_ERROR, _RET_ERROR);

        _l(66);

		// Writes tmp_LEVEL back to the shared report level, so any value the call leaves in it
		// becomes the level later code sees.
		getEB_Reports().setLevel(_tmp_LEVEL);

        _l(67);

		set(_Y_DATA, _ELIGIBLE_PRODUCTS);

        _l(68);

		set(_Y_NOT_ELIGIBLE, _NOT_ELIGIBLE_PRODUCTS);

        _l(69);

		set(_Y_MAY_BE_ELIGIBLE, _MAY_BE_ELIGIBLE_PRODUCTS);

        // Joins the three error outputs with "*": override "O1", no error and return error "R"
        // give "O1**R".
        _l(70);

		set(_Y_ERROR, op_cat(_EL_OVERRIDE,"*"). concat(_EL_ERROR). concat("*"). concat(_RET_ERROR));

        _l(72, 180);

		_Sys_PostGlobus = lbl_CHECK_COMPANY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(74, 257);

		_Sys_ReturnTo = -1;
		return -1;
    }



//           _______________
// __________|CHECK.COMPANY|________________________________________________________________________________________________
//           |             |
//           ***************
	



    protected int lbl_CHECK_COMPANY() {
        _l(78);

		// A true company-select flag on the enquiry record sets ALL_COMPANIES to 1, which turns
		// off the per-company filter below; otherwise it is empty.
		if (boolVal(get(getEB_Reports().getREnq(), component_EB_Reports_15_cl._Enquiry_EnqCompanySelect, 0,0))) {

            _l(79);

			set(_ALL_COMPANIES, 1L);

        } else {

            _l(80);

            _l(81);

			set(_ALL_COMPANIES, "");

        }

        _l(82);

        _l(84);

		set(_Y_DATA_FINAL, "");

		set(_PROD_POS,"") ;

        _l(85);

		// Keep only the products available in the current company
		do
		{
			// Starts from an empty output list, and PROD_POS is reset so REMOVE walks Y_DATA from
			// its first element.
			_isContinue_ = false;

            _l(86);

			// Each pass takes the next element of the eligible list into PROD_ID and the delimiter
			// that followed it into PROD_POS.
			REMOVE(_PROD_ID,_Y_DATA,_PROD_POS);

            _l(87);

            // The loop ends only when the element joined to its delimiter code is false, so an
            // empty element still followed by a delimiter does not stop the walk early.
            if (_isBreak_ || ! boolVal(op_cat(_PROD_ID,_PROD_POS))) break;

            // Both values are cleared on each pass so a record or a "YES" from the previous
            // product cannot carry over.
            _l(88);

			set(_PRODUCT_REC, "");

            _l(89);

			set(_AVLCOMP_CHECK, "");

            _l(90);

			set(_PRODUCT_REC, getAA_ProductManagement().Product_Read(_PROD_ID, ""));

            _l(91);

			set(_CURRENT_COMPANY, getEB_SystemTables().getIdCompany());

            _l(92);

			set(_AVAILABLE_COMPANY, get(_PRODUCT_REC, component_AA_ProductManagement_24_cl._Product_PdtAvailableCompany,0,0));

            _l(93);

			// The company list is only searched when the enquiry is not company-select and the
			// product names at least one available company. A product with no such list is kept in
			// every company.
			if (boolVal(op_and(NOT(_ALL_COMPANIES),_AVAILABLE_COMPANY))) {

                _l(94);

				// A LOCATE result of 0 means the current company was found. With available
				// companies C1 and C2 and current company C3 nothing is set, so the product is
				// dropped.
				switch (LOCATE(_CURRENT_COMPANY, _AVAILABLE_COMPANY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _COMP_POS, 1))
				{
					case 0:
				        _l(95);
						set(_AVLCOMP_CHECK, "YES");
						break;
				}

                _l(96);

            } else {

                // Reached for company-select enquiries or products without an available-company
                // list, so the product always passes.
                _l(97);

                // Bypass the availability check
                _l(98);

				set(_AVLCOMP_CHECK, "YES");

            }

            _l(99);

            _l(100);

			if (boolVal(_AVLCOMP_CHECK)) {

                // Appends PROD_ID as a new field at the end of the output, so products keep their
                // input order. With input P1, P2, P3 and P2 not available, the output is P1 then
                // P3 in separate fields.
                _l(101);

				set(_Y_DATA_FINAL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROD_ID);

            }

            _l(102);

            _l(103);

		} while (!_isBreak_ && _loop_);

		// The loop flags are instance fields, so they are put back to their defaults for the next
		// loop or the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

        // Overwrites the parameter with the filtered list; this is what the caller receives.
        _l(104);

		set(_Y_DATA, _Y_DATA_FINAL);

        _l(106, 257);

		_Sys_ReturnTo = -1;
		return -1;
    }



//           
//          *
// *********M a i n***********************************************************************************************************
//           e n d
//           *


	//   Routine for subroutine call from Java

	@Override
	public jVar invoke(Object... arguments)
	{
		// Only a single argument, Y.DATA, is accepted.
		if ( arguments.length != 1 )
			throw new RuntimeException("Wrong number of arguments : E.MB.GET.ELIGIBLE.PRODUCTS has 1 arguments ");

		for (;;)
		{
			try
			{
				// Retried until it finishes without a restart request.
				return invoke(arguments[0]);
			}
			catch ( NeedRestartException e )
			{
				// On a restart request the run is reported, the flag is cleared and create()
				// builds fresh variables before the loop calls invoke again.
				invokeRestart("E_MB_GET_ELIGIBLE_PRODUCTS_cl",false,new jVar[]{_Y_DATA});
				super.setNeedRestart(false);
				create();
			}
		}

	}



	//   Get SubRoutine instance in the RunTime cache

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance stored under the class name in the session, so variables and
		// component handles carry over between calls in that session.
		jRunTime _instance = null;

		// A cached instance is returned without calling init again here; only a new one is
		// initialised.
		_instance = (jRunTime)session.getRuntimeCache("E_MB_GET_ELIGIBLE_PRODUCTS_cl");
		if ( _instance == null )
		{
			_instance = new E_MB_GET_ELIGIBLE_PRODUCTS_cl();
			_instance.init(session);
		}

		return _instance;
	}



	//   Stack SubRoutine instance from the RunTime cache

	public void stack(E_MB_GET_ELIGIBLE_PRODUCTS_cl theSrc)
	{
		// A successful store marks the instance so a later init() resets rather than recreates its
		// variables.
		if ( session.setRuntimeCache("E_MB_GET_ELIGIBLE_PRODUCTS_cl",theSrc) )
			_NeedInitialise_ = false;
	}



	//   Routine for program entry

	public jVar invoke(Object code$)
	{
		JBCCatchableException catchException = null;
		// Saved so that any precision change made during the run is undone before returning.
		int curPrecDec = session.getPrecision();

		// Copy P/I/O to local variable

		_Y_DATA = toVarNoCache(code$);

		int ret$$ = 0;
		// Start, restart and stop are each reported with the current Y.DATA.
		invokeStart("E_MB_GET_ELIGIBLE_PRODUCTS_cl",false,new jVar[]{_Y_DATA});
		try
		{
			// Execution entry point for main routine

		    ret$$ = main();
		}
		// Entry point for error management by CATCH
		catch (JBCCatchableException jbce) 
		{
		    try 
		    {
		        // If the CATCH handler returns Integer.MIN_VALUE, the original exception is kept
		        // to be thrown after cleanup; an exception from the handler itself replaces it.
		        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = jbce;
		    } 
		    catch(JBCCatchableException jbceAferCatch) 
		    {
		        catchException = jbceAferCatch;
		    }
		}

		// Check coherence of return code

		if ( ret$$ > 0 )
			CB(ret$$);
		else
			check(ret$$);

		// A positive return code goes to CB, which dispatches through GOSUB without the call-stack
		// check; zero or negative codes go to check(). Variables are then released in every case,
		// including after a caught exception.
		release(); // Release variables

		invokeStop("E_MB_GET_ELIGIBLE_PRODUCTS_cl",false,new jVar[]{_Y_DATA});
		session.setPrecision(curPrecDec);  // Restore origin decimal precision
		// The instance is cached before any held exception is rethrown, so a failed run still
		// leaves it reusable.
		stack(this);

		if(catchException != null) throw catchException;

		return _Sys_RetRoutine;
	}



	public String getBASICName() { return "E.MB.GET.ELIGIBLE.PRODUCTS"; }

	public static String getBASICNameStatic() { return "E.MB.GET.ELIGIBLE.PRODUCTS"; }

	/**
	 * Reports a fixed count of 50.
	 */
	public int getNbLines() { return 50; }

	public static int getNbLinesStatic() { return 50; }

	/**
	 * Built once and kept; names are in dotted form with a "(jVar)" type suffix, ready for
	 * getVarValue and setVarValue.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[25];
			_varList_[0] = "ALL.COMPANIES(jVar)";
			_varList_[1] = "AVAILABLE.COMPANY(jVar)";
			_varList_[2] = "AVLCOMP.CHECK(jVar)";
			_varList_[3] = "COMP.POS(jVar)";
			_varList_[4] = "CURRENCY(jVar)";
			_varList_[5] = "CURRENT.COMPANY(jVar)";
			_varList_[6] = "CUSTOMER(jVar)";
			_varList_[7] = "CUSTOMER.NO(jVar)";
			_varList_[8] = "EL.ERROR(jVar)";
			_varList_[9] = "EL.OVERRIDE(jVar)";
			_varList_[10] = "ELIGIBILE.PRODUCTS(jVar)";
			_varList_[11] = "ELIGIBLE.PRODUCTS(jVar)";
			_varList_[12] = "LEVEL.ID(jVar)";
			_varList_[13] = "MAY.BE.ELIGIBLE.PRODUCTS(jVar)";
			_varList_[14] = "NOT.ELIGIBLE.PRODUCTS(jVar)";
			_varList_[15] = "PROD.ID(jVar)";
			_varList_[16] = "PROD.POS(jVar)";
			_varList_[17] = "PRODUCT.REC(jVar)";
			_varList_[18] = "RET.ERROR(jVar)";
			_varList_[19] = "Y.DATA(jVar)";
			_varList_[20] = "Y.DATA.FINAL(jVar)";
			_varList_[21] = "Y.ERROR(jVar)";
			_varList_[22] = "Y.MAY.BE.ELIGIBLE(jVar)";
			_varList_[23] = "Y.NOT.ELIGIBLE(jVar)";
			_varList_[24] = "tmp.LEVEL(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name through reflection, looking in this class and then its direct
	 * superclass; any failure gives "N/A".
	 */
	public String getVarValue(String varName1)
	{
		String separateString = "jVar";
		// Splits off a trailing type suffix: "PROD.ID(jVar)" has "(" at index 7, giving name
		// "PROD.ID" and suffix "jVar". A "(" at index 0 or no "(" keeps the default "jVar".
		int index = varName1.lastIndexOf("(");
		if(index > 0)
		{
			separateString = varName1.substring(index+1, varName1.length()-1);
			varName1 = varName1.substring(0,index);
		}
		String varName = jSystem.convertNameVar(varName1);
		try 
		{ 
			Class clazz = this.getClass();
			Field field = null;
			try
			{
			    // The field's declared type name then replaces the suffix parsed above.
			    field = clazz.getDeclaredField(varName);
			    separateString = field.getType().getName();
			} catch (NoSuchFieldException e) 
			{
			    Class superClass = this.getClass().getSuperclass();
			    field = superClass.getDeclaredField(varName);
			    separateString = field.getType().getName();
			}

			// Each branch converts the field to a string according to the type name found; a cast
			// failure is caught by the outer handler.
			if(separateString.equals("long"))      return String.valueOf(((Long)field.get(this)).longValue());
			if(separateString.equals("String"))    return (String)field.get(this);
			if(!separateString.equals("unknow"))   return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e)
			{
				try
				{
					return (String)field.get(this);
				} catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e2) 
					{
					}
				}
			}
		} catch (Exception e) { return "N/A"; }
		return "N/A";
	}

	/**
	 * Writes a value into a named variable; the suffix alone chooses between setLong, a plain
	 * field set and setting the content of the jVar. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varvalue, String numvar)
	{
		String separateString = "jVar";
		int index = varvalue.lastIndexOf("(");
		if(index > 0) {
			separateString = varvalue.substring(index+1, varvalue.length()-1);
			varvalue = varvalue.substring(0,index);
		}
		String varName = jSystem.convertNameVar(varvalue);
		try 
		{ 
			Class clazz = this.getClass();
			Field field = null;
			try
			{
			    field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException e) 
			{
			    Class superClass = this.getClass().getSuperclass();
			    field = superClass.getDeclaredField(varName);
			}
			// "long" needs numvar to parse as a number; otherwise the exception gives the failure
			// string.
			if(separateString.equals("long")) 
			{
				field.setLong(this, Long.parseLong(numvar));
				return numvar;
			}
			if(separateString.equals("String")) 
			{
				field.set(this, numvar);
				return numvar;
			}
			((jVar)field.get(this)).set(numvar);
			return numvar;
		} catch (Exception e) { return "! Failure !"; }
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// create() builds new jVars on first use; once the instance has been stacked, reset()
		// clears the existing ones.
		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	// ------ COMPONENT ---------------------------------------------------------//

	//   AA.Eligibility initialisation

	private component_AA_Eligibility_19_cl getAA_Eligibility()
	{
		// Fetched once and then kept on the instance. A miss in the session cache creates the
		// component and keeps whatever putComponentInCache returns.
		if ( AA_Eligibility != null )
			return AA_Eligibility;
		else
		{
			// Retrieves component using session cache

			AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().getComponentCache("AA.Eligibility");
			if ( AA_Eligibility == null )
				AA_Eligibility = (component_AA_Eligibility_19_cl)getSession().putComponentInCache("AA.Eligibility",new component_AA_Eligibility_19_cl(getSession()));
			return AA_Eligibility;
		}
	}

	//   EB.Reports initialisation

	private component_EB_Reports_15_cl getEB_Reports()
	{
		if ( EB_Reports != null )
			return EB_Reports;
		else
		{
			// Retrieves component using session cache

			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			if ( EB_Reports == null )
				EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
			return EB_Reports;
		}
	}

	//   AR.ModelBank initialisation

	private component_AR_ModelBank_16_cl getAR_ModelBank()
	{
		if ( AR_ModelBank != null )
			return AR_ModelBank;
		else
		{
			// Retrieves component using session cache

			AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
			if ( AR_ModelBank == null )
				AR_ModelBank = (component_AR_ModelBank_16_cl)getSession().putComponentInCache("AR.ModelBank",new component_AR_ModelBank_16_cl(getSession()));
			return AR_ModelBank;
		}
	}

	//   AA.ProductManagement initialisation

	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if ( AA_ProductManagement != null )
			return AA_ProductManagement;
		else
		{
			// Retrieves component using session cache

			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
			if ( AA_ProductManagement == null )
				AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
			return AA_ProductManagement;
		}
	}

	//   EB.SystemTables initialisation

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		else
		{
			// Retrieves component using session cache

			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if ( EB_SystemTables == null )
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Eligibility";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AR.ModelBank";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";

		}
		return _componentList_;
	}

	//   Initialisation method for program E.MB.GET.ELIGIBLE.PRODUCTS

	public void create()
	{
		// Y_DATA is left out because invoke assigns it straight from the argument on each call.
		_ELIGIBLE_PRODUCTS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_EL_ERROR = jVarFactory.get();
		_COMP_POS = jVarFactory.get();
		_AVAILABLE_COMPANY = jVarFactory.get();
		_NOT_ELIGIBLE_PRODUCTS = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_Y_MAY_BE_ELIGIBLE = jVarFactory.get();
		_tmp_LEVEL = jVarFactory.get();
		_ELIGIBILE_PRODUCTS = jVarFactory.get();
		_MAY_BE_ELIGIBLE_PRODUCTS = jVarFactory.get();
		_ALL_COMPANIES = jVarFactory.get();
		_LEVEL_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_Y_DATA_FINAL = jVarFactory.get();
		_Y_NOT_ELIGIBLE = jVarFactory.get();
		_PRODUCT_REC = jVarFactory.get();
		_AVLCOMP_CHECK = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_EL_OVERRIDE = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_CURRENT_COMPANY = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same variables create() builds, again leaving Y_DATA to invoke.
		_ELIGIBLE_PRODUCTS.reset();
		_RET_ERROR.reset();
		_EL_ERROR.reset();
		_COMP_POS.reset();
		_AVAILABLE_COMPANY.reset();
		_NOT_ELIGIBLE_PRODUCTS.reset();
		_PROD_POS.reset();
		_Y_MAY_BE_ELIGIBLE.reset();
		_tmp_LEVEL.reset();
		_ELIGIBILE_PRODUCTS.reset();
		_MAY_BE_ELIGIBLE_PRODUCTS.reset();
		_ALL_COMPANIES.reset();
		_LEVEL_ID.reset();
		_CUSTOMER_NO.reset();
		_Y_DATA_FINAL.reset();
		_Y_NOT_ELIGIBLE.reset();
		_PRODUCT_REC.reset();
		_AVLCOMP_CHECK.reset();
		_CURRENCY.reset();
		_EL_OVERRIDE.reset();
		_Y_ERROR.reset();
		_CURRENT_COMPANY.reset();
		_PROD_ID.reset();
		_CUSTOMER.reset();
	}

	public void CLEAR()
	{
		// Unlike reset() and release(), this also clears Y_DATA.
		_file0001.CLEAR();
		_ELIGIBLE_PRODUCTS.CLEAR();
		_RET_ERROR.CLEAR();
		_EL_ERROR.CLEAR();
		_COMP_POS.CLEAR();
		_AVAILABLE_COMPANY.CLEAR();
		_NOT_ELIGIBLE_PRODUCTS.CLEAR();
		_PROD_POS.CLEAR();
		_Y_MAY_BE_ELIGIBLE.CLEAR();
		_Y_DATA.CLEAR();
		_tmp_LEVEL.CLEAR();
		_ELIGIBILE_PRODUCTS.CLEAR();
		_MAY_BE_ELIGIBLE_PRODUCTS.CLEAR();
		_ALL_COMPANIES.CLEAR();
		_LEVEL_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_Y_DATA_FINAL.CLEAR();
		_Y_NOT_ELIGIBLE.CLEAR();
		_PRODUCT_REC.CLEAR();
		_AVLCOMP_CHECK.CLEAR();
		_CURRENCY.CLEAR();
		_EL_OVERRIDE.CLEAR();
		_Y_ERROR.CLEAR();
		_CURRENT_COMPANY.CLEAR();
		_PROD_ID.CLEAR();
		_CUSTOMER.CLEAR();
	}

	//   Release method for this program

	public void release()
	{
		// Called once per invoke after the run, before the instance is cached.
		_ELIGIBLE_PRODUCTS.release();
		_RET_ERROR.release();
		_EL_ERROR.release();
		_COMP_POS.release();
		_AVAILABLE_COMPANY.release();
		_NOT_ELIGIBLE_PRODUCTS.release();
		_PROD_POS.release();
		_Y_MAY_BE_ELIGIBLE.release();
		_tmp_LEVEL.release();
		_ELIGIBILE_PRODUCTS.release();
		_MAY_BE_ELIGIBLE_PRODUCTS.release();
		_ALL_COMPANIES.release();
		_LEVEL_ID.release();
		_CUSTOMER_NO.release();
		_Y_DATA_FINAL.release();
		_Y_NOT_ELIGIBLE.release();
		_PRODUCT_REC.release();
		_AVLCOMP_CHECK.release();
		_CURRENCY.release();
		_EL_OVERRIDE.release();
		_Y_ERROR.release();
		_CURRENT_COMPANY.release();
		_PROD_ID.release();
		_CUSTOMER.release();
	}

	//   Routine for subroutine call with goto possible

	protected void GOSUB(int label,boolean checkStack$)
	{
		// -1 is the result if no label runs; a failed call-stack check turns it into LABEL_EXIT
		// and also stores that state on the session.
		int ret$ = -1;
		if ( checkStack$ )
		{
			try
			{
				// The check is keyed by "-gs:" plus the label name; main gives an empty name
				// because getLabelName only knows the three named labels.
				checkCallStack("-gs:" + (getLabelName(label)));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret$ = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label falls through to check() with ret$ unchanged.
		switch ( label )
		{
		case main:
			ret$ = main();
			break;
		}
		check(ret$);
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	//   Routine with which return to caller from a GOSUB

	protected void CB(int label)
	{
		// Skips the call-stack check; invoke uses it for positive return codes.
		GOSUB(label,false);
	}

	/**
	 * Unknown codes, including main and the negative control codes, give an empty string.
	 */
	private String getLabelName(int label)
	{
		if ( label == lbl_INITIALISE ) return "INITIALISE";
		if ( label == lbl_CHECK_COMPANY ) return "CHECK_COMPANY";
		if ( label == lbl_PROCESS ) return "PROCESS";
		return "";
	}

	public String[] getParamList() 
	{ 
		// Filled lazily; both this and the static variant fill the same shared array.
		if ( _paramList_ == null ) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}

		return _paramList_; 
	}

	public jVar[] getParams()
	{
		// A new array each call, holding whatever Y_DATA currently is.
		return new jVar[] { _Y_DATA };
	}

	public static String[] getParamListStatic() 
	{ 
		if ( _paramList_ == null ) 
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
		}

		return _paramList_; 
	}

	// Return the names of the hidden data structures

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Class clazz = this.getClass();

		// getFields() returns public fields, including inherited ones, so any public field with
		// the prefix below is reported.
		for (Field field : clazz.getFields()){
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots: a field named with the prefix
				// plus "AA_PRODUCT" is listed as "AA.PRODUCT", with names separated by field
				// marks.
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(name);
			}
		}

		return jVarFactory.get(names.toString());
	}

	// Return the fields of the data structure of a given file

	public jVar getDataStructureFields(Object fileName_)
	{
		String fileName = fileName_.toString();
		StringBuilder fields = new StringBuilder();
		Class clazz = this.getClass();

		try
		{
			// The reverse mapping: dots in the file name become underscores. A missing field
			// throws, and the empty catch then returns an empty jVar.
			Field field$ = clazz.getField ("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (field$ != null)
			{
				String[] dicts$ = (String[])field$.get(null);
				boolean first = true;
				// Joins the static String[] held in that field with field marks, in array order.
				for( String dictId$ : dicts$ )
				{
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(dictId$);
				}
			}
		}
		catch(Exception e){}

		return jVarFactory.get(fields.toString());
	}

	/**
	 * Returns a new empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		// The instance and static getters below return the same fixed value in each pair.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.MB.GET.ELIGIBLE.PRODUCTS.b";
	}

	public static String getPathFileNameBasicStatic()	
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.MB.GET.ELIGIBLE.PRODUCTS.b";
	}

	public String getCompileInfo()
	{
		// Tab-separated metadata string returned as stored.
		return "1588019016734\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019016735\t27 Apr 2020 20:23:36\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AR.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AR.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Fixed version label reported by both getters.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always reports the string "false".
		return "false";
	}


}
