/*
 * Builds a currency position report from position records gathered from one or more companies.
 * Each record is filtered by currency, start date, position class, dealer desk and market, then
 * folded into date-ordered lines of placings, takings and net movement, with overall totals,
 * inside the report record held by EB_Reports. Control runs through codeblock0, a label dispatcher
 * driven by a jStack. The main path is INITIALISE, then PROCESS, which selects and reads positions
 * into PM_FXPOS_LIST and then runs GET_VALID_CLASSES_AND_DESKS and CONSOLIDATE_PM_FXPOS_DATA.
 * Sections share state only through the jVar fields and the session components, so later sections
 * depend on values such as PM_CCY and START_DATE that INITIALISE sets. One instance is cached per
 * session through INSTANCE and stack.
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
 * Runs as a jRunTime routine that takes no arguments. Its sections talk to each other only through
 * the public jVar fields below and the components reached through the lazy getters, so a section
 * must not be entered before the fields it reads have been set.
 */
public class E_DF_PM_FXPOS_cl extends jRunTime {
	
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance through the session component cache; code should reach them
	 * through the getters, not these fields.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	public component_PM_Config_14_cl PM_Config=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
	public component_PM_Reports_15_cl PM_Reports=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	//////////////////////////////
	// INTERNAL DECLARATIONS
	//////////////////////////////
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so the first init allocates fresh jVars; stack sets it false once the session
	 * accepts this instance into its runtime cache, after which init only resets the existing
	 * variables.
	 */
	boolean _NeedInitialise_ = true;
	// Tells init whether to create the variables or only reset them
	
	 //////////////////////////////
	 // Variables locales 
	 //////////////////////////////
	
	
	 String[] _varList_ = null;
	
	/**
	 * Filled lazily by getComponentList with the same session cache keys that the component
	 * getters use.
	 */
	private String[] _componentList_=null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic, since the
	 * routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	
	//////////////////////////////
	// Variables de travail 
	//////////////////////////////
	
	
	
    public jVar _COMP_COUNT;
    public jVar _TEMP_R_RECORD;
    /**
     * Cleared by INIT_LINE for each report line; FIN_LINE turns its subvalue marks into spaces and
     * appends it as the line's value in report attribute 19.
     */
    public jVar _TXN_ARRAY;
    /**
     * Desk filter. After GET_VALID_CLASSES_AND_DESKS it is a value-mark list in attribute 1, with
     * desk groups already expanded into their member ids; empty means no desk filter, and a first
     * value of ALL lets unlisted desks through.
     */
    public jVar _VALID_DESK;
    public jVar _tmp;
    public jVar _A_L;
    /**
     * Mnemonics of companies already processed, one appended per attribute, so a company whose
     * mnemonic repeats in COMP_ARRAY is selected and read only once.
     */
    public jVar _STORE_MNEMONIC;
    /**
     * Running totals over all lines, zeroed in INITIALISE and added to by FIN_LINE; takings are
     * held as negative amounts, so TOT_MOVEMENT is simply their sum.
     */
    public jVar _TOT_PLACINGS;
    public jVar _VALID_MARKET;
    public jVar _F_PM_ENQ_PARAM;
    public jVar _CalendarId;
    public jVar _GRP_REC;
    public jVar _POINT1;
    /**
     * Lower date bound for positions: 0 when no start break is configured or the break is not
     * found in the calendar, so no real date is excluded; otherwise the calendar start date found,
     * or 1 in the hundred case.
     */
    public jVar _START_DATE;
    public jVar _F_PM_POSN_REFERENCE;
    public jVar _FN_DF_VW_PM_FXPOS;
    public jVar _Y_POSN_REF_ID;
    public jVar _Er;
    public jVar _AMT_CF;
    public jVar _POS;
    public jVar _PM_GRP_ERR;
    /**
     * One attribute per selected position. Each holds a date sort key, a star, and the rebuilt
     * field list joined by ^. SORT therefore orders the entries by date, and the part after the
     * first star becomes a compact record again.
     */
    public jVar _PM_FXPOS_LIST;
    public jVar _tmp_DATE;
    public jVar _INVALID_CALENDAR;
    public jVar _POSN_REF_REC;
    /**
     * Today in internal day-number form, taken once in INITIALISE and used by FIN_LINE to count
     * the days to a line's end date.
     */
    public jVar _I_TODAY;
    /**
     * End date of the current report line; a position dated after it opens a new line, and after
     * the last line it is written to report attribute 26.
     */
    public jVar _LAST_DATE;
    public jVar _TOT_MOVEMENT;
    public jVar _F_PM_CALENDAR;
    /**
     * Number of lines opened so far; nonzero means a line is pending and must be finished by
     * FIN_LINE, either before a new line starts or after the list ends.
     */
    public jVar _LINE_COUNT;
    public jVar _TOT_TAKINGS;
    public jVar _V_d_DATE;
    public jVar _COMP;
    public jVar _CLASS;
    /**
     * Second list of accepted position classes, taken from the check-file parameter; a class found
     * in either this list or VALID_CLASS passes.
     */
    public jVar _SEC_VALID_CLASS;
    public jVar _F_DF_VW_PM_FXPOS;
    public jVar _VALID_CLASS;
    /**
     * Index into the calendar's end-date values. It is set to 0 only in INITIALISE, so each
     * INIT_LINE resumes the calendar walk where the previous line stopped, which works because the
     * list is sorted by date.
     */
    public jVar _NEXT_DATE_COUNT;
    public jVar _R_DF_VW_PM_FXPOS;
    public jVar _L_NET_MOVEMENT;
    public jVar _EnqConsolPeriod;
    public jVar _Y;
    public jVar _X;
    public jVar _TAKINGS;
    public jVar _NO_OF_RECS;
    public jVar _tmp_TODAY;
    public jVar _L_PLACINGS;
    public jVar _MKT_POS;
    public jVar _RETURN_CODE;
    /**
     * Companies to process as a value-mark list; after GET_COMPANIES_REQD it holds the
     * consolidation's source companies or, failing that, the current company id.
     */
    public jVar _COMP_ARRAY;
    public jVar _L_TOT_PLACINGS;
    public jVar _SORTED_LIST;
    public jVar _ID_LIST;
    public jVar _COMP_CON_REC;
    public jVar _L_TAKINGS;
    /**
     * Currency from the CURRENCY.CODE selection; positions whose currency attribute differs are
     * skipped, and it is written as attribute 1 of the report record.
     */
    public jVar _PM_CCY;
    public jVar _NEXT_PERIOD;
    public jVar _L_TOT_TAKINGS;
    public jVar _DESK_POS;
    public jVar _SelectionFields;
    public jVar _MNEMONIC;
    public jVar _POSN;
    public jVar _F_PM_GRP;
    public jVar _TEMP_ID;
    public jVar _DESK;
    public jVar _TEMP_R_d_PM_ENQ_PARAM;
    public jVar _TEMP_R_d_PM_CALENDAR;
    public jVar _PLACINGS;
    /**
     * Verdict of CHECK_CLASS_AND_DESK: 1 keeps the position, an empty value drops it.
     */
    public jVar _OK;
    public jVar _ETL_ERR;
    public jVar _SAVED_ID_COMPANY;
    public jVar _WCCY;
    public jVar _DAYS;
    public jVar _SEL_CMD;
    public jVar _COMP_CON_ERR;
    public jVar _SEL_CMD_EXT;
    public jVar _NET_MOVEMENT;
    public jVar _TEMP_VALID_DESK;
    public jVar _MKT;
	
	
	// Jump targets of the section dispatcher in codeblock0
		private static final int _int_lbl_9 = 7;
		/**
		 * Each target must be unique and lie in 0 to 115, because codeblock0 and invoke dispatch
		 * only values below 116; the numbers are switch keys, not positions in an order.
		 */
		private static final int _int_lbl_8 = 8;
		private static final int _int_lbl_7 = 6;
		private static final int _int_lbl_6 = 9;
		private static final int _int_lbl_5 = 5;
		private static final int _int_lbl_4 = 4;
		private static final int _int_lbl_3 = 12;
		private static final int lbl_INITIALISE = 96;
		private static final int _int_lbl_2 = 11;
		private static final int _int_lbl_1 = 2;
		private static final int _int_lbl_0 = 1;
		private static final int _int_lbl_59 = 69;
		private static final int _int_lbl_58 = 67;
		private static final int _int_lbl_57 = 66;
		private static final int _int_lbl_56 = 65;
		private static final int _int_lbl_55 = 64;
		private static final int _int_lbl_54 = 63;
		private static final int _int_lbl_53 = 62;
		private static final int _int_lbl_52 = 61;
		private static final int _int_lbl_51 = 59;
		private static final int _int_lbl_50 = 55;
		private static final int _int_lbl_49 = 54;
		private static final int _int_lbl_48 = 56;
		private static final int _int_lbl_47 = 53;
		private static final int _int_lbl_46 = 52;
		private static final int _int_lbl_45 = 50;
		private static final int _int_lbl_44 = 51;
		private static final int _int_lbl_43 = 57;
		private static final int _int_lbl_42 = 46;
		private static final int _int_lbl_41 = 45;
		private static final int _int_lbl_40 = 47;
		private static final int _int_lbl_39 = 44;
		private static final int _int_lbl_38 = 48;
		private static final int _int_lbl_37 = 43;
		private static final int _int_lbl_36 = 49;
		private static final int _int_lbl_35 = 41;
		private static final int _int_lbl_99 = 110;
		private static final int _int_lbl_34 = 42;
		private static final int _int_lbl_98 = 108;
		private static final int _int_lbl_33 = 37;
		private static final int _int_lbl_97 = 106;
		private static final int _int_lbl_32 = 39;
		private static final int _int_lbl_96 = 105;
		private static final int lbl_CHECK_CLASS_AND_DESK = 78;
		private static final int _int_lbl_31 = 38;
		private static final int _int_lbl_95 = 107;
		private static final int _int_lbl_30 = 35;
		private static final int _int_lbl_94 = 104;
		private static final int lbl_INIT_LINE = 40;
		private static final int _int_lbl_93 = 109;
		private static final int _int_lbl_92 = 103;
		private static final int _int_lbl_91 = 102;
		private static final int _int_lbl_90 = 101;
		private static final int lbl_READ_PM_FXPOS = 19;
		private static final int lbl_GET_VALID_CLASSES_AND_DESKS = 60;
		private static final int _int_lbl_29 = 36;
		private static final int _int_lbl_28 = 31;
		private static final int _int_lbl_27 = 30;
		private static final int _int_lbl_26 = 28;
		private static final int _int_lbl_25 = 29;
		private static final int _int_lbl_103 = 115;
		private static final int _int_lbl_89 = 100;
		private static final int _int_lbl_24 = 27;
		private static final int _int_lbl_102 = 113;
		private static final int _int_lbl_88 = 99;
		private static final int _int_lbl_23 = 26;
		private static final int _int_lbl_101 = 114;
		private static final int _int_lbl_87 = 98;
		private static final int _int_lbl_22 = 25;
		private static final int _int_lbl_100 = 111;
		private static final int _int_lbl_86 = 97;
		private static final int _int_lbl_21 = 32;
		private static final int _int_lbl_85 = 94;
		private static final int _int_lbl_20 = 34;
		private static final int _int_lbl_84 = 92;
		private static final int _int_lbl_83 = 93;
		private static final int _int_lbl_82 = 91;
		private static final int _int_lbl_81 = 95;
		private static final int _int_lbl_80 = 89;
		private static final int lbl_CONSOLIDATE_PM_FXPOS_DATA = 23;
		private static final int lbl_NEXT_ID = 33;
		private static final int lbl_PROCESS = 3;
		private static final int _int_lbl_19 = 24;
		private static final int _int_lbl_18 = 21;
		private static final int _int_lbl_17 = 22;
		private static final int _int_lbl_16 = 20;
		private static final int _int_lbl_15 = 17;
		private static final int _int_lbl_79 = 87;
		private static final int _int_lbl_14 = 16;
		private static final int _int_lbl_78 = 88;
		private static final int _int_lbl_13 = 14;
		private static final int _int_lbl_77 = 86;
		private static final int _int_lbl_12 = 13;
		private static final int _int_lbl_76 = 90;
		private static final int _int_lbl_11 = 15;
		private static final int _int_lbl_75 = 85;
		private static final int _int_lbl_10 = 10;
		private static final int _int_lbl_74 = 83;
		private static final int _int_lbl_73 = 82;
		private static final int _int_lbl_72 = 81;
		private static final int _int_lbl_71 = 84;
		private static final int lbl_FIN_LINE = 58;
		private static final int _int_lbl_70 = 80;
		private static final int lbl_GET_COMPANIES_REQD = 112;
		/**
		 * Entry label that invoke pushes first; it is also the lower bound invoke tests before
		 * handing the stack to codeblock0.
		 */
		private static final int MAIN_E_DF_PM_FXPOS = 0;
		private static final int _int_lbl_69 = 79;
		private static final int _int_lbl_68 = 76;
		private static final int _int_lbl_67 = 74;
		private static final int _int_lbl_66 = 73;
		private static final int _int_lbl_65 = 75;
		private static final int _int_lbl_64 = 77;
		private static final int lbl_SELECT_PM_TRAN_CLASS = 18;
		private static final int _int_lbl_63 = 72;
		private static final int _int_lbl_62 = 70;
		private static final int _int_lbl_61 = 71;
		private static final int _int_lbl_60 = 68;


	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving; the flag is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt neither ends keepMoving nor leaves
	 * the thread's interrupt status set.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		} catch(InterruptedException e)
		{
			// Does Nothing
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	
	/**
	 * Pops the next label, runs that case and loops. A call pushes its return label and then its
	 * target; a return case pushes nothing before break, so the caller's return label is popped
	 * next. Cases without break fall through into the following case, which is how branches rejoin
	 * and loop bodies continue. It returns null once the stack is empty.
	 */
	private jVar codeblock0(jStack ___jStack) {
		int destination = ___jStack.peek();
		___jStack.pop();
		
		do {
			switch (destination) {

				// ---------------------------------------	
				// |       MAIN ROUTINE SECTION            |
				// ---------------------------------------
				
				case MAIN_E_DF_PM_FXPOS :
					// Main path: INITIALISE returns to _int_lbl_0, which calls PROCESS; PROCESS
					// returns to _int_lbl_1, which pushes nothing, so the stack empties and the
					// run ends.
					_l( 33 ,180);
					___jStack.push(_int_lbl_0);
					___jStack.push(lbl_INITIALISE);
					break;

				case _int_lbl_0 :
					_l( 35 ,180);
					___jStack.push(_int_lbl_1);
					___jStack.push(lbl_PROCESS);
					break;

				case _int_lbl_1 :
					_l( 37 ,257);
					break;

				// *********** PROCESS: collect the positions of every company to process
				case lbl_PROCESS :
					// Saves the current company, because LoadCompany switches company for each
					// entry of COMP_ARRAY and the saved one is restored after the loop.
					_l( 43 );
					set(_SAVED_ID_COMPANY, getEB_SystemTables().getIdCompany( ));
					// Counts values in COMP_ARRAY; for example two company ids separated by a
					// value mark give 2, and an empty array gives 0, which skips the loop below.
					_l( 44 );
					set(_COMP_COUNT, DCOUNT(_COMP_ARRAY, Character.valueOf(jAtVariable.VM)));
					_l( 45 );
					set(_PM_FXPOS_LIST, "");
					_l( 46 );
					// Opens the loop COMP = 1 to COMP_COUNT; when the range is empty control goes
					// straight to the post-loop label _int_lbl_3.
					if (!_ForAccepted_(1, _COMP_COUNT, 1))
					{
					   ___jStack.push(_int_lbl_3);
					   break;
					}
					set(_COMP, 1L);

				case _int_lbl_4 :
					// Loop body: loads the company, opens its position file into F_DF_VW_PM_FXPOS
					// and takes MNEMONIC from that file variable with fGet before checking whether
					// the company was already handled.
					_l( 47 );
					getST_CompanyCreation().LoadCompany(get(_COMP_ARRAY, Integer.valueOf(1), _COMP, 0));
					_l( 48 );
					set(_F_DF_VW_PM_FXPOS, "F.DF.VW.PM.FXPOS$DIM");
					_l( 49 );
					set(_FN_DF_VW_PM_FXPOS, "");
					_l( 50 );
					getEB_DataAccess().Opf(_F_DF_VW_PM_FXPOS, _FN_DF_VW_PM_FXPOS);
					_l( 51 );
					set(_MNEMONIC, fGet(_F_DF_VW_PM_FXPOS, Integer.valueOf(2), Integer.valueOf(3)));
					_l( 52 );
					// The mnemonic check runs first, so selection and reading happen only for a
					// mnemonic not yet stored.
					___jStack.push(_int_lbl_6);
					break;

				case _int_lbl_5 :
					// Each company mnemonic is processed only once
					_l( 53 );
					set(_STORE_MNEMONIC, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MNEMONIC);
					// SELECT_PM_TRAN_CLASS fills ID_LIST for this company, and READ_PM_FXPOS runs
					// only when that list is non-empty.
					_l( 54 ,180);
					___jStack.push(_int_lbl_7);
					___jStack.push(lbl_SELECT_PM_TRAN_CLASS);
					break;

				case _int_lbl_7 :
					_l( 55 );
					if (!boolVal(op_ne(_ID_LIST, "")))
					{
					   ___jStack.push(_int_lbl_8);
					   break;
					}
					_l( 56 ,180);
					___jStack.push(_int_lbl_9);
					___jStack.push(lbl_READ_PM_FXPOS);
					break;

				case _int_lbl_9 :
					_l( 57 );

				case _int_lbl_8 :
					___jStack.push(_int_lbl_10);
					break;

				case _int_lbl_6 :
					_l( 58 );
					// Case 1 is the not-found branch that stores the mnemonic and processes the
					// company; a mnemonic already in STORE_MNEMONIC goes straight to the next
					// iteration.
					switch (LOCATE(_MNEMONIC, _STORE_MNEMONIC, _POS, 2))
					{
					   case 1:    ___jStack.push(_int_lbl_5); break;
					   default :  ___jStack.push(_int_lbl_10); break;
					}
					break;

				case _int_lbl_10 :
					_l( 59 );

				case _int_lbl_2 :
					set(_COMP, op_add(_COMP, 1L));
					_l( 56 );
					// Increments COMP and pushes the loop body again while COMP is still within
					// COMP_COUNT; otherwise control leaves the loop.
					if (!_TestFor_(_COMP, _COMP_COUNT, 1L))
					{
					   ___jStack.push(_int_lbl_3);
					   break;
					}
					___jStack.push(_int_lbl_4);
					break;
					 // END FOR

				case _int_lbl_3 :
					_l( 60 );
					// Restores the saved company before reporting, so the later sections and the
					// caller run under the company that was current at the start.
					getST_CompanyCreation().LoadCompany(_SAVED_ID_COMPANY);
					_l( 61 );
					// With no positions at all, the text NO RECORDS SELECTED is set; under batch
					// it is printed with the PM.FXPOS tag, otherwise EB_Display.Rem is called, and
					// PROCESS returns without building the report.
					if (!boolVal(op_equal(_PM_FXPOS_LIST, "")))
					{
					   ___jStack.push(_int_lbl_11);
					   break;
					}
					_l( 62 );
					getEB_SystemTables().setText( "NO RECORDS SELECTED");
					_l( 63 );
					if (!boolVal(getEB_SystemTables().getRunningUnderBatch( )))
					{
					   ___jStack.push(_int_lbl_12);
					   break;
					}
					_l( 64 );
					PRINT(0, op_cat(getEB_SystemTables().getText( ), " PM.FXPOS "), true);
					___jStack.push(_int_lbl_13);
					break;

				case _int_lbl_12 :
					_l( 65 );
					_l( 66 );
					getEB_Display().Rem();
					_l( 67 );

				case _int_lbl_13 :
					_l( 68 ,257);
					break;

				case _int_lbl_11 :
					_l( 70 ,180);
					// The class, desk and market filters must exist before consolidation reads
					// them, so GET_VALID_CLASSES_AND_DESKS is called first.
					___jStack.push(_int_lbl_14);
					___jStack.push(lbl_GET_VALID_CLASSES_AND_DESKS);
					break;

				case _int_lbl_14 :
					_l( 71 ,180);
					___jStack.push(_int_lbl_15);
					___jStack.push(lbl_CONSOLIDATE_PM_FXPOS_DATA);
					break;

				case _int_lbl_15 :
					_l( 73 ,257);
					break;

				// *********** SELECT.PM.TRAN.CLASS
				case lbl_SELECT_PM_TRAN_CLASS :
					// SEL_CMD_EXT is emptied before pmDfQueryBuilder fills it, so each company's
					// SELECT starts from an empty suffix.
					_l( 83 );
					set(_SEL_CMD_EXT, "");
					_l( 84 );
					getPM_Reports().pmDfQueryBuilder(_SEL_CMD_EXT);
					_l( 86 );
					set(_SEL_CMD, op_cat("SELECT ", _F_DF_VW_PM_FXPOS).concat(_SEL_CMD_EXT));
					_l( 88 );
					// Readlist runs the SELECT and returns the matching ids in ID_LIST, their
					// count in NO_OF_RECS and any error in ETL_ERR; an empty ID_LIST skips
					// READ_PM_FXPOS.
					getEB_DataAccess().Readlist(_SEL_CMD, _ID_LIST, "", _NO_OF_RECS, _ETL_ERR);
					_l( 90 ,257);
					break;

				// *********** READ.PM.FXPOS: add every selected record to the position list
				case lbl_READ_PM_FXPOS :
					_l( 94 );

				case _int_lbl_16 :
					_l( 95 );
					// REMOVE takes the next id and advances POINT1; the loop continues while the
					// id joined to the delimiter code is true and exits to _int_lbl_17 otherwise.
					REMOVE(_TEMP_ID, _ID_LIST, _POINT1);
					_l( 96 );
					if (!boolVal(op_cat(_TEMP_ID, _POINT1)))
					{
					   ___jStack.push(_int_lbl_17);
					   break;
					}
					_l( 97 );
					// FRead fills R_DF_VW_PM_FXPOS for the id; an empty record adds nothing and
					// the loop moves to the next id.
					getEB_DataAccess().FRead(_F_DF_VW_PM_FXPOS, _TEMP_ID, _R_DF_VW_PM_FXPOS, _FN_DF_VW_PM_FXPOS, _Er);
					_l( 98 );
					if (!boolVal(_R_DF_VW_PM_FXPOS))
					{
					   ___jStack.push(_int_lbl_18);
					   break;
					}
					_l( 99 );
					set(_tmp_DATE, get(_R_DF_VW_PM_FXPOS, 1L, 0, 0));
					_l( 100 );
					// Strips dashes, so a date of the form YYYY-MM-DD becomes YYYYMMDD, which
					// orders correctly in SORT and in the date comparisons of consolidation.
					CONVERT_STMT("-", "", _tmp_DATE, null, null, null);
					// The date before the first star is the sort key. When
					// CONSOLIDATE_PM_FXPOS_DATA rebuilds the record, the date becomes attribute 1
					// and the original fields 2 to 10 become 2 to 10. Fields 18 and 19 become 11
					// and 12, and id~mnemonic becomes 13.
					_l( 101 );
					// Entry is DATE*field list separated by ^, then the id and the mnemonic
					set(_PM_FXPOS_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_tmp_DATE, "*").concat(_tmp_DATE).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 2L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 3L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 4L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 5L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 6L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 7L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 8L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 9L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 10L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 18L, 0, 0)).concat("^")
							.concat(get(_R_DF_VW_PM_FXPOS, 19L, 0, 0)).concat("^").concat(_TEMP_ID).concat("~")
							.concat(_MNEMONIC));
					_l( 102 );

				case _int_lbl_18 :
					_l( 103 );
					// Loops back to REMOVE the next id.
					___jStack.push(_int_lbl_16);
					break;

				case _int_lbl_17 :
					_l( 104 ,257);
					break;

				// *********** CONSOLIDATE.PM.FXPOS.DATA
				case lbl_CONSOLIDATE_PM_FXPOS_DATA :
					_l( 108 );
					set(_SORTED_LIST, "");
					_l( 110 );
					set(_LAST_DATE, "");
					_l( 111 );
					set(_LINE_COUNT, 0L);
					_l( 113 );
					// Sort the entries so that they come in date order
					set(_SORTED_LIST, SORT(_PM_FXPOS_LIST));
					_l( 115 );

				case _int_lbl_19 :
					_l( 116 );
					REMOVE(_TEMP_ID, _SORTED_LIST, _POINT1);
					_l( 117 );
					// The loop ends when the sorted list is exhausted, after which any pending
					// line is finished.
					if (!boolVal(op_cat(_TEMP_ID, _POINT1)))
					{
					   ___jStack.push(_int_lbl_20);
					   break;
					}
					// FIELD with star, 2 and 99 drops the sort key and keeps the rest, then ^
					// becomes a field mark. For example, an entry D*D^USD^... gives attribute 1 D
					// and attribute 2 USD.
					_l( 118 );
					set(_R_DF_VW_PM_FXPOS, FIELD(_TEMP_ID, "*", Integer.valueOf(2), Integer.valueOf(99)));
					_l( 119 );
					/***** CONVERT ^ TO FM IN _R_DF_VW_PM_FXPOS *****/
					CONVERT_STMT("^", jAtVariable.FM, _R_DF_VW_PM_FXPOS, null, null, null);
					_l( 120 );
					if (!boolVal(_R_DF_VW_PM_FXPOS))
					{
					   ___jStack.push(_int_lbl_21);
					   break;
					}
					_l( 121 );
					set(_V_d_DATE, get(_R_DF_VW_PM_FXPOS, 1L, 0, 0));
					_l( 122 ,180);
					// CHECK_CLASS_AND_DESK reads the rebuilt record and leaves its verdict in OK.
					___jStack.push(_int_lbl_22);
					___jStack.push(lbl_CHECK_CLASS_AND_DESK);
					break;

				case _int_lbl_22 :
					_l( 124 );
					// A position failing any filter jumps to NEXT_ID without touching the line
					// amounts.
					if (!boolVal(NOT(_OK)))
					{
					   ___jStack.push(_int_lbl_23);
					   break;
					}
					___jStack.push(lbl_NEXT_ID);
					break;

				case _int_lbl_23 :
					_l( 126 );
					// Only positions whose attribute 2 equals the selected currency PM_CCY are
					// counted; others go to NEXT_ID.
					if (!boolVal(op_ne(get(_R_DF_VW_PM_FXPOS, 2L, 0, 0), _PM_CCY)))
					{
					   ___jStack.push(_int_lbl_24);
					   break;
					}
					___jStack.push(lbl_NEXT_ID);
					break;

				case _int_lbl_24 :
					_l( 128 );
					// A date beyond the current line's end date makes INIT_LINE finish that line
					// and open a new one, moving LAST_DATE forward. An equal or earlier date stays
					// on the current line; with LAST_DATE D, a position dated D stays and one
					// dated after D opens the next line.
					if (!boolVal(op_gt(_V_d_DATE, _LAST_DATE)))
					{
					   ___jStack.push(_int_lbl_25);
					   break;
					}
					_l( 129 ,180);
					___jStack.push(_int_lbl_26);
					___jStack.push(lbl_INIT_LINE);
					break;

				case _int_lbl_26 :
					_l( 130 );

				case _int_lbl_25 :
					_l( 132 );
					/***** DEFINE POSITION INFORMATION *****/
					set(_WCCY, get(_R_DF_VW_PM_FXPOS, 2L, 0, 0));
					_l( 133 );
					set(_MKT, get(_R_DF_VW_PM_FXPOS, 5L, 0, 0));
					_l( 134 );
					set(_A_L, get(_R_DF_VW_PM_FXPOS, 7L, 0, 0));
					// A_L 2 subtracts the amount in attribute 9 from TAKINGS and A_L 1 adds it to
					// PLACINGS, so takings carry a minus sign and other A_L values change nothing.
					// For example, a 1000 placing and a 400 taking give PLACINGS 1000, TAKINGS
					// -400 and later a net movement of 600.
					_l( 136 );
					if (!boolVal(op_equal(_A_L, "2")))
					{
					   ___jStack.push(_int_lbl_27);
					   break;
					}
					_l( 137 );
					set(_TAKINGS, op_sub(_TAKINGS, get(_R_DF_VW_PM_FXPOS, 9L, 0, 0)));
					// Attribute 12, carried from the original field 19, feeds the L_ amounts the
					// same way attribute 9 feeds the main ones.
					_l( 138 );
					set(_L_TAKINGS, op_sub(_L_TAKINGS, get(_R_DF_VW_PM_FXPOS, 12L, 0, 0)));
					_l( 139 );

				case _int_lbl_27 :
					_l( 141 );
					if (!boolVal(op_equal(_A_L, "1")))
					{
					   ___jStack.push(_int_lbl_28);
					   break;
					}
					_l( 142 );
					set(_PLACINGS, op_add(_PLACINGS, get(_R_DF_VW_PM_FXPOS, 9L, 0, 0)));
					_l( 143 );
					set(_L_PLACINGS, op_add(_L_PLACINGS, get(_R_DF_VW_PM_FXPOS, 12L, 0, 0)));
					_l( 144 );

				case _int_lbl_28 :
					_l( 145 );
					_TXN_ARRAY.concat(_V_d_DATE).concat("~").concat(get(_R_DF_VW_PM_FXPOS, 13L, 0, 0)).concat(" ");
					_l( 146 );

				case _int_lbl_21 :

				case lbl_NEXT_ID :
					_l( 149 );
					// Back to the top of the consolidation loop for the next sorted entry.
					___jStack.push(_int_lbl_19);
					break;

				case _int_lbl_20 :
					_l( 153 );
					// After the last entry a line is pending only if LINE_COUNT is nonzero; it is
					// finished here because otherwise FIN_LINE runs only when the next line opens.
					if (!boolVal(_LINE_COUNT))
					{
					   ___jStack.push(_int_lbl_29);
					   break;
					}
					_l( 154 ,180);
					___jStack.push(_int_lbl_30);
					___jStack.push(lbl_FIN_LINE);
					break;

				case _int_lbl_30 :
					_l( 155 );

				case _int_lbl_29 :
					// Builds the record's head: attribute 1 becomes the selected currency before
					// the later attributes are adjusted.
					_l( 157 );
					// BUILD INITIAL PART OF R.RECORD
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PM_CCY);
					getEB_Reports().setRRecord(_tmp);
					_l( 161 );
					// Each pass reads the record from EB_Reports, deletes attribute X and stores
					// it back. The deletes for X from 3 to 12 therefore act on the record as
					// already shortened by the earlier passes.
					if (!_ForAccepted_(3, 12, 1))
					{
					   ___jStack.push(_int_lbl_32);
					   break;
					}
					set(_X, 3L);

				case _int_lbl_33 :
					_l( 162 );
					set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
					_l( 163 );
					DEL(_TEMP_R_RECORD, _X, 1, 0);
					_l( 164 );
					getEB_Reports().setRRecord(_TEMP_R_RECORD);
					_l( 165 );

				case _int_lbl_31 :
					set(_X, op_add(_X, 1L));
					_l( 164 );
					if (!_TestFor_(_X, 12L, 1L))
					{
					   ___jStack.push(_int_lbl_32);
					   break;
					}
					___jStack.push(_int_lbl_33);
					break;

				case _int_lbl_32 :
					// Attribute 19 of the shortened record is then deleted, and the totals are
					// written: TOT_MOVEMENT is placings plus the negative takings, so 1000 and
					// -400 give 600.
					_l( 166 );
					set(_TEMP_R_RECORD, getEB_Reports().getRRecord());
					_l( 167 );
					DEL(_TEMP_R_RECORD, 19, 1, 0);
					_l( 168 );
					getEB_Reports().setRRecord(_TEMP_R_RECORD);
					_l( 169 );
					set(_TOT_MOVEMENT, op_add(_TOT_PLACINGS, _TOT_TAKINGS));
					_l( 173 );
					/***** ADD TOTAL PLACINGS, TOTAL TAKINGS, TOTAL MOVEMENT AND LAST DATE *****/
					set(_tmp, getEB_Reports().getRRecord());
					_l( 174 );
					set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _TOT_PLACINGS);
					_l( 175 );
					set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _TOT_TAKINGS);
					_l( 176 );
					set(_tmp, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _TOT_MOVEMENT);
					_l( 177 );
					set(_tmp, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _LAST_DATE);
					_l( 178 );
					getEB_Reports().setRRecord(_tmp);
					_l( 180 ,257);
					break;

				// *********** INIT.LINE: write out the current line, if any, and start a new one
				case lbl_INIT_LINE :
					// FIN_LINE must run before the line amounts are zeroed, or the finished line's
					// amounts would be lost; LINE_COUNT 0 means no line is open yet.
					_l( 187 );
					if (!boolVal(_LINE_COUNT))
					{
					   ___jStack.push(_int_lbl_34);
					   break;
					}
					_l( 188 ,180);
					___jStack.push(_int_lbl_35);
					___jStack.push(lbl_FIN_LINE);
					break;

				case _int_lbl_35 :
					_l( 189 );

				case _int_lbl_34 :
					// Only the line amounts restart at zero here; the TOT_ totals keep
					// accumulating across lines.
					_l( 191 );
					set(_LINE_COUNT, op_add(_LINE_COUNT, 1L));
					_l( 192 );
					/***** INITIALISE AMOUNT FIELDS AND TRANSACTION ARRAY SO THAT THEY CAN BE BUILT UP *****/
					set(_TXN_ARRAY, "");
					_l( 193 );
					set(_TAKINGS, 0L);
					_l( 194 );
					set(_PLACINGS, 0L);
					_l( 196 );
					set(_L_TAKINGS, 0L);
					_l( 197 );
					set(_L_PLACINGS, 0L);
					// The calendar path is used when the PM_Config calendar record has a period
					// attribute; otherwise the line end date comes from the position date and the
					// consolidation period.
					_l( 199 );
					if (!boolVal(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod))))
					{
					   ___jStack.push(_int_lbl_36);
					   break;
					}
					_l( 200 );

				case _int_lbl_37 :
					// Step through the calendar until its end date reaches the position date or the
					// calendar runs out of end dates
					_l( 201 );
					set(_NEXT_DATE_COUNT, op_add(_NEXT_DATE_COUNT, 1L));
					// LAST_DATE becomes the NEXT_DATE_COUNT-th calendar end date. The label is the
					// matching period value when the enquiry date-period setting is PERIOD;
					// otherwise it is that end date.
					_l( 202 );
					set(_LAST_DATE, get(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDate)), Integer.valueOf(1), _NEXT_DATE_COUNT, 0));
					_l( 203 );
					if (!boolVal(op_equal(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqDatePeriod)), "PERIOD")))
					{
					   ___jStack.push(_int_lbl_39);
					   break;
					}
					_l( 204 );
					set(_NEXT_PERIOD, get(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)), Integer.valueOf(1), _NEXT_DATE_COUNT, 0));
					___jStack.push(_int_lbl_40);
					break;

				case _int_lbl_39 :
					_l( 205 );
					_l( 206 );
					set(_NEXT_PERIOD, get(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDate)), Integer.valueOf(1), _NEXT_DATE_COUNT, 0));
					_l( 207 );
					// An 8-digit end date is converted to internal form and back in D2E- display
					// form; anything else is labelled OPENING and passed to EB_Display.Txt.
					if (!boolVal(op_match(_NEXT_PERIOD, "8N")))
					{
					   ___jStack.push(_int_lbl_41);
					   break;
					}
					_l( 208 );
					set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
					___jStack.push(_int_lbl_42);
					break;

				case _int_lbl_41 :
					_l( 209 );
					_l( 210 );
					set(_NEXT_PERIOD, "OPENING");
					getEB_Display().Txt(_NEXT_PERIOD);
					_l( 211 );

				case _int_lbl_42 :
					_l( 212 );

				case _int_lbl_40 :
					_l( 213 );
					// Spaces are removed from the label in every calendar branch before the loop
					// test.
					CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
					_l( 214 );
					// Stops once LAST_DATE reaches the position date or the count passes the
					// number of end dates. For example, with end dates E1 < E2 < E3, a count of 0
					// and a position dated between E1 and E2, the walk stops at count 2 with
					// LAST_DATE E2.
					if (boolVal(op_ge(_LAST_DATE, _V_d_DATE)) || boolVal(op_gt(_NEXT_DATE_COUNT, DCOUNT(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CEndDate)), Character.valueOf(jAtVariable.VM)))))
					{
					   ___jStack.push(_int_lbl_38);
					   break;
					}
					_l( 215 );
					___jStack.push(_int_lbl_37);
					break;

				case _int_lbl_38 :
					___jStack.push(_int_lbl_43);
					break;

				case _int_lbl_36 :
					_l( 217 );
					_l( 218 );
					set(_LAST_DATE, _V_d_DATE);
					// Without a calendar the line starts from the position date; when the
					// consolidation period is not D, PeriodEndDate moves it to the end of that
					// period.
					_l( 219 );
					if (!boolVal(op_ne(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod)), "D")))
					{
					   ___jStack.push(_int_lbl_44);
					   break;
					}
					_l( 220 );
					// CHECK TO SEE IF LAST.DATE IS INVALID AND IF SO SET TO TODAY
					if (!boolVal(op_lt(LEN(_LAST_DATE), 8L)))
					{
					   ___jStack.push(_int_lbl_45);
					   break;
					}
					_l( 221 );
					set(_LAST_DATE, getEB_SystemTables().getToday( ));
					_l( 222 );

				case _int_lbl_45 :
					_l( 223 );
					set(_EnqConsolPeriod, getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqConsolPeriod)));
					// PeriodEndDate returns the period end for LAST_DATE in NEXT_PERIOD, which
					// then becomes the line end date.
					_l( 224 );
					getST_CompanyCreation().PeriodEndDate(_EnqConsolPeriod, _LAST_DATE, _NEXT_PERIOD);
					_l( 225 );
					set(_LAST_DATE, _NEXT_PERIOD);
					_l( 226 );
					set(_NEXT_PERIOD, OCONV(ICONV(_NEXT_PERIOD, "D"), "D2E-"));
					___jStack.push(_int_lbl_46);
					break;

				case _int_lbl_44 :
					_l( 227 );
					_l( 228 );
					set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-"));
					_l( 229 );

				case _int_lbl_46 :
					// Both non-calendar branches meet here, and the label is taken from LAST_DATE
					// in D2E- form with spaces removed.
					_l( 230 );
					set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-"));
					_l( 231 );
					CONVERT_STMT(" ", "", _NEXT_PERIOD, null, null, null);
					_l( 232 );
					// A LAST_DATE equal to 1 is labelled OPENING instead of being converted as a
					// date. An empty label also ends as OPENING when LAST_DATE is 1; otherwise it
					// gets a fresh D2E- conversion.
					if (boolVal(op_ne(_LAST_DATE, 1L)))
					{
					   ___jStack.push(_int_lbl_47);
					   break;
					}
					_l( 233 );
					set(_NEXT_PERIOD, "OPENING");
					_l( 234 );
					getEB_Display().Txt(_NEXT_PERIOD);
					_l( 235 );

				case _int_lbl_47 :
					_l( 236 );
					if (!boolVal(op_equal(_NEXT_PERIOD, "")))
					{
					   ___jStack.push(_int_lbl_48);
					   break;
					}
					_l( 237 );
					if (!boolVal(op_ne(_LAST_DATE, 1L)))
					{
					   ___jStack.push(_int_lbl_49);
					   break;
					}
					_l( 238 );
					set(_NEXT_PERIOD, OCONV(ICONV(_LAST_DATE, "D"), "D2E-"));
					___jStack.push(_int_lbl_50);
					break;

				case _int_lbl_49 :
					_l( 239 );
					_l( 240 );
					set(_NEXT_PERIOD, "OPENING");
					getEB_Display().Txt(_NEXT_PERIOD);
					_l( 241 );

				case _int_lbl_50 :
					_l( 242 );

				case _int_lbl_48 :
					_l( 243 );

				case _int_lbl_43 :
					_l( 245 ,257);
					break;

				// **** FINISH-LINE: add the line amounts to the totals and to R.RECORD
				case lbl_FIN_LINE :
					// DAYS is the number of days from today to the line end date, clamped at 0; an
					// end date ten days ahead gives 10, a past one gives 0.
					_l( 254 );
					set(_DAYS, op_sub(ICONV(_LAST_DATE, "D"), _I_TODAY));
					_l( 255 );
					if (!boolVal(op_lt(_DAYS, 0L)))
					{
					   ___jStack.push(_int_lbl_51);
					   break;
					}
					_l( 256 );
					set(_DAYS, 0L);
					_l( 257 );

				case _int_lbl_51 :
					// Net movement is placings plus the negative takings, for both the main and
					// the L_ amounts; the line amounts are then added to the totals.
					_l( 259 );
					set(_NET_MOVEMENT, op_add(_PLACINGS, _TAKINGS));
					_l( 260 );
					set(_L_NET_MOVEMENT, op_add(_L_PLACINGS, _L_TAKINGS));
					_l( 264 );
					// ADD THE LINE AMOUNTS TO THE OVERALL TOTALS
					set(_TOT_PLACINGS, op_add(_TOT_PLACINGS, _PLACINGS));
					_l( 265 );
					set(_L_TOT_PLACINGS, op_add(_L_TOT_PLACINGS, _L_PLACINGS));
					_l( 266 );
					set(_TOT_TAKINGS, op_add(_TOT_TAKINGS, _TAKINGS));
					_l( 267 );
					set(_L_TOT_TAKINGS, op_add(_L_TOT_TAKINGS, _L_TAKINGS));
					_l( 269 );
					// Subvalue marks in TXN_ARRAY become spaces so that it fits in a single value
					// of attribute 19.
					CONVERT_STMT(jAtVariable.SM, " ", _TXN_ARRAY, null, null, null);
					_l( 271 );
					set(_tmp, getEB_Reports().getRRecord());
					// Each line appends one value to attributes 3, 5 to 10 and 19: the label,
					// placings, takings, net movement, the CalcNetRate outputs and TXN_ARRAY. Each
					// append reads the attribute through getRRecord and writes into _tmp, so an
					// attribute must be appended only once per call.
					_l( 272 );
					set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 3L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(_NEXT_PERIOD));
					// The old attribute is joined with a value mark even when it is empty. An
					// empty attribute 5 and a line with placings 1000 therefore give a value mark
					// followed by 1000.
					_l( 274 );
					set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 5L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(_PLACINGS));
					_l( 275 );
					set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 6L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(_TAKINGS));
					// OData is set to L_ amount, star, amount, star, currency; CalcNetRate is
					// called, and the OData it leaves is appended to attribute 7. The same
					// sequence puts takings into 8 and net movement into 10.
					_l( 277 );
					getEB_Reports().setOData(op_cat(_L_PLACINGS, "*").concat(_PLACINGS).concat("*").concat(getPM_Config().getCcy()));
					_l( 278 );
					getPM_Reports().CalcNetRate();
					_l( 279 );
					set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 7L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(getEB_Reports().getOData()));
					_l( 281 );
					getEB_Reports().setOData(op_cat(_L_TAKINGS, "*").concat(_TAKINGS).concat("*").concat(getPM_Config().getCcy()));
					_l( 282 );
					getPM_Reports().CalcNetRate();
					_l( 283 );
					set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 8L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(getEB_Reports().getOData()));
					getEB_Reports().setRRecord(_tmp);
					_l( 285 );
					set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 9L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(_NET_MOVEMENT));
					_l( 286 );
					getEB_Reports().setOData(op_cat(_L_NET_MOVEMENT, "*").concat(_NET_MOVEMENT).concat("*").concat(getPM_Config().getCcy()));
					_l( 287 );
					getPM_Reports().CalcNetRate();
					_l( 288 );
					set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 10L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(getEB_Reports().getOData()));
					getEB_Reports().setRRecord(_tmp);
					_l( 289 );
					set(_tmp, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(get(getEB_Reports().getRRecord(), 19L, 0, 0), Character.valueOf(jAtVariable.VM))
							.concat(_TXN_ARRAY));
					_l( 291 );
					getEB_Reports().setRRecord(_tmp);
					_l( 293 ,257);
					break;

				// *********** GET.VALID.CLASSES.AND.DESKS
				case lbl_GET_VALID_CLASSES_AND_DESKS :
					// Desk and market lists come first from the enquiry selection values for
					// DEALER.DESK.NO and CURRENCY.MARKET.NO, with spaces turned into value marks,
					// so a value such as 10 20 becomes two values.
					_l( 301 );
					set(_VALID_DESK, "");
					_l( 302 );
					___jStack.push(_int_lbl_53);
					break;

				case _int_lbl_52 :
					_l( 303 );
					set(_VALID_DESK, RAISE(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DESK_POS, 0)));
					_l( 304 );
					CONVERT_STMT(" ", jAtVariable.VM, _VALID_DESK, null, null, null);
					___jStack.push(_int_lbl_54);
					break;

				case _int_lbl_53 :
					_l( 305 );
					switch (LOCATE("DEALER.DESK.NO", getEB_Reports().getEnqSelection(), Integer.valueOf(2),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _DESK_POS, 8))
					{
					   case 0:    ___jStack.push(_int_lbl_52); break;
					   default :  ___jStack.push(_int_lbl_54); break;
					}
					break;

				case _int_lbl_54 :
					_l( 307 );
					set(_VALID_MARKET, "");
					_l( 308 );
					___jStack.push(_int_lbl_56);
					break;

				case _int_lbl_55 :
					_l( 309 );
					set(_VALID_MARKET, RAISE(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _MKT_POS, 0)));
					_l( 310 );
					CONVERT_STMT(" ", jAtVariable.VM, _VALID_MARKET, null, null, null);
					___jStack.push(_int_lbl_57);
					break;

				case _int_lbl_56 :
					_l( 311 );
					switch (LOCATE("CURRENCY.MARKET.NO", getEB_Reports().getEnqSelection(), Integer.valueOf(2),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _MKT_POS, 8))
					{
					   case 0:    ___jStack.push(_int_lbl_55); break;
					   default :  ___jStack.push(_int_lbl_57); break;
					}
					break;

				case _int_lbl_57 :
					_l( 313 );
					// No market in the selection means the enquiry parameter's currency market
					// list is used instead.
					if (!boolVal(NOT(_VALID_MARKET)))
					{
					   ___jStack.push(_int_lbl_58);
					   break;
					}
					_l( 314 );
					set(_VALID_MARKET, getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqCurrencyMarket)));
					_l( 315 );

				case _int_lbl_58 :
					_l( 320 );
					// When the enquiry names a position reference, its record supplies the class
					// list and, unless the selection gave desks, the desk group list; otherwise
					// both come from the enquiry parameter record.
					if (!boolVal(op_ne(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqPosnRef)), "")))
					{
					   ___jStack.push(_int_lbl_59);
					   break;
					}
					_l( 321 );
					set(_F_PM_POSN_REFERENCE, "");
					_l( 322 );
					getEB_DataAccess().Opf("F.PM.POSN.REFERENCE", _F_PM_POSN_REFERENCE);
					_l( 323 );
					set(_Y_POSN_REF_ID, getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqPosnRef)));
					_l( 324 );
					// EbReadParameter reads the reference record named by the parameter into
					// POSN_REF_REC, reporting its outcome in RETURN_CODE.
					getST_CompanyCreation().EbReadParameter("F.PM.POSN.REFERENCE", "N", "", _POSN_REF_REC, _Y_POSN_REF_ID,
							_F_PM_POSN_REFERENCE, _RETURN_CODE);
					_l( 325 );
					set(_VALID_CLASS, get(_POSN_REF_REC, component_PM_Config_14_cl._PosnReference_PrPosnClass, 0, 0));
					_l( 326 );
					if (!boolVal(op_equal(_VALID_DESK, "")))
					{
					   ___jStack.push(_int_lbl_60);
					   break;
					}
					_l( 327 );
					set(_VALID_DESK, get(_POSN_REF_REC, component_PM_Config_14_cl._PosnReference_PrDlrDskGrp, 0, 0));
					_l( 328 );

				case _int_lbl_60 :
					___jStack.push(_int_lbl_61);
					break;

				case _int_lbl_59 :
					_l( 329 );
					_l( 330 );
					set(_VALID_CLASS, getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqPosnClass)));
					_l( 331 );
					if (!boolVal(op_equal(_VALID_DESK, "")))
					{
					   ___jStack.push(_int_lbl_62);
					   break;
					}
					_l( 332 );
					set(_VALID_DESK, getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqDealDesk)));
					_l( 333 );

				case _int_lbl_62 :
					_l( 334 );

				case _int_lbl_61 :
					// The check-file list gives CHECK_CLASS_AND_DESK a second set of accepted
					// classes.
					_l( 338 );
					set(_SEC_VALID_CLASS, getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqCheckfileId)));
					_l( 342 );
					set(_F_PM_GRP, "");
					_l( 343 );
					set(_TEMP_VALID_DESK, "");
					_l( 344 );
					getEB_DataAccess().Opf("F.PM.GRP", _F_PM_GRP);
					_l( 345 );
					set(_X, 1L);
					_l( 346 );

				case _int_lbl_63 :
					// Expand every desk group into its desks
					if (boolVal(op_equal(get(_VALID_DESK, _X, 0, 0), "")))
					{
					   ___jStack.push(_int_lbl_64);
					   break;
					}
					_l( 348 );
					set(_PM_GRP_ERR, "");
					_l( 349 );
					set(_GRP_REC, getPM_Config().Grp_Read(get(_VALID_DESK, _X, 0, 0), _PM_GRP_ERR));
					_l( 350 );
					// An empty PM_GRP_ERR means the group was read; its member values are appended
					// until the first empty one.
					if (!boolVal(NOT(_PM_GRP_ERR)))
					{
					   ___jStack.push(_int_lbl_65);
					   break;
					}
					_l( 351 );
					set(_Y, 1L);
					_l( 352 );

				case _int_lbl_66 :
					if (boolVal(op_equal(get(_GRP_REC, Integer.valueOf(component_PM_Config_14_cl._Grp_GRecordId), _Y, 0), "")))
					{
					   ___jStack.push(_int_lbl_67);
					   break;
					}
					_l( 353 );
					set(_TEMP_VALID_DESK, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
							get(_GRP_REC, Integer.valueOf(component_PM_Config_14_cl._Grp_GRecordId), _Y, 0));
					_l( 354 );
					set(_Y, op_add(_Y, 1L));
					_l( 355 );
					___jStack.push(_int_lbl_66);
					break;

				case _int_lbl_67 :
					___jStack.push(_int_lbl_68);
					break;

				case _int_lbl_65 :
					_l( 356 );
					_l( 357 );
					set(_TEMP_VALID_DESK, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_VALID_DESK, _X, 0, 0));
					_l( 358 );

				case _int_lbl_68 :
					_l( 359 );
					set(_X, op_add(_X, 1L));
					_l( 360 );
					___jStack.push(_int_lbl_63);
					break;

				case _int_lbl_64 :
					// The expanded list replaces VALID_DESK, so CHECK_CLASS_AND_DESK searches
					// value by value in attribute 1.
					_l( 361 );
					set(_VALID_DESK, _TEMP_VALID_DESK);
					_l( 363 ,257);
					break;

				// *********** CHECK.CLASS.AND.DESK: OK is cleared when the position is filtered out
				case lbl_CHECK_CLASS_AND_DESK :
					// OK starts as 1 and every check below can only clear it, so a position passes
					// only if no check fails, and the order of the checks does not change the
					// verdict.
					_l( 368 );
					set(_OK, 1L);
					_l( 370 );
					set(_CLASS, get(_R_DF_VW_PM_FXPOS, 8L, 0, 0));
					_l( 371 );
					set(_V_d_DATE, get(_R_DF_VW_PM_FXPOS, 1L, 0, 0));
					_l( 372 );
					set(_DESK, get(_R_DF_VW_PM_FXPOS, 6L, 0, 0));
					_l( 373 );
					set(_MKT, get(_R_DF_VW_PM_FXPOS, 5L, 0, 0));
					_l( 376 );
					// A date before START_DATE fails at once; with START_DATE 0 no real date
					// fails, and with START_DATE S a position dated before S is dropped.
					if (!boolVal(op_lt(_V_d_DATE, _START_DATE)))
					{
					   ___jStack.push(_int_lbl_69);
					   break;
					}
					_l( 377 );
					set(_OK, "");
					_l( 378 ,257);
					break;

				case _int_lbl_69 :
					_l( 380 );
					___jStack.push(_int_lbl_71);
					break;

				case _int_lbl_70 :
					_l( 381 );
					___jStack.push(_int_lbl_73);
					break;

				case _int_lbl_72 :
					_l( 382 );
					set(_OK, "");
					___jStack.push(_int_lbl_74);
					break;

				case _int_lbl_73 :
					_l( 383 );
					switch (LOCATE(_CLASS, _SEC_VALID_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _POSN, 2))
					{
					   case 1:    ___jStack.push(_int_lbl_72); break;
					   default :  ___jStack.push(_int_lbl_74); break;
					}
					break;

				case _int_lbl_74 :
					___jStack.push(_int_lbl_75);
					break;

				case _int_lbl_71 :
					_l( 384 );
					// The class fails only when it is in neither VALID_CLASS nor SEC_VALID_CLASS;
					// case 1 of each LOCATE is the not-found branch.
					switch (LOCATE(_CLASS, _VALID_CLASS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _POSN, 2))
					{
					   case 1:    ___jStack.push(_int_lbl_70); break;
					   default :  ___jStack.push(_int_lbl_75); break;
					}
					break;

				case _int_lbl_75 :
					_l( 386 );
					// The desk check runs only when VALID_DESK is non-empty; a desk not in the
					// list fails unless the list's first value is ALL.
					if (!boolVal(op_ne(_VALID_DESK, "")))
					{
					   ___jStack.push(_int_lbl_76);
					   break;
					}
					_l( 387 );
					___jStack.push(_int_lbl_78);
					break;

				case _int_lbl_77 :
					_l( 388 );
					if (!boolVal(op_ne(get(_VALID_DESK, 1L, 1, 0), "ALL")))
					{
					   ___jStack.push(_int_lbl_79);
					   break;
					}
					_l( 389 );
					set(_OK, "");
					_l( 390 );

				case _int_lbl_79 :
					___jStack.push(_int_lbl_80);
					break;

				case _int_lbl_78 :
					_l( 391 );
					switch (LOCATE(_DESK, _VALID_DESK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
							null, _POSN, 2))
					{
					   case 1:    ___jStack.push(_int_lbl_77); break;
					   default :  ___jStack.push(_int_lbl_80); break;
					}
					break;

				case _int_lbl_80 :
					_l( 392 );

				case _int_lbl_76 :
					_l( 394 );
					// The market check mirrors the desk check: it is skipped when VALID_MARKET is
					// empty, and an unlisted market fails unless the first value is ALL.
					if (!boolVal(_VALID_MARKET))
					{
					   ___jStack.push(_int_lbl_81);
					   break;
					}
					_l( 395 );
					___jStack.push(_int_lbl_83);
					break;

				case _int_lbl_82 :
					_l( 396 );
					if (!boolVal(op_ne(get(_VALID_MARKET, 1L, 1, 0), "ALL")))
					{
					   ___jStack.push(_int_lbl_84);
					   break;
					}
					_l( 397 );
					set(_OK, "");
					_l( 398 );

				case _int_lbl_84 :
					___jStack.push(_int_lbl_85);
					break;

				case _int_lbl_83 :
					_l( 399 );
					switch (LOCATE(_MKT, _VALID_MARKET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
							null, null, _POSN, 2))
					{
					   case 1:    ___jStack.push(_int_lbl_82); break;
					   default :  ___jStack.push(_int_lbl_85); break;
					}
					break;

				case _int_lbl_85 :
					_l( 400 );

				case _int_lbl_81 :
					_l( 402 ,257);
					break;

				// *********** INITIALISE
				case lbl_INITIALISE :
					// Resets the counters and totals that later sections add to, and takes today
					// both as stored (tmp_TODAY) and in internal form (I_TODAY) for FIN_LINE.
					_l( 410 );
					set(_I_TODAY, "");
					_l( 411 );
					set(_F_PM_ENQ_PARAM, "");
					_l( 412 );
					set(_F_PM_CALENDAR, "");
					_l( 414 );
					set(_NEXT_DATE_COUNT, 0L);
					_l( 415 );
					// INITIALISE LOCAL VARIABLES
					set(_SelectionFields, "");
					_l( 416 );
					set(_POS, "");
					_l( 417 );
					set(_CalendarId, "");
					_l( 418 );
					set(_INVALID_CALENDAR, "");
					_l( 420 );
					set(_tmp_TODAY, getEB_SystemTables().getToday( ));
					_l( 421 );
					set(_I_TODAY, ICONV(_tmp_TODAY, "D"));
					_l( 423 );
					// INITIALISE WORKING VARIABLES
					set(_AMT_CF, 0L);
					_l( 424 );
					set(_TOT_PLACINGS, 0L);
					_l( 425 );
					set(_TOT_TAKINGS, 0L);
					_l( 426 );
					set(_MNEMONIC, "");
					_l( 427 );
					set(_STORE_MNEMONIC, "");
					_l( 429 );
					set(_PM_CCY, "");
					_l( 430 );
					set(_ID_LIST, "");
					// getDFields gives the selection field names and getDRangeAndValue their
					// values at the same position, so a LOCATE result in POS indexes the matching
					// value.
					_l( 432 );
					set(_SelectionFields, getEB_Reports().getDFields());
					_l( 434 );
					___jStack.push(_int_lbl_87);
					break;

				case _int_lbl_86 :
					/***** GET CURRENCY.CODE *****/
					_l( 435 );
					set(_PM_CCY, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
					___jStack.push(_int_lbl_88);
					break;

				case _int_lbl_87 :
					_l( 436 );
					// The found branch (case 0) takes the currency value at POS; without a
					// CURRENCY.CODE selection PM_CCY stays empty.
					switch (LOCATE("CURRENCY.CODE", _SelectionFields, _POS, 8))
					{
					   case 0:    ___jStack.push(_int_lbl_86); break;
					   default :  ___jStack.push(_int_lbl_88); break;
					}
					break;

				case _int_lbl_88 :
					_l( 438 );
					___jStack.push(_int_lbl_90);
					break;

				case _int_lbl_89 :
					/***** GET CALENDAR *****/
					_l( 439 );
					set(_CalendarId, get(getEB_Reports().getDRangeAndValue(), _POS, 0, 0));
					___jStack.push(_int_lbl_91);
					break;

				case _int_lbl_90 :
					_l( 440 );
					// CALENDAR is looked up the same way and fills CalendarId.
					switch (LOCATE("CALENDAR", _SelectionFields, _POS, 8))
					{
					   case 0:    ___jStack.push(_int_lbl_89); break;
					   default :  ___jStack.push(_int_lbl_91); break;
					}
					break;

				case _int_lbl_91 :
					_l( 443 );
					// A calendar id given while the calendar record has no period attribute sets
					// INVALID_CALENDAR to 1.
					if (!boolVal(op_and(op_ne(_CalendarId, ""), op_equal(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)), ""))))
					{
					   ___jStack.push(_int_lbl_92);
					   break;
					}
					 /* Invalid calendar Id */
					_l( 444 );
					set(_INVALID_CALENDAR, "1");
					_l( 445 );

				case _int_lbl_92 :
					_l( 447 );
					// Hands PM_CCY to PM_Config, whose getCcy later supplies the currency in the
					// OData strings built by FIN_LINE.
					getPM_Config().setCcy(_PM_CCY);
					_l( 452 );
					// With a start-break parameter, the break value is searched among the calendar
					// periods: found takes the start date at the same position, not found gives 0;
					// without the parameter START_DATE is 0.
					if (!boolVal(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqStartBreak))))
					{
					   ___jStack.push(_int_lbl_93);
					   break;
					}
					_l( 453 );
					set(_TEMP_R_d_PM_CALENDAR, getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CPeriod)));
					_l( 454 );
					set(_TEMP_R_d_PM_ENQ_PARAM, getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqStartBreak)));
					_l( 455 );
					___jStack.push(_int_lbl_95);
					break;

				case _int_lbl_94 :
					_l( 456 );
					set(_START_DATE, get(getPM_Config().getRPmCalendar(Integer.valueOf(component_PM_Config_14_cl._Calendar_CStartDate)),
							Integer.valueOf(1), _POSN, 0));
					_l( 457 );
					// When fGet of today's date minus fGet of START_DATE, both over the same 1 and
					// 4 arguments, is exactly 100, START_DATE becomes 1.
					if (!boolVal(op_equal(op_sub(fGet(getEB_SystemTables().getToday( ), Integer.valueOf(1), Integer.valueOf(4)),
							fGet(_START_DATE, Integer.valueOf(1), Integer.valueOf(4))), 100L)))
					{
					   ___jStack.push(_int_lbl_96);
					   break;
					}
					_l( 458 );
					set(_START_DATE, 1L);
					_l( 459 );

				case _int_lbl_96 :
					___jStack.push(_int_lbl_98);
					break;

				case _int_lbl_97 :
					_l( 460 );
					_l( 461 );
					set(_START_DATE, 0L);
					___jStack.push(_int_lbl_98);
					break;

				case _int_lbl_95 :
					_l( 462 );
					switch (LOCATE(_TEMP_R_d_PM_ENQ_PARAM, _TEMP_R_d_PM_CALENDAR, Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 10))
					{
					   case 0:    ___jStack.push(_int_lbl_94); break;
					   case 1:    ___jStack.push(_int_lbl_97); break;
					   default :  ___jStack.push(_int_lbl_98); break;
					}
					break;

				case _int_lbl_98 :
					___jStack.push(_int_lbl_99);
					break;

				case _int_lbl_93 :
					_l( 463 );
					_l( 464 );
					set(_START_DATE, 0L);
					_l( 465 );

				case _int_lbl_99 :
					// GET_COMPANIES_REQD fills COMP_ARRAY, which PROCESS then iterates.
					_l( 467 ,180);
					___jStack.push(_int_lbl_100);
					___jStack.push(lbl_GET_COMPANIES_REQD);
					break;

				case _int_lbl_100 :
					_l( 469 ,257);
					break;

				// *********** GET.COMPANIES.REQUIRED: consolidated companies, else the current one
				case lbl_GET_COMPANIES_REQD :
					// COMP_ARRAY starts empty; a consolidation id in the enquiry parameter whose
					// record reads without error supplies the list of source companies.
					_l( 476 );
					set(_COMP_ARRAY, "");
					_l( 477 );
					if (!boolVal(op_ne(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqCompConsol)), "")))
					{
					   ___jStack.push(_int_lbl_101);
					   break;
					}
					_l( 478 );
					set(_COMP_CON_ERR, "");
					_l( 479 );
					set(_COMP_CON_REC, getST_CompanyCreation().CompanyConsol_Read(getPM_Config().getRPmEnqParam(Integer.valueOf(component_PM_Reports_15_cl._EnqParam_EnqCompConsol)), _COMP_CON_ERR));
					_l( 480 );
					if (!boolVal(NOT(_COMP_CON_ERR)))
					{
					   ___jStack.push(_int_lbl_102);
					   break;
					}
					_l( 481 );
					set(_COMP_ARRAY, get(_COMP_CON_REC, component_ST_CompanyCreation_22_cl._CompanyConsol_EbCcoComConsolFrom, 0, 0));
					_l( 482 );

				case _int_lbl_102 :
					_l( 483 );

				case _int_lbl_101 :
					_l( 484 );
					// Covers both a missing consolidation id and a failed or empty consolidation
					// read by falling back to the current company alone.
					if (!boolVal(op_equal(_COMP_ARRAY, "")))
					{
					   ___jStack.push(_int_lbl_103);
					   break;
					}
					_l( 485 );
					set(_COMP_ARRAY, getEB_SystemTables().getIdCompany( ));
					_l( 486 );

				case _int_lbl_103 :
					_l( 488 ,257);
					break;

				default :
					break;
			}
			// An empty stack means the main path has returned, so the run ends with null.
			if (___jStack.empty()) {
				return null;
			}
			destination = ___jStack.peek();
			___jStack.pop();
		} while (destination >= 0 && destination < 116);
		// A label outside 0 to 115 is pushed back for the caller instead of being dispatched here.
		if (destination < 0 || destination >= 116) {
			___jStack.push(destination);
		}
		return null;
	}

				
		// Creates the singleton.
		// The next call of this routine will reuse the cached instance.
		public static jRunTime INSTANCE(jSession currentSession) {
			jRunTime _this=null;
		
			// Returns the instance that stack stored in the session runtime cache, or builds and
			// initialises a new one; a cached instance is returned without calling init.
			_this = (jRunTime) currentSession.getRuntimeCache("E_DF_PM_FXPOS_cl");
			if (_this==null) {
				_this =  new E_DF_PM_FXPOS_cl();
				_this.init(currentSession);
			}

			return _this;
		}
		
		
		// Puts this runtime instance into cache
		// The next call of the routine INSTANCE will reuse this one.
		public void stack(E_DF_PM_FXPOS_cl _this) {
			// Caching counts only when the session accepts it; then _NeedInitialise_ turns false
			// so a later init resets the variables instead of creating them.
			boolean result = session.setRuntimeCache("E_DF_PM_FXPOS_cl", _this);
			if (result==true) {
				_NeedInitialise_=false;
			}
		}
		
		
		
		/**
		 * Rejects any argument, then runs invoke. On NeedRestartException it restarts the routine,
		 * clears the restart flag and recreates the jVars with create, then retries from the main
		 * entry.
		 */
		public jVar invoke(Object... args) {
			if(args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : " + "E.DF.PM.FXPOS has 0 arguments ");
			}
			 
			for (;;) {
	            try {
	                return invoke();
	            } catch (NeedRestartException nre) {
	            	invokeRestart("E_DF_PM_FXPOS_cl", false,new jVar[] { });
					super.setNeedRestart(false);
					this.create();
	            }
	        }

		}
		
		/**
		 * Saves the session precision, runs the dispatcher from MAIN on a fresh stack until it
		 * empties, releases the variables and restores the precision before caching itself with
		 * stack. The result is null because codeblock0 only returns null.
		 */
		public jVar invoke() {
			int oldPrecision = session.getPrecision();
			
			invokeStart("E_DF_PM_FXPOS_cl", false,new jVar[] { });
			
			jStack st = new jStack();
			jVar result = null;

			st.push(MAIN_E_DF_PM_FXPOS);

			int currentMark = 0;
			while (!st.empty()) {
				currentMark = st.peek();
				// Only labels in 0 to 115 belong to codeblock0; this bound must match the one used
				// inside it.
				if (currentMark >= MAIN_E_DF_PM_FXPOS && currentMark < 116) {
					result = codeblock0(st);
				}
			}
			release();
			 
			invokeStop("E_DF_PM_FXPOS_cl", false,new jVar[] { });
			session.setPrecision(oldPrecision);
			   
			this.stack(this);
			return result;
		}
		
		
		public String getBASICName() {
			return "E.DF.PM.FXPOS";
		}
		
		public static String getBASICNameStatic() {
			return "E.DF.PM.FXPOS";
		}
		
		public int getNbLines() {
			return 316;
		}
		
		public static int getNbLinesStatic() {
			return 316;
		}
		
		/**
		 * Lists the 79 work variables by their dotted names with the type in parentheses, built
		 * once into _varList_. An entry can be passed unchanged to setVarValue, whose suffix then
		 * selects the jVar path.
		 */
		public String[] getVarList(){
			if (_varList_ == null) {
				_varList_ = new String[79];			
				_varList_[0] = "A.L(jVar)";
			  	_varList_[1] = "AMT.CF(jVar)";
			  	_varList_[2] = "CLASS(jVar)";
			  	_varList_[3] = "COMP(jVar)";
			  	_varList_[4] = "COMP.ARRAY(jVar)";
			  	_varList_[5] = "COMP.CON.ERR(jVar)";
			  	_varList_[6] = "COMP.CON.REC(jVar)";
			  	_varList_[7] = "COMP.COUNT(jVar)";
			  	_varList_[8] = "CalendarId(jVar)";
			  	_varList_[9] = "DAYS(jVar)";
			  	_varList_[10] = "DESK(jVar)";
			  	_varList_[11] = "DESK.POS(jVar)";
			  	_varList_[12] = "ETL.ERR(jVar)";
			  	_varList_[13] = "EnqConsolPeriod(jVar)";
			  	_varList_[14] = "Er(jVar)";
			  	_varList_[15] = "F.DF.VW.PM.FXPOS(jVar)";
			  	_varList_[16] = "F.PM.CALENDAR(jVar)";
			  	_varList_[17] = "F.PM.ENQ.PARAM(jVar)";
			  	_varList_[18] = "F.PM.GRP(jVar)";
			  	_varList_[19] = "F.PM.POSN.REFERENCE(jVar)";
			  	_varList_[20] = "FN.DF.VW.PM.FXPOS(jVar)";
			  	_varList_[21] = "GRP.REC(jVar)";
			  	_varList_[22] = "I.TODAY(jVar)";
			  	_varList_[23] = "ID.LIST(jVar)";
			  	_varList_[24] = "INVALID.CALENDAR(jVar)";
			  	_varList_[25] = "L.NET.MOVEMENT(jVar)";
			  	_varList_[26] = "L.PLACINGS(jVar)";
			  	_varList_[27] = "L.TAKINGS(jVar)";
			  	_varList_[28] = "L.TOT.PLACINGS(jVar)";
			  	_varList_[29] = "L.TOT.TAKINGS(jVar)";
			  	_varList_[30] = "LAST.DATE(jVar)";
			  	_varList_[31] = "LINE.COUNT(jVar)";
			  	_varList_[32] = "MKT(jVar)";
			  	_varList_[33] = "MKT.POS(jVar)";
			  	_varList_[34] = "MNEMONIC(jVar)";
			  	_varList_[35] = "NET.MOVEMENT(jVar)";
			  	_varList_[36] = "NEXT.DATE.COUNT(jVar)";
			  	_varList_[37] = "NEXT.PERIOD(jVar)";
			  	_varList_[38] = "NO.OF.RECS(jVar)";
			  	_varList_[39] = "OK(jVar)";
			  	_varList_[40] = "PLACINGS(jVar)";
			  	_varList_[41] = "PM.CCY(jVar)";
			  	_varList_[42] = "PM.FXPOS.LIST(jVar)";
			  	_varList_[43] = "PM.GRP.ERR(jVar)";
			  	_varList_[44] = "POINT1(jVar)";
			  	_varList_[45] = "POS(jVar)";
			  	_varList_[46] = "POSN(jVar)";
			  	_varList_[47] = "POSN.REF.REC(jVar)";
			  	_varList_[48] = "R.DF.VW.PM.FXPOS(jVar)";
			  	_varList_[49] = "RETURN.CODE(jVar)";
			  	_varList_[50] = "SAVED.ID.COMPANY(jVar)";
			  	_varList_[51] = "SEC.VALID.CLASS(jVar)";
			  	_varList_[52] = "SEL.CMD(jVar)";
			  	_varList_[53] = "SEL.CMD.EXT(jVar)";
			  	_varList_[54] = "SORTED.LIST(jVar)";
			  	_varList_[55] = "START.DATE(jVar)";
			  	_varList_[56] = "STORE.MNEMONIC(jVar)";
			  	_varList_[57] = "SelectionFields(jVar)";
			  	_varList_[58] = "TAKINGS(jVar)";
			  	_varList_[59] = "TEMP.ID(jVar)";
			  	_varList_[60] = "TEMP.R$PM.CALENDAR(jVar)";
			  	_varList_[61] = "TEMP.R$PM.ENQ.PARAM(jVar)";
			  	_varList_[62] = "TEMP.R.RECORD(jVar)";
			  	_varList_[63] = "TEMP.VALID.DESK(jVar)";
			  	_varList_[64] = "TOT.MOVEMENT(jVar)";
			  	_varList_[65] = "TOT.PLACINGS(jVar)";
			  	_varList_[66] = "TOT.TAKINGS(jVar)";
			  	_varList_[67] = "TXN.ARRAY(jVar)";
			  	_varList_[68] = "V$DATE(jVar)";
			  	_varList_[69] = "VALID.CLASS(jVar)";
			  	_varList_[70] = "VALID.DESK(jVar)";
			  	_varList_[71] = "VALID.MARKET(jVar)";
			  	_varList_[72] = "WCCY(jVar)";
			  	_varList_[73] = "X(jVar)";
			  	_varList_[74] = "Y(jVar)";
			  	_varList_[75] = "Y.POSN.REF.ID(jVar)";
			  	_varList_[76] = "tmp(jVar)";
			  	_varList_[77] = "tmp.DATE(jVar)";
			  	_varList_[78] = "tmp.TODAY(jVar)";
				
			}
			return _varList_;
		}
				
		public String getVarValue(String varName) {
			String value = "N/A";
			// A trailing parenthesised part is cut off, so A.L(jVar) is looked up as A.L.
			if (varName.lastIndexOf("(") > 0) {
				String arrayIndexes = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
				varName = varName.substring(0, varName.lastIndexOf("("));
			}
					
			// jSystem.convertNameVar turns the dotted name into the Java field name, which is
			// looked up by reflection first in this class and then in its superclass.
			String convertedString = jSystem.convertNameVar(varName);
			Field varField = null;
			jVar varRef = null;			
			try {
				Class<? extends Object> varClass = this.getClass();
				Class<?> classType = null;
											
				try
				{
					varField = varClass.getDeclaredField(convertedString);
					classType = varField.getType();			

				} catch ( NoSuchFieldException ex) 
				{
					varField = varClass.getSuperclass().getDeclaredField(convertedString);
					classType = varField.getType();
				}
				String classTypeVal = classType.getName();

				// A long field is read directly and a jVar through toExternalString with
				// fallbacks; any failure leaves the result N/A.
				if (classTypeVal.equals("long")){
					return String.valueOf(varField.getLong(this));
				} else 
				if (classTypeVal.equals("String")){
					return (String) (varField.get(this));
				} else { // jVar type

					varRef = (jVar) varField.get(this);
					try {						
						value = varRef.toExternalString();
					} catch (Exception ex){					
						try {
							value = (String) varField.get(this);
						} catch (Exception ex2) {
							try {
								value = String.valueOf(varField.getLong(this));
							} catch (Exception ex3){
								//--
							}
						}	
					} 
				}
			} catch (Exception ex){
				// Do Nothing
			}	
			
			return value;
		}

		/**
		 * The parenthesised suffix decides how the value is written: long parses it, String stores
		 * it, and anything else, including no suffix, calls set on the existing jVar. Any
		 * exception, such as a non-numeric long or an unknown name, returns ! Failure !; success
		 * returns the value.
		 */
		public String setVarValue(String varName, String value) {
			String varClassType = "jVar";
			if (varName.lastIndexOf("(") > 0) {
				varClassType = varName.substring(varName.lastIndexOf("(") + 1, varName.length() - 1);
				varName = varName.substring(0, varName.lastIndexOf("("));
			} 
					
			String convertedString = jSystem.convertNameVar(varName);
			Field varField = null;
			jVar varRef = null;
			try {
				Class<? extends Object> varClass = this.getClass();
				try {
					varField = varClass.getDeclaredField(convertedString);
				} catch ( NoSuchFieldException ex) 
				{
					varField = varClass.getSuperclass().getDeclaredField(convertedString);
				}
				
				if (varClassType.equals("long")) {
					varField.setLong(this, Long.parseLong(value));
				}
				else if (varClassType.equals("String")) {
					varField.set(this, value);
				}
				else { // jVar Type
					varRef = (jVar) (varField.get(this));
					varRef.set(value);
				}
				
			} catch (Exception ex){
				return "! Failure !";				
			}
			
			return value;
		}


		/**
		 * create allocates new jVars, while reset only resets existing ones, so reset needs an
		 * earlier create on the same instance; _NeedInitialise_ makes the first init create.
		 */
		public void init(jSession currentSession)   
		{
			super.init(currentSession);
			if (_NeedInitialise_) this.create();
			else this.reset();
		}


		/**
		 * Resolves the component once: first the field, then the session component cache under
		 * EB.Display, then a new instance put into that cache and kept in the field for later
		 * calls.
		 */
		private component_EB_Display_15_cl getEB_Display()   
		{
			if (EB_Display!=null) return EB_Display;
			
			EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");

			if ( EB_Display == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
			}
			return EB_Display ;
		}


		/**
		 * Same lookup under PM.Config; codeblock0 reads the calendar and enquiry parameter records
		 * and the currency through this component.
		 */
		private component_PM_Config_14_cl getPM_Config()   
		{
			if (PM_Config!=null) return PM_Config;
			
			PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");

			if ( PM_Config == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			PM_Config = (component_PM_Config_14_cl)getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
			}
			return PM_Config ;
		}


		/**
		 * Same lookup under EB.Reports; its selection data is the routine's input, and its report
		 * record and OData carry the output and the CalcNetRate exchange.
		 */
		private component_EB_Reports_15_cl getEB_Reports()   
		{
			if (EB_Reports!=null) return EB_Reports;
			
			EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");

			if ( EB_Reports == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
			}
			return EB_Reports ;
		}


		private component_ST_ExchangeRate_19_cl getST_ExchangeRate()   
		{
			if (ST_ExchangeRate!=null) return ST_ExchangeRate;
			
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");

			if ( ST_ExchangeRate == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return ST_ExchangeRate ;
		}


		private component_EB_DataAccess_17_cl getEB_DataAccess()   
		{
			if (EB_DataAccess!=null) return EB_DataAccess;
			
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

			if ( EB_DataAccess == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return EB_DataAccess ;
		}


		private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()   
		{
			if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
			
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");

			if ( ST_CurrencyConfig == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
			}
			return ST_CurrencyConfig ;
		}


		private component_PM_Reports_15_cl getPM_Reports()   
		{
			if (PM_Reports!=null) return PM_Reports;
			
			PM_Reports = (component_PM_Reports_15_cl)getSession().getComponentCache("PM.Reports");

			if ( PM_Reports == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			PM_Reports = (component_PM_Reports_15_cl)getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession()));
			}
			return PM_Reports ;
		}


		private component_ST_CompanyCreation_22_cl getST_CompanyCreation()   
		{
			if (ST_CompanyCreation!=null) return ST_CompanyCreation;
			
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

			if ( ST_CompanyCreation == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
			}
			return ST_CompanyCreation ;
		}


		private component_EB_SystemTables_19_cl getEB_SystemTables()   
		{
			if (EB_SystemTables!=null) return EB_SystemTables;
			
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

			if ( EB_SystemTables == null ) {

			// If the component is not in the session cache we instantiate a component and we put it in the cache
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables ;
		}

		 
		 /**
		  * The keys match those the component getters pass to the session component cache.
		  */
		 public String[] getComponentList()
		 {
			 if (_componentList_==null) {
			 	_componentList_ = new String[10];
	         	_componentList_[0] = "EB.Display";
	         	_componentList_[1] = "PM.Config";
	         	_componentList_[2] = "EB.Reports";
	         	_componentList_[3] = "ST.ExchangeRate";
	         	_componentList_[4] = "EB.DataAccess";
	         	_componentList_[5] = "ST.CurrencyConfig";
	         	_componentList_[6] = "PM.Reports";
	         	_componentList_[7] = "ST.CompanyCreation";
	         	_componentList_[8] = "EB.SystemTables";
			 }
	     	return _componentList_;
	     }
		
		/**
		 * Takes a fresh jVar from jVarFactory for each work variable; init calls it on first use,
		 * and invoke calls it after a restart.
		 */
		public void create()   
		{	
			  _COMP_COUNT = jVarFactory.get();
			  _TEMP_R_RECORD = jVarFactory.get();
			  _TXN_ARRAY = jVarFactory.get();
			  _VALID_DESK = jVarFactory.get();
			  _tmp = jVarFactory.get();
			  _A_L = jVarFactory.get();
			  _STORE_MNEMONIC = jVarFactory.get();
			  _TOT_PLACINGS = jVarFactory.get();
			  _VALID_MARKET = jVarFactory.get();
			  _F_PM_ENQ_PARAM = jVarFactory.get();
			  _CalendarId = jVarFactory.get();
			  _GRP_REC = jVarFactory.get();
			  _POINT1 = jVarFactory.get();
			  _START_DATE = jVarFactory.get();
			  _F_PM_POSN_REFERENCE = jVarFactory.get();
			  _FN_DF_VW_PM_FXPOS = jVarFactory.get();
			  _Y_POSN_REF_ID = jVarFactory.get();
			  _Er = jVarFactory.get();
			  _AMT_CF = jVarFactory.get();
			  _POS = jVarFactory.get();
			  _PM_GRP_ERR = jVarFactory.get();
			  _PM_FXPOS_LIST = jVarFactory.get();
			  _tmp_DATE = jVarFactory.get();
			  _INVALID_CALENDAR = jVarFactory.get();
			  _POSN_REF_REC = jVarFactory.get();
			  _I_TODAY = jVarFactory.get();
			  _LAST_DATE = jVarFactory.get();
			  _TOT_MOVEMENT = jVarFactory.get();
			  _F_PM_CALENDAR = jVarFactory.get();
			  _LINE_COUNT = jVarFactory.get();
			  _TOT_TAKINGS = jVarFactory.get();
			  _V_d_DATE = jVarFactory.get();
			  _COMP = jVarFactory.get();
			  _CLASS = jVarFactory.get();
			  _SEC_VALID_CLASS = jVarFactory.get();
			  _F_DF_VW_PM_FXPOS = jVarFactory.get();
			  _VALID_CLASS = jVarFactory.get();
			  _NEXT_DATE_COUNT = jVarFactory.get();
			  _R_DF_VW_PM_FXPOS = jVarFactory.get();
			  _L_NET_MOVEMENT = jVarFactory.get();
			  _EnqConsolPeriod = jVarFactory.get();
			  _Y = jVarFactory.get();
			  _X = jVarFactory.get();
			  _TAKINGS = jVarFactory.get();
			  _NO_OF_RECS = jVarFactory.get();
			  _tmp_TODAY = jVarFactory.get();
			  _L_PLACINGS = jVarFactory.get();
			  _MKT_POS = jVarFactory.get();
			  _RETURN_CODE = jVarFactory.get();
			  _COMP_ARRAY = jVarFactory.get();
			  _L_TOT_PLACINGS = jVarFactory.get();
			  _SORTED_LIST = jVarFactory.get();
			  _ID_LIST = jVarFactory.get();
			  _COMP_CON_REC = jVarFactory.get();
			  _L_TAKINGS = jVarFactory.get();
			  _PM_CCY = jVarFactory.get();
			  _NEXT_PERIOD = jVarFactory.get();
			  _L_TOT_TAKINGS = jVarFactory.get();
			  _DESK_POS = jVarFactory.get();
			  _SelectionFields = jVarFactory.get();
			  _MNEMONIC = jVarFactory.get();
			  _POSN = jVarFactory.get();
			  _F_PM_GRP = jVarFactory.get();
			  _TEMP_ID = jVarFactory.get();
			  _DESK = jVarFactory.get();
			  _TEMP_R_d_PM_ENQ_PARAM = jVarFactory.get();
			  _TEMP_R_d_PM_CALENDAR = jVarFactory.get();
			  _PLACINGS = jVarFactory.get();
			  _OK = jVarFactory.get();
			  _ETL_ERR = jVarFactory.get();
			  _SAVED_ID_COMPANY = jVarFactory.get();
			  _WCCY = jVarFactory.get();
			  _DAYS = jVarFactory.get();
			  _SEL_CMD = jVarFactory.get();
			  _COMP_CON_ERR = jVarFactory.get();
			  _SEL_CMD_EXT = jVarFactory.get();
			  _NET_MOVEMENT = jVarFactory.get();
			  _TEMP_VALID_DESK = jVarFactory.get();
			  _MKT = jVarFactory.get();
			
		} // create() end

		
		/**
		 * Resets the existing jVars in place; a field still null here would throw, so create must
		 * have run first on this instance.
		 */
		public void reset()
		{
_COMP_COUNT.reset();
_TEMP_R_RECORD.reset();
_TXN_ARRAY.reset();
_VALID_DESK.reset();
_tmp.reset();
_A_L.reset();
_STORE_MNEMONIC.reset();
_TOT_PLACINGS.reset();
_VALID_MARKET.reset();
_F_PM_ENQ_PARAM.reset();
_CalendarId.reset();
_GRP_REC.reset();
_POINT1.reset();
_START_DATE.reset();
_F_PM_POSN_REFERENCE.reset();
_FN_DF_VW_PM_FXPOS.reset();
_Y_POSN_REF_ID.reset();
_Er.reset();
_AMT_CF.reset();
_POS.reset();
_PM_GRP_ERR.reset();
_PM_FXPOS_LIST.reset();
_tmp_DATE.reset();
_INVALID_CALENDAR.reset();
_POSN_REF_REC.reset();
_I_TODAY.reset();
_LAST_DATE.reset();
_TOT_MOVEMENT.reset();
_F_PM_CALENDAR.reset();
_LINE_COUNT.reset();
_TOT_TAKINGS.reset();
_V_d_DATE.reset();
_COMP.reset();
_CLASS.reset();
_SEC_VALID_CLASS.reset();
_F_DF_VW_PM_FXPOS.reset();
_VALID_CLASS.reset();
_NEXT_DATE_COUNT.reset();
_R_DF_VW_PM_FXPOS.reset();
_L_NET_MOVEMENT.reset();
_EnqConsolPeriod.reset();
_Y.reset();
_X.reset();
_TAKINGS.reset();
_NO_OF_RECS.reset();
_tmp_TODAY.reset();
_L_PLACINGS.reset();
_MKT_POS.reset();
_RETURN_CODE.reset();
_COMP_ARRAY.reset();
_L_TOT_PLACINGS.reset();
_SORTED_LIST.reset();
_ID_LIST.reset();
_COMP_CON_REC.reset();
_L_TAKINGS.reset();
_PM_CCY.reset();
_NEXT_PERIOD.reset();
_L_TOT_TAKINGS.reset();
_DESK_POS.reset();
_SelectionFields.reset();
_MNEMONIC.reset();
_POSN.reset();
_F_PM_GRP.reset();
_TEMP_ID.reset();
_DESK.reset();
_TEMP_R_d_PM_ENQ_PARAM.reset();
_TEMP_R_d_PM_CALENDAR.reset();
_PLACINGS.reset();
_OK.reset();
_ETL_ERR.reset();
_SAVED_ID_COMPANY.reset();
_WCCY.reset();
_DAYS.reset();
_SEL_CMD.reset();
_COMP_CON_ERR.reset();
_SEL_CMD_EXT.reset();
_NET_MOVEMENT.reset();
_TEMP_VALID_DESK.reset();
_MKT.reset();
		}

		
		/**
		 * Calls CLEAR on the work variables listed in create.
		 */
		public void CLEAR()
		{
_file0001.CLEAR();
_COMP_COUNT.CLEAR();
_TEMP_R_RECORD.CLEAR();
_TXN_ARRAY.CLEAR();
_VALID_DESK.CLEAR();
_tmp.CLEAR();
_A_L.CLEAR();
_STORE_MNEMONIC.CLEAR();
_TOT_PLACINGS.CLEAR();
_VALID_MARKET.CLEAR();
_F_PM_ENQ_PARAM.CLEAR();
_CalendarId.CLEAR();
_GRP_REC.CLEAR();
_POINT1.CLEAR();
_START_DATE.CLEAR();
_F_PM_POSN_REFERENCE.CLEAR();
_FN_DF_VW_PM_FXPOS.CLEAR();
_Y_POSN_REF_ID.CLEAR();
_Er.CLEAR();
_AMT_CF.CLEAR();
_POS.CLEAR();
_PM_GRP_ERR.CLEAR();
_PM_FXPOS_LIST.CLEAR();
_tmp_DATE.CLEAR();
_INVALID_CALENDAR.CLEAR();
_POSN_REF_REC.CLEAR();
_I_TODAY.CLEAR();
_LAST_DATE.CLEAR();
_TOT_MOVEMENT.CLEAR();
_F_PM_CALENDAR.CLEAR();
_LINE_COUNT.CLEAR();
_TOT_TAKINGS.CLEAR();
_V_d_DATE.CLEAR();
_COMP.CLEAR();
_CLASS.CLEAR();
_SEC_VALID_CLASS.CLEAR();
_F_DF_VW_PM_FXPOS.CLEAR();
_VALID_CLASS.CLEAR();
_NEXT_DATE_COUNT.CLEAR();
_R_DF_VW_PM_FXPOS.CLEAR();
_L_NET_MOVEMENT.CLEAR();
_EnqConsolPeriod.CLEAR();
_Y.CLEAR();
_X.CLEAR();
_TAKINGS.CLEAR();
_NO_OF_RECS.CLEAR();
_tmp_TODAY.CLEAR();
_L_PLACINGS.CLEAR();
_MKT_POS.CLEAR();
_RETURN_CODE.CLEAR();
_COMP_ARRAY.CLEAR();
_L_TOT_PLACINGS.CLEAR();
_SORTED_LIST.CLEAR();
_ID_LIST.CLEAR();
_COMP_CON_REC.CLEAR();
_L_TAKINGS.CLEAR();
_PM_CCY.CLEAR();
_NEXT_PERIOD.CLEAR();
_L_TOT_TAKINGS.CLEAR();
_DESK_POS.CLEAR();
_SelectionFields.CLEAR();
_MNEMONIC.CLEAR();
_POSN.CLEAR();
_F_PM_GRP.CLEAR();
_TEMP_ID.CLEAR();
_DESK.CLEAR();
_TEMP_R_d_PM_ENQ_PARAM.CLEAR();
_TEMP_R_d_PM_CALENDAR.CLEAR();
_PLACINGS.CLEAR();
_OK.CLEAR();
_ETL_ERR.CLEAR();
_SAVED_ID_COMPANY.CLEAR();
_WCCY.CLEAR();
_DAYS.CLEAR();
_SEL_CMD.CLEAR();
_COMP_CON_ERR.CLEAR();
_SEL_CMD_EXT.CLEAR();
_NET_MOVEMENT.CLEAR();
_TEMP_VALID_DESK.CLEAR();
_MKT.CLEAR();
		}

		 
		/**
		 * invoke calls this after each run, before the instance caches itself with stack.
		 */
		public void release()
		{
			
_COMP_COUNT.release();
_TEMP_R_RECORD.release();
_TXN_ARRAY.release();
_VALID_DESK.release();
_tmp.release();
_A_L.release();
_STORE_MNEMONIC.release();
_TOT_PLACINGS.release();
_VALID_MARKET.release();
_F_PM_ENQ_PARAM.release();
_CalendarId.release();
_GRP_REC.release();
_POINT1.release();
_START_DATE.release();
_F_PM_POSN_REFERENCE.release();
_FN_DF_VW_PM_FXPOS.release();
_Y_POSN_REF_ID.release();
_Er.release();
_AMT_CF.release();
_POS.release();
_PM_GRP_ERR.release();
_PM_FXPOS_LIST.release();
_tmp_DATE.release();
_INVALID_CALENDAR.release();
_POSN_REF_REC.release();
_I_TODAY.release();
_LAST_DATE.release();
_TOT_MOVEMENT.release();
_F_PM_CALENDAR.release();
_LINE_COUNT.release();
_TOT_TAKINGS.release();
_V_d_DATE.release();
_COMP.release();
_CLASS.release();
_SEC_VALID_CLASS.release();
_F_DF_VW_PM_FXPOS.release();
_VALID_CLASS.release();
_NEXT_DATE_COUNT.release();
_R_DF_VW_PM_FXPOS.release();
_L_NET_MOVEMENT.release();
_EnqConsolPeriod.release();
_Y.release();
_X.release();
_TAKINGS.release();
_NO_OF_RECS.release();
_tmp_TODAY.release();
_L_PLACINGS.release();
_MKT_POS.release();
_RETURN_CODE.release();
_COMP_ARRAY.release();
_L_TOT_PLACINGS.release();
_SORTED_LIST.release();
_ID_LIST.release();
_COMP_CON_REC.release();
_L_TAKINGS.release();
_PM_CCY.release();
_NEXT_PERIOD.release();
_L_TOT_TAKINGS.release();
_DESK_POS.release();
_SelectionFields.release();
_MNEMONIC.release();
_POSN.release();
_F_PM_GRP.release();
_TEMP_ID.release();
_DESK.release();
_TEMP_R_d_PM_ENQ_PARAM.release();
_TEMP_R_d_PM_CALENDAR.release();
_PLACINGS.release();
_OK.release();
_ETL_ERR.release();
_SAVED_ID_COMPANY.release();
_WCCY.release();
_DAYS.release();
_SEL_CMD.release();
_COMP_CON_ERR.release();
_SEL_CMD_EXT.release();
_NET_MOVEMENT.release();
_TEMP_VALID_DESK.release();
_MKT.release();
		}

		/**
		 * The routine has no parameters, so this and getParamListStatic return the same shared
		 * empty array.
		 */
		public String[] getParamList() {
			if (_paramList_==null) _paramList_ = new String[0];
			return _paramList_;
		}
		
		public jVar[] getParams() {
			return  new jVar[0];

		}
	
		public static String[] getParamListStatic() {
			if (_paramList_==null) _paramList_ = new String[0];
			return _paramList_;
		}		

		/**
		 * Collects public field names that carry the hidden-fields prefix, drops the prefix, turns
		 * underscores into dots and joins the names with field marks; with no such field the
		 * result is empty.
		 */
		public jVar getDataStructureNames() {
			
			java.lang.reflect.Field[] classFields = this.getClass().getFields();
			boolean first = true;
			StringBuilder dsNames = new StringBuilder();
			for (java.lang.reflect.Field myField : classFields) {
				if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						dsNames.append(sFM);
					first = false;
					dsNames.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}		
			
			return jVarFactory.get(dsNames.toString());
		}
		
		/**
		 * Turns the dotted name back into a static String[] field name and joins its entries with
		 * field marks; any lookup or cast failure yields an empty value.
		 */
		public jVar getDataStructureFields(Object dsNameObj) {
			String dsName = dsNameObj.toString();
			StringBuilder dsFields =  new StringBuilder();
			
			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
				
				if (field != null) {
					String[] dsFieldNames = (String[])field.get(null);
					
					boolean first = true;
					for(String s : dsFieldNames) {
						if (!first)
							dsFields.append(sFM);
						first = false;
						dsFields.append(s);
						
					}
						
				}
			} catch (Exception e) {}

			return jVarFactory.get(dsFields.toString());
		}
		
		public static String[] getDependenciesStatic() {
			String[] dependencies = new String[0];
			return dependencies;
		}

		
		public String getPathFileNameBasic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.FXPOS.b";
		}
		public static String getPathFileNameBasicStatic()
		{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Private/E.DF.PM.FXPOS.b";
		}
		
		public String getCompileInfo() {
			return "1588020264152\t27 Apr 2020 20:44:24\tbuildhost-01.example\t0";
		}
		
		public static String getCompileInfoStatic() {
			return "1588020264152\t27 Apr 2020 20:44:24\tbuildhost-01.example\t0";
		}
		
		public String getPackageBasic() {
			return "PM.Reports";
		}
		
		public static String getPackageBasicStatic() {
			return "PM.Reports";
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
		
		/**
		 * Returns the text false, not a boolean.
		 */
		public String getReplacementInfo() {
			return "false";
		}

}
