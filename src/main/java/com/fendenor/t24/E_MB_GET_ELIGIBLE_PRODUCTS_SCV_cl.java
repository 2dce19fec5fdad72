/*
 * Builds a filtered list of product ids and returns it through the single parameter Y.DATA.
 * INITIALISE reads the customer, product line, eligibility filter, variation and currency from the
 * report's selection field names and values. It then runs PROCESS once for each sub-value of the
 * product line. PROCESS asks the eligibility component for the lists, keeps one of them according
 * to the filter, and passes it to CHECK_PRODUCT_EXPIRY. That step keeps only ids that are
 * available to the current company, country or region and have not expired. Each label returns
 * LABEL_NULL when it finishes, and any other code is passed straight back up, so main, invoke and
 * GOSUB depend on that convention.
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
 * One runtime object per session is reused across calls: INSTANCE takes it from the session cache,
 * and invoke puts it back with stack, so the fields keep their objects between calls and are reset
 * rather than reallocated.
 */
public class E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl extends jRunTime{

	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE DECLARATIONS START **/
	
	public component_AA_Eligibility_19_cl AA_Eligibility = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AR_ModelBank_16_cl AR_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	
	/**
	 * Declared volatile so that a stopMoving call from another thread ends the wait loop in
	 * keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE DECLARATIONS END **/
	
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE JBC MODE START **/
	
	
	private boolean _commonWasNull = false;
	
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the loops in the label methods, and each is set
	 * back to its default after a loop so the next loop starts clean.
	 */
	private boolean _isBreak_ =  false;
	
	private boolean _isContinue_ =  false;

	private boolean _loop_ =  true;
	
	/**
	 * Cleared by stack once this object is in the session cache, which makes the next init call
	 * reset() on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the same lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE JBC MODE END **/
	 
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE DEFINITION START **/
	
	
	
		public jVar
		_AVAILABLE_COUNTRY,
		_CURRENCY_VARIATION,
		_AVAILABLE_REGION,
		_Y_DATA_FINAL,
		_ELIGIBILE_PRODUCTS,
		_LEVEL_ID_VALUE,
		_TYPE_POS,
		_ELIGIBLE_PRODUCTS,
		_AVLCOMP_CHECK,
		_tmp_LEVEL,
		_Y_LEVEL,
		_COMPANYCODE,
		_VARIATION,
		_TYPE,
		_Y_NOT_ELIGIBLE,
		_EL_OVERRIDE,
		_COUNCODE,
		_Y_MAY_BE_ELIGIBLE,
		_CUSTOMER,
		_LINE_POS,
		_AVAILABLE_COMPANY,
		_PROD_POS,
		_Y_ERROR,
		_CUS,
		_LOCAL_REGION,
		_Y_DATA,
		_COMPCODE,
		_REGCODE,
		_CURRENCY,
		_LOCAL_COUNTRY;
		/**
		 * Plain long counter for the product-line loop in INITIALISE, set to 0 by create, reset
		 * and release.
		 */
		public long
		_CNT;
		public jVar
		_PRODUCT_REC,
		_RET_ERROR,
		_NOT_ELIGIBLE_PRODUCTS,
		_PROD_ID,
		_CUSTOMER_NO,
		_LEVEL_ID,
		_MAY_BE_ELIGIBLE_PRODUCTS,
		_EL_ERROR;	

	
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE DEFINITION END **/

	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE DEFINITION START **/	

	
	public void keepMoving()
	{
		// Spins until another thread calls stopMoving, checking the flag once per move, which is
		// about every 200 ms.
		_inMove_ = true	;
		while(_inMove_)
		{
			move();
		}
		
	}
	
	public void move()
	{	
		try
		{
			// An interrupt only ends the current sleep early and is swallowed, so it does not stop
			// the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false	;
		
	}		
	
	

	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE DEFINITION END **/


	/** START OF GENERATED CODE **/

	protected static final int LABEL_EXIT=-3;
/**
 * Negative codes are control signals: LABEL_NULL (-1) means a label finished normally, and any
 * other value returned by a label is handed back up unchanged.
 */
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main = 0;
/**
 * Entry label: runs INITIALISE, which does all the work, and passes back any non-null code it
 * returns.
 */
protected int main ()
	{
		this._l(57,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(59,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
protected static final int lbl_INITIALISE = 1;
protected int lbl_INITIALISE ()
	{
		this._l(63);
		// Clears the working values before reading the selection, so nothing from an earlier call
		// in this cached object carries over.
		this.set(_CUSTOMER_NO,"");
		this._l(64);
		this.set(_CURRENCY,"");
		this._l(65);
		this.getEB_Reports().setLevel("");
		this._l(66);
		this.set(_LEVEL_ID,"");
		this._l(67);
		this.set(_ELIGIBILE_PRODUCTS,"");
		this._l(68);
		// These two start as a single space, not an empty string.
		this.set(_Y_MAY_BE_ELIGIBLE," ");
		this._l(69);
		this.set(_Y_NOT_ELIGIBLE," ");
		this._l(70);
		// Reads the local country and region from the current company record, and the availability
		// check compares products against them.
		this.set(_LOCAL_COUNTRY,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalCountry));
		this._l(71);
		this.set(_LOCAL_REGION,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComLocalRegion));
		this._l(72);
		// LOCATE finds the name among the selection field names and stores its position in CUS,
		// and case 0 means found. The value is then read at that same position, so a missing field
		// leaves CUSTOMER empty.
		switch(this.LOCATE("CUSTOMER.NO",this.getEB_Reports().getDFields(),_CUS, 1))
		{ 
			case 0:
{
				this._l(73);
				this.set(_CUSTOMER,this.get(this.getEB_Reports().getDRangeAndValue(),_CUS, 0, 0));
}
			case 1:
			default:
		}
		this._l(74);
		this._l(75);
		switch(this.LOCATE("PRODUCT.LINE",this.getEB_Reports().getDFields(),_LINE_POS, 1))
		{ 
			case 0:
{
				this._l(76);
				this.set(_LEVEL_ID_VALUE,this.get(this.getEB_Reports().getDRangeAndValue(),_LINE_POS, 0, 0));
}
			case 1:
			default:
		}
		this._l(77);
		this._l(79);
		switch(this.LOCATE("ELIGIBILITY.FILTER",this.getEB_Reports().getDFields(),_TYPE_POS, 1))
		{ 
			case 0:
{
				this._l(80);
				this.set(_TYPE,this.get(this.getEB_Reports().getDRangeAndValue(),_TYPE_POS, 0, 0));
}
			case 1:
			default:
		}
		this._l(81);
		this._l(83);
		// TYPE_POS is reused as the position holder for three lookups, and each LOCATE overwrites
		// it just before the matching read.
		switch(this.LOCATE("S.VARIATION",this.getEB_Reports().getDFields(),_TYPE_POS, 1))
		{ 
			case 0:
{
				this._l(84);
				this.set(_VARIATION,this.get(this.getEB_Reports().getDRangeAndValue(),_TYPE_POS, 0, 0));
}
			case 1:
			default:
		}
		this._l(85);
		this._l(87);
		switch(this.LOCATE("S.CURRENCY",this.getEB_Reports().getDFields(),_TYPE_POS, 1))
		{ 
			case 0:
{
				this._l(88);
				this.set(_CURRENCY,this.get(this.getEB_Reports().getDRangeAndValue(),_TYPE_POS, 0, 0));
}
			case 1:
			default:
		}
		this._l(89);
		this._l(93);
		// Sets the report level to PRODUCT.LINE, which PROCESS reads and passes on as the level
		// for the eligibility call.
		this.getEB_Reports().setLevel("PRODUCT.LINE");
		this._l(94);
		// Counts the sub-values of the product line. For example, two ids separated by a sub-value
		// mark give 2, and an empty value gives 0, so PROCESS never runs.
		this.set(_Y_LEVEL,this.DCOUNT(_LEVEL_ID_VALUE,jAtVariable.SM));
		this._l(95);
		// Runs once for each sub-value, with CNT going from 1 up to Y.LEVEL.
		for (_CNT = 1; _TestFor_(_CNT,_Y_LEVEL,1); _CNT = _inc2(_CNT,1))
		{
_isContinue_ = false;
			{  // JBC Body of ForNext
				this._l(96);
				// Takes sub-value CNT of field 1, value 1 as the level id for this pass.
				this.set(_LEVEL_ID,this.get(_LEVEL_ID_VALUE,1, 1, _CNT));
				this._l(97,180);
				// Every pass ends by replacing Y.DATA, so after the loop it holds the result
				// computed for the last product-line sub-value.
				_Sys_PostGlobus = this.lbl_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				this._l(98);
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
protected static final int lbl_PROCESS = 2;
protected int lbl_PROCESS ()
	{
		this._l(104);
		// Copies the current report level, then writes it back after the eligibility call so the
		// report level afterwards is whatever tmp.LEVEL holds.
		this.set(_tmp_LEVEL,this.getEB_Reports().getLevel());
		this._l(105);
		// Packs currency into field 1 and variation into field 2 of a single value for the
		// eligibility call.
		this.set(_CURRENCY_VARIATION,1, 0, 0,_CURRENCY);
		this._l(106);
		this.set(_CURRENCY_VARIATION,2, 0, 0,_VARIATION);
		this._l(108);
		// Fills the eligible, may-be-eligible and not-eligible lists together with override and
		// error outputs for this customer and level id.
		this.getAA_Eligibility().GetEligibleProducts(_CUSTOMER,_CURRENCY_VARIATION,_tmp_LEVEL,_LEVEL_ID,_ELIGIBLE_PRODUCTS,_MAY_BE_ELIGIBLE_PRODUCTS,_NOT_ELIGIBLE_PRODUCTS,_EL_OVERRIDE,_EL_ERROR,_RET_ERROR);
		this._l(109);
		this.getEB_Reports().setLevel(_tmp_LEVEL);
		this._l(110);
		// Joins override, error and return error with asterisks. For example, override O, no error
		// and return error R give O**R.
		this.set(_Y_ERROR,this.op_cat(_EL_OVERRIDE,"*").concat(_EL_ERROR).concat("*").concat(_RET_ERROR));
		this._l(112);
		// The eligibility filter decides which list goes into Y.DATA. If TYPE matches none of
		// these branches, Y.DATA keeps the value it had before this pass.
		if (this.boolVal(this.op_equal(_TYPE,"ONLY.ELIGIBLE")))
		{
			this._l(113);
			this._l(114);
			this.set(_Y_DATA,_ELIGIBLE_PRODUCTS);
		}
		else
			if (this.boolVal(this.op_equal(_TYPE,"ONLY.MAY.BE.ELIGIBLE")))
			{
				this._l(115);
				this._l(116);
				this.set(_Y_DATA,_MAY_BE_ELIGIBLE_PRODUCTS);
			}
			else
				if (this.boolVal(this.op_equal(_TYPE,"INCLUDE.MAY.BE.ELIGIBLE")))
				{
					this._l(117);
					this._l(118);
					// Eligible ids come first, then a field mark, then the may-be-eligible ids,
					// all in one list.
					this.set(_Y_DATA,this.op_cat(_ELIGIBLE_PRODUCTS,jAtVariable.FM).concat(_MAY_BE_ELIGIBLE_PRODUCTS));
				}
				else
					if (this.boolVal(this.op_equal(_TYPE,"NONE")))
					{
						this._l(120);
						this._l(121);
						_Y_DATA.concat(jAtVariable.FM).concat(_Y_MAY_BE_ELIGIBLE).concat(jAtVariable.FM).concat(_Y_NOT_ELIGIBLE);
					}
					else
						if (this.boolVal(this.op_equal(_TYPE,"NOT.ELIGIBLE")))
						{
							this._l(123);
							this._l(124);
							this.set(_Y_DATA,_NOT_ELIGIBLE_PRODUCTS);
						}
		this._l(126);
		this._l(128,180);
		// The selected list is always passed through the availability and expiry filter before
		// PROCESS returns.
		_Sys_PostGlobus = this.lbl_CHECK_PRODUCT_EXPIRY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		this._l(130,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
protected static final int lbl_CHECK_PRODUCT_EXPIRY = 3;
protected int lbl_CHECK_PRODUCT_EXPIRY ()
	{
		this._l(138);
		// An empty PROD.POS makes the first REMOVE start at the beginning of Y.DATA.
		this.set(_Y_DATA_FINAL,"");
		this.set(_PROD_POS,"");
		this._l(139);
		do
		{
_isContinue_ = false;
			{  // JBC Body of DoWhile
				this._l(140);
				// REMOVE takes the next element of Y.DATA into PROD.ID and advances the position
				// marker held in PROD.POS.
				this.REMOVE(_PROD_ID,_Y_DATA,_PROD_POS);
				this._l(141);
				// Stops when the extracted id joined with the marker is false, which marks the end
				// of the list.
				if (_isBreak_ || !this.boolVal(this.op_cat(_PROD_ID,_PROD_POS)))
				{
					break;
				}
				this._l(142);
				// Cleared for each product so a result from the previous product cannot leak into
				// this one.
				this.set(_PRODUCT_REC,"");
				this._l(143);
				this.set(_AVLCOMP_CHECK,"");
				this._l(144);
				this.set(_PRODUCT_REC,this.getAA_ProductManagement().Product_Read(_PROD_ID,""));
				this._l(145);
				this.set(_COMPANYCODE,this.getEB_SystemTables().getIdCompany());
				this._l(146);
				// Takes the first value of each availability field from the product record.
				this.set(_AVAILABLE_COMPANY,this.get(_PRODUCT_REC,this.getAA_ProductManagement()._Product_PdtAvailableCompany, 1, 0));
				this._l(147);
				this.set(_AVAILABLE_COUNTRY,this.get(_PRODUCT_REC,this.getAA_ProductManagement()._Product_PdtAvailableCountry, 1, 0));
				this._l(148);
				this.set(_AVAILABLE_REGION,this.get(_PRODUCT_REC,this.getAA_ProductManagement()._Product_PdtAvailableRegion, 1, 0));
				this._l(150);
				// Checks in order of priority: a company list, then a country list, then a region
				// list. Once a product has any company list, its country and region lists are
				// never looked at.
				if (this.boolVal(_AVAILABLE_COMPANY))
				{
					this._l(151);
					this._l(152);
					// When the current company is found, the product is marked available.
					// Otherwise AVLCOMP.CHECK stays empty and the product is skipped. For example,
					// a company list of A and B with current company C drops the product even if
					// its country matches.
					switch(this.LOCATE(_COMPANYCODE,_AVAILABLE_COMPANY, 1, 1, 1,null,null,_COMPCODE, 1))
					{ 
						case 0:
{
							this._l(153);
							this.set(_AVLCOMP_CHECK,"YES");
}
						case 1:
						default:
					}
					this._l(154);
				}
				else
					if (this.boolVal(_AVAILABLE_COUNTRY))
					{
						this._l(155);
						this._l(156);
						// If the local country is empty, the product is left unmarked and is
						// skipped.
						if (this.boolVal(_LOCAL_COUNTRY))
						{
							this._l(157);
							switch(this.LOCATE(_LOCAL_COUNTRY,_AVAILABLE_COUNTRY, 1, 1, 1,null,null,_COUNCODE, 1))
							{ 
								case 0:
{
									this._l(158);
									this.set(_AVLCOMP_CHECK,"YES");
}
								case 1:
								default:
							}
							if (!_isBreak_)
							{
								this._l(159);
								this._l(160);
							}
						}
						else
						{
							this._l(160);
						}
					}
					else
						if (this.boolVal(_AVAILABLE_REGION))
						{
							this._l(161);
							this._l(162);
							if (this.boolVal(_LOCAL_REGION))
							{
								this._l(163);
								switch(this.LOCATE(_LOCAL_REGION,_AVAILABLE_REGION, 1, 1, 1,null,null,_REGCODE, 1))
								{ 
									case 0:
{
										this._l(164);
										this.set(_AVLCOMP_CHECK,"YES");
}
									case 1:
									default:
								}
								if (!_isBreak_)
								{
									this._l(165);
									this._l(166);
								}
							}
							else
							{
								this._l(166);
							}
						}
						else
						{
							// A product with no company, country or region list is available
							// everywhere.
							this._l(167);
							this._l(168);
							this.set(_AVLCOMP_CHECK,"YES");
						}
				if (_isBreak_)
				{
					break;
				}
				this._l(170);
				this._l(172);
				// Only products marked available reach the expiry test.
				if (this.boolVal(_AVLCOMP_CHECK))
				{
					this._l(173);
					if (this.boolVal(this.get(_PRODUCT_REC,this.getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0)))
					{
						this._l(174);
						// The comparison is strict, so a product whose expiry date equals today is
						// dropped, and a product with no expiry date is always kept.
						if (this.boolVal(this.op_gt(this.get(_PRODUCT_REC,this.getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0),this.getEB_SystemTables().getToday())))
						{
							this._l(175);
							// Position -1 appends the id as a new field at the end of
							// Y.DATA.FINAL.
							this.set(_Y_DATA_FINAL,-1, 0, 0,_PROD_ID);
						}
						this._l(176);
					}
					else
					{
						this._l(177);
						this._l(178);
						this.set(_Y_DATA_FINAL,-1, 0, 0,_PROD_ID);
					}
					this._l(179);
				}
				this._l(180);
				this._l(181);
			} // JBC DoWhile Body Ends Here
		}
		while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		this._l(182);
		// Replaces the input list with the filtered one, which is the value the caller sees.
		this.set(_Y_DATA,_Y_DATA_FINAL);
		this._l(184,257);
        _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
	/** END OF GENERATED CODE **/

	@Override
	public jVar invoke(Object... params)
	{
		// Any other number of arguments is rejected before anything runs.
		if (params.length != 1)
		  throw new RuntimeException("Wrong number of arguments : E.MB.GET.ELIGIBLE.PRODUCTS.SCV has 1 arguments ");
		do
		{
			try
            {
				// When a restart is requested, this marks the restart, clears the flag, rebuilds
				// every variable with create(), and retries with the same argument until a call
				// finishes without a restart.
				return this.invoke(params[0]);
        	}
            catch (NeedRestartException e)
            {
                /** restart the subroutine **/
                invokeRestart("E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl", false, new jVar[]{_Y_DATA});
                super.setNeedRestart(false);
                create();
            }
		} while(true);
	}


	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Returns the cached runtime object for this session when there is one. Otherwise it
		// builds and initialises a new object, which is not cached until stack is called at the
		// end of invoke.
		instance = session.getRuntimeCache("E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl");
		if ( instance == null)
		{
			instance = new E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl instance)
	{
		// Only a successful cache store switches later init calls from create to reset.
		if(this.session.setRuntimeCache("E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl", instance))
		_NeedInitialise_ = false;
	}


	public jVar invoke (Object p0)
	{
		// Binds the argument to Y.DATA, which holds both the input and the filtered result.
		_Y_DATA = this.toVarNoCache(p0);
		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int old_precision = this.session.getPrecision();

		this.invokeStart("E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl",false, new jVar[]{_Y_DATA});

		int rc = 0;
		JBCCatchableException catchEx = null;
		try {

			rc = main();

		}
		catch (JBCCatchableException e)
		{
			
			try {
				// An error in main goes to the catch label. Only a return of Integer.MIN_VALUE, or
				// a further catchable error, keeps an exception to rethrow, and rc stays 0 in that
				// case.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchEx = e;
			}
			catch (JBCCatchableException e2)
			{
				catchEx = e2;
			}
			
		}
		// A positive code names a label to run through CB, without the call-stack check, and zero
		// or a negative code goes to check.
		if (rc > 0)
			CB(rc);
		else
			this.check(rc);

		// Cleanup always runs before any rethrow: variables are released, the stop hook runs,
		// precision is restored, and this object goes back into the session cache.
		this.release();
		this.invokeStop("E_MB_GET_ELIGIBLE_PRODUCTS_SCV_cl",false, new jVar[]{_Y_DATA});
		session.setPrecision(old_precision);
		this.stack(this);

		if (catchEx != null)
			throw catchEx;
		// Returns the routine's return variable, while the list itself comes back through Y.DATA.
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "E.MB.GET.ELIGIBLE.PRODUCTS.SCV";
	}


	public static String getBASICNameStatic()
	{
		return "E.MB.GET.ELIGIBLE.PRODUCTS.SCV";
	}


	public int getNbLines()
	{
		return 96;
	}


	public static int getNbLinesStatic()
	{
		return 96;
	}


	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Entries use the NAME(type) form that getVarValue and setVarValue parse, and the
			// array is built on first call and kept in the instance.
			_varList_ = new String[39];
			_varList_[0] = "AVAILABLE.COMPANY(jVar)";
			_varList_[1] = "AVAILABLE.COUNTRY(jVar)";
			_varList_[2] = "AVAILABLE.REGION(jVar)";
			_varList_[3] = "AVLCOMP.CHECK(jVar)";
			_varList_[4] = "CNT(long)";
			_varList_[5] = "COMPANYCODE(jVar)";
			_varList_[6] = "COMPCODE(jVar)";
			_varList_[7] = "COUNCODE(jVar)";
			_varList_[8] = "CURRENCY(jVar)";
			_varList_[9] = "CURRENCY.VARIATION(jVar)";
			_varList_[10] = "CUS(jVar)";
			_varList_[11] = "CUSTOMER(jVar)";
			_varList_[12] = "CUSTOMER.NO(jVar)";
			_varList_[13] = "EL.ERROR(jVar)";
			_varList_[14] = "EL.OVERRIDE(jVar)";
			_varList_[15] = "ELIGIBILE.PRODUCTS(jVar)";
			_varList_[16] = "ELIGIBLE.PRODUCTS(jVar)";
			_varList_[17] = "LEVEL.ID(jVar)";
			_varList_[18] = "LEVEL.ID.VALUE(jVar)";
			_varList_[19] = "LINE.POS(jVar)";
			_varList_[20] = "LOCAL.COUNTRY(jVar)";
			_varList_[21] = "LOCAL.REGION(jVar)";
			_varList_[22] = "MAY.BE.ELIGIBLE.PRODUCTS(jVar)";
			_varList_[23] = "NOT.ELIGIBLE.PRODUCTS(jVar)";
			_varList_[24] = "PROD.ID(jVar)";
			_varList_[25] = "PROD.POS(jVar)";
			_varList_[26] = "PRODUCT.REC(jVar)";
			_varList_[27] = "REGCODE(jVar)";
			_varList_[28] = "RET.ERROR(jVar)";
			_varList_[29] = "TYPE(jVar)";
			_varList_[30] = "TYPE.POS(jVar)";
			_varList_[31] = "VARIATION(jVar)";
			_varList_[32] = "Y.DATA(jVar)";
			_varList_[33] = "Y.DATA.FINAL(jVar)";
			_varList_[34] = "Y.ERROR(jVar)";
			_varList_[35] = "Y.LEVEL(jVar)";
			_varList_[36] = "Y.MAY.BE.ELIGIBLE(jVar)";
			_varList_[37] = "Y.NOT.ELIGIBLE(jVar)";
			_varList_[38] = "tmp.LEVEL(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		String value = "N/A";
		// Splits an optional type suffix. For example, CNT(long) gives the name CNT and the type
		// long, while a name with no parenthesis is left as it is.
		int iPar = varName.lastIndexOf("(");
		String sFieldType = "jVar";
		if (iPar > 0)
		{
			sFieldType = varName.substring(iPar + 1, varName.length() -1);
			varName = varName.substring(0, iPar);
		}
		Field fieldResult = null;
		Class c = this.getClass();
			String name = jSystem.convertNameVar(varName);
		try
		{
			String sFType = "unknow";
			try
			{
				// Looks for the field in this class first, then in the direct superclass.
				fieldResult = c.getDeclaredField(name);
				sFType = fieldResult.getType().getName();
			} catch (NoSuchFieldException e)
			{
				fieldResult = this.getClass().getSuperclass().getDeclaredField(name);
				sFType = fieldResult.getType().getName();
			}
			// Chooses how to turn the field into text from its reflected type name, and jVar
			// fields use toExternalString.
			if (sFType.equals("long"))
			{
				Long v = (Long)fieldResult.get(this);
				value = String.valueOf(v.longValue());
			} else if (sFType.equals("String"))
			{
				value = (String)fieldResult.get(this);
			} else if (sFType.equals("unknow"))
			{
				try
				{
					jVar result = (jVar)fieldResult.get(this);
					value = result.toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						value = (String)fieldResult.get(this);
					} catch (Exception e3)
					{
						try
						{
							Long v = (Long)fieldResult.get(this);
							value = String.valueOf(v.longValue());
						} catch (Exception e4)
						{
						}
					}
				}
			} else
			{
				jVar result = (jVar)fieldResult.get(this);
				value = result.toExternalString();
			}
		} catch (Exception e)
		{
			// Any failure in the lookup or conversion gives N/A instead of an exception.
			value = "N/A";
		}
		return value;
	}


	/**
	 * Uses the parsed suffix to decide how to write: long is parsed from the text, String is
	 * stored as it is, and anything else is set into the existing jVar. With no suffix the type
	 * defaults to jVar.
	 */
	public String setVarValue(String varName, String value)
	{
		String result = " ";
		int iPar = varName.lastIndexOf("(");
		String sFieldType = "jVar";
		if (iPar > 0)
		{
			sFieldType = varName.substring(iPar + 1, varName.length() -1);
			varName = varName.substring(0, iPar);
		}
		Field fieldResult = null;
		Class c = this.getClass();
		String name = jSystem.convertNameVar(varName);
		try {
			try {
				fieldResult = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fieldResult = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (sFieldType.equals("long"))
			{
				fieldResult.setLong(this, Long.parseLong(value));
			} else
			{
				if (sFieldType.equals("String"))
				{
					fieldResult.set(this, value);
				}
				else
				{
	            jVar var = (jVar)fieldResult.get(this);
				var. set(value);
				}
			}
			return value;
		} catch (Exception e) {
			// Any failure returns this marker instead of throwing. For example, CNT(long) with the
			// value abc fails in parseLong and ends here.
			result="! Failure !";
		}
		return result;
	}


	@Override
	public void init(jSession session)
	{
		// A fresh object allocates new variables, while a cached one clears its existing variables
		// in place.
		super.init(session);
        /** GLOBUS_CLASS.NEW REQUIRED VARIABLE CREATION START **/
		if(_NeedInitialise_)
			create();
		else
			reset();
        /** GLOBUS_CLASS.NEW REQUIRED VARIABLE CREATION END **/
	}


    /** GLOBUS_CLASS.NEW REQUIRED VARIABLE INNER CLASS START **/
	
	
	
	private component_AA_Eligibility_19_cl getAA_Eligibility()
	{
		// The field is checked first, then the session's component cache, and a new component is
		// created and stored only when both are empty. The object returned by putComponentInCache
		// is the one kept in the field.
		if (this.AA_Eligibility != null)
			return AA_Eligibility;
		
		AA_Eligibility = (component_AA_Eligibility_19_cl)this.getSession().getComponentCache("AA.Eligibility");
        if (AA_Eligibility == null)
        {
        	AA_Eligibility = (component_AA_Eligibility_19_cl)this.getSession().putComponentInCache("AA.Eligibility", new component_AA_Eligibility_19_cl(this.getSession()));
        }
        
		return AA_Eligibility;
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (this.EB_Reports != null)
			return EB_Reports;
		
		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null)
        {
        	EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }
        
		return EB_Reports;
	}
	private component_AR_ModelBank_16_cl getAR_ModelBank()
	{
		if (this.AR_ModelBank != null)
			return AR_ModelBank;
		
		AR_ModelBank = (component_AR_ModelBank_16_cl)this.getSession().getComponentCache("AR.ModelBank");
        if (AR_ModelBank == null)
        {
        	AR_ModelBank = (component_AR_ModelBank_16_cl)this.getSession().putComponentInCache("AR.ModelBank", new component_AR_ModelBank_16_cl(this.getSession()));
        }
        
		return AR_ModelBank;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (this.AA_ProductManagement != null)
			return AA_ProductManagement;
		
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().getComponentCache("AA.ProductManagement");
        if (AA_ProductManagement == null)
        {
        	AA_ProductManagement = (component_AA_ProductManagement_24_cl)this.getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(this.getSession()));
        }
        
		return AA_ProductManagement;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (this.ST_CompanyCreation != null)
			return ST_CompanyCreation;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null)
        {
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
        {
        	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        
		return EB_SystemTables;
	}
	

    
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE INNER CLASS END **/
	
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE CREATION START **/
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built on first call and kept in the instance field.
			_componentList_ = new String[7];
			_componentList_[0] = "AA.Eligibility" ;
			_componentList_[1] = "EB.Reports" ;
			_componentList_[2] = "AR.ModelBank" ;
			_componentList_[3] = "AA.ProductManagement" ;
			_componentList_[4] = "ST.CompanyCreation" ;
			_componentList_[5] = "EB.SystemTables" ;
		
		}
		return _componentList_;
	}

	
	public void create()
	{	
		// Y.DATA is not allocated here because invoke binds it from the caller's argument.
		_AVAILABLE_COUNTRY = jVarFactory.get();
		_CURRENCY_VARIATION = jVarFactory.get();
		_AVAILABLE_REGION = jVarFactory.get();
		_Y_DATA_FINAL = jVarFactory.get();
		_ELIGIBILE_PRODUCTS = jVarFactory.get();
		_LEVEL_ID_VALUE = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_ELIGIBLE_PRODUCTS = jVarFactory.get();
		_AVLCOMP_CHECK = jVarFactory.get();
		_tmp_LEVEL = jVarFactory.get();
		_Y_LEVEL = jVarFactory.get();
		_COMPANYCODE = jVarFactory.get();
		_VARIATION = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_Y_NOT_ELIGIBLE = jVarFactory.get();
		_EL_OVERRIDE = jVarFactory.get();
		_COUNCODE = jVarFactory.get();
		_Y_MAY_BE_ELIGIBLE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_LINE_POS = jVarFactory.get();
		_AVAILABLE_COMPANY = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_CUS = jVarFactory.get();
		_LOCAL_REGION = jVarFactory.get();
		_COMPCODE = jVarFactory.get();
		_REGCODE = jVarFactory.get();
		_CURRENCY = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_CNT = 0;
		_PRODUCT_REC = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_NOT_ELIGIBLE_PRODUCTS = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_LEVEL_ID = jVarFactory.get();
		_MAY_BE_ELIGIBLE_PRODUCTS = jVarFactory.get();
		_EL_ERROR = jVarFactory.get();
	}
	
	
	public void reset()
	{	
		// Keeps the same variable objects and clears their contents, which is the path used once
		// this object is cached.
		_AVAILABLE_COUNTRY.reset();
		_CURRENCY_VARIATION.reset();
		_AVAILABLE_REGION.reset();
		_Y_DATA_FINAL.reset();
		_ELIGIBILE_PRODUCTS.reset();
		_LEVEL_ID_VALUE.reset();
		_TYPE_POS.reset();
		_ELIGIBLE_PRODUCTS.reset();
		_AVLCOMP_CHECK.reset();
		_tmp_LEVEL.reset();
		_Y_LEVEL.reset();
		_COMPANYCODE.reset();
		_VARIATION.reset();
		_TYPE.reset();
		_Y_NOT_ELIGIBLE.reset();
		_EL_OVERRIDE.reset();
		_COUNCODE.reset();
		_Y_MAY_BE_ELIGIBLE.reset();
		_CUSTOMER.reset();
		_LINE_POS.reset();
		_AVAILABLE_COMPANY.reset();
		_PROD_POS.reset();
		_Y_ERROR.reset();
		_CUS.reset();
		_LOCAL_REGION.reset();
		_COMPCODE.reset();
		_REGCODE.reset();
		_CURRENCY.reset();
		_LOCAL_COUNTRY.reset();
		_CNT = 0;
		_PRODUCT_REC.reset();
		_RET_ERROR.reset();
		_NOT_ELIGIBLE_PRODUCTS.reset();
		_PROD_ID.reset();
		_CUSTOMER_NO.reset();
		_LEVEL_ID.reset();
		_MAY_BE_ELIGIBLE_PRODUCTS.reset();
		_EL_ERROR.reset();
	}
	
	
    /**
     * Clears all variables.
     */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears Y.DATA.
		_file0001.CLEAR();
		_AVAILABLE_COUNTRY.CLEAR();
		_CURRENCY_VARIATION.CLEAR();
		_AVAILABLE_REGION.CLEAR();
		_Y_DATA_FINAL.CLEAR();
		_ELIGIBILE_PRODUCTS.CLEAR();
		_LEVEL_ID_VALUE.CLEAR();
		_TYPE_POS.CLEAR();
		_ELIGIBLE_PRODUCTS.CLEAR();
		_AVLCOMP_CHECK.CLEAR();
		_tmp_LEVEL.CLEAR();
		_Y_LEVEL.CLEAR();
		_COMPANYCODE.CLEAR();
		_VARIATION.CLEAR();
		_TYPE.CLEAR();
		_Y_NOT_ELIGIBLE.CLEAR();
		_EL_OVERRIDE.CLEAR();
		_COUNCODE.CLEAR();
		_Y_MAY_BE_ELIGIBLE.CLEAR();
		_CUSTOMER.CLEAR();
		_LINE_POS.CLEAR();
		_AVAILABLE_COMPANY.CLEAR();
		_PROD_POS.CLEAR();
		_Y_ERROR.CLEAR();
		_CUS.CLEAR();
		_LOCAL_REGION.CLEAR();
		_Y_DATA.CLEAR();
		_COMPCODE.CLEAR();
		_REGCODE.CLEAR();
		_CURRENCY.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_CNT = 0;
		_PRODUCT_REC.CLEAR();
		_RET_ERROR.CLEAR();
		_NOT_ELIGIBLE_PRODUCTS.CLEAR();
		_PROD_ID.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_LEVEL_ID.CLEAR();
		_MAY_BE_ELIGIBLE_PRODUCTS.CLEAR();
		_EL_ERROR.CLEAR();
	}
	
	
    /**
     * Releases all variables.
     */
	public void release()
	{
		// Y.DATA is not released here, so its value is left in place when invoke calls this just
		// before returning.
		_AVAILABLE_COUNTRY.release();
		_CURRENCY_VARIATION.release();
		_AVAILABLE_REGION.release();
		_Y_DATA_FINAL.release();
		_ELIGIBILE_PRODUCTS.release();
		_LEVEL_ID_VALUE.release();
		_TYPE_POS.release();
		_ELIGIBLE_PRODUCTS.release();
		_AVLCOMP_CHECK.release();
		_tmp_LEVEL.release();
		_Y_LEVEL.release();
		_COMPANYCODE.release();
		_VARIATION.release();
		_TYPE.release();
		_Y_NOT_ELIGIBLE.release();
		_EL_OVERRIDE.release();
		_COUNCODE.release();
		_Y_MAY_BE_ELIGIBLE.release();
		_CUSTOMER.release();
		_LINE_POS.release();
		_AVAILABLE_COMPANY.release();
		_PROD_POS.release();
		_Y_ERROR.release();
		_CUS.release();
		_LOCAL_REGION.release();
		_COMPCODE.release();
		_REGCODE.release();
		_CURRENCY.release();
		_LOCAL_COUNTRY.release();
		_CNT = 0;
		_PRODUCT_REC.release();
		_RET_ERROR.release();
		_NOT_ELIGIBLE_PRODUCTS.release();
		_PROD_ID.release();
		_CUSTOMER_NO.release();
		_LEVEL_ID.release();
		_MAY_BE_ELIGIBLE_PRODUCTS.release();
		_EL_ERROR.release();
	}


    /** GLOBUS_CLASS.NEW REQUIRED VARIABLE CREATION END **/
	
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE SUBROUTINE START **/

	protected void GOSUB(int subVal)
	{
		// The one-argument form always runs the call-stack check.
		GOSUB(subVal, true);
	}

	
	protected void GOSUB(int subVal, boolean check)
	{
		int result = LABEL_NULL;
		if (check)
		{
			try
			{
				// If the check throws, the session state is set to exit and the label is not run,
				// and check() then receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(subVal));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subVal = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main can be dispatched by number here, and any other value leaves result unchanged.
		switch(subVal)
		{
			 
 			case main : 
				result = main();
				break;
			default: 
				break;
		}
		check(result);
	}
 	

	protected void CB(int subVal)
	{
		// Runs a label without the call-stack check, and invoke uses it for positive return codes.
		GOSUB(subVal, false);
	} 	

	private String getLabelName(int labelId)
	{		
		// Maps the label numbers to their names for the call-stack check, and any other number,
		// main's 0 included, gives an empty string.
		if (labelId == 1)
			return "INITIALISE";
		 
		if (labelId == 2)
			return "PROCESS";
		 
		if (labelId == 3)
			return "CHECK_PRODUCT_EXPIRY";
		 
		
		return "";
	}
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE SUBROUTINE END **/
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE PARAMLIST START **/
	
	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
			
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams()
	{
		// Returns a new array each time, holding the current Y.DATA variable.
		return new jVar[]{_Y_DATA};
	}
	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "Y.DATA";
			
		}
		return _paramList_;
	}
	
	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE PARAMLIST END **/


	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE HIDDENDS START **/
	
	
	public jVar getDataStructureNames()
	{
		/** return the list of data structure names **/
		StringBuilder result = new StringBuilder();
		boolean first = true;
		
		// Scans the public fields that start with the fixed prefix, drops the prefix, and turns
		// underscores into dots, joining the names with field marks.
		for (Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
				if (! first)
				{
					result.append(sFM);
				}
				first = false;
				/** replace _ by . **/
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
		
		return jVarFactory.get(result.toString());
	}

    /** return the list of fields in a data structure **/
	public jVar getDataStructureFields(Object structName)
	{
		String dsName = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming: dots become underscores after the prefix. For example, A.B
			// looks up the prefix followed by A_B, and any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null)
			{
				// Reading with a null target requires the field to be static.
				String[] fieldValues = (String[]) f.get(null);
				boolean first = true;
				for (String value : fieldValues)
				{
					if (! first)
					{
						result.append(sFM);
					}
					first = false;
					result.append(value);
				}
			}
		} 
		catch (Exception e) {
		}  	
		return jVarFactory.get(result.toString());
	}
	
	
	public static String[] getDependenciesStatic()
	{
		// Returns an empty array, listing no dependencies.
		return new String[] {};
	}

	/** GLOBUS_CLASS.NEW REQUIRED VARIABLE HIDDENDS END **/


	/** GLOBUS_CLASS.NEW REQUIRED TAF DEFINITION START **/
	public String getPathFileNameBasic()
	{
		// Fixed descriptive strings, and each static form returns the same value as its instance
		// method.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.MB.GET.ELIGIBLE.PRODUCTS.SCV.b";
	}
	
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/E.MB.GET.ELIGIBLE.PRODUCTS.SCV.b";
	}



	public String getCompileInfo()
	{
		return "1588019016728\t27 Apr 2020 20:23:36\tbuild-01.example\t3";
	}
	
	
	public static String getCompileInfoStatic()
	{
		return "1588019016728\t27 Apr 2020 20:23:36\tbuild-01.example\t3";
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
		return "R20_AMR.0";
	}
	
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	

	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}
			
	/** GLOBUS_CLASS.NEW REQUIRED TAF DEFINITION END **/


}
