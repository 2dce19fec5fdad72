/*
 * Converts a set of customer-position amounts into a target currency and returns them as one
 * ">"-separated string through the EB_Reports OData value. main reads the target currency from
 * OData, takes six amounts from the EB_Reports RRecord, and passes each one that boolVal accepts,
 * with its source currency, to the exchange-rate component; it then writes the results back in a
 * fixed order. invoke(Object...) wraps invoke(), which wraps main with session precision, start
 * and stop calls, error trapping and a restart retry. Afterwards the instance is cached in the
 * session, so a later INSTANCE call reuses it and init resets its variables instead of creating
 * new ones. The remaining methods look up variables, components and data structures by name, using
 * reflection.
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

/**
 * Each session holds at most one cached instance under the key "E_CUS_POSITION_EXCHANGE_cl",
 * stored by stack and looked up by INSTANCE.
 */
public class E_CUS_POSITION_EXCHANGE_cl extends jRunTime
{
    // Common Fields
    public component_EB_Reports_15_cl		EB_Reports				= null;
    /**
     * Component fields stay null until their private getter first runs; the getter then fills them
     * from the session cache.
     */
    public component_ST_ExchangeRate_19_cl		ST_ExchangeRate				= null;
    public component_ST_Customer_16_cl		ST_Customer				= null;
    public component_ST_ModelBank_16_cl		ST_ModelBank				= null;

    // EventThread Fields
    private boolean					_inMove_				= false;
    private boolean					_commonWasNull				= false;
    private boolean					_isBreak_				= false;
    private boolean					_isContinue_				= false;
    private boolean					_loop_					= true;
    /**
     * When stack stores this instance in the session, this becomes false, so the next init calls
     * reset() on the existing jVars instead of create().
     */
    private boolean							_NeedInitialise_			= true;
    /**
     * Built on the first getVarList call and then reused; the entries use the "NAME(type)" form
     * that getVarValue and setVarValue parse.
     */
    private String[]					_varList_				= null;
    private String[]					_componentList_				= null;
    /**
     * Static, so every instance shares the same empty array; there are no parameters, which
     * matches invoke(Object...) rejecting any arguments.
     */
    private static String[]					_paramList_				= null;

    // Local variables
    public jVar					_IN_AMT					;
    /**
     * Holds the source currency: first the deal currency, later replaced by the "other" currency
     * when that field is set.
     */
    public jVar					_IN_CCY					;
    public jVar					_tmp_Odata					;
    /**
     * Receives each converted amount and is cleared before every conversion, so a skipped amount
     * yields an empty segment.
     */
    public jVar					_OUT_AMT					;
    /**
     * Captured from OData before main overwrites OData, so it keeps the requested target currency
     * for all six conversions.
     */
    public jVar					_OUT_CCY					;

    /**
     * Negative label codes make invoke() pass main's result to check instead of CB.
     */
    protected final static int		LABEL_EXIT				= -3;

    protected final static int		LABEL_STOP				= -2;

    protected final static int		LABEL_NULL				= -1;

    /**
     * Label number for main; GOSUB case 0 dispatches to the main() method.
     */
    protected final static int		main				= 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    /**
     * One polling step; an interrupt only ends this sleep early and does not end the loop in
     * keepMoving.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }

    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Output order is deal, percent, accrued, committed, other charge amount and other charge
     * account amount, joined by ">". For example, with target currency "EUR", a deal amount that
     * converts to "950" and all other fields empty, OData ends as "950>>>>>": six segments and
     * five separators.
     */
    protected int main() {
        //* -----------------------------------------------------------------------------
        //*  Initialize variable
        //*-----------------------------------------------------------------------------

        _l(36);
        set(_OUT_CCY, getEB_Reports().getOData());
        // Cleared so that a deal amount that is not converted gives an empty first segment.
        _l(37);
        set(_OUT_AMT, "");

        //* -----------------------------------------------------------------------------
        //* Calculate Cup deal amount
        //*-----------------------------------------------------------------------------

        _l(38);
        // The returned component is not used; the call only makes sure the ST.Customer component
        // is created and cached in the session.
        getST_Customer();
        set(_IN_CCY, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupDealCcy, 0, 0));
        _l(39);
        getST_Customer();
        set(_IN_AMT, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupDealAmount, 0, 0));
        // A field that boolVal treats as false, for example an empty field, skips the exchange
        // call, and the segment stays empty.
        _l(40);
        if (boolVal(_IN_AMT)) {
            _l(41);
            // _OUT_AMT is passed in and is the value written to OData next, so whatever the call
            // leaves in it becomes this segment.
            getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", "", "", "", "");
        } else {
            _l(42);
            _l(43);
            set(_IN_AMT, _OUT_AMT);
        }
        _l(44);

        //* -----------------------------------------------------------------------------
        //* Return exchange data
        //*-----------------------------------------------------------------------------

        _l(45);
        // Replaces OData outright; the five later steps append to this value, so this step must
        // run first.
        getEB_Reports().setOData( _OUT_AMT) ;

        //* -----------------------------------------------------------------------------
        //* Calculate Cup percent amount
        //*-----------------------------------------------------------------------------

        _l(47);
        // The currency is not read again here, so the percent, accrued and committed amounts reuse
        // the deal currency held in _IN_CCY.
        getST_Customer();
        set(_IN_AMT, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupPercAmount, 0, 0));
        set(_OUT_AMT, "");
        _l(48);
        if (boolVal(_IN_AMT)) {
            _l(49);
            getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", "", "", "", "");
        } else {
            _l(50);
            _l(51);
            set(_IN_AMT, _OUT_AMT);
        }
        _l(52);

        //* -----------------------------------------------------------------------------
        //* Return Exchange data
        //*-----------------------------------------------------------------------------
        _l(53);
        set(_tmp_Odata, getEB_Reports().getOData());
        _l(54);
        // Reads the current OData into _tmp_Odata, then appends ">" and the new segment, so each
        // step adds exactly one separator.
        getEB_Reports().setOData(op_cat(_tmp_Odata, ">").concat( _OUT_AMT)) ;

        //* -----------------------------------------------------------------------------
        //* Calculate Cup Accrued amount
        //*-----------------------------------------------------------------------------

        _l(56);
        getST_Customer();
        set(_IN_AMT, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupAccruedInt, 0, 0));
        set(_OUT_AMT, "");
        _l(57);
        if (boolVal(_IN_AMT)) {
            _l(58);
            getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", "", "", "", "");
        }
        _l(59);

        //* -----------------------------------------------------------------------------
        //* Return Exchange data
        //*-----------------------------------------------------------------------------
        _l(60);
        set(_tmp_Odata, getEB_Reports().getOData());
        _l(61);
        getEB_Reports().setOData(op_cat(_tmp_Odata, ">").concat( _OUT_AMT)) ;

        //* -----------------------------------------------------------------------------
        //* Calculate Cup committed amount
        //*-----------------------------------------------------------------------------

        _l(63);
        getST_Customer();
        set(_IN_AMT, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupCommittedInt, 0, 0));
        set(_OUT_AMT, "");
        _l(64);
        if (boolVal(_IN_AMT)) {
            _l(65);
            getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", "", "", "", "");
        }
        _l(66);

        //* -----------------------------------------------------------------------------
        //* Return Exchange data
        //*-----------------------------------------------------------------------------
        _l(67);
        set(_tmp_Odata, getEB_Reports().getOData());
        _l(68);
        getEB_Reports().setOData(op_cat(_tmp_Odata, ">").concat( _OUT_AMT)) ;

        //* -----------------------------------------------------------------------------
        //* Calculate Cup other amount
        //*-----------------------------------------------------------------------------

        _l(70);
        getST_Customer();
        // The "other" currency replaces the deal currency only when boolVal accepts it; otherwise
        // the last two amounts are converted from the deal currency.
        if (boolVal(get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupOtherCcy, 0, 0))) {
            _l(71);
            getST_Customer();
            set(_IN_CCY, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupOtherCcy, 0, 0));
        }
        _l(72);

        _l(74);
        getST_Customer();
        set(_IN_AMT, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupOthIntChgAmt, 0, 0));
        set(_OUT_AMT, "");
        _l(75);
        if (boolVal(_IN_AMT)) {
            _l(76);
            getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", "", "", "", "");
        }
        _l(77);

        //* -----------------------------------------------------------------------------
        //* Return Exchange data
        //*-----------------------------------------------------------------------------
        _l(78);
        set(_tmp_Odata, getEB_Reports().getOData());
        _l(79);
        getEB_Reports().setOData(op_cat(_tmp_Odata, ">").concat( _OUT_AMT)) ;

        //* -----------------------------------------------------------------------------
        //* Calculate Cup other acco amount
        //*-----------------------------------------------------------------------------

        _l(81);
        getST_Customer();
        set(_IN_AMT, get(getEB_Reports().getRRecord(), component_ST_Customer_16_cl._CustomerPosition_CupOthIntChgAcc, 0, 0));
        set(_OUT_AMT, "");
        _l(82);
        if (boolVal(_IN_AMT)) {
            _l(83);
            getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, "", "", "", "", "");
        }
        _l(84);

        //* -----------------------------------------------------------------------------
        //* Return Exchange data
        //*-----------------------------------------------------------------------------
        _l(85);
        set(_tmp_Odata, getEB_Reports().getOData());
        _l(86);
        getEB_Reports().setOData(op_cat(_tmp_Odata, ">").concat( _OUT_AMT)) ;

        _l(88, 257);
        // LABEL_NULL is negative, so invoke() sends it to check rather than CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args)
    {
        // No arguments are accepted; any non-empty array fails before any session call is made.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.CUS.POSITION.EXCHANGE has 0 arguments " );
        } // end if

        /*
         * Restart block: the invocation is retried whenever a restart is requested.
         */

        outer: while (true) {
		// After a NeedRestartException, invokeRestart runs, the restart flag is cleared and
		// create() makes fresh jVars; then the whole invocation is tried again. Each further
		// restart loops once more.
		try {
            
            return invoke(); // regular invocation
            
        } catch (NeedRestartException restartException) {

			// Restart
				// pre-call
			this.invokeRestart("E_CUS_POSITION_EXCHANGE_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			this.create();
            				// retry restartable region in case of another restart
			continue outer;
        }
        } // end of outer


    }

    /**
     * Returns the session's cached instance when one exists; otherwise it builds a new one, and
     * init then creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession sessionCache) {
        jRunTime runTimeTmp = sessionCache.getRuntimeCache("E_CUS_POSITION_EXCHANGE_cl");
        if (runTimeTmp == null) {
            runTimeTmp = new E_CUS_POSITION_EXCHANGE_cl();
            runTimeTmp.init(sessionCache);
  		}
		return runTimeTmp;
	}

    /**
     * Caches the given instance in the session; only a successful save switches later init calls
     * to reset().
     */
    public void stack(E_CUS_POSITION_EXCHANGE_cl runTimeParam) {
boolean save = session.setRuntimeCache("E_CUS_POSITION_EXCHANGE_cl", runTimeParam);
	if (save) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke() {
        int oldPrecision;
        JBCCatchableException e_temp = null;

        // Saved so that any precision change made during main is undone after the call.
        oldPrecision = this.session.getPrecision();
        // pre-call
        invokeStart("E_CUS_POSITION_EXCHANGE_cl", false, new jVar[0]);

        // call routine
        int trapError = 0;
        try {
		trapError = main();
        } catch (JBCCatchableException e) {
	    try {
	       	// A result of Integer.MIN_VALUE from the catch handler keeps the original exception
	       	// for rethrow; if the handler throws, its exception is kept instead. Either way,
	       	// cleanup runs before the rethrow.
	       	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    	e_temp = e;
	        }
  	    } catch (JBCCatchableException e_throw) {
		e_temp = e_throw;
	    }
	}
	// A positive trap code is a label to run through CB; zero or a negative code goes to check.
	if ( trapError > 0 ) {
	    CB(trapError);
	} else {
	    check(trapError);
	}
	
	// The jVars are released before the instance is stacked, and reset() reuses them on the next
	// init.
	release();

        // post-call
        invokeStop("E_CUS_POSITION_EXCHANGE_cl", false, new jVar[0]);
	this.session.setPrecision(oldPrecision);
	stack(this);

		if (e_temp != null) {
			throw e_temp;
		}
	// The exception kept by the catch is rethrown only after precision is restored and the
	// instance is cached.
	return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "E.CUS.POSITION.EXCHANGE";
	 }

	public static String getBASICNameStatic() {
		return "E.CUS.POSITION.EXCHANGE";
	 }

	/**
	 * Returns a fixed count of 46; the static form returns the same value.
	 */
	public int getNbLines() {
		return 46;
	}

	public static int getNbLinesStatic() {
		return 46;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "IN.AMT(jVar)";
			_varList_[1] = "IN.CCY(jVar)";
			_varList_[2] = "OUT.AMT(jVar)";
			_varList_[3] = "OUT.CCY(jVar)";
			_varList_[4] = "tmp.Odata(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {


		// Splits a name such as "IN.AMT(jVar)": ind is 6, and varName becomes "IN.AMT" before
		// convertNameVar maps it to a field name.
		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0)
		{
			String typeTmp = varName.substring(ind+1, varName.length()-1);
			type = typeTmp;
			varName = varName.substring(0, ind);
		}
		String name = jSystem.convertNameVar(varName);
		String tmp = "N/A";

		try {
			Class<?> classTmp = this.getClass();
			Field field = null;
			String typeTmp1;
			try
			{
				// Looks for the field on this class first, then on the direct superclass only; a
				// miss on both lands in the outer catch and gives "N/A".
				field = classTmp.getDeclaredField(name);
				typeTmp1 = field.getType().getName();
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeTmp1 = field.getType().getName();
			}
			// The reflected type name decides the conversion: long is boxed and printed, and the
			// other types are read as jVar and printed with toExternalString.
			if(typeTmp1.equals("long"))
			{
				tmp = String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			if(typeTmp1.equals("String"))
			{
				tmp = (String)field.get(this);
			}
			else
			if(!typeTmp1.equals("unknow"))
			{
				jVar tmp2 = (jVar)field.get(this);
				tmp = tmp2.toExternalString();
			}
			else
			{
				// Tries jVar, then String, then Long in turn, and falls back to "N/A" when all
				// three casts fail.
				try
				{
					jVar tmp2 = (jVar)field.get(this);
					tmp = tmp2.toExternalString();
				}
				catch (Exception e2)
				{
					try
					{
						tmp = (String)field.get(this);
					}
					catch (Exception e3)
					{
						try
						{
							tmp = String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e4)
						{
							tmp = "N/A";
						}

					}

				}

			}
		}
		catch (Exception e)
		{
			tmp = "N/A";
		}

		return tmp;
	}

	/**
	 * Returns val when the write succeeds and "! Failure !" on any exception, such as an unknown
	 * field or a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String val) {


		int ind = varName.lastIndexOf("(");
		String type = "jVar";
		if(ind > 0)
		{
			String typeTmp = varName.substring(ind+1, varName.length()-1);
			type = typeTmp;
			varName = varName.substring(0, ind);
		}
		String name = jSystem.convertNameVar(varName);
		String tmp = val;

		try {
			Class<?> classTmp = this.getClass();
			Field field = null;
			try
			{
				field = classTmp.getDeclaredField(name);
			}
			catch (NoSuchFieldException e1)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Unlike getVarValue, the type comes from the "(type)" suffix of the name, not from
			// the field: for "OUT.CCY(jVar)" with "EUR", the existing jVar is updated in place
			// through set.
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
			}
			else
			if(type.equals("String"))
			{
				field.set(this, val);
			}
			else
			{
				jVar tmp2 = (jVar)field.get(this);
				tmp2.set(val);
			}
		}
		catch (Exception e)
		{
			tmp = "! Failure !";
		}

		return tmp;
	}

	@Override
	public void init(jSession sessionCache) {
		super.init(sessionCache);
		// A new instance gets fresh jVars from create(); one that was already stacked only has its
		// existing jVars reset.
		if(this._NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}

    // Getters on Components
  	private component_EB_Reports_15_cl getEB_Reports() {
		// Looks up the component in this order: the instance field, then the session's component
		// cache under "EB.Reports", then a new component stored through putComponentInCache. The
		// value that putComponentInCache returns is the one kept.
		if( EB_Reports != null ) {
		    return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if( EB_Reports == null ) {
		    EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
  	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if( ST_ExchangeRate != null ) {
		    return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if( ST_ExchangeRate == null ) {
		    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
  	private component_ST_Customer_16_cl getST_Customer() {
		if( ST_Customer != null ) {
		    return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if( ST_Customer == null ) {
		    ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
  	private component_ST_ModelBank_16_cl getST_ModelBank() {
		if( ST_ModelBank != null ) {
		    return ST_ModelBank;
		}
		ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().getComponentCache("ST.ModelBank");
		if( ST_ModelBank == null ) {
		    ST_ModelBank = (component_ST_ModelBank_16_cl) getSession().putComponentInCache("ST.ModelBank", new component_ST_ModelBank_16_cl(getSession()));
		}
		return ST_ModelBank;
	}


	/**
	 * Built on the first call and then cached in the instance; the names match the keys that the
	 * component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "ST.ModelBank";
		}
		return _componentList_;
	}

	/**
	 * Takes a new jVar for each local from jVarFactory; it runs from init on first use and after a
	 * restart.
	 */
	public void create() {
		_IN_AMT = jVarFactory.get();
		_IN_CCY = jVarFactory.get();
		_tmp_Odata = jVarFactory.get();
		_OUT_AMT = jVarFactory.get();
		_OUT_CCY = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only resets their contents; this needs create() to have run
	 * at least once.
	 */
	public void reset() {
		_IN_AMT.reset();
		_IN_CCY.reset();
		_tmp_Odata.reset();
		_OUT_AMT.reset();
		_OUT_CCY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_AMT.CLEAR();
		_IN_CCY.CLEAR();
		_tmp_Odata.CLEAR();
		_OUT_AMT.CLEAR();
		_OUT_CCY.CLEAR();
	}

	public void release() {
		_IN_AMT.release();
		_IN_CCY.release();
		_tmp_Odata.release();
		_OUT_AMT.release();
		_OUT_CCY.release();
	}

    /**
     * Called from a GOTO-style jump; the call stack is checked before the label runs.
     */
    protected void GOSUB(int dest) {
        GOSUB(dest,true);
    }

    protected void GOSUB(int dest, boolean fromGoto)
    {
        // Starts at -1 so that an unknown label reaches check with a neutral code.
        int trapError = -1;
        if (fromGoto) {
            try {
                // If the call-stack check throws, the routine records LABEL_EXIT in the session
                // state and falls through to check with LABEL_EXIT.
                this.checkCallStack("-gs:" + getLabelName(dest));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                dest = LABEL_EXIT;
                trapError = LABEL_EXIT;
            }
        }
        switch(dest)
        {
			case 0: // main
				trapError =  main();
				break;
            default:
				break;
        }

		check(trapError);

    }

	// CB
	protected void CB(int trapError) {
	    // Passes false, so a trapped label runs without the call-stack check.
	    GOSUB(trapError, false);
    }

    private String getLabelName(int labelId)
    {
        return "";
    }

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		jVar[] jVarParams = new jVar[0];
		return jVarParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a String of all Ds names
	 */
 	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.'. The names are joined with sFM; when no field matches, the
		// result is an empty jVar.
		StringBuilder result = new StringBuilder();

		java.lang.reflect.Field [] fieldList = this.getClass().getFields();
		boolean isFirst = true;
		for (int i = 0; i < fieldList.length; i++) {
			if (fieldList[i].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				} else {
					isFirst = false;
				}
				String tmp = fieldList[i].getName().substring("_h__i__d__d__e__n__fields_".length());
				result.append(tmp.replace('_','.'));
			}
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Returns a String of the field names of the given Ds
	 */
 	public jVar getDataStructureFields(Object arg) {
		String fileName = arg.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Builds the static field name from the argument by mapping '.' to '_' and reads it as
			// a String array. Any failure, including a missing field, leaves the result empty.
			Field classField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));

			if (classField != null) {
				java.lang.String [] fieldList = (java.lang.String []) classField.get(null);
				boolean isFirst = true;
				for (int i=0; i<fieldList.length; i++) {
					if (!isFirst) {
						result.append(sFM);
					} else {
						isFirst = false;
					}
					result.append(fieldList[i]);
				}
			}
		} catch (Exception ign) {
		}
		return jVarFactory.get(result.toString());
	}


	/**
	 * Returns the list of subroutines called by E.CUS.POSITION.EXCHANGE
	 **/
	public static String[] getDependenciesStatic() {
		// Returns an empty list, since main reaches other code only through component calls.
		return new java.lang.String [] {
		};
	}

	/**
	 * Returns a fixed path string; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.POSITION.EXCHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_ModelBank/./Source/Public/E.CUS.POSITION.EXCHANGE.b";
	}
	/**
	 * Returns the same fixed tab-separated string as getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588022581315\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022581315\t27 Apr 2020 21:23:01\tbuildhost.example\t3";
	}

	/**
	 * The package name returned here matches the ST.ModelBank component key.
	 */
	public String getPackageBasic() {
		return "ST.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "ST.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed string; the static form below returns the same one.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the word "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
