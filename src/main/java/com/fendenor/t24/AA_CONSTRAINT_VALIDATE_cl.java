/*
 * Cross-validates a multi-valued constraint record. main runs lbl_INITIALISE, which copies each
 * constraint field read through getRNew into a working jVar, and then lbl_PROCESS_CROSSVAL, which
 * picks the checks from the current message and function. For ordinary input, lbl_COMMON_CROSSVAL
 * checks for duplicate rows and then walks each value position through the shared _initTypeCnt.
 * Each check points setAf and setAv at the offending field and position and sets an error key with
 * setEtext before calling StoreEndError. Every label returns LABEL_NULL when it ends normally, and
 * its caller returns any other value at once, so an abnormal state unwinds to invoke. invoke wraps
 * main with start and stop calls, exception and restart handling, and release of the variables,
 * then parks the instance in the session runtime cache, where INSTANCE finds it again.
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

/**
 * Extends jRunTime, which supplies the dynamic-array helpers used here (set, get, op_equal,
 * boolVal, NOT, DCOUNT, SPLICE, LOCATE). The routine's working values live in the jVar fields
 * below: create builds them, reset clears them between runs, and release frees them at the end of
 * invoke.
 */
public class AA_CONSTRAINT_VALIDATE_cl extends jRunTime
{

	/**
	 * Property id taken from the Detail value of an INTEREST.PERIOD row; it is passed to
	 * GetPropertyClass and to LoadStaticData.
	 */
	public jVar _PROPERTY_ID;
	/**
	 * Number of value positions in _ConstraintType, forced to at least 1, so it bounds the
	 * per-position loop in lbl_COMMON_CROSSVAL.
	 */
	public jVar _TypeCnts;
	/**
	 * Set to empty in lbl_INITIALISE, then set to whatever ETEXT holds after FtNullsChk in
	 * lbl_COMMON_CROSSVAL.
	 */
	public jVar _DUP_ERROR;
	public jVar _ErrorMessage;
	public jVar _Detail;
	public jVar _Result;
	public jVar _PROP_CLASS_ID;
	public jVar _READ_ERR;
	public jVar _InitialDate;
	/**
	 * Working copy of the type field. Because the copy is a single attribute, get(_ConstraintType,
	 * 1, n, 0) reads value n of the field. For example, with "PERIOD" and "DATE" as values 1 and
	 * 2, position 2 gives "DATE".
	 */
	public jVar _ConstraintType;
	public jVar _OverrideMessage;
	public jVar _ActivityFunction;
	/**
	 * Working copy of the period field. lbl_VALIDATE_PERIOD replaces one value at a time with the
	 * COMI left after validation and writes the whole copy back into the record.
	 */
	public jVar _Period;

	public jVar _PROPERTY_REC;
	public jVar _ErrorDetails;
	public jVar _SaveComi;
	/**
	 * Current value position, shared by every per-position label instead of being passed in. It
	 * must be set before lbl_VALIDATE_DETAIL, lbl_VALIDATE_PERIOD or lbl_VALIDATE_INITIAL_DATE is
	 * called, and it is also the AV given with each error.
	 */
	public jVar _initTypeCnt;
	/**
	 * Receives the position output of the LOCATE in lbl_CHECK_INTEREST_PROPERTY_CLASS.
	 */
	public jVar _PROP_POS;
	/**
	 * Record built only in lbl_CheckDup. Its type-field slot holds one "~"-joined row per value
	 * position for DupFullSet to compare.
	 */
	public jVar _ApplRecord;

	// Declaration of labels

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the normal return of every label, and callers pass on any other value
	 * unchanged. GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: 0 is main, and 1 to 18 map to the names returned by getLabelName. GOSUB
	 * dispatches only main, and the other labels are called directly as methods.
	 */
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_PERIOD = 1;
	protected static final int lbl_REAL_CROSSVAL = 2;
	protected static final int lbl_VALIDATE_DETAIL = 3;
	protected static final int lbl_CheckDup = 4;
	protected static final int lbl_DESIGNER_CROSSVAL = 5;
	protected static final int lbl_VALIDATE_INITIAL_DATE = 6;
	protected static final int lbl_VALIDATION_FOR_PERIOD_WHEN_NOT_DEFINED = 7;
	protected static final int lbl_VALIDATION_FOR_INITIAL_DATE_WHEN_NOT_DEFINED = 8;
	protected static final int lbl_COMMON_CROSSVAL = 9;
	protected static final int lbl_AUTH_CROSSVAL = 10;
	protected static final int lbl_VALIDATION_FOR_PERIOD_WHEN_DEFINED = 11;
	protected static final int lbl_VALIDATION_FOR_INITIAL_DATE_WHEN_DEFINED = 12;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 13;
	protected static final int lbl_INITIALISE = 14;
	protected static final int lbl_PROCESS_CROSSVAL = 15;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 16;
	protected static final int lbl_DESIGNER_DEFAULTS = 17;
	protected static final int lbl_CHECK_INTEREST_PROPERTY_CLASS = 18;


	/**
	 * _inMove_ drives the keepMoving wait loop. _loop_, _isBreak_ and _isContinue_ are
	 * loop-control flags reset around the loop in lbl_COMMON_CROSSVAL.
	 */
	private boolean _inMove_		= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Stays true until stack manages to place this instance in the session runtime cache. init
	 * then calls create while it is true and reset once it is false, so a reused instance keeps
	 * its jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily on the first call to getVarList or getComponentList. _paramList_ is static and
	 * so shared by every instance.
	 */
	private String[] _varList_			= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_		= null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it ends only the current sleep and keepMoving
			// keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The order matters: lbl_PROCESS_CROSSVAL reads the working copies that lbl_INITIALISE fills.
	 * If either returns anything but -1, main returns that value at once and skips the rest.
	 */
	protected int main() 
	{
         _l( 82, 180);
        _Sys_PostGlobus = lbl_INITIALISE ( );
        if  ( _Sys_PostGlobus != -1 )
            return(_Sys_PostGlobus );

         _l( 84, 180);
        _Sys_PostGlobus = lbl_PROCESS_CROSSVAL ( );
        if  ( _Sys_PostGlobus != -1 )
            return(_Sys_PostGlobus );

         _l( 86, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Clears _DUP_ERROR and copies eight constraint fields (type, result, override message, error
	 * message, detail, period, initial date, activity function) from the record into working
	 * jVars. lbl_CheckDup and the per-position checks read these copies rather than the record.
	 */
	protected int lbl_INITIALISE() 
	{

         _l( 94);
        this.set(_DUP_ERROR, "" );
         _l( 95);
        this.set(_ConstraintType, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ));
         _l( 96);
        this.set(_Result, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsResult ));
         _l( 97);
        this.set(_OverrideMessage, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsOverrideMessage ));
         _l( 98);
        this.set(_ErrorMessage, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsErrorMessage ));
         _l( 99);
        this.set(_Detail, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsDetail ));
         _l( 100);
        this.set(_Period, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsPeriod ));
         _l( 101);
        this.set(_InitialDate, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsInitialDate ));
         _l( 102);
        this.set(_ActivityFunction, this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsActivityFunction ));
         _l( 104, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	protected int lbl_PROCESS_CROSSVAL() 
	{
         _l( 112);
        // Field cross-validation runs only when MESSAGE is empty. Under that, function "D" or "R"
        // leaves lbl_REAL_CROSSVAL out. For example, an empty MESSAGE with function "I" runs it,
        // while function "D" runs nothing in this block.
        if  (  this.boolVal( (this.op_equal (this.getEB_SystemTables().getMessage(), "" ) ))){
             _l( 113);
            if  (  this.boolVal( (this.op_equal (this.getEB_SystemTables().getVFunction(), "D" ) ))){
                 _l( 114);
            }else {
                 if  (  this.boolVal( (this.op_equal (this.getEB_SystemTables().getVFunction(), "R" ) ))){
                     _l( 115);
                }else {
                     _l( 116);
                     _l( 117, 180);
                    _Sys_PostGlobus = lbl_REAL_CROSSVAL ( );
                    if  ( _Sys_PostGlobus != -1 )
                        return(_Sys_PostGlobus );

                }
            }
             _l( 118);

        }
         _l( 119);
         _l( 121);
         // This test does not depend on the block above. A MESSAGE of "AUT" or "VER" sends control
         // to lbl_AUTH_CROSSVAL.
         if  (  this.boolVal( this.op_or ( this.op_equal (this.getEB_SystemTables().getMessage(), "AUT" ), this.op_equal (this.getEB_SystemTables().getMessage(), "VER" ) ) )){
             _l( 122, 180);
            _Sys_PostGlobus = lbl_AUTH_CROSSVAL ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

        }
         _l( 123);
         _l( 125);
         if  (  this.boolVal( (this.op_equal (this.getEB_SystemTables().getMessage(), "ERROR" ) ))){
        }
         _l( 127);
         _l( 129, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Chooses the context by comparing getProductArr with _Product or _AaArrangement. The matching
	 * defaults label runs first, lbl_COMMON_CROSSVAL runs for every context, and the matching
	 * context-specific cross-validation runs last. A value matching neither gets only
	 * lbl_COMMON_CROSSVAL.
	 */
	protected int lbl_REAL_CROSSVAL() 
	{
         _l( 139);
         if  (  this.boolVal( (this.op_equal (this.getAF_Framework().getProductArr(), this.getAA_Framework()._Product ) ))){
             _l( 140);
             _l( 141, 180);
            _Sys_PostGlobus = lbl_DESIGNER_DEFAULTS ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

        }else {
             if  (  this.boolVal( (this.op_equal (this.getAF_Framework().getProductArr(), this.getAA_Framework()._AaArrangement ) ))){
                 _l( 142);
                 _l( 143, 180);
                _Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS ( );
                if  ( _Sys_PostGlobus != -1 )
                    return(_Sys_PostGlobus );

            }else {}
        }
         _l( 144);
         _l( 146, 180);
        _Sys_PostGlobus = lbl_COMMON_CROSSVAL ( );
        if  ( _Sys_PostGlobus != -1 )
            return(_Sys_PostGlobus );

         _l( 148);
         if  (  this.boolVal( (this.op_equal (this.getAF_Framework().getProductArr(), this.getAA_Framework()._Product ) ))){
             _l( 149);
             _l( 150, 180);
            _Sys_PostGlobus = lbl_DESIGNER_CROSSVAL ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

        }else {
             if  (  this.boolVal( (this.op_equal (this.getAF_Framework().getProductArr(), this.getAA_Framework()._AaArrangement ) ))){
                 _l( 151);
                 _l( 152, 180);
                _Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL ( );
                if  ( _Sys_PostGlobus != -1 )
                    return(_Sys_PostGlobus );

            }else {}
        }
         _l( 153);
         _l( 155, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Does no work beyond the _l call, so lbl_REAL_CROSSVAL moves on to lbl_COMMON_CROSSVAL.
	 */
	protected int lbl_DESIGNER_DEFAULTS() 
	{
         _l( 165, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Does no work beyond the _l call before returning LABEL_NULL.
	 */
	protected int lbl_ARRANGEMENT_DEFAULTS() 
	{
         _l( 176, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Checks the whole record first (FtNullsChk on the type field, then duplicate rows through
	 * lbl_CheckDup). It then checks each value position from 1 to _TypeCnts: detail, initial date
	 * and period through their own labels, then the rules that tie result, override message, error
	 * message and activity function to the type on the same position.
	 */
	protected int lbl_COMMON_CROSSVAL() 
	{
         _l( 183);
        // FtNullsChk runs with AF pointing at the type field.
        this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsType );
         _l( 184);
        this.getEB_Template().FtNullsChk();
         _l( 185);
        this.set(_DUP_ERROR, this.getEB_SystemTables().getEtext() );
         _l( 187, 180);
        _Sys_PostGlobus = lbl_CheckDup ( );
        if  ( _Sys_PostGlobus != -1 )
            return(_Sys_PostGlobus );

         _l( 189);
        // DCOUNT counts the value-mark separated values. For example, "PERIOD" and "DATE" give 2,
        // while an empty type gives 0, which the next step raises to 1. The loop therefore always
        // runs at least once, so a row with no type still gets its not-defined checks on position
        // 1.
        this.set(_TypeCnts, this.DCOUNT(_ConstraintType, jAtVariable.VM ));
         _l( 190);
         if  (  this.boolVal( (this.NOT(_TypeCnts)))){
             _l( 191);
            this.set(_TypeCnts, 1L );
        }else {}
         _l( 192);
         _l( 194);
        jVar typeCounter = jVarFactory.get(1);
        // typeCounter starts at 1 and is copied into _initTypeCnt at the top of each pass, because
        // the labels read the position from that field.
        while(this._TestFor_ (typeCounter, _TypeCnts, 1L)){
            this.set(_initTypeCnt, typeCounter );
            this._isContinue_ = false;
             _l( 197, 180);
            _Sys_PostGlobus = lbl_VALIDATE_DETAIL ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

             _l( 200, 180);
            _Sys_PostGlobus = lbl_VALIDATE_INITIAL_DATE ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

             _l( 202);
            // Sets AF for the period checks; lbl_VALIDATE_PERIOD sets it again together with AV.
            this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsPeriod );
             _l( 204, 180);
            _Sys_PostGlobus = lbl_VALIDATE_PERIOD ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

             _l( 208);
            // Errors from the checks below point at the result field unless a check moves AF.
            this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsResult );
             _l( 210);
             // A type without a result is rejected. For example, a type "DATE" with an empty
             // result at position 2 stores the mandatory-input error against result value 2.
             if  (  this.boolVal( this.op_and ( this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0), this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsResult ), 1, _initTypeCnt, 0)) ) )){
                 _l( 211);
                this.getEB_SystemTables().setAv(_initTypeCnt);
                 _l( 212);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.MAND.IF.TYPE.IS.SPECIFIED" );
                 _l( 213);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 214);
             _l( 216);
             // The reverse case: a result on a position with no type is rejected.
             if  (  this.boolVal( this.op_and ( this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0)), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsResult ), 1, _initTypeCnt, 0) ) )){
                 _l( 217);
                this.getEB_SystemTables().setAv(_initTypeCnt);
                 _l( 218);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED.WHEN.TYPE.IS.NOT.DEFINED" );
                 _l( 219);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 220);
             _l( 224);
            this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsOverrideMessage );
             _l( 226);
             // An override message is rejected when the result on the same position is "ERROR".
             if  (  this.boolVal( this.op_and ( this.op_equal (this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsResult ), 1, _initTypeCnt, 0), "ERROR" ), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsOverrideMessage ), 1, _initTypeCnt, 0) ) )){
                 _l( 227);
                this.getEB_SystemTables().setAv(_initTypeCnt);
                 _l( 228);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED" );
                 _l( 229);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 230);
             _l( 232);
             // An override message on a position with no type is rejected, whatever the result.
             if  (  this.boolVal( this.op_and ( this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0)), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsOverrideMessage ), 1, _initTypeCnt, 0) ) )){
                 _l( 233);
                this.getEB_SystemTables().setAv(_initTypeCnt);
                 _l( 234);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED.WHEN.TYPE.IS.NOT.DEFINED" );
                 _l( 235);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 236);
             _l( 240);
            this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsErrorMessage );
             _l( 242);
             // An error message is rejected when the result on the same position is "OVERRIDE",
             // mirroring the override-message rule above.
             if  (  this.boolVal( this.op_and ( this.op_equal (this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsResult ), 1, _initTypeCnt, 0), "OVERRIDE" ), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsErrorMessage ), 1, _initTypeCnt, 0) ) )){
                 _l( 243);
                this.getEB_SystemTables().setAv(_initTypeCnt);
                 _l( 244);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED" );
                 _l( 245);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 246);
             _l( 248);
             // An error message on a position with no type is rejected.
             if  (  this.boolVal( this.op_and ( this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0)), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsErrorMessage ), 1, _initTypeCnt, 0) ) )){
                 _l( 249);
                this.getEB_SystemTables().setAv(_initTypeCnt);
                 _l( 250);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED.WHEN.TYPE.IS.NOT.DEFINED" );
                 _l( 251);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 252);
             _l( 256);
            this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsActivityFunction );
             _l( 258);
             // An activity function is allowed only on a position that has a type.
             if  (  this.boolVal( this.op_and ( this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0)), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsActivityFunction ), 1, _initTypeCnt, 0) ) )){
                 _l( 259);
                this.getEB_SystemTables().setAv(_initTypeCnt);
                 _l( 260);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED.WHEN.TYPE.IS.NOT.DEFINED" );
                 _l( 261);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 262);
             _l( 264);

            this.set(typeCounter, _initTypeCnt );
            // The next position is derived from _initTypeCnt, not from typeCounter. For example,
            // after position 2 the counter becomes 3, and with _TypeCnts of 2 _TestFor_ ends the
            // loop. This second set overwrites the copy made just above.
            this.set(typeCounter, this._inc2 (_initTypeCnt, 1L));
        }
        // The loop-control flags are set back to their starting values once the loop ends.
        _loop_ = true;
        _isContinue_ = false;
        _isBreak_ = false;
         _l( 266, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Applies three mutually exclusive cases to the detail value at the current position, all
	 * reported against the detail field. Type INTEREST.PERIOD needs a detail, any other type must
	 * not have one, and when both are present the detail is checked as an interest property.
	 */
	protected int lbl_VALIDATE_DETAIL() 
	{
         _l( 273);
        this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsDetail );
         _l( 274);
        this.getEB_SystemTables().setAv(_initTypeCnt);
         _l( 276);
         // For example, type "INTEREST.PERIOD" with an empty detail gives the mandatory error and
         // skips the property checks.
         if  (  this.boolVal( this.op_and ( this.op_equal (this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0), "INTEREST.PERIOD" ), this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsDetail ), 1, _initTypeCnt, 0)) ) )){
             _l( 277);
             _l( 278);
            this.getEB_SystemTables().setEtext("AA.CONS.INPUT.MANDATORY.FOR.INTEREST.PERIOD.TYPE" );
             _l( 279);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {
             // This also catches a detail on a position whose type is empty, because an empty type
             // is not equal to INTEREST.PERIOD.
             if  (  this.boolVal( this.op_and ( this.op_ne (this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0), "INTEREST.PERIOD" ), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsDetail ), 1, _initTypeCnt, 0) ) )){
                 _l( 281);
                 _l( 282);
                this.getEB_SystemTables().setEtext("AA.CONS.INPUT.NOT.ALLOWED.OTHER.THAN.INTEREST.PERIOD" );
                 _l( 283);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {
                 if  (  this.boolVal( this.op_and ( this.op_equal (this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0), "INTEREST.PERIOD" ), this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsDetail ), 1, _initTypeCnt, 0) ) )){
                     _l( 285);
                     _l( 286);
                    // The detail value is taken as the property id for
                    // lbl_CHECK_INTEREST_PROPERTY_CLASS, which reads it from _PROPERTY_ID.
                    this.set(_PROPERTY_ID, this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsDetail ), 1, _initTypeCnt, 0) );
                     _l( 288, 180);
                    _Sys_PostGlobus = lbl_CHECK_INTEREST_PROPERTY_CLASS ( );
                    if  ( _Sys_PostGlobus != -1 )
                        return(_Sys_PostGlobus );

                }else {}
            }
        }
         _l( 290);
         _l( 292, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Validates the period at the current position through COMI. It saves COMI, loads it with the
	 * period value, and runs exactly one of the defined and not-defined checks. Whatever COMI
	 * holds afterwards is stored into _Period and into the record, and COMI is then restored.
	 */
	protected int lbl_VALIDATE_PERIOD() 
	{
         _l( 300);
        this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsPeriod );
         _l( 301);
        this.getEB_SystemTables().setAv(_initTypeCnt);
         _l( 302);
        // _SaveComi holds the earlier COMI, so COMI is restored to the caller's value after
        // validation.
        this.set(_SaveComi, this.getEB_SystemTables().getComi() );
         _l( 303);
        // The period-format checks in lbl_VALIDATION_FOR_PERIOD_WHEN_DEFINED run with this value
        // in COMI.
        this.getEB_SystemTables().setComi(this.get(_Period, 1, _initTypeCnt, 0) );
         _l( 305);
         // The two tests here are complements, so exactly one of the defined and not-defined
         // labels runs for each position.
         if  (  this.boolVal((this.get(_Period, 1, _initTypeCnt, 0)))){
             _l( 306, 180);
            _Sys_PostGlobus = lbl_VALIDATION_FOR_PERIOD_WHEN_DEFINED ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

        }else {}
         _l( 307);
         _l( 309);
         if  (  this.boolVal((this.NOT(this.get(_Period, 1, _initTypeCnt, 0))))){
             _l( 310, 180);
            _Sys_PostGlobus = lbl_VALIDATION_FOR_PERIOD_WHEN_NOT_DEFINED ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

        }else {}
         _l( 311);
         _l( 313);
        // Writes the COMI left by the checks back into value _initTypeCnt of the period copy, so
        // any change made during validation is kept.
        this.set(_Period, 1, _initTypeCnt, 0, this.getEB_SystemTables().getComi() );
         _l( 314);
        // The whole period copy, not just one value, goes back into the record field, so values
        // written on earlier positions are kept.
        this.getEB_SystemTables().setRNew(this.getAA_Constraint()._Constraint_ConsPeriod, _Period );
         _l( 315);
        this.getEB_SystemTables().setComi(_SaveComi);
         _l( 318, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Runs only when a period is present at the current position, and applies the period rules for
	 * each type.
	 */
	protected int lbl_VALIDATION_FOR_PERIOD_WHEN_DEFINED() 
	{
         _l( 327);
         // The value-mark separated pattern list makes one MATCHES test accept any of the listed
         // types. For example, type "RENEWAL" or "DATE" with a period entered gets the not-allowed
         // error.
         if  (  this.boolVal( (this.op_match (this.get(_ConstraintType, 1, _initTypeCnt, 0), this.op_cat("STATEMENT.PERIOD", jAtVariable.VM ).concat("RENEWAL").concat(jAtVariable.VM ).concat("FINANCIAL.YEAR").concat(jAtVariable.VM ).concat("DATE") ) ))){
             _l( 328);
            this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED" );
             _l( 329);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {}
         _l( 330);
         _l( 332);
         if  (  this.boolVal( (this.op_equal (this.get(_ConstraintType, 1, _initTypeCnt, 0), "INTEREST.PERIOD" ) ))){
             _l( 333);
            // ETEXT is cleared first, so any ETEXT present after InTwo was set by that call, and
            // only then is StoreEndError called.
            this.getEB_SystemTables().setEtext("" );
             _l( 334);
            this.getEB_Template().InTwo("2.1", "" );
             _l( 335);
             if  (  this.boolVal((this.getEB_SystemTables().getEtext()))){
                 _l( 336);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 337);
        }else {}
         _l( 338);
         _l( 340);
         if  (  this.boolVal( (this.op_equal (this.get(_ConstraintType, 1, _initTypeCnt, 0), "PERIOD" ) ))){
             _l( 341);
            // Same pattern as for INTEREST.PERIOD, but the value is checked through In2period for
            // type PERIOD.
            this.getEB_SystemTables().setEtext("" );
             _l( 342);
            this.getEB_Utility().In2period("4", "PERIOD" );
             _l( 343);
             if  (  this.boolVal((this.getEB_SystemTables().getEtext()))){
                 _l( 344);
                this.getEB_ErrorProcessing().StoreEndError();
            }else {}
             _l( 345);
        }else {}
         _l( 346);
         _l( 348);
         // A period on a position with no type is rejected.
         if  (  this.boolVal((this.NOT(this.get(_ConstraintType, 1, _initTypeCnt, 0))))){
             _l( 349);
            this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED.WHEN.TYPE.IS.NOT.DEFINED" );
             _l( 350);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {
        }
         _l( 351);
         _l( 354, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Runs only when no period is present at the current position, and rejects type PERIOD without
	 * one. It reads the period from the record field, which lbl_VALIDATE_PERIOD keeps in step with
	 * _Period.
	 */
	protected int lbl_VALIDATION_FOR_PERIOD_WHEN_NOT_DEFINED() 
	{
         _l( 364);
         if  (  this.boolVal( this.op_and ( this.op_equal (this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsType ), 1, _initTypeCnt, 0), "PERIOD" ), this.NOT(this.get(this.getEB_SystemTables().getRNew(this.getAA_Constraint()._Constraint_ConsPeriod ), 1, _initTypeCnt, 0)) ) )){
             _l( 365);
            this.getEB_SystemTables().setEtext("AA.CONS.INPUT.MANDATORY.FOR.TYPE.PERIOD" );
             _l( 366);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {}
         _l( 367);
         _l( 369, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Points errors at the initial-date field and the current position, then runs exactly one of
	 * the defined and not-defined initial-date checks.
	 */
	protected int lbl_VALIDATE_INITIAL_DATE() 
	{
         _l( 377);
        this.getEB_SystemTables().setAf(this.getAA_Constraint()._Constraint_ConsInitialDate );
         _l( 378);
        this.getEB_SystemTables().setAv(_initTypeCnt);
         _l( 380);
         // The two tests here are complements, so exactly one of the two initial-date labels runs.
         if  (  this.boolVal((this.get(_InitialDate, 1, _initTypeCnt, 0)))){
             _l( 381, 180);
            _Sys_PostGlobus = lbl_VALIDATION_FOR_INITIAL_DATE_WHEN_DEFINED ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

        }else {}
         _l( 382);
         _l( 384);
         if  (  this.boolVal((this.NOT(this.get(_InitialDate, 1, _initTypeCnt, 0))))){
             _l( 385, 180);
            _Sys_PostGlobus = lbl_VALIDATION_FOR_INITIAL_DATE_WHEN_NOT_DEFINED ( );
            if  ( _Sys_PostGlobus != -1 )
                return(_Sys_PostGlobus );

        }else {
        }
         _l( 386);
         _l( 388, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	protected int lbl_VALIDATION_FOR_INITIAL_DATE_WHEN_DEFINED() 
	{
         _l( 398);
         // For type DATE, an initial date later than getPropEffDate is rejected. An equal date
         // passes, because the test is strictly greater.
         if  (  this.boolVal( this.op_and ( this.op_equal (this.get(_ConstraintType, 1, _initTypeCnt, 0), "DATE" ), this.op_gt (this.get(_InitialDate, 1, _initTypeCnt, 0), this.getAA_Framework().getPropEffDate()) ) )){
             _l( 399);
            this.getEB_SystemTables().setEtext("AA.CONS.CONSTRAINT.DEFINITION.GREATER.THAN.TODAY" );
             _l( 400);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {}
         _l( 401);
         _l( 403);
         // The listed types cannot carry an initial date. Only type DATE, or a type outside this
         // list, passes this test.
         if  (  this.boolVal( (this.op_match (this.get(_ConstraintType, 1, _initTypeCnt, 0), this.op_cat("STATEMENT.PERIOD", jAtVariable.VM ).concat("RENEWAL").concat(jAtVariable.VM ).concat("INTEREST.PERIOD").concat(jAtVariable.VM ).concat("FINANCIAL.YEAR").concat(jAtVariable.VM ).concat("PERIOD") ) ))){
             _l( 404);
            this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED" );
             _l( 405);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {}
         _l( 406);
         _l( 408);
         // An initial date on a position with no type is rejected.
         if  (  this.boolVal( this.op_and ( this.NOT(this.get(_ConstraintType, 1, _initTypeCnt, 0)), this.get(_InitialDate, 1, _initTypeCnt, 0) ) )){
             _l( 409);
            this.getEB_SystemTables().setEtext("AA.CONS.INPUT.IS.NOT.ALLOWED.WHEN.TYPE.IS.NOT.DEFINED" );
             _l( 410);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {
        }
         _l( 411);
         _l( 414, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Runs only when no initial date is present at the current position. Type DATE then gets the
	 * mandatory error, and any other type, including none, passes.
	 */
	protected int lbl_VALIDATION_FOR_INITIAL_DATE_WHEN_NOT_DEFINED() 
	{
         _l( 423);
         if  (  this.boolVal( (this.op_equal (this.get(_ConstraintType, 1, _initTypeCnt, 0), "DATE" ) ))){
             _l( 424);
            this.getEB_SystemTables().setEtext("AA.CONS.INPUT.MANDATORY.FOR.TYPE.DATE" );
             _l( 425);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {
        }
         _l( 426);
         _l( 428, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Requires the property in _PROPERTY_ID to belong to class INTEREST. It then reads the
	 * property record and rejects one whose property types include ACCRUAL.BY.BILLS. The two
	 * checks are independent, so a property can raise both errors.
	 */
	protected int lbl_CHECK_INTEREST_PROPERTY_CLASS() 
	{
         _l( 436);
         // Cleared before the call so that, if GetPropertyClass sets nothing, no class from an
         // earlier position survives. An empty class then fails the INTEREST test below.
         this.set(_PROP_CLASS_ID, "" );
         _l( 437);
        this.getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _PROP_CLASS_ID);
         _l( 439);
         // Anything other than exactly INTEREST is rejected, including an empty class.
         if  (  this.boolVal((this.NOT (this.op_equal (_PROP_CLASS_ID, "INTEREST" )) ))){
             _l( 440);
            this.getEB_SystemTables().setEtext("AA.CONS.ALLOW.ONLY.INTEREST.PROP" );
             _l( 441);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {
        }
         _l( 442);
         _l( 444);
         // Both outputs are cleared before the read so that no earlier property's data survives.
         // Only _PROPERTY_REC is tested afterwards.
         this.set(_PROPERTY_REC, "" );
         this.set(_READ_ERR, "" );
         _l( 445);
        this.getAA_Framework().LoadStaticData("F.AA.PROPERTY", _PROPERTY_ID, _PROPERTY_REC, _READ_ERR);
         _l( 447);
         // An empty record skips the property-type check, so an unreadable property raises no
         // error from this block.
         if  (  this.boolVal((_PROPERTY_REC))){
             _l( 449);
             // 0 means the property type list contains ACCRUAL.BY.BILLS
             switch (this.LOCATE ( "ACCRUAL.BY.BILLS", _PROPERTY_REC, this.getAA_ProductFramework()._Property_PropPropertyType, 1, 0, null, null, _PROP_POS, 1)){
                 case 0 : 
                     _l( 450);
                    this.getEB_SystemTables().setEtext("AA.CONS.PENALTY.INT.OF.TYPE.ACCRUAL.BY.BILLS.NOT.ALLOWED" );
                     _l( 451);
                    this.getEB_ErrorProcessing().StoreEndError();
					break;
            }

             _l( 452);

        }else {
        }
         _l( 454);
         _l( 455, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Does no work beyond the _l call before returning LABEL_NULL.
	 */
	protected int lbl_DESIGNER_CROSSVAL() 
	{
         _l( 464, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Does no work beyond the _l call before returning LABEL_NULL.
	 */
	protected int lbl_ARRANGEMENT_CROSSVAL() 
	{
         _l( 473, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Branches on the same product or arrangement context as lbl_REAL_CROSSVAL, but neither branch
	 * does more than the _l call.
	 */
	protected int lbl_AUTH_CROSSVAL() 
	{
         _l( 479);
         if  (  this.boolVal( (this.op_equal (this.getAF_Framework().getProductArr(), this.getAA_Framework()._Product ) ))){
             _l( 480);

        }else {
             if  (  this.boolVal( (this.op_equal (this.getAF_Framework().getProductArr(), this.getAA_Framework()._AaArrangement ) ))){
                 _l( 482);
            }else {}
        }
         _l( 484);
         _l( 486, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

	/**
	 * Builds one row per value position by joining the eight working copies with "~" in the
	 * type-field slot of _ApplRecord. DupFullSet then compares the rows, and its error details, if
	 * any, become an AF, AV and ETEXT for StoreEndError.
	 */
	protected int lbl_CheckDup() 
	{
         _l( 493);
        this.set(_ApplRecord, "" );
         _l( 494);
        // SPLICE joins two dynamic arrays value by value with the separator. For example, types
        // "PERIOD" and "DATE" with periods "1M" and "" give "PERIOD~1M" and "DATE~". Each later
        // step appends the next field to these joined rows in the same way.
        this.set(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0, this.SPLICE(_ConstraintType, "~", _Period));
         _l( 495);
        this.set(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0, this.SPLICE(this.get(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0), "~", _Detail));
         _l( 496);
        this.set(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0, this.SPLICE(this.get(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0), "~", _Result));
         _l( 497);
        this.set(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0, this.SPLICE(this.get(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0), "~", _OverrideMessage));
         _l( 498);
        this.set(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0, this.SPLICE(this.get(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0), "~", _ErrorMessage));
         _l( 499);
        this.set(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0, this.SPLICE(this.get(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0), "~", _InitialDate));
         _l( 500);
        this.set(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0, this.SPLICE(this.get(_ApplRecord, this.getAA_Constraint()._Constraint_ConsType, 0, 0), "~", _ActivityFunction));
         _l( 501);
         // Cleared before the call, so a non-empty value afterwards can only come from DupFullSet.
         this.set(_ErrorDetails, "" );
         _l( 503);
        this.getEB_API().DupFullSet(_ApplRecord,this.getAA_Constraint()._Constraint_ConsType, _ErrorDetails);
         _l( 505);
         // Attributes 1, 2 and 4 of the error details supply the field, the value position and the
         // error text for the stored error.
         if  (  this.boolVal((_ErrorDetails))){
             _l( 506);
            this.getEB_SystemTables().setAf((this.get(_ErrorDetails, 1L, 0, 0)));
             _l( 507);
            this.getEB_SystemTables().setAv((this.get(_ErrorDetails, 2L, 0, 0)));
             _l( 508);
            this.getEB_SystemTables().setEtext((this.get(_ErrorDetails, 4L, 0, 0)));
             _l( 509);
            this.getEB_ErrorProcessing().StoreEndError();
        }else {
        }
         _l( 510);
         _l( 512, 257);
        _Sys_ReturnTo = LABEL_NULL ;
		 return LABEL_NULL;
    }

    /**
     * Accepts no arguments. A NeedRestartException thrown from invoke() leads to invokeRestart, a
     * cleared restart flag and freshly created working variables, and then the call is retried.
     * This repeats for as long as restarts are thrown, and any other exception passes through.
     */
    @Override
    public jVar invoke(Object ... args) 
	{
        // Chargement des parametres
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : AA.CONSTRAINT.VALIDATE has 0 arguments ");
        while (true)
		{
            try
			{
                return invoke();
            }
            catch (NeedRestartException needRestart_)
			{
                this.invokeRestart("AA_CONSTRAINT_VALIDATE_cl", false);
                this.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the instance cached in the session if there is one, without calling init again.
     * Otherwise it builds a new one, whose init calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime local_AA_CONSTRAINT_VALIDATE_cl = null;
		Object local_nullString_cl = null;

		local_AA_CONSTRAINT_VALIDATE_cl = session.getRuntimeCache("AA_CONSTRAINT_VALIDATE_cl");
        if (local_AA_CONSTRAINT_VALIDATE_cl == null)
		{
            local_AA_CONSTRAINT_VALIDATE_cl = new AA_CONSTRAINT_VALIDATE_cl();
            local_AA_CONSTRAINT_VALIDATE_cl.init(session);
        }
        return local_AA_CONSTRAINT_VALIDATE_cl;
    }

    /**
     * Puts this instance into the session runtime cache. Only when setRuntimeCache reports success
     * does a later init reset the existing variables instead of creating new ones.
     */
    public void stack(AA_CONSTRAINT_VALIDATE_cl args)
	{
        if (session.setRuntimeCache("AA_CONSTRAINT_VALIDATE_cl", args))
            this._NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop. It settles the returned state through CB or
     * check, releases the variables, restores the caller's precision and caches the instance, and
     * only then rethrows any exception that was kept.
     */
    public jVar invoke() {
        // The session precision is saved here and restored after the run, so the caller sees its
        // own setting again.
        int p = session.getPrecision();
        this.invokeStart("AA_CONSTRAINT_VALIDATE_cl", false);
        int localStateSubroutine = 0;
		JBCCatchableException local_catchableException = null;

        try
		{
            localStateSubroutine = main();
        }
        catch (JBCCatchableException catchableException)
		{
            try
			{
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
                // and rethrown after cleanup; any other result drops it. An exception thrown by
                // the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    local_catchableException = catchableException;
            }
            catch (JBCCatchableException handlerException)
			{
                local_catchableException = handlerException;
            }
        }

        // A positive state is passed to CB, which dispatches it through GOSUB without the
        // call-stack check. Zero or a negative state goes straight to check.
        if (localStateSubroutine > 0)
            CB(localStateSubroutine);
		else
            check(localStateSubroutine);
        // The variables are released before stack caches the instance, so a later run starts from
        // released values, which init then resets.
        this.release();

        this.invokeStop("AA_CONSTRAINT_VALIDATE_cl", false);
        session.setPrecision(p);
        this.stack(this);

		if(local_catchableException != null)
		{
			throw local_catchableException;
		}
        else
		return _Sys_RetRoutine;
    }

    /**
     * Returns the routine name in its dotted form, while the class name uses underscores.
     */
    public String getBASICName() {
        return "AA.CONSTRAINT.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "AA.CONSTRAINT.VALIDATE";
    }

    public int getNbLines() {
        return 219;
    }
    public static int getNbLinesStatic() {
        return 219;
    }


    /**
     * Lists the 19 working variables in their dotted or mixed-case names, each with a "(jVar)"
     * suffix. setVarValue reads that suffix as the type, and getVarValue drops it before looking
     * up the field.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[19];
            _varList_[0] = "ActivityFunction(jVar)";
            _varList_[1] = "ApplRecord(jVar)";
            _varList_[2] = "ConstraintType(jVar)";
            _varList_[3] = "DUP.ERROR(jVar)";
            _varList_[4] = "Detail(jVar)";
            _varList_[5] = "ErrorDetails(jVar)";
            _varList_[6] = "ErrorMessage(jVar)";
            _varList_[7] = "InitialDate(jVar)";
            _varList_[8] = "OverrideMessage(jVar)";
            _varList_[9] = "PROP.CLASS.ID(jVar)";
            _varList_[10] = "PROP.POS(jVar)";
            _varList_[11] = "PROPERTY.ID(jVar)";
            _varList_[12] = "PROPERTY.REC(jVar)";
            _varList_[13] = "Period(jVar)";
            _varList_[14] = "READ.ERR(jVar)";
            _varList_[15] = "Result(jVar)";
            _varList_[16] = "SaveComi(jVar)";
            _varList_[17] = "TypeCnts(jVar)";
            _varList_[18] = "initTypeCnt(jVar)";
         }
        return _varList_;
    }

    /**
     * Reads one working variable by name for display. The name is mapped to a field of this class
     * or of its direct superclass, and the value is formatted according to the field's Java type.
     * Any failure returns "N/A".
     */
    public String getVarValue(String VarName)
	{
		String p_VarName;
		String TypeVar;
		String IndexVar;
		java.lang.reflect.Field TheField;
		String TheFieldName;
		String out;
		Class TheClass;

		p_VarName = VarName;
        TypeVar = "jVar";
        // Text from the last "(" onwards is split off. For example, "Period(jVar)" leaves
        // "Period". When there is no "(", or it is the first character, the whole string is used
        // as the name.
        int debutVar = p_VarName.lastIndexOf("(");
		if (debutVar > 0)
		{
			IndexVar = p_VarName.substring(debutVar + 1, p_VarName.length() - 1);
			p_VarName = p_VarName.substring(0, debutVar);
		}
		TheFieldName = jSystem.convertNameVar(p_VarName);
		try
		{
			TheClass = this.getClass();
			try
			{
				TheField = TheClass.getDeclaredField(TheFieldName);
				TypeVar = TheField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e_class)
			{
				// Only the direct superclass is searched after this class, not further ancestors.
				TheField = this.getClass().getSuperclass().getDeclaredField(TheFieldName);
				TypeVar = TheField.getType().getName();
			}
			// The type name comes from Class.getName, so a jVar field reports its full class name
			// and takes the final branch, which calls toExternalString.
			if (TypeVar.equals("long"))
			{
				out = String.valueOf(TheField.getLong(this));
			}
			else if (TypeVar.equals("String"))
			{
				out = (String)TheField.get(this);
			}
			else if (TypeVar.equals("unknow"))
			{
				try
				{
					out = ((jVar)TheField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						out = (String)TheField.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							out = String.valueOf(TheField.getLong(this));
						}
						catch (Exception e3)
						{
							out = "N/A";
						}
					}
				}
			}
			else
			{
				out = ((jVar)TheField.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
			// Any reflection failure or null value ends here and returns "N/A" instead of
			// throwing.
			out = "N/A";
		}
		return (out);
	}

    /**
     * Sets one working variable from a string. The text in the trailing parentheses is taken as
     * the type: "long" parses a number, "String" stores the text, and anything else is treated as
     * a jVar. It returns the value set, or "! Failure !" on any error.
     */
    public String setVarValue(String VarName, String valSet)
	{
		String p_VarName;
		String TypeVar;
		java.lang.reflect.Field TheField;
		String TheFieldName;
		String out;
		Class TheClass;


		p_VarName = VarName;
        TypeVar = "jVar";
        int debutVar = p_VarName.lastIndexOf("(");
		if (debutVar > 0)
		{
			// For example, "Period(jVar)" gives the name "Period" and the type "jVar".
			TypeVar = p_VarName.substring(debutVar + 1, p_VarName.length()-1);
			p_VarName = p_VarName.substring(0, debutVar);
		}
		TheFieldName = jSystem.convertNameVar(p_VarName);
		try
		{
			TheClass = this.getClass();
			try
			{
				TheField = TheClass.getDeclaredField(TheFieldName);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				TheField = this.getClass().getSuperclass().getDeclaredField(TheFieldName);
			}
			if (TypeVar.equals("long"))
			{
				TheField.setLong(this, Long.parseLong(valSet));
				out = valSet;
			}
			else if (TypeVar.equals("String"))
			{
				TheField.set(this, valSet);
				out = valSet;
			}
			else
			{
				jVar obj;

				obj = (jVar)TheField.get(this);
				// The existing jVar object is updated in place rather than replaced, so other
				// references to it see the new value.
				obj.set(valSet);
				out = valSet;
			}
		}
		catch (Exception e)
		{
			out = "! Failure !";
		}
		return (out);
    }

	/**
	 * Calls create on the first use of an instance and reset once stack has cached it. reset needs
	 * the objects that create made earlier.
	 */
	@Override
	public void init(jSession ss)
	{
		super.init(ss);
		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter below works the same way. It returns the field once set, otherwise it
	 * takes the component from the session component cache under its dotted name, creating and
	 * caching a new one if absent. All routines in a session therefore share one instance of each
	 * component.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (this.AA_ProductFramework != null)
			return this.AA_ProductFramework;
		this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (this.AA_ProductFramework == null)
			this.AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return this.AA_ProductFramework;
	}
	public component_AF_Framework_17_cl AF_Framework = null;
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (this.AF_Framework != null)
			return this.AF_Framework;
		this.AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null)
			this.AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return this.AF_Framework;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (this.EB_ErrorProcessing != null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null)
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}
	public component_AA_Constraint_18_cl AA_Constraint = null;
	private component_AA_Constraint_18_cl getAA_Constraint()
	{
		if (this.AA_Constraint != null)
			return this.AA_Constraint;
		this.AA_Constraint = (component_AA_Constraint_18_cl) getSession().getComponentCache("AA.Constraint");
		if (this.AA_Constraint == null)
			this.AA_Constraint = (component_AA_Constraint_18_cl) getSession().putComponentInCache("AA.Constraint", new component_AA_Constraint_18_cl(getSession()));
		return this.AA_Constraint;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}
	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (this.AA_Framework != null)
			return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)
			this.AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return this.AA_Framework;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if (this.EB_Template != null)
			return this.EB_Template;
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return this.EB_Template;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)
			return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
			this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return this.EB_Utility;
	}
	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
			return this.EB_API;
		this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
			this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return this.EB_API;
	}

    /**
     * Lists the dotted names of the nine components used by the getters above, filled on the first
     * call.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null)
        {
            _componentList_ = new String[10];
            _componentList_[0] =  "AA.ProductFramework";
            _componentList_[1] =  "AF.Framework";
            _componentList_[2] =  "EB.ErrorProcessing";
            _componentList_[3] =  "AA.Constraint";
            _componentList_[4] =  "EB.SystemTables";
            _componentList_[5] =  "AA.Framework";
            _componentList_[6] =  "EB.Template";
            _componentList_[7] =  "EB.Utility";
            _componentList_[8] =  "EB.API";
        }
        return this._componentList_;
    }

	/**
	 * Allocates a new jVar for every working variable. init calls it on first use, and invoke
	 * calls it after a restart so the retry starts from new objects.
	 */
	public void create()
	{
        this._PROPERTY_ID 	 = jVarFactory.get();
        this._TypeCnts 	 = jVarFactory.get();
        this._DUP_ERROR 	 = jVarFactory.get();
        this._ErrorMessage 	 = jVarFactory.get();
        this._Detail 	 = jVarFactory.get();
        this._Result 	 = jVarFactory.get();
        this._PROP_CLASS_ID 	 = jVarFactory.get();
        this._READ_ERR 	 = jVarFactory.get();
        this._InitialDate 	 = jVarFactory.get();
        this._ConstraintType 	 = jVarFactory.get();
        this._OverrideMessage 	 = jVarFactory.get();
        this._ActivityFunction 	 = jVarFactory.get();
        this._Period 	 = jVarFactory.get();
        this._PROPERTY_REC 	 = jVarFactory.get();
        this._ErrorDetails 	 = jVarFactory.get();
        this._SaveComi 	 = jVarFactory.get();
        this._initTypeCnt 	 = jVarFactory.get();
        this._PROP_POS 	 = jVarFactory.get();
        this._ApplRecord 	 = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place. It relies on create having run first, because it
	 * calls reset on the existing objects.
	 */
	public void reset()
	{
        this._PROPERTY_ID.reset();
        this._TypeCnts.reset();
        this._DUP_ERROR.reset();
        this._ErrorMessage.reset();
        this._Detail.reset();
        this._Result.reset();
        this._PROP_CLASS_ID.reset();
        this._READ_ERR.reset();
        this._InitialDate.reset();
        this._ConstraintType.reset();
        this._OverrideMessage.reset();
        this._ActivityFunction.reset();
        this._Period.reset();
        this._PROPERTY_REC.reset();
        this._ErrorDetails.reset();
        this._SaveComi.reset();
        this._initTypeCnt.reset();
        this._PROP_POS.reset();
        this._ApplRecord.reset();
		  
	}

	/**
	 * Clears _file0001 and every working variable in place.
	 */
	public void CLEAR()
	{
        this._file0001.CLEAR();
        this._PROPERTY_ID.CLEAR();
        this._TypeCnts.CLEAR();
        this._DUP_ERROR.CLEAR();
        this._ErrorMessage.CLEAR();
        this._Detail.CLEAR();
        this._Result.CLEAR();
        this._PROP_CLASS_ID.CLEAR();
        this._READ_ERR.CLEAR();
        this._InitialDate.CLEAR();
        this._ConstraintType.CLEAR();
        this._OverrideMessage.CLEAR();
        this._ActivityFunction.CLEAR();
        this._Period.CLEAR();
        this._PROPERTY_REC.CLEAR();
        this._ErrorDetails.CLEAR();
        this._SaveComi.CLEAR();
        this._initTypeCnt.CLEAR();
        this._PROP_POS.CLEAR();
        this._ApplRecord.CLEAR();
	}

	/**
	 * Releases every working variable. invoke calls it after the run and before the instance is
	 * cached.
	 */
	public void release()
	{
        this._PROPERTY_ID.release();
        this._TypeCnts.release();
        this._DUP_ERROR.release();
        this._ErrorMessage.release();
        this._Detail.release();
        this._Result.release();
        this._PROP_CLASS_ID.release();
        this._READ_ERR.release();
        this._InitialDate.release();
        this._ConstraintType.release();
        this._OverrideMessage.release();
        this._ActivityFunction.release();
        this._Period.release();
        this._PROPERTY_REC.release();
        this._ErrorDetails.release();
        this._SaveComi.release();
        this._initTypeCnt.release();
        this._PROP_POS.release();
        this._ApplRecord.release();
	}

	/**
	 * A GOSUB that records the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When updateStackTrace is true, checkCallStack receives "-gs:" plus the label name. If it
	 * throws, the label becomes LABEL_EXIT and no code runs. Only main is dispatched, so any other
	 * label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean updateStackTrace)
	{
		int retourSubroutine;
		retourSubroutine = -1;
		if(updateStackTrace) {
			 try {
				 checkCallStack("-gs:" + getLabelName(label));
			 }catch(Exception e){
				 session.setStateSubroutine(LABEL_EXIT);
				 label = LABEL_EXIT;
				 retourSubroutine = LABEL_EXIT;
			 }
		}


		switch (label)
		{
			case main :
				retourSubroutine = main();
			break;
		}

		check(retourSubroutine);
    }

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 18 to their names for the call-stack entry. Id 0 (main) and any unknown
	 * id give an empty name.
	 */
	private String getLabelName(int id){
		if (id == 1)
			return "VALIDATE_PERIOD";
		if (id == 2)
			return "REAL_CROSSVAL";
		if (id == 3)
			return "VALIDATE_DETAIL";
		if (id == 4)
			return "CheckDup";
		if (id == 5)
			return "DESIGNER_CROSSVAL";
		if (id == 6)
			return "VALIDATE_INITIAL_DATE";
		if (id == 7)
			return "VALIDATION_FOR_PERIOD_WHEN_NOT_DEFINED";
		if (id == 8)
			return "VALIDATION_FOR_INITIAL_DATE_WHEN_NOT_DEFINED";
		if (id == 9)
			return "COMMON_CROSSVAL";
		if (id == 10)
			return "AUTH_CROSSVAL";
		if (id == 11)
			return "VALIDATION_FOR_PERIOD_WHEN_DEFINED";
		if (id == 12)
			return "VALIDATION_FOR_INITIAL_DATE_WHEN_DEFINED";
		if (id == 13)
			return "ARRANGEMENT_CROSSVAL";
		if (id == 14)
			return "INITIALISE";
		if (id == 15)
			return "PROCESS_CROSSVAL";
		if (id == 16)
			return "ARRANGEMENT_DEFAULTS";
		if (id == 17)
			return "DESIGNER_DEFAULTS";
		if (id == 18)
			return "CHECK_INTEREST_PROPERTY_CLASS";
		return "";
	}
	/**
	 * The routine takes no parameters, so the shared static list is an empty array.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
				_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, because there are no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

    public static String[] getParamListStatic()
	{

		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
    }

	/**
	 * Scans the public fields whose names start with the hidden-fields prefix. For each, it strips
	 * the prefix, turns underscores into dots and joins the names with field marks. With no such
	 * fields, it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] m = this.getClass().getFields();
		java.lang.reflect.Field TheField;
		StringBuilder out = new StringBuilder();
		boolean flgSep = true;
		for (int i = 0; i < m.length; i++)	{
			TheField = m[i];
			if (TheField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flgSep) {
					out.append(sFM);
				}
				flgSep = false;
				out.append(TheField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames. Dots in the name become underscores to find the
	 * static String[] field, whose entries are joined with field marks. Any lookup failure returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object dsn)
	{
		String argDSN = dsn.toString();
		java.lang.reflect.Field TheField;
		StringBuilder out = new StringBuilder();
		try
		{
			TheField = this.getClass().getField("_h__i__d__d__e__n__fields_"+argDSN.replace('.','_') );
			if (TheField!=null)
			{
		        String dslist[] = (String[]) TheField.get(null);
		        boolean flgSep = true;
            	for (String curField : dslist) {
            		if (! flgSep) {
            			out.append(sFM);
            		}
            		flgSep = false;
					out.append(curField);
            	}

			}
		}
		catch (Exception e)
		{
			// Do nothing
		}
		return (jVarFactory.get(out.toString()));
	}

    /**
     * The routine declares no dependencies, so this returns an empty array.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.VALIDATE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CONSTRAINT.VALIDATE.b";
    }

    public String getCompileInfo() {
       return "1588018732592\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588018732592\t27 Apr 2020 20:18:52\tbuildhost.example\t3";
    }

    /**
     * Returns the dotted package name the routine belongs to.
     */
    public String getPackageBasic() {
        return "AA.Constraint";
    }
    public static String getPackageBasicStatic() {
        return "AA.Constraint";
    }

	/**
	 * Returns the Java package name of this class.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
