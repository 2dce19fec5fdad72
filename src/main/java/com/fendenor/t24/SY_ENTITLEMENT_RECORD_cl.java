/*
 * Builds a new entitlement record in R.NEW from two stored records: a diary record and an
 * accumulation record, whose keys are the first and second dot-separated parts of ID.NEW. main
 * runs INITIALISE and GET_RECORD. It then refuses function "I" when ID.OLD is set, the diary rerun
 * flag is "YES", or the diary read reported an error. Otherwise, for "I", it runs DEFAULT_VALUES,
 * which calls GET_OLD_VALUE once per diary element. All labels share the instance fields as
 * working storage. Each label returns -1 to mean carry on, and its caller returns at once on any
 * other value.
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
 * A routine that takes no arguments. invoke() runs it, and the instance is kept in the session
 * runtime cache so that later calls reuse it.
 */
public class SY_ENTITLEMENT_RECORD_cl extends jRunTime {

    	/**
    	 * Component handles start null and are filled on first use by the matching private getter,
    	 * which looks in the session component cache first.
    	 */
    	public component_SY_Config_14_cl SY_Config = null;
    	public component_SY_CorporateAction_22_cl SY_CorporateAction = null;
    	public component_EB_DataAccess_17_cl EB_DataAccess = null;
    	public component_DP_Contract_16_cl DP_Contract = null;
    	public component_EB_SystemTables_19_cl EB_SystemTables = null;
    	public component_EB_Template_16_cl EB_Template = null;
    	public component_EB_API_9_cl EB_API = null;

    	/**
    	 * volatile so that a stopMoving call on another thread is seen by the loop in keepMoving.
    	 */
    	private volatile boolean _inMove_= false;
    	private boolean _commonWasNull=false;
    	private boolean _isBreak_ = false;
    	private boolean _isContinue_= false;
    	private boolean _loop_ = true;
    	/**
    	 * Starts true so that the first init builds fresh variables; stack clears it once this
    	 * instance is cached, after which init only resets them.
    	 */
    	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
     private static String[] _paramList_ = null;


		public jVar _IN_FIELD_NAME ;
		/**
		 * Whole accumulation record read in GET_RECORD; GET_OLD_VALUE indexes it by field number
		 * and value position.
		 */
		public jVar _R_SY_ACCU_DECU ;
		public jVar _tmp_ID_NEW ;
		public jVar _ERR_MSG ;
		public jVar _SY_ACCU_DECU_ID ;
		public jVar _ELEMENT_LIST ;
		public jVar _SY_ACCU_DECU ;
		public jVar _OLD_TRANS_VALUE ;
		/**
		 * Standard-selection details loaded for the table name in _SY_ACCU_DECU;
		 * FieldNamesToNumbers uses them to turn an element name into _FIELD_NO.
		 */
		public jVar _SY_SS_REC ;
		/**
		 * Loop position in DEFAULT_VALUES, held as a plain long; every value copied into R.NEW is
		 * written at value position _I.
		 */
		public long _I ;
		public jVar _YAV ;
		/**
		 * Position of the last "FIXED" entry found by the fixed-status loop in GET_OLD_VALUE.
		 */
		public jVar _LAST_FIXED_OCCUR ;
		public jVar _ELEMENT_COUNT ;
		/**
		 * Whole diary record; main checks its rerun flag, and DEFAULT_VALUES copies its fields
		 * into R.NEW.
		 */
		public jVar _R_SY_DIARY ;
		public jVar _YAS ;
		public jVar _SY_READ_ERR ;
		public jVar _FLD_POS ;
		public jVar _YAF ;
		public jVar _DATA_TYPE ;
		/**
		 * Scratch buffer for read-modify-write of multi-valued R.NEW fields, so that the other
		 * values in a field survive setting one position.
		 */
		public jVar _tmp ;
		public jVar _FIELD_NO ;
		public jVar _FX_CNT ;
		/**
		 * Error output of the diary read; main treats any truthy content as a reason to reject
		 * function "I".
		 */
		public jVar _SY_DIA_ERR ;
		public jVar _SY_DIARY_ID ;


    public void keepMoving()
    {
       // Setting the flag before the loop ensures the first check passes; the thread then sleeps
       // in 200 ms steps until stopMoving clears it.
       this._inMove_ = true;
      	while(_inMove_)
      	{
      		   move();
      	}
    }
    public void move()
    {
        try { Thread.sleep(200);} catch (InterruptedException e){}
    }

    public void stopMoving()
    {
       this._inMove_ = false; 
    }

	/* static LABEL variables */
	protected final static int LABEL_EXIT =  - 3;
	protected final static int LABEL_STOP =  - 2;
	/**
	 * -1 is the carry-on value that every label returns and that every caller tests with != -1.
	 */
	protected final static int LABEL_NULL =  - 1;

	/* local LABEL variables */
	                                                             protected final static int main                                            =      0;
                                               /**
                                                * Label ids; getLabelName maps each to its name for
                                                * call-stack checks.
                                                */
                                               protected final static int lbl_INITIALISE                                   =      1;
                                               protected final static int lbl_GET_OLD_VALUE                                =      2;
                                               protected final static int lbl_DEFAULT_VALUES                               =      3;
                                               protected final static int lbl_GET_RECORD                                   =      4;


/**
 * Order matters: GET_RECORD uses the ids that INITIALISE split out, and the rejection test needs
 * the diary record and error that GET_RECORD leaves behind.
 */
protected int main()
{
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(40,180);
		_Sys_PostGlobus = lbl_GET_RECORD();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(43);
		// Rejects input only when the function is "I" and at least one of three holds: ID.OLD is
		// truthy, the diary rerun field equals "YES", or _SY_DIA_ERR is truthy. For example,
		// function "I" with an empty ID.OLD, rerun "NO" and an empty read error passes through.
		if ( boolVal( op_and( op_equal( getEB_SystemTables().getVFunction(), "I" ), op_or( op_or( getEB_SystemTables().getIdOld(), op_equal( get( this._R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaRerun, 0, 0 ), "YES" ) ), this._SY_DIA_ERR ) ) ) )
		{

			_l(44);
			// The error is set in E and the routine ends without filling defaults; R.NEW keeps
			// only the two ids written by GET_RECORD.
			getEB_SystemTables().setE( "SY-AUTH.REC.CANT.BE.AMENDED" );
			_l(45,257);
			_Sys_ReturnTo = -1; 
			return -1;

		}

		_l(46);

_l(48);
	// Defaults are filled only for function "I"; with any other function value, main returns after
	// GET_RECORD.
	if ( boolVal( ( ( op_equal( getEB_SystemTables().getVFunction(), "I" ) ) ) ) )
	{

		_l(50,180);
		_Sys_PostGlobus = lbl_DEFAULT_VALUES();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

	}


_l(51);
_l(53,257);
_Sys_ReturnTo = -1; 

	return -1;
}

/**
 * Splits ID.NEW into its two keys and loads the selection details that element lookups need later.
 */
protected int lbl_INITIALISE()
{

_l(58);
	set( this._tmp_ID_NEW, getEB_SystemTables().getIdNew() );


// FIELD takes the text before the first dot. For ID.NEW "D1.A2", the diary id becomes "D1" and the
// second part gives "A2"; a key with no dot yields an empty second id.
_l(59);
	set( this._SY_DIARY_ID, FIELD( this._tmp_ID_NEW, ".", 1  ) );


_l(60);
	// ID.NEW is written back with the same value it was read with; the second split reads it again
	// from the table.
	getEB_SystemTables().setIdNew(  this._tmp_ID_NEW  );


_l(61);
	set( this._tmp_ID_NEW, getEB_SystemTables().getIdNew() );


_l(62);
	set( this._SY_ACCU_DECU_ID, FIELD( this._tmp_ID_NEW, ".", 2  ) );


_l(63);
	getEB_SystemTables().setIdNew(  this._tmp_ID_NEW  );


_l(64);
	set( this._R_SY_ACCU_DECU, "" );


_l(65);
	set( this._SY_READ_ERR, "" );

_l(67);
	set( this._SY_ACCU_DECU, "SY.ACCU.DECU" );


_l(68);
	set( this._SY_SS_REC, "" );


_l(69);
	// Loads the selection record for the table name set just above into _SY_SS_REC; it must run
	// before DEFAULT_VALUES calls FieldNamesToNumbers.
	getEB_API().GetStandardSelectionDets(  this._SY_ACCU_DECU ,  this._SY_SS_REC );


_l(71,257);
_Sys_ReturnTo = -1; 

	return -1;
}

/**
 * Stamps both keys into R.NEW, then reads both source records, each read returning its error
 * through an out argument.
 */
protected int lbl_GET_RECORD()
{

_l(75);
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntAcDeId,  this._SY_ACCU_DECU_ID  );


_l(76);
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntDiary,  this._SY_DIARY_ID  );

// The read error lands in _SY_READ_ERR, which nothing below consults; only the diary error affects
// main.
_l(78);
	set( this._R_SY_ACCU_DECU, getDP_Contract().AccuDecu_Read(  this._SY_ACCU_DECU_ID ,  this._SY_READ_ERR ) );


// Emptied right before the read whose error it receives, so main's test reflects this read only.
_l(79);
	set( this._SY_DIA_ERR, "" );


_l(80);
	set( this._R_SY_DIARY, getSY_CorporateAction().SyDiary_Read(  this._SY_DIARY_ID ,  this._SY_DIA_ERR ) );


_l(82,257);
_Sys_ReturnTo = -1; 

	return -1;
}

/**
 * Copies diary values into R.NEW: trade date, then one set of positions per element, then the new
 * security.
 */
protected int lbl_DEFAULT_VALUES()
{

_l(87);
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntTradeDate, get( this._R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaTradeDate, 0, 0 ) );

_l(89);
	set( this._ELEMENT_LIST, get( this._R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaElement, 0, 0 ) );


// DCOUNT counts values split by the value mark; an empty element list counts as zero, so the loop
// body does not run.
_l(90);
	set( this._ELEMENT_COUNT, DCOUNT( this._ELEMENT_LIST , jAtVariable.VM ) );

_l(91);
	// The next index is derived from _I, which the body copies from index first, so the two stay
	// in step.
	for( long index = 1 ; _TestFor_( index , this._ELEMENT_COUNT , 1L ) ; index = _inc2( this._I , 1L ) )
	{
		this._I = index ;
		_isContinue_ = false ;

_l(92);
	set( this._IN_FIELD_NAME, get( this._ELEMENT_LIST, 1, _I, 0 ) );

_l(93);
	set( this._tmp, getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElement) );
	set( this._tmp, 1, _I, 0, this._IN_FIELD_NAME );
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntElement,  this._tmp  );


_l(96);

	// Resolves the element name to a field number in _FIELD_NO, using the selection record from
	// INITIALISE; GET_OLD_VALUE reads the accumulation record at that field.
	getEB_API().FieldNamesToNumbers(  this._IN_FIELD_NAME ,  this._SY_SS_REC ,  this._FIELD_NO ,  this._YAF ,  this._YAV ,  this._YAS ,  this._DATA_TYPE ,  this._ERR_MSG );

_l(98);
	set( this._tmp, getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElementNewValue) );
	set( this._tmp, 1, _I, 0, get( this._R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaElementNewValue, _I, 0 ) );
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntElementNewValue,  this._tmp  );


_l(99);
	set( this._tmp, getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElementOldRatio) );
	set( this._tmp, 1, _I, 0, get( this._R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaElementOldRatio, _I, 0 ) );
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntElementOldRatio,  this._tmp  );


_l(100);
	set( this._tmp, getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntElementNewRatio) );
	set( this._tmp, 1, _I, 0, get( this._R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaElementNewRatio, _I, 0 ) );
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntElementNewRatio,  this._tmp  );


// Called per element because the old value depends on the current _IN_FIELD_NAME and _FIELD_NO.
_l(101,180);

		 _Sys_PostGlobus = lbl_GET_OLD_VALUE();
		if( _Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}


_l(102);
	set( this._tmp, getEB_SystemTables().getRNew(getSY_CorporateAction()._SyEntitlement_EntTransValue) );
	set( this._tmp, 1, _I, 0, this._OLD_TRANS_VALUE );
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntTransValue,  this._tmp  );


_l(103);

	}
	// Loop control flags are restored after the loop, so later loops start from a clean state.
	this._loop_   = true ;
	this._isBreak_= false;
	this._isContinue_= false ;

_l(105);
	getEB_SystemTables().setRNew(getSY_CorporateAction()._SyEntitlement_EntNewSecurity, get( this._R_SY_DIARY, getSY_CorporateAction()._SyDiary_DiaNewSecurity, 0, 0 ) );
_l(107,257);
_Sys_ReturnTo = -1; 

	return -1;
}

/**
 * Picks the element's old value from the accumulation record, looking past the last fixed period
 * for names that contain "ACCRUED.UNITS".
 */
protected int lbl_GET_OLD_VALUE()
{

_l(113);
	// INDEX returns the position of the substring, or 0; any nonzero position selects the
	// fixed-status path.
	if ( boolVal( ( INDEX( this._IN_FIELD_NAME , "ACCRUED.UNITS", 1  ) ) ) )
	{

_l(115);

// Walks every value of the fixed-status field. Each position equal to "FIXED" overwrites
// _LAST_FIXED_OCCUR, so after the loop it holds the last one.
_l(116);
	// remember the last occurrence whose fixed status is FIXED
	for( jVar fixedCount = jVarFactory.get( 1 ) ; _TestFor_( fixedCount , DCOUNT( get( this._R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, 0, 0 ), jAtVariable.VM ) , 1L ) ; set( fixedCount, _inc2( this._FX_CNT , 1L ) ) )
	{
		set( this._FX_CNT, fixedCount );
		_isContinue_ = false ;

_l(118);
	if ( boolVal( ( op_equal( get( this._R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, this._FX_CNT, 0 ), "FIXED" ) ) ) )
	{

_l(119);
	set( this._LAST_FIXED_OCCUR, this._FX_CNT );

	}


_l(120);

_l(121);
	set( fixedCount, this._FX_CNT );

	}
	this._loop_   = true ;
	this._isBreak_= false;
	this._isContinue_= false ;

_l(123);
	// Example: statuses "FIXED", "FIXED", "" give a last fixed position of 2, so position 3 of the
	// element's field is read.
	if ( boolVal( ( op_lt( this._LAST_FIXED_OCCUR , this._FX_CNT ) ) ) )
	{

_l(125);
	set( this._FLD_POS, op_add( this._LAST_FIXED_OCCUR , 1L ) );


_l(126);
	// An empty value at the position after the last fixed one leaves _OLD_TRANS_VALUE unchanged.
	if ( boolVal( ( op_ne( get( this._R_SY_ACCU_DECU, this._FIELD_NO, this._FLD_POS, 0 ), "" ) ) ) )
	{

_l(128);
	set( this._OLD_TRANS_VALUE, get( this._R_SY_ACCU_DECU, this._FIELD_NO, this._FLD_POS, 0 ) );

	}


_l(129);

	}


_l(130);

_l(131);
	// When the whole fixed-status field is empty, the whole element field is taken, but only if it
	// is non-empty.
	if ( boolVal( ( op_equal( get( this._R_SY_ACCU_DECU, getDP_Contract()._AccuDecu_AdcFixedStatus, 0, 0 ), "" ) ) ) )
	{

_l(133);
	if ( boolVal( ( op_ne( get( this._R_SY_ACCU_DECU, this._FIELD_NO, 0, 0 ), "" ) ) ) )
	{

_l(135);
	set( this._OLD_TRANS_VALUE, get( this._R_SY_ACCU_DECU, this._FIELD_NO, 0, 0 ) );

	}


_l(136);

	}


_l(137);

	}
	else
	{

_l(139);

// Names without "ACCRUED.UNITS" take the whole field at _FIELD_NO, even when it is empty.
_l(140);
	set( this._OLD_TRANS_VALUE, get( this._R_SY_ACCU_DECU, this._FIELD_NO, 0, 0 ) );

	}


_l(142);

_l(143,257);
_Sys_ReturnTo = -1; 

	return -1;
}

    
    /**
     * Any argument count other than zero throws. On NeedRestartException, the loop restarts the
     * runtime, clears the flag, rebuilds the variables and runs invoke() again.
     */
    public jVar invoke(Object ...args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SY.ENTITLEMENT.RECORD has "+0+" arguments ");
        }
        while (true) try {
        return invoke();
        } catch ( NeedRestartException npce ) {
            invokeRestart("SY_ENTITLEMENT_RECORD_cl", false);
            super.setNeedRestart(false);
            this.create();
        }
    }

    /**
     * Returns the session-cached instance when one exists. Otherwise a new one is built and
     * initialised but not cached; caching happens in stack at the end of invoke().
     */
    static public jRunTime INSTANCE(jSession session) {
    	jRunTime shared = session.getRuntimeCache("SY_ENTITLEMENT_RECORD_cl");
        if ( shared == null ) {
        	shared = new SY_ENTITLEMENT_RECORD_cl();
            shared.init(session);
        }
        return shared;
    }
	/**
	 * setRuntimeCache reports whether this call stored the first instance; only then is later
	 * initialisation switched from create to reset.
	 */
	public void stack(SY_ENTITLEMENT_RECORD_cl x){
		boolean first = session.setRuntimeCache("SY_ENTITLEMENT_RECORD_cl", x);
		if (first)
			this._NeedInitialise_ = false;
		}

    /**
     * Saves the session precision and restores it after the run, so anything main changes does not
     * leak to the caller.
     */
    public jVar invoke() {
        int _oldPrecission_ = session.getPrecision();
        invokeStart("SY_ENTITLEMENT_RECORD_cl", false);
        JBCCatchableException savedJBCException = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides whether the caught exception is kept: Integer.MIN_VALUE
                // keeps it, and an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    savedJBCException = e;
                }
            } catch (JBCCatchableException cte) {
                savedJBCException = cte;
            }
        }
        // A positive result is dispatched as a label through CB without the stack check; zero or
        // negative goes to check.
        if (result > 0) CB(result); else check(result);

        release();
        invokeStop("SY_ENTITLEMENT_RECORD_cl", false);
        session.setPrecision(_oldPrecission_);
        // The instance is cached only after release, so the next INSTANCE call finds it already
        // set up.
        this.stack(this);
        // A kept exception is rethrown only after cleanup and caching have finished.
        if (savedJBCException != null) throw savedJBCException;

        return _Sys_RetRoutine; 
    }

    public String getBASICName() {
        return "SY.ENTITLEMENT.RECORD" ;
    }
	static public String getBASICNameStatic () {
        return "SY.ENTITLEMENT.RECORD" ;
    }    

	public int getNbLines() {
        return( 65 );
    }
	static public int getNbLinesStatic() {
        return( 65 );
    }
	/*
		 =====================================================================================
		Non local variables
		-------------------
	 =====================================================================================
	*/

	public String[] getVarList()
	{
		// Built once and then reused; the names mirror the instance fields in a dotted form, each
		// tagged with its type in parentheses.
		if ( _varList_ == null )
		{
			_varList_ = new String [ 24 ] ;
			_varList_[0]= "DATA.TYPE(jVar)";
			_varList_[1]= "ELEMENT.COUNT(jVar)";
			_varList_[2]= "ELEMENT.LIST(jVar)";
			_varList_[3]= "ERR.MSG(jVar)";
			_varList_[4]= "FIELD.NO(jVar)";
			_varList_[5]= "FLD.POS(jVar)";
			_varList_[6]= "FX.CNT(jVar)";
			_varList_[7]= "I(long)";
			_varList_[8]= "IN.FIELD.NAME(jVar)";
			_varList_[9]= "LAST.FIXED.OCCUR(jVar)";
			_varList_[10]= "OLD.TRANS.VALUE(jVar)";
			_varList_[11]= "R.SY.ACCU.DECU(jVar)";
			_varList_[12]= "R.SY.DIARY(jVar)";
			_varList_[13]= "SY.ACCU.DECU(jVar)";
			_varList_[14]= "SY.ACCU.DECU.ID(jVar)";
			_varList_[15]= "SY.DIA.ERR(jVar)";
			_varList_[16]= "SY.DIARY.ID(jVar)";
			_varList_[17]= "SY.READ.ERR(jVar)";
			_varList_[18]= "SY.SS.REC(jVar)";
			_varList_[19]= "YAF(jVar)";
			_varList_[20]= "YAS(jVar)";
			_varList_[21]= "YAV(jVar)";
			_varList_[22]= "tmp(jVar)";
			_varList_[23]= "tmp.ID.NEW(jVar)";
		}
		return( this._varList_ );
    }
    
    /**
     * Reads a working variable for a debugger, given a name such as "FX.CNT(jVar)". The type
     * suffix is stripped, the rest is converted to a field name, and any failure gives "N/A".
     */
    public String getVarValue(String __nameVar)
    {
        // Get type variable
        int posVar = __nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        // posVar > 0 requires at least one character before "("; a name without it keeps the
        // default type "jVar".
        if ( posVar > 0 )
        {
            typeVar = __nameVar.substring(posVar+1,__nameVar.length()-1);
            __nameVar = __nameVar.substring(0,posVar);
        }
        __nameVar = jSystem.convertNameVar(__nameVar);

        // Find code in variable
        try {
            java.lang.reflect.Field fieldVar;

            Class clSQ = this.getClass();
            Class clsup = null;
            try {
                // The field is looked up in this class first, then in the direct superclass; the
                // Java type of the found field replaces the parsed type.
                fieldVar = clSQ.getDeclaredField(__nameVar);
                typeVar = fieldVar.getType().getName();
            }
            catch ( NoSuchFieldException e )
            {
                clSQ = this.getClass();
                clsup = clSQ.getSuperclass();
                fieldVar = clsup.getDeclaredField(__nameVar);
                typeVar = fieldVar.getType().getName();
            }

// Show value var
            if ( typeVar.equals("long") ) {
                return String.valueOf(fieldVar.getLong(this));
            }
            else
                if ( typeVar.equals("String") ) {
                return (String)fieldVar.get(this);
            }
            else
                if ( !typeVar.equals("unknow") ){
                return ((jVar)fieldVar.get(this)).toExternalString();
            }else{
                try {
                    return ((jVar)fieldVar.get(this)).toExternalString();
                }catch (Exception e) {
                    try {
                        return (String)fieldVar.get(this);
                    }catch (Exception ee) {
                        try {
                            return String.valueOf(fieldVar.getLong(this));
                        }catch (Exception eee) {
                        }
                    }
                }
                return "N/A";
            }
            
        } catch (Exception o) {
            return "N/A";
        } // Failure
    }
    /**
     * Unlike getVarValue, the parenthesised type alone picks the branch. For example, "I(long)"
     * parses the text as a long, and a non-numeric value ends in "! Failure !".
     */
    public String setVarValue(String __nameVar,String __value)
    {
        // Get type variable
        int posVar = __nameVar.lastIndexOf("(");
        String typeVar = "jVar";
        if ( posVar > 0 )
        {
            typeVar = __nameVar.substring(posVar+1,__nameVar.length()-1);
            __nameVar = __nameVar.substring(0,posVar);
        }
        __nameVar = jSystem.convertNameVar(__nameVar);

        // Find code in variable
        try {
            java.lang.reflect.Field fieldVar;

            Class clSQ = this.getClass();
            Class clsup = null;
            try {
                fieldVar = clSQ.getDeclaredField(__nameVar);
            }
            catch ( NoSuchFieldException e )
            {
                clSQ = this.getClass();
                clsup = clSQ.getSuperclass();
                fieldVar = clsup.getDeclaredField(__nameVar);
            }

// Set value var
            if ( typeVar.equals("long") ) {
                fieldVar.setLong(this,Long.parseLong(__value));
                return __value;
            }if ( typeVar.equals("String") ) {
                fieldVar.set(this,__value);
                return __value;
            }
            else {
                ((jVar)fieldVar.get(this)).set(__value);
                return __value;
            }
            
        } catch (Exception o) {
            return "! Failure !";
        } // Failure
    }
    
	/**
	 * The base runtime is initialised before the variables, because create and reset operate on
	 * fields of this instance.
	 */
	public void init( jSession session ) 
	{
	        super.init(session);

        if ( this._NeedInitialise_ )
            this.create();
        else
            this.reset();
    }
	/*
		 =====================================================================================
		Non local operands
		===================
	 =====================================================================================
	*/

	private component_SY_Config_14_cl getSY_Config() {
	   // Each component is resolved once: this field first, then the session component cache; a
	   // new one is created and cached only if both are empty, so routines in the same session
	   // share it.
	   if ( this.SY_Config != null )
			return  this.SY_Config;
		this.SY_Config = ( component_SY_Config_14_cl )getSession().getComponentCache( "SY.Config" );
		if  ( this.SY_Config == null )
			this.SY_Config = ( component_SY_Config_14_cl )getSession( ).putComponentInCache( "SY.Config" , new component_SY_Config_14_cl ( getSession() ) );
		return this.SY_Config;
	}
	private component_SY_CorporateAction_22_cl getSY_CorporateAction() {
	   // Supplies the record field positions used for the diary and entitlement reads and writes
	   // in main and its labels.
	   if ( this.SY_CorporateAction != null )
			return  this.SY_CorporateAction;
		this.SY_CorporateAction = ( component_SY_CorporateAction_22_cl )getSession().getComponentCache( "SY.CorporateAction" );
		if  ( this.SY_CorporateAction == null )
			this.SY_CorporateAction = ( component_SY_CorporateAction_22_cl )getSession( ).putComponentInCache( "SY.CorporateAction" , new component_SY_CorporateAction_22_cl ( getSession() ) );
		return this.SY_CorporateAction;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	   if ( this.EB_DataAccess != null )
			return  this.EB_DataAccess;
		this.EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession().getComponentCache( "EB.DataAccess" );
		if  ( this.EB_DataAccess == null )
			this.EB_DataAccess = ( component_EB_DataAccess_17_cl )getSession( ).putComponentInCache( "EB.DataAccess" , new component_EB_DataAccess_17_cl ( getSession() ) );
		return this.EB_DataAccess;
	}
	private component_DP_Contract_16_cl getDP_Contract() {
	   if ( this.DP_Contract != null )
			return  this.DP_Contract;
		this.DP_Contract = ( component_DP_Contract_16_cl )getSession().getComponentCache( "DP.Contract" );
		if  ( this.DP_Contract == null )
			this.DP_Contract = ( component_DP_Contract_16_cl )getSession( ).putComponentInCache( "DP.Contract" , new component_DP_Contract_16_cl ( getSession() ) );
		return this.DP_Contract;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	   if ( this.EB_SystemTables != null )
			return  this.EB_SystemTables;
		this.EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
		if  ( this.EB_SystemTables == null )
			this.EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession( ).putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl ( getSession() ) );
		return this.EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
	   if ( this.EB_Template != null )
			return  this.EB_Template;
		this.EB_Template = ( component_EB_Template_16_cl )getSession().getComponentCache( "EB.Template" );
		if  ( this.EB_Template == null )
			this.EB_Template = ( component_EB_Template_16_cl )getSession( ).putComponentInCache( "EB.Template" , new component_EB_Template_16_cl ( getSession() ) );
		return this.EB_Template;
	}
	private component_EB_API_9_cl getEB_API() {
	   if ( this.EB_API != null )
			return  this.EB_API;
		this.EB_API = ( component_EB_API_9_cl )getSession().getComponentCache( "EB.API" );
		if  ( this.EB_API == null )
			this.EB_API = ( component_EB_API_9_cl )getSession( ).putComponentInCache( "EB.API" , new component_EB_API_9_cl ( getSession() ) );
		return this.EB_API;
	}

	/*
		 ======================================================================================
		 Building list of Components
		============================
	*/

	public String[] getComponentList(){
	    // Lazily built list of the component cache keys that this routine's getters use.
	    if (this._componentList_ == null) {
	        this._componentList_ = new String[8] ;
	        this._componentList_[0]= "SY.Config";
	        this._componentList_[1]= "SY.CorporateAction";
	        this._componentList_[2]= "EB.DataAccess";
	        this._componentList_[3]= "DP.Contract";
	        this._componentList_[4]= "EB.SystemTables";
	        this._componentList_[5]= "EB.Template";
	        this._componentList_[6]= "EB.API";
	    }
	    return this._componentList_;
	}
	/*
		=======================================================================================
		 Creating all non local Variables
		========================================
	*/

	public void create()
	{
		     // Each jVar field gets a fresh object; reset and release later assume these are
		     // non-null, so create must run before either.
		     this._IN_FIELD_NAME = jVarFactory.get();
		     this._R_SY_ACCU_DECU = jVarFactory.get();
		     this._tmp_ID_NEW = jVarFactory.get();
		     this._ERR_MSG = jVarFactory.get();
		     this._SY_ACCU_DECU_ID = jVarFactory.get();
		     this._ELEMENT_LIST = jVarFactory.get();
		     this._SY_ACCU_DECU = jVarFactory.get();
		     this._OLD_TRANS_VALUE = jVarFactory.get();
		     this._SY_SS_REC = jVarFactory.get();
		     this._I = 0L;
		     this._YAV = jVarFactory.get();
		     this._LAST_FIXED_OCCUR = jVarFactory.get();
		     this._ELEMENT_COUNT = jVarFactory.get();
		     this._R_SY_DIARY = jVarFactory.get();
		     this._YAS = jVarFactory.get();
		     this._SY_READ_ERR = jVarFactory.get();
		     this._FLD_POS = jVarFactory.get();
		     this._YAF = jVarFactory.get();
		     this._DATA_TYPE = jVarFactory.get();
		     this._tmp = jVarFactory.get();
		     this._FIELD_NO = jVarFactory.get();
		     this._FX_CNT = jVarFactory.get();
		     this._SY_DIA_ERR = jVarFactory.get();
		     this._SY_DIARY_ID = jVarFactory.get();
	}
	/*
		=======================================================================================
		Reseting all non local Variables
		================================
	*/

	public void reset()
	{
		     // Reuses the existing objects instead of allocating new ones; this is what init calls
		     // once the instance is cached.
		     this._IN_FIELD_NAME.reset();
		     this._R_SY_ACCU_DECU.reset();
		     this._tmp_ID_NEW.reset();
		     this._ERR_MSG.reset();
		     this._SY_ACCU_DECU_ID.reset();
		     this._ELEMENT_LIST.reset();
		     this._SY_ACCU_DECU.reset();
		     this._OLD_TRANS_VALUE.reset();
		     this._SY_SS_REC.reset();
		     this._I = 0L;
		     this._YAV.reset();
		     this._LAST_FIXED_OCCUR.reset();
		     this._ELEMENT_COUNT.reset();
		     this._R_SY_DIARY.reset();
		     this._YAS.reset();
		     this._SY_READ_ERR.reset();
		     this._FLD_POS.reset();
		     this._YAF.reset();
		     this._DATA_TYPE.reset();
		     this._tmp.reset();
		     this._FIELD_NO.reset();
		     this._FX_CNT.reset();
		     this._SY_DIA_ERR.reset();
		     this._SY_DIARY_ID.reset();
	}
	/*
		=======================================================================================
		Clearing all non local Variables
		================================
	*/

	public void CLEAR()
	{
		this._file0001.CLEAR();
		     this._IN_FIELD_NAME.CLEAR();
		     this._R_SY_ACCU_DECU.CLEAR();
		     this._tmp_ID_NEW.CLEAR();
		     this._ERR_MSG.CLEAR();
		     this._SY_ACCU_DECU_ID.CLEAR();
		     this._ELEMENT_LIST.CLEAR();
		     this._SY_ACCU_DECU.CLEAR();
		     this._OLD_TRANS_VALUE.CLEAR();
		     this._SY_SS_REC.CLEAR();
		     this._I = 0L;
		     this._YAV.CLEAR();
		     this._LAST_FIXED_OCCUR.CLEAR();
		     this._ELEMENT_COUNT.CLEAR();
		     this._R_SY_DIARY.CLEAR();
		     this._YAS.CLEAR();
		     this._SY_READ_ERR.CLEAR();
		     this._FLD_POS.CLEAR();
		     this._YAF.CLEAR();
		     this._DATA_TYPE.CLEAR();
		     this._tmp.CLEAR();
		     this._FIELD_NO.CLEAR();
		     this._FX_CNT.CLEAR();
		     this._SY_DIA_ERR.CLEAR();
		     this._SY_DIARY_ID.CLEAR();
	}
	/*
		=======================================================================================
		Free all non local Variables
		============================
	*/

	public void release()
	{
		     // Called at the end of every invoke; _I, a primitive, is simply zeroed.
		     this._IN_FIELD_NAME.release();
		     this._R_SY_ACCU_DECU.release();
		     this._tmp_ID_NEW.release();
		     this._ERR_MSG.release();
		     this._SY_ACCU_DECU_ID.release();
		     this._ELEMENT_LIST.release();
		     this._SY_ACCU_DECU.release();
		     this._OLD_TRANS_VALUE.release();
		     this._SY_SS_REC.release();
		     this._I = 0L;
		     this._YAV.release();
		     this._LAST_FIXED_OCCUR.release();
		     this._ELEMENT_COUNT.release();
		     this._R_SY_DIARY.release();
		     this._YAS.release();
		     this._SY_READ_ERR.release();
		     this._FLD_POS.release();
		     this._YAF.release();
		     this._DATA_TYPE.release();
		     this._tmp.release();
		     this._FIELD_NO.release();
		     this._FX_CNT.release();
		     this._SY_DIA_ERR.release();
		     this._SY_DIARY_ID.release();
	}
   protected void GOSUB(final int lbl) { GOSUB( lbl , true ); }

   /**
    * When the call-stack check throws, the state is set to exit and the label becomes LABEL_EXIT.
    * Only main is dispatchable here; any other label leaves the result at its preset value for
    * check.
    */
   protected void GOSUB(int lbl, boolean checkStack) {
    int result = LABEL_NULL;
    if ( checkStack ) try { this.checkCallStack("-gs:"+getLabelName(lbl)); }
        catch ( Exception e )
        {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            result = LABEL_EXIT;

        }

    switch ( lbl ) {

    	case  SY_ENTITLEMENT_RECORD_cl.main: result = main(); break ;
	}
	check(result);
   }

	/**
	 * Dispatch without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(final int lbl) { GOSUB( lbl , false ); }
   	/**
   	 * Returns an empty string for main and for unknown ids.
   	 */
   	private String getLabelName(int lbl)
	{
		String name= "";
		if (lbl == SY_ENTITLEMENT_RECORD_cl.lbl_INITIALISE) name = "INITIALISE";
		if (lbl == SY_ENTITLEMENT_RECORD_cl.lbl_GET_OLD_VALUE) name = "GET_OLD_VALUE";
		if (lbl == SY_ENTITLEMENT_RECORD_cl.lbl_DEFAULT_VALUES) name = "DEFAULT_VALUES";
		if (lbl == SY_ENTITLEMENT_RECORD_cl.lbl_GET_RECORD) name = "GET_RECORD";
		return name;
	}

  /**
   * The routine takes no parameters, so both lists are empty; the static array is shared by every
   * instance.
   */
  public String[] getParamList() {
        if ( this._paramList_ == null )
        {
            this._paramList_ = new String [ 0 ] ;
        }
    return( this._paramList_ );
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[ 0 ];
        return params;
    }

  static public String[] getParamListStatic() {
        if ( SY_ENTITLEMENT_RECORD_cl._paramList_ == null )
        {
            SY_ENTITLEMENT_RECORD_cl._paramList_ = new String [ 0 ] ;
        }
        return( SY_ENTITLEMENT_RECORD_cl._paramList_ );
    }
        
    /**
     * Finds public fields whose names carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the names with field marks. For example, a suffix "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jVar result = jVarFactory.get(dataStructureNames.toString());
        return result;
    }



    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
     * whose entries are joined with field marks.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        jVar result;
        String structureName = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            java.lang.reflect.Field dsVar = this.getClass().getField("_h__i__d__d__e__n__fields_" +  structureName.replace('.', '_'));
            if ( dsVar != null ) {
                String[] dsVarVal = (String[]) dsVar.get(null);
                boolean first = true;
                for (String fieldName: dsVarVal) {
                    if (!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(fieldName);

                }
            }
        } catch (Exception e) {
        }
        // An unknown structure throws inside the try and is swallowed, so the result is an empty
        // jVar.
        result = jVarFactory.get(dataStructureFields.toString());
        return result;
    }
    static public String[] getDependenciesStatic() {
        return new String[] {
        };
    }
    
    /**
     * Location of the BASIC source that this routine corresponds to.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.RECORD.b" ;
    }
    static public String getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_CorporateAction/./Source/Private/SY.ENTITLEMENT.RECORD.b" ;
    }
    public String getCompileInfo()  {
        return "1588022604233\t27 Apr 2020 21:23:24\tbuildhost.example\t3" ;
    }
    static public String getCompileInfoStatic () {
        return "1588022604233\t27 Apr 2020 21:23:24\tbuildhost.example\t3" ;
    }
    /**
     * The BASIC package name that this routine belongs to.
     */
    public String getPackageBasic() {
        return "SY.CorporateAction";
    }
    static public String getPackageBasicStatic() {
        return "SY.CorporateAction";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    public String getReplacementInfo() {
       return "false";
    }
}
