/*
 * Rebuilds the deposit-list entries for one account from its list of schedule dates. invoke
 * receives an account id and a field-mark list of dates, then main runs three sections in order.
 * OPEN_FILES opens the deposit-list and account files. INITIALISE deletes each deposit-list record
 * a DAS query returns for the account and reads the grace-period setting from R.NEW. PROCESS_ADL
 * walks the dates from the next due one onward, moves each date before the last by the grace
 * period or to its month end, and has CHK_UPD_ADL write an account-date record where none exists
 * yet; sections share instance fields and return -1 to carry on or LABEL_EXIT (-3) to abort the
 * call.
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

public class AZ_UPDATE_ADL_cl extends jRunTime {
    /**
     * Component object filled lazily by getAZ_Foundation, from the session's component cache or
     * newly created and cached there.
     */
    public component_AZ_Foundation_18_cl  AZ_Foundation = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; each loop below sets them back to their start values when it finishes so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance accepted into the session cache; init then resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _EXCLUDE_BSCH_TODAY;
    public jVar _R_NEW;
    public jVar _ADL_ID_ALL;
    public jVar _THE_ARGS;
    /**
     * Bound to slot 9 of the AZCOM common in INSERT__I__AZ_ACCOUNT_COMMON and passed to CDT as its
     * first argument.
     */
    public jVar _AZ_d_REGION;
    public jVar _MAT_DATE;
    public jVar _MONTH_DAYS;
    /**
     * Second parameter: dates separated by field marks; LOCATE in PROCESS_ADL searches it as an
     * ascending list and the last entry is treated as the final date.
     */
    public jVar _B_SCHEDULE_DATES;
    public jVar _SCH_DATE;
    /**
     * First parameter: attribute 1 is the account id and attribute 2 the flag that skips today's
     * date; INITIALISE splits it and keeps only attribute 1 here.
     */
    public jVar _ACCT_ID;
    public jVar _ADL_ID;
    public jVar _DEP_LIST_ID;
    public jVar _FN_AZ_DEPOSIT_LIST;
    public jVar _FN_AZ_ACCOUNT;
    public jVar _PASSED_NO;
    public jVar _ADL_REC;
    public jVar _GRACE_PERIOD;
    public jVar _POS_TODAY;
    public jVar _FV_AZ_DEPOSIT_LIST;
    public jVar _THE_LIST;
    public jVar _ADL_POS;
    public jVar _R_AZ_DEP_LIST;
    public jVar _YMONTH;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Plain long that mirrors the loop counter in PROCESS_ADL, so getVarValue can report it under
     * "CNT(long)".
     */
    public long _CNT;
    public jVar _FV_AZ_ACCOUNT;
    public jVar _TODAY;
    public jVar _YYEAR;
    public jVar _RET_ERR;
    public jVar _GRACE_IN_DAYS;
    public jVar _NEXT_BSCH_DATE;
    /**
     * Section methods return LABEL_NULL (-1) to mean carry on; any other value, such as
     * LABEL_EXIT, is returned straight up to invoke.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_OPEN_FILES = 2;
    protected final static int lbl_CHK_UPD_ADL = 3;
    protected final static int lbl_GET_MONTH_END = 4;
    protected final static int lbl_PROCESS_ADL = 5;
    
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
     * interrupt during a sleep is swallowed and the wait continues.
     */
    public void keepMoving(){
        for (this._inMove_=true; this._inMove_ ;){
            this.move();
        }
    }
 
    public void move(){
        try{
            Thread.sleep(200);
        }catch(java.lang.InterruptedException e){
        }
    }
 
    public void stopMoving(){
        this._inMove_=false;
    }
    /**
     * Binds the shared commons and sets numeric precision first, then runs the three sections;
     * OPEN_FILES must precede INITIALISE because both later sections read through the file
     * variables it fills, and INITIALISE sets ACCT_ID, EXCLUDE_BSCH_TODAY and GRACE_IN_DAYS that
     * PROCESS_ADL depends on.
     */
    protected int main(){


_l(56,true);

        {
            INSERT__I__COMMON();
        }
_l(57,true);

        {
            INSERT__I__EQUATE();
        }
_l(58,true);

        {
            INSERT__I__AZ_ACCOUNT_COMMON();
        }
_l(59,true);

        {
            INSERT__I__F_AZ_DEPOSIT_LIST();
        }
_l(60,true);

        {
            INSERT__I__F_AZ_PRODUCT_PARAMETER();
        }
_l(61,true);

        {
            INSERT__I__F_AZ_ACCOUNT();
        }
_l(62,true);

        {
            INSERT__I__DAS_AZ_DEPOSIT_LIST();
        }

_l(66,180);

        this._Sys_PostGlobus=this.lbl_OPEN_FILES();

		// A result other than -1 means a called routine asked to exit, so the remaining sections
		// are skipped.
		if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;


_l(67,180);

        this._Sys_PostGlobus=this.lbl_INITIALISE();

		if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;


_l(68,180);

        this._Sys_PostGlobus=this.lbl_PROCESS_ADL();

		if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;




_l(69,257);

        this._Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }




	/**
	 * Opens two files by name through OPF; each FV variable starts empty and is handed to OPF,
	 * which leaves the open file in it for the later reads, writes and deletes.
	 */
	protected int lbl_OPEN_FILES() {
_l(76);

        set(_FN_AZ_DEPOSIT_LIST,"F.AZ.DEPOSIT.LIST");

        set(_FV_AZ_DEPOSIT_LIST,"");
_l(77);

        // Under unit test the session supplies an OPF stub in place of the real routine; every
        // external call in this class follows the same pattern.
        if (this.session.isUnitTest()) {

			this.session.findStub("OPF").invoke(_FN_AZ_DEPOSIT_LIST,_FV_AZ_DEPOSIT_LIST);
	   } else {

			OPF_cl.INSTANCE(this.session).invoke(_FN_AZ_DEPOSIT_LIST,_FV_AZ_DEPOSIT_LIST);
	   }

		// After each external call the session state is checked, so a routine that signalled
		// LABEL_EXIT ends this section at once and main passes -3 back up.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(80);

        set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");

        set(_FV_AZ_ACCOUNT,"");
_l(81);

        if (this.session.isUnitTest()) {

			this.session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);
	   } else {

			OPF_cl.INSTANCE(this.session).invoke(_FN_AZ_ACCOUNT,_FV_AZ_ACCOUNT);
	   }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;


_l(83,257);

    this._Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }


    /**
     * Splits the incoming id, clears out the account's existing deposit-list records, then derives
     * the grace-period mode used by PROCESS_ADL.
     */
    protected int lbl_INITIALISE() {
_l(92);

        set(_EXCLUDE_BSCH_TODAY,"");
_l(94);

        set(_EXCLUDE_BSCH_TODAY,get(this._ACCT_ID,2L,0,0));
_l(95);

        set(_ACCT_ID,get(this._ACCT_ID,1L,0,0));
_l(97);

        set(_THE_LIST,5L);
_l(98);

        set(_THE_ARGS,"");
_l(99);

        set(_THE_ARGS,1,0,0,_ACCT_ID);
_l(100);

        if (this.session.isUnitTest()) {

			this.session.findStub("DAS").invoke("AZ.DEPOSIT.LIST",_THE_LIST,_THE_ARGS,"");
	   } else {

			DAS_cl.INSTANCE(this.session).invoke("AZ.DEPOSIT.LIST",_THE_LIST,_THE_ARGS,"");
	   }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(102);

        set(_ADL_ID_ALL,_THE_LIST);
_l(104);

        // REMOVE takes the next id from ADL_ID_ALL each pass and leaves the delimiter code in
        // ADL_POS, advancing an internal pointer so the list is not rescanned.
        do {
_isContinue_ = false;
             {
_l(105);

                REMOVE(_ADL_ID,_ADL_ID_ALL,_ADL_POS);
_l(106);

                // The loop stops once the id and delimiter code joined together evaluate false, as
                // happens when REMOVE runs off the end with an empty id and a zero code.
                if (_isBreak_ || !boolVal(op_cat(_ADL_ID,_ADL_POS))) break;
_l(107);

                    if (this.session.isUnitTest()) {

						 this.session.findStub("F.READ").invoke(this._FN_AZ_DEPOSIT_LIST,_ADL_ID,_ADL_REC,this._FV_AZ_DEPOSIT_LIST,_RET_ERR);
					} else {

						 F_READ_cl.INSTANCE(this.session).invoke(this._FN_AZ_DEPOSIT_LIST,_ADL_ID,_ADL_REC,this._FV_AZ_DEPOSIT_LIST,_RET_ERR);
					}

					if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(108);

                    // Only ids whose record reads back non-empty are deleted, so ids that no
                    // longer exist are passed over.
                    if (boolVal(_ADL_REC)) {
_l(109);

                        if (this.session.isUnitTest()) {

							 this.session.findStub("F.DELETE").invoke(this._FN_AZ_DEPOSIT_LIST,_ADL_ID);
						} else {

						 F_DELETE_cl.INSTANCE(this.session).invoke(this._FN_AZ_DEPOSIT_LIST,_ADL_ID);
						}

						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                    }
_l(110);

            }
_l(111);

        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
_l(114);

        set(_R_AZ_DEP_LIST,"");
_l(115);

        set(_GRACE_IN_DAYS,"");
_l(117);

        set(_GRACE_PERIOD,aGet(_R_NEW,98));
_l(120);

        // Grace is applied as a day offset only when the third character is "C" or "W"; any other
        // value leaves GRACE_IN_DAYS empty and PROCESS_ADL then checks for "MONTH.END" instead.
        if (boolVal(op_or(op_equal(fGet(_GRACE_PERIOD,3,1),"C"),op_equal(fGet(_GRACE_PERIOD,3,1),"W")))) {
_l(121);

            set(_GRACE_IN_DAYS,1L);
        }
_l(122);


_l(123,257);

    this._Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }


    /**
     * Finds the first date still due, then for every later date applies the grace rule and records
     * it through CHK_UPD_ADL, always including the last date unadjusted.
     */
    protected int lbl_PROCESS_ADL() {
_l(130);

        set(_MAT_DATE,DCOUNT(_B_SCHEDULE_DATES,jAtVariable.FM));
_l(132);

        // LOCATE sets POS_TODAY to TODAY's position in the ascending list, or to where it would be
        // placed; with dates 20240110, 20240210, 20240310 and TODAY 20240115, POS_TODAY becomes 2.
        switch (LOCATE(_TODAY,_B_SCHEDULE_DATES,1,0,0,null,"AR",_POS_TODAY,1)) {
         case 0 :
_l(135);

             {
                // When LOCATE returns 0 and the caller set the exclude flag, POS_TODAY moves one
                // entry further so that date is not picked as the next one.
                if (boolVal(_EXCLUDE_BSCH_TODAY)) {
_l(136);

                    set(_POS_TODAY,op_add(_POS_TODAY,1L));
                }
_l(137);

             }

            break;
        }
_l(138);

_l(140);

        set(_NEXT_BSCH_DATE,get(_B_SCHEDULE_DATES,_POS_TODAY,0,0));
_l(142);

        // The increment reads _CNT rather than cnt, and _CNT is copied from cnt on each pass, so
        // both always hold the same index.
        for(long cnt=1;_TestFor_(cnt,_MAT_DATE,1L); cnt = _inc2(_CNT,1L) ) {
_CNT = cnt;
_isContinue_ = false;
_l(143);

             {
                set(_SCH_DATE,get(_B_SCHEDULE_DATES,_CNT,0,0));
_l(144);

                // The strict less-than leaves the last date unadjusted; only dates from
                // NEXT_BSCH_DATE up to the one before the last are shifted.
                if (boolVal(op_and(op_lt(_SCH_DATE,get(_B_SCHEDULE_DATES,_MAT_DATE,0,0)),op_ge(_SCH_DATE,_NEXT_BSCH_DATE)))) {
_l(145);

                    // CDT receives the region, SCH_DATE and "+" joined to GRACE_PERIOD; whatever
                    // it leaves in SCH_DATE is what the range check and the record key below use.
                    if (boolVal(_GRACE_IN_DAYS)) {
_l(146);

                        {
_l(147);

                            if (this.session.isUnitTest()) {

								 this.session.findStub("CDT").invoke(_AZ_d_REGION,_SCH_DATE,op_cat("+",_GRACE_PERIOD));
							} else {

								 CDT_cl.INSTANCE(this.session).invoke(_AZ_d_REGION,_SCH_DATE,op_cat("+",_GRACE_PERIOD));
							}

							if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

                        }

                    } else {
                        // With the month-end setting, GET_MONTH_END replaces SCH_DATE with the
                        // last day of its month; e.g. 20240210 becomes 20240229.
                        if (boolVal(op_equal(_GRACE_PERIOD,"MONTH.END"))) {
_l(149);

                            {

_l(150,180);

                                this._Sys_PostGlobus=this.lbl_GET_MONTH_END();

	                        	if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                            }
                        }

                    }
_l(152);

                }
_l(153);

                _l(154);
                // Checked again after the shift, so a date pushed past the last date is dropped;
                // in the example 20240229 is recorded, then 20240310 is recorded unchanged as the
                // last date.
                if (boolVal(op_and(op_le(_SCH_DATE,get(_B_SCHEDULE_DATES,_MAT_DATE,0,0)),op_ge(_SCH_DATE,_NEXT_BSCH_DATE)))) {
_l(155);

                    set(_DEP_LIST_ID,"");
_l(156,180);

                    this._Sys_PostGlobus=this.lbl_CHK_UPD_ADL();

                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;

                }
_l(157);

                _l(158);
            }

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;


_l(159,257);

    this._Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }


    /**
     * Writes a minimal record for ACCT_ID and SCH_DATE only when none exists yet, so repeated
     * calls with the same dates add no duplicates and existing records stay as they are.
     */
    protected int lbl_CHK_UPD_ADL() {
_l(167);

        set(_DEP_LIST_ID,op_cat(_ACCT_ID,"-").concat(_SCH_DATE));
_l(168);

        if (this.session.isUnitTest()) {

			this.session.findStub("F.READ").invoke(this._FN_AZ_DEPOSIT_LIST,_DEP_LIST_ID,_R_AZ_DEP_LIST,this._FV_AZ_DEPOSIT_LIST,_RET_ERR);
	   } else {

			F_READ_cl.INSTANCE(this.session).invoke(this._FN_AZ_DEPOSIT_LIST,_DEP_LIST_ID,_R_AZ_DEP_LIST,this._FV_AZ_DEPOSIT_LIST,_RET_ERR);
	   }

		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

_l(169);

        // R_AZ_DEP_LIST is the buffer F.READ filled; when it is empty, field 1 gets the account id
        // and field 2 the date before the write.
        if (boolVal(NOT(_R_AZ_DEP_LIST))) {
_l(170);

            {
                set(_R_AZ_DEP_LIST,1,1,0,_ACCT_ID);
_l(171);

                set(_R_AZ_DEP_LIST,2,1,0,_SCH_DATE);
_l(172);

                if (this.session.isUnitTest()) {

					 this.session.findStub("F.WRITE").invoke(this._FN_AZ_DEPOSIT_LIST,_DEP_LIST_ID,_R_AZ_DEP_LIST);
				} else {

					 F_WRITE_cl.INSTANCE(this.session).invoke(this._FN_AZ_DEPOSIT_LIST,_DEP_LIST_ID,_R_AZ_DEP_LIST);
				}

				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

            }
        }
_l(173);


_l(175,257);

    this._Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }


    /**
     * Turns SCH_DATE, read as a YYYYMMDD string, into the last day of its month, using the
     * Gregorian leap-year rule for February.
     */
    protected int lbl_GET_MONTH_END() {
_l(182);

        set(_YYEAR,fGet(_SCH_DATE,1,4));
_l(183);

        set(_YMONTH,fGet(_SCH_DATE,5,2));
_l(184);

        if (boolVal(op_equal(_YMONTH,2L))) {
_l(185);

            _l(186);
            set(_MONTH_DAYS,28L);
_l(187);

            // Divisible by 4 but not by 100 gives 29 days, e.g. 2024; a year such as 1900 falls to
            // the next check.
            if (boolVal(op_and(op_equal(MOD(_YYEAR,4),0L),op_ne(MOD(_YYEAR,100),0L)))) {
                // A leap year
_l(188);

                set(_MONTH_DAYS,29L);
            } else {
_l(189);

_l(190);

                // Century years are leap only when divisible by 400: 2000 gives 29, 1900 stays at
                // 28.
                if (boolVal(op_equal(MOD(_YYEAR,400),0L))) {
_l(191);

                    set(_MONTH_DAYS,29L);
                }
_l(192);

            }
_l(193);

        } else {
            // Months 1, 3, 5, 7, 8, 10 and 12 get 31 days; every other month except February gets
            // 30.
            if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_YMONTH,1L),op_equal(_YMONTH,3L)),op_equal(_YMONTH,5L)),op_equal(_YMONTH,7L)),op_equal(_YMONTH,8L)),op_equal(_YMONTH,10L)),op_equal(_YMONTH,12L)))) {
_l(194);

                _l(195);
                set(_MONTH_DAYS,31L);
            } else {
_l(196);

                _l(197);
                set(_MONTH_DAYS,30L);
            }
        }
_l(198);

        // The date is rebuilt by joining year, month and day count, e.g. "2024" + "02" + "29" =
        // "20240229".
        _l(199);

        set(_SCH_DATE,op_cat(_YYEAR,_YMONTH).concat(_MONTH_DAYS));
_l(200,257);

    this._Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;

    }



	@Override
	public jVar invoke(Object... arguments) {
		// Generic entry point; exactly two arguments are required and any other count throws
		// before any state changes.
		if (arguments.length != 2) {
			throw new RuntimeException("Wrong number of arguments : AZ.UPDATE.ADL has 2 arguments ");
		}
		do {
			try {
				return this.invoke(arguments[0], arguments[1]);
			} catch (NeedRestartException onRestart) {
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// every local variable is recreated, then the loop calls the two-argument invoke
				// again until it returns without a restart.
				invokeRestart("AZ_UPDATE_ADL_cl",false,new jVar[]{_ACCT_ID,_B_SCHEDULE_DATES});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Reuses the runtime object the session has cached under this class name; otherwise builds one
	 * and runs init on it.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime currentObject = session.getRuntimeCache("AZ_UPDATE_ADL_cl");
		if (currentObject == null) {
			currentObject = new AZ_UPDATE_ADL_cl();
			currentObject.init(session);
		}
		return currentObject;
	}
	/**
	 * Returns this object to the session cache after a call; only when the cache accepts it does
	 * _NeedInitialise_ turn false so a later init resets variables instead of recreating them.
	 */
	public void stack(AZ_UPDATE_ADL_cl currentObject) {
		if (this.session.setRuntimeCache("AZ_UPDATE_ADL_cl", currentObject)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Does the work for one call: wraps both arguments, runs main, cleans up and rethrows any
	 * error kept from the run.
	 */
	public jVar invoke(Object ACCT_ID,Object B_SCHEDULE_DATES) {
		_ACCT_ID = toVarNoCache(ACCT_ID);		 
		_B_SCHEDULE_DATES = toVarNoCache(B_SCHEDULE_DATES);		 
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller's setting survives.
		int _Sys_backup_precision_ = session.getPrecision();
		invokeStart("AZ_UPDATE_ADL_cl",false,new jVar[]{_ACCT_ID,_B_SCHEDULE_DATES});
		JBCCatchableException lastException = null;
		int _Sys_Goto = 0;

		try {
			_Sys_Goto = main();
		} catch (JBCCatchableException e) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept; if
				// it throws, that newer exception is kept instead; either is rethrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					lastException = e;
				}
			} catch (JBCCatchableException e2) {
				lastException = e2;
			}
		}
		// A positive value from main is dispatched through CB; zero or negative values go to
		// check.
		if (_Sys_Goto > 0) {
			CB(_Sys_Goto);
		} else {
			check(_Sys_Goto);
		}
		release();
		invokeStop("AZ_UPDATE_ADL_cl",false,new jVar[]{_ACCT_ID,_B_SCHEDULE_DATES});
		session.setPrecision(_Sys_backup_precision_);
		// Cleanup and re-caching happen before any kept exception is thrown, so the cached
		// instance is left reusable even after a failure.
		stack(this);
		if (lastException != null) {
			throw lastException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AZ.UPDATE.ADL";
	}
	public static String getBASICNameStatic() {
		return "AZ.UPDATE.ADL";
	}
	public int getNbLines() {
		return 90;
	}
	public static int getNbLinesStatic() {
		return 90;
	}
	/**
	 * Built once per instance; each entry gives a variable's name with its kind in brackets, local
	 * or a named common with its slot number, in the form getVarValue and setVarValue take.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[32];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ADL.ID(jVar)";
			_varList_[2] = "ADL.ID.ALL(jVar)";
			_varList_[3] = "ADL.POS(jVar)";
			_varList_[4] = "ADL.REC(jVar)";
			_varList_[5] = "AZ$REGION(Common:AZCOM:9)";
			_varList_[6] = "B.SCHEDULE.DATES(jVar)";
			_varList_[7] = "CNT(long)";
			_varList_[8] = "DEP.LIST.ID(jVar)";
			_varList_[9] = "EXCLUDE.BSCH.TODAY(jVar)";
			_varList_[10] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[11] = "FN.AZ.DEPOSIT.LIST(jVar)";
			_varList_[12] = "FV.AZ.ACCOUNT(jVar)";
			_varList_[13] = "FV.AZ.DEPOSIT.LIST(jVar)";
			_varList_[14] = "GRACE.IN.DAYS(jVar)";
			_varList_[15] = "GRACE.PERIOD(jVar)";
			_varList_[16] = "MAT.DATE(jVar)";
			_varList_[17] = "MONTH.DAYS(jVar)";
			_varList_[18] = "NEXT.BSCH.DATE(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "POS.TODAY(jVar)";
			_varList_[22] = "R.AZ.DEP.LIST(jVar)";
			_varList_[23] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[24] = "RET.ERR(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SCH.DATE(jVar)";
			_varList_[27] = "THE.ARGS(jVar)";
			_varList_[28] = "THE.LIST(jVar)";
			_varList_[29] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[30] = "YMONTH(jVar)";
			_varList_[31] = "YYEAR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a descriptor like "CNT(long)" into name and type, converts the name to a field name
	 * and looks it up by reflection in this class, then its superclass; any failure yields "N/A".
	 */
	public String getVarValue(String fieldnameDesc) {
		String fieldname;
		String fieldType;
		Class myClass;
		java.lang.reflect.Field currentField;
		int pos = fieldnameDesc.lastIndexOf("(");
		if (pos>0) {
			fieldType = fieldnameDesc.substring(pos+1,fieldnameDesc.length()-1);
			fieldnameDesc = fieldnameDesc.substring(0,pos);
		}else{
			fieldType = "jVar";
		}
		fieldname = jSystem.convertNameVar(fieldnameDesc);
		try {
			// Use this.getClass() so that the runtime class is searched
			myClass = this.getClass();
			try {
				// Search in the class
				currentField = myClass.getDeclaredField(fieldname);
				fieldType = currentField.getType().getName();
			} catch(NoSuchFieldException e){
				// Search in the superclass
				currentField = this.getClass().getSuperclass().getDeclaredField(fieldname);
				fieldType = currentField.getType().getName();
			}
			// The type found by reflection replaces the one in the descriptor; a long field is
			// read as a boxed Long, and other types fall through to reading the field as a jVar.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)currentField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String)currentField.get(this);
			} else if (!fieldType.equals("unknow")) {
				return ((jVar)currentField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)currentField.get(this)).toExternalString();
				} catch (Exception fe2) {
					try{
						return (String)currentField.get(this);
					} catch (Exception fe3) {
						try{
							return String.valueOf(((Long)currentField.get(this)).longValue());
						} catch (Exception fe4) {
						}
					}
				}
			}
			return "N/A";
		}catch(Exception f){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes from the descriptor alone: "long" parses the text,
	 * "String" stores it directly, anything else sets the existing jVar; any exception gives "!
	 * Failure !".
	 */
	public String setVarValue(String fieldname, String fieldvalue) {
		String fieldType;
		Class myClass;
		java.lang.reflect.Field currentField;
		int pos = fieldname.lastIndexOf("(");
		if (pos>0) {
			fieldType = fieldname.substring(pos+1,fieldname.length()-1);
			fieldname = fieldname.substring(0,pos);
		}else{
			fieldType = "jVar";
		}
		fieldname = jSystem.convertNameVar(fieldname);
		try {
			// Use this.getClass() so that the runtime class is searched
			myClass = this.getClass();
			try {
				currentField = myClass.getDeclaredField(fieldname);
			} catch(NoSuchFieldException e){
				currentField = this.getClass().getSuperclass().getDeclaredField(fieldname);
			}
			if (fieldType.equals("long")) {
				currentField.setLong(this,Long.parseLong(fieldvalue));
				return fieldvalue;
			} else if (fieldType.equals("String")) {
				currentField.set(this,fieldvalue);
				return fieldvalue;
			} else {
				((jVar)currentField.get(this)).set(fieldvalue);
				return fieldvalue;
			}
		}catch(Exception f){
			return "! Failure !";
		}
	}

	/**
	 * Binds R.NEW, TODAY and RUNNING.IN.JBASE to their session commons on first use only, clears
	 * the two PASSED variables, and sets precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// R.NEW is dimensioned to 500 entries only the first time the common is created, so
			// other users of the same common keep its contents.
			if (_R_NEW.getNeedCommonInit()) {
				this.DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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

                // Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores
                // the previous value afterwards.
                if (boolVal(_RUNNING_IN_JBASE)) {
_l(257,"I_COMMON",false);

                    PRECISION(13);
                } else {
_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);

                    PRECISION(6);
                }
_l(260,"I_COMMON",false);

		return 0;
	}

	/**
	 * This and the other empty insert methods below return 0 and do nothing.
	 */
	public int INSERT__I__F_AZ_DEPOSIT_LIST() {
		return 0;
	}

	/**
	 * AZ$REGION comes from slot 9 of the AZCOM common and is bound only once per instance.
	 */
	public int INSERT__I__AZ_ACCOUNT_COMMON() {
		if (_AZ_d_REGION == null) {
			_AZ_d_REGION = session.getCommonNamed("AZCOM",9,"AZ$REGION");
		}
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__DAS_AZ_DEPOSIT_LIST() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
		return 0;
	}

	/**
	 * On a fresh or uncached instance allocates all variables; on one already returned to the
	 * session cache just clears them for reuse.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
create();
		} else {
			this.reset();
		}
	}
private component_AZ_Foundation_18_cl  getAZ_Foundation() {
	if (AZ_Foundation != null) {
		return AZ_Foundation;
	}
	AZ_Foundation = (component_AZ_Foundation_18_cl)getSession().getComponentCache("AZ.Foundation");
	if (AZ_Foundation == null) {
		AZ_Foundation = (component_AZ_Foundation_18_cl) getSession().putComponentInCache("AZ.Foundation",new component_AZ_Foundation_18_cl((com.fendenor.tafj.common.jSession)this.getSession()));
	}
	return AZ_Foundation;
}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AZ.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates the locals only; the two parameters are set in invoke and the commons are bound by
	 * the insert methods, so none of them appear here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_EXCLUDE_BSCH_TODAY = jVarFactory.get();
		_ADL_ID_ALL = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_MONTH_DAYS = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_ADL_ID = jVarFactory.get();
		_DEP_LIST_ID = jVarFactory.get();
		_FN_AZ_DEPOSIT_LIST = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ADL_REC = jVarFactory.get();
		_GRACE_PERIOD = jVarFactory.get();
		_POS_TODAY = jVarFactory.get();
		_FV_AZ_DEPOSIT_LIST = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ADL_POS = jVarFactory.get();
		_R_AZ_DEP_LIST = jVarFactory.get();
		_YMONTH = jVarFactory.get();
		_CNT = 0;
		_FV_AZ_ACCOUNT = jVarFactory.get();
		_YYEAR = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_GRACE_IN_DAYS = jVarFactory.get();
		_NEXT_BSCH_DATE = jVarFactory.get();
	}
	/**
	 * Clears each local in place so a cached instance can be reused without new allocations.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_EXCLUDE_BSCH_TODAY.reset();
		_ADL_ID_ALL.reset();
		_THE_ARGS.reset();
		_MAT_DATE.reset();
		_MONTH_DAYS.reset();
		_SCH_DATE.reset();
		_ADL_ID.reset();
		_DEP_LIST_ID.reset();
		_FN_AZ_DEPOSIT_LIST.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_ADL_REC.reset();
		_GRACE_PERIOD.reset();
		_POS_TODAY.reset();
		_FV_AZ_DEPOSIT_LIST.reset();
		_THE_LIST.reset();
		_ADL_POS.reset();
		_R_AZ_DEP_LIST.reset();
		_YMONTH.reset();
		_CNT = 0;
		_FV_AZ_ACCOUNT.reset();
		_YYEAR.reset();
		_RET_ERR.reset();
		_GRACE_IN_DAYS.reset();
		_NEXT_BSCH_DATE.reset();
	}
	/**
	 * Clears the locals plus both parameters and _file0001; called with no ACCT_ID or
	 * B_SCHEDULE_DATES set, it would throw a NullPointerException.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EXCLUDE_BSCH_TODAY.CLEAR();
		_ADL_ID_ALL.CLEAR();
		_THE_ARGS.CLEAR();
		_MAT_DATE.CLEAR();
		_MONTH_DAYS.CLEAR();
		_B_SCHEDULE_DATES.CLEAR();
		_SCH_DATE.CLEAR();
		_ACCT_ID.CLEAR();
		_ADL_ID.CLEAR();
		_DEP_LIST_ID.CLEAR();
		_FN_AZ_DEPOSIT_LIST.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_ADL_REC.CLEAR();
		_GRACE_PERIOD.CLEAR();
		_POS_TODAY.CLEAR();
		_FV_AZ_DEPOSIT_LIST.CLEAR();
		_THE_LIST.CLEAR();
		_ADL_POS.CLEAR();
		_R_AZ_DEP_LIST.CLEAR();
		_YMONTH.CLEAR();
		_CNT = 0;
		_FV_AZ_ACCOUNT.CLEAR();
		_YYEAR.CLEAR();
		_RET_ERR.CLEAR();
		_GRACE_IN_DAYS.CLEAR();
		_NEXT_BSCH_DATE.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, after main and any error handling, to release each local.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EXCLUDE_BSCH_TODAY.release();
		_ADL_ID_ALL.release();
		_THE_ARGS.release();
		_MAT_DATE.release();
		_MONTH_DAYS.release();
		_SCH_DATE.release();
		_ADL_ID.release();
		_DEP_LIST_ID.release();
		_FN_AZ_DEPOSIT_LIST.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_ADL_REC.release();
		_GRACE_PERIOD.release();
		_POS_TODAY.release();
		_FV_AZ_DEPOSIT_LIST.release();
		_THE_LIST.release();
		_ADL_POS.release();
		_R_AZ_DEP_LIST.release();
		_YMONTH.release();
		_CNT = 0;
		_FV_AZ_ACCOUNT.release();
		_YYEAR.release();
		_RET_ERR.release();
		_GRACE_IN_DAYS.release();
		_NEXT_BSCH_DATE.release();
	}
	protected void GOSUB(int pointer) {
		GOSUB(pointer,true);
	}
	/**
	 * A failed call-stack check marks the session with LABEL_EXIT and skips the dispatch; only
	 * main is dispatched, so any other pointer hands -1 to check.
	 */
	protected void GOSUB(int pointer, boolean checkCallStack) {
		int routineReturned = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:"+this.getLabelName(pointer));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pointer = LABEL_EXIT;
				routineReturned = LABEL_EXIT;
			}
		}

		switch (pointer) {
			case main:
				routineReturned = main();
				break;
		}
		check(routineReturned);
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive
	 * result from main.
	 */
	protected void CB(int pointer) {
		GOSUB(pointer,false);
	}
	/**
	 * Names label constants for the call-stack entry built in GOSUB; main (0) and unknown values
	 * give "".
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (labelNumber == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (labelNumber == lbl_CHK_UPD_ADL) {
			return "CHK_UPD_ADL";
		} else if (labelNumber == lbl_GET_MONTH_END) {
			return "GET_MONTH_END";
		} else if (labelNumber == lbl_PROCESS_ADL) {
			return "PROCESS_ADL";
		}
		return "";
	}
	/**
	 * Lazily fills the static parameter-name array shared with getParamListStatic; either can be
	 * the one that fills it.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "B.SCHEDULE.DATES";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ACCT_ID,_B_SCHEDULE_DATES};
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ACCT.ID";
			_paramList_[1] = "B.SCHEDULE.DATES";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks; with none it
	 * returns an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result;
		boolean isFirst;
		result = new StringBuilder();
		isFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	} 
	/**
	 * Reverse of the naming above: dots become underscores to find the static String array, whose
	 * items are joined with field marks; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.reflect.Field field;
		StringBuilder result;
		boolean isFirst;
		String dataStructureNameL = dataStructureName.toString();
		result = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameL.replace('.','_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				isFirst = true;
				for (String s : dataStructureFields) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the routines this class may call, including the F.DELETE, F.WRITE, CDT, OPF, DAS
	 * and F.READ calls made above.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"F.DELETE",
			"F.WRITE",
			"CDT",
			"OPF",
			"DAS",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	/**
	 * The remaining getters return fixed descriptive values; each instance method has a static
	 * twin returning the same constant for callers without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.ADL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Foundation/./Source/Private/AZ.UPDATE.ADL.b";
	}
	public String getCompileInfo() {
		return "1588019034431\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019034431\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AZ.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AZ.Foundation";
	}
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
