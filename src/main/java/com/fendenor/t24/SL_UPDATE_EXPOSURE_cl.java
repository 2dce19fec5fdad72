/*
 * Keeps a facility's exposure level record in step with a change to a loan or a buy/sell deal, and
 * checks drawings against the exposure amounts. Each call of invoke loads the eight parameters
 * into shared fields and runs main. main reads the record through lbl_INITIALISE and routes by
 * application and mode to the loan or buy/sell routines, which adjust the multi-valued utilisation
 * or exposure amounts in memory. The record is written back only when the verify indicator is
 * false. Every label routine returns -1 to mean "carry on", and each caller returns at once on any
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
 * Runtime object for one routine; one instance per session is cached and reused through INSTANCE
 * and stack.
 */
public class SL_UPDATE_EXPOSURE_cl extends jRunTime
{

        //-----------------------------------------------------------------------------
        //
        //DESCRIPTION:  This is to update the exposure amount on a contract according
        //              to any changes made to a loan record or a buy/sell
        //
        //The loans para updates the exposure amount between two dates.
        //
        //The buy sell para checks if the amount to be updated amounts to the
        //contracts exposure amount leaving no additional amount for doing exposure
        //updates to the loans. If the deal amount doesn't cover the exposure amount
        //then it hasn't any effect on the exposure level.
        //
        //------------------------------------------------------------------------------

                public component_SL_Facility_16_cl SL_Facility = null;
                /**
                 * The component fields start null and are filled on first use by the private
                 * getters below, which look them up in the session's component cache. Instances in
                 * the same session therefore share one component of each kind.
                 */
                public component_SL_Foundation_18_cl SL_Foundation = null;
                public component_SL_Loans_13_cl SL_Loans = null;
                public component_SL_Contract_16_cl SL_Contract = null;
                public component_EB_SystemTables_19_cl EB_SystemTables = null;

                /**
                 * Volatile so that a stopMoving call from another thread ends the keepMoving loop.
                 */
                private volatile boolean _inMove_ = false;
				private boolean _commonWasNull = false;
                /**
                 * _AMOUNT, _START_DATE and _END_DATE are parameters, replaced on each invoke. The
                 * loan routines also use them as the working amount and date window, so their
                 * caller values are parked in the SAVE fields while old record values are swapped
                 * in.
                 */
                public jVar _AMOUNT = null;
                /**
                 * The three SAVE fields hold the caller's amount and dates across a reversal pass.
                 * They are restored before the new values are applied.
                 */
                public jVar _AMOUNT_SAVE = null;
                /**
                 * Dynamic array holding the facility's exposure level record. The ExpExpDate,
                 * ExpUtilAmount and ExpExpAmount positions are parallel multi-value lists indexed
                 * by _DT_I.
                 */
                public jVar _EXPOSURE_REC = null;
                /**
                 * Count of multi-values in the exposure date list. The buy/sell routines lower it
                 * by one so their loop stops short of the last date.
                 */
                public jVar _NO_OF_DATES = null;
                /**
                 * Loop index shared by every date loop. It is a field, so its value after a loop
                 * is the last position visited.
                 */
                public long _DT_I;
                public jVar _START_DATE = null;
                public jVar _END_DATE = null;
                public jVar _FAC_ID = null;
                /**
                 * When true, main skips the write and the record changes stay in memory only.
                 */
                public jVar _VERIFY_IND = null;
                /**
                 * Mode selector: "INPUT", "DELETE" or, for loans only, "REV.AUTH". Any other value
                 * changes nothing.
                 */
                public jVar _YMODE = null;
                /**
                 * Application selector: "SL.LOANS" or "SL.BUY.SELL". Any other value skips both
                 * branches.
                 */
                public jVar _YAPPL = null;
                /**
                 * Error text parameter. It is cleared in lbl_INITIALISE and set by the input
                 * routines when a check fails.
                 */
                public jVar _YERR = null;
                public jVar _START_DATE_SAVE = null;
                public jVar _END_DATE_SAVE = null;
                /**
                 * Error variable passed to the exposure level read.
                 */
                public jVar _F_ERR1 = null;
                /**
                 * Exposure amount at the current date position, used as the ceiling in the loan
                 * input check.
                 */
                public jVar _EXP_AMT = null;
                public jVar _CUR_DATE = null;
                /**
                 * Facility amount minus the exposure amount at the current position, used in the
                 * buy/sell withdrawal check.
                 */
                public jVar _CUR_ORIGINAL = null;
                public jVar _CUR_AMT = null;
                public jVar _NEW_AMT = null;
                public jVar _CUR_AMT1 = null;
                /**
                 * Largest value in the facility's FacSlAmount field, set in lbl_BS_INPUT_PARA.
                 */
                public jVar _FACILITY_AMOUNT = null;
                public jVar _CUR_EXP = null;

                /**
                 * Loop control flags, reset to their starting values after each loop finishes.
                 */
                private boolean _isBreak_ = false ;
                private boolean _isContinue_ = false ;
                private boolean _loop_ = true ;
                /**
                 * True until stack succeeds in caching this instance. After that, init calls reset
                 * instead of allocating new working variables with create.
                 */
                private boolean _NeedInitialise_ = true;
                private java.lang.String[] _varList_ = null;
                private java.lang.String[] _componentList_ = null;
                /**
                 * Static, so one parameter-name array is built lazily and shared by getParamList
                 * and getParamListStatic.
                 */
                private static java.lang.String[] _paramList_ = null;

                /**
                 * Label numbers for the routines. getLabelName maps 1 to 9 back to their names.
                 * The negative values mark exit, stop and "no label".
                 */
                protected static final int LABEL_EXIT = -3;
                protected static final int LABEL_STOP = -2;
                protected static final int LABEL_NULL = -1;
                protected static final int main = 0;
                protected static final int lbl_INITIALISE = 1;
                protected static final int lbl_LOANS_DELETE_PARA = 2;
                protected static final int lbl_LOANS_INPUT_PARA = 3;
                protected static final int lbl_LOANS_PARA = 4;
                protected static final int lbl_LOANS_INPUT_PARA2 = 5;
                protected static final int lbl_LOANS_DELETE_PARA2 = 6;
                protected static final int lbl_BS_DELETE_PARA = 7;
                protected static final int lbl_BS_INPUT_PARA = 8;
                protected static final int lbl_BUY_SELL_PARA = 9;

                /**
                 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
                 */
                public void keepMoving()
                {
					_inMove_ = true;
					while (_inMove_)
						move();
                }
                /**
                 * One tick of keepMoving. An interrupt during the sleep is swallowed, so
                 * keepMoving keeps looping until the flag is cleared.
                 */
                public void move()
                {

					try
					{
						Thread.sleep(200);
					}
					catch (InterruptedException ie)
					{
					}
                }
                /**
                 * Ends a keepMoving loop, on this thread or another, because the flag is volatile.
                 */
                public void stopMoving()
                {
					_inMove_ = false;
                }

            //***********
            protected int main()
            //***********
            {
                _l(40,180);
                // Reads the exposure record first, because every later routine works on
                // _EXPOSURE_REC.
                _Sys_PostGlobus = lbl_INITIALISE();
                if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(41);
                // With no exposure record for the facility, returns before any routing or write.
                // YERR has already been cleared by lbl_INITIALISE.
                if(boolVal(NOT(_EXPOSURE_REC)))
                {
                 _l(42,257);
                 _Sys_ReturnTo = -1;
                 return -1;

                }
                _l(43);
                _l(44);
                // The application name picks the routine. An unmatched name falls to the empty
                // branch and still reaches the write below.
                if(boolVal(op_equal(_YAPPL,"SL.LOANS")))
                {
                 _l(45);
                 _l(46,180);
                 _Sys_PostGlobus = lbl_LOANS_PARA();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_YAPPL,"SL.BUY.SELL")))
                {
                 _l(47);
                 _l(48,180);
                 _Sys_PostGlobus = lbl_BUY_SELL_PARA();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                 _l(49);
                }
                _l(50);
                _l(51);
                // The write depends only on VERIFY_IND. With VERIFY_IND set, the adjusted record
                // is discarded once the call ends.
                if(boolVal(NOT(_VERIFY_IND)))
                {
                 _l(52);
                 getSL_Contract().ExposureLevelWrite(_FAC_ID,_EXPOSURE_REC,"");
                }
                _l(53);
                _l(54,257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            //******************
            protected int lbl_INITIALISE()
            //******************
            {
                // Clears the record and error before the read, so nothing from a previous call on
                // this cached instance carries over.
                _l(58);
                set(_EXPOSURE_REC,"");
                _l(59);
                set(_YERR,"");
                _l(60);
                // reads the exposure level record of the facility
                set(_EXPOSURE_REC, ((getSL_Contract().tableExposureLevel(_FAC_ID,_F_ERR1))));
                _l(61,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //**************
            protected int lbl_LOANS_PARA()
            //**************
            {
                _l(65);
                // "REV.AUTH" goes straight to lbl_LOANS_INPUT_PARA2 with the given dates and
                // amount, with no reversal pass first.
                if(boolVal(op_equal(_YMODE,"INPUT")))
                {
                 _l(66);
                 _l(67,180);
                 _Sys_PostGlobus = lbl_LOANS_INPUT_PARA();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_YMODE,"DELETE")))
                {
                 _l(68);
                 _l(69,180);
                 _Sys_PostGlobus = lbl_LOANS_DELETE_PARA();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_YMODE,"REV.AUTH")))
                {
                 _l(70);
                 _l(71,180);
                 _Sys_PostGlobus = lbl_LOANS_INPUT_PARA2();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                 _l(72);
                }
                _l(73);
                _l(74,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //******************
            protected int lbl_LOANS_INPUT_PARA()
            //******************
            {
                // Saves the caller's window and amount, because lbl_LOANS_DELETE_PARA2 reads the
                // same fields and they are overwritten with old values below.
                _l(78);
                set(_START_DATE_SAVE,_START_DATE);
                _l(79);
                set(_END_DATE_SAVE,_END_DATE);
                _l(80);
                set(_AMOUNT_SAVE,_AMOUNT);
                _l(81);
                // removes the previously applied loan amounts before the new ones are added
                if(boolVal(op_and(getEB_SystemTables().getRNewLast (getSL_Loans()._Loans_LnCustomer) , getEB_SystemTables().getRNewLast (getSL_Loans()._Loans_LnCurrNo) )))
                {

                 _l(82);
                 set(_START_DATE, getEB_SystemTables().getRNewLast (getSL_Loans()._Loans_LnValueDate));
                 _l(83);
                 set(_END_DATE, getEB_SystemTables().getRNewLast (getSL_Loans()._Loans_LnMaturityDate));
                 _l(84);
                 set(_AMOUNT, getEB_SystemTables().getRNewLast (getSL_Loans()._Loans_LnBaseCcyAmt));
                 _l(85,180);
                 // Subtracts the earlier amount over the earlier window. The add below is then
                 // checked against the utilisation net of the old loan.
                 _Sys_PostGlobus = lbl_LOANS_DELETE_PARA2();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                 _l(86);
                 _l(87);
                 if(boolVal(getEB_SystemTables().getROld (getSL_Loans()._Loans_LnCustomer)))
                 {

                  _l(88);
                  set(_START_DATE, getEB_SystemTables().getROld (getSL_Loans()._Loans_LnValueDate));
                  _l(89);
                  set(_END_DATE, getEB_SystemTables().getROld (getSL_Loans()._Loans_LnMaturityDate));
                  _l(90);
                  set(_AMOUNT, getEB_SystemTables().getROld (getSL_Loans()._Loans_LnBaseCcyAmt));
                  _l(91,180);
                  _Sys_PostGlobus = lbl_LOANS_DELETE_PARA2();
                  if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                 }
                 _l(92);

                }
                _l(93);
                _l(95);
                set(_START_DATE,_START_DATE_SAVE);
                _l(96);
                set(_END_DATE,_END_DATE_SAVE);
                _l(97);
                set(_AMOUNT,_AMOUNT_SAVE);
                _l(99,180);
                // Adds the new amount, which can stop with YERR set if a date exceeds its exposure
                // amount.
                _Sys_PostGlobus = lbl_LOANS_INPUT_PARA2();
                if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(101,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //*******************
            protected int lbl_LOANS_INPUT_PARA2()
            //*******************
            {
                // DCOUNT with the value mark counts the dates. For example, three dates give 3 and
                // the loop visits positions 1 to 3.
                _l(105);
                set(_NO_OF_DATES, DCOUNT(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,0,0),jAtVariable.VM));
                _l(106);
                // For each position, the utilisation, date and exposure amount are read from the
                // same index of their parallel lists.
                for (long dt = (long)(1l); _TestFor_(dt,_NO_OF_DATES,(long)(1l)); dt = _inc2(_DT_I,1l))
                            {
                                _DT_I = dt;
                                _isContinue_ = false ;
                 _l(107);
                 set(_CUR_DATE,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,_DT_I,0));
                 _l(108);
                 set(_CUR_AMT,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0));
                 _l(109);
                 set(_EXP_AMT,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpAmount,_DT_I,0));
                 _l(110);
                 // the facility maturity date itself is never updated
                 if(boolVal(op_ne(_CUR_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacMaturityDate,0,0))))
                 {

                  _l(113);
                  // only dates from the start date up to, but excluding, the end date
                  if(boolVal(op_and(op_ge(_CUR_DATE,_START_DATE) , op_lt(_CUR_DATE,_END_DATE) )))
                  {

                   _l(114);
                   set(_CUR_AMT1,op_add(_CUR_AMT,_AMOUNT));
                   _l(115);
                   // Example: utilisation 500 plus amount 200 gives 700. If the exposure amount is
                   // 600, this branch is taken. The positions updated earlier in this loop keep
                   // their new utilisation in the in-memory record.
                   if(boolVal(op_gt(_CUR_AMT1,_EXP_AMT)))
                   {

                    _l(116);
                    set(_YERR,op_cat("DRAWINGS EXCEED EXPOSURE LEVEL & ",jAtVariable.FM).concat(_EXP_AMT));
                    _l(117,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                   }
                   _l(118);
                   _l(119);
                   set(_EXPOSURE_REC, getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0, _CUR_AMT1);
                   _l(120);

                  }
                  _l(121);

                 }
                 _l(122);
                _l(123); }
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l(124,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //******************
            protected int lbl_LOANS_DELETE_PARA()
            //******************
            {
                // Same save and restore pattern as lbl_LOANS_INPUT_PARA, because
                // lbl_LOANS_INPUT_PARA2 also reads the shared window and amount fields.
                _l(129);
                set(_START_DATE_SAVE,_START_DATE);
                _l(130);
                set(_END_DATE_SAVE,_END_DATE);
                _l(131);
                set(_AMOUNT_SAVE,_AMOUNT);
                _l(132);
                // re-applies the old record's amounts before the given ones are removed
                if(boolVal(getEB_SystemTables().getROld (getSL_Loans()._Loans_LnCustomer)))
                {

                 _l(133);
                 set(_START_DATE, getEB_SystemTables().getROld (getSL_Loans()._Loans_LnValueDate));
                 _l(134);
                 set(_END_DATE, getEB_SystemTables().getROld (getSL_Loans()._Loans_LnMaturityDate));
                 _l(135);
                 set(_AMOUNT, getEB_SystemTables().getROld (getSL_Loans()._Loans_LnBaseCcyAmt));
                 _l(136,180);
                 // Adding the old values back can itself set YERR and return early. The
                 // subtraction below still runs because that return value is -1.
                 _Sys_PostGlobus = lbl_LOANS_INPUT_PARA2();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(137);
                _l(139);
                set(_START_DATE,_START_DATE_SAVE);
                _l(140);
                set(_END_DATE,_END_DATE_SAVE);
                _l(141);
                set(_AMOUNT,_AMOUNT_SAVE);
                _l(143,180);
                // Removes the caller's amount over the caller's window.
                _Sys_PostGlobus = lbl_LOANS_DELETE_PARA2();
                if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(145,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //*******************
            protected int lbl_LOANS_DELETE_PARA2()
            //*******************
            {
                // Mirror of lbl_LOANS_INPUT_PARA2 that subtracts the amount with no ceiling check.
                // For example, utilisation 700 minus 200 gives 500. The result can go negative if
                // the amount exceeds the stored utilisation.
                _l(149);
                set(_NO_OF_DATES, DCOUNT(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,0,0),jAtVariable.VM));
                _l(150);
                for (long dt = (long)(1l); _TestFor_(dt,_NO_OF_DATES,(long)(1l)); dt = _inc2(_DT_I,1l))
                            {
                                _DT_I = dt;
                                _isContinue_ = false ;
                 _l(151);
                 set(_CUR_DATE,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,_DT_I,0));
                 _l(152);
                 set(_CUR_AMT,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0));
                 _l(153);
                 // the facility maturity date itself is never updated
                 if(boolVal(op_ne(_CUR_DATE,get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacMaturityDate,0,0))))
                 {

                  _l(156);
                  // only dates from the start date up to, but excluding, the end date
                  if(boolVal(op_and(op_ge(_CUR_DATE,_START_DATE) , op_lt(_CUR_DATE,_END_DATE) )))
                  {

                   _l(157);
                   set(_CUR_AMT1,op_sub(_CUR_AMT,_AMOUNT));
                   _l(158);
                   set(_EXPOSURE_REC, getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0, _CUR_AMT1);
                  }
                  _l(159);

                 }
                 _l(160);
                _l(161); }
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l(162,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //****************
            protected int lbl_BUY_SELL_PARA()
            //****************
            {
                _l(167);
                // Buy/sell handles only "INPUT" and "DELETE". "REV.AUTH" and other modes change
                // nothing here.
                if(boolVal(op_equal(_YMODE,"INPUT")))
                {
                 _l(168);
                 _l(169,180);
                 _Sys_PostGlobus = lbl_BS_INPUT_PARA();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if(boolVal(op_equal(_YMODE,"DELETE")))
                {
                 _l(170);
                 _l(171,180);
                 _Sys_PostGlobus = lbl_BS_DELETE_PARA();
                 if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                 _l(172);
                }
                _l(173);
                _l(174,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //****************
            protected int lbl_BS_INPUT_PARA()
            //****************
            {
                _l(178);
                set(_NO_OF_DATES, DCOUNT(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,0,0),jAtVariable.VM));
                _l(179);
                // the last date is handled separately below, on its exposure amount
                set(_NO_OF_DATES,op_sub(_NO_OF_DATES,1L));
                _l(180);
                // - check whether the input amount covers the exposure amount
                set(_FACILITY_AMOUNT, MAXIMUM(get(getSL_Foundation().getRFacility(),getSL_Facility()._Facility_FacSlAmount,0,0)));
                _l(181);
                // A negative amount reduces utilisation and is checked per date. Zero or positive
                // amounts are added without any check.
                if(boolVal(op_lt(_AMOUNT,0L)))
                {
                 _l(182);
                 for (long dt = (long)(1l); _TestFor_(dt,_NO_OF_DATES,(long)(1l)); dt = _inc2(_DT_I,1l))
                            {
                                _DT_I = dt;
                                _isContinue_ = false ;
                  _l(183);
                  set(_CUR_DATE,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,_DT_I,0));
                  _l(184);
                  set(_CUR_AMT,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0));
                  _l(185);
                  set(_CUR_EXP,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpAmount,_DT_I,0));
                  _l(186);
                  // Buy/sell positions are selected only by start date on or before the position
                  // date. There is no end bound, unlike the loan window.
                  if(boolVal(op_le(_START_DATE,_CUR_DATE)))
                  {

                   _l(187);
                   set(_CUR_ORIGINAL,op_sub(_FACILITY_AMOUNT,_CUR_EXP));
                   _l(188);
                   set(_NEW_AMT,op_add(_CUR_ORIGINAL,_AMOUNT));
                   _l(189);
                   // Continuing the example: with utilisation 700, 600 differs from 700 and 400 is
                   // below 700, so YERR is set. With utilisation equal to 600 the check passes,
                   // and utilisation becomes 600 plus -200, which is 400.
                   if(boolVal(op_and(op_ne(_CUR_ORIGINAL,_CUR_AMT) , op_lt(_NEW_AMT,_CUR_AMT) )))
                   {

                    _l(190);
                    set(_YERR,"DRAWINGS WOULD EXCEED EXPOSURE LEVEL");
                    _l(191,257);
                    _Sys_ReturnTo = -1;
                    return -1;
                   }
                   _l(192);
                   _l(193);
                   set(_EXPOSURE_REC, getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0, op_add(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0),_AMOUNT));
                   _l(194);

                  }
                  _l(195);
                 _l(196); }
                 _loop_ = true ;
                 _isBreak_ = false ;
                 _isContinue_ = false ;
                }
                else
                {
                 _l(197);
                 _l(198);
                 for (long dt = (long)(1l); _TestFor_(dt,_NO_OF_DATES,(long)(1l)); dt = _inc2(_DT_I,1l))
                            {
                                _DT_I = dt;
                                _isContinue_ = false ;
                  _l(199);
                  set(_CUR_DATE,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,_DT_I,0));
                  _l(200);
                  if(boolVal(op_le(_START_DATE,_CUR_DATE)))
                  {

                   // Same addition as in the negative branch, without the exposure check.
                   _l(201);
                   set(_EXPOSURE_REC, getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0, op_add(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0),_AMOUNT));
                  }
                  _l(202);
                 _l(203); }
                 _loop_ = true ;
                 _isBreak_ = false ;
                 _isContinue_ = false ;
                }
                _l(204);
                _l(206);
                set(_CUR_DATE,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,op_add(_NO_OF_DATES,1L),0));
                _l(207);
                if(boolVal(op_le(_START_DATE,_CUR_DATE)))
                {

                 _l(208);
                 set(_EXPOSURE_REC, getSL_Contract()._ExposureLevel_ExpExpAmount,op_add(_NO_OF_DATES,1L),0, op_add(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpAmount,op_add(_NO_OF_DATES,1L),0),_AMOUNT));
                }
                _l(209);
                _l(212,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            //*************************
            protected int lbl_BS_DELETE_PARA()
            //*************************
            {
                _l(215);
                set(_NO_OF_DATES, DCOUNT(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,0,0),jAtVariable.VM));
                _l(216);
                // the last date is handled separately below, on its exposure amount
                set(_NO_OF_DATES,op_sub(_NO_OF_DATES,1L));
                _l(217);
                for (long dt = (long)(1l); _TestFor_(dt,_NO_OF_DATES,(long)(1l)); dt = _inc2(_DT_I,1l))
                            {
                                _DT_I = dt;
                                _isContinue_ = false ;
                 _l(218);
                 set(_CUR_DATE,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,_DT_I,0));
                 _l(219);
                 if(boolVal(op_le(_START_DATE,_CUR_DATE)))
                 {

                  _l(220);
                  set(_EXPOSURE_REC, getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0, op_sub(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpUtilAmount,_DT_I,0),_AMOUNT));
                 }
                 _l(221);
                _l(222); }
                _loop_ = true ;
                _isBreak_ = false ;
                _isContinue_ = false ;
                _l(223);
                set(_CUR_DATE,get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpDate,op_add(_NO_OF_DATES,1L),0));
                _l(224);
                if(boolVal(op_le(_START_DATE,_CUR_DATE)))
                {

                 _l(225);
                 set(_EXPOSURE_REC, getSL_Contract()._ExposureLevel_ExpExpAmount,op_add(_NO_OF_DATES,1L),0, op_sub(get(_EXPOSURE_REC,getSL_Contract()._ExposureLevel_ExpExpAmount,op_add(_NO_OF_DATES,1L),0),_AMOUNT));
                }
                _l(226);
                _l(227,257);
                _Sys_ReturnTo = -1;
                return -1;

            }
            
            @Override
            public jVar invoke(java.lang.Object... args)
            {
                // Callers must pass exactly eight arguments, in the order given by getParamList.
                if (args.length != 8)
                    throw new RuntimeException("Wrong number of arguments : SL.UPDATE.EXPOSURE has 8 arguments ");
                // Retries the call whenever a NeedRestartException escapes. Each retry reports the
                // restart, clears the restart flag and allocates new working variables through
                // create before running again with the same arguments.
                while (true)
                {
                    try {
                         return invoke(args[0], args[1], args[2], args[3], args[4], args[5],  args[6], args[7]);
                    }
                    catch (NeedRestartException eee)
                    {
                       invokeRestart("SL_UPDATE_EXPOSURE_cl", false, new jVar[] {_FAC_ID, _START_DATE, _END_DATE, _AMOUNT, _VERIFY_IND, _YAPPL, _YMODE, _YERR});
                       super.setNeedRestart(false);
                       create();
                    }
                }
            }
            /**
             * Returns the session's cached instance when there is one. Otherwise it builds a new
             * instance and runs init on it.
             */
            public static jRunTime INSTANCE(jSession session)
            {
                jRunTime obj = null;
                obj = session.getRuntimeCache("SL_UPDATE_EXPOSURE_cl");
                if (obj == null)
                {
                    obj = new SL_UPDATE_EXPOSURE_cl();
                    obj.init(session);
                }
                return obj;
            }
            /**
             * Caches this instance in the session. Only when caching succeeds is _NeedInitialise_
             * cleared, so later init calls reset instead of create.
             */
            public void stack(SL_UPDATE_EXPOSURE_cl runtime)
            {
                if (session.setRuntimeCache("SL_UPDATE_EXPOSURE_cl", runtime))
                    _NeedInitialise_ = false;
            }
            public jVar invoke(java.lang.Object P_FAC_ID, java.lang.Object P_START_DATE, java.lang.Object P_END_DATE, java.lang.Object P_AMOUNT, java.lang.Object P_VERIFY_IND, java.lang.Object P_YAPPL, java.lang.Object P_YMODE, java.lang.Object P_YERR)
            {
                // Local status that shadows the constant named main. It holds main()'s return
                // code, which drives the CB or check call below.
                int main = 0;
                int oldSession = 0;
        // Each argument is wrapped as a jVar and stored in a parameter field, where every label
        // routine reads it.
        _FAC_ID = toVarNoCache(P_FAC_ID);
        _START_DATE = toVarNoCache(P_START_DATE);
        _END_DATE = toVarNoCache(P_END_DATE);
        _AMOUNT = toVarNoCache(P_AMOUNT);
        _VERIFY_IND = toVarNoCache(P_VERIFY_IND);
        _YAPPL = toVarNoCache(P_YAPPL);
        _YMODE = toVarNoCache(P_YMODE);
        _YERR = toVarNoCache(P_YERR);

                    // The session precision is saved here and restored after the call, whatever
                    // the routine did to it.
                    oldSession = session.getPrecision();
        invokeStart("SL_UPDATE_EXPOSURE_cl", false, new jVar[] {_FAC_ID, _START_DATE, _END_DATE, _AMOUNT, _VERIFY_IND, _YAPPL, _YMODE, _YERR});
                JBCCatchableException localException = null;
                int currentWhen = java.lang.Integer.MIN_VALUE;
                   try
                    {
                        main = main();
                    }
                   catch (JBCCatchableException e)
                    {
                        // lbl_CATCH__ERROR is given the chance to handle the failure. A return of
                        // Integer.MIN_VALUE means it did not, so the exception is kept. An
                        // exception thrown by the handler replaces it.
                        try
                        {
                             currentWhen = lbl_CATCH__ERROR();
                             if (currentWhen == java.lang.Integer.MIN_VALUE)
                             {
                                  localException = e;
                             }
                        }
                        catch (JBCCatchableException ee)
                        {
                           localException = ee;
                        }
                    }
                    // A positive code from main is taken as a label and run through CB. Zero or
                    // negative codes go to check.
                    if (main > 0)
                        CB(main) ;
                    else
                        check(main);
                    // Cleanup, precision restore and re-caching happen before the saved exception
                    // is rethrown, so the instance stays reusable after a failure.
                    release();
                         invokeStop("SL_UPDATE_EXPOSURE_cl", false, new jVar[] {_FAC_ID, _START_DATE, _END_DATE, _AMOUNT, _VERIFY_IND, _YAPPL, _YMODE, _YERR});

                    session.setPrecision(oldSession);
                    stack(this);
                    if (localException != null) throw localException;
                // _Sys_RetRoutine is returned, not the main status.
                return _Sys_RetRoutine;
            }
        public java.lang.String getBASICName()
        {
            return "SL.UPDATE.EXPOSURE";
        }
        public static java.lang.String getBASICNameStatic()
        {
            return "SL.UPDATE.EXPOSURE";
        }
        /**
         * Fixed line count reported for this routine, the same value as the static form.
         */
        public int getNbLines()
        {
            return 147;
        }
        public static int getNbLinesStatic()
        {
            return 147;
        }
        /**
         * Built once per instance. Each entry is a dotted name plus a "(type)" suffix, the format
         * that getVarValue and setVarValue parse.
         */
        public java.lang.String[] getVarList()
        {
            if (_varList_ == null)
            {
                _varList_ = new java.lang.String[23];
                _varList_[0] = "AMOUNT" + "(jVar)";
                _varList_[1] = "AMOUNT.SAVE" + "(jVar)";
                _varList_[2] = "CUR.AMT" + "(jVar)";
                _varList_[3] = "CUR.AMT1" + "(jVar)";
                _varList_[4] = "CUR.DATE" + "(jVar)";
                _varList_[5] = "CUR.EXP" + "(jVar)";
                _varList_[6] = "CUR.ORIGINAL" + "(jVar)";
                _varList_[7] = "DT.I" + "(long)";
                _varList_[8] = "END.DATE" + "(jVar)";
                _varList_[9] = "END.DATE.SAVE" + "(jVar)";
                _varList_[10] = "EXP.AMT" + "(jVar)";
                _varList_[11] = "EXPOSURE.REC" + "(jVar)";
                _varList_[12] = "F.ERR1" + "(jVar)";
                _varList_[13] = "FAC.ID" + "(jVar)";
                _varList_[14] = "FACILITY.AMOUNT" + "(jVar)";
                _varList_[15] = "NEW.AMT" + "(jVar)";
                _varList_[16] = "NO.OF.DATES" + "(jVar)";
                _varList_[17] = "START.DATE" + "(jVar)";
                _varList_[18] = "START.DATE.SAVE" + "(jVar)";
                _varList_[19] = "VERIFY.IND" + "(jVar)";
                _varList_[20] = "YAPPL" + "(jVar)";
                _varList_[21] = "YERR" + "(jVar)";
                _varList_[22] = "YMODE" + "(jVar)";
            }
            return _varList_;
        }





                public java.lang.String getVarValue(java.lang.String varName)
                {
                    // Splits a "NAME(type)" string. For example, "DT.I(long)" gives the type
                    // "long" and the name "DT.I". A name with no suffix keeps the type "jVar".
                    int pos = varName.lastIndexOf("(");
                    java.lang.String varType = "jVar";
                    if (pos>0)
                    {
                        varType = varName.substring(pos + 1, varName.length() - 1);
                        varName = varName.substring(0, pos);
                    }
                    java.lang.String javaVarName = jSystem.convertNameVar(varName);
                    try
                    {
                        Class cls = this.getClass();
                        java.lang.reflect.Field fld = null;
                        java.lang.String fldtype = "unknow";
                        try {
                                // Looks the field up on this class first and then on the direct
                                // superclass. Fields higher up are not found and end in "N/A".
                                fld = cls.getDeclaredField(javaVarName);
                                fldtype = fld.getType().getName();
                            }
                        catch(NoSuchFieldException e)
                        {
                            fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);
                            fldtype = fld.getType().getName();
                        }
                        // The branch follows the field's reflected type rather than the suffix. A
                        // long field is read as a boxed Long and printed as digits.
                        if (fldtype.equals("long"))
                            {
                                java.lang.Long varValue = (java.lang.Long)fld.get(this) ;
                                return String.valueOf(varValue.longValue());
                            }
                            else
                            {
                                if (fldtype.equals("String"))
                                {
                                    return (java.lang.String)fld.get(this);
                                }
                                else
                                {
                                    if (!fldtype.equals("unknow"))
                                    {
                                        return ((jVar)fld.get(this)).toExternalString();
                                    }
                                    else
                                    {
                                        // With an unknown type, tries jVar, then String, then Long
                                        // in turn, and falls through to "N/A" if all fail.
                                        try
                                        {
                                            return ((jVar)fld.get(this)).toExternalString();
                                        }
                                        catch (Exception e)
                                        {
                                            try
                                            {
                                               return (java.lang.String)fld.get(this);
                                            }
                                            catch (Exception e1)
                                            {
                                                try
                                                {
                                                 java.lang.Long varValue = (java.lang.Long)fld.get(this) ;
                                                 return String.valueOf(varValue.longValue());
                                                }
                                                catch (Exception e2)
                                                {}
                                            }
                                        }
                                    }
                                }
                            }
                        return "N/A";
                    }
                    catch (Exception ex)
                    {
                        return "N/A";
                    }
                }
                /**
                 * Same name parsing as getVarValue, but here the branch follows the suffix type.
                 * For example, "DT.I(long)" with "5" sets _DT_I to 5.
                 */
                public java.lang.String setVarValue(java.lang.String varName, java.lang.String theVal)
                {
                    int pos = varName.lastIndexOf("(");
                    java.lang.String varType = "jVar";
                    if (pos>0)
                    {
                        varType = varName.substring(pos + 1, varName.length() - 1);
                        varName = varName.substring(0, pos);
                    }
                    java.lang.String javaVarName = jSystem.convertNameVar(varName);

                    try
                    {
                        Class cls = this.getClass();
                        java.lang.reflect.Field fld = null;
                        try {

                                fld = cls.getDeclaredField(javaVarName);

                            }
                        catch(NoSuchFieldException e)
                        {
                            fld = this.getClass().getSuperclass().getDeclaredField(javaVarName);

                        }
                        if (varType.equals("long"))
                            {
                                // A value that does not parse as a long throws, which is caught
                                // below and answered with "! Failure !".
                                fld.setLong(this, Long.parseLong(theVal));
                                return theVal;
                            }
                            else
                            {
                                if (varType.equals("String"))
                                {
                                    fld.set(this, theVal);
                                    return theVal ;
                                }
                                else
                                {
                                    // Sets the value inside the existing jVar, so the field keeps
                                    // the same object. A null field throws and gives "! Failure
                                    // !".
                                    jVar renamed = (jVar)fld.get(this);
                                    renamed.set(theVal);
                                    return theVal ;
                                }
                            }
                    }
                    catch (Exception ex)
                    {
                        return "! Failure !";
                    }
                }
                @Override
                public void init(com.fendenor.tafj.common.jSession session)
                {
                   // After the first successful stack, _NeedInitialise_ is false, so a reused
                   // instance resets its working variables instead of allocating new ones.
                   super.init(session);
                   if (_NeedInitialise_)
                   {
                        this.create();
                   }
                   else
                   {
                       this.reset();
                   }
                }
                /**
                 * Lazy lookup that tries the field, then the session cache under "SL.Facility",
                 * and otherwise creates a component and stores it in the cache. The getters below
                 * repeat this pattern for their own names.
                 */
                private component_SL_Facility_16_cl getSL_Facility()
                {
                   if (SL_Facility != null)
                       return SL_Facility;
                       SL_Facility = ((com.fendenor.t24.component_SL_Facility_16_cl)getSession().getComponentCache("SL.Facility"));
                       if (SL_Facility == null)
                       {
                           SL_Facility = ((com.fendenor.t24.component_SL_Facility_16_cl)(getSession().putComponentInCache("SL.Facility",  new com.fendenor.t24.component_SL_Facility_16_cl(getSession()))));
                       }
                       return SL_Facility;
                   }
                private component_SL_Foundation_18_cl getSL_Foundation()
                {
                   if (SL_Foundation != null)
                       return SL_Foundation;
                       SL_Foundation = ((com.fendenor.t24.component_SL_Foundation_18_cl)getSession().getComponentCache("SL.Foundation"));
                       if (SL_Foundation == null)
                       {
                           SL_Foundation = ((com.fendenor.t24.component_SL_Foundation_18_cl)(getSession().putComponentInCache("SL.Foundation",  new com.fendenor.t24.component_SL_Foundation_18_cl(getSession()))));
                       }
                       return SL_Foundation;
                   }
                private component_SL_Loans_13_cl getSL_Loans()
                {
                   if (SL_Loans != null)
                       return SL_Loans;
                       SL_Loans = ((com.fendenor.t24.component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans"));
                       if (SL_Loans == null)
                       {
                           SL_Loans = ((com.fendenor.t24.component_SL_Loans_13_cl)(getSession().putComponentInCache("SL.Loans",  new com.fendenor.t24.component_SL_Loans_13_cl(getSession()))));
                       }
                       return SL_Loans;
                   }
                /**
                 * Provides the exposure level field positions and the read and write calls used
                 * throughout.
                 */
                private component_SL_Contract_16_cl getSL_Contract()
                {
                   if (SL_Contract != null)
                       return SL_Contract;
                       SL_Contract = ((com.fendenor.t24.component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract"));
                       if (SL_Contract == null)
                       {
                           SL_Contract = ((com.fendenor.t24.component_SL_Contract_16_cl)(getSession().putComponentInCache("SL.Contract",  new com.fendenor.t24.component_SL_Contract_16_cl(getSession()))));
                       }
                       return SL_Contract;
                   }
                /**
                 * Source of the getRNewLast and getROld record accessors used by the loan
                 * routines.
                 */
                private component_EB_SystemTables_19_cl getEB_SystemTables()
                {
                   if (EB_SystemTables != null)
                       return EB_SystemTables;
                       EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
                       if (EB_SystemTables == null)
                       {
                           EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",  new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()))));
                       }
                       return EB_SystemTables;
                   }
                /**
                 * Built once per instance and holds the five component names used by the getters.
                 */
                public java.lang.String[] getComponentList()
                {
                    if (_componentList_ == null)
                    {
                        _componentList_ = new java.lang.String[6];
                        _componentList_[0] = "SL.Facility";
                        _componentList_[1] = "SL.Foundation";
                        _componentList_[2] = "SL.Loans";
                        _componentList_[3] = "SL.Contract";
                        _componentList_[4] = "EB.SystemTables";
                    }
                    return _componentList_;
                }
                /**
                 * Allocates the working variables only. Parameter fields are assigned on each
                 * invoke, and _YERR is among them.
                 */
                public void create()
                {

                    _CUR_AMT1 = jVarFactory.get();
                    _NEW_AMT = jVarFactory.get();
                    _FACILITY_AMOUNT = jVarFactory.get();
                    _CUR_AMT = jVarFactory.get();
                    _CUR_EXP = jVarFactory.get();
                    _AMOUNT_SAVE = jVarFactory.get();
                    _CUR_DATE = jVarFactory.get();
                    _END_DATE_SAVE = jVarFactory.get();
                    _EXPOSURE_REC = jVarFactory.get();
                    _CUR_ORIGINAL = jVarFactory.get();
                    _DT_I = 0;
                    _NO_OF_DATES = jVarFactory.get();
                    _F_ERR1 = jVarFactory.get();
                    _EXP_AMT = jVarFactory.get();
                    _START_DATE_SAVE = jVarFactory.get();
                       
                }

                /**
                 * Resets the same set of variables that create allocates, for an instance reused
                 * from the session cache.
                 */
                public void reset()
                {

                    _CUR_AMT1.reset();
                    _NEW_AMT.reset();
                    _FACILITY_AMOUNT.reset();
                    _CUR_AMT.reset();
                    _CUR_EXP.reset();
                    _AMOUNT_SAVE.reset();
                    _CUR_DATE.reset();
                    _END_DATE_SAVE.reset();
                    _EXPOSURE_REC.reset();
                    _CUR_ORIGINAL.reset();
                    _DT_I = 0;
                    _NO_OF_DATES.reset();
                    _F_ERR1.reset();
                    _EXP_AMT.reset();
                    _START_DATE_SAVE.reset();
                       
                }

                /**
                 * Unlike reset and release, this also clears the parameter fields.
                 */
                public void CLEAR() // clears all variables
                {
                      _file0001.CLEAR();
                    _CUR_AMT1.CLEAR();
                    _NEW_AMT.CLEAR();
                    _FACILITY_AMOUNT.CLEAR();
                    _CUR_AMT.CLEAR();
                    _AMOUNT.CLEAR();
                    _CUR_EXP.CLEAR();
                    _YAPPL.CLEAR();
                    _AMOUNT_SAVE.CLEAR();
                    _CUR_DATE.CLEAR();
                    _END_DATE_SAVE.CLEAR();
                    _EXPOSURE_REC.CLEAR();
                    _YERR.CLEAR();
                    _END_DATE.CLEAR();
                    _CUR_ORIGINAL.CLEAR();
                    _DT_I = 0;
                    _YMODE.CLEAR();
                    _VERIFY_IND.CLEAR();
                    _START_DATE.CLEAR();
                    _NO_OF_DATES.CLEAR();
                    _F_ERR1.CLEAR();
                    _EXP_AMT.CLEAR();
                    _FAC_ID.CLEAR();
                    _START_DATE_SAVE.CLEAR();
                       
                }

                /**
                 * Called by invoke after each run. It covers the same variables as create.
                 */
                public void release()
                {

                    _CUR_AMT1.release();
                    _NEW_AMT.release();
                    _FACILITY_AMOUNT.release();
                    _CUR_AMT.release();
                    _CUR_EXP.release();
                    _AMOUNT_SAVE.release();
                    _CUR_DATE.release();
                    _END_DATE_SAVE.release();
                    _EXPOSURE_REC.release();
                    _CUR_ORIGINAL.release();
                    _DT_I = 0;
                    _NO_OF_DATES.release();
                    _F_ERR1.release();
                    _EXP_AMT.release();
                    _START_DATE_SAVE.release();
                       
                }

                protected void GOSUB(int label)
                {
                    GOSUB(label, true);
                }

                /**
                 * If the call-stack check throws, the label is forced to -3, which matches no
                 * case. The state -3 is then passed to check.
                 */
                protected void GOSUB(int label, boolean parseCallStack)
                {
                    int result = -1;
                    if (parseCallStack)
                    {
                        try {
                                checkCallStack("-gs:" + getLabelName(label));
                            } catch (java.lang.Exception e){
                                                            session.setStateSubroutine(-3);
                                                            label = -3;
                                                            result = -3;
                                                           }
                    }
                     // Only label 0 is dispatched here, to main. Any other label leaves the result
                     // at -1, or at -3 after a failed check.
                     switch (label)
                     {
                        case 0: result=main(); break;
                     }
                    check(result);
                }
                /**
                 * Runs a label without the call-stack check. invoke uses it when main returns a
                 * positive code.
                 */
                protected void CB(int label)
                {
                    GOSUB(label,false) ;
                }
                /**
                 * Used to build the "-gs:" call-stack entry in GOSUB. Numbers outside 1 to 9 give
                 * an empty name.
                 */
                private java.lang.String getLabelName(int label)
                {
                    if (label == 1) return "INITIALISE";
                    if (label == 2) return "LOANS_DELETE_PARA";
                    if (label == 3) return "LOANS_INPUT_PARA";
                    if (label == 4) return "LOANS_PARA";
                    if (label == 5) return "LOANS_INPUT_PARA2";
                    if (label == 6) return "LOANS_DELETE_PARA2";
                    if (label == 7) return "BS_DELETE_PARA";
                    if (label == 8) return "BS_INPUT_PARA";
                    if (label == 9) return "BUY_SELL_PARA";

                  return "";
                }
                public java.lang.String[] getParamList()
                {
                    if (_paramList_ == null)
                    {
                      _paramList_ = new java.lang.String[8];
                      _paramList_[0] = "FAC.ID";
                      _paramList_[1] = "START.DATE";
                      _paramList_[2] = "END.DATE";
                      _paramList_[3] = "AMOUNT";
                      _paramList_[4] = "VERIFY.IND";
                      _paramList_[5] = "YAPPL";
                      _paramList_[6] = "YMODE";
                      _paramList_[7] = "YERR";
                    }
                    return _paramList_;
                }
                /**
                 * A new array on each call, in invoke's argument order, holding the current
                 * parameter jVars.
                 */
                public jVar[] getParams()
                {
                    jVar[] _params_ = new jVar[8];
                      _params_[0] = _FAC_ID;
                      _params_[1] = _START_DATE;
                      _params_[2] = _END_DATE;
                      _params_[3] = _AMOUNT;
                      _params_[4] = _VERIFY_IND;
                      _params_[5] = _YAPPL;
                      _params_[6] = _YMODE;
                      _params_[7] = _YERR;
                      return _params_;
                }

                 public static java.lang.String[] getParamListStatic()
                 {
                     if (_paramList_ == null)
                     {
                       _paramList_ = new java.lang.String[8];
                       _paramList_[0] = "FAC.ID";
                       _paramList_[1] = "START.DATE";
                       _paramList_[2] = "END.DATE";
                       _paramList_[3] = "AMOUNT";
                       _paramList_[4] = "VERIFY.IND";
                       _paramList_[5] = "YAPPL";
                       _paramList_[6] = "YMODE";
                       _paramList_[7] = "YERR";
                     }
                     return _paramList_;
                 }

                /**
                 * Collects every public field, inherited ones included, whose name has the
                 * hidden-fields prefix. It strips the prefix, turns underscores into dots and
                 * joins the names with field marks.
                 */
                public jVar getDataStructureNames() {
                    java.lang.reflect.Field[] classVars = getClass().getFields();
                    java.lang.StringBuilder result = new java.lang.StringBuilder();
                    boolean first = true ;
                    for (java.lang.reflect.Field var:classVars)
                    {
                        java.lang.String nom = var.getName();
                         if (nom.startsWith("_h__i__d__d__e__n__fields_"))
                         {
                            if (!first)
                                result.append(jAtVariable.FM);
                            first = false;
                             nom = nom.substring("_h__i__d__d__e__n__fields_".length());
                             nom = nom.replace('_','.');
                            result.append(nom);
                         }
                    }
                    return jVarFactory.get(result.toString());
                }

                /**
                 * Reverse of getDataStructureNames: dots become underscores to find the field,
                 * whose static String array is joined with field marks. Any lookup or cast failure
                 * leaves the result as an empty string.
                 */
                public jVar getDataStructureFields(Object id)
                {
                    java.lang.String[] fields;
                    java.lang.String nom = id.toString();
                    java.lang.StringBuilder result = new java.lang.StringBuilder();
                    try {
                            java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_" + nom.replace('.','_'));
                            if (var != null)
                            {
                                fields = (java.lang.String[])(java.lang.String[])var.get(null);
                                boolean first = true ;
                                for (java.lang.String field:fields)
                                {
                                    if (!first)
                                        result.append(jAtVariable.FM);
                                    first = false;
                                    result.append(field);
                                }
                            }
                        }
                    catch (java.lang.Exception e)
					{}
                    return jVarFactory.get(result.toString());
                }
                /**
                 * No dependencies are listed. A new empty array is returned on each call.
                 */
                public static java.lang.String[] getDependenciesStatic()
                {
                    return new java.lang.String[0];
                }
        /**
         * Fixed source path string, the same value as the static form.
         */
        public java.lang.String getPathFileNameBasic()
        {
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.UPDATE.EXPOSURE.b";
        }
        public static java.lang.String getPathFileNameBasicStatic()
        {
             return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Foundation/./Source/Private/SL.UPDATE.EXPOSURE.b";
        }
        public java.lang.String getCompileInfo()
        {
             return "1588022537337\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
        }
        public static java.lang.String getCompileInfoStatic()
        {
             return "1588022537337\t27 Apr 2020 21:22:17\tbuild-host.example\t3";
        }
        public java.lang.String getPackageBasic()
        {
            return "SL.Foundation";
        }
        public static java.lang.String getPackageBasicStatic()
        {
            return "SL.Foundation";
        }
        public java.lang.String getImportBasic()
        {
             return "com.fendenor.t24";
        }
        public static java.lang.String getImportBasicStatic()
        {
             return "com.fendenor.t24";
        }
        public java.lang.String getVersion()
        {
            return "R20_AMR.0";
        }
        public static java.lang.String getVersionStatic()
        {
            return "R20_AMR.0";
        }
        /**
         * Reports "false" as a string.
         */
        public java.lang.String getReplacementInfo()
        {
            return "false";
        }
}
