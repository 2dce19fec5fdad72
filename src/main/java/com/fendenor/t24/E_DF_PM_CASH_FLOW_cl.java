/*
 * Builds a cash-flow result: it collects rows from a per-company file across one or more
 * companies, filters them by class, desk, market, currency and start date, groups them into date
 * buckets, and writes per-bucket and total placings, takings and net movement into the EB_Reports
 * record. The work runs as a label machine in codeblock0, which invoke starts at label 0. A called
 * label sequence gives back control by ending with no push, so the next label popped is its
 * caller's return label. INITIALISE reads the selection criteria and start date and fills
 * COMP_ARRAY. PROCESS then gathers rows into PM_CAS_LIST, GET_VALID_CLASSES_AND_DESKS builds the
 * filters, and CONSOLIDATE_PM_CAS_DATA sorts the rows and fills the buckets. All state lives in
 * jVar fields that create() allocates and release() frees after each run, and component objects
 * are fetched lazily from the session cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose session, init, invokeStart, invokeStop and precision handling the
 * methods below rely on. The session caches one instance under the class name, and runs reuse that
 * instance.
 */
public class E_DF_PM_CASH_FLOW_cl extends jRunTime {
	/**
	 * Component fields are public and start null. Each private get method fills its field on first
	 * use, from the session component cache or with a new cached instance, so label code always
	 * goes through the getters rather than reading these fields.
	 */
	public component_EB_Display_15_cl  EB_Display = null ;
	public component_PM_Config_14_cl  PM_Config = null ;
	public component_EB_Reports_15_cl  EB_Reports = null ;
	public component_ST_ExchangeRate_19_cl  ST_ExchangeRate = null ;
	public component_EB_DataAccess_17_cl  EB_DataAccess = null ;
	public component_PM_Reports_15_cl  PM_Reports = null ;
	public component_ST_CompanyCreation_22_cl  ST_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null ;

	/**
	 * Volatile, so a stopMoving call from another thread is seen by the keepMoving loop without
	 * further synchronisation.
	 */
	private volatile boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

			/**
			 * Decides what init does: true makes it allocate every jVar with create(), false makes
			 * it reset the existing ones. stack() clears it once the session accepts this instance
			 * into its cache.
			 */
			boolean _NeedInitialise_ = true ;
	
	/**
	 * Filled on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static and shared by getParamList and getParamListStatic; whichever runs first fills it,
	 * always with an empty array.
	 */
	static String[] _paramList_ = null ;
	
	/**
	 * Each jVar field is one routine variable. They are null until create() runs, and the label
	 * cases share them freely, so a value one subroutine sets, such as _R_DF_VW_PM_CAS or _OK, is
	 * read by another after it returns.
	 */
	public jVar _COMP_COUNT;
	public jVar _TEMP_R_RECORD;
	/**
	 * Emptied by INIT_LINE for each bucket; FIN_LINE turns its subvalue marks into spaces before
	 * appending it to field 19 of the report record.
	 */
	public jVar _TXN_ARRAY;
	/**
	 * Desks from the DEALER.DESK.NO selection or from parameters, later replaced by the
	 * group-expanded list; a first value of ALL makes the desk check accept any desk.
	 */
	public jVar _VALID_DESK;
	public jVar _tmp;
	public jVar _A_L;
	/**
	 * Mnemonics PROCESS has already selected for; it searches this list before selecting for a
	 * company again.
	 */
	public jVar _STORE_MNEMONIC;
	public jVar _TOT_PLACINGS;
	public jVar _VALID_MARKET;
	public jVar _F_PM_ENQ_PARAM;
	public jVar _CalendarId;
	public jVar _GRP_REC;
	public jVar _POINT1;
	/**
	 * 0, 1 or a calendar start date, set in INITIALISE; CHECK_CLASS_AND_DESK rejects any row dated
	 * before it.
	 */
	public jVar _START_DATE;
	public jVar _F_PM_POSN_REFERENCE;
	public jVar _Y_POSN_REF_ID;
	public jVar _Er;
	/**
	 * Running cumulative net movement. It is set to 0 only in INITIALISE and raised by each
	 * FIN_LINE, so field 10 carries the total forward bucket by bucket.
	 */
	public jVar _AMT_CF;
	public jVar _POS;
	public jVar _PM_GRP_ERR;
	public jVar _tmp_DATE;
	public jVar _INVALID_CALENDAR;
	public jVar _POSN_REF_REC;
	/**
	 * Today as an internal day number; FIN_LINE subtracts it from each bucket end to get the day
	 * count.
	 */
	public jVar _I_TODAY;
	/**
	 * End date of the open bucket. It starts empty, so the first kept row always opens a bucket,
	 * and its final value goes into field 26.
	 */
	public jVar _LAST_DATE;
	public jVar _TOT_MOVEMENT;
	public jVar _F_PM_CALENDAR;
	/**
	 * Number of buckets opened; non-zero means an open bucket exists that FIN_LINE must close.
	 */
	public jVar _LINE_COUNT;
	public jVar _TOT_TAKINGS;
	public jVar _V_d_DATE;
	public jVar _COMP;
	public jVar _CLASS;
	public jVar _SEC_VALID_CLASS;
	public jVar _VALID_CLASS;
	/**
	 * Position in the calendar end-date list. Only INITIALISE sets it to 0, and rows arrive in
	 * date order, so each INIT_LINE resumes the walk where the previous one stopped.
	 */
	public jVar _NEXT_DATE_COUNT;
	public jVar _R_DF_VW_PM_CAS;
	/**
	 * Copy of the enquiry selection taken before COMMON.CCY is removed; PROCESS puts it back after
	 * the company loop.
	 */
	public jVar _EnqSelectionBkp;
	public jVar _EnqConsolPeriod;
	public jVar _Y;
	public jVar _X;
	/**
	 * _TAKINGS and _PLACINGS are per-bucket sums. Takings are subtracted, so positive amounts give
	 * a negative sum, and the net is the plain sum of the two.
	 */
	public jVar _TAKINGS;
	public jVar _NO_OF_RECS;
	public jVar _tmp_TODAY;
	public jVar _FIX_AMT;
	public jVar _MKT_POS;
	/**
	 * One field per row read, each beginning with its date so that SORT orders rows by date; still
	 * empty after PROCESS means no rows, and only a message is produced.
	 */
	public jVar _PM_CAS_LIST;
	public jVar _RETURN_CODE;
	/**
	 * Companies to read, as values of field 1; GET_COMPANIES_REQD falls back to the current
	 * company, so it is not left empty.
	 */
	public jVar _COMP_ARRAY;
	public jVar _SORTED_LIST;
	public jVar _ID_LIST;
	public jVar _COMP_CON_REC;
	public jVar _PM_CCY;
	public jVar _F_DF_VW_PM_CAS;
	public jVar _NEXT_PERIOD;
	public jVar _SelectionFields;
	public jVar _DESK_POS;
	public jVar _OUTPUT;
	public jVar _MNEMONIC;
	public jVar _POSN;
	public jVar _F_PM_GRP;
	public jVar _TEMP_ID;
	public jVar _EnqSelection;
	public jVar _DESK;
	public jVar _TEMP_R_d_PM_ENQ_PARAM;
	public jVar _TEMP_R_d_PM_CALENDAR;
	/**
	 * When set, rows in any currency are kept and their amounts converted to it; when empty, only
	 * rows in _PM_CCY are kept.
	 */
	public jVar _PM_COMMON_CCY;
	public jVar _PLACINGS;
	public jVar _FIX_RATE;
	/**
	 * Set to 1 at the start of CHECK_CLASS_AND_DESK and emptied by any failing check.
	 */
	public jVar _OK;
	public jVar _ETL_ERR;
	public jVar _SAVED_ID_COMPANY;
	public jVar _WCCY;
	public jVar _DAYS;
	public jVar _SEL_CMD;
	public jVar _COMP_CON_ERR;
	public jVar _SEL_CMD_EXT;
	public jVar _OTHER_AMT;
	public jVar _NET_MOVEMENT;
	public jVar _FN_DF_VW_PM_CAS;
	public jVar _TEMP_VALID_DESK;
	public jVar _MKT;

	
	/**
	 * Label numbers for the switch cases in codeblock0. The values do not follow name order; the
	 * lbl_ ones are subroutine entry points. Every value lies between 0 and 129, the range
	 * codeblock0 and invoke accept.
	 */
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 12;
	private static final int lbl_INITIALISE = 104;
	private static final int _int_lbl_2 = 11;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 69;
	private static final int _int_lbl_58 = 67;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 65;
	private static final int lbl_CONSOLIDATE_PM_CAS_DATA = 28;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 53;
	private static final int _int_lbl_47 = 55;
	private static final int _int_lbl_46 = 52;
	private static final int _int_lbl_45 = 56;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 57;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 50;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_39 = 46;
	private static final int _int_lbl_38 = 45;
	private static final int _int_lbl_116 = 129;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_115 = 127;
	private static final int _int_lbl_36 = 43;
	private static final int _int_lbl_114 = 128;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_113 = 125;
	private static final int _int_lbl_99 = 111;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_112 = 124;
	private static final int _int_lbl_98 = 110;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_111 = 122;
	private static final int _int_lbl_97 = 109;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_110 = 120;
	private static final int _int_lbl_96 = 108;
	private static final int lbl_CHECK_CLASS_AND_DESK = 86;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_95 = 107;
	private static final int _int_lbl_30 = 34;
	private static final int _int_lbl_94 = 106;
	private static final int lbl_INIT_LINE = 48;
	private static final int _int_lbl_93 = 105;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_91 = 100;
	private static final int _int_lbl_90 = 101;
	private static final int lbl_GET_VALID_CLASSES_AND_DESKS = 68;
	private static final int _int_lbl_109 = 119;
	private static final int _int_lbl_108 = 121;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_106 = 123;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_105 = 117;
	private static final int _int_lbl_26 = 39;
	private static final int _int_lbl_104 = 116;
	private static final int _int_lbl_25 = 41;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_89 = 99;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_102 = 114;
	private static final int _int_lbl_88 = 103;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_101 = 113;
	private static final int _int_lbl_87 = 97;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_100 = 112;
	private static final int _int_lbl_86 = 95;
	private static final int _int_lbl_21 = 25;
	private static final int _int_lbl_85 = 96;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_84 = 94;
	private static final int _int_lbl_83 = 98;
	private static final int _int_lbl_82 = 93;
	private static final int _int_lbl_81 = 91;
	private static final int _int_lbl_80 = 90;
	private static final int lbl_NEXT_ID = 40;
	private static final int lbl_PROCESS = 3;
	private static final int lbl_CONVERT_RECORD = 47;
	private static final int lbl_READ_PM_CAS = 24;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_78 = 92;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_77 = 88;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_75 = 84;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 81;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_71 = 85;
	private static final int lbl_FIN_LINE = 66;
	private static final int _int_lbl_70 = 80;
	private static final int lbl_GET_COMPANIES_REQD = 126;
	private static final int MAIN_E_DF_PM_CASH_FLOW = 0;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_66 = 77;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_64 = 74;
	private static final int lbl_SELECT_PM_TRAN_CLASS = 18;
	private static final int _int_lbl_63 = 73;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_61 = 71;
	private static final int _int_lbl_60 = 70;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
			move() ;
	}
	
	/**
	 * An InterruptedException is caught and dropped; since Thread.sleep clears the interrupt
	 * status when it throws, the interrupt is lost and keepMoving simply sleeps again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200) ;
		}
		catch (InterruptedException e)
		{
		}
	}
	
	/**
	 * Only clears the flag; keepMoving notices it after its current sleep, up to 200 ms later.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	// Each case is a BASIC label; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack stk)
	{
		// Takes the first label, then loops. The switch runs that case and every case below it
		// until a break, and after each break the next label comes off the stack. A case that
		// breaks with no push returns to whatever label its caller pushed. The loop ends when the
		// stack empties, or when a popped label lies outside 0 to 129. The method always returns
		// null.
		int label = stk.peek() ;
		stk.pop() ;
		
		while(true)
		{
			switch(label)
			{
				// Main flow: INITIALISE returns to _int_lbl_0, which calls PROCESS, which returns
				// to _int_lbl_1.
				case MAIN_E_DF_PM_CASH_FLOW:
				{
					_l(35, 180) ;
					stk.push(_int_lbl_0) ;
					stk.push(lbl_INITIALISE) ;
					break ;
				}
				
				case _int_lbl_0:
				{
					_l(36, 180) ;
					stk.push(_int_lbl_1) ;
					stk.push(lbl_PROCESS) ;
					break ;
				}
				
				// Pushes nothing; with the stack now empty codeblock0 returns, and invoke ends the
				// run.
				case _int_lbl_1:
				{
					_l(38, 257) ;
					break ;
				}
				
				case lbl_PROCESS:
				{
					// Saves the current company, because the loop below loads each listed company
					// in turn and the original must be loaded again afterwards.
					_l(44) ;
					set(_SAVED_ID_COMPANY, getEB_SystemTables().getIdCompany()) ;
					_l(45) ;
					set(_COMP_COUNT, DCOUNT(_COMP_ARRAY, jAtVariable.VM)) ;
					_l(46) ;
					set(_PM_CAS_LIST, "") ;
					// Company loop over COMP from 1 to _COMP_COUNT. If the range is not accepted
					// it jumps straight to the after-loop code at _int_lbl_3; otherwise COMP
					// starts at 1 and control falls into the body.
					_l(48) ;
					if(!_ForAccepted_(1, _COMP_COUNT, 1))
					{
						stk.push(_int_lbl_3) ;
						break ;
					} else
						set(_COMP, 1) ;
				}
				
				case _int_lbl_4:
				{
					// Body: load company COMP_ARRAY<1,COMP>, open the file into a freshly cleared
					// _FN_DF_VW_PM_CAS, take _MNEMONIC with fGet from _F_DF_VW_PM_CAS, then jump
					// to the mnemonic search at _int_lbl_6.
					_l(49) ;
					getST_CompanyCreation().LoadCompany(get(_COMP_ARRAY, 1, _COMP, 0)) ;
					_l(50) ;
					set(_F_DF_VW_PM_CAS, "F.DF.VW.PM.CAS$DIM") ;
					_l(51) ;
					set(_FN_DF_VW_PM_CAS, "") ;
					_l(52) ;
					getEB_DataAccess().Opf(_F_DF_VW_PM_CAS, _FN_DF_VW_PM_CAS) ;
					_l(53) ;
					set(_MNEMONIC, fGet(_F_DF_VW_PM_CAS, 2, 3)) ;
					_l(54) ;
					stk.push(_int_lbl_6) ;
					break ;
				}
				
				case _int_lbl_5:
				{
					// Reached only on search result 1: appends the mnemonic as a new field, then
					// calls SELECT_PM_TRAN_CLASS with _int_lbl_7 as the return point.
					_l(55) ;
					set(_STORE_MNEMONIC, op_neg(1), 0, 0, _MNEMONIC) ;
					_l(56, 180) ;
					stk.push(_int_lbl_7) ;
					stk.push(lbl_SELECT_PM_TRAN_CLASS) ;
					break ;
				}
				
				case _int_lbl_7:
				{
					// An empty _ID_LIST skips the read, whether the select found nothing or the
					// READLIST step emptied it.
					_l(57) ;
					if(!boolVal(op_ne(_ID_LIST, "")))
					{
						stk.push(_int_lbl_8) ;
						break ;
					}
					_l(58, 180) ;
					stk.push(_int_lbl_9) ;
					stk.push(lbl_READ_PM_CAS) ;
					break ;
				}
				
				case _int_lbl_9:
				{
					_l(59) ;
				}
				
				case _int_lbl_8:
				{
					stk.push(_int_lbl_10) ;
					break ;
				}
				
				case _int_lbl_6:
				{
					// Searches the stored mnemonics. Result 1 leads to storing and selecting; any
					// other result skips straight to the next company, so each mnemonic is
					// selected for at most once per run.
					_l(60) ;
					switch(LOCATE(_MNEMONIC, _STORE_MNEMONIC, _POS, 2)) {
						case 1:
							stk.push(_int_lbl_5) ;
							break ;
						case 0:
						default:
							stk.push(_int_lbl_10) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_10:
				{
					// Falls into _int_lbl_2, which steps COMP and re-enters the body at _int_lbl_4
					// or leaves through _int_lbl_3. With a count of 2 the body runs for COMP 1 and
					// 2, and 3 fails the test.
					_l(61) ;
				}
				
				case _int_lbl_2:
				{
					set(_COMP, op_add(_COMP, 1)) ;
					_l(58) ;
					if(!_TestFor_(_COMP, _COMP_COUNT, 1))
					{
						stk.push(_int_lbl_3) ;
						break ;
					}
					stk.push(_int_lbl_4) ;
					break ;
				}
				
				case _int_lbl_3:
				{
					// After the loop, the saved company is loaded again and the full selection is
					// put back, because INITIALISE removed COMMON.CCY from it and
					// GET_VALID_CLASSES_AND_DESKS reads the selection afterwards.
					_l(62) ;
					getST_CompanyCreation().LoadCompany(_SAVED_ID_COMPANY) ;
					_l(63) ;
					getEB_Reports().setEnqSelection(_EnqSelectionBkp) ;
					_l(65) ;
					// With no rows at all, it sets the NO RECORDS SELECTED text, prints it in
					// batch or calls EB_Display.Rem otherwise, and returns without building any
					// buckets.
					if(!boolVal(op_equal(_PM_CAS_LIST, "")))
					{
						stk.push(_int_lbl_11) ;
						break ;
					}
					_l(66) ;
					getEB_SystemTables().setText("NO RECORDS SELECTED") ;
					_l(67) ;
					if(!boolVal(getEB_SystemTables().getRunningUnderBatch()))
					{
						stk.push(_int_lbl_12) ;
						break ;
					}
					_l(68) ;
					PRINT(0, op_cat(getEB_SystemTables().getText(), " PM.CAS "), true) ;
					stk.push(_int_lbl_13) ;
					break ;
				}
				
				case _int_lbl_12:
				{
					_l(69) ;
					_l(70) ;
					getEB_Display().Rem() ;
					_l(71) ;
				}
				
				case _int_lbl_13:
				{
					_l(72, 257) ;
					break ;
				}
				
				case _int_lbl_11:
				{
					// Rows exist: the filters are built first, because CONSOLIDATE_PM_CAS_DATA
					// checks each row against the valid classes, desks and markets.
					_l(75, 180) ;
					stk.push(_int_lbl_14) ;
					stk.push(lbl_GET_VALID_CLASSES_AND_DESKS) ;
					break ;
				}
				
				case _int_lbl_14:
				{
					_l(77, 180) ;
					stk.push(_int_lbl_15) ;
					stk.push(lbl_CONSOLIDATE_PM_CAS_DATA) ;
					break ;
				}
				
				case _int_lbl_15:
				{
					_l(79, 257) ;
					break ;
				}
				
				case lbl_SELECT_PM_TRAN_CLASS:
				{
					// Builds "SELECT " plus the file plus the text pmDfQueryBuilder returns in
					// _SEL_CMD_EXT. When fGet of the command with a space, 3 and 99 is true, the
					// ids come from Readlist. Otherwise the command runs through EXECUTE and the
					// active list is read with READLIST.
					_l(91) ;
					set(_SEL_CMD_EXT, "") ;
					_l(92) ;
					getPM_Reports().pmDfQueryBuilder(_SEL_CMD_EXT) ;
					_l(94) ;
					set(_SEL_CMD, op_cat("SELECT ", _F_DF_VW_PM_CAS).concat(_SEL_CMD_EXT)) ;
					_l(96) ;
					if(!boolVal(fGet(_SEL_CMD, " ", 3, 99)))
					{
						stk.push(_int_lbl_16) ;
						break ;
					}
					_l(97) ;
					getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_RECS, _ETL_ERR) ;
					stk.push(_int_lbl_17) ;
					break ;
				}
				
				case _int_lbl_16:
				{
					_l(98) ;
					_l(99) ;
					EXECUTE(_SEL_CMD, _NO_OF_RECS, null, null, null, null, _OUTPUT) ;
					_l(100) ;
					stk.push(_int_lbl_19) ;
					break ;
				}
				
				case _int_lbl_18:
				{
					set(_ID_LIST, "") ;
					stk.push(_int_lbl_20) ;
					break ;
				}
				
				case _int_lbl_19:
				{
					switch(READLIST(null, _ID_LIST, null, 2)) {
						case 1:
							stk.push(_int_lbl_18) ;
							break ;
						case 0:
						default:
							stk.push(_int_lbl_20) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_20:
				{
					_l(101) ;
				}
				
				case _int_lbl_17:
				{
					_l(103, 257) ;
					break ;
				}
				
				case lbl_READ_PM_CAS:
				{
					_l(107) ;
				}
				
				case _int_lbl_21:
				{
					// Walks _ID_LIST with REMOVE. The test on _TEMP_ID joined with the delimiter
					// code in _POINT1 is false only past the end. The last id, say ABC, gives
					// ABC0, which is still true; the next REMOVE gives an empty id with 0, which
					// reads as 0 and ends the loop.
					_l(108) ;
					REMOVE(_TEMP_ID, _ID_LIST, _POINT1) ;
					_l(109) ;
					if(!boolVal(op_cat(_TEMP_ID, _POINT1)))
					{
						stk.push(_int_lbl_22) ;
						break ;
					}
					_l(110) ;
					getEB_DataAccess().FRead(_F_DF_VW_PM_CAS, _TEMP_ID, _R_DF_VW_PM_CAS, _FN_DF_VW_PM_CAS, _Er) ;
					// A missing or empty record leaves _R_DF_VW_PM_CAS empty, and the id is
					// skipped.
					_l(111) ;
					if(!boolVal(_R_DF_VW_PM_CAS))
					{
						stk.push(_int_lbl_23) ;
						break ;
					}
					// Each row is stored as date*date^f2^…^f10^id~mnemonic. The hyphen-free date
					// before * is the sort key. What follows becomes an 11-field record once ^
					// turns into field marks, with id~mnemonic as field 11; for example, 1-2-3
					// becomes 123.
					_l(112) ;
					set(_tmp_DATE, get(_R_DF_VW_PM_CAS, 1, 0, 0)) ;
					_l(113) ;
					CONVERT_STMT("-", "", _tmp_DATE, null, null, null) ;
					_l(114) ;
					set(_PM_CAS_LIST, op_neg(1), 0, 0, op_cat(_tmp_DATE, "*").concat(_tmp_DATE).concat("^").concat(get(_R_DF_VW_PM_CAS, 2, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 3, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 4, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 5, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 6, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 7, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 8, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 9, 0, 0)).concat("^").concat(get(_R_DF_VW_PM_CAS, 10, 0, 0)).concat("^").concat(_TEMP_ID).concat("~").concat(_MNEMONIC)) ;
					_l(115) ;
				}
				
				case _int_lbl_23:
				{
					_l(116) ;
					stk.push(_int_lbl_21) ;
					break ;
				}
				
				case _int_lbl_22:
				{
					_l(117, 257) ;
					break ;
				}
				
				case lbl_CONSOLIDATE_PM_CAS_DATA:
				{
					// The LAST_DATE and LINE_COUNT starting values make the first kept row open
					// bucket one. SORT orders the fields of _PM_CAS_LIST by their date prefix, and
					// the bucket logic below needs that ascending order, since a bucket closes as
					// soon as a later date passes its end.
					_l(121) ;
					set(_SORTED_LIST, "") ;
					_l(123) ;
					set(_LAST_DATE, "") ;
					_l(124) ;
					set(_LINE_COUNT, 0) ;
					_l(126) ;
					set(_SORTED_LIST, SORT(_PM_CAS_LIST)) ;
					_l(128) ;
				}
				
				case _int_lbl_24:
				{
					_l(129) ;
					REMOVE(_TEMP_ID, _SORTED_LIST, _POINT1) ;
					_l(130) ;
					if(!boolVal(op_cat(_TEMP_ID, _POINT1)))
					{
						stk.push(_int_lbl_25) ;
						break ;
					}
					// Takes everything after the first * and turns ^ into field marks, rebuilding
					// fields 1 to 11 as READ_PM_CAS laid them out.
					_l(131) ;
					set(_R_DF_VW_PM_CAS, FIELD(_TEMP_ID, "*", 2, 99)) ;
					_l(132) ;
					CONVERT_STMT("^", jAtVariable.FM, _R_DF_VW_PM_CAS, null, null, null) ;
					_l(133) ;
					if(!boolVal(_R_DF_VW_PM_CAS))
					{
						stk.push(_int_lbl_26) ;
						break ;
					}
					_l(134) ;
					set(_V_d_DATE, get(_R_DF_VW_PM_CAS, 1, 0, 0)) ;
					// CHECK_CLASS_AND_DESK sets _OK; it also re-reads _V_d_DATE, _CLASS, _DESK and
					// _MKT from the same record.
					_l(135, 180) ;
					stk.push(_int_lbl_27) ;
					stk.push(lbl_CHECK_CLASS_AND_DESK) ;
					break ;
				}
				
				case _int_lbl_27:
				{
					// Rows failing any check go to lbl_NEXT_ID and add nothing.
					_l(137) ;
					if(!boolVal(NOT(_OK)))
					{
						stk.push(_int_lbl_28) ;
						break ;
					}
					stk.push(lbl_NEXT_ID) ;
					break ;
				}
				
				case _int_lbl_28:
				{
					// Without a common currency, rows whose field 2 is not _PM_CCY are dropped;
					// with one, every currency passes and is converted below.
					_l(139) ;
					if(!boolVal(op_and(op_equal(_PM_COMMON_CCY, ""), op_ne(get(_R_DF_VW_PM_CAS, 2, 0, 0), _PM_CCY))))
					{
						stk.push(_int_lbl_29) ;
						break ;
					}
					stk.push(lbl_NEXT_ID) ;
					break ;
				}
				
				case _int_lbl_29:
				{
					// A row dated after the open bucket's end opens a new bucket through
					// INIT_LINE, which first closes the old one; rows on or before that end join
					// the open bucket.
					_l(141) ;
					if(!boolVal(op_gt(_V_d_DATE, _LAST_DATE)))
					{
						stk.push(_int_lbl_30) ;
						break ;
					}
					_l(142, 180) ;
					stk.push(_int_lbl_31) ;
					stk.push(lbl_INIT_LINE) ;
					break ;
				}
				
				case _int_lbl_31:
				{
					_l(143) ;
				}
				
				case _int_lbl_30:
				{
					// Field 2 is the row currency, 5 its market and 7 its side flag;
					// CONVERT_RECORD needs _MKT and _WCCY set here.
					_l(145) ;
					set(_WCCY, get(_R_DF_VW_PM_CAS, 2, 0, 0)) ;
					_l(146) ;
					set(_MKT, get(_R_DF_VW_PM_CAS, 5, 0, 0)) ;
					_l(147) ;
					set(_A_L, get(_R_DF_VW_PM_CAS, 7, 0, 0)) ;
					// Field 9 is converted only when a common currency is set and differs from the
					// row currency, so rows already in that currency keep their amount.
					_l(149) ;
					if(!boolVal(op_and(op_ne(_PM_COMMON_CCY, ""), op_ne(_WCCY, _PM_COMMON_CCY))))
					{
						stk.push(_int_lbl_32) ;
						break ;
					}
					_l(150, 180) ;
					stk.push(_int_lbl_33) ;
					stk.push(lbl_CONVERT_RECORD) ;
					break ;
				}
				
				case _int_lbl_33:
				{
					_l(151) ;
				}
				
				case _int_lbl_32:
				{
					// Side 2 subtracts field 9 from _TAKINGS and side 1 adds it to _PLACINGS; any
					// other side changes neither sum. A side-2 row of 200 takes _TAKINGS from 0 to
					// -200.
					_l(153) ;
					if(!boolVal(op_equal(_A_L, "2")))
					{
						stk.push(_int_lbl_34) ;
						break ;
					}
					_l(154) ;
					set(_TAKINGS, op_sub(_TAKINGS, get(_R_DF_VW_PM_CAS, 9, 0, 0))) ;
					_l(155) ;
				}
				
				case _int_lbl_34:
				{
					_l(157) ;
					if(!boolVal(op_equal(_A_L, "1")))
					{
						stk.push(_int_lbl_35) ;
						break ;
					}
					_l(158) ;
					set(_PLACINGS, op_add(_PLACINGS, get(_R_DF_VW_PM_CAS, 9, 0, 0))) ;
					_l(159) ;
				}
				
				case _int_lbl_35:
				{
					_l(160) ;
					_TXN_ARRAY.concat(_V_d_DATE).concat("~").concat(get(_R_DF_VW_PM_CAS, 11, 0, 0)).concat(jAtVariable.SM) ;
					_l(161) ;
				}
				
				case _int_lbl_26:
				{
				}
				
				case lbl_NEXT_ID:
				{
					_l(164) ;
					stk.push(_int_lbl_24) ;
					break ;
				}
				
				case _int_lbl_25:
				{
					// After the last row, an open bucket is closed with FIN_LINE; with no kept
					// rows _LINE_COUNT is 0 and no bucket values are written.
					_l(168) ;
					if(!boolVal(_LINE_COUNT))
					{
						stk.push(_int_lbl_36) ;
						break ;
					}
					_l(169, 180) ;
					stk.push(_int_lbl_37) ;
					stk.push(lbl_FIN_LINE) ;
					break ;
				}
				
				case _int_lbl_37:
				{
					_l(170) ;
				}
				
				case _int_lbl_36:
				{
					// Field 1 of the report record receives the selected currency.
					_l(172) ;
					set(_tmp, getEB_Reports().getRRecord()) ;
					set(_tmp, 1, 0, 0, _PM_CCY) ;
					getEB_Reports().setRRecord(_tmp) ;
					// FIN_LINE appends each value after a value mark, so a field that was empty
					// starts with an empty value; one bucket P1 leaves field 3 as empty]P1. This
					// loop deletes value 1 of fields 3 to 12, ten fields in all, and field 19 is
					// treated the same way next.
					_l(176) ;
					if(!_ForAccepted_(3, 12, 1))
					{
						stk.push(_int_lbl_39) ;
						break ;
					} else
						set(_X, 3) ;
				}
				
				case _int_lbl_40:
				{
					_l(177) ;
					set(_TEMP_R_RECORD, getEB_Reports().getRRecord()) ;
					_l(178) ;
					DEL(_TEMP_R_RECORD, _X, 1, 0) ;
					_l(179) ;
					getEB_Reports().setRRecord(_TEMP_R_RECORD) ;
					_l(180) ;
				}
				
				case _int_lbl_38:
				{
					set(_X, op_add(_X, 1)) ;
					_l(179) ;
					if(!_TestFor_(_X, 12, 1))
					{
						stk.push(_int_lbl_39) ;
						break ;
					}
					stk.push(_int_lbl_40) ;
					break ;
				}
				
				case _int_lbl_39:
				{
					_l(181) ;
					set(_TEMP_R_RECORD, getEB_Reports().getRRecord()) ;
					_l(182) ;
					DEL(_TEMP_R_RECORD, 19, 1, 0) ;
					_l(183) ;
					getEB_Reports().setRRecord(_TEMP_R_RECORD) ;
					// Total movement is placings plus the already negative takings. Fields 20 to
					// 22 receive the three totals and field 26 the last bucket end; placings of
					// 500 and takings of -200 give 300.
					_l(184) ;
					set(_TOT_MOVEMENT, op_add(_TOT_PLACINGS, _TOT_TAKINGS)) ;
					_l(188) ;
					set(_tmp, getEB_Reports().getRRecord()) ;
					_l(189) ;
					set(_tmp, 20, 0, 0, _TOT_PLACINGS) ;
					_l(190) ;
					set(_tmp, 21, 0, 0, _TOT_TAKINGS) ;
					_l(191) ;
					set(_tmp, 22, 0, 0, _TOT_MOVEMENT) ;
					_l(192) ;
					set(_tmp, 26, 0, 0, _LAST_DATE) ;
					_l(193) ;
					getEB_Reports().setRRecord(_tmp) ;
					_l(195, 257) ;
					break ;
				}
				
				case lbl_CONVERT_RECORD:
				{
					// Converts field 9 from _WCCY to _PM_COMMON_CCY at market _MKT and writes the
					// result back to field 9. _FIX_AMT and _FIX_RATE are emptied first, so values
					// from the previous row are never passed in.
					_l(201) ;
					set(_OTHER_AMT, get(_R_DF_VW_PM_CAS, 9, 0, 0)) ;
					_l(202) ;
					set(_FIX_AMT, "") ;
					_l(203) ;
					set(_FIX_RATE, "") ;
					_l(204) ;
					getST_ExchangeRate().Exchrate(_MKT, _WCCY, _OTHER_AMT, _PM_COMMON_CCY, _FIX_AMT, "", _FIX_RATE, "", "", "") ;
					_l(205) ;
					set(_R_DF_VW_PM_CAS, 9, 0, 0, _FIX_AMT) ;
					_l(207, 257) ;
					break ;
				}
				
				case lbl_INIT_LINE:
				{
					// Closes the previous bucket if one is open, then starts a new one with zero
					// sums and an empty transaction list. The end date comes from the calendar
					// when PM_Config holds a period list, and otherwise from the row date and the
					// consolidation period.
					_l(214) ;
					if(!boolVal(_LINE_COUNT))
					{
						stk.push(_int_lbl_41) ;
						break ;
					}
					_l(215, 180) ;
					stk.push(_int_lbl_42) ;
					stk.push(lbl_FIN_LINE) ;
					break ;
				}
				
				case _int_lbl_42:
				{
					_l(216) ;
				}
				
				case _int_lbl_41:
				{
					_l(218) ;
					set(_LINE_COUNT, op_add(_LINE_COUNT, 1)) ;
					_l(219) ;
					set(_TXN_ARRAY, "") ;
					_l(220) ;
					set(_TAKINGS, 0) ;
					_l(221) ;
					set(_PLACINGS, 0) ;
					_l(224) ;
					if(!boolVal(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod)))
					{
						stk.push(_int_lbl_43) ;
						break ;
					}
					_l(225) ;
				}
				
				case _int_lbl_44:
				{
					// Each pass moves one calendar entry on. _NEXT_PERIOD is the period name when
					// the date-period parameter is PERIOD, and otherwise the end date itself. Past
					// the last entry _LAST_DATE reads as empty, so each later row opens a bucket
					// of its own.
					_l(226) ;
					set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1)) ;
					_l(227) ;
					set(_LAST_DATE, get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate), 1, _NEXT_DATE_COUNT, 0)) ;
					_l(228) ;
					if(!boolVal(op_equal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqDatePeriod), "PERIOD")))
					{
						stk.push(_int_lbl_46) ;
						break ;
					}
					_l(229) ;
					set(_NEXT_PERIOD, get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod), 1, _NEXT_DATE_COUNT, 0)) ;
					stk.push(_int_lbl_47) ;
					break ;
				}
				
				case _int_lbl_46:
				{
					// An eight-digit end date goes through ICONV D and OCONV D2E-, giving day,
					// month and two-digit year joined by hyphens; any other value is labelled
					// OPENING and passed to EB_Display.Txt.
					_l(230) ;
					_l(231) ;
					set(_NEXT_PERIOD, get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate), 1, _NEXT_DATE_COUNT, 0)) ;
					_l(232) ;
					if(!boolVal(op_match(_NEXT_PERIOD, "8N")))
					{
						stk.push(_int_lbl_48) ;
						break ;
					}
					_l(233) ;
					set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-")) ;
					stk.push(_int_lbl_49) ;
					break ;
				}
				
				case _int_lbl_48:
				{
					_l(234) ;
					_l(235) ;
					set(_NEXT_PERIOD, "OPENING") ;
					getEB_Display().Txt(_NEXT_PERIOD) ;
					_l(236) ;
				}
				
				case _int_lbl_49:
				{
					_l(237) ;
				}
				
				case _int_lbl_47:
				{
					// Spaces are stripped from the label on every pass, whichever branch built it.
					_l(238) ;
					CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null) ;
					_l(239) ;
					// The walk stops at the first end date on or after the row date, and that date
					// becomes the bucket end. With end dates 10, 20 and 30, a row on 25 passes 10
					// and 20 and takes 30. A following row on 28 does not exceed 30, so it joins
					// the same bucket. It also stops past the calendar's last entry.
					if(boolVal(op_ge(_LAST_DATE, _V_d_DATE)) || boolVal(op_gt(_NEXT_DATE_COUNT, DCOUNT(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CEndDate), Character.valueOf(jAtVariable.VM)))))
					{
						stk.push(_int_lbl_45) ;
						break ;
					}
					_l(240) ;
					stk.push(_int_lbl_44) ;
					break ;
				}
				
				case _int_lbl_45:
				{
					stk.push(_int_lbl_50) ;
					break ;
				}
				
				case _int_lbl_43:
				{
					// Without a calendar, the bucket end starts as the row date. For any
					// consolidation period other than D, a date shorter than eight characters,
					// such as 1, is replaced by today. PeriodEndDate then turns it into the period
					// end, and that becomes _LAST_DATE.
					_l(242) ;
					_l(243) ;
					set(_LAST_DATE, _V_d_DATE) ;
					_l(244) ;
					if(!boolVal(op_ne(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod), "D")))
					{
						stk.push(_int_lbl_51) ;
						break ;
					}
					_l(245) ;
					if(!boolVal(op_lt(LEN(_LAST_DATE), 8)))
					{
						stk.push(_int_lbl_52) ;
						break ;
					}
					_l(246) ;
					set(_LAST_DATE, getEB_SystemTables().getToday()) ;
					_l(247) ;
				}
				
				case _int_lbl_52:
				{
					_l(248) ;
					set(_EnqConsolPeriod, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqConsolPeriod)) ;
					_l(249) ;
					getST_CompanyCreation().PeriodEndDate(_EnqConsolPeriod, _LAST_DATE, _NEXT_PERIOD) ;
					_l(250) ;
					set(_LAST_DATE, _NEXT_PERIOD) ;
					_l(251) ;
					set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-")) ;
					stk.push(_int_lbl_53) ;
					break ;
				}
				
				case _int_lbl_51:
				{
					// Period D keeps the row date as the bucket end, so each distinct date forms
					// its own bucket.
					_l(252) ;
					_l(253) ;
					set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-")) ;
					_l(254) ;
				}
				
				case _int_lbl_53:
				{
					// Both paths rebuild the label from _LAST_DATE in D2E- form; a bucket ending
					// at 1 is labelled OPENING instead.
					_l(255) ;
					set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-")) ;
					_l(256) ;
					CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null) ;
					_l(257) ;
					if(boolVal(op_ne(_LAST_DATE, 1)))
					{
						stk.push(_int_lbl_54) ;
						break ;
					}
					_l(258) ;
					set(_NEXT_PERIOD, "OPENING") ;
					_l(259) ;
					getEB_Display().Txt(_NEXT_PERIOD) ;
					_l(260) ;
				}
				
				case _int_lbl_54:
				{
					// If the label came out empty, it is set again from _LAST_DATE, or to OPENING
					// when _LAST_DATE is 1.
					_l(261) ;
					if(!boolVal(op_equal(_NEXT_PERIOD, "")))
					{
						stk.push(_int_lbl_55) ;
						break ;
					}
					_l(262) ;
					if(!boolVal(op_ne(_LAST_DATE, 1)))
					{
						stk.push(_int_lbl_56) ;
						break ;
					}
					_l(263) ;
					set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-")) ;
					stk.push(_int_lbl_57) ;
					break ;
				}
				
				case _int_lbl_56:
				{
					_l(264) ;
					_l(265) ;
					set(_NEXT_PERIOD, "OPENING") ;
					getEB_Display().Txt(_NEXT_PERIOD) ;
					_l(266) ;
				}
				
				case _int_lbl_57:
				{
					_l(267) ;
				}
				
				case _int_lbl_55:
				{
					_l(268) ;
				}
				
				case _int_lbl_50:
				{
					_l(270, 257) ;
					break ;
				}
				
				case lbl_FIN_LINE:
				{
					// Days to the bucket end are measured from today and floored at 0: an end 10
					// days ahead gives 10, and an end already past gives 0.
					_l(279) ;
					set(_DAYS, op_sub(ICONV(_LAST_DATE, "D"), _I_TODAY)) ;
					_l(280) ;
					if(!boolVal(op_lt(_DAYS, 0)))
					{
						stk.push(_int_lbl_58) ;
						break ;
					}
					_l(281) ;
					set(_DAYS, 0) ;
					_l(282) ;
				}
				
				case _int_lbl_58:
				{
					// Net movement adds the two sums, and _AMT_CF carries it forward. With _AMT_CF
					// at 1000 and a net of 300, the bucket shows 300 in field 9 and 1300 in field
					// 10.
					_l(285) ;
					set(_NET_MOVEMENT, op_add(_PLACINGS, _TAKINGS)) ;
					_l(289) ;
					set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS)) ;
					_l(290) ;
					set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS)) ;
					_l(293) ;
					CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null) ;
					// Each field is rebuilt from the current record value, a value mark and the
					// new item. Buckets therefore stack as values in fields 3, 4, 7, 8, 9, 10 and
					// 19, in bucket order, before the record is stored once.
					_l(295) ;
					set(_tmp, getEB_Reports().getRRecord()) ;
					_l(296) ;
					set(_tmp, 3, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 3, 0, 0), jAtVariable.VM).concat(_NEXT_PERIOD)) ;
					_l(298) ;
					set(_tmp, 4, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 4, 0, 0), jAtVariable.VM).concat(_DAYS)) ;
					_l(299) ;
					set(_tmp, 7, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 7, 0, 0), jAtVariable.VM).concat(_PLACINGS)) ;
					_l(300) ;
					set(_tmp, 8, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 8, 0, 0), jAtVariable.VM).concat(_TAKINGS)) ;
					_l(301) ;
					set(_tmp, 9, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 9, 0, 0), jAtVariable.VM).concat(_NET_MOVEMENT)) ;
					_l(302) ;
					set(_AMT_CF, op_add(_AMT_CF, _NET_MOVEMENT)) ;
					_l(303) ;
					set(_tmp, 10, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 10, 0, 0), jAtVariable.VM).concat(_AMT_CF)) ;
					_l(305) ;
					set(_tmp, 19, 0, 0, op_cat(get(getEB_Reports().getRRecord(), 19, 0, 0), jAtVariable.VM).concat(_TXN_ARRAY)) ;
					_l(306) ;
					getEB_Reports().setRRecord(_tmp) ;
					_l(308, 257) ;
					break ;
				}
				
				case lbl_GET_VALID_CLASSES_AND_DESKS:
				{
					// Builds _VALID_DESK, _VALID_MARKET, _VALID_CLASS and _SEC_VALID_CLASS.
					// Selection values come first, and parameters fill desk and market only where
					// the selection left them empty; class always comes from parameters.
					_l(316) ;
					set(_VALID_DESK, "") ;
					_l(317) ;
					stk.push(_int_lbl_60) ;
					break ;
				}
				
				case _int_lbl_59:
				{
					// Takes field 4 at the found position, raises it, and turns spaces into value
					// marks, so D1 D2 becomes a two-value list.
					_l(318) ;
					set(_VALID_DESK, RAISE(get(getEB_Reports().getEnqSelection(), 4, _DESK_POS, 0))) ;
					_l(319) ;
					CONVERT_STMT(" ", jAtVariable.VM, _VALID_DESK, null, null, null) ;
					stk.push(_int_lbl_61) ;
					break ;
				}
				
				case _int_lbl_60:
				{
					// Only a LOCATE result of 0 reads the selection value; any other result leaves
					// _VALID_DESK empty. The market search below follows the same rule.
					_l(320) ;
					switch(LOCATE("DEALER.DESK.NO", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _DESK_POS, 8)) {
						case 0:
							stk.push(_int_lbl_59) ;
							break ;
						default:
							stk.push(_int_lbl_61) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_61:
				{
					_l(322) ;
					set(_VALID_MARKET, "") ;
					_l(323) ;
					stk.push(_int_lbl_63) ;
					break ;
				}
				
				case _int_lbl_62:
				{
					_l(324) ;
					set(_VALID_MARKET, RAISE(get(getEB_Reports().getEnqSelection(), 4, _MKT_POS, 0))) ;
					_l(325) ;
					CONVERT_STMT(" ", jAtVariable.VM, _VALID_MARKET, null, null, null) ;
					stk.push(_int_lbl_64) ;
					break ;
				}
				
				case _int_lbl_63:
				{
					_l(326) ;
					switch(LOCATE("CURRENCY.MARKET.NO", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _MKT_POS, 8)) {
						case 0:
							stk.push(_int_lbl_62) ;
							break ;
						default:
							stk.push(_int_lbl_64) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_64:
				{
					// With no market selected, the currency-market parameter is used.
					_l(328) ;
					if(!boolVal(NOT(_VALID_MARKET)))
					{
						stk.push(_int_lbl_65) ;
						break ;
					}
					_l(329) ;
					set(_VALID_MARKET, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCurrencyMarket)) ;
					_l(330) ;
				}
				
				case _int_lbl_65:
				{
					// A position reference in the parameters takes priority: its record supplies
					// the class and, when no desk was selected, the desk group. Otherwise class
					// and desk come straight from the parameters.
					_l(335) ;
					if(!boolVal(op_ne(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqPosnRef), "")))
					{
						stk.push(_int_lbl_66) ;
						break ;
					}
					_l(336) ;
					set(_F_PM_POSN_REFERENCE, "") ;
					_l(337) ;
					getEB_DataAccess().Opf("F.PM.POSN.REFERENCE", _F_PM_POSN_REFERENCE) ;
					_l(338) ;
					set(_Y_POSN_REF_ID, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqPosnRef)) ;
					_l(339) ;
					getST_CompanyCreation().EbReadParameter("F.PM.POSN.REFERENCE", "N", "", _POSN_REF_REC, _Y_POSN_REF_ID, _F_PM_POSN_REFERENCE, _RETURN_CODE) ;
					_l(340) ;
					set(_VALID_CLASS, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrPosnClass, 0, 0)) ;
					_l(341) ;
					if(!boolVal(op_equal(_VALID_DESK, "")))
					{
						stk.push(_int_lbl_67) ;
						break ;
					}
					_l(342) ;
					set(_VALID_DESK, get(_POSN_REF_REC, getPM_Config()._PosnReference_PrDlrDskGrp, 0, 0)) ;
					_l(343) ;
				}
				
				case _int_lbl_67:
				{
					stk.push(_int_lbl_68) ;
					break ;
				}
				
				case _int_lbl_66:
				{
					_l(344) ;
					_l(345) ;
					set(_VALID_CLASS, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqPosnClass)) ;
					_l(346) ;
					if(!boolVal(op_equal(_VALID_DESK, "")))
					{
						stk.push(_int_lbl_69) ;
						break ;
					}
					_l(347) ;
					set(_VALID_DESK, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqDealDesk)) ;
					_l(348) ;
				}
				
				case _int_lbl_69:
				{
					_l(349) ;
				}
				
				case _int_lbl_68:
				{
					// Second class list, consulted by CHECK_CLASS_AND_DESK when a row's class
					// fails the first search.
					_l(353) ;
					set(_SEC_VALID_CLASS, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCheckfileId)) ;
					_l(357) ;
					set(_F_PM_GRP, "") ;
					_l(358) ;
					set(_TEMP_VALID_DESK, "") ;
					_l(359) ;
					getEB_DataAccess().Opf("F.PM.GRP", _F_PM_GRP) ;
					_l(360) ;
					set(_X, 1) ;
					_l(361) ;
				}
				
				case _int_lbl_70:
				{
					// Walks _VALID_DESK<X> for X = 1, 2, and so on, stopping at the first empty
					// field. Each entry is read as a group: a successful read adds its members,
					// and a failed read keeps the entry itself.
					if(boolVal(op_equal(get(_VALID_DESK, _X, 0, 0), "")))
					{
						stk.push(_int_lbl_71) ;
						break ;
					}
					_l(363) ;
					set(_PM_GRP_ERR, "") ;
					_l(364) ;
					set(_GRP_REC, getPM_Config().Grp_Read(get(_VALID_DESK, _X, 0, 0), _PM_GRP_ERR)) ;
					_l(365) ;
					if(!boolVal(NOT(_PM_GRP_ERR)))
					{
						stk.push(_int_lbl_72) ;
						break ;
					}
					_l(366) ;
					set(_Y, 1) ;
					_l(367) ;
				}
				
				case _int_lbl_73:
				{
					// Appends each GRecordId value of the group as a value of field 1 of
					// _TEMP_VALID_DESK, stopping at the first empty value; a group holding A and B
					// adds A and B.
					if(boolVal(op_equal(get(_GRP_REC, getPM_Config()._Grp_GRecordId, _Y, 0), "")))
					{
						stk.push(_int_lbl_74) ;
						break ;
					}
					_l(368) ;
					set(_TEMP_VALID_DESK, 1, op_neg(1), 0, get(_GRP_REC, getPM_Config()._Grp_GRecordId, _Y, 0)) ;
					_l(369) ;
					set(_Y, op_add(_Y, 1)) ;
					_l(370) ;
					stk.push(_int_lbl_73) ;
					break ;
				}
				
				case _int_lbl_74:
				{
					stk.push(_int_lbl_75) ;
					break ;
				}
				
				case _int_lbl_72:
				{
					// A desk whose group read reports an error is kept as it stands.
					_l(371) ;
					_l(372) ;
					set(_TEMP_VALID_DESK, 1, op_neg(1), 0, get(_VALID_DESK, _X, 0, 0)) ;
					_l(373) ;
				}
				
				case _int_lbl_75:
				{
					_l(374) ;
					set(_X, op_add(_X, 1)) ;
					_l(375) ;
					stk.push(_int_lbl_70) ;
					break ;
				}
				
				case _int_lbl_71:
				{
					// The expanded list replaces _VALID_DESK; with no desks at all it stays empty,
					// and the desk check is skipped.
					_l(376) ;
					set(_VALID_DESK, _TEMP_VALID_DESK) ;
					_l(378, 257) ;
					break ;
				}
				
				case lbl_CHECK_CLASS_AND_DESK:
				{
					// Each later check can only clear _OK, so one failure is enough even though
					// the other checks still run. A row dated before _START_DATE is rejected at
					// once; with _START_DATE 0, a positive numeric date always passes.
					_l(383) ;
					set(_OK, 1) ;
					_l(385) ;
					set(_CLASS, get(_R_DF_VW_PM_CAS, 8, 0, 0)) ;
					_l(386) ;
					set(_V_d_DATE, get(_R_DF_VW_PM_CAS, 1, 0, 0)) ;
					_l(387) ;
					set(_DESK, get(_R_DF_VW_PM_CAS, 6, 0, 0)) ;
					_l(388) ;
					set(_MKT, get(_R_DF_VW_PM_CAS, 5, 0, 0)) ;
					_l(391) ;
					if(!boolVal(op_lt(_V_d_DATE, _START_DATE)))
					{
						stk.push(_int_lbl_76) ;
						break ;
					}
					_l(392) ;
					set(_OK, "") ;
					_l(393, 257) ;
					break ;
				}
				
				case _int_lbl_76:
				{
					_l(395) ;
					stk.push(_int_lbl_78) ;
					break ;
				}
				
				case _int_lbl_77:
				{
					_l(396) ;
					stk.push(_int_lbl_80) ;
					break ;
				}
				
				case _int_lbl_79:
				{
					_l(397) ;
					set(_OK, "") ;
					stk.push(_int_lbl_81) ;
					break ;
				}
				
				case _int_lbl_80:
				{
					_l(398) ;
					switch(LOCATE(_CLASS, _SEC_VALID_CLASS, 1, 1, 0, null, null, _POSN, 2)) {
						case 1:
							stk.push(_int_lbl_79) ;
							break ;
						case 0:
						default:
							stk.push(_int_lbl_81) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_81:
				{
					stk.push(_int_lbl_82) ;
					break ;
				}
				
				case _int_lbl_78:
				{
					// Class check: result 1 from the _VALID_CLASS search leads to a second search
					// in _SEC_VALID_CLASS, and only a result of 1 there too clears _OK.
					_l(399) ;
					switch(LOCATE(_CLASS, _VALID_CLASS, 1, 1, 0, null, null, _POSN, 2)) {
						case 1:
							stk.push(_int_lbl_77) ;
							break ;
						case 0:
						default:
							stk.push(_int_lbl_82) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_82:
				{
					// Desk check runs only when _VALID_DESK is not empty; result 1 clears _OK
					// unless the first desk value is ALL.
					_l(401) ;
					if(!boolVal(op_ne(_VALID_DESK, "")))
					{
						stk.push(_int_lbl_83) ;
						break ;
					}
					_l(402) ;
					stk.push(_int_lbl_85) ;
					break ;
				}
				
				case _int_lbl_84:
				{
					_l(403) ;
					if(!boolVal(op_ne(get(_VALID_DESK, 1L, 1, 0), "ALL")))
					{
						stk.push(_int_lbl_86) ;
						break ;
					}
					_l(404) ;
					set(_OK, "") ;
					_l(405) ;
				}
				
				case _int_lbl_86:
				{
					stk.push(_int_lbl_87) ;
					break ;
				}
				
				case _int_lbl_85:
				{
					_l(406) ;
					switch(LOCATE(_DESK, _VALID_DESK, 1, 1, 0, null, null, _POSN, 2)) {
						case 1:
							stk.push(_int_lbl_84) ;
							break ;
						case 0:
						default:
							stk.push(_int_lbl_87) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_87:
				{
					_l(407) ;
				}
				
				case _int_lbl_83:
				{
					// Market check follows the same ALL rule, but it runs when _VALID_MARKET is
					// true rather than when it is non-empty.
					_l(409) ;
					if(!boolVal(_VALID_MARKET))
					{
						stk.push(_int_lbl_88) ;
						break ;
					}
					_l(410) ;
					stk.push(_int_lbl_90) ;
					break ;
				}
				
				case _int_lbl_89:
				{
					_l(411) ;
					if(!boolVal(op_ne(get(_VALID_MARKET, 1L, 1, 0), "ALL")))
					{
						stk.push(_int_lbl_91) ;
						break ;
					}
					_l(412) ;
					set(_OK, "") ;
					_l(413) ;
				}
				
				case _int_lbl_91:
				{
					stk.push(_int_lbl_92) ;
					break ;
				}
				
				case _int_lbl_90:
				{
					_l(414) ;
					switch(LOCATE(_MKT, _VALID_MARKET, 1, 1, 0, null, null, _POSN, 2)) {
						case 1:
							stk.push(_int_lbl_89) ;
							break ;
						case 0:
						default:
							stk.push(_int_lbl_92) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_92:
				{
					_l(415) ;
				}
				
				case _int_lbl_88:
				{
					_l(417, 257) ;
					break ;
				}
				
				case lbl_INITIALISE:
				{
					// Resets per-run values and sums, records today in external and internal form,
					// and copies the selection so PROCESS can restore it.
					_l(425) ;
					set(_I_TODAY, "") ;
					_l(426) ;
					set(_F_PM_ENQ_PARAM, "") ;
					_l(427) ;
					set(_F_PM_CALENDAR, "") ;
					_l(429) ;
					set(_NEXT_DATE_COUNT, 0) ;
					_l(430) ;
					set(_SelectionFields, "") ;
					_l(431) ;
					set(_POS, "") ;
					_l(432) ;
					set(_CalendarId, "") ;
					_l(433) ;
					set(_INVALID_CALENDAR, "") ;
					_l(435) ;
					set(_tmp_TODAY, getEB_SystemTables().getToday()) ;
					_l(436) ;
					set(_I_TODAY, ICONV(_tmp_TODAY, "D")) ;
					_l(438) ;
					set(_AMT_CF, 0) ;
					_l(439) ;
					set(_TOT_PLACINGS, 0) ;
					_l(440) ;
					set(_TOT_TAKINGS, 0) ;
					_l(441) ;
					set(_MNEMONIC, "") ;
					_l(442) ;
					set(_STORE_MNEMONIC, "") ;
					_l(444) ;
					set(_PM_CCY, "") ;
					_l(445) ;
					set(_PM_COMMON_CCY, "") ;
					_l(446) ;
					set(_ID_LIST, "") ;
					_l(448) ;
					set(_EnqSelection, getEB_Reports().getEnqSelection()) ;
					_l(449) ;
					set(_EnqSelectionBkp, _EnqSelection) ;
					_l(451) ;
					set(_SelectionFields, getEB_Reports().getDFields()) ;
					_l(452) ;
					stk.push(_int_lbl_94) ;
					break ;
				}
				
				case _int_lbl_93:
				{
					// CURRENCY.CODE, CALENDAR and COMMON.CCY are each searched in the selection
					// field list. On result 0 the value at that position of getDRangeAndValue is
					// taken; otherwise the variable stays empty.
					_l(453) ;
					set(_PM_CCY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)) ;
					stk.push(_int_lbl_95) ;
					break ;
				}
				
				case _int_lbl_94:
				{
					_l(454) ;
					switch(LOCATE("CURRENCY.CODE", _SelectionFields, _POS, 8)) {
						case 0:
							stk.push(_int_lbl_93) ;
							break ;
						default:
							stk.push(_int_lbl_95) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_95:
				{
					_l(456) ;
					stk.push(_int_lbl_97) ;
					break ;
				}
				
				case _int_lbl_96:
				{
					_l(457) ;
					set(_CalendarId, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)) ;
					stk.push(_int_lbl_98) ;
					break ;
				}
				
				case _int_lbl_97:
				{
					_l(458) ;
					switch(LOCATE("CALENDAR", _SelectionFields, _POS, 8)) {
						case 0:
							stk.push(_int_lbl_96) ;
							break ;
						default:
							stk.push(_int_lbl_98) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_98:
				{
					_l(460) ;
					stk.push(_int_lbl_100) ;
					break ;
				}
				
				case _int_lbl_99:
				{
					_l(461) ;
					set(_PM_COMMON_CCY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0)) ;
					stk.push(_int_lbl_101) ;
					break ;
				}
				
				case _int_lbl_100:
				{
					_l(462) ;
					switch(LOCATE("COMMON.CCY", _SelectionFields, _POS, 8)) {
						case 0:
							stk.push(_int_lbl_99) ;
							break ;
						default:
							stk.push(_int_lbl_101) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_101:
				{
					_l(464) ;
					stk.push(_int_lbl_103) ;
					break ;
				}
				
				case _int_lbl_102:
				{
					// Removes COMMON.CCY from fields 2, 3 and 4 of the selection at the same
					// position and stores the result. Calls made before PROCESS restores the copy
					// therefore see the selection without that criterion.
					_l(465) ;
					DEL(_EnqSelection, 2, _POS, 0) ;
					_l(466) ;
					DEL(_EnqSelection, 3, _POS, 0) ;
					_l(467) ;
					DEL(_EnqSelection, 4, _POS, 0) ;
					_l(468) ;
					getEB_Reports().setEnqSelection(_EnqSelection) ;
					stk.push(_int_lbl_104) ;
					break ;
				}
				
				case _int_lbl_103:
				{
					_l(469) ;
					switch(LOCATE("COMMON.CCY", _EnqSelection, 2, 1, 0, null, null, _POS, 8)) {
						case 0:
							stk.push(_int_lbl_102) ;
							break ;
						default:
							stk.push(_int_lbl_104) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_104:
				{
					// _INVALID_CALENDAR becomes 1 when a calendar was named but PM_Config has no
					// period list.
					_l(472) ;
					if(!boolVal(op_and(op_ne(_CalendarId, ""), op_equal(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod), ""))))
					{
						stk.push(_int_lbl_105) ;
						break ;
					}
					_l(473) ;
					set(_INVALID_CALENDAR, "1") ;
					_l(474) ;
				}
				
				case _int_lbl_105:
				{
					_l(476) ;
					getPM_Config().setCcy(_PM_CCY) ;
					// Passes the selected currency to PM_Config before the start date and company
					// list are worked out.
					_l(481) ;
					// With a start-break parameter, its position in the calendar period list sets
					// _START_DATE: the calendar start date at that position on result 0, or 0 on
					// result 1. With no parameter, _START_DATE is 0.
					if(!boolVal(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqStartBreak)))
					{
						stk.push(_int_lbl_106) ;
						break ;
					}
					_l(482) ;
					set(_TEMP_R_d_PM_CALENDAR, getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CPeriod)) ;
					_l(483) ;
					set(_TEMP_R_d_PM_ENQ_PARAM, getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqStartBreak)) ;
					_l(484) ;
					stk.push(_int_lbl_108) ;
					break ;
				}
				
				case _int_lbl_107:
				{
					_l(485) ;
					set(_START_DATE, get(getPM_Config().getRPmCalendar(getPM_Config()._Calendar_CStartDate), 1, _POSN, 0)) ;
					// If fGet with 1 and 4 of today, minus the same of the start date, equals 100,
					// _START_DATE becomes 1.
					_l(486) ;
					if(!boolVal(op_equal(op_sub(fGet(getEB_SystemTables().getToday(), 1, 4), fGet(_START_DATE, 1, 4)), 100)))
					{
						stk.push(_int_lbl_109) ;
						break ;
					}
					_l(487) ;
					set(_START_DATE, 1) ;
					_l(488) ;
				}
				
				case _int_lbl_109:
				{
					stk.push(_int_lbl_111) ;
					break ;
				}
				
				case _int_lbl_110:
				{
					_l(489) ;
					_l(490) ;
					set(_START_DATE, 0) ;
					stk.push(_int_lbl_111) ;
					break ;
				}
				
				case _int_lbl_108:
				{
					_l(491) ;
					switch(LOCATE(_TEMP_R_d_PM_ENQ_PARAM, _TEMP_R_d_PM_CALENDAR, 1, 1, 0, null, null, _POSN, 10)) {
						case 0:
							stk.push(_int_lbl_107) ;
							break ;
						case 1:
							stk.push(_int_lbl_110) ;
							break ;
						default:
							stk.push(_int_lbl_111) ;
							break ;
					}
					break ;
				}
				
				case _int_lbl_111:
				{
					stk.push(_int_lbl_112) ;
					break ;
				}
				
				case _int_lbl_106:
				{
					_l(492) ;
					_l(493) ;
					set(_START_DATE, 0) ;
					_l(494) ;
				}
				
				case _int_lbl_112:
				{
					_l(496, 180) ;
					stk.push(_int_lbl_113) ;
					stk.push(lbl_GET_COMPANIES_REQD) ;
					break ;
				}
				
				case _int_lbl_113:
				{
					_l(498, 257) ;
					break ;
				}
				
				case lbl_GET_COMPANIES_REQD:
				{
					// With a company-consolidation parameter whose record reads without error, the
					// companies come from its consol-from field. Otherwise, or if that field is
					// empty, only the current company is used.
					_l(505) ;
					set(_COMP_ARRAY, "") ;
					_l(506) ;
					if(!boolVal(op_ne(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCompConsol), "")))
					{
						stk.push(_int_lbl_114) ;
						break ;
					}
					_l(507) ;
					set(_COMP_CON_ERR, "") ;
					_l(508) ;
					set(_COMP_CON_REC, getST_CompanyCreation().CompanyConsol_Read(getPM_Config().getRPmEnqParam(getPM_Reports()._EnqParam_EnqCompConsol), _COMP_CON_ERR)) ;
					_l(509) ;
					if(!boolVal(NOT(_COMP_CON_ERR)))
					{
						stk.push(_int_lbl_115) ;
						break ;
					}
					_l(510) ;
					set(_COMP_ARRAY, get(_COMP_CON_REC, getST_CompanyCreation()._CompanyConsol_EbCcoComConsolFrom, 0, 0)) ;
					_l(511) ;
				}
				
				case _int_lbl_115:
				{
					_l(512) ;
				}
				
				case _int_lbl_114:
				{
					_l(513) ;
					if(!boolVal(op_equal(_COMP_ARRAY, "")))
					{
						stk.push(_int_lbl_116) ;
						break ;
					}
					_l(514) ;
					set(_COMP_ARRAY, getEB_SystemTables().getIdCompany()) ;
					_l(515) ;
				}
				
				case _int_lbl_116:
				{
					_l(517, 257) ;
					break ;
				}
				
			}
			
			if (stk.empty())
				break ;
			label = stk.peek() ;
			stk.pop() ;
			
			if (label < MAIN_E_DF_PM_CASH_FLOW || label > 129)
				break ;
		}
		
		// A label outside 0 to 129 goes back onto the stack so the caller still sees it.
		if (label < MAIN_E_DF_PM_CASH_FLOW || label > 129)
			stk.push(label) ;
		
		return null ;
	}
	
	/**
	 * Returns the session's cached instance, under the same key stack() uses, when there is one.
	 * Only a new instance goes through init, which allocates variables because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object instance = null ;

		instance = session.getRuntimeCache("E_DF_PM_CASH_FLOW_cl") ;
		if (instance == null)
		{
			instance = new E_DF_PM_CASH_FLOW_cl() ;
			((jRunTime) instance).init(session) ;
		}
		
		return (jRunTime) instance ;
	}
	
	/**
	 * Offers this runtime to the session cache; if the session accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(E_DF_PM_CASH_FLOW_cl runtime)
	{
		if (session.setRuntimeCache("E_DF_PM_CASH_FLOW_cl", runtime))
			_NeedInitialise_ = false ;
	}
	
	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the restart
	 * flag, allocates fresh variables with create() and runs again, repeating until a run
	 * completes.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.DF.PM.CASH.FLOW has 0 arguments ") ;

		while (true)
		{	
			try
			{
				return invoke() ;
			}
			catch(NeedRestartException e)
			{
				invokeRestart("E_DF_PM_CASH_FLOW_cl", false, new jVar[0]) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	
	/**
	 * One run: a new stack starting at label 0 is handed to codeblock0 until it is empty. Session
	 * precision is saved first and restored after, so changes made during the run do not outlast
	 * it. Variables are released before the instance goes back into the session cache.
	 */
	public jVar invoke()
	{
		int p = session.getPrecision() ;

		invokeStart("E_DF_PM_CASH_FLOW_cl", false, new jVar[0]) ;
		jStack callStack = new jStack();
		jVar retval = null;
		int label = 0 ;
		callStack.push(label) ;
		
		while (!callStack.empty())
		{
			label = callStack.peek() ;
			if (label >= MAIN_E_DF_PM_CASH_FLOW && label <= 129)
				retval = codeblock0(callStack);
		}
		
		release() ;
		
		invokeStop("E_DF_PM_CASH_FLOW_cl", false, new jVar[0]) ;
		session.setPrecision(p) ;
		stack(this) ;
		
		return retval ;
	}
	
	public String getBASICName() {return "E.DF.PM.CASH.FLOW";}
	public static String getBASICNameStatic() {return "E.DF.PM.CASH.FLOW";}
	
	public int getNbLines() {return 330;}
	public static int getNbLinesStatic() {return 330;}
	
	/**
	 * Names use dots and a (jVar) suffix, the NAME(type) form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] {
				"A.L(jVar)",
				"AMT.CF(jVar)",
				"CLASS(jVar)",
				"COMP(jVar)",
				"COMP.ARRAY(jVar)",
				"COMP.CON.ERR(jVar)",
				"COMP.CON.REC(jVar)",
				"COMP.COUNT(jVar)",
				"CalendarId(jVar)",
				"DAYS(jVar)",
				"DESK(jVar)",
				"DESK.POS(jVar)",
				"ETL.ERR(jVar)",
				"EnqConsolPeriod(jVar)",
				"EnqSelection(jVar)",
				"EnqSelectionBkp(jVar)",
				"Er(jVar)",
				"F.DF.VW.PM.CAS(jVar)",
				"F.PM.CALENDAR(jVar)",
				"F.PM.ENQ.PARAM(jVar)",
				"F.PM.GRP(jVar)",
				"F.PM.POSN.REFERENCE(jVar)",
				"FIX.AMT(jVar)",
				"FIX.RATE(jVar)",
				"FN.DF.VW.PM.CAS(jVar)",
				"GRP.REC(jVar)",
				"I.TODAY(jVar)",
				"ID.LIST(jVar)",
				"INVALID.CALENDAR(jVar)",
				"LAST.DATE(jVar)",
				"LINE.COUNT(jVar)",
				"MKT(jVar)",
				"MKT.POS(jVar)",
				"MNEMONIC(jVar)",
				"NET.MOVEMENT(jVar)",
				"NEXT.DATE.COUNT(jVar)",
				"NEXT.PERIOD(jVar)",
				"NO.OF.RECS(jVar)",
				"OK(jVar)",
				"OTHER.AMT(jVar)",
				"OUTPUT(jVar)",
				"PLACINGS(jVar)",
				"PM.CAS.LIST(jVar)",
				"PM.CCY(jVar)",
				"PM.COMMON.CCY(jVar)",
				"PM.GRP.ERR(jVar)",
				"POINT1(jVar)",
				"POS(jVar)",
				"POSN(jVar)",
				"POSN.REF.REC(jVar)",
				"R.DF.VW.PM.CAS(jVar)",
				"RETURN.CODE(jVar)",
				"SAVED.ID.COMPANY(jVar)",
				"SEC.VALID.CLASS(jVar)",
				"SEL.CMD(jVar)",
				"SEL.CMD.EXT(jVar)",
				"SORTED.LIST(jVar)",
				"START.DATE(jVar)",
				"STORE.MNEMONIC(jVar)",
				"SelectionFields(jVar)",
				"TAKINGS(jVar)",
				"TEMP.ID(jVar)",
				"TEMP.R$PM.CALENDAR(jVar)",
				"TEMP.R$PM.ENQ.PARAM(jVar)",
				"TEMP.R.RECORD(jVar)",
				"TEMP.VALID.DESK(jVar)",
				"TOT.MOVEMENT(jVar)",
				"TOT.PLACINGS(jVar)",
				"TOT.TAKINGS(jVar)",
				"TXN.ARRAY(jVar)",
				"V$DATE(jVar)",
				"VALID.CLASS(jVar)",
				"VALID.DESK(jVar)",
				"VALID.MARKET(jVar)",
				"WCCY(jVar)",
				"X(jVar)",
				"Y(jVar)",
				"Y.POSN.REF.ID(jVar)",
				"tmp(jVar)",
				"tmp.DATE(jVar)",
				"tmp.TODAY(jVar)"
				
			} ;
		}
		return _varList_ ;
	}
	
	public String getVarValue(String variable)
	{
		// Splits NAME(type) at the last opening parenthesis. A name with none, or one starting
		// with it, keeps the default type jVar.
		int p = variable.lastIndexOf("(") ;
		String variable2 = "jVar" ;
		if (p > 0)
		{
			variable2 = variable.substring(p + 1, variable.length() - 1) ;
			variable = variable.substring(0, p) ;
		}
		
		variable = jSystem.convertNameVar(variable) ;
		
		try
		{
			Class cls = this.getClass() ;
			Field field = null ;
			String type = null ;
			
			// Fields declared in this class are tried first. A NoSuchFieldException falls back to
			// the direct superclass only, so fields declared further up are not found.
			try 
			{
					field = cls.getDeclaredField(variable) ;
					type = field.getType().getName() ;
			}
			catch (NoSuchFieldException e)
			{
					field = this.getClass().getSuperclass().getDeclaredField(variable) ;
					type = field.getType().getName() ;
			}
			
			// The field's own type picks the read: long and String are read directly, unknow tries
			// a jVar, a String and a Long in turn, and anything else is read as a jVar. Any
			// failure, an unknown name included, yields N/A.
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			}
			else if (type.equals("String")) {
				return (String)field.get(this) ;
			}
			else if (type.equals("unknow")) {
				try { return ((jVar)field.get(this)).toExternalString() ; } catch (Exception e) { ; }
				try { return (String)field.get(this) ; } catch (Exception e) { ; }
				try { return String.valueOf(((Long)field.get(this)).longValue()) ; } catch (Exception e) { ; }
				return "N/A" ;
			}
			else {
				return ((jVar)field.get(this)).toExternalString() ;
			}
		}
		catch (Exception e)
		{
			return "N/A" ;
		}
	}
	
	/**
	 * Parsing and lookup match getVarValue. Here, though, the type written in the parentheses, not
	 * the field's type, decides how to set: long parses the text, String stores it, and anything
	 * else sets the existing jVar. It returns the text on success and ! Failure ! on any
	 * exception, such as a bad number.
	 */
	public String setVarValue(String variable, String value)
	{
		int p = variable.lastIndexOf("(") ;
		String variable2 = "jVar" ;
		if (p > 0)
		{
			variable2 = variable.substring(p + 1, variable.length() - 1) ;
			variable = variable.substring(0, p) ;
		}
		
		variable = jSystem.convertNameVar(variable) ;
		
		try
		{
			Class cls = this.getClass() ;
			Field field = null ;
			
			try 
			{
				field = cls.getDeclaredField(variable) ;
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(variable) ;
			}
			
			if (variable2.equals("long"))
			{
				field.setLong(this, Long.parseLong(value)) ;
				return value ;
			}
			else if (variable2.equals("String"))
			{
				field.set(this, value) ;
				return value ;
			}
			else
			{
				((jVar)field.get(this)).set(value) ;
				return value ;
			}
		}
		catch (Exception e)
		{
			return "! Failure !" ;
		}
	}
	
	/**
	 * Runs the superclass init first, then allocates or resets the variables according to
	 * _NeedInitialise_.
	 */
	public void init(jSession session)
	{
		super.init(session) ;
		
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	
	/**
	 * Lazy lookup shared by all the component getters: the field first, then the session cache
	 * under the component name, then a new instance put into the cache. Whatever
	 * putComponentInCache returns is kept in the field.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
			return EB_Display ;
		
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
		if (EB_Display == null)
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;
		
		return EB_Display ;
	}
	
	private component_PM_Config_14_cl getPM_Config()
	{
		if (PM_Config != null)
			return PM_Config ;
		
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config") ;
		if (PM_Config == null)
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession())) ;
		
		return PM_Config ;
	}
	
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
			return EB_Reports ;
		
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
		
		return EB_Reports ;
	}
	
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
	{
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate ;
		
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate") ;
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())) ;
		
		return ST_ExchangeRate ;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess ;
		
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
		
		return EB_DataAccess ;
	}
	
	private component_PM_Reports_15_cl getPM_Reports()
	{
		if (PM_Reports != null)
			return PM_Reports ;
		
		PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports") ;
		if (PM_Reports == null)
			PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession())) ;
		
		return PM_Reports ;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation ;
		
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation") ;
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())) ;
		
		return ST_CompanyCreation ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables ;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		
		return EB_SystemTables ;
	}
	
	/**
	 * The cache names the getters use, ending with a null entry; built once and reused.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] {
				"EB.Display",
				"PM.Config",
				"EB.Reports",
				"ST.ExchangeRate",
				"EB.DataAccess",
				"PM.Reports",
				"ST.CompanyCreation",
				"EB.SystemTables",
				null
			} ;
		}
		return _componentList_ ;
	}
	
	/**
	 * Allocates a fresh jVar for every variable field. It must run before reset, CLEAR, release or
	 * any label code, because those dereference the fields, which start null.
	 */
	public  void	create()
	{
		_COMP_COUNT = jVarFactory.get() ;
		_TEMP_R_RECORD = jVarFactory.get() ;
		_TXN_ARRAY = jVarFactory.get() ;
		_VALID_DESK = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_A_L = jVarFactory.get() ;
		_STORE_MNEMONIC = jVarFactory.get() ;
		_TOT_PLACINGS = jVarFactory.get() ;
		_VALID_MARKET = jVarFactory.get() ;
		_F_PM_ENQ_PARAM = jVarFactory.get() ;
		_CalendarId = jVarFactory.get() ;
		_GRP_REC = jVarFactory.get() ;
		_POINT1 = jVarFactory.get() ;
		_START_DATE = jVarFactory.get() ;
		_F_PM_POSN_REFERENCE = jVarFactory.get() ;
		_Y_POSN_REF_ID = jVarFactory.get() ;
		_Er = jVarFactory.get() ;
		_AMT_CF = jVarFactory.get() ;
		_POS = jVarFactory.get() ;
		_PM_GRP_ERR = jVarFactory.get() ;
		_tmp_DATE = jVarFactory.get() ;
		_INVALID_CALENDAR = jVarFactory.get() ;
		_POSN_REF_REC = jVarFactory.get() ;
		_I_TODAY = jVarFactory.get() ;
		_LAST_DATE = jVarFactory.get() ;
		_TOT_MOVEMENT = jVarFactory.get() ;
		_F_PM_CALENDAR = jVarFactory.get() ;
		_LINE_COUNT = jVarFactory.get() ;
		_TOT_TAKINGS = jVarFactory.get() ;
		_V_d_DATE = jVarFactory.get() ;
		_COMP = jVarFactory.get() ;
		_CLASS = jVarFactory.get() ;
		_SEC_VALID_CLASS = jVarFactory.get() ;
		_VALID_CLASS = jVarFactory.get() ;
		_NEXT_DATE_COUNT = jVarFactory.get() ;
		_R_DF_VW_PM_CAS = jVarFactory.get() ;
		_EnqSelectionBkp = jVarFactory.get() ;
		_EnqConsolPeriod = jVarFactory.get() ;
		_Y = jVarFactory.get() ;
		_X = jVarFactory.get() ;
		_TAKINGS = jVarFactory.get() ;
		_NO_OF_RECS = jVarFactory.get() ;
		_tmp_TODAY = jVarFactory.get() ;
		_FIX_AMT = jVarFactory.get() ;
		_MKT_POS = jVarFactory.get() ;
		_PM_CAS_LIST = jVarFactory.get() ;
		_RETURN_CODE = jVarFactory.get() ;
		_COMP_ARRAY = jVarFactory.get() ;
		_SORTED_LIST = jVarFactory.get() ;
		_ID_LIST = jVarFactory.get() ;
		_COMP_CON_REC = jVarFactory.get() ;
		_PM_CCY = jVarFactory.get() ;
		_F_DF_VW_PM_CAS = jVarFactory.get() ;
		_NEXT_PERIOD = jVarFactory.get() ;
		_SelectionFields = jVarFactory.get() ;
		_DESK_POS = jVarFactory.get() ;
		_OUTPUT = jVarFactory.get() ;
		_MNEMONIC = jVarFactory.get() ;
		_POSN = jVarFactory.get() ;
		_F_PM_GRP = jVarFactory.get() ;
		_TEMP_ID = jVarFactory.get() ;
		_EnqSelection = jVarFactory.get() ;
		_DESK = jVarFactory.get() ;
		_TEMP_R_d_PM_ENQ_PARAM = jVarFactory.get() ;
		_TEMP_R_d_PM_CALENDAR = jVarFactory.get() ;
		_PM_COMMON_CCY = jVarFactory.get() ;
		_PLACINGS = jVarFactory.get() ;
		_FIX_RATE = jVarFactory.get() ;
		_OK = jVarFactory.get() ;
		_ETL_ERR = jVarFactory.get() ;
		_SAVED_ID_COMPANY = jVarFactory.get() ;
		_WCCY = jVarFactory.get() ;
		_DAYS = jVarFactory.get() ;
		_SEL_CMD = jVarFactory.get() ;
		_COMP_CON_ERR = jVarFactory.get() ;
		_SEL_CMD_EXT = jVarFactory.get() ;
		_OTHER_AMT = jVarFactory.get() ;
		_NET_MOVEMENT = jVarFactory.get() ;
		_FN_DF_VW_PM_CAS = jVarFactory.get() ;
		_TEMP_VALID_DESK = jVarFactory.get() ;
		_MKT = jVarFactory.get() ;
	}
	
	/**
	 * Resets each existing jVar in place; init uses this instead of create once the instance has
	 * been cached.
	 */
	public  void	reset() 
	{
		_COMP_COUNT.reset() ;
		_TEMP_R_RECORD.reset() ;
		_TXN_ARRAY.reset() ;
		_VALID_DESK.reset() ;
		_tmp.reset() ;
		_A_L.reset() ;
		_STORE_MNEMONIC.reset() ;
		_TOT_PLACINGS.reset() ;
		_VALID_MARKET.reset() ;
		_F_PM_ENQ_PARAM.reset() ;
		_CalendarId.reset() ;
		_GRP_REC.reset() ;
		_POINT1.reset() ;
		_START_DATE.reset() ;
		_F_PM_POSN_REFERENCE.reset() ;
		_Y_POSN_REF_ID.reset() ;
		_Er.reset() ;
		_AMT_CF.reset() ;
		_POS.reset() ;
		_PM_GRP_ERR.reset() ;
		_tmp_DATE.reset() ;
		_INVALID_CALENDAR.reset() ;
		_POSN_REF_REC.reset() ;
		_I_TODAY.reset() ;
		_LAST_DATE.reset() ;
		_TOT_MOVEMENT.reset() ;
		_F_PM_CALENDAR.reset() ;
		_LINE_COUNT.reset() ;
		_TOT_TAKINGS.reset() ;
		_V_d_DATE.reset() ;
		_COMP.reset() ;
		_CLASS.reset() ;
		_SEC_VALID_CLASS.reset() ;
		_VALID_CLASS.reset() ;
		_NEXT_DATE_COUNT.reset() ;
		_R_DF_VW_PM_CAS.reset() ;
		_EnqSelectionBkp.reset() ;
		_EnqConsolPeriod.reset() ;
		_Y.reset() ;
		_X.reset() ;
		_TAKINGS.reset() ;
		_NO_OF_RECS.reset() ;
		_tmp_TODAY.reset() ;
		_FIX_AMT.reset() ;
		_MKT_POS.reset() ;
		_PM_CAS_LIST.reset() ;
		_RETURN_CODE.reset() ;
		_COMP_ARRAY.reset() ;
		_SORTED_LIST.reset() ;
		_ID_LIST.reset() ;
		_COMP_CON_REC.reset() ;
		_PM_CCY.reset() ;
		_F_DF_VW_PM_CAS.reset() ;
		_NEXT_PERIOD.reset() ;
		_SelectionFields.reset() ;
		_DESK_POS.reset() ;
		_OUTPUT.reset() ;
		_MNEMONIC.reset() ;
		_POSN.reset() ;
		_F_PM_GRP.reset() ;
		_TEMP_ID.reset() ;
		_EnqSelection.reset() ;
		_DESK.reset() ;
		_TEMP_R_d_PM_ENQ_PARAM.reset() ;
		_TEMP_R_d_PM_CALENDAR.reset() ;
		_PM_COMMON_CCY.reset() ;
		_PLACINGS.reset() ;
		_FIX_RATE.reset() ;
		_OK.reset() ;
		_ETL_ERR.reset() ;
		_SAVED_ID_COMPANY.reset() ;
		_WCCY.reset() ;
		_DAYS.reset() ;
		_SEL_CMD.reset() ;
		_COMP_CON_ERR.reset() ;
		_SEL_CMD_EXT.reset() ;
		_OTHER_AMT.reset() ;
		_NET_MOVEMENT.reset() ;
		_FN_DF_VW_PM_CAS.reset() ;
		_TEMP_VALID_DESK.reset() ;
		_MKT.reset() ;
	}
	
	/**
	 * Clears _file0001 and then every variable field, in the same order as create.
	 */
	public  void 	CLEAR() 
	{
		_file0001.CLEAR() ;
		
		_COMP_COUNT.CLEAR() ;
		_TEMP_R_RECORD.CLEAR() ;
		_TXN_ARRAY.CLEAR() ;
		_VALID_DESK.CLEAR() ;
		_tmp.CLEAR() ;
		_A_L.CLEAR() ;
		_STORE_MNEMONIC.CLEAR() ;
		_TOT_PLACINGS.CLEAR() ;
		_VALID_MARKET.CLEAR() ;
		_F_PM_ENQ_PARAM.CLEAR() ;
		_CalendarId.CLEAR() ;
		_GRP_REC.CLEAR() ;
		_POINT1.CLEAR() ;
		_START_DATE.CLEAR() ;
		_F_PM_POSN_REFERENCE.CLEAR() ;
		_Y_POSN_REF_ID.CLEAR() ;
		_Er.CLEAR() ;
		_AMT_CF.CLEAR() ;
		_POS.CLEAR() ;
		_PM_GRP_ERR.CLEAR() ;
		_tmp_DATE.CLEAR() ;
		_INVALID_CALENDAR.CLEAR() ;
		_POSN_REF_REC.CLEAR() ;
		_I_TODAY.CLEAR() ;
		_LAST_DATE.CLEAR() ;
		_TOT_MOVEMENT.CLEAR() ;
		_F_PM_CALENDAR.CLEAR() ;
		_LINE_COUNT.CLEAR() ;
		_TOT_TAKINGS.CLEAR() ;
		_V_d_DATE.CLEAR() ;
		_COMP.CLEAR() ;
		_CLASS.CLEAR() ;
		_SEC_VALID_CLASS.CLEAR() ;
		_VALID_CLASS.CLEAR() ;
		_NEXT_DATE_COUNT.CLEAR() ;
		_R_DF_VW_PM_CAS.CLEAR() ;
		_EnqSelectionBkp.CLEAR() ;
		_EnqConsolPeriod.CLEAR() ;
		_Y.CLEAR() ;
		_X.CLEAR() ;
		_TAKINGS.CLEAR() ;
		_NO_OF_RECS.CLEAR() ;
		_tmp_TODAY.CLEAR() ;
		_FIX_AMT.CLEAR() ;
		_MKT_POS.CLEAR() ;
		_PM_CAS_LIST.CLEAR() ;
		_RETURN_CODE.CLEAR() ;
		_COMP_ARRAY.CLEAR() ;
		_SORTED_LIST.CLEAR() ;
		_ID_LIST.CLEAR() ;
		_COMP_CON_REC.CLEAR() ;
		_PM_CCY.CLEAR() ;
		_F_DF_VW_PM_CAS.CLEAR() ;
		_NEXT_PERIOD.CLEAR() ;
		_SelectionFields.CLEAR() ;
		_DESK_POS.CLEAR() ;
		_OUTPUT.CLEAR() ;
		_MNEMONIC.CLEAR() ;
		_POSN.CLEAR() ;
		_F_PM_GRP.CLEAR() ;
		_TEMP_ID.CLEAR() ;
		_EnqSelection.CLEAR() ;
		_DESK.CLEAR() ;
		_TEMP_R_d_PM_ENQ_PARAM.CLEAR() ;
		_TEMP_R_d_PM_CALENDAR.CLEAR() ;
		_PM_COMMON_CCY.CLEAR() ;
		_PLACINGS.CLEAR() ;
		_FIX_RATE.CLEAR() ;
		_OK.CLEAR() ;
		_ETL_ERR.CLEAR() ;
		_SAVED_ID_COMPANY.CLEAR() ;
		_WCCY.CLEAR() ;
		_DAYS.CLEAR() ;
		_SEL_CMD.CLEAR() ;
		_COMP_CON_ERR.CLEAR() ;
		_SEL_CMD_EXT.CLEAR() ;
		_OTHER_AMT.CLEAR() ;
		_NET_MOVEMENT.CLEAR() ;
		_FN_DF_VW_PM_CAS.CLEAR() ;
		_TEMP_VALID_DESK.CLEAR() ;
		_MKT.CLEAR() ;
	}
	
	/**
	 * Releases every variable; invoke calls this after each run, before caching the instance.
	 */
	public  void	release()
	{
		_COMP_COUNT.release() ;
		_TEMP_R_RECORD.release() ;
		_TXN_ARRAY.release() ;
		_VALID_DESK.release() ;
		_tmp.release() ;
		_A_L.release() ;
		_STORE_MNEMONIC.release() ;
		_TOT_PLACINGS.release() ;
		_VALID_MARKET.release() ;
		_F_PM_ENQ_PARAM.release() ;
		_CalendarId.release() ;
		_GRP_REC.release() ;
		_POINT1.release() ;
		_START_DATE.release() ;
		_F_PM_POSN_REFERENCE.release() ;
		_Y_POSN_REF_ID.release() ;
		_Er.release() ;
		_AMT_CF.release() ;
		_POS.release() ;
		_PM_GRP_ERR.release() ;
		_tmp_DATE.release() ;
		_INVALID_CALENDAR.release() ;
		_POSN_REF_REC.release() ;
		_I_TODAY.release() ;
		_LAST_DATE.release() ;
		_TOT_MOVEMENT.release() ;
		_F_PM_CALENDAR.release() ;
		_LINE_COUNT.release() ;
		_TOT_TAKINGS.release() ;
		_V_d_DATE.release() ;
		_COMP.release() ;
		_CLASS.release() ;
		_SEC_VALID_CLASS.release() ;
		_VALID_CLASS.release() ;
		_NEXT_DATE_COUNT.release() ;
		_R_DF_VW_PM_CAS.release() ;
		_EnqSelectionBkp.release() ;
		_EnqConsolPeriod.release() ;
		_Y.release() ;
		_X.release() ;
		_TAKINGS.release() ;
		_NO_OF_RECS.release() ;
		_tmp_TODAY.release() ;
		_FIX_AMT.release() ;
		_MKT_POS.release() ;
		_PM_CAS_LIST.release() ;
		_RETURN_CODE.release() ;
		_COMP_ARRAY.release() ;
		_SORTED_LIST.release() ;
		_ID_LIST.release() ;
		_COMP_CON_REC.release() ;
		_PM_CCY.release() ;
		_F_DF_VW_PM_CAS.release() ;
		_NEXT_PERIOD.release() ;
		_SelectionFields.release() ;
		_DESK_POS.release() ;
		_OUTPUT.release() ;
		_MNEMONIC.release() ;
		_POSN.release() ;
		_F_PM_GRP.release() ;
		_TEMP_ID.release() ;
		_EnqSelection.release() ;
		_DESK.release() ;
		_TEMP_R_d_PM_ENQ_PARAM.release() ;
		_TEMP_R_d_PM_CALENDAR.release() ;
		_PM_COMMON_CCY.release() ;
		_PLACINGS.release() ;
		_FIX_RATE.release() ;
		_OK.release() ;
		_ETL_ERR.release() ;
		_SAVED_ID_COMPANY.release() ;
		_WCCY.release() ;
		_DAYS.release() ;
		_SEL_CMD.release() ;
		_COMP_CON_ERR.release() ;
		_SEL_CMD_EXT.release() ;
		_OTHER_AMT.release() ;
		_NET_MOVEMENT.release() ;
		_FN_DF_VW_PM_CAS.release() ;
		_TEMP_VALID_DESK.release() ;
		_MKT.release() ;
	}
	
	/**
	 * No parameters are declared, so the list is always empty; it fills the static field shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
				
			} ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Returns a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {
			
		} ;
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {
				
			} ;
		}
		return _paramList_ ;
	}
	
	/**
	 * Scans public fields, inherited ones included, for the prefix. Each match contributes the
	 * rest of its name with underscores turned into dots, and the results are joined by sFM; a
	 * field named with the prefix plus A_B gives A.B. No match gives an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder() ;
		boolean first = true ;
		
		Field[] fields = this.getClass().getFields();
		for (Field f : fields)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					result.append(sFM) ;
				first = false ;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		
		return jVarFactory.get(result.toString()) ;
	}
	
	/**
	 * Reverses that mapping: A.B looks up the prefix plus A_B, reads it as a static String array
	 * and joins its entries with sFM. getField throws when the field is absent, and that, like any
	 * other failure, is caught and gives an empty result.
	 */
	public jVar getDataStructureFields(Object struct)
	{
		String struct2 = struct.toString() ;
		StringBuilder result = new StringBuilder() ;
		
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct2.replace('.', '_')) ;
			if (f != null)
			{
				String[] names = ((String[])f.get(null)) ;
				boolean first = true ;
				
				for (String name : names)
				{
					if (!first)
						result.append(sFM) ;
					first = false ;
					result.append(name) ;
				}
			}
		}
		catch (Exception e) {}
		
		return jVarFactory.get(result.toString()) ;
	}
	
	/**
	 * Always an empty array.
	 */
	public static String[] getDependenciesStatic() 
	{
		return new String[] {
			
		} ;
	}
	
	/**
	 * Fixed path string; the instance and static forms return the same text.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.CASH.FLOW.b";
	}
	
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.CASH.FLOW.b";
	}
	
	/**
	 * Fixed tab-separated text in four parts, identical in both forms.
	 */
	public String getCompileInfo() 
	{
		return "1588020264130\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() 
	{
		return "1588020264130\t27 Apr 2020 20:44:24\tbuildhost.example\t0";
	}
	
	/**
	 * Fixed package name, the same in both forms.
	 */
	public String getPackageBasic() 
	{
		return "PM.Reports";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "PM.Reports";
	}
	
	/**
	 * Fixed import name, the same in both forms.
	 */
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() 
	{
		return "false";
	}
	
}
