/*
 * Processes today's queue of fiduciary groups. invoke pushes label 0, and codeblock0 runs the work
 * as cases of one switch, moving between them through integer labels on a jStack. Today's list is
 * read under today's julian date and handled one entry at a time. For a plain entry, each contract
 * of the group gets its interest calculation and, unless the calculation returns SKIP, two
 * schedule records. The effective dates before the settlement date are moved into an archive
 * record, the settlement date rolls forward, and the group is queued in later days' lists. An
 * entry flagged 210 writes 210 advice schedules for qualifying contracts instead. Subroutines
 * share data only through the instance's jVar fields, so callers set Y.ID, the flags and the dates
 * before each jump.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs the group fiduciary schedule step for today. It takes each group queued in today's list,
 * updates contract schedules or 210 advices, archives past rates, rolls the interest settlement
 * date forward and queues the group for later days.
 */
@SuppressWarnings("all")
public class MM_GRP_SCHEDULE_cl extends jRunTime {
	/**
	 * These constants are the case labels of codeblock0. A value gives a case's position in the
	 * switch; the numeric order of the names means nothing. The lbl_ names mark subroutine and
	 * jump targets, and the _int_lbl_ names mark return points and branch targets inside them. All
	 * values must stay from 0 to 89, because invoke and codeblock0 only hand labels in that range
	 * to the switch.
	 */
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 4;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 34;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_1 = 35;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 65;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 62;
	private static final int _int_lbl_56 = 60;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 61;
	private static final int lbl_READ_CONTRACT_FROM_FILE = 64;
	private static final int _int_lbl_53 = 63;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 51;
	private static final int _int_lbl_50 = 52;
	private static final int lbl_SKIP_UPDATE = 14;
	private static final int _int_lbl_49 = 50;
	private static final int _int_lbl_48 = 48;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 55;
	private static final int _int_lbl_41 = 54;
	private static final int _int_lbl_40 = 56;
	private static final int MAIN_MM_GRP_SCHEDULE = 0;
	private static final int lbl_IS_IT_A_NOSTRO_ACCOUNT = 57;
	private static final int lbl_UPDATE_NEXT_INT_SET_DATE = 36;
	private static final int lbl_WRITE_SCHEDULE = 82;
	private static final int _int_lbl_39 = 43;
	private static final int _int_lbl_38 = 42;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 40;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_33 = 32;
	private static final int _int_lbl_32 = 31;
	private static final int lbl_CALL_FATAL_ERROR = 89;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 30;
	private static final int lbl_PROCESS_210_CREATION = 44;
	private static final int lbl_GET_ADVICE_DATE = 41;
	private static final int _int_lbl_29 = 27;
	private static final int _int_lbl_28 = 23;
	private static final int _int_lbl_27 = 22;
	private static final int _int_lbl_26 = 21;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 28;
	private static final int _int_lbl_21 = 19;
	private static final int _int_lbl_20 = 20;
	private static final int lbl_GENERATE_SCHEDULES_EXIT = 88;
	private static final int _int_lbl_19 = 18;
	private static final int _int_lbl_18 = 13;
	private static final int _int_lbl_17 = 11;
	private static final int _int_lbl_16 = 12;
	private static final int _int_lbl_15 = 10;
	private static final int _int_lbl_14 = 9;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_77 = 87;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_11 = 17;
	private static final int _int_lbl_75 = 85;
	private static final int _int_lbl_10 = 33;
	private static final int _int_lbl_74 = 84;
	private static final int _int_lbl_73 = 83;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 79;
	private static final int lbl_GENERATE_SCHEDULES = 70;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 75;
	private static final int _int_lbl_66 = 76;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_60 = 68;
	private static final int lbl_UPDATE_SCHEDULES = 67;

	/**
	 * Blocks the calling thread, checking every 200 ms, until stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so the loop keeps sleeping until another thread clears
		// it through stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleeps once for 200 ms. An interruption is swallowed, so the caller's loop simply checks its
	 * flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls. The waiting thread sees the change after at most
	 * about one 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	@SuppressWarnings("unchecked")
	public static jRunTime INSTANCE(jSession pSession) {
		// Returns this session's cached instance when there is one. Otherwise it builds a new one
		// and runs init, which creates the variables because _NeedInitialise_ starts true. A new
		// instance is not cached here; that happens in stack at the end of a normal run.
		jRunTime _self = null;
		_self = pSession.getRuntimeCache("MM_GRP_SCHEDULE_cl");
		if (_self == null)
		{
			_self = new MM_GRP_SCHEDULE_cl();
			_self.init(pSession);
		}
		return _self;
	}

	@SuppressWarnings("unchecked")
	public void stack(MM_GRP_SCHEDULE_cl pSelf) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init
		// resets the variables instead of creating them.
		if(session.setRuntimeCache("MM_GRP_SCHEDULE_cl", pSelf)) _NeedInitialise_ = false;
	}

	/**
	 * Entry point with arguments; the routine takes none. A NeedRestartException restarts the run
	 * from the beginning with fresh variables, as often as it is thrown.
	 */
	@Override
	public jVar invoke(Object... pArgs) {

        // Any argument at all throws before any work starts.
        if (pArgs.length != 0)
            throw new RuntimeException("Wrong number of arguments : MM.GRP.SCHEDULE has 0 arguments "  );
        for(;;) {
            try { return invoke(); }
            catch(NeedRestartException e) {
                // invokeRestart gets the same routine name and empty argument array as
                // invokeStart. The restart flag is cleared before create replaces every variable,
                // so the rerun starts again at label 0 with no values left over from the failed
                // attempt.
                invokeRestart("MM_GRP_SCHEDULE_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

	@SuppressWarnings("unchecked")
	public jVar invoke() {

		int label = MAIN_MM_GRP_SCHEDULE;

		// Precision is saved here and restored after a normal finish, so precision changes made
		// during the run do not outlive it.
		int _saveRounding_ = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the routine name. When a
		// NeedRestartException escapes, invokeStop, the precision restore and the caching below
		// are all skipped, and the wrapper calls invokeRestart instead.
		invokeStart("MM_GRP_SCHEDULE_cl",false,new jVar[0]);

		jStack _stack = new jStack();
		jVar oReturn = null;
		// Starts at label 0; codeblock0 returns once the stack is empty.
		_stack.push(label);
		// Each pass hands the stack to codeblock0, which keeps popping labels until the stack is
		// empty. Every return in codeblock0 returns null, so oReturn ends as null.
		while(!_stack.empty()) {
			label = _stack.peek();
			if (label>=0 && label<90) oReturn = codeblock0(_stack);
		}
		// Variables are released only after the stack has emptied, that is, after the main flow
		// has reached its end at label 35.
		release();

		invokeStop("MM_GRP_SCHEDULE_cl",false,new jVar[0]);

		session.setPrecision(_saveRounding_);
		// Puts this instance in the session cache so that INSTANCE returns it next time.
		stack(this);

		return oReturn;
	}

	@SuppressWarnings("unchecked")
	private jVar codeblock0(jStack _stack) {

		// The label to run is popped before the switch. When a subroutine runs, its return label
		// is still on the stack below it, so the subroutine's closing break finds that return
		// label next.
		int label = _stack.peek();

		_stack.pop();
		// Each case falls through to the next one unless it breaks. A break leaves the switch, and
		// the label popped next decides where to go. A subroutine call pushes its return label and
		// then its target, so the target's closing break pops back to the return label. An
		// unconditional jump pushes only the target.
		do {
			switch (label) { 
			case MAIN_MM_GRP_SCHEDULE: //  0;
				// V1 and the file variables are cleared before the Opf calls below fill them with
				// handles.
				_l(57);
				set(_V1,"");
				_l(58);
				_l(63);
				set(_F_END_OF_DAY,"");
				_l(64);
				set(_MM_FID_EOD_LIST_FILE,"");
				_l(65);
				set(_MM_FID_BANK_FILE,"");
				_l(66);
				set(_MM_FID_GROUP_PAYMENT_FILE,"");
				_l(67);
				set(_F_SCHEDULES,"");
				_l(68);
				set(_F_SCHEDULE_DATES,"");
				_l(69);
				set(_F_EOD_LIST,"");
				_l(70);
				set(_MM_FID_GROUP_PAYMENT_PAST_FILE,"");
				// Three of the file names are stored in variables first, and the Opf calls below
				// open them into F.SCHEDULES, F.SCHEDULE.DATES and F.END.OF.DAY.
				_l(71);
				set(_SCHEDULES_FILE,"F.LMM.SCHEDULES");
				_l(72);
				set(_SCHEDULE_DATES_FILE,"F.LMM.SCHEDULE.DATES");
				_l(73);
				set(_END_OF_DAY_FILE,"F.LMM.EOD.LIST");
				_l(77);
				// Every file is opened into its handle variable before the first record is read.
				getEB_DataAccess().Opf("F.MM.FID.GRP.PAYMENT.PAST",_MM_FID_GROUP_PAYMENT_PAST_FILE);
				_l(78);
				getEB_DataAccess().Opf("F.MM.FID.EOD.LIST",_MM_FID_EOD_LIST_FILE);
				_l(79);
				getEB_DataAccess().Opf("F.MM.FID.BANK",_MM_FID_BANK_FILE);
				_l(80);
				getEB_DataAccess().Opf("F.MM.FID.GROUP.PAYMENT",_MM_FID_GROUP_PAYMENT_FILE);
				_l(81);
				getEB_DataAccess().Opf(_SCHEDULES_FILE,_F_SCHEDULES);
				_l(82);
				getEB_DataAccess().Opf(_SCHEDULE_DATES_FILE,_F_SCHEDULE_DATES);
				_l(83);
				getEB_DataAccess().Opf(_END_OF_DAY_FILE,_F_END_OF_DAY);
				_l(84);
				set(_CONTRACT_FILE,"F.MM.MONEY.MARKET");
				_l(85);
				set(_APP_CONTRACT_FILE,"");
				_l(86);
				getEB_DataAccess().Opf(_CONTRACT_FILE,_APP_CONTRACT_FILE);
				// PROCESS.DATE is today's date from the dates table. Its julian form is the key of
				// the day's list, so a run only sees entries queued under today's julian date.
				_l(92);
				set(_PROCESS_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(93);
				set(_YPROCESS_JULDT,"");
				_l(94);
				getEB_API().Juldate(_PROCESS_DATE,_YPROCESS_JULDT);
				_l(95);
				set(_YERR,"");
				_l(102);
				set(_ER1,"");
				_l(103);
				set(_YFIDREC,"");
				// The whole list for today is one record. Each of its fields is one entry.
				_l(104);
				set(_YFIDREC,getMM_Fiduciary().FidEodList_Read(_YPROCESS_JULDT,_ER1));
				_l(105);
				// A read error leaves the list empty, so the run ends without processing or
				// deleting anything.
				if(!boolVal(_ER1)) {
					_stack.push(_int_lbl_0); // 1
					break;
				}
				_l(106);
				set(_YFIDREC,"");
				_l(107);
			case _int_lbl_0: //  1;
				_l(113);
				// A list that is empty at the start jumps straight to label 35. This skips the
				// delete at label 34, so nothing is written or deleted. By contrast, a list that
				// empties during the loop ends at label 34 and is deleted.
				if(!boolVal(op_ne(_YFIDREC,""))) {
					_stack.push(_int_lbl_1); // 35
					break;
				}
				_l(116);
			case _int_lbl_2: //  2;
				// The first value of field 1 is the group id and the second value is the 210 flag.
				// Only field 1 is read, because each pass removes that field before looping back.
				_l(117);
				set(_Y_GRP_FID_ID,get(_YFIDREC,1L,1,0));
				_l(118);
				set(_Y_210_REQD,get(_YFIDREC,1L,2,0));
				_l(119);
				// An empty group id ends the loop and the whole list for the day is deleted, so
				// any entries after an empty one are dropped with it.
				if(boolVal(op_equal(_Y_GRP_FID_ID,""))) {
					_stack.push(_int_lbl_3); // 34
					break;
				}
				_l(120);
				set(_ER2,"");
				_l(121);
				set(_Y_GRP_FID_REC,"");
				// When ER2 signals a failed read, the record is blanked, so the emptiness check
				// below treats a failed read the same as an empty record.
				_l(122);
				set(_Y_GRP_FID_REC,getMM_Fiduciary().FidGroupPayment_Read(_Y_GRP_FID_ID,_ER2));
				_l(123);
				if(!boolVal(_ER2)) {
					_stack.push(_int_lbl_4); // 3
					break;
				}
				_l(124);
				set(_Y_GRP_FID_REC,"");
				_l(125);
			case _int_lbl_4: //  3;
				_l(126);
				// A missing or empty group record is reported as fatal with code 920 and the group
				// id as the key.
				if(!boolVal(op_equal(_Y_GRP_FID_REC,""))) {
					_stack.push(_int_lbl_5); // 5
					break;
				}
				_l(127);
				set(_V_d_KEY,_Y_GRP_FID_ID);
				_l(128);
				set(_FILE,"F.MM.FID.GROUP.PAYMENT");
				_l(129);
				set(_ERROR_MESSAGE,"FATAL - CANNOT READ FILE");
				_l(130);
				set(_ERROR_CODE,"920");
				// CALL.FATAL.ERROR is entered with label 4 as its return point. Label 4 falls
				// through into label 5, so once label 89 ends, control resumes with the contract
				// list read below.
				_l(131, 180);
				_stack.push(_int_lbl_6); // 4
				_stack.push(lbl_CALL_FATAL_ERROR); // 89
				break;
			case _int_lbl_6: //  4;
				_l(132);
			case _int_lbl_5: //  5;
				_l(133);
				set(_Y_CONTRACT_IDS,"");
				_l(134);
				set(_ER3,"");
				// FID.BANK holds the group's contract ids, one per field. A read error blanks the
				// list, so no contract of that group is processed.
				_l(135);
				set(_Y_CONTRACT_IDS,getMM_Fiduciary().FidBank_Read(_Y_GRP_FID_ID,_ER3));
				_l(137);
				if(!boolVal(_ER3)) {
					_stack.push(_int_lbl_7); // 6
					break;
				}
				_l(138);
				set(_Y_CONTRACT_IDS,"");
				_l(139);
			case _int_lbl_7: //  6;
				_l(140);
				// Entries flagged 210 only create the 210 schedules and then go straight to
				// removing the entry. The interest calculation, the archive and the group update
				// below are skipped for them.
				if(!boolVal(op_equal(_Y_210_REQD,"210"))) {
					_stack.push(_int_lbl_8); // 8
					break;
				}
				// PROCESS.210.CREATION returns to label 7, which jumps to label 33, where the
				// entry is removed from the list.
				_l(141, 180);
				_stack.push(_int_lbl_9); // 7
				_stack.push(lbl_PROCESS_210_CREATION); // 44
				break;
			case _int_lbl_9: //  7;
				_stack.push(_int_lbl_10); // 33
				break;
			case _int_lbl_8: //  8;
				_l(142);
				_l(143);
				if(!boolVal(op_ne(_Y_CONTRACT_IDS,""))) {
					_stack.push(_int_lbl_11); // 17
					break;
				}
				_l(144);
				set(_YCOUNT_IDS,op_add(COUNT(_Y_CONTRACT_IDS,jAtVariable.FM),1L));
				_l(145);
				// The number of contracts is the count of field marks plus one: one id gives 1,
				// and three ids with two marks give 3. An empty list was skipped above, since it
				// would also count as 1.
				if(!_ForAccepted_(1, _YCOUNT_IDS, 1)) {
					_stack.push(_int_lbl_13); // 16
					break;
				}
				set(_YYY,1L);
			case _int_lbl_14: //  9;
				// Each contract id is the YYY-th field of the list, so the ids are handled in the
				// order they are stored.
				_l(146);
				set(_Y_CONTRACT_ID,get(_Y_CONTRACT_IDS,_YYY,0,0));
				_l(147);
				set(_Y_SETT_DATE,"");
				_l(148);
				set(_Y_RETURN_CODE,"");
				_l(149);
				set(_Y_GRP_FID_PAYMENT_REC,_Y_GRP_FID_REC);
				_l(150);
				set(_Y_UPDATE_FLAG,"UPD");
				_l(151);
				// Passes the UPD flag and an empty settlement date; the result comes back in
				// Y.RETURN.CODE.
				getMM_Fiduciary().FidIntCommCalc(_Y_CONTRACT_ID,_Y_GRP_FID_ID,_Y_SETT_DATE,_Y_UPDATE_FLAG,"",_Y_RETURN_CODE);
				_l(156);
				// SKIP from the calculation bypasses this contract's schedules. Any other
				// non-empty code is fatal, with the code as the message. Empty means carry on.
				if(!boolVal(op_equal(_Y_RETURN_CODE,"SKIP"))) {
					_stack.push(_int_lbl_15); // 10
					break;
				}
				_l(157);
				// SKIP jumps to label 14. That label is the same point the normal path reaches
				// after UPDATE.SCHEDULES returns, so the only thing left is to advance the
				// counter.
				_stack.push(lbl_SKIP_UPDATE); // 14
				break;
			case _int_lbl_15: //  10;
				_l(159);
				if(!boolVal(op_ne(_Y_RETURN_CODE,""))) {
					_stack.push(_int_lbl_16); // 12
					break;
				}
				// The calculation's non-empty code becomes the whole fatal message. FILE and V$KEY
				// are not set on this path, so ETEXT carries whatever earlier steps left in them.
				_l(160);
				set(_ERROR_MESSAGE,_Y_RETURN_CODE);
				_l(161, 180);
				_stack.push(_int_lbl_17); // 11
				_stack.push(lbl_CALL_FATAL_ERROR); // 89
				break;
			case _int_lbl_17: //  11;
				_l(162);
			case _int_lbl_16: //  12;
				// UPDATE.SCHEDULES reads Y.CONTRACT.ID, which was set at the top of this pass.
				_l(163, 180);
				_stack.push(_int_lbl_18); // 13
				_stack.push(lbl_UPDATE_SCHEDULES); // 67
				break;
			case _int_lbl_18: //  13;
			case lbl_SKIP_UPDATE: //  14;
				_l(167);
			// YYY steps by one, and the loop repeats while _TestFor_ accepts YYY against
			// YCOUNT.IDS with step 1. It then leaves through label 16 into the archive step.
			case _int_lbl_12: //  15;
				set(_YYY,op_add(_YYY,1L));
				_l(166);
				if(!_TestFor_(_YYY, _YCOUNT_IDS, 1L)) {
					_stack.push(_int_lbl_13); // 16
					break;
				}
				_stack.push(_int_lbl_14); // 9
				break;
			case _int_lbl_13: //  16;
				_l(168);
			case _int_lbl_11: //  17;
				// The settlement date is characters 1 to 8 of IntSetDate; the frequency is read
				// later from characters 9 to 13 of the same field. Taking only the first 8
				// characters keeps the frequency out of the date.
				_l(174);
				set(_Y_SETTLEMENT_DATE,fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				// The archive key is the group id, a dot and that 8-character date, so each
				// settlement of a group has its own archive record.
				_l(175);
				set(_Y_GRP_FID_PAST_ID,op_cat(_Y_GRP_FID_ID,".").concat(_Y_SETTLEMENT_DATE));
				_l(176);
				set(_Y_GRP_FID_PAST_REC,"");
				_l(177);
				set(_ER4,"");
				_l(178);
				set(_Y_GRP_FID_PAST_REC,getMM_Fiduciary().FidGrpPaymentPast_Read(_Y_GRP_FID_PAST_ID,_ER4));
				// When the archive read fails, the record is blanked, so a failed read counts as
				// no record on file.
				_l(180);
				if(!boolVal(_ER4)) {
					_stack.push(_int_lbl_19); // 18
					break;
				}
				_l(181);
				set(_Y_GRP_FID_PAST_REC,"");
				_l(182);
			case _int_lbl_19: //  18;
				_l(183);
				// An archive already on file for this key is fatal; the same settlement is never
				// archived twice.
				if(!boolVal(op_ne(_Y_GRP_FID_PAST_REC,""))) {
					_stack.push(_int_lbl_20); // 20
					break;
				}
				_l(184);
				set(_V_d_KEY,_Y_GRP_FID_PAST_ID);
				_l(185);
				set(_FILE,"F.MM.FID.GRP.PAYMENT.PAST");
				_l(186);
				set(_ERROR_MESSAGE,"FATAL - ALREADY EXISTING RECORD");
				_l(187);
				set(_ERROR_CODE,"920");
				_l(188, 180);
				_stack.push(_int_lbl_21); // 19
				_stack.push(lbl_CALL_FATAL_ERROR); // 89
				break;
			case _int_lbl_21: //  19;
				_l(189);
			case _int_lbl_20: //  20;
				_l(190);
				// Only a new, empty archive record is filled and written. If control resumes at
				// label 19 after the already-existing error, this test sends it straight to the
				// group update at label 28, and the existing archive is left as it is.
				if(!boolVal(op_equal(_Y_GRP_FID_PAST_REC,""))) {
					_stack.push(_int_lbl_22); // 28
					break;
				}
				// Field 1 of the group record is copied into field 1 of the archive before the
				// moved dates and rates are added.
				_l(191);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_Y_GRP_FID_REC,1L,0,0));
				_l(192);
				// With no effective dates, control goes to label 26. There the archive's date and
				// rate fields are set empty, and the group record keeps its rates as they are.
				if(!boolVal(op_ne(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),""))) {
					_stack.push(_int_lbl_23); // 26
					break;
				}
				// YCOUNT.DATES counts the effective dates as value marks plus one. YYPAST counts
				// the pairs moved so far, and each moved pair is stored at that position in the
				// archive.
				_l(193);
				set(_YCOUNT_DATES,op_add(COUNT(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),jAtVariable.VM),1L));
				_l(194);
				set(_YYPAST,0L);
				_l(195);
				if(!_ForAccepted_(1, _YCOUNT_DATES, 1)) {
					_stack.push(_int_lbl_25); // 25
					break;
				}
				set(_YDATES,1L);
			case _int_lbl_26: //  21;
				_l(196);
				// Each effective date earlier than the settlement date is moved into the archive,
				// together with the rate at the same position.
				if(!boolVal(op_lt(get(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),_YDATES,0),fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8))))) {
					_stack.push(_int_lbl_27); // 22
					break;
				}
				_l(197);
				set(_YYPAST,op_add(_YYPAST,1L));
				// Moved pairs are stored at YYPAST, one after another, so in the archive they keep
				// the order they had in the group record.
				_l(198);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate),_YYPAST,Integer.valueOf(0),get(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),_YDATES,0));
				_l(199);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGrpPaymentPast_FgppInterestRate),_YYPAST,Integer.valueOf(0),get(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),_YDATES,0));
				// The date and the rate at YDATES are deleted together, so the date list and the
				// rate list stay aligned position for position.
				_l(200);
				set(_Y_GRP_FID_REC,DELETE(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpEffDate),_YDATES,Integer.valueOf(0)));
				_l(201);
				set(_Y_GRP_FID_REC,DELETE(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),_YDATES,Integer.valueOf(0)));
				// After a delete, the next value shifts into the current position. The index and
				// the count both drop by one so the same position is tested again: with three
				// dates and the first one moved, the old second date is now first and is tested
				// next.
				_l(202);
				set(_YDATES,op_sub(_YDATES,1L));
				_l(203);
				set(_YCOUNT_DATES,op_sub(_YCOUNT_DATES,1L));
				_stack.push(_int_lbl_28); // 23
				break;
			case _int_lbl_27: //  22;
				_l(204);
				// The first date on or after the settlement date ends the scan: YDATES is set to
				// the count, so the increment below takes it past the end. Later dates are not
				// looked at. For example, with dates before, before, after, before, only the first
				// two are moved and the fourth stays in the group record.
				_l(205);
				set(_YDATES,_YCOUNT_DATES);
				_l(206);
			case _int_lbl_28: //  23;
				_l(207);
			case _int_lbl_24: //  24;
				set(_YDATES,op_add(_YDATES,1L));
				_l(205);
				if(!_TestFor_(_YDATES, _YCOUNT_DATES, 1L)) {
					_stack.push(_int_lbl_25); // 25
					break;
				}
				_stack.push(_int_lbl_26); // 21
				break;
			// The scan has ended here. The jump to label 27 bypasses the branch that empties the
			// archive's date and rate fields.
			case _int_lbl_25: //  25;
				_stack.push(_int_lbl_29); // 27
				break;
			case _int_lbl_23: //  26;
				_l(208);
				// The archive still gets its settlement fields below. Only its date and rate lists
				// stay empty.
				_l(209);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGrpPaymentPast_FgppEffDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(210);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGrpPaymentPast_FgppInterestRate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(211);
			case _int_lbl_29: //  27;
				// The archive stores the settlement date, the last settlement date and the last
				// applied rate as they stand before this run changes them below, so these three
				// steps must come before the update at label 28.
				_l(213);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGrpPaymentPast_FgppIntSetDate),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(214);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGrpPaymentPast_FgppLastIntSetDate),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(215);
				set(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGrpPaymentPast_FgppLastRateApplied),Integer.valueOf(0),Integer.valueOf(0),get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpLastRateApplied,0,0));
				_l(217);
				// The archive is written before the group record, under the key Y.GRP.FID.PAST.ID.
				getMM_Fiduciary().FidGrpPaymentPastWrite(_Y_GRP_FID_PAST_ID,_Y_GRP_FID_PAST_REC,"");
				_l(218);
			case _int_lbl_22: //  28;
				// LastIntSetDate takes the current settlement date before IntSetDate is rolled
				// forward. If the two steps were swapped, it would store the new date instead.
				_l(223);
				set(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpLastIntSetDate),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(224);
				set(_Y_FREQUENCY,fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(9),Integer.valueOf(5)));
				_l(225);
				// A frequency in characters 9 to 13 rolls IntSetDate forward. With no frequency,
				// IntSetDate is cleared and the group is not queued for any later day.
				if(!boolVal(_Y_FREQUENCY)) {
					_stack.push(_int_lbl_30); // 30
					break;
				}
				_l(226, 180);
				_stack.push(_int_lbl_31); // 29
				_stack.push(lbl_UPDATE_NEXT_INT_SET_DATE); // 36
				break;
			case _int_lbl_31: //  29;
				_stack.push(_int_lbl_32); // 31
				break;
			case _int_lbl_30: //  30;
				_l(227);
				_l(228);
				set(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),Integer.valueOf(0),Integer.valueOf(0),"");
				_l(229);
			case _int_lbl_32: //  31;
				_l(230);
				if(!boolVal(op_ne(get(_Y_GRP_FID_PAST_REC,getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),""))) {
					_stack.push(_int_lbl_33); // 32
					break;
				}
				// The rate at the last position of the archive becomes LastRateApplied. The last
				// position is the value-mark count plus one, so three values give position 3.
				_l(231);
				set(_YCOUNT_DATES,op_add(COUNT(get(_Y_GRP_FID_PAST_REC,getMM_Fiduciary()._FidGroupPayment_FgpEffDate,0,0),jAtVariable.VM),1L));
				_l(232);
				set(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpLastRateApplied),Integer.valueOf(0),Integer.valueOf(0),get(_Y_GRP_FID_PAST_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpInterestRate),_YCOUNT_DATES,0));
				_l(233);
			case _int_lbl_33: //  32;
				_l(235);
				// The group record is written last. It carries the moved dates and rates removed,
				// the new IntSetDate and LastIntSetDate, and any new LastRateApplied. By this time
				// the later days' lists have already been written by UPDATE.NEXT.INT.SET.DATE.
				getMM_Fiduciary().FidGroupPaymentWrite(_Y_GRP_FID_ID,_Y_GRP_FID_REC,"");
				_l(244);
			case _int_lbl_10: //  33;
				_l(247);
				// Drops the entry just handled and writes the shortened list back at once. The
				// day's list on file therefore always starts with the first group not yet done,
				// and a rerun after a failure resumes there instead of redoing finished groups.
				DEL(_YFIDREC,1,0,0);
				_l(250);
				getMM_Fiduciary().FidEodListWrite(_YPROCESS_JULDT,_YFIDREC,"");
				_l(253);
				// Loops back without testing for an empty list again. Once every entry is gone,
				// the id read at the loop head is empty, and that path deletes the list.
				_stack.push(_int_lbl_2); // 2
				break;
			case _int_lbl_3: //  34;
				_l(268);
				// The whole record for today's julian date is deleted, which removes the day's
				// list from the file.
				getMM_Fiduciary().FidEodListDelete(_YPROCESS_JULDT,"");
				_l(276);
			case _int_lbl_1: //  35;
				// Label 35 ends the main flow. No return label is pending below it, so its break
				// leaves the stack empty and codeblock0 returns.
				_l(277, 257);
				break;
			// Rolls IntSetDate forward by its frequency, then queues the group in the day lists
			// for the new date and for its advice date.
			case lbl_UPDATE_NEXT_INT_SET_DATE: //   36;
				_l(284);
				// Cfq works on COMI. The full IntSetDate, date and frequency together, is passed
				// in, and the value left in COMI becomes the new IntSetDate.
				getEB_SystemTables().setComi(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0));
				_l(285);
				getEB_API().Cfq();
				_l(286);
				set(_Y_GRP_FID_REC,Integer.valueOf(getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getComi());
				_l(287);
				set(_YNEWSETT_DT,fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(288);
				set(_YNEWJULDT,"");
				_l(289);
				// The group is queued under the julian form of its new settlement date.
				getEB_API().Juldate(_YNEWSETT_DT,_YNEWJULDT);
				_l(290);
				set(_YERR,"");
				_l(294);
				set(_ER5,"");
				_l(295);
				set(_Y_FID_EOD_REC,"");
				_l(296);
				set(_Y_FID_EOD_REC,getMM_Fiduciary().FidEodList_Read(_YNEWJULDT,_ER5));
				_l(297);
				if(!boolVal(_ER5)) {
					_stack.push(_int_lbl_34); // 37
					break;
				}
				_l(298);
				set(_Y_FID_EOD_REC,"");
				_l(299);
			case _int_lbl_34: //  37;
				// Position -1 appends the group id as a new last field, so groups already queued
				// for that day keep their places. The entry has no second value, so on that day it
				// takes the non-210 path.
				_l(300);
				set(_Y_FID_EOD_REC,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_GRP_FID_ID);
				_l(302);
				getMM_Fiduciary().FidEodListWrite(_YNEWJULDT,_Y_FID_EOD_REC,"");
				// INT.SET.DATE is the input that GET.ADVICE.DATE reads, so this line has to come
				// before the call.
				_l(305);
				set(_INT_SET_DATE,fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(306, 180);
				_stack.push(_int_lbl_35); // 38
				_stack.push(lbl_GET_ADVICE_DATE); // 41
				break;
			case _int_lbl_35: //  38;
				_l(308);
				// When no working day was found, no 210 entry is queued.
				if(!boolVal(NOT(_ERROR_OCCURRED))) {
					_stack.push(_int_lbl_36); // 40
					break;
				}
				_l(309);
				set(_Y_ADVICE_JULDT,"");
				_l(310);
				// The advice date is turned into a julian date, which is the key of the day's list
				// that receives the 210 entry.
				getEB_API().Juldate(_ADVICE_DATE,_Y_ADVICE_JULDT);
				_l(311);
				set(_YERR,"");
				_l(314);
				set(_ER6,"");
				_l(315);
				set(_Y_FID_EOD_REC,"");
				// The advice day's list is read fresh even when it is the same day as the new
				// settlement date, so the entry appended just above is kept when this one is
				// added.
				_l(316);
				set(_Y_FID_EOD_REC,getMM_Fiduciary().FidEodList_Read(_Y_ADVICE_JULDT,_ER6));
				_l(317);
				if(!boolVal(_ER6)) {
					_stack.push(_int_lbl_37); // 39
					break;
				}
				_l(318);
				set(_Y_FID_EOD_REC,"");
				_l(319);
			case _int_lbl_37: //  39;
				// The 210 entry is the group id and 210, stored as two values of one field. These
				// are the two values the main loop reads from each entry.
				_l(320);
				set(_Y_ID_210,op_cat(_Y_GRP_FID_ID,Character.valueOf(jAtVariable.VM)).concat("210"));
				_l(321);
				set(_Y_FID_EOD_REC,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_Y_ID_210);
				_l(322);
				getMM_Fiduciary().FidEodListWrite(_Y_ADVICE_JULDT,_Y_FID_EOD_REC,"");
				_l(325);
			case _int_lbl_36: //  40;
				_l(328, 257);
				break;
			// Sets ADVICE.DATE to the working day that lies the currency's delivery days plus one
			// before INT.SET.DATE. ERROR.OCCURRED is 1 only when the working-day call returns ERR.
			case lbl_GET_ADVICE_DATE: //   41;
				// The second dot-separated part of the group id is taken whole as the currency,
				// and its first two characters are used as the country code. An id with no second
				// part gives empty values for both.
				_l(334);
				set(_COUNTRY_CODES,fGet(FIELD(_Y_GRP_FID_ID,".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(2)));
				_l(335);
				set(_REGION_CODES,"00");
				_l(336);
				set(_ADVICE_DATE,"");
				_l(337);
				set(_RETURN_CODE,"");
				_l(338);
				set(_Y_CURRENCY,FIELD(_Y_GRP_FID_ID,".",Integer.valueOf(2)));
				_l(339);
				set(_ERROR_OCCURRED,"");
				// CHECKFILE1 holds the file name, the field number and the read options, separated
				// by field marks. In this form Dbr fetches one field of the currency record.
				_l(341);
				set(_CHECKFILE1,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurDaysDelivery).concat(jAtVariable.FM).concat(".A.S"));
				_l(342);
				set(_NO_OF_DAYS,"");
				_l(343);
				// Dbr puts the currency's delivery days into NO.OF.DAYS and reports a failed read
				// through ETEXT, which is tested next.
				getEB_DataAccess().Dbr(_CHECKFILE1,_Y_CURRENCY,_NO_OF_DAYS);
				_l(344);
				// A currency that cannot be read is fatal, and ADVICE.DATE is still empty at that
				// point.
				if(!boolVal(getEB_SystemTables().getEtext())) {
					_stack.push(_int_lbl_38); // 42
					break;
				}
				_l(345);
				getEB_SystemTables().setText(op_cat("FATAL - CANNOT READ ",_Y_CURRENCY).concat(" FROM F.CURRENCY"));
				_l(346);
				getEB_ErrorProcessing().FatalError("MM.GRP.SCHEDULE");
				_l(347, 257);
				break;
			case _int_lbl_38: //  42;
				// One day is added to the delivery days. For example, 2 delivery days put the
				// advice 3 working days before INT.SET.DATE.
				_l(351);
				set(_NO_OF_DAYS,op_add(_NO_OF_DAYS,1L));
				_l(354);
				// The minus sign and the W suffix ask WorkingDay to count NO.OF.DAYS working days
				// backwards from INT.SET.DATE, using the country code and region 00. The resulting
				// date comes back in ADVICE.DATE and the status in RETURN.CODE.
				getST_Config().WorkingDay("",_INT_SET_DATE,"-",op_cat(_NO_OF_DAYS,"W"),"",_COUNTRY_CODES,_REGION_CODES,_ADVICE_DATE,_RETURN_CODE,"");
				_l(356);
				if(!boolVal(op_equal(_RETURN_CODE,"ERR"))) {
					_stack.push(_int_lbl_39); // 43
					break;
				}
				_l(357);
				set(_ERROR_OCCURRED,1L);
				_l(358);
			case _int_lbl_39: //  43;
				_l(360, 257);
				break;
			// Creates a 210 schedule for the placement of each contract whose interest account is
			// a nostro. Contracts that mature before the interest settlement date, or start on or
			// after it, get none.
			case lbl_PROCESS_210_CREATION: //   44;
				_l(369);
				if(!boolVal(op_ne(_Y_CONTRACT_IDS,""))) {
					_stack.push(_int_lbl_40); // 56
					break;
				}
				// Ids are counted as field marks plus one, as in the main loop. This loop has its
				// own counter and bound, YY and COUNT.IDS.
				_l(370);
				set(_COUNT_IDS,op_add(COUNT(_Y_CONTRACT_IDS,jAtVariable.FM),1L));
				_l(371);
				if(!_ForAccepted_(1, _COUNT_IDS, 1)) {
					_stack.push(_int_lbl_42); // 55
					break;
				}
				set(_YY,1L);
			case _int_lbl_43: //  45;
				// The placement id is the contract id with its 8th character replaced by 9; for
				// example, ABCDEFGHIJ becomes ABCDEFG9IJ. Both the contract read and the 210
				// schedule use the placement id.
				_l(372);
				set(_CONTRACT_NUMBER,get(_Y_CONTRACT_IDS,_YY,0,0));
				_l(373);
				set(_PLACEMENT_ID,_CONTRACT_NUMBER);
				_l(374);
				set(_PLACEMENT_ID,"9",new jPosition(Integer.valueOf(8),Integer.valueOf(1)));
				// READ.CONTRACT.FROM.FILE fills CONTRACT.REC, which the nostro test and the two
				// date tests then read.
				_l(375, 180);
				_stack.push(_int_lbl_44); // 46
				_stack.push(lbl_READ_CONTRACT_FROM_FILE); // 64
				break;
			case _int_lbl_44: //  46;
				// The nostro test is run on the IntLiqAcct field of the placement's record.
				_l(376);
				set(_ACCOUNT_TO_CHECK,get(_CONTRACT_REC,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0));
				_l(377, 180);
				_stack.push(_int_lbl_45); // 47
				_stack.push(lbl_IS_IT_A_NOSTRO_ACCOUNT); // 57
				break;
			case _int_lbl_45: //  47;
				_l(378);
				if(!boolVal(_ACCOUNT_IS_A_NOSTRO)) {
					_stack.push(_int_lbl_46); // 53
					break;
				}
				// GENERATE.SCHEDULES keys its records on Y.ID, so Y.ID is set to the placement id
				// first. ASSOC.DUE.DATE becomes the advice date there.
				_l(379);
				set(_Y_ID,_PLACEMENT_ID);
				_l(380);
				set(_ASSOC_DUE_DATE,fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8)));
				_l(381);
				set(_NO_210_REQD_FOR_CONTRACT,"");
				_l(382);
				// A maturity date of three characters or fewer is not compared, so only the
				// value-date test below applies.
				if(!boolVal(op_gt(LEN(get(_CONTRACT_REC,getMM_Contract()._MoneyMarket_MaturityDate,0,0)),3L))) {
					_stack.push(_int_lbl_47); // 49
					break;
				}
				_l(383);
				if(!boolVal(op_gt(_ASSOC_DUE_DATE,get(_CONTRACT_REC,getMM_Contract()._MoneyMarket_MaturityDate,0,0)))) {
					_stack.push(_int_lbl_48); // 48
					break;
				}
				_l(384);
				set(_NO_210_REQD_FOR_CONTRACT,1L);
				_l(385);
			case _int_lbl_48: //  48;
				_l(386);
			case _int_lbl_47: //  49;
				_l(387);
				// A contract valued on or after the settlement date also gets no 210.
				if(!boolVal(op_ge(get(_CONTRACT_REC,getMM_Contract()._MoneyMarket_ValueDate,0,0),fGet(get(_Y_GRP_FID_REC,getMM_Fiduciary()._FidGroupPayment_FgpIntSetDate,0,0),Integer.valueOf(1),Integer.valueOf(8))))) {
					_stack.push(_int_lbl_49); // 50
					break;
				}
				_l(388);
				set(_NO_210_REQD_FOR_CONTRACT,1L);
				_l(389);
			case _int_lbl_49: //  50;
				_l(390);
				// NO.210.REQD.FOR.CONTRACT is cleared before the tests for each contract, so a
				// flag set for the previous contract does not carry over. Only a contract that
				// neither test flags reaches GENERATE.SCHEDULES.
				if(!boolVal(NOT(_NO_210_REQD_FOR_CONTRACT))) {
					_stack.push(_int_lbl_50); // 52
					break;
				}
				// Y.210.REQD still holds 210 from the current list entry. That makes
				// GENERATE.SCHEDULES write the 210 advice type and date instead of the I, C and
				// 350 flags.
				_l(391, 180);
				_stack.push(_int_lbl_51); // 51
				_stack.push(lbl_GENERATE_SCHEDULES); // 70
				break;
			case _int_lbl_51: //  51;
				_l(392);
			case _int_lbl_50: //  52;
				_l(393);
			case _int_lbl_46: //  53;
				_l(395);
			case _int_lbl_41: //  54;
				set(_YY,op_add(_YY,1L));
				_l(391);
				if(!_TestFor_(_YY, _COUNT_IDS, 1L)) {
					_stack.push(_int_lbl_42); // 55
					break;
				}
				_stack.push(_int_lbl_43); // 45
				break;
			case _int_lbl_42: //  55;
				_l(398);
			case _int_lbl_40: //  56;
				_l(400, 257);
				break;
			// Sets ACCOUNT.IS.A.NOSTRO to 1 only when GetNostro returns 0 or 1 for the account and
			// the account's customer differs from the contract's customer. Every other path leaves
			// it empty.
			case lbl_IS_IT_A_NOSTRO_ACCOUNT: //   57;
				_l(406);
				// An account from 1 to 9 is never looked up and counts as not a nostro.
				if(!boolVal(op_and(op_ge(_ACCOUNT_TO_CHECK,"1"),op_le(_ACCOUNT_TO_CHECK,"9")))) {
					_stack.push(_int_lbl_52); // 58
					break;
				}
				_l(407);
				set(_ACCOUNT_IS_A_NOSTRO,"");
				_stack.push(_int_lbl_53); // 63
				break;
			case _int_lbl_52: //  58;
				_l(408);
				_l(409);
				set(_RETURN_CODE,"");
				_l(410);
				// GetNostro is asked about the account for the MM application, and only
				// RETURN.CODE is read back from it.
				getST_Config().GetNostro("","MM",_ACCOUNT_TO_CHECK,"","","","","","",_RETURN_CODE,"");
				_l(412);
				if(!boolVal(op_or(op_equal(_RETURN_CODE,"0"),op_equal(_RETURN_CODE,"1")))) {
					_stack.push(_int_lbl_54); // 61
					break;
				}
				_l(414);
				set(_CHECKFILE1,"ACCOUNT");
				// CHECKFILE1 becomes ACCOUNT, the customer field number and A.S as three fields,
				// so Dbr returns the account's customer in CUST.OF.ACCOUNT.
				_l(415);
				set(_CHECKFILE1,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(getAC_AccountOpening()._Account_Customer));
				_l(416);
				set(_CHECKFILE1,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"A.S");
				_l(418);
				set(_CUST_OF_ACCOUNT,"");
				_l(419);
				getEB_DataAccess().Dbr(_CHECKFILE1,_ACCOUNT_TO_CHECK,_CUST_OF_ACCOUNT);
				_l(421);
				// An account owned by the contract's own customer is not counted as a nostro, even
				// when GetNostro accepts it.
				if(!boolVal(op_ne(_CUST_OF_ACCOUNT,get(_CONTRACT_REC,getMM_Contract()._MoneyMarket_CustomerId,0,0)))) {
					_stack.push(_int_lbl_55); // 59
					break;
				}
				_l(422);
				set(_ACCOUNT_IS_A_NOSTRO,1L);
				_stack.push(_int_lbl_56); // 60
				break;
			case _int_lbl_55: //  59;
				_l(423);
				_l(424);
				set(_ACCOUNT_IS_A_NOSTRO,"");
				_l(425);
			case _int_lbl_56: //  60;
				_stack.push(_int_lbl_57); // 62
				break;
			case _int_lbl_54: //  61;
				_l(427);
				_l(428);
				set(_ACCOUNT_IS_A_NOSTRO,"");
				_l(429);
			case _int_lbl_57: //  62;
				_l(430);
			case _int_lbl_53: //  63;
				_l(432, 257);
				break;
			// Reads the contract for PLACEMENT.ID into CONTRACT.REC. A read error is fatal with
			// code 920.
			case lbl_READ_CONTRACT_FROM_FILE: //   64;
				_l(438);
				set(_ER,"");
				_l(439);
				set(_CONTRACT_REC,"");
				// The read uses PLACEMENT.ID, not CONTRACT.NUMBER, so CONTRACT.REC is the
				// placement's record.
				_l(440);
				set(_CONTRACT_REC,getMM_Contract().MoneyMarket_Read(_PLACEMENT_ID,_ER));
				_l(441);
				if(!boolVal(_ER)) {
					_stack.push(_int_lbl_58); // 66
					break;
				}
				_l(442);
				set(_V_d_KEY,_PLACEMENT_ID);
				_l(443);
				set(_FILE,_CONTRACT_FILE);
				set(_ERROR_MESSAGE,"FATAL - CANNOT READ FILE");
				_l(444);
				set(_ERROR_CODE,"920");
				_l(445);
				getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
				_l(446, 180);
				_stack.push(_int_lbl_59); // 65
				_stack.push(lbl_CALL_FATAL_ERROR); // 89
				break;
			case _int_lbl_59: //  65;
				_l(447);
			case _int_lbl_58: //  66;
				_l(449, 257);
				break;
			// Writes two schedules per contract. The first is for the contract id with the C and
			// 350 flags set; the second is for its placement id, character 8 set to 9, with both
			// flags cleared.
			case lbl_UPDATE_SCHEDULES: //   67;
				_l(453);
				set(_Y_ID,_Y_CONTRACT_ID);
				// Both flags are set for the contract's own schedule. GENERATE.SCHEDULES reads
				// them only when Y.210.REQD is not 210. That always holds here, because a 210
				// entry never reaches UPDATE.SCHEDULES.
				_l(454);
				set(_C_SCHEDULE_REQUIRED,1L);
				_l(455);
				set(_MT350_REQUIRED,1L);
				_l(456, 180);
				_stack.push(_int_lbl_60); // 68
				_stack.push(lbl_GENERATE_SCHEDULES); // 70
				break;
			case _int_lbl_60: //  68;
				_l(457);
				set(_Y_PLACEMENT_ID,_Y_CONTRACT_ID);
				_l(458);
				set(_Y_PLACEMENT_ID,Integer.valueOf(9),new jPosition(Integer.valueOf(8),Integer.valueOf(1)));
				_l(459);
				set(_Y_ID,_Y_PLACEMENT_ID);
				// Cleared so the second schedule sets neither TypeC nor the 1090 advice type.
				_l(460);
				set(_C_SCHEDULE_REQUIRED,"");
				_l(461);
				set(_MT350_REQUIRED,"");
				_l(462, 180);
				_stack.push(_int_lbl_61); // 69
				_stack.push(lbl_GENERATE_SCHEDULES); // 70
				break;
			case _int_lbl_61: //  69;
				_l(463, 257);
				break;
			// Locks and rewrites today's schedule record for Y.ID, and adds today's julian date to
			// the schedule-dates record for Y.ID. Y.210.REQD chooses between the 210 advice fields
			// and the I, C and 350 flags.
			case lbl_GENERATE_SCHEDULES: //   70;
				_l(472);
				set(_JUL_DATE,"");
				// Today's date is taken again from the dates table, so both the schedule key and
				// the dates entry use today.
				_l(473);
				set(_REQUIRED_DATE,getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
				_l(474);
				// JUL.DATE is used twice: in the schedule key and as the date added to the dates
				// record.
				getEB_API().Juldate(_REQUIRED_DATE,_JUL_DATE);
				// The key is Y.ID, today's julian date and 00 joined together. The contract call
				// and the placement call differ only in Y.ID, so they work on two separate
				// records.
				_l(476);
				set(_K_SCHEDULES,op_cat(_Y_ID,_JUL_DATE).concat("00"));
				_l(477);
				set(_ER7,"");
				_l(478);
				set(_R_SCHEDULES,"");
				_l(479);
				// The record is fetched through LmmSchedulesLock, its fields are changed in
				// memory, and it is written back by LmmSchedulesWrite near the end of this
				// subroutine.
				getLM_Schedules().LmmSchedulesLock(_K_SCHEDULES,_R_SCHEDULES,_ER7,"","");
				_l(480);
				// A lock error starts from an empty record instead of stopping the run.
				if(!boolVal(_ER7)) {
					_stack.push(_int_lbl_62); // 71
					break;
				}
				_l(481);
				set(_R_SCHEDULES,"");
				_l(482);
			case _int_lbl_62: //  71;
				_l(487);
				// Non-210 schedules get TypeI, plus the 1090 advice type when MT350.REQUIRED is
				// set. 210 schedules skip this block and the next one.
				if(!boolVal(op_ne(_Y_210_REQD,"210"))) {
					_stack.push(_int_lbl_63); // 74
					break;
				}
				// TypeI is set to Y on every non-210 schedule, for the contract and for the
				// placement alike.
				_l(488);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeI),Integer.valueOf(0),Integer.valueOf(0),"Y");
				_l(489);
				if(!boolVal(_MT350_REQUIRED)) {
					_stack.push(_int_lbl_64); // 73
					break;
				}
				_l(490);
				// An advice type already on the record is kept; 1090 is set only when it is empty.
				if(!boolVal(op_equal(get(_R_SCHEDULES,getLM_Schedules()._LmmSchedules_LdNinAdviceType,0,0),""))) {
					_stack.push(_int_lbl_65); // 72
					break;
				}
				_l(491);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(0),Integer.valueOf(0),"1090");
				_l(492);
			case _int_lbl_65: //  72;
				_l(493);
			case _int_lbl_64: //  73;
				_l(494);
			case _int_lbl_63: //  74;
				_l(500);
				if(!boolVal(op_ne(_Y_210_REQD,"210"))) {
					_stack.push(_int_lbl_66); // 76
					break;
				}
				_l(501);
				if(!boolVal(_C_SCHEDULE_REQUIRED)) {
					_stack.push(_int_lbl_67); // 75
					break;
				}
				_l(502);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinTypeC),Integer.valueOf(0),Integer.valueOf(0),"Y");
				_l(503);
			case _int_lbl_67: //  75;
				_l(504);
			case _int_lbl_66: //  76;
				_l(506);
				if(!boolVal(op_equal(_Y_210_REQD,"210"))) {
					_stack.push(_int_lbl_68); // 77
					break;
				}
				// A 210 schedule overwrites any advice type already on the record, unlike the 1090
				// case above.
				_l(507);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceType),Integer.valueOf(0),Integer.valueOf(0),"210");
				_l(508);
				set(_JUL_ASSOC_DATE,"");
				_l(509);
				// The 210 advice date is the julian form of ASSOC.DUE.DATE, which
				// PROCESS.210.CREATION sets before the call.
				getEB_API().Juldate(_ASSOC_DUE_DATE,_JUL_ASSOC_DATE);
				_l(511);
				set(_JUL_ASSOC_DATE,_JUL_ASSOC_DATE);
				_l(513);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAdviceDate),Integer.valueOf(0),Integer.valueOf(0),_JUL_ASSOC_DATE);
				_l(514);
			case _int_lbl_68: //  77;
				_l(517);
				set(_R_SCHEDULE_DATES,"");
				_l(519);
				set(_SCHEDULE_KEYS,"");
				_l(521);
				set(_ER8,"");
				_l(522);
				// The dates record is keyed by Y.ID and 00, without a date, so one record gathers
				// every date for that id.
				getLM_Schedules().LmmScheduleDatesLock(op_cat(_Y_ID,"00"),_R_SCHEDULE_DATES,_ER8,"","");
				_l(523);
				if(!boolVal(_ER8)) {
					_stack.push(_int_lbl_69); // 78
					break;
				}
				_l(524);
				set(_R_SCHEDULE_DATES,"");
				_l(525);
			case _int_lbl_69: //  78;
				_l(526);
				set(_SCHEDULE_DATES,_R_SCHEDULE_DATES);
				_l(527);
				// An empty dates record leaves SCHEDULE.KEYS empty, and LOCATE then gives position
				// 1 for today's date.
				if(!boolVal(_SCHEDULE_DATES)) {
					_stack.push(_int_lbl_70); // 79
					break;
				}
				// SCHEDULE.KEYS starts as a copy, so the stripped form is used only for searching,
				// while R.SCHEDULE.DATES keeps its second values.
				_l(528);
				set(_SCHEDULE_KEYS,_SCHEDULE_DATES);
				_l(529);
				// CONVERT works one character at a time. Every occurrence of the character from
				// fCHARX(253) and of the letter A, then of D, is deleted, not only the pairs. This
				// leaves the bare dates, which LOCATE can compare with JUL.DATE.
				CONVERT_STMT(op_cat(fCHARX(253),"A"),"",_SCHEDULE_KEYS,null,null,null);
				_l(530);
				CONVERT_STMT(op_cat(fCHARX(253),"D"),"",_SCHEDULE_KEYS,null,null,null);
				_l(531);
			case _int_lbl_70: //  79;
				// WRITE.SCHEDULE runs on through labels 84 to 88, so the dates record and the
				// schedule record are both written before control comes back to label 80. Label 80
				// then counts the dates and returns to GENERATE.SCHEDULES's caller.
				_l(534, 180);
				_stack.push(_int_lbl_71); // 80
				_stack.push(lbl_WRITE_SCHEDULE); // 82
				break;
			case _int_lbl_71: //  80;
				_l(540);
				set(_NO_OF_DATES,op_add(COUNT(_SCHEDULE_KEYS,fCHARX(Integer.valueOf(254))),1L));
				_l(541);
				if(!boolVal(_NO_OF_DATES)) {
					_stack.push(_int_lbl_72); // 81
					break;
				}
				_l(558);
			case _int_lbl_72: //  81;
				_l(562, 257);
				break;
			case lbl_WRITE_SCHEDULE: //   82;
				// POSN is cleared so that LOCATE sets it fresh for this Y.ID.
				_l(567);
				set(_POSN,"");
				_l(568);
				_stack.push(_int_lbl_74); // 84
				break;
			case _int_lbl_73: //  83;
				_stack.push(_int_lbl_75); // 85
				break;
			case _int_lbl_74: //  84;
				// AR searches in ascending right-justified order. POSN becomes the position of the
				// date if it is present, or the position where it would be inserted. Both outcomes
				// continue at the same check.
				switch (LOCATE(_JUL_DATE,_SCHEDULE_KEYS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"AR",_POSN,2)) {
				case 1:
					_stack.push(_int_lbl_73); // 83
					break;
				default:
					_stack.push(_int_lbl_75); // 85
					break;
				}
				break;
			case _int_lbl_75: //  85;
				_l(569);
				// A date already present is not added a second time.
				if(!boolVal(op_ne(get(_SCHEDULE_KEYS,_POSN,0,0),_JUL_DATE))) {
					_stack.push(_int_lbl_76); // 86
					break;
				}
				// The two variables are kept in step. At the same POSN, SCHEDULE.KEYS gets the
				// bare date and R.SCHEDULE.DATES gets the date with A as a second value, so a
				// later LOCATE on the stripped keys points at the matching field of the record.
				_l(570);
				set(_SCHEDULE_KEYS,INSERT(_SCHEDULE_KEYS,_POSN,Integer.valueOf(0),Integer.valueOf(0),_JUL_DATE));
				_l(571);
				set(_R_SCHEDULE_DATES,INSERT(_R_SCHEDULE_DATES,_POSN,Integer.valueOf(0),Integer.valueOf(0),op_cat(_JUL_DATE,Character.valueOf(jAtVariable.VM)).concat("A")));
				_l(572);
			case _int_lbl_76: //  86;
				_l(573);
				// The dates record is written whenever it holds anything, including when today's
				// date was already present and nothing changed.
				if(!boolVal(_R_SCHEDULE_DATES)) {
					_stack.push(_int_lbl_77); // 87
					break;
				}
				_l(575);
				getLM_Schedules().LmmScheduleDatesWrite(op_cat(_Y_ID,"00"),_R_SCHEDULE_DATES,"");
				_l(577);
			case _int_lbl_77: //  87;
				// X is built from the system date in D- form and from the time stamp. It takes two
				// characters each from positions 9, 1 and 4 of the date, then two each from
				// positions 1 and 4 of the time stamp, ten characters in all.
				_l(585);
				set(_X,OCONV(Long.valueOf(DATE()),"D-"));
				_l(586);
				set(_X,op_cat(fGet(_X,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_X,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(getEB_SystemTables().getTimeStamp(),Integer.valueOf(4),Integer.valueOf(2))));
				_l(587);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDateTime),Integer.valueOf(0),Integer.valueOf(0),_X);
				_l(588);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinInputter),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
				_l(589);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinAuthoriser),Integer.valueOf(0),Integer.valueOf(0),"SYSTEM");
				// The company comes from the session's company id, and the department from the
				// current user's record.
				_l(591);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinCoCode),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdCompany());
				_l(592);
				set(_R_SCHEDULES,Integer.valueOf(getLM_Schedules()._LmmSchedules_LdNinDeptCode),Integer.valueOf(0),Integer.valueOf(0),get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
				_l(596);
				// The schedule record is written under the key built at the start of
				// GENERATE.SCHEDULES. The dates record was already written just above.
				getLM_Schedules().LmmSchedulesWrite(_K_SCHEDULES,_R_SCHEDULES,"");
			case lbl_GENERATE_SCHEDULES_EXIT: //   88;
				// Label 88's break pops label 80, which GENERATE.SCHEDULES pushed before jumping
				// to WRITE.SCHEDULE.
				_l(601, 257);
				break;
			// Builds ETEXT from ERROR.MESSAGE, FILE and V$KEY separated by single spaces, then
			// calls FatalError. All three should be set before jumping here.
			case lbl_CALL_FATAL_ERROR: //   89;
				_l(606);
				getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE," ").concat(_FILE).concat(" ").concat(_V_d_KEY));
				_l(608);
				// FatalError is given this routine's name, the same name getBASICName returns.
				getEB_ErrorProcessing().FatalError("MM.GRP.SCHEDULE");
				_l(610, 257);
				break;
			default:
				break;
			}
			// An empty stack means the main flow ended with no return label pending, so the run is
			// over.
			if (_stack.empty()) return null;
			label = _stack.peek();
			_stack.pop();
		} while (label >= 0 && label <90);
		// A label outside 0 to 89 is pushed back for the caller's loop, since this block only
		// handles 0 to 89.
		if (label < 0 || label >= 90) {
			_stack.push(label);
		}
	return null;
	}


	protected jVar fCHARX(Object arg) {
		// Under unit tests, CHARX comes from the session's stub instead of the real routine.
		if(session.isUnitTest()) return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{arg}); 
		else return CHARX_cl.INSTANCE(session).invoke(new Object[]{arg}); 
	}
	@Override
	public void init(jSession pSession) {
		// super.init runs first, so the session is set before create or reset touches the
		// variables. create is used until stack has cached the instance once.
		super.init(pSession);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Holds the component once it has been fetched. It stays null until the first getter call; the
	 * same pattern holds for each component field below.
	 */
	public component_MM_Schedules_17_cl MM_Schedules = null;
	/**
	 * Each component getter checks the field first, then the session cache, and otherwise puts a
	 * new instance in the cache, so all routines in one session share it.
	 */
	private component_MM_Schedules_17_cl getMM_Schedules() {
		if (MM_Schedules != null) return MM_Schedules;
		MM_Schedules = (component_MM_Schedules_17_cl)getSession().getComponentCache("MM.Schedules");
		if (MM_Schedules == null) MM_Schedules = (component_MM_Schedules_17_cl)getSession().putComponentInCache("MM.Schedules",new component_MM_Schedules_17_cl(getSession()));
		return MM_Schedules;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}

	public component_MM_Fiduciary_17_cl MM_Fiduciary = null;
	private component_MM_Fiduciary_17_cl getMM_Fiduciary() {
		if (MM_Fiduciary != null) return MM_Fiduciary;
		MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().getComponentCache("MM.Fiduciary");
		if (MM_Fiduciary == null) MM_Fiduciary = (component_MM_Fiduciary_17_cl)getSession().putComponentInCache("MM.Fiduciary",new component_MM_Fiduciary_17_cl(getSession()));
		return MM_Fiduciary;
	}

	public component_LM_Schedules_17_cl LM_Schedules = null;
	private component_LM_Schedules_17_cl getLM_Schedules() {
		if (LM_Schedules != null) return LM_Schedules;
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache("LM.Schedules");
		if (LM_Schedules == null) LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache("LM.Schedules",new component_LM_Schedules_17_cl(getSession()));
		return LM_Schedules;
	}

	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	public component_MM_Contract_16_cl MM_Contract = null;
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null) return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(getSession()));
		return MM_Contract;
	}

	public component_EB_Security_16_cl EB_Security = null;
	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security == null) EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}

	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public component_EB_API_9_cl EB_API = null;
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;
	/**
	 * The list is built once, and the same array is returned on later calls. The names match the
	 * cache keys the getters use.
	 */
	public String[] getComponentList() {
		if ( _componentList_ != null) return _componentList_ ;
		_componentList_ = new String[14];
		_componentList_[0] = "MM.Schedules";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "EB.DataAccess";
		_componentList_[3] = "ST.CurrencyConfig";
		_componentList_[4] = "EB.SystemTables";
		_componentList_[5] = "AC.AccountOpening";
		_componentList_[6] = "MM.Fiduciary";
		_componentList_[7] = "LM.Schedules";
		_componentList_[8] = "ST.Config";
		_componentList_[9] = "MM.Contract";
		_componentList_[10] = "EB.Security";
		_componentList_[11] = "EB.Utility";
		_componentList_[12] = "EB.API";
		return _componentList_;
	}


	/**
	 * Creates fresh variables; used on first init and after a restart.
	 */
	public void create() {
		_C_SCHEDULE_REQUIRED = jVarFactory.get();
		_PLACEMENT_ID = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_CHECKFILE1 = jVarFactory.get();
		_Y_GRP_FID_PAYMENT_REC = jVarFactory.get();
		_YY = jVarFactory.get();
		_MM_FID_GROUP_PAYMENT_FILE = jVarFactory.get();
		_F_SCHEDULE_DATES = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_R_SCHEDULE_DATES = jVarFactory.get();
		_MM_FID_BANK_FILE = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_CONTRACT_NUMBER = jVarFactory.get();
		_MM_FID_GROUP_PAYMENT_PAST_FILE = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_APP_CONTRACT_FILE = jVarFactory.get();
		_R_SCHEDULES = jVarFactory.get();
		_CONTRACT_REC = jVarFactory.get();
		_ER8 = jVarFactory.get();
		_YYPAST = jVarFactory.get();
		_ER7 = jVarFactory.get();
		_ER6 = jVarFactory.get();
		_ER5 = jVarFactory.get();
		_SCHEDULE_KEYS = jVarFactory.get();
		_ER4 = jVarFactory.get();
		_SCHEDULE_DATES_FILE = jVarFactory.get();
		_ER3 = jVarFactory.get();
		_ER2 = jVarFactory.get();
		_Y_PLACEMENT_ID = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_Y_CONTRACT_ID = jVarFactory.get();
		_REQUIRED_DATE = jVarFactory.get();
		_JUL_DATE = jVarFactory.get();
		_YYY = jVarFactory.get();
		_ASSOC_DUE_DATE = jVarFactory.get();
		_SCHEDULE_DATES = jVarFactory.get();
		_CUST_OF_ACCOUNT = jVarFactory.get();
		_Y_ID_210 = jVarFactory.get();
		_NO_OF_DATES = jVarFactory.get();
		_Y_GRP_FID_PAST_REC = jVarFactory.get();
		_Y_GRP_FID_REC = jVarFactory.get();
		_ER = jVarFactory.get();
		_NO_210_REQD_FOR_CONTRACT = jVarFactory.get();
		_YPROCESS_JULDT = jVarFactory.get();
		_K_SCHEDULES = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EOD_LIST = jVarFactory.get();
		_F_SCHEDULES = jVarFactory.get();
		_YDATES = jVarFactory.get();
		_Y_SETTLEMENT_DATE = jVarFactory.get();
		_MT350_REQUIRED = jVarFactory.get();
		_ACCOUNT_TO_CHECK = jVarFactory.get();
		_Y_UPDATE_FLAG = jVarFactory.get();
		_Y_RETURN_CODE = jVarFactory.get();
		_X = jVarFactory.get();
		_END_OF_DAY_FILE = jVarFactory.get();
		_YCOUNT_DATES = jVarFactory.get();
		_Y_210_REQD = jVarFactory.get();
		_SCHEDULES_FILE = jVarFactory.get();
		_Y_GRP_FID_PAST_ID = jVarFactory.get();
		_F_END_OF_DAY = jVarFactory.get();
		_Y_FID_EOD_REC = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_MM_FID_EOD_LIST_FILE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_YNEWSETT_DT = jVarFactory.get();
		_V_d_KEY = jVarFactory.get();
		_POSN = jVarFactory.get();
		_ACCOUNT_IS_A_NOSTRO = jVarFactory.get();
		_Y_SETT_DATE = jVarFactory.get();
		_YNEWJULDT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_V1 = jVarFactory.get();
		_JUL_ASSOC_DATE = jVarFactory.get();
		_Y_CONTRACT_IDS = jVarFactory.get();
		_Y_GRP_FID_ID = jVarFactory.get();
		_FILE = jVarFactory.get();
		_ERROR_OCCURRED = jVarFactory.get();
		_INT_SET_DATE = jVarFactory.get();
		_ERROR_MESSAGE = jVarFactory.get();
		_Y_FREQUENCY = jVarFactory.get();
		_CONTRACT_FILE = jVarFactory.get();
		_COUNT_IDS = jVarFactory.get();
		_ADVICE_DATE = jVarFactory.get();
		_YFIDREC = jVarFactory.get();
		_Y_ADVICE_JULDT = jVarFactory.get();
		_YCOUNT_IDS = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing variables instead of allocating new ones.
	 */
	public void reset() {
		_C_SCHEDULE_REQUIRED.reset();
		_PLACEMENT_ID.reset();
		_COUNTRY_CODES.reset();
		_CHECKFILE1.reset();
		_Y_GRP_FID_PAYMENT_REC.reset();
		_YY.reset();
		_MM_FID_GROUP_PAYMENT_FILE.reset();
		_F_SCHEDULE_DATES.reset();
		_Y_CURRENCY.reset();
		_R_SCHEDULE_DATES.reset();
		_MM_FID_BANK_FILE.reset();
		_ERROR_CODE.reset();
		_CONTRACT_NUMBER.reset();
		_MM_FID_GROUP_PAYMENT_PAST_FILE.reset();
		_PROCESS_DATE.reset();
		_APP_CONTRACT_FILE.reset();
		_R_SCHEDULES.reset();
		_CONTRACT_REC.reset();
		_ER8.reset();
		_YYPAST.reset();
		_ER7.reset();
		_ER6.reset();
		_ER5.reset();
		_SCHEDULE_KEYS.reset();
		_ER4.reset();
		_SCHEDULE_DATES_FILE.reset();
		_ER3.reset();
		_ER2.reset();
		_Y_PLACEMENT_ID.reset();
		_ER1.reset();
		_Y_CONTRACT_ID.reset();
		_REQUIRED_DATE.reset();
		_JUL_DATE.reset();
		_YYY.reset();
		_ASSOC_DUE_DATE.reset();
		_SCHEDULE_DATES.reset();
		_CUST_OF_ACCOUNT.reset();
		_Y_ID_210.reset();
		_NO_OF_DATES.reset();
		_Y_GRP_FID_PAST_REC.reset();
		_Y_GRP_FID_REC.reset();
		_ER.reset();
		_NO_210_REQD_FOR_CONTRACT.reset();
		_YPROCESS_JULDT.reset();
		_K_SCHEDULES.reset();
		_REGION_CODES.reset();
		_YERR.reset();
		_F_EOD_LIST.reset();
		_F_SCHEDULES.reset();
		_YDATES.reset();
		_Y_SETTLEMENT_DATE.reset();
		_MT350_REQUIRED.reset();
		_ACCOUNT_TO_CHECK.reset();
		_Y_UPDATE_FLAG.reset();
		_Y_RETURN_CODE.reset();
		_X.reset();
		_END_OF_DAY_FILE.reset();
		_YCOUNT_DATES.reset();
		_Y_210_REQD.reset();
		_SCHEDULES_FILE.reset();
		_Y_GRP_FID_PAST_ID.reset();
		_F_END_OF_DAY.reset();
		_Y_FID_EOD_REC.reset();
		_RETURN_CODE.reset();
		_MM_FID_EOD_LIST_FILE.reset();
		_Y_ID.reset();
		_YNEWSETT_DT.reset();
		_V_d_KEY.reset();
		_POSN.reset();
		_ACCOUNT_IS_A_NOSTRO.reset();
		_Y_SETT_DATE.reset();
		_YNEWJULDT.reset();
		_NO_OF_DAYS.reset();
		_V1.reset();
		_JUL_ASSOC_DATE.reset();
		_Y_CONTRACT_IDS.reset();
		_Y_GRP_FID_ID.reset();
		_FILE.reset();
		_ERROR_OCCURRED.reset();
		_INT_SET_DATE.reset();
		_ERROR_MESSAGE.reset();
		_Y_FREQUENCY.reset();
		_CONTRACT_FILE.reset();
		_COUNT_IDS.reset();
		_ADVICE_DATE.reset();
		_YFIDREC.reset();
		_Y_ADVICE_JULDT.reset();
		_YCOUNT_IDS.reset();
	}

	/**
	 * Clears _file0001 and then every routine variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_C_SCHEDULE_REQUIRED.CLEAR();
		_PLACEMENT_ID.CLEAR();
		_COUNTRY_CODES.CLEAR();
		_CHECKFILE1.CLEAR();
		_Y_GRP_FID_PAYMENT_REC.CLEAR();
		_YY.CLEAR();
		_MM_FID_GROUP_PAYMENT_FILE.CLEAR();
		_F_SCHEDULE_DATES.CLEAR();
		_Y_CURRENCY.CLEAR();
		_R_SCHEDULE_DATES.CLEAR();
		_MM_FID_BANK_FILE.CLEAR();
		_ERROR_CODE.CLEAR();
		_CONTRACT_NUMBER.CLEAR();
		_MM_FID_GROUP_PAYMENT_PAST_FILE.CLEAR();
		_PROCESS_DATE.CLEAR();
		_APP_CONTRACT_FILE.CLEAR();
		_R_SCHEDULES.CLEAR();
		_CONTRACT_REC.CLEAR();
		_ER8.CLEAR();
		_YYPAST.CLEAR();
		_ER7.CLEAR();
		_ER6.CLEAR();
		_ER5.CLEAR();
		_SCHEDULE_KEYS.CLEAR();
		_ER4.CLEAR();
		_SCHEDULE_DATES_FILE.CLEAR();
		_ER3.CLEAR();
		_ER2.CLEAR();
		_Y_PLACEMENT_ID.CLEAR();
		_ER1.CLEAR();
		_Y_CONTRACT_ID.CLEAR();
		_REQUIRED_DATE.CLEAR();
		_JUL_DATE.CLEAR();
		_YYY.CLEAR();
		_ASSOC_DUE_DATE.CLEAR();
		_SCHEDULE_DATES.CLEAR();
		_CUST_OF_ACCOUNT.CLEAR();
		_Y_ID_210.CLEAR();
		_NO_OF_DATES.CLEAR();
		_Y_GRP_FID_PAST_REC.CLEAR();
		_Y_GRP_FID_REC.CLEAR();
		_ER.CLEAR();
		_NO_210_REQD_FOR_CONTRACT.CLEAR();
		_YPROCESS_JULDT.CLEAR();
		_K_SCHEDULES.CLEAR();
		_REGION_CODES.CLEAR();
		_YERR.CLEAR();
		_F_EOD_LIST.CLEAR();
		_F_SCHEDULES.CLEAR();
		_YDATES.CLEAR();
		_Y_SETTLEMENT_DATE.CLEAR();
		_MT350_REQUIRED.CLEAR();
		_ACCOUNT_TO_CHECK.CLEAR();
		_Y_UPDATE_FLAG.CLEAR();
		_Y_RETURN_CODE.CLEAR();
		_X.CLEAR();
		_END_OF_DAY_FILE.CLEAR();
		_YCOUNT_DATES.CLEAR();
		_Y_210_REQD.CLEAR();
		_SCHEDULES_FILE.CLEAR();
		_Y_GRP_FID_PAST_ID.CLEAR();
		_F_END_OF_DAY.CLEAR();
		_Y_FID_EOD_REC.CLEAR();
		_RETURN_CODE.CLEAR();
		_MM_FID_EOD_LIST_FILE.CLEAR();
		_Y_ID.CLEAR();
		_YNEWSETT_DT.CLEAR();
		_V_d_KEY.CLEAR();
		_POSN.CLEAR();
		_ACCOUNT_IS_A_NOSTRO.CLEAR();
		_Y_SETT_DATE.CLEAR();
		_YNEWJULDT.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_V1.CLEAR();
		_JUL_ASSOC_DATE.CLEAR();
		_Y_CONTRACT_IDS.CLEAR();
		_Y_GRP_FID_ID.CLEAR();
		_FILE.CLEAR();
		_ERROR_OCCURRED.CLEAR();
		_INT_SET_DATE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_Y_FREQUENCY.CLEAR();
		_CONTRACT_FILE.CLEAR();
		_COUNT_IDS.CLEAR();
		_ADVICE_DATE.CLEAR();
		_YFIDREC.CLEAR();
		_Y_ADVICE_JULDT.CLEAR();
		_YCOUNT_IDS.CLEAR();
	}

	/**
	 * Releases every routine variable. invoke calls this once the run's stack has emptied.
	 */
	public void release() {
		_C_SCHEDULE_REQUIRED.release();
		_PLACEMENT_ID.release();
		_COUNTRY_CODES.release();
		_CHECKFILE1.release();
		_Y_GRP_FID_PAYMENT_REC.release();
		_YY.release();
		_MM_FID_GROUP_PAYMENT_FILE.release();
		_F_SCHEDULE_DATES.release();
		_Y_CURRENCY.release();
		_R_SCHEDULE_DATES.release();
		_MM_FID_BANK_FILE.release();
		_ERROR_CODE.release();
		_CONTRACT_NUMBER.release();
		_MM_FID_GROUP_PAYMENT_PAST_FILE.release();
		_PROCESS_DATE.release();
		_APP_CONTRACT_FILE.release();
		_R_SCHEDULES.release();
		_CONTRACT_REC.release();
		_ER8.release();
		_YYPAST.release();
		_ER7.release();
		_ER6.release();
		_ER5.release();
		_SCHEDULE_KEYS.release();
		_ER4.release();
		_SCHEDULE_DATES_FILE.release();
		_ER3.release();
		_ER2.release();
		_Y_PLACEMENT_ID.release();
		_ER1.release();
		_Y_CONTRACT_ID.release();
		_REQUIRED_DATE.release();
		_JUL_DATE.release();
		_YYY.release();
		_ASSOC_DUE_DATE.release();
		_SCHEDULE_DATES.release();
		_CUST_OF_ACCOUNT.release();
		_Y_ID_210.release();
		_NO_OF_DATES.release();
		_Y_GRP_FID_PAST_REC.release();
		_Y_GRP_FID_REC.release();
		_ER.release();
		_NO_210_REQD_FOR_CONTRACT.release();
		_YPROCESS_JULDT.release();
		_K_SCHEDULES.release();
		_REGION_CODES.release();
		_YERR.release();
		_F_EOD_LIST.release();
		_F_SCHEDULES.release();
		_YDATES.release();
		_Y_SETTLEMENT_DATE.release();
		_MT350_REQUIRED.release();
		_ACCOUNT_TO_CHECK.release();
		_Y_UPDATE_FLAG.release();
		_Y_RETURN_CODE.release();
		_X.release();
		_END_OF_DAY_FILE.release();
		_YCOUNT_DATES.release();
		_Y_210_REQD.release();
		_SCHEDULES_FILE.release();
		_Y_GRP_FID_PAST_ID.release();
		_F_END_OF_DAY.release();
		_Y_FID_EOD_REC.release();
		_RETURN_CODE.release();
		_MM_FID_EOD_LIST_FILE.release();
		_Y_ID.release();
		_YNEWSETT_DT.release();
		_V_d_KEY.release();
		_POSN.release();
		_ACCOUNT_IS_A_NOSTRO.release();
		_Y_SETT_DATE.release();
		_YNEWJULDT.release();
		_NO_OF_DAYS.release();
		_V1.release();
		_JUL_ASSOC_DATE.release();
		_Y_CONTRACT_IDS.release();
		_Y_GRP_FID_ID.release();
		_FILE.release();
		_ERROR_OCCURRED.release();
		_INT_SET_DATE.release();
		_ERROR_MESSAGE.release();
		_Y_FREQUENCY.release();
		_CONTRACT_FILE.release();
		_COUNT_IDS.release();
		_ADVICE_DATE.release();
		_YFIDREC.release();
		_Y_ADVICE_JULDT.release();
		_YCOUNT_IDS.release();
	}


    /**
     * Static, and shared by getParamList and getParamListStatic. It holds no names, because the
     * routine takes no arguments.
     */
    static String[] _paramList_ = null;

	public String[] getParamList() {
		if ( _paramList_ != null) return _paramList_ ;
		_paramList_ = new String[0];
		return _paramList_;
	}

	@SuppressWarnings("unchecked")
	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar oReturn[] = new jVar[0];
		return oReturn;
	}

	public static String[] getParamListStatic(){
		if ( _paramList_ != null) return _paramList_ ;
		_paramList_ = new String[0];
		return _paramList_;
	}


	String[] _varList_ = null;
	/**
	 * The names are in dotted form and alphabetical order, each with (jVar) as its type suffix.
	 * There is one entry for each of the 88 variable fields, and getVarValue and setVarValue
	 * accept names in this form.
	 */
	public String[] getVarList() {
		if(_varList_ != null) return _varList_;
		_varList_ = new String[88];
		_varList_[0]="ACCOUNT.IS.A.NOSTRO(jVar)";
		_varList_[1]="ACCOUNT.TO.CHECK(jVar)";
		_varList_[2]="ADVICE.DATE(jVar)";
		_varList_[3]="APP.CONTRACT.FILE(jVar)";
		_varList_[4]="ASSOC.DUE.DATE(jVar)";
		_varList_[5]="C.SCHEDULE.REQUIRED(jVar)";
		_varList_[6]="CHECKFILE1(jVar)";
		_varList_[7]="CONTRACT.FILE(jVar)";
		_varList_[8]="CONTRACT.NUMBER(jVar)";
		_varList_[9]="CONTRACT.REC(jVar)";
		_varList_[10]="COUNT.IDS(jVar)";
		_varList_[11]="COUNTRY.CODES(jVar)";
		_varList_[12]="CUST.OF.ACCOUNT(jVar)";
		_varList_[13]="END.OF.DAY.FILE(jVar)";
		_varList_[14]="ER(jVar)";
		_varList_[15]="ER1(jVar)";
		_varList_[16]="ER2(jVar)";
		_varList_[17]="ER3(jVar)";
		_varList_[18]="ER4(jVar)";
		_varList_[19]="ER5(jVar)";
		_varList_[20]="ER6(jVar)";
		_varList_[21]="ER7(jVar)";
		_varList_[22]="ER8(jVar)";
		_varList_[23]="ERROR.CODE(jVar)";
		_varList_[24]="ERROR.MESSAGE(jVar)";
		_varList_[25]="ERROR.OCCURRED(jVar)";
		_varList_[26]="F.END.OF.DAY(jVar)";
		_varList_[27]="F.EOD.LIST(jVar)";
		_varList_[28]="F.SCHEDULE.DATES(jVar)";
		_varList_[29]="F.SCHEDULES(jVar)";
		_varList_[30]="FILE(jVar)";
		_varList_[31]="INT.SET.DATE(jVar)";
		_varList_[32]="JUL.ASSOC.DATE(jVar)";
		_varList_[33]="JUL.DATE(jVar)";
		_varList_[34]="K.SCHEDULES(jVar)";
		_varList_[35]="MM.FID.BANK.FILE(jVar)";
		_varList_[36]="MM.FID.EOD.LIST.FILE(jVar)";
		_varList_[37]="MM.FID.GROUP.PAYMENT.FILE(jVar)";
		_varList_[38]="MM.FID.GROUP.PAYMENT.PAST.FILE(jVar)";
		_varList_[39]="MT350.REQUIRED(jVar)";
		_varList_[40]="NO.210.REQD.FOR.CONTRACT(jVar)";
		_varList_[41]="NO.OF.DATES(jVar)";
		_varList_[42]="NO.OF.DAYS(jVar)";
		_varList_[43]="PLACEMENT.ID(jVar)";
		_varList_[44]="POSN(jVar)";
		_varList_[45]="PROCESS.DATE(jVar)";
		_varList_[46]="R.SCHEDULE.DATES(jVar)";
		_varList_[47]="R.SCHEDULES(jVar)";
		_varList_[48]="REGION.CODES(jVar)";
		_varList_[49]="REQUIRED.DATE(jVar)";
		_varList_[50]="RETURN.CODE(jVar)";
		_varList_[51]="SCHEDULE.DATES(jVar)";
		_varList_[52]="SCHEDULE.DATES.FILE(jVar)";
		_varList_[53]="SCHEDULE.KEYS(jVar)";
		_varList_[54]="SCHEDULES.FILE(jVar)";
		_varList_[55]="V$KEY(jVar)";
		_varList_[56]="V1(jVar)";
		_varList_[57]="X(jVar)";
		_varList_[58]="Y.210.REQD(jVar)";
		_varList_[59]="Y.ADVICE.JULDT(jVar)";
		_varList_[60]="Y.CONTRACT.ID(jVar)";
		_varList_[61]="Y.CONTRACT.IDS(jVar)";
		_varList_[62]="Y.CURRENCY(jVar)";
		_varList_[63]="Y.FID.EOD.REC(jVar)";
		_varList_[64]="Y.FREQUENCY(jVar)";
		_varList_[65]="Y.GRP.FID.ID(jVar)";
		_varList_[66]="Y.GRP.FID.PAST.ID(jVar)";
		_varList_[67]="Y.GRP.FID.PAST.REC(jVar)";
		_varList_[68]="Y.GRP.FID.PAYMENT.REC(jVar)";
		_varList_[69]="Y.GRP.FID.REC(jVar)";
		_varList_[70]="Y.ID(jVar)";
		_varList_[71]="Y.ID.210(jVar)";
		_varList_[72]="Y.PLACEMENT.ID(jVar)";
		_varList_[73]="Y.RETURN.CODE(jVar)";
		_varList_[74]="Y.SETT.DATE(jVar)";
		_varList_[75]="Y.SETTLEMENT.DATE(jVar)";
		_varList_[76]="Y.UPDATE.FLAG(jVar)";
		_varList_[77]="YCOUNT.DATES(jVar)";
		_varList_[78]="YCOUNT.IDS(jVar)";
		_varList_[79]="YDATES(jVar)";
		_varList_[80]="YERR(jVar)";
		_varList_[81]="YFIDREC(jVar)";
		_varList_[82]="YNEWJULDT(jVar)";
		_varList_[83]="YNEWSETT.DT(jVar)";
		_varList_[84]="YPROCESS.JULDT(jVar)";
		_varList_[85]="YY(jVar)";
		_varList_[86]="YYPAST(jVar)";
		_varList_[87]="YYY(jVar)";
		return _varList_;
	}

	/**
	 * A bracketed type suffix on the name is stripped. The field is looked up on this class and
	 * then on the superclass, and any failure returns N/A.
	 */
	public String getVarValue(String pVariable)
	{
		// For a name such as YYY(jVar), the bracketed part is cut off, and convertNameVar turns
		// the dotted name into the Java field name to look up.
		int posOpenPar = pVariable.lastIndexOf("(");
		String variable = "jVar";
		if (posOpenPar > 0) { // info about dimension size
			String dim = pVariable.substring(posOpenPar+1, pVariable.length()-1);
			pVariable = pVariable.substring(0, posOpenPar);
		}
		String varJava = jSystem.convertNameVar(pVariable);
		try
		{
			Class classT = getClass();
			Field field = null;
			String aType = null;
			try {
				field = classT.getDeclaredField(varJava);
				aType = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varJava);
				aType = field.getType().getName();
			}
			// Every routine variable here is a public jVar field, so for these the final line
			// formats the value through toExternalString.
			if (aType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (aType.equals("String")) {
				return (String)field.get(this);
			}
			if (aType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return ((String)field.get(this));
					}
					catch (Exception e11) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e111) {
							// Last chance
						}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * A bracketed suffix of long or String writes the field directly; anything else is set through
	 * the jVar. Any failure returns ! Failure !.
	 */
	public String setVarValue( String pVariable, String pVal)
	{
		int posOpenPar = pVariable.lastIndexOf("(");
		String variable = "jVar";
		// Unlike getVarValue, this method keeps the suffix as the type. A (long) or (String)
		// suffix writes the field itself, while (jVar) or no suffix sets the content of the
		// existing jVar. That jVar object is kept, so other references to it see the new value.
		if (posOpenPar > 0) { // info about dimension size
			variable = pVariable.substring(posOpenPar+1, pVariable.length()-1);
			pVariable = pVariable.substring(0, posOpenPar);
		}
		String varJava = jSystem.convertNameVar(pVariable);

		try
		{
			Class classT = getClass();
			Field field = null;
			try {
				field = classT.getDeclaredField(varJava);
			}
			catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varJava);
			}
			if (variable.equals("long")) {
				field.setLong(this, Long.parseLong(pVal));
				return pVal;
			}
			if (variable.equals("String")) {
				field.set(this, pVal);
				return pVal;
			}
			((jVar)field.get(this)).set(pVal);
			return pVal;
		}   
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names begin with the hidden-fields prefix, strips the
		// prefix and turns underscores back into dots. The names are joined with field marks, and
		// with no such field the result is empty.
		StringBuilder retour = new StringBuilder();
		boolean first = true ;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) retour.append(sFM);
				first = false ;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataStructure)
	{
		// Dots in the structure name become underscores to find the static field, and its strings
		// are joined with field marks. A missing field, or any other failure, yields an empty
		// value.
		String struct = dataStructure.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true ;
				for (String field : fields) {
					if (!first) retour.append(sFM);
					first = false ;
					retour.append(field);
				}
			}
		}
		catch (Exception e) {	
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		// CHARX is the one external routine this class calls, through fCHARX.
		String[] _dependencies_ = { "CHARX"};
		return _dependencies_;
	}

	public String getPathFileNameBasic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.GRP.SCHEDULE.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MM/MM_Schedules/./Source/Private/MM.GRP.SCHEDULE.b";
	}

	public String getCompileInfo()
  {
    return "1588020051313\t27 Apr 2020 20:40:51\tbuildhost.example\t0";
  }
	
	public static String getCompileInfoStatic()
  {
    return "1588020051313\t27 Apr 2020 20:40:51\tbuildhost.example\t0";
  }

  public String getPackageBasic()
  {
    // Returns the package name, which matches the MM.Schedules component key.
    return "MM.Schedules";
  }
  
  public static String getPackageBasicStatic()
  {
    return "MM.Schedules";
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
  

	/**
	 * There is one jVar per name in getVarList. create fills them, reset and CLEAR clear them, and
	 * release frees them. They stay null until init runs.
	 */
	public jVar _C_SCHEDULE_REQUIRED = null;
	public jVar _PLACEMENT_ID = null;
	public jVar _COUNTRY_CODES = null;
	public jVar _CHECKFILE1 = null;
	public jVar _Y_GRP_FID_PAYMENT_REC = null;
	public jVar _YY = null;
	public jVar _MM_FID_GROUP_PAYMENT_FILE = null;
	public jVar _F_SCHEDULE_DATES = null;
	public jVar _Y_CURRENCY = null;
	public jVar _R_SCHEDULE_DATES = null;
	public jVar _MM_FID_BANK_FILE = null;
	public jVar _ERROR_CODE = null;
	public jVar _CONTRACT_NUMBER = null;
	public jVar _MM_FID_GROUP_PAYMENT_PAST_FILE = null;
	public jVar _PROCESS_DATE = null;
	public jVar _APP_CONTRACT_FILE = null;
	public jVar _R_SCHEDULES = null;
	public jVar _CONTRACT_REC = null;
	public jVar _ER8 = null;
	public jVar _YYPAST = null;
	public jVar _ER7 = null;
	public jVar _ER6 = null;
	public jVar _ER5 = null;
	public jVar _SCHEDULE_KEYS = null;
	public jVar _ER4 = null;
	public jVar _SCHEDULE_DATES_FILE = null;
	public jVar _ER3 = null;
	public jVar _ER2 = null;
	public jVar _Y_PLACEMENT_ID = null;
	public jVar _ER1 = null;
	public jVar _Y_CONTRACT_ID = null;
	public jVar _REQUIRED_DATE = null;
	public jVar _JUL_DATE = null;
	public jVar _YYY = null;
	public jVar _ASSOC_DUE_DATE = null;
	public jVar _SCHEDULE_DATES = null;
	public jVar _CUST_OF_ACCOUNT = null;
	public jVar _Y_ID_210 = null;
	public jVar _NO_OF_DATES = null;
	public jVar _Y_GRP_FID_PAST_REC = null;
	public jVar _Y_GRP_FID_REC = null;
	public jVar _ER = null;
	public jVar _NO_210_REQD_FOR_CONTRACT = null;
	public jVar _YPROCESS_JULDT = null;
	public jVar _K_SCHEDULES = null;
	public jVar _REGION_CODES = null;
	public jVar _YERR = null;
	public jVar _F_EOD_LIST = null;
	public jVar _F_SCHEDULES = null;
	public jVar _YDATES = null;
	public jVar _Y_SETTLEMENT_DATE = null;
	public jVar _MT350_REQUIRED = null;
	public jVar _ACCOUNT_TO_CHECK = null;
	public jVar _Y_UPDATE_FLAG = null;
	public jVar _Y_RETURN_CODE = null;
	public jVar _X = null;
	public jVar _END_OF_DAY_FILE = null;
	public jVar _YCOUNT_DATES = null;
	public jVar _Y_210_REQD = null;
	public jVar _SCHEDULES_FILE = null;
	public jVar _Y_GRP_FID_PAST_ID = null;
	public jVar _F_END_OF_DAY = null;
	public jVar _Y_FID_EOD_REC = null;
	public jVar _RETURN_CODE = null;
	public jVar _MM_FID_EOD_LIST_FILE = null;
	public jVar _Y_ID = null;
	public jVar _YNEWSETT_DT = null;
	public jVar _V_d_KEY = null;
	public jVar _POSN = null;
	public jVar _ACCOUNT_IS_A_NOSTRO = null;
	public jVar _Y_SETT_DATE = null;
	public jVar _YNEWJULDT = null;
	public jVar _NO_OF_DAYS = null;
	public jVar _V1 = null;
	public jVar _JUL_ASSOC_DATE = null;
	public jVar _Y_CONTRACT_IDS = null;
	public jVar _Y_GRP_FID_ID = null;
	public jVar _FILE = null;
	public jVar _ERROR_OCCURRED = null;
	public jVar _INT_SET_DATE = null;
	public jVar _ERROR_MESSAGE = null;
	public jVar _Y_FREQUENCY = null;
	public jVar _CONTRACT_FILE = null;
	public jVar _COUNT_IDS = null;
	public jVar _ADVICE_DATE = null;
	public jVar _YFIDREC = null;
	public jVar _Y_ADVICE_JULDT = null;
	public jVar _YCOUNT_IDS = null;



	/**
	 * Starts true, so the first init calls create.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * This name matches the one passed to FatalError and the one in the wrong-argument message.
	 */
	public String getBASICName() { return "MM.GRP.SCHEDULE"; }

	public static String getBASICNameStatic() { return "MM.GRP.SCHEDULE"; }

	public int getNbLines() { return 333; }

	public static int getNbLinesStatic() { return 333; }

	public String getReplacementInfo() { return "false"; }
}
