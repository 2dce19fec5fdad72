package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Holds label constants and a loop that keeps moving until it is stopped.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime
{

	/**
	 * Starts false and is written only by keepMoving (true) and stopMoving (false). It is the only
	 * condition that ends the loop in keepMoving.
	 */
	private boolean _inMove_ = false;
    /**
     * These are private compile-time constants, so no other class can refer to them, and their
     * declaration order carries no meaning. Values are not sorted by name, and a name's suffix
     * does not give its value. For example, _int_lbl_166 is 175 and _int_lbl_165 is 308.
     */
    private static final int _int_lbl_166=175;
    private static final int _int_lbl_165=308;
    private static final int _int_lbl_164=309;
    private static final int _int_lbl_163=173;
    private static final int _int_lbl_162=172;
    private static final int _int_lbl_161=174;
    private static final int _int_lbl_160=170;
    private static final int _int_lbl_159=169;
    private static final int _int_lbl_158=171;
    private static final int _int_lbl_157=168;
    private static final int _int_lbl_156=166;
    private static final int _int_lbl_155=165;
    private static final int _int_lbl_154=164;
    private static final int _int_lbl_153=163;
    private static final int _int_lbl_152=156;
    private static final int _int_lbl_151=157;
    private static final int _int_lbl_150=158;
    private static final int _int_lbl_149=154;
    private static final int _int_lbl_148=155;
    private static final int _int_lbl_147=159;
    private static final int _int_lbl_146=160;
    private static final int _int_lbl_145=161;
    private static final int _int_lbl_144=147;
    private static final int _int_lbl_143=148;
    private static final int _int_lbl_142=149;
    private static final int _int_lbl_141=145;
    private static final int _int_lbl_140=146;
    private static final int _int_lbl_139=150;
    private static final int _int_lbl_138=151;
    private static final int _int_lbl_137=152;
    private static final int _int_lbl_499=525;
    private static final int _int_lbl_136=142;
    private static final int _int_lbl_498=524;
    private static final int _int_lbl_135=143;
    private static final int _int_lbl_497=523;
    private static final int _int_lbl_134=141;
    private static final int _int_lbl_496=522;
    private static final int _int_lbl_133=139;
    private static final int _int_lbl_495=521;
    private static final int _int_lbl_132=140;
    private static final int _int_lbl_494=520;
    private static final int _int_lbl_131=138;
    private static final int _int_lbl_493=527;
    private static final int _int_lbl_130=136;
    private static final int _int_lbl_492=526;
    private static final int _int_lbl_491=514;
    private static final int _int_lbl_490=515;
    private static final int lbl_CALCULATE_LOC_AMT_CR_AND_DR_CCY_EQUAL=592;
    private static final int _int_lbl_129=133;
    private static final int _int_lbl_128=132;
    private static final int _int_lbl_127=134;
    private static final int _int_lbl_489=516;
    private static final int _int_lbl_126=130;
    private static final int _int_lbl_488=512;
    private static final int _int_lbl_125=129;
    private static final int _int_lbl_487=513;
    private static final int _int_lbl_124=131;
    private static final int _int_lbl_486=517;
    private static final int _int_lbl_123=128;
    private static final int _int_lbl_485=518;
    private static final int _int_lbl_122=122;
    private static final int _int_lbl_484=504;
    private static final int _int_lbl_121=123;
    private static final int _int_lbl_483=505;
    private static final int _int_lbl_120=124;
    private static final int _int_lbl_482=506;
    private static final int _int_lbl_481=502;
    private static final int _int_lbl_480=501;
    private static final int lbl_VALIDATE_ACCT_WITH_BANK=455;
    private static final int _int_lbl_119=120;
    private static final int _int_lbl_118=121;
    private static final int _int_lbl_117=125;
    private static final int _int_lbl_479=503;
    private static final int _int_lbl_116=126;
    private static final int _int_lbl_478=507;
    private static final int _int_lbl_115=118;
    private static final int _int_lbl_477=497;
    private static final int _int_lbl_114=116;
    private static final int _int_lbl_476=498;
    private static final int _int_lbl_113=117;
    private static final int _int_lbl_475=499;
    private static final int _int_lbl_112=115;
    private static final int _int_lbl_474=495;
    private static final int _int_lbl_111=114;
    private static final int _int_lbl_473=494;
    private static final int _int_lbl_110=113;
    private static final int _int_lbl_472=496;
    private static final int _int_lbl_471=500;
    private static final int _int_lbl_470=508;
    private static final int lbl_RET1=241;
    /**
     * Named and numbered labels share one integer range. For example, lbl_CHECK_FOR_CCY_MKT_AVAIL
     * is 137, between _int_lbl_130 at 136 and _int_lbl_131 at 138.
     */
    private static final int lbl_CHECK_FOR_CCY_MKT_AVAIL=137;
    private static final int _int_lbl_109=107;
    private static final int _int_lbl_108=106;
    private static final int _int_lbl_107=105;
    private static final int _int_lbl_469=509;
    private static final int _int_lbl_106=104;
    private static final int _int_lbl_468=493;
    private static final int _int_lbl_105=103;
    private static final int _int_lbl_467=510;
    private static final int _int_lbl_104=102;
    private static final int _int_lbl_466=487;
    private static final int _int_lbl_103=101;
    private static final int _int_lbl_465=488;
    private static final int _int_lbl_102=100;
    private static final int _int_lbl_464=489;
    private static final int _int_lbl_101=99;
    private static final int _int_lbl_463=485;
    private static final int lbl_SETTING_COMM_CHG_TYPE_IND=705;
    private static final int _int_lbl_100=109;
    private static final int _int_lbl_462=486;
    private static final int _int_lbl_461=490;
    private static final int _int_lbl_460=481;
    private static final int _int_lbl_459=482;
    private static final int _int_lbl_458=483;
    private static final int _int_lbl_457=479;
    private static final int _int_lbl_456=480;
    private static final int _int_lbl_455=484;
    private static final int _int_lbl_454=475;
    private static final int _int_lbl_453=476;
    private static final int _int_lbl_452=477;
    private static final int _int_lbl_451=473;
    private static final int _int_lbl_450=474;
    private static final int lbl_RAISE_OVERR_BEN_BNK_EQ_ACCT_WITH_BNK=463;
    private static final int lbl_RAISE_OVERRIDE_IF_DR_CR_SAME_ACCT=119;
    private static final int _int_lbl_449=472;
    private static final int _int_lbl_448=478;
    private static final int _int_lbl_447=471;
    private static final int _int_lbl_446=491;
    private static final int _int_lbl_445=466;
    private static final int _int_lbl_444=467;
    private static final int _int_lbl_443=468;
    private static final int _int_lbl_442=464;
    private static final int _int_lbl_441=465;
    private static final int lbl_GET_CURRENCY_RECORD=978;
    private static final int _int_lbl_440=469;
    private static final int _int_lbl_1176=1262;
    private static final int _int_lbl_1175=1263;
    private static final int _int_lbl_1174=1257;
    private static final int _int_lbl_1173=1255;
    private static final int _int_lbl_1172=1256;
    private static final int _int_lbl_1171=1254;
    private static final int _int_lbl_1170=1258;
    private static final int _int_lbl_439=458;
    private static final int _int_lbl_438=459;
    private static final int _int_lbl_437=460;
    private static final int _int_lbl_799=848;
    private static final int _int_lbl_436=456;
    private static final int _int_lbl_798=849;
    private static final int _int_lbl_435=457;
    private static final int _int_lbl_797=852;
    private static final int _int_lbl_434=461;
    private static final int _int_lbl_796=845;
    private static final int _int_lbl_433=462;
    private static final int _int_lbl_795=846;
    private static final int _int_lbl_432=449;
    private static final int _int_lbl_794=843;
    private static final int _int_lbl_431=448;
    private static final int _int_lbl_793=844;
    private static final int _int_lbl_430=450;
    private static final int _int_lbl_792=847;
    private static final int _int_lbl_791=853;
    private static final int _int_lbl_790=900;
    private static final int _int_lbl_1169=1253;
    private static final int _int_lbl_1168=1249;
    private static final int _int_lbl_1167=1250;
    private static final int _int_lbl_1166=1248;
    private static final int _int_lbl_1165=1252;
    private static final int _int_lbl_1164=1251;
    private static final int _int_lbl_1163=1247;
    private static final int _int_lbl_1162=1246;
    private static final int _int_lbl_1161=1260;
    private static final int _int_lbl_1160=1259;
    private static final int _int_lbl_429=445;
    private static final int _int_lbl_428=444;
    private static final int _int_lbl_427=443;
    private static final int _int_lbl_789=838;
    private static final int _int_lbl_426=442;
    private static final int _int_lbl_788=839;
    private static final int _int_lbl_425=441;
    private static final int _int_lbl_787=836;
    private static final int _int_lbl_424=447;
    private static final int _int_lbl_786=837;
    private static final int _int_lbl_423=446;
    private static final int _int_lbl_785=840;
    private static final int _int_lbl_422=440;
    private static final int _int_lbl_784=835;
    private static final int _int_lbl_421=439;
    private static final int _int_lbl_783=834;
    private static final int _int_lbl_420=438;
    private static final int _int_lbl_782=841;
    private static final int _int_lbl_781=831;
    private static final int _int_lbl_780=832;
    private static final int _int_lbl_1159=1243;
    private static final int _int_lbl_1158=1242;
    private static final int _int_lbl_1157=1241;
    private static final int _int_lbl_1156=1244;
    private static final int _int_lbl_1155=1239;
    private static final int _int_lbl_1154=1238;
    private static final int _int_lbl_1153=1237;
    private static final int _int_lbl_1152=1240;
    private static final int _int_lbl_1151=1235;
    private static final int _int_lbl_1150=1234;
    private static final int _int_lbl_419=452;
    private static final int _int_lbl_418=451;
    private static final int lbl_CHECK_COMM_CHG_AMT_IN_DEF=1052;
    private static final int _int_lbl_417=437;
    private static final int _int_lbl_779=829;
    private static final int _int_lbl_416=454;
    private static final int _int_lbl_778=830;
    private static final int _int_lbl_415=453;
    private static final int _int_lbl_777=823;
    private static final int _int_lbl_414=435;
    private static final int _int_lbl_776=824;
    private static final int lbl_WHEN_DR_CCY_NOT_EQUAL_TO_CR_CCY=167;
    private static final int _int_lbl_413=434;
    private static final int _int_lbl_775=821;
    private static final int _int_lbl_412=431;
    private static final int _int_lbl_774=822;
    private static final int _int_lbl_411=430;
    private static final int _int_lbl_773=825;
    private static final int _int_lbl_410=432;
    private static final int _int_lbl_772=826;
    private static final int _int_lbl_771=827;
    private static final int _int_lbl_770=819;
    private static final int _int_lbl_1149=1233;
    private static final int _int_lbl_1148=1236;
    private static final int _int_lbl_1147=1231;
    private static final int _int_lbl_1146=1230;
    private static final int _int_lbl_1145=1229;
    private static final int _int_lbl_1144=1232;
    private static final int _int_lbl_1143=1227;
    private static final int _int_lbl_1142=1226;
    private static final int _int_lbl_1141=1225;
    private static final int _int_lbl_1140=1224;
    private static final int lbl_SETUP_EXCH_COMM_AND_LOCAL_AMT_CR_AND_DR=574;
    private static final int _int_lbl_409=425;
    private static final int _int_lbl_408=426;
    private static final int _int_lbl_407=427;
    private static final int _int_lbl_769=818;
    private static final int _int_lbl_406=423;
    private static final int _int_lbl_768=815;
    private static final int _int_lbl_405=424;
    private static final int _int_lbl_767=813;
    private static final int _int_lbl_404=428;
    private static final int _int_lbl_766=812;
    private static final int _int_lbl_403=429;
    private static final int _int_lbl_765=814;
    private static final int _int_lbl_402=420;
    private static final int _int_lbl_764=807;
    private static final int _int_lbl_401=421;
    private static final int _int_lbl_763=806;
    private static final int _int_lbl_400=416;
    private static final int _int_lbl_762=805;
    private static final int _int_lbl_761=808;
    private static final int _int_lbl_760=804;
    private static final int _int_lbl_1139=1222;
    private static final int _int_lbl_1138=1221;
    private static final int _int_lbl_1137=1218;
    private static final int _int_lbl_1136=1219;
    private static final int _int_lbl_1135=1217;
    private static final int _int_lbl_1134=1213;
    private static final int _int_lbl_1133=1214;
    private static final int _int_lbl_1132=1215;
    private static final int _int_lbl_1131=1212;
    private static final int _int_lbl_1130=1207;
    private static final int _int_lbl_759=809;
    private static final int _int_lbl_758=803;
    private static final int lbl_VALIDATE_SWIFT_CHARS=1008;
    private static final int _int_lbl_757=802;
    private static final int _int_lbl_756=801;
    private static final int _int_lbl_755=800;
    private static final int _int_lbl_754=799;
    private static final int _int_lbl_753=798;
    private static final int _int_lbl_752=797;
    private static final int _int_lbl_751=796;
    private static final int _int_lbl_750=795;
    private static final int _int_lbl_1129=1208;
    private static final int _int_lbl_1128=1209;
    private static final int _int_lbl_1127=1205;
    private static final int _int_lbl_1126=1206;
    private static final int _int_lbl_1125=1210;
    private static final int _int_lbl_1124=1203;
    private static final int _int_lbl_1123=1197;
    private static final int _int_lbl_1122=1195;
    private static final int _int_lbl_1121=1196;
    private static final int _int_lbl_1120=1198;
    private static final int _int_lbl_749=794;
    private static final int _int_lbl_748=811;
    private static final int _int_lbl_747=810;
    private static final int _int_lbl_746=793;
    private static final int _int_lbl_745=792;
    private static final int _int_lbl_744=791;
    private static final int _int_lbl_743=790;
    private static final int _int_lbl_742=788;
    private static final int _int_lbl_741=787;
    private static final int _int_lbl_740=789;
    private static final int _int_lbl_1119=1192;
    private static final int _int_lbl_1118=1190;
    private static final int _int_lbl_1117=1191;
    private static final int _int_lbl_1116=1193;
    private static final int _int_lbl_1115=1194;
    private static final int _int_lbl_1114=1189;
    private static final int _int_lbl_1113=1188;
    private static final int _int_lbl_1112=1187;
    private static final int _int_lbl_1111=1186;
    private static final int _int_lbl_1110=1185;

    /**
     * Blocks the calling thread and returns only once _inMove_ is seen as false. Because the
     * caller stays inside the loop, stopMoving has to be called from another thread for this
     * method to return.
     */
    public void keepMoving()
    {
        // The flag is set here, before the loop tests it, so a stopMoving call made before
        // keepMoving starts is overwritten and does not prevent the loop. Calling keepMoving again
        // after a stop starts a new loop.
        _inMove_ = true;
        // The flag is tested only between pauses, so a stop takes effect after the current pause
        // ends. With a 200 ms pause, keepMoving can return up to about 200 ms after stopMoving.
        while( _inMove_)
        {
            move();
        }
    }

    /**
     * Each call pauses the current thread for about 200 ms and returns with no result. It can also
     * be called on its own, outside keepMoving, for a single pause.
     */
    public void move()
    {
        try
        {
            // The 200L value sets both the pause length and how quickly keepMoving reacts to
            // stopMoving. For example, five iterations take at least 1000 ms.
            Thread.sleep(200L);
        }
        catch(InterruptedException interruptedexception) { }
    }

    /**
     * Returns at once and does not wait for keepMoving to leave its loop. Calling it when no loop
     * is running only leaves the flag false.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

/**
 * Routine variables are fields, not locals, because each label runs in a separate pass of the
 * dispatch loop. A value set in one label is read in another.
 */
public jVar _CUST_RATE_3;

	// Global variables for this class

	public jVar _DEBIT_CCY_MKT;
public jVar _CUST_RATE2;
public jVar _C_AMT;
public jVar _R_REC;
public jVar _CR_NOSTRO_ACCT;
public jVar _RTN_COUNT;
public jVar _MESSAGE_TYPE;
public jVar _EXC_DEBT_CHRG;
public jVar _R_CONTRACT;
public jVar _BASE_CCY;
public jVar _DEBIT_AMT_3;
public jVar _CREDIT_AMT;
public jVar _ER;
public jVar _DR_CURR;
public jVar _BASE_CCY_3;
public jVar _ACC_CCY_MKT;
public jVar _CREDIT_AMT_SAVED_2;
public jVar _CREDIT_AMT_SAVED_1;
public jVar _CREDIT_CCY_MKT;
public jVar _DEBIT_AMT1;
public jVar _DEBIT_AMT_SAVED_2;
public jVar _DEBIT_AMT_SAVED_1;
public jVar _CR_CURR;
public jVar _TRANSFER_RULE_ID;
public jVar _SAVE_TREAS_RATE;
public jVar _DEBIT_AMT;
public jVar _TRANSFER_RULE_REC;
public jVar _R_FT_TXN_TYPE_COND;
public jVar _PROCESS_DT;
public jVar _Y_ERR;
public jVar _CR_VALUE_DT;
public jVar _AMT;
public jVar _TRES_CCY_RATE;
public jVar _TRANSERR;
public jVar _PARENT_COMPANY;
public jVar _COM_MNE;
public jVar _RUNNING_UNDER_BATCH_VAL;
public jVar _CUST_SPREAD_3;
public jVar _CONTRACT_ID;
public jVar _CNTR;
public jVar _CUST_RATE;
public jVar _SAVE_RETURN_CODE_5;
public jVar _SAVE_RETURN_CODE_3;
public jVar _EXCH_RATE;
public jVar _DR_CCY_MKT;
public jVar _LOCAL8_VAL;
public jVar _CLEAR_RATE_FIELDS;
public jVar _CQ_INSTALLED;
public jVar _ERROR_CODE;
public jVar _CUST_SPREAD_PERCENT;
public jVar _TRANSFER_RULE_RTN;
public jVar _SELL_LCY_AMOUNT;
public jVar _PROCESS_EOD;
public jVar _MKTG_PROFIT_ALL;
public jVar _ACCOUNT_LIST;
public jVar _CURR_NO;
public jVar _RETURN_CODE;
public jVar _CUST_SPREAD;
public jVar _CURR;
public jVar _ACCT_COMPANY;
public jVar _CREDIT_AMT1;
public jVar _BASE_CCY2;
public jVar _DR_NOSTRO_ACCT;
public jVar _OTH_ACCT_NUM;
public jVar _APPL;
public jVar _BUY_LCY_AMOUNT;
public jVar _R_ACCT_COMP;
public jVar _CUST_SPREAD_PERCENT_3;
public jVar _CREDIT_AMT_3;
public jVar _REQ_CCY_MKT;
public jVar _REC_ID;
public jVar _BASE_CCY_SAVED;
public jVar _EXCH_RATE2;
public jVar _V_d_KEY;
public jVar _CUST_SPREAD2;
public jVar _AUTO_PROCESSING_IND_VAL;
public jVar _EXCH_RATE_R;
public jVar _CR_CCY_MKT;
public jVar _EXC_CRDT_CHRG;
public jVar _D_AMT;
public jVar _ACCT_NUM;
public jVar _INORATE_MARKER;
public jVar _ACCNO;
public jVar _EXCH_RATE_3;
public jVar _FT_d_SPR_PERCENT;
public jVar _DR_VALUE_DT;

// Labelled state machine: each case is a jump target; a call pushes its return label and the target label.
// Labels outside 0..278 are handed back to the caller on the stack.
private jVar codeblock0(jStack stack)
{
	// The entry label is the top of the stack.
	int peekInt = stack.peek(); stack.pop();
	do
	{
		switch(peekInt)
		{
		// Main sequence. Each step pushes the label of the next step and then its target. A step
		// that ends with a bare break returns to the label its caller pushed, so the sequence
		// continues. An error or a NO reply breaks without a push, which ends the sequence.
		case 0:
			_l(842,true);
			_l(848,180);
			stack.push(1);
			stack.push(112);
			break;
		case 1:
			_l(850);
			getFT_Contract().Crossval(_CURR_NO,_CR_NOSTRO_ACCT,_DR_NOSTRO_ACCT);
			_l(852);
			// Crossval may leave either an end error or an error text. Either one stops validation
			// here, before any later check runs.
			if(!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				stack.push(2);
				break;
			}
			_l(853,257);
			break;
		case 2:
			_l(856);
			// TEXT of NO after a step means an override was declined, so the sequence stops. The
			// same test follows most steps below.
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(3);
				break;
			}
			_l(857,257);
			break;
		case 3:
			_l(860,180);
			stack.push(4);
			stack.push(119);
			break;
		case 4:
			_l(862,180);
			stack.push(5);
			stack.push(127);
			break;
		case 5:
			_l(864,180);
			stack.push(6);
			stack.push(1017);
			break;
		case 6:
			_l(865,180);
			stack.push(7);
			stack.push(137);
			break;
		case 7:
			_l(871,180);
			stack.push(8);
			stack.push(1126);
			break;
		case 8:
			_l(878,180);
			stack.push(9);
			stack.push(1135);
			break;
		case 9:
			_l(885,180);
			stack.push(10);
			stack.push(1142);
			break;
		case 10:
			_l(889,180);
			stack.push(11);
			stack.push(144);
			break;
		case 11:
			_l(893,180);
			stack.push(12);
			stack.push(153);
			break;
		case 12:
			_l(897);
			// Debit accounts whose first seven characters match PL5N get the extra check at label
			// 828.
			if(!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(7)), "PL5N")))
			{
				stack.push(15);
				break;
			}
			_l(898,180);
			stack.push(13);
			stack.push(828);
			break;
		case 13:
			_l(899);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(14);
				break;
			}
			_l(900,257);
			break;
		case 14:
			_l(902);
		case 15:
			_l(904);
			getEB_SystemTables().setEtext("");
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TransactionType);
			getEB_SystemTables().setAv("");
			_l(906,180);
			stack.push(16);
			stack.push(162);
			break;
		case 16:
			_l(908);
			// The forward-date checks at label 833 run only when the processing date is later than
			// today.
			if(!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))
			{
				stack.push(19);
				break;
			}
			_l(909,180);
			stack.push(17);
			stack.push(833);
			break;
		case 17:
			_l(910);
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"),op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				stack.push(18);
				break;
			}
			_l(911,257);
			break;
		case 18:
			_l(913);
		case 19:
			_l(915,180);
			stack.push(20);
			stack.push(685);
			break;
		case 20:
			// The working debit and credit amounts are captured here, after label 685 has run. The
			// rate calls from label 167 onward use them.
			_l(919);
			set(_DEBIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
			set(_CREDIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
			_l(923);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(21);
				break;
			}
			_l(924,257);
			break;
		case 21:
			_l(927,180);
			stack.push(22);
			stack.push(688);
			break;
		case 22:
			_l(929,180);
			stack.push(23);
			stack.push(692);
			break;
		case 23:
			_l(931,180);
			stack.push(24);
			stack.push(167);
			break;
		case 24:
			_l(933,180);
			stack.push(25);
			stack.push(697);
			break;
		case 25:
			_l(935,180);
			stack.push(26);
			stack.push(700);
			break;
		case 26:
			_l(937,180);
			stack.push(27);
			stack.push(310);
			break;
		case 27:
			_l(939,180);
			stack.push(28);
			stack.push(319);
			break;
		case 28:
			_l(941,180);
			stack.push(29);
			stack.push(330);
			break;
		case 29:
			_l(943,180);
			stack.push(30);
			stack.push(355);
			break;
		case 30:
			_l(945,180);
			stack.push(31);
			stack.push(380);
			break;
		case 31:
			_l(947,180);
			stack.push(32);
			stack.push(414);
			break;
		case 32:
			_l(949,180);
			stack.push(33);
			stack.push(419);
			break;
		case 33:
			_l(951,180);
			stack.push(34);
			stack.push(842);
			break;
		case 34:
			_l(953,180);
			stack.push(35);
			stack.push(1211);
			break;
		case 35:
			_l(955);
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"),op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				stack.push(36);
				break;
			}
			_l(956,257);
			break;
		case 36:
			_l(959,180);
			stack.push(37);
			stack.push(422);
			break;
		case 37:
			_l(961,180);
			stack.push(38);
			stack.push(433);
			break;
		case 38:
			_l(963,180);
			stack.push(39);
			stack.push(436);
			break;
		case 39:
			_l(965,180);
			stack.push(40);
			stack.push(455);
			break;
		case 40:
			_l(967,180);
			stack.push(41);
			stack.push(463);
			break;
		case 41:
			_l(969,180);
			stack.push(42);
			stack.push(470);
			break;
		case 42:
			_l(971,180);
			stack.push(43);
			stack.push(492);
			break;
		case 43:
			_l(973,180);
			stack.push(44);
			stack.push(511);
			break;
		case 44:
			_l(975);
			if(!boolVal(op_ne(getEB_SystemTables().getEndError(), "")))
			{
				stack.push(45);
				break;
			}
			_l(976,257);
			break;
		case 45:
			// Tax and charge totals are cleared before the charge steps at 705 and 985. The
			// positive-charges field cleared here stays empty when the total below comes out zero.
			_l(979);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxType, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxAmt, "");
			_l(980);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt, "");
			_l(981);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, "");
			_l(984,180);
			stack.push(46);
			stack.push(705);
			break;
		case 46:
			_l(990,180);
			stack.push(47);
			stack.push(985);
			break;
		case 47:
			_l(993);
			// An error text from the charge steps is stored against the charged-customer field and
			// ends validation.
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(48);
				break;
			}
			_l(994);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargedCustomer);
			_l(995);
			getEB_ErrorProcessing().StoreEndError();
			_l(996,257);
			break;
		case 48:
			_l(1000);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(49);
				break;
			}
			_l(1001,257);
			break;
		case 49:
			_l(1005,180);
			stack.push(50);
			stack.push(1000);
			break;
		case 50:
			_l(1007);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(51);
				break;
			}
			_l(1008,257);
			break;
		case 51:
			_l(1013);
			if(!boolVal(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6RestrictCharges)), "YES")))
			{
				stack.push(53);
				break;
			}
			_l(1014,180);
			stack.push(52);
			stack.push(519);
			break;
		case 52:
			_l(1015);
		case 53:
			_l(1017,180);
			stack.push(54);
			stack.push(713);
			break;
		case 54:
			_l(1019);
			if(!boolVal(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6RestrictCharges)), "YES")))
			{
				stack.push(57);
				break;
			}
			_l(1020,180);
			stack.push(55);
			stack.push(528);
			break;
		case 55:
			_l(1022,180);
			stack.push(56);
			stack.push(529);
			break;
		case 56:
			_l(1023);
		case 57:
			// _MKTG_PROFIT_ALL is added to the local charge total, and the sum is written back
			// before the sign test. The stored total includes it even when the sum is negative.
			// Example: 12.50 plus 2.50 gives 15.00.
			_l(1030);
			set(_AMT,getFT_Contract().getTotalLocChargeAmount());
			_l(1031);
			set(_AMT,op_add(_AMT,_MKTG_PROFIT_ALL));
			_l(1032);
			getFT_Contract().setTotalLocChargeAmount(_AMT);
			_l(1033);
			// Zero and positive totals pass. A negative total goes to label 59, which puts the
			// amount after the error key in field 2 and stops validation.
			if(!boolVal(op_or(op_gt(_AMT,0L),op_equal(_AMT,0L))))
			{
				stack.push(59);
				break;
			}
			_l(1034);
			set(_CURR,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
			_l(1035);
			// The total is formatted for the local currency and stored again. Only a result still
			// above zero is copied to the positive-charges field.
			getEB_Foundation().ScFormatCcyAmt(_CURR,_AMT);
			_l(1036);
			getFT_Contract().setTotalLocChargeAmount(_AMT);
			_l(1037);
			if(!boolVal(op_gt(_AMT,0L)))
			{
				stack.push(58);
				break;
			}
			_l(1038);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, _AMT);
			_l(1039);
		// Pushing 60 skips the negative-total branch at label 59.
		case 58:
			stack.push(60);
			break;
		case 59:
			_l(1040);
			_l(1041);
			getEB_SystemTables().setEtext(op_cat("FT.RTN.ERROR.CHARGES.NEGATIVE.1",jAtVariable.FM).concat(_AMT));
			_l(1042,257);
			break;
		case 60:
			_l(1049);
			if(!boolVal(op_equal(_MESSAGE_TYPE, "103")))
			{
				stack.push(62);
				break;
			}
			_l(1050,180);
			stack.push(61);
			stack.push(1151);
			break;
		case 61:
			_l(1051);
		case 62:
			_l(1053);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustGroupLevel,getFT_Contract().getIdGenCondition());
			_l(1057);
			// With charge display set to Y, label 720 runs and validation stops with the display
			// error. ETEXT is cleared after storing, so only the stored end error remains.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeComDisplay)), "Y")))
			{
				stack.push(64);
				break;
			}
			_l(1058,180);
			stack.push(63);
			stack.push(720);
			break;
		case 63:
			_l(1059);
			getEB_SystemTables().setEtext("FT.RTN.********.CHARGES.DISPLAY.********.1");
			_l(1060);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeComDisplay);
			getEB_SystemTables().setAv(0);
			getEB_ErrorProcessing().StoreEndError();
			_l(1061);
			getEB_SystemTables().setEtext("");
			_l(1062,257);
			break;
		case 64:
			_l(1065,180);
			stack.push(65);
			stack.push(555);
			break;
		case 65:
			_l(1071,180);
			stack.push(66);
			stack.push(764);
			break;
		case 66:
			_l(1073);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(67);
				break;
			}
			_l(1074,257);
			break;
		case 67:
			_l(1077,180);
			stack.push(68);
			stack.push(574);
			break;
		case 68:
			_l(1081,180);
			stack.push(69);
			stack.push(629);
			break;
		case 69:
			_l(1083,180);
			stack.push(70);
			stack.push(581);
			break;
		case 70:
			_l(1085,180);
			stack.push(71);
			stack.push(592);
			break;
		case 71:
			_l(1087,180);
			stack.push(72);
			stack.push(653);
			break;
		case 72:
			_l(1092,180);
			stack.push(73);
			stack.push(602);
			break;
		case 73:
			_l(1094);
			// The local credited amount must be above zero.
			if(!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)),0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)),0L))))
			{
				stack.push(74);
				break;
			}
			_l(1095);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocAmtCredited);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1096);
			getEB_SystemTables().setEtext("FT.RTN.LOCAL.CR.AMT.POSITIVE.1");
			_l(1097);
			getEB_ErrorProcessing().StoreEndError();
			_l(1098,257);
			break;
		case 74:
			_l(1102);
			// The local debited amount may not be empty or zero. Negative values pass this test.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)),0L))))
			{
				stack.push(75);
				break;
			}
			_l(1103);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocAmtDebited);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1104);
			getEB_SystemTables().setEtext("FT.RTN.LOCAL.DR.CANNOT.BE.ZERO");
			_l(1105);
			getEB_ErrorProcessing().StoreEndError();
			_l(1106,257);
			break;
		case 75:
			_l(1110);
			// The error needs a non-empty value equal to zero, so only an explicit zero raises it.
			if(!boolVal(op_and(op_equal(_EXC_DEBT_CHRG,0L),op_ne(_EXC_DEBT_CHRG,""))))
			{
				stack.push(76);
				break;
			}
			_l(1111);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1112);
			getEB_SystemTables().setEtext(op_cat("FT.RTN.AMT.CANNOT.BE.ZERO",jAtVariable.FM).concat("DEBITED"));
			_l(1113);
			getEB_ErrorProcessing().StoreEndError();
			_l(1114,257);
			break;
		case 76:
			_l(1118);
			if(!boolVal(op_and(op_equal(_EXC_CRDT_CHRG,0L),op_ne(_EXC_CRDT_CHRG,""))))
			{
				stack.push(77);
				break;
			}
			_l(1119);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAmount);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1120);
			getEB_SystemTables().setEtext(op_cat("FT.RTN.AMT.CANNOT.BE.ZERO",jAtVariable.FM).concat("CREDITED"));
			_l(1121);
			getEB_ErrorProcessing().StoreEndError();
			_l(1122,257);
			break;
		case 77:
			_l(1126,180);
			stack.push(78);
			stack.push(820);
			break;
		case 78:
			_l(1127);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(79);
				break;
			}
			_l(1128,257);
			break;
		case 79:
			_l(1131,180);
			stack.push(80);
			stack.push(616);
			break;
		case 80:
			_l(1133);
			// 1A2N matches exactly one letter followed by two digits, for example B12. Both this
			// test and the next one read the first character of the debit account.
			if(!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),"1A2N"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(1)),"B"))))
			{
				stack.push(81);
				break;
			}
			_l(1134);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, "");
			_l(1135);
		case 81:
			_l(1136);
			if(!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),"1A2N"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(1)),"B"))))
			{
				stack.push(82);
				break;
			}
			_l(1137);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, "");
			_l(1138);
		case 82:
			_l(1145);
			set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
			_l(1146);
			// Online input with SendPaymentYN of NO raises the NO.PAY.SENT message. Under batch
			// this step is skipped.
			if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SendPaymentYN)),"NO"),NOT(_RUNNING_UNDER_BATCH_VAL))))
			{
				stack.push(87);
				break;
			}
			_l(1148);
			getEB_SystemTables().setText("PAYMENT WILL NOT BE SENT");
			_l(1149);
			// With automatic processing the message in TEXT goes to label 1014 and TEXT is then
			// cleared. Otherwise it is stored as an override, and a NO reply ends validation. The
			// same pattern recurs below, where a NO reply goes to label 1264.
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(84);
				break;
			}
			_l(1150,180);
			stack.push(83);
			stack.push(1014);
			break;
		case 83:
			_l(1151);
			getEB_SystemTables().setText("");
			stack.push(86);
			break;
		case 84:
			_l(1152);
			_l(1154);
			getEB_SystemTables().setText("NO.PAY.SENT");
			_l(1155);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1156);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(85);
				break;
			}
			_l(1157,257);
			break;
		case 85:
			_l(1159);
		case 86:
			_l(1160);
		case 87:
			_l(1161,180);
			stack.push(88);
			stack.push(954);
			break;
		case 88:
			_l(1164);
			// Label 1173 runs only when _CQ_INSTALLED is set.
			if(!boolVal(_CQ_INSTALLED))
			{
				stack.push(90);
				break;
			}
			_l(1165,180);
			stack.push(89);
			stack.push(1173);
			break;
		case 89:
			_l(1166);
		case 90:
			_l(1168);
			// DuplicateCheck can leave TEXT as NO, which ends validation.
			getFT_Contract().DuplicateCheck("",_CURR_NO);
			_l(1169);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(91);
				break;
			}
			_l(1170,257);
			break;
		case 91:
			_l(1173,180);
			stack.push(92);
			stack.push(674);
			break;
		case 92:
			_l(1175,180);
			stack.push(93);
			stack.push(659);
			break;
		case 93:
			_l(1177);
			// Only transaction types starting with OT and carrying message type 103 run labels
			// 1183 and 1201. The ordering customer account is loaded for label 1201.
			if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT"),op_equal(_MESSAGE_TYPE, "103"))))
			{
				stack.push(96);
				break;
			}
			_l(1178,180);
			stack.push(94);
			stack.push(1183);
			break;
		case 94:
			_l(1180);
			set(_ACCNO,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)));
			_l(1181,180);
			stack.push(95);
			stack.push(1201);
			break;
		case 95:
			_l(1182);
		case 96:
			_l(1185,180);
			stack.push(97);
			stack.push(98);
			break;
		case 97:
			_l(1187,257);
			break;
		// Transfer-rule step, called last from label 96. It runs only when the transaction type
		// condition names a transfer rule.
		case 98:
			_l(1195);
			if(!boolVal(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6TransferRule)), "")))
			{
				stack.push(111);
				break;
			}
			_l(1196);
			set(_TRANSFER_RULE_ID,getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6TransferRule)));
			_l(1197);
			set(_TRANSFER_RULE_REC,getST_Payments().StTransferRule_CacheRead(_TRANSFER_RULE_ID,_TRANSERR));
			_l(1198);
			// A read error on the transfer rule record skips every rule routine without raising an
			// error.
			if(!boolVal(op_equal(_TRANSERR, "")))
			{
				stack.push(110);
				break;
			}
			// DCOUNT counts the value-marked routine names in the rule-API field. An empty field
			// counts 0.
			_l(1199);
			set(_RTN_COUNT,DCOUNT(get(_TRANSFER_RULE_REC,getST_Payments()._StTransferRule_StTrrRuleApi,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1200);
			// With a count below 1 the loop is skipped and no rule routine runs.
			if(!_ForAccepted_(1,_RTN_COUNT,1))
			{
				stack.push(109);
				break;
			}
			set(_CNTR,1L);
		// Each pass clears the error code first, so one routine's error is not reported again for
		// the next routine.
		case 99:
			_l(1201);
			set(_ERROR_CODE,"");
			_l(1202);
			set(_TRANSFER_RULE_RTN,get(get(_TRANSFER_RULE_REC,getST_Payments()._StTransferRule_StTrrRuleApi,0,0),Integer.valueOf(1),_CNTR,0));
			_l(1205);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), "")))
			{
				stack.push(100);
				break;
			}
			_l(1206);
			set(_ACCOUNT_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1207);
		case 100:
			_l(1208);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), "")))
			{
				stack.push(101);
				break;
			}
			// Position -1 appends a new field. The list holds the non-empty accounts in this
			// order: debit, credit, CB debit, CB credit, drawn, charges, beneficiary.
			_l(1209);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1210);
		case 101:
			_l(1211);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), "")))
			{
				stack.push(102);
				break;
			}
			_l(1212);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)));
			_l(1213);
		case 102:
			_l(1214);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), "")))
			{
				stack.push(103);
				break;
			}
			_l(1215);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)));
			_l(1216);
		case 103:
			_l(1217);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrawnAccount)), "")))
			{
				stack.push(104);
				break;
			}
			_l(1218);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrawnAccount)));
			_l(1219);
		case 104:
			_l(1220);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), "")))
			{
				stack.push(105);
				break;
			}
			_l(1221);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
			_l(1222);
		case 105:
			_l(1223);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)), "")))
			{
				stack.push(106);
				break;
			}
			_l(1224);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
			_l(1225);
		case 106:
			_l(1226);
			set(_PROCESS_DT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
			_l(1227);
			set(_DR_VALUE_DT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
			_l(1228);
			set(_CR_VALUE_DT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
			_l(1230);
			// The rule routine is called by the name held in the transfer rule record. It gets the
			// account list and the three dates, and it returns any error in the last argument.
			CALL_AT(_TRANSFER_RULE_RTN.toString(),new Object[]{_ACCOUNT_LIST,_PROCESS_DT,_DR_VALUE_DT,_CR_VALUE_DT,_ERROR_CODE});
			// When the session reports this state after the dynamic call, the loop body ends
			// without pushing a label. Execution then continues with the next label on the stack,
			// and the error test below is not reached.
			if(session.getStateSubroutineAfterCall() == -3)
				break;
			_l(1231);
			if(!boolVal(op_ne(_ERROR_CODE, "")))
			{
				stack.push(107);
				break;
			}
			// A rule error is stored against the debit account field, and the loop goes on. Every
			// listed routine runs, and all their errors are recorded.
			_l(1232);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1233);
			getEB_SystemTables().setEtext(_ERROR_CODE);
			_l(1234);
			getEB_ErrorProcessing().StoreEndError();
			_l(1235);
		case 107:
			_l(1236);
		// Loop step: the counter advances, and control returns to label 99 until it passes the
		// routine count.
		case 108:
			set(_CNTR,op_add(_CNTR,1L));
			_l(1234);
			if(!_TestFor_(_CNTR,_RTN_COUNT,1L))
			{
				stack.push(109);
				break;
			}
			stack.push(99);
			break;
		case 109:
			_l(1237);
		case 110:
			_l(1238);
		case 111:
			_l(1241,257);
			break;
		// Initialisation step, run first from label 0. It reads the message type, resets the saved
		// return codes and decides whether stored rates are cleared.
		case 112:
			_l(1247,180);
			stack.push(113);
			stack.push(1125);
			break;
		case 113:
			_l(1250);
			set(_MESSAGE_TYPE,"");
			_l(1251);
			set(_R_FT_TXN_TYPE_COND,"");
			set(_ER,"");
			_l(1252);
			set(_REC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
			_l(1253);
			set(_R_FT_TXN_TYPE_COND,getFT_Config().TxnTypeCondition_CacheRead(_REC_ID,_ER));
			_l(1254);
			set(_MESSAGE_TYPE,get(_R_FT_TXN_TYPE_COND,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0));
			_l(1262);
			set(_INORATE_MARKER,"");
			_l(1263);
			set(_SAVE_RETURN_CODE_3,"");
			_l(1264);
			set(_SAVE_RETURN_CODE_5,"");
			_l(1267);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_Signatory);
			_l(1268);
			getEB_Template().Dup();
			_l(1283);
			set(_LOCAL8_VAL,getEB_SystemTables().getLocalEig());
			_l(1284);
			// RateInputMkr becomes Y when a treasury or customer rate is present, the OFS source
			// value is not YES, and this is not an FT.EOD.DATES run. Later steps skip clearing or
			// replacing rates while it is set.
			if(!boolVal(op_and(op_and(op_or(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))),op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcFieldVal,0,0),"YES")),NOT(Long.valueOf(op_equal(_LOCAL8_VAL,"FT.EOD.DATES"))))))
			{
				stack.push(114);
				break;
			}
			_l(1285);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RateInputMkr, "Y");
			_l(1286);
		case 114:
			_l(1288);
			set(_CLEAR_RATE_FIELDS,"");
			_l(1290);
			// RATES.EOD and RATES.ONLINE runs always clear the three rate fields.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getLocalEig(), "RATES.EOD"),op_equal(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"))))
			{
				stack.push(115);
				break;
			}
			_l(1291);
			set(_CLEAR_RATE_FIELDS,1L);
			_l(1292);
		case 115:
			_l(1293);
			// For automatic processing with RecalcFwdRate and a processing date, the rates are
			// cleared only when the date is today or earlier and no rate was keyed.
			if(!boolVal(op_and(op_and(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecalcFwdRate))),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)))))
			{
				stack.push(117);
				break;
			}
			_l(1294);
			if(!boolVal(op_and(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),getEB_SystemTables().getToday()),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr))))))
			{
				stack.push(116);
				break;
			}
			_l(1295);
			set(_CLEAR_RATE_FIELDS,1L);
			_l(1296);
		case 116:
			_l(1297);
		case 117:
			_l(1299);
			if(!boolVal(_CLEAR_RATE_FIELDS))
			{
				stack.push(118);
				break;
			}
			_l(1300);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
			_l(1301);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, "");
			_l(1302);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
			_l(1303);
		case 118:
			_l(1308,257);
			break;
		case 119:
			_l(1313);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), "")))
			{
				stack.push(126);
				break;
			}
			_l(1314);
			// The same account on both sides raises SAME.ACCT, or the automatic message. A NO
			// reply continues at label 1264.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))
			{
				stack.push(125);
				break;
			}
			_l(1315);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			getEB_SystemTables().setAv("");
			_l(1317);
			getEB_SystemTables().setText("SAME DEBIT AND CREDIT ACCOUNT");
			_l(1318);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(121);
				break;
			}
			_l(1319,180);
			stack.push(120);
			stack.push(1014);
			break;
		case 120:
			_l(1320);
			getEB_SystemTables().setText("");
			stack.push(124);
			break;
		case 121:
			_l(1321);
			_l(1323);
			getEB_SystemTables().setText("SAME.ACCT");
			_l(1324);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1325);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(123);
				break;
			}
			_l(1326,180);
			stack.push(122);
			stack.push(1264);
			break;
		case 122:
			_l(1327);
		case 123:
			_l(1328);
		case 124:
			_l(1329);
		case 125:
			_l(1330);
		case 126:
			_l(1331,257);
			break;
		case 127:
			_l(1340);
			// Without an accounting company on the company record, the cross-company check is
			// skipped.
			if(!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)), "")))
			{
				stack.push(128);
				break;
			}
			_l(1341,257);
			break;
		case 128:
			// The mnemonic is the text after the first backslash: 1001\XYZ gives XYZ. An account
			// without a backslash gives an empty value, and the check is skipped.
			_l(1348);
			set(_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1349);
			set(_COM_MNE,FIELD(_ACCT_NUM,"\\",Integer.valueOf(2)));
			_l(1350);
			// The company check runs only when the account carries a mnemonic and the other
			// account is present.
			if(!boolVal(op_and(_COM_MNE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))
			{
				stack.push(131);
				break;
			}
			_l(1351);
			set(_OTH_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1352,180);
			stack.push(129);
			stack.push(135);
			break;
		case 129:
			_l(1353);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(130);
				break;
			}
			_l(1354);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			_l(1355);
			getEB_ErrorProcessing().StoreEndError();
			_l(1356);
		case 130:
			_l(1357);
		case 131:
			_l(1359);
			set(_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1360);
			set(_COM_MNE,FIELD(_ACCT_NUM,"\\",Integer.valueOf(2)));
			_l(1361);
			if(!boolVal(op_and(_COM_MNE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))))
			{
				stack.push(134);
				break;
			}
			_l(1362);
			set(_OTH_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1363,180);
			stack.push(132);
			stack.push(135);
			break;
		case 132:
			_l(1364);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(133);
				break;
			}
			_l(1365);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			_l(1366);
			getEB_ErrorProcessing().StoreEndError();
			_l(1367);
		case 133:
			_l(1368);
		case 134:
			_l(1370,257);
			break;
		case 135:
			_l(1378);
			set(_R_CONTRACT,"");
			_l(1379);
			set(_APPL,getEB_SystemTables().getApplication());
			_l(1380);
			set(_PARENT_COMPANY,getEB_SystemTables().getIdCompany());
			_l(1381);
			set(_R_CONTRACT,getEB_SystemTables().getDynArrayFromRNew());
			_l(1382);
			set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
			_l(1383);
			set(_ACCT_COMPANY,"");
			_l(1384);
			getAU_API().CheckContract(_PARENT_COMPANY,_APPL,_CONTRACT_ID,_R_CONTRACT,_ACCT_COMPANY,"");
			_l(1386);
			set(_R_ACCT_COMP,"");
			_l(1387);
			set(_Y_ERR,"");
			_l(1388);
			set(_R_ACCT_COMP,getST_CompanyCreation().Company_CacheRead(_ACCT_COMPANY,_Y_ERR));
			_l(1390);
			// ETEXT is set when the contract's accounting company has the same mnemonic as the
			// account's suffix. The calling label stores the error against the debit account field
			// for both directions.
			if(!boolVal(op_equal(_COM_MNE,get(_R_ACCT_COMP,getST_CompanyCreation()._Company_EbComMnemonic,0,0))))
			{
				stack.push(136);
				break;
			}
			_l(1391);
			getEB_SystemTables().setEtext("FT-CR.DR.ACCT.SAME.ACCOUNTING.COMPANY");
			_l(1392);
		case 136:
			_l(1394,257);
			break;
		case 137:
			_l(1399);
			// An empty currency market on either side is an input error and is stored at once. Any
			// error text then sends control to label 1264.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)), "")))
			{
				stack.push(138);
				break;
			}
			_l(1400);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
			getEB_SystemTables().setEtext("FT.RTN.INP.1");
			getEB_ErrorProcessing().StoreEndError();
			_l(1401);
		case 138:
			_l(1402);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(140);
				break;
			}
			_l(1403,180);
			stack.push(139);
			stack.push(1264);
			break;
		case 139:
			_l(1404);
		case 140:
			_l(1405);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)), "")))
			{
				stack.push(141);
				break;
			}
			_l(1406);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
			getEB_SystemTables().setEtext("FT.RTN.INP.1");
			getEB_ErrorProcessing().StoreEndError();
			_l(1407);
		case 141:
			_l(1408);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(143);
				break;
			}
			_l(1409,180);
			stack.push(142);
			stack.push(1264);
			break;
		case 142:
			_l(1410);
		case 143:
			_l(1411,257);
			break;
		case 144:
			_l(1416);
			// LocalSev is built by this step and the next: field 1 holds the debit-side override
			// and field 2 the credit-side one. This step must run before label 153.
			getEB_SystemTables().setLocalSev("");
			_l(1417);
			// The debit market check runs only when _DR_NOSTRO_ACCT is non-zero and the debit
			// account is numeric.
			if(!boolVal(op_or(op_equal(_DR_NOSTRO_ACCT,0L),NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))))))
			{
				stack.push(152);
				break;
			}
			_l(1418);
			// PL5N accounts are not compared.
			if(!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))))
			{
				stack.push(151);
				break;
			}
			_l(1419);
			set(_ACC_CCY_MKT,"");
			_l(1420);
			set(_V_d_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1421);
			set(_R_REC,"");
			_l(1422);
			set(_ER,"");
			_l(1423);
			set(_R_REC,getAC_AccountOpening().Account_Read(_V_d_KEY,_ER));
			_l(1424);
			set(_ACC_CCY_MKT,get(_R_REC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
			_l(1425);
			if(!boolVal(op_ne(_ACC_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)))))
			{
				stack.push(150);
				break;
			}
			_l(1426);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
			getEB_SystemTables().setAv("");
			_l(1428);
			getEB_SystemTables().setText(op_cat("DEBIT: CCY MKT OF ACCT ",_ACC_CCY_MKT).concat(" MVMT ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr))));
			_l(1429);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(146);
				break;
			}
			_l(1430,180);
			stack.push(145);
			stack.push(1014);
			break;
		case 145:
			_l(1431);
			getEB_SystemTables().setText("");
			stack.push(149);
			break;
		case 146:
			_l(1432);
			_l(1434);
			getEB_SystemTables().setText(op_cat("DEBIT.CCY.MKT",jAtVariable.FM).concat(_ACC_CCY_MKT).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr))));
			_l(1435);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1436);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(148);
				break;
			}
			_l(1437,180);
			stack.push(147);
			stack.push(1264);
			break;
		case 147:
			_l(1438);
		case 148:
			_l(1439);
		case 149:
			_l(1440);
			// The override at position CURR_NO-1 is copied into LocalSev and TEXT.
			getEB_SystemTables().setLocalSev(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0));
			_l(1441);
			getEB_SystemTables().setText(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0));
			_l(1442);
		case 150:
			_l(1443);
		case 151:
			_l(1444);
		case 152:
			_l(1445,257);
			break;
		case 153:
			_l(1450);
			// The field mark is added before any test, so the credit-side override always lands in
			// field 2, even when field 1 stayed empty.
			getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(),jAtVariable.FM));
			_l(1451);
			if(!boolVal(op_or(op_equal(_CR_NOSTRO_ACCT,0L),NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))))))
			{
				stack.push(161);
				break;
			}
			_l(1452);
			if(!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))))
			{
				stack.push(160);
				break;
			}
			_l(1453);
			set(_ACC_CCY_MKT,"");
			_l(1454);
			set(_V_d_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1455);
			set(_R_REC,"");
			_l(1456);
			set(_ER,"");
			_l(1457);
			set(_R_REC,getAC_AccountOpening().Account_Read(_V_d_KEY,_ER));
			_l(1458);
			set(_ACC_CCY_MKT,get(_R_REC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
			_l(1459);
			if(!boolVal(op_ne(_ACC_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)))))
			{
				stack.push(159);
				break;
			}
			_l(1460);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
			getEB_SystemTables().setAv("");
			_l(1462);
			getEB_SystemTables().setText(op_cat("CREDIT : CCY MKT OF ACCT ",_ACC_CCY_MKT).concat(" MVMT ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1463);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(155);
				break;
			}
			_l(1464,180);
			stack.push(154);
			stack.push(1014);
			break;
		case 154:
			_l(1465);
			getEB_SystemTables().setText("");
			stack.push(158);
			break;
		case 155:
			_l(1466);
			_l(1468);
			getEB_SystemTables().setText(op_cat("CREDIT.CCY.MKT",jAtVariable.FM).concat(_ACC_CCY_MKT).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1469);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1470);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(157);
				break;
			}
			_l(1471,180);
			stack.push(156);
			stack.push(1264);
			break;
		case 156:
			_l(1472);
		case 157:
			_l(1473);
		case 158:
			_l(1474);
			getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(),get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0)));
			_l(1475);
			getEB_SystemTables().setText(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0));
			_l(1476);
		case 159:
			_l(1477);
		case 160:
			_l(1478);
		case 161:
			_l(1479,257);
			break;
		case 162:
			_l(1486);
			// The commission and charge input indicators are kept in step with their type fields.
			// An indicator of Y with an empty type is cleared, and an empty indicator with a type
			// becomes Y.
			if(!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), "Y"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),""))))
			{
				stack.push(163);
				break;
			}
			_l(1487);
			getFT_Contract().setCommInputInd("");
			_l(1488);
		case 163:
			_l(1493);
			if(!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), ""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),""))))
			{
				stack.push(164);
				break;
			}
			_l(1494);
			getFT_Contract().setCommInputInd("Y");
			_l(1495);
		case 164:
			_l(1500);
			if(!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), "Y"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),""))))
			{
				stack.push(165);
				break;
			}
			_l(1501);
			getFT_Contract().setChargesInputInd("");
			_l(1502);
		case 165:
			_l(1507);
			if(!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), ""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),""))))
			{
				stack.push(166);
				break;
			}
			_l(1508);
			getFT_Contract().setChargesInputInd("Y");
			_l(1509);
		case 166:
			_l(1510,257);
			break;
		case 167:
			// The treasury rate is saved before label 1202 so it can be restored when only a
			// spread was keyed.
			_l(1520);
			set(_SAVE_TREAS_RATE,"");
			_l(1521);
			set(_SAVE_TREAS_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			_l(1524,180);
			stack.push(168);
			stack.push(1202);
			break;
		case 168:
			_l(1526);
			if(!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),"")),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)))))
			{
				stack.push(171);
				break;
			}
			_l(1527);
			// When the customer rate, spread and treasury rate are all present, one is dropped.
			// The treasury rate goes when it equals _TRES_CCY_RATE; otherwise the customer rate
			// goes.
			if(!boolVal(op_equal(_TRES_CCY_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)))))
			{
				stack.push(169);
				break;
			}
			_l(1528);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
			stack.push(170);
			break;
		case 169:
			_l(1529);
			_l(1530);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
			_l(1531);
		case 170:
			_l(1532);
		case 171:
			_l(1534);
			// A spread with no keyed rate discards the customer rate and restores the saved
			// treasury rate.
			if(!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerSpread),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr))))))
			{
				stack.push(174);
				break;
			}
			_l(1535);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(172);
				break;
			}
			_l(1536);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
			_l(1537);
		case 172:
			_l(1538);
			if(!boolVal(_SAVE_TREAS_RATE))
			{
				stack.push(173);
				break;
			}
			_l(1539);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate,_SAVE_TREAS_RATE);
			_l(1540);
		case 173:
			_l(1541);
		case 174:
			_l(1543);
			// The rate handling below runs only when the debit and credit currencies differ and
			// ProvRateInd is 0.
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)))))
			{
				stack.push(309);
				break;
			}
			_l(1544);
			if(!boolVal(op_equal(getFT_Contract().getProvRateInd(),0L)))
			{
				stack.push(308);
				break;
			}
			// This rate call uses its own set of variables, with the debit and credit markets
			// joined by a value mark.
			_l(1551);
			set(_CUST_SPREAD2,"");
			set(_CUST_RATE2,"");
			set(_EXCH_RATE2,"");
			set(_BASE_CCY2,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1553);
			set(_DEBIT_AMT1,_DEBIT_AMT);
			_l(1554);
			set(_CREDIT_AMT1,_CREDIT_AMT);
			_l(1555);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1557,180);
			stack.push(175);
			stack.push(1121);
			break;
		case 175:
			_l(1568);
			// Automatic forward rate fixing applies when the three status characters from position
			// 2 are FWD. It runs a separate rate call with the _3 variables, sets INORATE_MARKER,
			// and keeps return codes 3 and 5.
			if(!boolVal(op_and(op_and(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),Integer.valueOf(2),Integer.valueOf(3)),"FWD"))))
			{
				stack.push(177);
				break;
			}
			_l(1570);
			set(_EXCH_RATE_3,"");
			_l(1571);
			set(_CUST_RATE_3,"");
			_l(1572);
			set(_CUST_SPREAD_3,"");
			_l(1573);
			set(_CUST_SPREAD_PERCENT_3,"");
			_l(1574);
			set(_BASE_CCY_3,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1575);
			set(_DEBIT_AMT_3,_DEBIT_AMT);
			_l(1576);
			set(_CREDIT_AMT_3,_CREDIT_AMT);
			_l(1577,180);
			stack.push(176);
			stack.push(1123);
			break;
		case 176:
			_l(1578);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1579);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1580);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT_3,_CR_CURR,_CREDIT_AMT_3,_BASE_CCY_3,_EXCH_RATE_3,_CUST_RATE_3,_CUST_SPREAD_3,_CUST_SPREAD_PERCENT_3,_BUY_LCY_AMOUNT,_SELL_LCY_AMOUNT,_RETURN_CODE);
			_l(1581);
			set(_INORATE_MARKER,"Y");
			_l(1582);
			set(_SAVE_RETURN_CODE_3,get(_RETURN_CODE,3L,0,0));
			_l(1583);
			set(_SAVE_RETURN_CODE_5,get(_RETURN_CODE,5L,0,0));
			_l(1584);
		case 177:
			_l(1592);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(178);
				break;
			}
			_l(1593);
			set(_CUST_RATE2,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
			_l(1594);
		case 178:
			_l(1596,180);
			stack.push(179);
			stack.push(1123);
			break;
		case 179:
			_l(1597);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1598);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1599);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT1,_CR_CURR,_CREDIT_AMT1,_BASE_CCY2,_EXCH_RATE2,_CUST_RATE2,_CUST_SPREAD2,_CUST_SPREAD_PERCENT,"","",_RETURN_CODE);
			_l(1600);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(180);
				break;
			}
			_l(1601);
			getEB_ErrorProcessing().StoreEndError();
			_l(1602,257);
			break;
		case 180:
			_l(1604);
			// Any value in return code 1 ends the rate checks.
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(181);
				break;
			}
			_l(1605,257);
			break;
		case 181:
			_l(1617);
			// Codes 3 and 5 are saved here only if the forward fixing call did not already set the
			// marker.
			if(!boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),""),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)))),NOT(_INORATE_MARKER))))
			{
				stack.push(182);
				break;
			}
			_l(1618);
			set(_SAVE_RETURN_CODE_3,get(_RETURN_CODE,3L,0,0));
			_l(1619);
			set(_SAVE_RETURN_CODE_5,get(_RETURN_CODE,5L,0,0));
			_l(1620);
		case 182:
			_l(1627);
			// An empty spread becomes 0 by adding zero, so the negative test and the message text
			// see a number.
			if(!boolVal(op_equal(_CUST_SPREAD2,"")))
			{
				stack.push(183);
				break;
			}
			_l(1628);
			set(_CUST_SPREAD2,op_add(_CUST_SPREAD2,0L));
			_l(1629);
		case 183:
			_l(1636);
			if(!boolVal(op_or(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerSpread),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate))))))
			{
				stack.push(190);
				break;
			}
			_l(1637);
			// A negative spread raises FT.CUST.SP with the spread value.
			if(!boolVal(op_lt(_CUST_SPREAD2,0L)))
			{
				stack.push(189);
				break;
			}
			_l(1638);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerRate);
			_l(1639);
			getEB_SystemTables().setText(op_cat(" CUST SPREAD = ",_CUST_SPREAD2));
			_l(1640);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(185);
				break;
			}
			_l(1641,180);
			stack.push(184);
			stack.push(1014);
			break;
		case 184:
			_l(1642);
			getEB_SystemTables().setText("");
			stack.push(188);
			break;
		case 185:
			_l(1643);
			_l(1644);
			getEB_SystemTables().setText(op_cat("FT.CUST.SP",jAtVariable.FM).concat(_CUST_SPREAD2));
			_l(1645);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1646);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(187);
				break;
			}
			_l(1647,180);
			stack.push(186);
			stack.push(1264);
			break;
		case 186:
			_l(1648);
		case 187:
			_l(1649);
		case 188:
			_l(1650);
		case 189:
			_l(1651);
		case 190:
			_l(1660);
			set(_PROCESS_EOD,0L);
			_l(1662);
			// With no treasury rate and a processing date after today, a treasury rate is fetched
			// and stored.
			if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)),""),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),getEB_SystemTables().getToday()))))
			{
				stack.push(197);
				break;
			}
			_l(1663);
			set(_D_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
			set(_C_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
			_l(1664);
			set(_EXCH_RATE,"");
			_l(1665);
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1666);
			// When a debit amount is present the debit market is used, through label 982.
			// Otherwise the credit market is used, through label 979.
			if(!boolVal(op_ne(_D_AMT,"")))
			{
				stack.push(192);
				break;
			}
			_l(1667,180);
			stack.push(191);
			stack.push(982);
			break;
		case 191:
			_l(1668);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CCY_MKT);
			stack.push(194);
			break;
		case 192:
			_l(1669);
			_l(1670,180);
			stack.push(193);
			stack.push(979);
			break;
		case 193:
			_l(1671);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CCY_MKT);
			_l(1672);
		case 194:
			_l(1673,180);
			stack.push(195);
			stack.push(1121);
			break;
		case 195:
			_l(1674);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1675);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1676);
			getST_ExchangeRate().Exchrate(_REQ_CCY_MKT,_DR_CURR,_D_AMT,_CR_CURR,_C_AMT,_BASE_CCY,_EXCH_RATE,"","",_RETURN_CODE);
			_l(1681);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
			_l(1689);
			if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")),NOT(_INORATE_MARKER))))
			{
				stack.push(196);
				break;
			}
			_l(1690);
			set(_SAVE_RETURN_CODE_3,"");
			_l(1691);
			set(_SAVE_RETURN_CODE_5,"");
			_l(1692);
		case 196:
			_l(1694);
		case 197:
			_l(1698);
			// A keyed treasury rate is checked again against the market.
			if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)),""),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr)))))
			{
				stack.push(210);
				break;
			}
			_l(1699);
			set(_D_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
			set(_C_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
			_l(1700);
			set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			_l(1701);
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1705);
			if(!boolVal(op_ne(_D_AMT,"")))
			{
				stack.push(199);
				break;
			}
			_l(1706,180);
			stack.push(198);
			stack.push(982);
			break;
		case 198:
			_l(1707);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CCY_MKT);
			stack.push(201);
			break;
		case 199:
			_l(1708);
			_l(1709,180);
			stack.push(200);
			stack.push(979);
			break;
		case 200:
			_l(1710);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CCY_MKT);
			_l(1711);
		case 201:
			_l(1716,180);
			stack.push(202);
			stack.push(1121);
			break;
		case 202:
			_l(1718);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1719);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1720);
			getST_ExchangeRate().Exchrate(_REQ_CCY_MKT,_DR_CURR,_D_AMT,_CR_CURR,_C_AMT,_BASE_CCY,_EXCH_RATE,"","",_RETURN_CODE);
			_l(1721);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(203);
				break;
			}
			_l(1722,257);
			break;
		case 203:
			_l(1724);
			// Return code 2 is a rate difference in percent. It is shown with a % sign, as in
			// 2.5%, or raised as XRATE.DIFF.
			if(!boolVal(op_ne(get(_RETURN_CODE,2L,0,0),"")))
			{
				stack.push(209);
				break;
			}
			_l(1725);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
			getEB_SystemTables().setAv("");
			_l(1726);
			getEB_SystemTables().setText(op_cat("EXCHANGE RATE DIFF ",jAtVariable.FM).concat(get(_RETURN_CODE,2L,0,0)).concat("%"));
			_l(1727);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(205);
				break;
			}
			_l(1728,180);
			stack.push(204);
			stack.push(1014);
			break;
		case 204:
			_l(1729);
			getEB_SystemTables().setText("");
			stack.push(208);
			break;
		case 205:
			_l(1730);
			_l(1731);
			getEB_SystemTables().setText(op_cat("XRATE.DIFF",jAtVariable.FM).concat(get(_RETURN_CODE,2L,0,0)));
			_l(1732);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1733);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(207);
				break;
			}
			_l(1734,180);
			stack.push(206);
			stack.push(1264);
			break;
		case 206:
			_l(1735);
		case 207:
			_l(1736);
		case 208:
			_l(1737);
		case 209:
			_l(1738);
		case 210:
			_l(1747);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket))))
			{
				stack.push(212);
				break;
			}
			_l(1751);
			// With a deal market, a missing treasury rate is filled from the rate computed at
			// label 179, unless a rate was keyed.
			if(!boolVal(op_and(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr))))))
			{
				stack.push(211);
				break;
			}
			_l(1752);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE2);
			_l(1753);
		case 211:
			_l(1754);
		case 212:
			_l(1757);
			set(_CUST_RATE,"");
			set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			set(_CUST_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)));
			_l(1761);
			// '-'1N0N matches a minus sign followed by digits only, such as -5 or -120. Such a
			// spread is cleared. -1.5 does not match.
			if(!boolVal(op_match(_CUST_SPREAD,"'-'1N0N")))
			{
				stack.push(213);
				break;
			}
			_l(1762);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, "");
			_l(1763);
			set(_CUST_SPREAD,"");
			_l(1764);
		case 213:
			_l(1765);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(214);
				break;
			}
			_l(1766);
			set(_CUST_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
			_l(1767);
		case 214:
			// An empty spread uses _FT_d_SPR_PERCENT as the percentage. An entered spread clears
			// the percentage.
			_l(1774);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),"")))
			{
				stack.push(215);
				break;
			}
			_l(1775);
			set(_CUST_SPREAD_PERCENT,"");
			stack.push(216);
			break;
		case 215:
			_l(1776);
			_l(1777);
			set(_CUST_SPREAD_PERCENT,_FT_d_SPR_PERCENT);
			_l(1778);
		case 216:
			// Both saved pairs start as the working amounts. Pair 1 feeds the deal-market call
			// below.
			_l(1780);
			set(_DEBIT_AMT_SAVED_1,_DEBIT_AMT);
			set(_CREDIT_AMT_SAVED_1,_CREDIT_AMT);
			_l(1781);
			set(_DEBIT_AMT_SAVED_2,_DEBIT_AMT);
			set(_CREDIT_AMT_SAVED_2,_CREDIT_AMT);
			_l(1782);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1783,180);
			stack.push(217);
			stack.push(1123);
			break;
		case 217:
			_l(1787,180);
			stack.push(218);
			stack.push(1121);
			break;
		case 218:
			_l(1788);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1789);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1790);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT,_CR_CURR,_CREDIT_AMT,_BASE_CCY,_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,_BUY_LCY_AMOUNT,_SELL_LCY_AMOUNT,_RETURN_CODE);
			_l(1791);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(220);
				break;
			}
			_l(1792,180);
			stack.push(219);
			stack.push(1264);
			break;
		case 219:
			_l(1793);
		case 220:
			// The base currency from the main rate call is kept, so a change made by the
			// deal-market call can be detected.
			_l(1803);
			set(_BASE_CCY_SAVED,_BASE_CCY);
			_l(1804);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),"")))
			{
				stack.push(240);
				break;
			}
			// With a deal market the customer rate is computed again against that market.
			_l(1806);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)));
			_l(1807);
			set(_CUST_RATE,"");
			set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			set(_CUST_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)));
			_l(1813);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),"")))
			{
				stack.push(221);
				break;
			}
			_l(1814);
			set(_CUST_SPREAD_PERCENT,"");
			stack.push(222);
			break;
		case 221:
			_l(1815);
			_l(1816);
			set(_CUST_SPREAD_PERCENT,_FT_d_SPR_PERCENT);
			_l(1817);
		case 222:
			_l(1819);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(223);
				break;
			}
			_l(1820);
			set(_CUST_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
			_l(1821);
		case 223:
			_l(1822,180);
			stack.push(224);
			stack.push(1123);
			break;
		case 224:
			_l(1823);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1824);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1825);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT_SAVED_1,_CR_CURR,_CREDIT_AMT_SAVED_1,_BASE_CCY,_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,"","",_RETURN_CODE);
			_l(1826);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(226);
				break;
			}
			_l(1827,180);
			stack.push(225);
			stack.push(1264);
			break;
		case 225:
			_l(1828);
		case 226:
			_l(1829);
			// The treasury rate and the working amounts now come from the deal-market call.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
			_l(1830);
			set(_DEBIT_AMT,_DEBIT_AMT_SAVED_1);
			set(_CREDIT_AMT,_CREDIT_AMT_SAVED_1);
			_l(1831);
			// The local legs are recomputed only when the deal-market call changed the base
			// currency.
			if(!boolVal(op_ne(_BASE_CCY,_BASE_CCY_SAVED)))
			{
				stack.push(239);
				break;
			}
			_l(1837);
			// A zero rate from the deal-market call is treated as fatal. This happens before the
			// reciprocal is taken, and the routine's own name is passed as context.
			if(!boolVal(op_equal(_EXCH_RATE,0L)))
			{
				stack.push(227);
				break;
			}
			_l(1838);
			getEB_SystemTables().setText("EXCHANGE RATE = 0");
			_l(1839);
			getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
			_l(1840);
		case 227:
			_l(1842);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1843,180);
			stack.push(228);
			stack.push(1121);
			break;
		case 228:
			// Reciprocal of the rate the deal-market call returned, used for the base-currency
			// legs below: a rate of 1.25 gives 0.8. The zero test just above must stay ahead of
			// this division.
			_l(1844);
			set(_EXCH_RATE_R,op_div(1L,_EXCH_RATE));
			_l(1845);
			set(_BUY_LCY_AMOUNT,"");
			set(_SELL_LCY_AMOUNT,"");
			getEB_SystemTables().setEtext("");
			_l(1846);
			// When the saved base currency is the debit currency, the buy amount comes from the
			// debit leg at middle rate. The sell amount then comes from the credit leg at the
			// reciprocal rate. Otherwise the roles are reversed.
			if(!boolVal(op_equal(_BASE_CCY_SAVED,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)))))
			{
				stack.push(233);
				break;
			}
			_l(1847);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1848);
			set(_DR_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
			_l(1849);
			getST_ExchangeRate().MiddleRateConvCheck(_DEBIT_AMT,_DR_CURR,"",_DR_CCY_MKT,_BUY_LCY_AMOUNT,"","");
			_l(1850);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(230);
				break;
			}
			_l(1851,180);
			stack.push(229);
			stack.push(1264);
			break;
		case 229:
			_l(1852);
		case 230:
			_l(1853);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1854);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1855);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,"",_CR_CURR,_CREDIT_AMT,_BASE_CCY_SAVED,_EXCH_RATE_R,"","","","",_SELL_LCY_AMOUNT,_RETURN_CODE);
			_l(1856);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(232);
				break;
			}
			_l(1857,180);
			stack.push(231);
			stack.push(1264);
			break;
		case 231:
			_l(1858);
		case 232:
			stack.push(238);
			break;
		case 233:
			_l(1859);
			_l(1860);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1861);
			set(_CR_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
			_l(1862);
			getST_ExchangeRate().MiddleRateConvCheck(_CREDIT_AMT,_CR_CURR,"",_CR_CCY_MKT,_SELL_LCY_AMOUNT,"","");
			_l(1863);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(235);
				break;
			}
			_l(1864,180);
			stack.push(234);
			stack.push(1264);
			break;
		case 234:
			_l(1865);
		case 235:
			_l(1866);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1867);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1868);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT,_CR_CURR,"",_BASE_CCY_SAVED,_EXCH_RATE_R,"","","",_BUY_LCY_AMOUNT,"",_RETURN_CODE);
			_l(1869);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(237);
				break;
			}
			_l(1870,180);
			stack.push(236);
			stack.push(1264);
			break;
		case 236:
			_l(1871);
		case 237:
			_l(1872);
		case 238:
			_l(1873);
		case 239:
			_l(1874);
		case 240:
		case 241:
			_l(1900);
			// The saved codes 3 and 5 are put back because the later rate calls replace
			// _RETURN_CODE.
			if(!boolVal(_SAVE_RETURN_CODE_3))
			{
				stack.push(242);
				break;
			}
			_l(1901);
			set(_RETURN_CODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SAVE_RETURN_CODE_3);
			_l(1902);
		case 242:
			_l(1903);
			if(!boolVal(_SAVE_RETURN_CODE_5))
			{
				stack.push(243);
				break;
			}
			_l(1904);
			set(_RETURN_CODE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_SAVE_RETURN_CODE_5);
			_l(1905);
		case 243:
			_l(1909);
			// With automatic processing, code 3 or 4 sets a message and goes to the dispatch at
			// label 257.
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(260);
				break;
			}
			_l(1912);
			// Code 3 takes the forward-fixing value even when that value is empty.
			if(!boolVal(_INORATE_MARKER))
			{
				stack.push(244);
				break;
			}
			_l(1913);
			set(_RETURN_CODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SAVE_RETURN_CODE_3);
			_l(1914);
		case 244:
			_l(1916);
			if(!boolVal(op_or(op_ne(get(_RETURN_CODE,3L,0,0),""),op_ne(get(_RETURN_CODE,4L,0,0),""))))
			{
				stack.push(259);
				break;
			}
			_l(1917);
			if(!boolVal(get(_RETURN_CODE,3L,0,0)))
			{
				stack.push(245);
				break;
			}
			_l(1918);
			getEB_SystemTables().setText("RATE NOT FIXED");
			stack.push(246);
			break;
		case 245:
			_l(1919);
			_l(1920);
			getEB_SystemTables().setText("CURRENCY BLOCKED");
			_l(1921);
		case 246:
			_l(1929);
			stack.push(257);
			break;
		case 247:
			// In an end-of-day rates run, a rate-not-fixed code is dropped, and LocalEig is set to
			// RATE NOT SET instead of raising a message.
			_l(1932);
			if(!boolVal(op_ne(get(_RETURN_CODE,3L,0,0),"")))
			{
				stack.push(248);
				break;
			}
			_l(1933);
			set(_RETURN_CODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1934);
			getEB_SystemTables().setText("");
			_l(1935);
			getEB_SystemTables().setLocalEig("RATE NOT SET");
			_l(1936);
		case 248:
			stack.push(258);
			break;
		case 249:
			_l(1938,180);
			stack.push(250);
			stack.push(1264);
			break;
		case 250:
			stack.push(258);
			break;
		case 251:
			_l(1941,180);
			stack.push(252);
			stack.push(1264);
			break;
		case 252:
			stack.push(258);
			break;
		case 253:
			_l(1945);
			// The contract is parked with status INORATE until a rate is fixed.
			getEB_SystemTables().setText("RATE NOT FIXED - AWAITING");
			_l(1946);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
			_l(1947,180);
			stack.push(254);
			stack.push(1014);
			break;
		case 254:
			_l(1948);
			getEB_SystemTables().setText("");
			stack.push(258);
			break;
		case 255:
			_l(1950,180);
			stack.push(256);
			stack.push(1264);
			break;
		case 256:
			stack.push(258);
			break;
		// The tests run in order and the first match wins. With no match, control falls into label
		// 258.
		case 257:
			// CASE dispatch on the rate state
			if(boolVal(op_equal(getEB_SystemTables().getLocalEig(), "RATES.EOD")))
			{
				_l(1931);
				stack.push(247);
				break;
			}
			if(boolVal(op_equal(getEB_SystemTables().getLocalEig(), "RATES.ONLINE")))
			{
				_l(1937);
				stack.push(249);
				break;
			}
			if(boolVal(get(_RETURN_CODE,4L,0,0)))
			{
				_l(1940);
				stack.push(251);
				break;
			}
			if(boolVal(op_and(op_and(op_ne(get(_RETURN_CODE,3L,0,0),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")),op_equal(getEB_SystemTables().getLocalEig(), "FT.EOD.DATES"))))
			{
				_l(1943);
				stack.push(253);
				break;
			}
			if(boolVal(op_ne(get(_RETURN_CODE,3L,0,0),"")))
			{
				_l(1949);
				stack.push(255);
				break;
			}
		// Every dispatch branch ends here, as does a dispatch with no match.
		case 258:
			_l(1952);
			_l(1954);
		case 259:
			_l(1955);
		case 260:
			_l(1958);
			// Code 2, with no keyed rate and a processing date of today or earlier, raises
			// RATE.REQ.
			if(!boolVal(op_ne(get(_RETURN_CODE,2L,0,0),"")))
			{
				stack.push(267);
				break;
			}
			_l(1962);
			if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr)),""),op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),getEB_SystemTables().getToday()))))
			{
				stack.push(266);
				break;
			}
			_l(1963);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
			getEB_SystemTables().setAv("");
			_l(1964);
			getEB_SystemTables().setText("RATE REQUIRED - EXCEEDS LIMIT");
			_l(1965);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(262);
				break;
			}
			_l(1966,180);
			stack.push(261);
			stack.push(1014);
			break;
		case 261:
			_l(1967);
			getEB_SystemTables().setText("");
			stack.push(265);
			break;
		case 262:
			_l(1968);
			_l(1969);
			getEB_SystemTables().setText("RATE.REQ");
			_l(1970);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1971);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(264);
				break;
			}
			_l(1972,180);
			stack.push(263);
			stack.push(1264);
			break;
		case 263:
			_l(1973);
		case 264:
			_l(1974);
		case 265:
			_l(1975);
		case 266:
			_l(1976);
		case 267:
			_l(1977);
			if(!boolVal(op_ne(get(_RETURN_CODE,4L,0,0),"")))
			{
				stack.push(273);
				break;
			}
			_l(1978);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
			getEB_SystemTables().setAv("");
			_l(1979);
			// BLOCKED in code 4 is an error. Any other code 4 is an error only when the treasury
			// rate is empty.
			if(!boolVal(op_equal(get(_RETURN_CODE,4L,0,0),"BLOCKED")))
			{
				stack.push(269);
				break;
			}
			_l(1980);
			getEB_SystemTables().setEtext("FT.RTN.CCY.BLOCKED.1");
			_l(1981);
			getEB_ErrorProcessing().StoreEndError();
			_l(1982,180);
			stack.push(268);
			stack.push(1264);
			break;
		case 268:
			stack.push(272);
			break;
		case 269:
			_l(1983);
			_l(1985);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)),"")))
			{
				stack.push(271);
				break;
			}
			_l(1986);
			getEB_SystemTables().setEtext("FT.RTN.EXCHANGE.RATE.REQDPROV.RATE.1");
			_l(1987);
			getEB_ErrorProcessing().StoreEndError();
			_l(1988,180);
			stack.push(270);
			stack.push(1264);
			break;
		case 270:
			_l(1989);
		case 271:
			_l(1990);
		case 272:
			_l(1991);
		case 273:
			_l(1997);
			set(_AUTO_PROCESSING_IND_VAL,getFT_Contract().getAutoProcessingInd());
			_l(1998);
			// Code 3 without automatic processing continues at labels outside this block: 287 when
			// no rate was keyed, 289 otherwise. When code 3 is empty or processing is automatic,
			// control goes to 290.
			if(!boolVal(op_and(op_ne(get(_RETURN_CODE,3L,0,0),""),NOT(_AUTO_PROCESSING_IND_VAL))))
			{
				stack.push(290);
				break;
			}
			_l(1999);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr)),"")))
			{
				stack.push(289);
				break;
			}
			_l(2004);
			stack.push(287);
			break;
		case 274:
			_l(2009);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")))
			{
				stack.push(276);
				break;
			}
			_l(2010);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
			_l(2011);
			getEB_SystemTables().setText("RATE NOT FIXED - AWAITING");
			_l(2012,180);
			stack.push(275);
			stack.push(1014);
			break;
		case 275:
			_l(2013);
			getEB_SystemTables().setText("");
			stack.push(282);
			break;
		case 276:
			_l(2014);
			_l(2016);
			// A source type other than SESSION goes to label 1116.
			if(!boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))
			{
				stack.push(278);
				break;
			}
			_l(2017,180);
			stack.push(277);
			stack.push(1116);
			break;
		case 277:
			stack.push(281);
			break;
		case 278:
			_l(2018);
			_l(2019);
			// An empty RateFixingInd is an input error on that field.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixingInd)),"")))
			{
				stack.push(280);
				break;
			}
			_l(2020);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RateFixingInd);
			_l(2021);
			getEB_SystemTables().setEtext("FT-INP.Y.OR.NO.TO.USE.EXIST.RATE");
			stack.push(279);
			break;
		default:
			break;
		}
		// An empty stack means the outermost call has returned, so the routine ends.
		if(stack.empty())
			return null;
		peekInt = stack.peek(); stack.pop();
	}
	while(peekInt >= 0 && peekInt < 279);
	// A label from another block goes back on the stack for the caller to dispatch.
	if(peekInt < 0 || peekInt >= 279)
		stack.push(peekInt);
	return null;
}
	public jVar _TMP_CHG_CUST;
	public jVar _AF_CNT;
	public jVar _CR_CUT_OFF_TIME;
	public jVar _APPLICATION_ID;
	public jVar _DR_VAL_DATE;
	public jVar _TXN_CCY_MKT;
	public jVar _tmp;
	public jVar _VAL_BIC;
	public jVar _ERR;
	public jVar _ACCT_NO;
	public jVar _FwdValMax;
	public jVar _BIC_ERR;
	public jVar _NACC;
	public jVar _FND_CCY_MKT;
	public jVar _LOCAL_AMT;
	public jVar _LOC_TAX_TOTAL;
	public jVar _PROCESS_DATE;
	public jVar _YREGION;
	public jVar _CCY;
	public jVar _BIC_TO_CHECK;
	public jVar _AMOUNT;
	public jVar _RECV_BANK;
	public jVar _DATEFLD;
	public jVar _FMT_AMT;
	public jVar _LOC_CURR;
	public jVar _BIC_ERROR;
	public jVar _CHARGE_ACCT_CCY;
	public jVar _SAK_Y_N;
	public jVar _LOCAL_INPUT_AMT;
	public jVar _R_TAX_DEFAULT;
	public jVar _BackValMax;
	public jVar _SAVE_AF;
	public jVar _R_DE_BIC_PARAM;
	public jVar _REGION;
	public jVar _CR_VAL_DATE;
	public jVar _skipCutoff;
	public jVar _BASE_CURR;
	public jVar _SAVE_CHARGE_FOR;
	public jVar _ACCT_WITH_BK;
	public jVar _DEB_VAL_DATE_DEF;
	public jVar _AF_SW;
	public jVar _RATE_FIX_FLAG_VAL;
	public jVar _CALL_TYPE;
	public jVar _CHARGE_CCY_MKT;
	public jVar _TMP_CCY;
	public jVar _BASE_CCY_MKT;
	public jVar _CHK_TODAY_DAT;
	public jVar _COM_CHG_FOR;
	public jVar _AF1;
	public jVar _FOR_TAX_TOTAL;
	public jVar _RET_CODE;
	public jVar _ACTUAL_NO_DAYS;
	public jVar _TMP_AMT;
	public jVar _TIME_CONV;
	public jVar _INPUT_AMT;
	public jVar _TMP_DR_CUST;
	public jVar _R_CHARGE_DEFAULT;
	public jVar _CUSTOMER_ACCOUNT;
	public jVar _R_CURRENCY;
	public jVar _OTHER_CCY;
	public jVar _CUT_OFF_RULE_IND;
	public jVar _R_COMM_DEFAULT;
	public jVar _VALUE_DATE_CUT_OFF;
	public jVar _CRED_VAL_DATE_DEF;
	public jVar _CHG_AMT;
	public jVar _OVERRIDE_TEXT;
	public jVar _DATE_CONV;
	public jVar _CR_VAL_DATE_IND;
	public jVar _LOC_CHG_AMT;
	public jVar _X;
	public jVar _COMM_CCY;
	public jVar _MVMT_ID;
	public jVar _AFS_POS;
	public jVar _ERROR_MESSAGE;
	public jVar _GTSACTIVE_VAL;
	public jVar _CREDIT_CHARGE_CCY_MKR;
	public jVar _AV_CNT;
	public jVar _CR_CCY_REC;
	public jVar _CUST_NO;
	public jVar _SAVE_COMM_FOR;
	public jVar _AVC;

	/**
	 * Runs statement blocks 279 to 559 as a state machine. The top of the stack names the
	 * next block; a GOSUB pushes its return block and then its target block, and a block
	 * outside this range is pushed back for the caller to run.
	 */
	private jVar codeblock1(jStack stack) {
		// The top entry is taken off before its block runs. A block that needs a successor must
		// push one.
		int peek = stack.peek();
		stack.pop();
		// Blocks 279 to 559 run inside this loop without returning. The first block popped outside
		// that range ends it.
		do {
			switch (peek) {
				case 279: {
					_l(2022);
					getEB_ErrorProcessing().StoreEndError();
					_l(2023);
				}
				// Cases without a break run straight into the next one, so 279 to 282 form one
				// sequence. A block changes course only by pushing its successor and breaking.
				case 280:
					_l(2024);
				case 281:
					_l(2026);
				case 282: {
					_l(2029);
					set(_GTSACTIVE_VAL, getEB_Interface().getGtsactive());
					stack.push(288);
					break;
				}
				case 283: {
					_l(2036);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
					stack.push(288);
					break;
				}
				case 284: {
					_l(2040);
					// Block 1116 runs only when one side of the transfer is in the company's local
					// currency. Two other currencies go straight to 286.
					if (!boolVal(op_or(
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
									getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
									getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)))))) {
						stack.push(286);
						break;
					}
					// This is a GOSUB. The return block 285 is pushed first, then 1116. Block 1116
					// lies outside this method's range, so it is handed back to the caller to run.
					_l(2041, 180);
					stack.push(285);
					stack.push(1116);
					break;
				}
				case 285:
					_l(2042);
				case 286:
					stack.push(288);
					break;
				case 287: {
					// The first test reads the GTS flag directly. The rate-fixing test below uses
					// the copy saved in block 282.
					if (boolVal(getEB_Interface().getGtsactive())) {
						_l(2008);
						stack.push(274);
						break;
					}
					if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),
							"YES"), NOT(_GTSACTIVE_VAL)))) {
						_l(2030);
						stack.push(283);
						break;
					}
					if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),
							"YES"))) {
						_l(2039);
						stack.push(284);
						break;
					}
				}
				// This block is reached by falling out of 287 when RateFixing is "YES" and the
				// saved GTS value is set. It is also reached by a push from 282, 283 or 286.
				case 288:
					_l(2044);
					_l(2045);
				case 289:
					_l(2046);
				case 290: {
					_l(2049);
					// A SESSION source with RateFixingInd "NO" forces status INORATE. Any other
					// combination leaves Status unchanged.
					if (!boolVal(op_and(
							op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
									"SESSION"),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixingInd)),
									"NO")))) {
						stack.push(291);
						break;
					}
					_l(2050);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
					_l(2051);
				}
				case 291: {
					// CustomerRate is always overwritten with _CUST_RATE. TreasuryRate is replaced
					// only when ProcessingDate is today or auto processing is "Y".
					_l(2053);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, _CUST_RATE);
					_l(2054);
					if (!boolVal(op_or(
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),
									getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))),
							op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))) {
						stack.push(292);
						break;
					}
					_l(2055);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
					_l(2056);
				}
				case 292: {
					_l(2069);
					set(_AUTO_PROCESSING_IND_VAL, getFT_Contract().getAutoProcessingInd());
					_l(2070);
					// This block is entered only when auto processing is off and ProcessingDate is
					// filled and not later than today. A blank ProcessingDate fails the middle
					// test and skips to 299.
					if (!boolVal(op_and(
							op_and(NOT(_AUTO_PROCESSING_IND_VAL),
									getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate))),
							op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),
									getEB_SystemTables().getToday())))) {
						stack.push(299);
						break;
					}
					_l(2071);
					getFT_Contract().setAutoProcessingInd(_AUTO_PROCESSING_IND_VAL);
					_l(2080);
					set(_RATE_FIX_FLAG_VAL, getFT_Contract().getRateFixFlag());
					_l(2081);
					// The date moves only when all of these hold: field 5 of _RETURN_CODE is
					// filled, RateFixing is "YES", no rate-fix flag is set, and field 3 of
					// _RETURN_CODE is empty or zero.
					if (!boolVal(op_and(op_and(op_and(op_ne(get(_RETURN_CODE, 5L, 0, 0), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),
									"YES")), NOT(_RATE_FIX_FLAG_VAL)), NOT(get(_RETURN_CODE, 3L, 0, 0))))) {
						stack.push(298);
						break;
					}
					// _YREGION is cleared first so nothing left from an earlier pass reaches Cdt.
					// Cdt shifts _PROCESS_DATE in place, and the following setRNew writes back the
					// shifted value.
					_l(2082);
					set(_YREGION, "");
					_l(2083);
					set(_PROCESS_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(2084);
					getEB_API().Cdt(_YREGION, _PROCESS_DATE, "+1W");
					_l(2085);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProcessingDate, _PROCESS_DATE);
					_l(2086);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "IFWD");
					_l(2087);
					// Af and Av are set before the message so that it is raised against
					// ProcessingDate.
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
					getEB_SystemTables().setAv("");
					_l(2088);
					getEB_SystemTables().setText("RATE ALREADY FIXED - PROCESSING DATE CHANGED");
					_l(2089);
					// With auto processing "Y" the message goes to block 1014 and Text is cleared
					// on return. Otherwise Text is replaced by FT.RATE.FXD.DT.CHNGD and stored as
					// an override in block 294.
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(294);
						break;
					}
					_l(2090, 180);
					stack.push(293);
					stack.push(1014);
					break;
				}
				case 293: {
					_l(2091);
					getEB_SystemTables().setText("");
					stack.push(297);
					break;
				}
				case 294: {
					_l(2092);
					_l(2093);
					getEB_SystemTables().setText("FT.RATE.FXD.DT.CHNGD");
					_l(2095);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2096);
					// A Text of "NO" after StoreOverride sends control through block 1264 before
					// joining at 295. Any other reply goes straight on. Every later StoreOverride
					// follows this pattern.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(296);
						break;
					}
					_l(2097, 180);
					stack.push(295);
					stack.push(1264);
					break;
				}
				case 295:
					_l(2098);
				case 296:
					_l(2099);
				case 297:
					_l(2100);
				case 298:
					_l(2102);
				case 299: {
					_l(2104);
					// A CustomerRate of zero or below is an error. It is raised against
					// CustomerSpread when that field passes the greater-than test, otherwise
					// against TreasuryRate. Both paths end in block 301.
					if (!boolVal(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)),
							0L))) {
						stack.push(302);
						break;
					}
					_l(2105);
					if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
							""))) {
						stack.push(300);
						break;
					}
					_l(2106);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerSpread);
					getEB_SystemTables().setAv("");
					stack.push(301);
					break;
				}
				case 300: {
					_l(2107);
					_l(2108);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
					getEB_SystemTables().setAv("");
					_l(2109);
				}
				case 301: {
					_l(2110);
					getEB_SystemTables().setEtext("FT.RTN.CUST.RATE.NOT.GT.ZERO.1");
					_l(2111);
					getEB_ErrorProcessing().StoreEndError();
					_l(2112);
				}
				case 302: {
					_l(2115);
					// With a dealer reference, a blank CustomerSpread is stored as 0 and an
					// existing spread is kept. Without one, a nonzero _CUST_SPREAD replaces the
					// field.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_NegDealerRefno)),
							""))) {
						stack.push(304);
						break;
					}
					_l(2116);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
							""))) {
						stack.push(303);
						break;
					}
					_l(2117);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, 0);
					_l(2118);
				}
				case 303:
					stack.push(306);
					break;
				case 304: {
					_l(2119);
					_l(2121);
					if (!boolVal(_CUST_SPREAD)) {
						stack.push(305);
						break;
					}
					_l(2122);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, _CUST_SPREAD);
					_l(2123);
				}
				case 305:
					_l(2125);
				case 306: {
					_l(2126);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, _BASE_CCY);
					_l(2129, 180);
					stack.push(307);
					stack.push(1204);
					break;
				}
				case 307:
					_l(2130);
				case 308:
					_l(2131);
				case 309:
					// Nothing is pushed before this break, so the next block is the return block
					// the calling GOSUB left on the stack. Every block that ends with a bare break
					// and no push returns this way.
					_l(2132, 257);
					break;
				case 310: {
					_l(2137);
					// Only getProvRateInd() equal to 1 refreshes the rate. Any other value returns
					// through 318 at once.
					if (!boolVal(op_equal(getFT_Contract().getProvRateInd(), 1L))) {
						stack.push(318);
						break;
					}
					// CustomerRate takes the TreasuryRate value, so the _CUST_RATE later passed to
					// Exchrate is the treasury rate.
					_l(2138);
					getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate),
							getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate));
					_l(2139);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, "");
					_l(2143);
					// A filled _DEBIT_AMT selects block 982 and _DEBIT_CCY_MKT. An empty one
					// selects block 979 and _CREDIT_CCY_MKT. Either way, field 1 of _REQ_CCY_MKT
					// is set before block 1121.
					if (!boolVal(op_ne(_DEBIT_AMT, ""))) {
						stack.push(312);
						break;
					}
					_l(2144, 180);
					stack.push(311);
					stack.push(982);
					break;
				}
				case 311:
					_l(2145);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_CCY_MKT);
					stack.push(314);
					break;
				case 312:
					_l(2146);
					_l(2147, 180);
					stack.push(313);
					stack.push(979);
					break;
				case 313:
					_l(2148);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					_l(2149);
				case 314:
					_l(2150, 180);
					stack.push(315);
					stack.push(1121);
					break;
				case 315: {
					_l(2154);
					set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2155);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2156);
					set(_BASE_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
					_l(2157);
					set(_CUST_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
					_l(2158);
					getST_ExchangeRate().Exchrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_AMT, _CR_CURR, _CREDIT_AMT, _BASE_CURR,
							_CUST_RATE, "", _SELL_LCY_AMOUNT, _RETURN_CODE);
					_l(2159);
					// Only field 1 of _RETURN_CODE is tested. When filled, it sends control
					// through block 1264, and the local amount is copied to _BUY_LCY_AMOUNT either
					// way.
					if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
						stack.push(317);
						break;
					}
					_l(2160, 180);
					stack.push(316);
					stack.push(1264);
					break;
				}
				case 316:
					_l(2161);
				case 317: {
					_l(2162);
					set(_BUY_LCY_AMOUNT, _SELL_LCY_AMOUNT);
					_l(2163);
				}
				case 318:
					_l(2164, 257);
					break;
				case 319: {
					_l(2171);
					// This block runs only when the debit and credit currencies are equal.
					// CreditAmount is used when present, otherwise DebitAmount, and the market
					// comes from the same side.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
						stack.push(329);
						break;
					}
					_l(2172);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
							""))) {
						stack.push(321);
						break;
					}
					_l(2173);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
					_l(2177, 180);
					stack.push(320);
					stack.push(979);
					break;
				}
				case 320:
					_l(2178);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					stack.push(323);
					break;
				case 321: {
					_l(2182);
					_l(2183);
					set(_AMOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
					_l(2187, 180);
					stack.push(322);
					stack.push(982);
					break;
				}
				case 322:
					_l(2188);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEBIT_CCY_MKT);
					_l(2192);
				case 323:
					_l(2193, 180);
					stack.push(324);
					stack.push(1121);
					break;
				case 324: {
					_l(2194);
					// A credit currency other than local is converted into _BUY_LCY_AMOUNT, and
					// both LCY amounts then hold that result.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
						stack.push(327);
						break;
					}
					_l(2195);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2196);
					set(_LOC_CURR,
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
					_l(2197);
					getST_ExchangeRate().Exchrate(_REQ_CCY_MKT, _CR_CURR, _AMOUNT, _LOC_CURR, _BUY_LCY_AMOUNT, "", "", "",
							_LOCAL_AMT, _RETURN_CODE);
					_l(2198);
					set(_SELL_LCY_AMOUNT, _BUY_LCY_AMOUNT);
					_l(2199);
					if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
						stack.push(326);
						break;
					}
					_l(2200, 180);
					stack.push(325);
					stack.push(1264);
					break;
				}
				case 325:
					_l(2201);
				case 326:
					stack.push(328);
					break;
				case 327: {
					// The amount is already local, so both LCY amounts equal it without
					// conversion.
					_l(2202);
					_l(2203);
					set(_BUY_LCY_AMOUNT, _AMOUNT);
					set(_SELL_LCY_AMOUNT, _AMOUNT);
					_l(2204);
				}
				case 328: {
					// Whichever amount was used becomes _CREDIT_AMT. With equal currencies, a
					// DebitAmount therefore also serves as the credit amount.
					_l(2205);
					set(_CREDIT_AMT, _AMOUNT);
					_l(2206);
				}
				case 329:
					_l(2207, 257);
					break;
				case 330: {
					_l(2216);
					// Debit cut-off checks apply only when DebitValueDate is filled and
					// TransactionType starts with "O".
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
							""))) {
						stack.push(354);
						break;
					}
					_l(2217);
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
							Integer.valueOf(1), Integer.valueOf(1)), "O"))) {
						stack.push(353);
						break;
					}
					_l(2218);
					set(_CR_CUT_OFF_TIME, "");
					// _skipCutoff is zeroed before block 1261 runs. A nonzero value after that
					// block makes block 331 skip the cut-off check.
					_l(2219);
					set(_skipCutoff, 0L);
					_l(2221);
					set(_CR_CCY_REC, "");
					set(_ERR, "");
					_l(2222);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2223);
					set(_CR_CCY_REC, getST_CurrencyConfig().Currency_CacheRead(_CR_CURR, _ERR));
					_l(2224);
					set(_CR_CUT_OFF_TIME, get(_CR_CCY_REC, getST_CurrencyConfig()._Currency_EbCurCutOffTime, 0, 0));
					_l(2227, 180);
					stack.push(331);
					stack.push(1261);
					break;
				}
				case 331: {
					_l(2228);
					// With no cut-off time on the credit currency, or a skip set by block 1261,
					// the debit value date is not checked.
					if (!boolVal(op_and(op_ne(_CR_CUT_OFF_TIME, ""), op_equal(_skipCutoff, 0L)))) {
						stack.push(352);
						break;
					}
					_l(2229);
					set(_CUST_NO, "");
					_l(2230);
					set(_ER, "");
					_l(2231);
					set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
					_l(2232);
					set(_R_REC, "");
					_l(2233);
					set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
					_l(2234);
					set(_CUST_NO, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2235);
					set(_CUT_OFF_RULE_IND, "");
					_l(2236);
					// Without a customer on the debit account no agency record is read. The rule
					// then stays blank, which ends the check at 332.
					if (!boolVal(op_ne(_CUST_NO, ""))) {
						stack.push(332);
						break;
					}
					_l(2237);
					set(_R_REC, "");
					_l(2238);
					set(_ER, "");
					_l(2239);
					set(_R_REC, getST_Config().Agency_Read(_CUST_NO, _ER));
					_l(2240);
					set(_CUT_OFF_RULE_IND, get(_R_REC, getST_Config()._Agency_EbAgCutOffRule, 0, 0));
					_l(2241);
				}
				case 332: {
					_l(2243);
					// Only customers whose agency record carries a cut-off rule are checked.
					if (!boolVal(op_ne(_CUT_OFF_RULE_IND, ""))) {
						stack.push(351);
						break;
					}
					_l(2244);
					set(_DATEFLD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(2245);
					set(_DEB_VAL_DATE_DEF, "");
					_l(2246);
					set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
					_l(2247);
					if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
							""))) {
						stack.push(333);
						break;
					}
					_REGION.concat("00");
				}
				case 333: {
					// ICONV with "MT" turns the cut-off time into seconds after midnight, the same
					// scale TIME() uses. For example, "16:30" gives 16 × 3600 + 30 × 60 = 59400.
					_l(2248);
					set(_TIME_CONV, ICONV(_CR_CUT_OFF_TIME, "MT"));
					_l(2249);
					// Before the cut-off, rule 1 moves the date by "+1W" and other rules keep the
					// processing date. After it, rule 1 moves it by "+2W" and other rules by
					// "+1W". A time equal to the cut-off takes the after branch.
					if (!boolVal(op_gt(_TIME_CONV, TIME()))) {
						stack.push(337);
						break;
					}
					_l(2250);
					if (!boolVal(op_equal(_CUT_OFF_RULE_IND, 1L))) {
						stack.push(336);
						break;
					}
					_l(2251);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2252);
					// An error text from Cdt is raised against DebitValueDate and block 1264 runs.
					// _DATEFLD is still used as the default afterwards.
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(335);
						break;
					}
					_l(2253);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2254);
					getEB_ErrorProcessing().StoreEndError();
					_l(2255, 180);
					stack.push(334);
					stack.push(1264);
					break;
				}
				case 334:
					_l(2256);
				case 335:
					_l(2257);
				case 336:
					stack.push(344);
					break;
				case 337: {
					_l(2258);
					_l(2259);
					if (!boolVal(op_ne(_CUT_OFF_RULE_IND, 1L))) {
						stack.push(340);
						break;
					}
					_l(2260);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2261);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(339);
						break;
					}
					_l(2262);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2263);
					getEB_ErrorProcessing().StoreEndError();
					_l(2264, 180);
					stack.push(338);
					stack.push(1264);
					break;
				}
				case 338:
					_l(2265);
				case 339:
					stack.push(343);
					break;
				case 340: {
					_l(2266);
					_l(2267);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(2268);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(342);
						break;
					}
					_l(2269);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2270);
					getEB_ErrorProcessing().StoreEndError();
					_l(2271, 180);
					stack.push(341);
					stack.push(1264);
					break;
				}
				case 341:
					_l(2272);
				case 342:
					_l(2273);
				case 343:
					_l(2274);
				case 344: {
					_l(2275);
					set(_DEB_VAL_DATE_DEF, _DATEFLD);
					_l(2277);
					// An entered DebitValueDate earlier than the computed default raises
					// DR.VAL.DATE.CUT.OFF. Equal or later dates pass.
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
							_DEB_VAL_DATE_DEF))) {
						stack.push(350);
						break;
					}
					_l(2278);
					set(_VALUE_DATE_CUT_OFF, "DR.VAL.DATE.CUT.OFF");
					_l(2279);
					set(_ER, "");
					_l(2280);
					set(_R_REC, "");
					_l(2281);
					set(_R_REC, getEB_OverrideProcessing().Override_Read(_VALUE_DATE_CUT_OFF, _ER));
					_l(2282);
					set(_OVERRIDE_TEXT, get(_R_REC, getEB_OverrideProcessing()._Override_OrMessage, 0, 0));
					_l(2283);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					// The default date is converted to internal form and back so that it appears
					// in the external date format inside the message.
					_l(2284);
					set(_DATE_CONV, OCONV(ICONV(_DATEFLD, "D"), "D"));
					_l(2285);
					getEB_SystemTables().setText(op_cat(_OVERRIDE_TEXT, " (").concat(_DATE_CONV).concat(")"));
					_l(2287);
					// Text already holds the override message with the date. Auto processing hands
					// it to block 1014; otherwise StoreOverride receives that same text.
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(346);
						break;
					}
					_l(2288, 180);
					stack.push(345);
					stack.push(1014);
					break;
				}
				case 345: {
					_l(2289);
					getEB_SystemTables().setText("");
					stack.push(349);
					break;
				}
				case 346: {
					_l(2290);
					_l(2292);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2293);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(348);
						break;
					}
					_l(2294, 180);
					stack.push(347);
					stack.push(1264);
					break;
				}
				case 347:
					_l(2295);
				case 348:
					_l(2296);
				case 349:
					_l(2297);
				case 350:
					_l(2298);
				case 351:
					_l(2299);
				case 352:
					_l(2300);
				case 353:
					_l(2301);
				case 354:
					_l(2302, 257);
					break;
				case 355: {
					// _CR_VAL_DATE_IND records whether CreditValueDate was entered before
					// DefValueDates can fill it. Block 380 checks the credit cut-off only when it
					// is 1.
					_l(2307);
					set(_CR_VAL_DATE_IND, 0L);
					_l(2308);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
							""))) {
						stack.push(356);
						break;
					}
					_l(2309);
					set(_CR_VAL_DATE_IND, 1L);
					_l(2310);
				}
				case 356: {
					_l(2313);
					set(_FwdValMax,
							getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)));
					_l(2314);
					set(_BackValMax,
							getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)));
					_l(2320);
					// Etext is cleared first so the test after DefValueDates sees only an error
					// raised by that call.
					getEB_SystemTables().setEtext("");
					_l(2321);
					// Dates are defaulted only when at least one of them is blank.
					if (!boolVal(op_or(
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)), ""),
							op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)), "")))) {
						stack.push(379);
						break;
					}
					_l(2322);
					getFT_Contract().DefValueDates();
					_l(2323);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(358);
						break;
					}
					_l(2324, 180);
					stack.push(357);
					stack.push(1264);
					break;
				}
				case 357:
					_l(2325);
				case 358: {
					_l(2332);
					// The "Y"/"N" limit checks run only when DebitValueDate is filled. Without it,
					// only the whole-value checks of the credit date in block 375 apply.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
							""))) {
						stack.push(375);
						break;
					}
					_l(2333);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					_l(2334);
					// A back-value setting starting with "Y" rejects any filled debit or credit
					// value date before today.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
						stack.push(361);
						break;
					}
					_l(2335);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(359);
						break;
					}
					_l(2336);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2337);
					getEB_SystemTables().setAv("");
					_l(2338);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2339);
					getEB_ErrorProcessing().StoreEndError();
					_l(2340);
				}
				case 359: {
					_l(2341);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(360);
						break;
					}
					_l(2342);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2343);
					getEB_SystemTables().setAv("");
					_l(2344);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2345);
					getEB_ErrorProcessing().StoreEndError();
					_l(2346);
				}
				case 360:
					_l(2347);
				case 361: {
					_l(2352);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)));
					_l(2353);
					// A back-value setting starting with "N" compares against the back-value
					// maximum date instead of today.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						stack.push(364);
						break;
					}
					_l(2354);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(362);
						break;
					}
					_l(2355);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2356);
					getEB_SystemTables().setAv("");
					_l(2357);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2358);
					getEB_ErrorProcessing().StoreEndError();
					_l(2359);
				}
				case 362: {
					_l(2360);
					if (!boolVal(op_and(
							op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(363);
						break;
					}
					_l(2361);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
					_l(2362);
					getEB_SystemTables().setAv("");
					_l(2363);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2364);
					getEB_ErrorProcessing().StoreEndError();
					_l(2365);
				}
				case 363:
					_l(2366);
				case 364: {
					_l(2368);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
					_l(2369);
					// A forward setting starting with "Y" rejects filled value dates after today.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
						stack.push(367);
						break;
					}
					_l(2370);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(365);
						break;
					}
					_l(2371);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2372);
					getEB_SystemTables().setAv("");
					_l(2373);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2374);
					getEB_ErrorProcessing().StoreEndError();
					_l(2375);
				}
				case 365: {
					_l(2376);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(366);
						break;
					}
					_l(2377);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2378);
					getEB_SystemTables().setAv("");
					_l(2379);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2380);
					getEB_ErrorProcessing().StoreEndError();
					_l(2381);
				}
				case 366:
					_l(2382);
				case 367: {
					_l(2386);
					set(_CHK_TODAY_DAT, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)));
					_l(2387);
					// A forward setting starting with "N" rejects filled value dates after the
					// forward-value maximum date.
					if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
							Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						stack.push(370);
						break;
					}
					_l(2388);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
									"")))) {
						stack.push(368);
						break;
					}
					_l(2389);
					getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2390);
					getEB_SystemTables().setAv("");
					_l(2391);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2392);
					getEB_ErrorProcessing().StoreEndError();
					_l(2393);
				}
				case 368: {
					_l(2394);
					if (!boolVal(op_and(
							op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									_CHK_TODAY_DAT),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
									"")))) {
						stack.push(369);
						break;
					}
					_l(2395);
					getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
					_l(2396);
					getEB_SystemTables().setAv("");
					_l(2397);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2398);
					getEB_ErrorProcessing().StoreEndError();
					_l(2399);
				}
				case 369:
					_l(2400);
				case 370: {
					_l(2405);
					// Any forward setting other than exactly "Y" or "NO" also checks
					// DebitValueDate against the forward maximum date. This test compares the
					// whole value, while the earlier ones look only at the first character.
					if (!boolVal(op_and(op_ne(_FwdValMax, "Y"), op_ne(_FwdValMax, "NO")))) {
						stack.push(372);
						break;
					}
					_l(2406);
					if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum))))) {
						stack.push(371);
						break;
					}
					_l(2407);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(2408);
					getEB_SystemTables().setAv("");
					_l(2409);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2410);
					getEB_ErrorProcessing().StoreEndError();
					_l(2411);
				}
				case 371:
					_l(2412);
				case 372: {
					_l(2417);
					// The same whole-value rule applies for the back-value maximum.
					if (!boolVal(op_and(op_ne(_BackValMax, "Y"), op_ne(_BackValMax, "NO")))) {
						stack.push(374);
						break;
					}
					_l(2418);
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
							getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum))))) {
						stack.push(373);
						break;
					}
					_l(2419);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(2420);
					getEB_SystemTables().setAv("");
					_l(2421);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2422);
					getEB_ErrorProcessing().StoreEndError();
					_l(2423);
				}
				case 373:
					_l(2424);
				case 374:
					_l(2425);
				case 375: {
					_l(2429);
					// CreditValueDate gets the same two whole-value checks when it is filled.
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
							""))) {
						stack.push(378);
						break;
					}
					_l(2432);
					if (!boolVal(op_and(op_and(op_ne(_FwdValMax, "Y"), op_ne(_FwdValMax, "NO")),
							op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
									getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMaximum)))))) {
						stack.push(376);
						break;
					}
					_l(2433);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(2434);
					getEB_SystemTables().setAv("");
					_l(2435);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2436);
					getEB_ErrorProcessing().StoreEndError();
					_l(2437);
				}
				case 376: {
					_l(2440);
					if (!boolVal(op_and(op_and(op_ne(_BackValMax, "Y"), op_ne(_BackValMax, "NO")),
							op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
									getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMaximum)))))) {
						stack.push(377);
						break;
					}
					_l(2441);
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(2442);
					getEB_SystemTables().setAv("");
					_l(2443);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2444);
					getEB_ErrorProcessing().StoreEndError();
					_l(2445);
				}
				case 377:
					_l(2446);
				case 378:
					_l(2448);
				case 379:
					_l(2449, 257);
					break;
				case 380: {
					_l(2458);
					// Credit cut-off applies to transaction types starting "I" or "BI". It applies
					// only to a credit value date that was entered, not defaulted.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(1)), "I"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
						stack.push(413);
						break;
					}
					_l(2459);
					if (!boolVal(op_equal(_CR_VAL_DATE_IND, 1L))) {
						stack.push(412);
						break;
					}
					_l(2460);
					set(_CR_CUT_OFF_TIME, "");
					_l(2463);
					set(_R_CURRENCY, "");
					set(_ER, "");
					_l(2464);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2465);
					set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_CR_CURR, _ER));
					_l(2466);
					set(_CR_CUT_OFF_TIME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCutOffTime, 0, 0));
					_l(2468);
					// No cut-off time on the credit currency ends the check.
					if (!boolVal(op_ne(_CR_CUT_OFF_TIME, ""))) {
						stack.push(411);
						break;
					}
					_l(2469);
					set(_TIME_CONV, ICONV(_CR_CUT_OFF_TIME, "MT"));
					_l(2470);
					set(_CRED_VAL_DATE_DEF, "");
					_l(2471);
					set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
					_l(2472);
					if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
							""))) {
						stack.push(381);
						break;
					}
					_REGION.concat("00");
				}
				case 381: {
					_l(2473);
					// The base date is ProcessingDate when DebitValueDate is on or before it,
					// otherwise DebitValueDate.
					if (!boolVal(op_le(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate))))) {
						stack.push(393);
						break;
					}
					_l(2474);
					set(_DATEFLD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
					_l(2475);
					// Here a time equal to the cut-off counts as before it. Before the cut-off,
					// differing currencies move the date by "+1W" and equal ones leave it. After
					// it, equal currencies move it by "+1W" and differing ones by "+2W".
					if (!boolVal(op_le(TIME(), _TIME_CONV))) {
						stack.push(385);
						break;
					}
					_l(2476);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(384);
						break;
					}
					_l(2477);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2478);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(383);
						break;
					}
					_l(2479, 180);
					stack.push(382);
					stack.push(1264);
					break;
				}
				case 382:
					_l(2480);
				case 383:
					_l(2481);
				case 384:
					stack.push(392);
					break;
				case 385: {
					_l(2482);
					_l(2483);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(388);
						break;
					}
					_l(2484);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2485);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(387);
						break;
					}
					_l(2486, 180);
					stack.push(386);
					stack.push(1264);
					break;
				}
				case 386:
					_l(2487);
				case 387:
					stack.push(391);
					break;
				case 388: {
					_l(2488);
					_l(2489);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(2490);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(390);
						break;
					}
					_l(2491, 180);
					stack.push(389);
					stack.push(1264);
					break;
				}
				case 389:
					_l(2492);
				case 390:
					_l(2493);
				case 391:
					_l(2494);
				case 392:
					stack.push(404);
					break;
				case 393: {
					_l(2495);
					_l(2496);
					set(_DATEFLD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
					_l(2497);
					// The same time and currency rules as above apply, with DebitValueDate as the
					// base.
					if (!boolVal(op_le(TIME(), _TIME_CONV))) {
						stack.push(397);
						break;
					}
					_l(2498);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(396);
						break;
					}
					_l(2499);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2500);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(395);
						break;
					}
					_l(2501, 180);
					stack.push(394);
					stack.push(1264);
					break;
				}
				case 394:
					_l(2502);
				case 395:
					_l(2503);
				case 396:
					stack.push(403);
					break;
				case 397: {
					_l(2504);
					_l(2505);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
						stack.push(400);
						break;
					}
					_l(2506);
					getEB_API().Cdt(_REGION, _DATEFLD, "+1W");
					_l(2507);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(399);
						break;
					}
					_l(2508, 180);
					stack.push(398);
					stack.push(1264);
					break;
				}
				case 398:
					_l(2509);
				case 399:
					stack.push(402);
					break;
				case 400: {
					_l(2510);
					_l(2511);
					getEB_API().Cdt(_REGION, _DATEFLD, "+2W");
					_l(2512);
					if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
						stack.push(401);
						break;
					}
					// On this path a Cdt error returns from the subroutine at once. No credit
					// default is set and no cut-off override is raised.
					_l(2513, 257);
					break;
				}
				case 401:
					_l(2515);
				case 402:
					_l(2516);
				case 403:
					_l(2517);
				case 404: {
					_l(2518);
					set(_CRED_VAL_DATE_DEF, _DATEFLD);
					_l(2519);
					// An entered CreditValueDate earlier than the computed default raises
					// CR.VAL.DATE.CUT.OFF.
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
							_CRED_VAL_DATE_DEF))) {
						stack.push(410);
						break;
					}
					_l(2520);
					set(_VALUE_DATE_CUT_OFF, "CR.VAL.DATE.CUT.OFF");
					_l(2521);
					set(_R_REC, "");
					_l(2522);
					set(_ER, "");
					_l(2523);
					set(_R_REC, getEB_OverrideProcessing().Override_Read(_VALUE_DATE_CUT_OFF, _ER));
					_l(2524);
					set(_OVERRIDE_TEXT, get(_R_REC, getEB_OverrideProcessing()._Override_OrMessage, 0, 0));
					_l(2525);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2526);
					set(_DATE_CONV, OCONV(ICONV(_DATEFLD, "D"), "D"));
					_l(2527);
					// Only the auto path builds the message with the date in brackets. The stored
					// override instead uses the id, with the date as field 2 of Text.
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(406);
						break;
					}
					_l(2528);
					getEB_SystemTables().setText(op_cat(_OVERRIDE_TEXT, " (").concat(_DATE_CONV).concat(")"));
					_l(2529, 180);
					stack.push(405);
					stack.push(1014);
					break;
				}
				case 405: {
					_l(2530);
					getEB_SystemTables().setText("");
					stack.push(409);
					break;
				}
				case 406: {
					_l(2531);
					_l(2532);
					getEB_SystemTables().setText("CR.VAL.DATE.CUT.OFF");
					_l(2533);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DATE_CONV);
					getEB_SystemTables().setText(_tmp);
					_l(2534);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2535);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(408);
						break;
					}
					_l(2536, 180);
					stack.push(407);
					stack.push(1264);
					break;
				}
				case 407:
					_l(2537);
				case 408:
					_l(2538);
				case 409:
					_l(2539);
				case 410:
					_l(2540);
				case 411:
					_l(2541);
				case 412:
					_l(2542);
				case 413:
					_l(2545, 257);
					break;
				case 414: {
					_l(2550);
					// This check applies only when CreditValueDate is earlier than DebitValueDate.
					if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate))))) {
						stack.push(418);
						break;
					}
					_l(2553);
					// A debit after the credit is refused outright under auto processing "Y", or
					// when the transaction type does not allow it with "YES".
					if (!boolVal(op_or(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixDbAfterCr)),
							"YES"), op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))) {
						stack.push(415);
						break;
					}
					_l(2554);
					getEB_SystemTables().setEtext("FT.RTN.DR.VALUE.LATER.THAN.CR.VALUE.1");
					_l(2555);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2556);
					getEB_SystemTables().setAv("");
					_l(2557);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(417);
					break;
				}
				case 415: {
					_l(2558);
					_l(2559);
					set(_ACTUAL_NO_DAYS, "");
					_l(2560);
					set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
							getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
					_l(2561);
					set(_CR_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
					_l(2562);
					set(_DR_VAL_DATE,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
					_l(2563);
					// Cdd leaves the count from the credit to the debit value date in
					// _ACTUAL_NO_DAYS. More than the type's maximum is an error.
					getEB_API().Cdd(_REGION, _CR_VAL_DATE, _DR_VAL_DATE, _ACTUAL_NO_DAYS);
					_l(2564);
					if (!boolVal(op_gt(_ACTUAL_NO_DAYS,
							getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixDbACrMaxDays))))) {
						stack.push(416);
						break;
					}
					_l(2565);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
					_l(2566);
					getEB_SystemTables().setAv("");
					_l(2567);
					getEB_SystemTables().setEtext("FT.RTN.LATER.THAN.DR.AFTER.CR.MAX.DAYS.1");
					_l(2568);
					getEB_ErrorProcessing().StoreEndError();
					_l(2569);
				}
				case 416:
					_l(2570);
				case 417:
					_l(2571);
				case 418:
					_l(2572, 257);
					break;
				case 419: {
					_l(2577);
					// Types starting "OC" or "OB" may not have a credit value date after
					// ProcessingDate.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "OC"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "OB")))) {
						stack.push(421);
						break;
					}
					_l(2579);
					if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate))))) {
						stack.push(420);
						break;
					}
					_l(2580);
					getEB_SystemTables().setEtext("FT.RTN.CR.VALUE.GT.THAN.PROCESSING.DATE.1");
					_l(2581);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
					_l(2582);
					getEB_SystemTables().setAv("");
					_l(2583);
					getEB_ErrorProcessing().StoreEndError();
					_l(2584);
				}
				case 420:
					_l(2585);
				case 421:
					_l(2586, 257);
					break;
				case 422: {
					_l(2593);
					if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
							""))) {
						stack.push(429);
						break;
					}
					_l(2594);
					set(_ACCT_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
					_l(2595);
					set(_R_REC, "");
					_l(2596);
					set(_ER, "");
					_l(2597);
					set(_R_REC, getAC_AccountOpening().Account_Read(_ACCT_NO, _ER));
					_l(2598);
					set(_TMP_CHG_CUST, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2599);
					set(_R_REC, "");
					_l(2600);
					set(_ER, "");
					_l(2601);
					set(_R_REC, getAC_AccountOpening().Account_Read(_CUSTOMER_ACCOUNT, _ER));
					_l(2602);
					set(_TMP_DR_CUST, get(_R_REC, getAC_AccountOpening()._Account_Customer, 0, 0));
					_l(2603);
					// The warning fires only when both accounts have a customer and the two
					// differ. A missing customer on either side passes.
					if (!boolVal(op_and(op_and(_TMP_CHG_CUST, _TMP_DR_CUST), op_ne(_TMP_CHG_CUST, _TMP_DR_CUST)))) {
						stack.push(428);
						break;
					}
					_l(2604);
					getEB_SystemTables().setText("CHARGES AND ORDERING ACCOUNTS DIFFERENT CUSTOMERS");
					_l(2605);
					getEB_SystemTables().setAv("");
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargesAcctNo);
					_l(2606);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(424);
						break;
					}
					_l(2607, 180);
					stack.push(423);
					stack.push(1014);
					break;
				}
				case 423: {
					_l(2608);
					getEB_SystemTables().setText("");
					stack.push(427);
					break;
				}
				case 424: {
					_l(2609);
					_l(2610);
					getEB_SystemTables().setText("DIFF.CUST.ACCTS");
					_l(2611);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2612);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(426);
						break;
					}
					// A refused override also flags a charge error before block 1264.
					_l(2613);
					getFT_Contract().setChargeError(1);
					_l(2614, 180);
					stack.push(425);
					stack.push(1264);
					break;
				}
				case 425:
					_l(2615);
				case 426:
					_l(2616);
				case 427:
					_l(2617);
				case 428: {
					// With a charges account given, the charge currency comes from the debit
					// charge account record.
					_l(2618);
					set(_CHARGE_ACCT_CCY,
							getFT_Contract().getRDrChargeAccount(Integer.valueOf(getAC_AccountOpening()._Account_Currency)));
					stack.push(432);
					break;
				}
				case 429: {
					_l(2619);
					_l(2620);
					// Without a charges account, a commission or charge code starting "C" puts
					// charges in the credit currency and sets _CREDIT_CHARGE_CCY_MKR. Otherwise
					// the debit currency is used.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
						stack.push(430);
						break;
					}
					_l(2621);
					set(_CHARGE_ACCT_CCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2622);
					set(_CREDIT_CHARGE_CCY_MKR, 1L);
					stack.push(431);
					break;
				}
				case 430: {
					_l(2623);
					_l(2624);
					set(_CHARGE_ACCT_CCY,
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2625);
				}
				case 431:
					_l(2626);
				case 432:
					_l(2627, 257);
					break;
				case 433: {
					_l(2635);
					// A filled DebitAmount makes the debit side the commission input: its
					// currency, _DEBIT_AMT and _BUY_LCY_AMOUNT. Otherwise the credit side and
					// _SELL_LCY_AMOUNT are used.
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
						stack.push(434);
						break;
					}
					_l(2636);
					set(_COMM_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2637);
					set(_OTHER_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2638);
					set(_INPUT_AMT, _DEBIT_AMT);
					_l(2639);
					set(_LOCAL_INPUT_AMT, _BUY_LCY_AMOUNT);
					stack.push(435);
					break;
				}
				case 434: {
					_l(2640);
					_l(2641);
					set(_COMM_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2642);
					set(_OTHER_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
					_l(2643);
					set(_INPUT_AMT, _CREDIT_AMT);
					_l(2644);
					set(_LOCAL_INPUT_AMT, _SELL_LCY_AMOUNT);
					_l(2645);
				}
				case 435:
					_l(2646, 257);
					break;
				case 436: {
					// outer loop over the commission and charge amount fields, step 4
					_l(2657);
					if (!_ForAccepted_(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt),
							getFT_Contract()._FundsTransfer_ChargeAmt, 4)) {
						stack.push(454);
						break;
					}
					set(_AF_CNT, getFT_Contract()._FundsTransfer_CommissionAmt);
				}
				case 437: {
					_l(2658);
					getEB_SystemTables().setAf(_AF_CNT);
					// _AVC is the number of values: value marks plus one, or zero for an empty
					// field. Two values split by one value mark give 1 + 1 = 2.
					_l(2659);
					set(_AVC,
							op_add(COUNT(getEB_SystemTables().getRNew(_AF_CNT), jAtVariable.VM),
									op_ne(getEB_SystemTables().getRNew(_AF_CNT), "")));
					_l(2660);
					set(_COM_CHG_FOR, "");
					_l(2661);
					if (!_ForAccepted_(1, _AVC, 1)) {
						stack.push(452);
						break;
					}
					set(_AV_CNT, 1L);
				}
				case 438: {
					_l(2662);
					getEB_SystemTables().setAv(_AV_CNT);
					_l(2664);
					// The party comes from CommissionFor on the commission field and from
					// ChargeFor on the others, at the same value position.
					if (!boolVal(op_equal(_AF_CNT, getFT_Contract()._FundsTransfer_CommissionAmt))) {
						stack.push(439);
						break;
					}
					_l(2665);
					set(_COM_CHG_FOR,
							get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
									Integer.valueOf(1), _AV_CNT, 0));
					stack.push(440);
					break;
				}
				case 439: {
					_l(2666);
					_l(2667);
					set(_COM_CHG_FOR, get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
							Integer.valueOf(1), _AV_CNT, 0));
					_l(2668);
				}
				case 440:
					// Formatting is set on first, then block 446 chooses the case from the
					// amount's first three characters.
					_l(2670);
					set(_FMT_AMT, 1L);
					_l(2671);
					stack.push(446);
					break;
				case 441:
					_l(2673);
					set(_FMT_AMT, 0L);
					stack.push(447);
					break;
				case 442:
					stack.push(447);
					break;
				case 443:
					stack.push(447);
					break;
				case 444:
					stack.push(447);
					break;
				case 445: {
					// An unknown currency stops formatting for this value and flags a charge
					// error.
					_l(2678);
					getEB_SystemTables().setEtext("FT.RTN.INVALID.CCY.1");
					_l(2679);
					getEB_ErrorProcessing().StoreEndError();
					_l(2680);
					set(_FMT_AMT, 0L);
					_l(2681);
					getFT_Contract().setChargeError(1);
					stack.push(447);
					break;
				}
				case 446: {
					// choose the branch by the currency prefix of the amount
					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
							""))) {
						// An empty value is left as it is and not formatted.
						_l(2672);
						stack.push(441);
						break;
					}
					// Accepted prefixes are the local currency, the charge account currency, or
					// the credit currency when the party is "RECEIVER". Any other prefix becomes
					// FT.RTN.INVALID.CCY.
					if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1),
							_AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), getEB_SystemTables().getLccy()))) {
						_l(2674);
						stack.push(442);
						break;
					}
					if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1),
							_AV_CNT, 0), Integer.valueOf(1), Integer.valueOf(3)), _CHARGE_ACCT_CCY))) {
						_l(2675);
						stack.push(443);
						break;
					}
					if (boolVal(op_and(
							op_equal(fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
									Integer.valueOf(1), Integer.valueOf(3)),
									getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))),
							op_equal(_COM_CHG_FOR, "RECEIVER")))) {
						_l(2676);
						stack.push(444);
						break;
					}
					_l(2677);
					stack.push(445);
					break;
				}
				case 447: {
					_l(2682);
					_l(2683);
					if (!boolVal(_FMT_AMT)) {
						stack.push(450);
						break;
					}
					// The first three characters are the currency and the rest, up to 99
					// characters from position 4, is the amount. "USD1500" splits into "USD" and
					// "1500".
					_l(2684);
					set(_TMP_CCY,
							fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
									Integer.valueOf(1), Integer.valueOf(3)));
					set(_TMP_AMT,
							fGet(get(getEB_SystemTables().getRNew(_AF_CNT), Integer.valueOf(1), _AV_CNT, 0),
									Integer.valueOf(4), Integer.valueOf(99)));
					_l(2685);
					// ScFormatCcyAmt rewrites _TMP_AMT in place. The value is replaced only when
					// no Etext results; otherwise the error is stored and a charge error is
					// flagged.
					getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
					_l(2686);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
						stack.push(448);
						break;
					}
					_l(2687);
					set(_tmp, getEB_SystemTables().getRNew(_AF_CNT));
					set(_tmp, Integer.valueOf(1), _AV_CNT, Integer.valueOf(0), op_cat(_TMP_CCY, _TMP_AMT));
					getEB_SystemTables().setRNew(_AF_CNT, _tmp);
					stack.push(449);
					break;
				}
				case 448: {
					_l(2688);
					_l(2689);
					getEB_ErrorProcessing().StoreEndError();
					_l(2690);
					getFT_Contract().setChargeError(1);
					_l(2691);
				}
				case 449:
					_l(2692);
				case 450:
					_l(2693);
				case 451: {
					set(_AV_CNT, op_add(_AV_CNT, 1L));
					_l(2690);
					if (!_TestFor_(_AV_CNT, _AVC, 1L)) {
						stack.push(452);
						break;
					}
					stack.push(438);
					break;
				}
				case 452:
					_l(2694);
				case 453: {
					set(_AF_CNT, op_add(_AF_CNT, 4L));
					_l(2690);
					// Fields advance in steps of 4 from CommissionAmt up to ChargeAmt.
					if (!_TestFor_(_AF_CNT, getFT_Contract()._FundsTransfer_ChargeAmt, 4L)) {
						stack.push(454);
						break;
					}
					stack.push(437);
					break;
				}
				case 454:
				case 455: {
					_l(2701);
					set(_NACC, "");
					_l(2702);
					// Only an AcctWithBank of up to six digits is looked up as an agency, so
					// "123456" qualifies and "1234567" does not. The pattern "0N" also matches an
					// empty value, which is why the non-empty test comes first.
					if (!boolVal(op_and(op_and(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)), ""),
							op_match(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)),
									"0N")),
							op_lt(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))),
									7L)))) {
						stack.push(462);
						break;
					}
					// ABS makes the digits a number, so leading zeros are dropped and "000123"
					// reads agency 123.
					_l(2706);
					set(_ACCT_WITH_BK,
							ABS(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))));
					_l(2707);
					set(_R_REC, "");
					_l(2708);
					set(_ER, "");
					_l(2709);
					set(_R_REC, getST_Config().Agency_Read(_ACCT_WITH_BK, _ER));
					_l(2710);
					set(_NACC, get(_R_REC, getST_Config()._Agency_EbAgNostroAcctNo, 0, 0));
					_l(2711);
					// An Etext set after the read raises NOT AGENCY CUST, with Af on AcctWithBank
					// and Av 1.
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(461);
						break;
					}
					_l(2712);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AcctWithBank);
					getEB_SystemTables().setAv(1);
					_l(2713);
					getEB_SystemTables().setText("NOT AGENCY CUST");
					_l(2714);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(457);
						break;
					}
					_l(2715, 180);
					stack.push(456);
					stack.push(1014);
					break;
				}
				case 456: {
					getEB_SystemTables().setText("");
					stack.push(460);
					break;
				}
				case 457: {
					_l(2716);
					_l(2717);
					getEB_SystemTables().setText("NOT.AGENCY.CUST");
					_l(2718);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2719);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(459);
						break;
					}
					_l(2720, 180);
					stack.push(458);
					stack.push(1264);
					break;
				}
				case 458:
					_l(2721);
				case 459:
					_l(2722);
				case 460:
					_l(2723);
				case 461:
					_l(2724);
				case 462:
					_l(2725, 257);
					break;
				case 463: {
					_l(2732);
					// This warning fires when AcctWithBank is filled and BenBank holds the same
					// value.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AcctWithBank),
							op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BenBank),
									getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank)))))) {
						stack.push(469);
						break;
					}
					_l(2733);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenBank);
					getEB_SystemTables().setAv(1);
					getEB_SystemTables().setAs("");
					_l(2734);
					getEB_SystemTables().setText("BEN BANK SAME AS ACCT WITH BANK");
					_l(2735);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(465);
						break;
					}
					_l(2736, 180);
					stack.push(464);
					stack.push(1014);
					break;
				}
				case 464: {
					getEB_SystemTables().setText("");
					stack.push(468);
					break;
				}
				case 465: {
					_l(2737);
					_l(2738);
					getEB_SystemTables().setText("BEN.BANK.EQ.ACCT.BANK");
					_l(2739);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2740);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(467);
						break;
					}
					_l(2741, 180);
					stack.push(466);
					stack.push(1264);
					break;
				}
				case 466:
					_l(2742);
				case 467:
					_l(2743);
				case 468:
					_l(2744);
				case 469:
					_l(2745, 257);
					break;
				case 470: {
					_l(2752);
					// Receiver checks need a ReceiverBank and a type starting "OT" or "OD". The
					// pattern lists both alternatives separated by a value mark.
					if (!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ReceiverBank),
							op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)),
									op_cat("OT", Character.valueOf(jAtVariable.VM)).concat("OD"))))) {
						stack.push(491);
						break;
					}
					_l(2753);
					set(_RET_CODE, "");
					_l(2754);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReceiverBank);
					_l(2755);
					set(_AF1, getEB_SystemTables().getAf());
					_l(2756);
					// A first value starting "SW-" skips GetAgent. _RET_CODE then stays blank, so
					// neither the "-4" nor the "-2" branch fires.
					if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(_AF1), 1L, 1, 0), Integer.valueOf(1),
							Integer.valueOf(3)), "SW-"))) {
						stack.push(471);
						break;
					}
					_l(2757);
					set(_RECV_BANK, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)));
					_l(2758);
					set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
					_l(2759);
					getST_Config().GetAgent(_RECV_BANK, _CR_CURR, "FT", "", "", "", "", "", "", "", "", "", "", "", "",
							"", "", _RET_CODE);
					_l(2760);
				}
				case 471: {
					_l(2762);
					// A "-4" with an Etext becomes an override, after one message id is swapped
					// for its ST.NO form.
					if (!boolVal(op_and(op_equal(_RET_CODE, "-4"), getEB_SystemTables().getEtext()))) {
						stack.push(478);
						break;
					}
					_l(2766);
					if (!boolVal(op_equal(getEB_SystemTables().getEtext(), "ST.RTN.NO.AUTOROUTING.DETAILS.ON.FILE"))) {
						stack.push(472);
						break;
					}
					_l(2767);
					getEB_SystemTables().setEtext("ST.NO.AUTOROUTING.DETAILS.ON.FILE");
					_l(2768);
				}
				case 472: {
					_l(2772);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(2773);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(474);
						break;
					}
					_l(2774, 180);
					stack.push(473);
					stack.push(1014);
					break;
				}
				case 473: {
					// After block 1014 the auto path clears Etext as well as Text. The
					// stored-override path leaves Etext as it is.
					_l(2775);
					getEB_SystemTables().setText("");
					getEB_SystemTables().setEtext("");
					stack.push(477);
					break;
				}
				case 474: {
					_l(2776);
					_l(2777);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2778);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(476);
						break;
					}
					_l(2779, 180);
					stack.push(475);
					stack.push(1264);
					break;
				}
				case 475:
					_l(2780);
				case 476:
					_l(2781);
				case 477:
					_l(2782);
				case 478: {
					_l(2784);
					// The "-2" check stands on its own; only one of the two codes can match.
					if (!boolVal(op_equal(_RET_CODE, "-2"))) {
						stack.push(484);
						break;
					}
					_l(2785);
					getEB_SystemTables().setText(getEB_SystemTables().getEtext());
					_l(2787);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(480);
						break;
					}
					_l(2788, 180);
					stack.push(479);
					stack.push(1014);
					break;
				}
				case 479: {
					_l(2789);
					getEB_SystemTables().setText("");
					stack.push(483);
					break;
				}
				case 480: {
					_l(2790);
					_l(2792);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2793);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(482);
						break;
					}
					_l(2794, 180);
					stack.push(481);
					stack.push(1264);
					break;
				}
				case 481:
					_l(2795);
				case 482:
					_l(2796);
				case 483:
					_l(2797);
				case 484: {
					_l(2799);
					getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBank);
					_l(2800);
					// A blank RecCorrBank is warned about for every receiver that reached this
					// block, whatever GetAgent returned.
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)),
							""))) {
						stack.push(490);
						break;
					}
					_l(2801);
					getEB_SystemTables().setText("RECEIVER CORRESPONDENT BANK NOT SPECIFIED");
					_l(2803);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(486);
						break;
					}
					_l(2804, 180);
					stack.push(485);
					stack.push(1014);
					break;
				}
				case 485: {
					_l(2805);
					getEB_SystemTables().setText("");
					stack.push(489);
					break;
				}
				case 486: {
					_l(2806);
					_l(2808);
					getEB_SystemTables().setText("FT.RECE.CORR.BNK.NT.SPE");
					_l(2809);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2810);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(488);
						break;
					}
					_l(2811, 180);
					stack.push(487);
					stack.push(1264);
					break;
				}
				case 487:
					_l(2812);
				case 488:
					_l(2813);
				case 489:
					_l(2814);
				case 490:
					_l(2816);
				case 491:
					_l(2817, 257);
					break;
				case 492: {
					_l(2823);
					set(_R_DE_BIC_PARAM, "");
					set(_BIC_ERR, "");
					_l(2826);
					set(_R_DE_BIC_PARAM, getDE_Config().BicParameter_CacheRead("SYSTEM", _BIC_ERR));
					_l(2829);
					// BIC checks run only when the SYSTEM BIC parameter has BicParValidateSak set
					// to "YES".
					if (!boolVal(op_equal(get(_R_DE_BIC_PARAM, getDE_Config()._BicParameter_BicParValidateSak, 0, 0),
							"YES"))) {
						stack.push(510);
						break;
					}
					_l(2831);
					// list of the field numbers whose BIC is checked
					set(_BIC_TO_CHECK, op_cat(getFT_Contract()._FundsTransfer_ReceiverBank, jAtVariable.FM)
							.concat(getFT_Contract()._FundsTransfer_CollRemBk));
					// Af is saved here and restored in block 509 once every listed field is done.
					_l(2832);
					set(_SAVE_AF, getEB_SystemTables().getAf());
					_l(2833);
				}
				case 493: {
					_l(2834);
					// REMOVE takes the next field number from _BIC_TO_CHECK and sets _AFS_POS to
					// the delimiter code that followed it. The code is 0 at the end of the list.
					REMOVE(_AF_SW, _BIC_TO_CHECK, _AFS_POS);
					_l(2835);
					// The element and its delimiter code are joined, so an element that is zero or
					// empty still counts while a delimiter follows it. After the last element
					// REMOVE gives "" with code 0, and the joined "0" is false, which ends the
					// loop.
					if (!boolVal(op_cat(_AF_SW, _AFS_POS))) {
						stack.push(509);
						break;
					}
					_l(2836);
					// Only values starting "SW-" are validated. Other fields go straight to 508
					// for the next element.
					if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_AF_SW), Integer.valueOf(1),
							Integer.valueOf(3)), "SW-"))) {
						stack.push(508);
						break;
					}
					_l(2837);
					set(_VAL_BIC, getEB_SystemTables().getRNew(_AF_SW));
					// The "SW-" prefix is dropped, so "SW-XXXX" leaves "XXXX".
					_l(2838);
					set(_VAL_BIC, fGet(_VAL_BIC, Integer.valueOf(4), Long.valueOf(LEN(_VAL_BIC))));
					_l(2839);
					set(_SAK_Y_N, "");
					set(_BIC_ERROR, "");
					_l(2840);
					getDE_API().ValidateSak(_VAL_BIC, _SAK_Y_N, _BIC_ERROR);
					_l(2841);
					// A _BIC_ERROR of "Y" raises the missing-record message naming the BIC.
					if (!boolVal(op_equal(_BIC_ERROR, "Y"))) {
						stack.push(500);
						break;
					}
					_l(2846);
					getEB_SystemTables().setText(op_cat("Bic record ", _VAL_BIC)
							.concat(" is missing. SAK validation is not possible"));
					_l(2847);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(496);
						break;
					}
					_l(2848, 180);
					stack.push(494);
					stack.push(1014);
					break;
				}
				case 494:
					// Under auto processing this message goes through block 1014 and then always
					// through 1264 as well.
					_l(2849, 180);
					stack.push(495);
					stack.push(1264);
					break;
				case 495:
					stack.push(499);
					break;
				case 496: {
					_l(2850);
					_l(2852);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "MISS.DE.BIC.RECORD");
					getEB_SystemTables().setText(_tmp);
					_l(2853);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _VAL_BIC);
					getEB_SystemTables().setText(_tmp);
					_l(2854);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2855);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(498);
						break;
					}
					_l(2856, 180);
					stack.push(497);
					stack.push(1264);
					break;
				}
				case 497:
					_l(2857);
				case 498:
					_l(2858);
				case 499:
					_l(2859);
				case 500: {
					_l(2860);
					// A SAK reply other than "YES" is reported only when no BIC error was set for
					// the same value.
					if (!boolVal(op_and(op_ne(_SAK_Y_N, "YES"), op_equal(_BIC_ERROR, "")))) {
						stack.push(507);
						break;
					}
					_l(2862);
					getEB_SystemTables().setText(op_cat("Swift auth key not exchanged with ", _SAK_Y_N));
					_l(2863);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(503);
						break;
					}
					_l(2864, 180);
					stack.push(501);
					stack.push(1014);
					break;
				}
				case 501:
					// As in block 494, auto processing runs block 1014 and then 1264.
					_l(2865, 180);
					stack.push(502);
					stack.push(1264);
					break;
				case 502:
					stack.push(506);
					break;
				case 503: {
					_l(2866);
					_l(2868);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
							"SWIFT.AUTH.KEY.NOT.EXCHANGED");
					getEB_SystemTables().setText(_tmp);
					_l(2869);
					set(_tmp, getEB_SystemTables().getText());
					set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SAK_Y_N);
					getEB_SystemTables().setText(_tmp);
					_l(2870);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2871);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(505);
						break;
					}
					_l(2872, 180);
					stack.push(504);
					stack.push(1264);
					break;
				}
				case 504:
					_l(2873);
				case 505:
					_l(2874);
				case 506:
					_l(2875);
				case 507:
					_l(2876);
				case 508:
					_l(2878);
					// Control returns to REMOVE for the next listed field.
					stack.push(493);
					break;
				case 509: {
					_l(2879);
					getEB_SystemTables().setAf(_SAVE_AF);
					_l(2880);
				}
				case 510:
					_l(2882, 257);
					break;
				case 511: {
					_l(2891);
					if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CoverMethod)),
							"THIRD-INST"))) {
						stack.push(518);
						break;
					}
					_l(2893);
					// This is raised for THIRD-INST cover on "OT" types when _MESSAGE_TYPE is
					// "103" and AcctWithBank is filled.
					if (!boolVal(op_and(
							op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
									Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(_MESSAGE_TYPE, "103")),
							getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AcctWithBank))))) {
						stack.push(517);
						break;
					}
					_l(2895);
					getEB_SystemTables().setText("COVER.METHOD - 3rd Reimb Inst and ACCT.WITH.BANK present");
					_l(2896);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(513);
						break;
					}
					_l(2897, 180);
					stack.push(512);
					stack.push(1014);
					break;
				}
				case 512: {
					_l(2898);
					getEB_SystemTables().setText("");
					stack.push(516);
					break;
				}
				case 513: {
					_l(2899);
					_l(2901);
					getEB_SystemTables().setText("FT.THIRD.INST.ACCT.WITH.BANK");
					_l(2902);
					getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					_l(2903);
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(515);
						break;
					}
					_l(2904, 180);
					stack.push(514);
					stack.push(1264);
					break;
				}
				case 514:
					_l(2905);
				case 515:
					_l(2906);
				case 516:
					_l(2907);
				case 517:
					_l(2908);
				case 518:
					_l(2910, 257);
					break;
				case 519: {
					_l(2918);
					// The charge totals from DefCommChg are stored before block 526 looks at Etext
					// and Text.
					getFT_Contract().DefCommChg(_R_COMM_DEFAULT, _R_CHARGE_DEFAULT, _R_TAX_DEFAULT, _COMM_CCY, _INPUT_AMT,
							_CHARGE_ACCT_CCY, _OTHER_CCY, _CHG_AMT, _LOC_CHG_AMT, _CURR_NO);
					_l(2919);
					getFT_Contract().setTotalChargeAmount(_CHG_AMT);
					_l(2920);
					getFT_Contract().setTotalLocChargeAmount(_LOC_CHG_AMT);
					_l(2923);
					stack.push(526);
					break;
				}
				case 520: {
					_l(2925);
					getEB_ErrorProcessing().StoreEndError();
					_l(2926);
					getFT_Contract().setChargeError(1);
					_l(2927, 180);
					stack.push(521);
					stack.push(1264);
					break;
				}
				case 521:
					stack.push(527);
					break;
				case 522:
					_l(2929, 180);
					stack.push(523);
					stack.push(1014);
					break;
				case 523: {
					_l(2930);
					getEB_SystemTables().setText("");
					stack.push(527);
					break;
				}
				case 524: {
					_l(2932);
					getFT_Contract().setChargeError(1);
					_l(2933, 180);
					stack.push(525);
					stack.push(1264);
					break;
				}
				case 525:
					stack.push(527);
					break;
				case 526:
					// Etext comes first and is a charge error with block 1264. Next, auto
					// processing with a Text goes to block 1014, and a Text of "NO" is a charge
					// error with 1264. Anything else falls into 527 and returns.
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(2924);
						stack.push(520);
						break;
					}
					if (boolVal(op_and(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"),
							getEB_SystemTables().getText()))) {
						_l(2928);
						stack.push(522);
						break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						_l(2931);
						stack.push(524);
						break;
					}
				case 527:
					_l(2934);
					_l(2935, 257);
					break;
				case 528: {
					_l(2953);
					getFT_Contract().setStoreLocComm(_R_COMM_DEFAULT);
					_l(2954);
					getFT_Contract().setStoreLocCharge(_R_CHARGE_DEFAULT);
					_l(2955);
					getFT_Contract().setStoreLocTax(_R_TAX_DEFAULT);
					_l(2956, 257);
					break;
				}
				case 529: {
					// Field 5 of the tax defaults sums to the local total and field 2 to the
					// foreign total, so values 10 and 2.5 give 12.5. ScFormatCcyAmt then rewrites
					// each total in place.
					_l(2961);
					set(_LOC_TAX_TOTAL, SUM(get(_R_TAX_DEFAULT, 5L, 0, 0)));
					_l(2962);
					set(_CCY, getEB_SystemTables().getLccy());
					_l(2963);
					getEB_Foundation().ScFormatCcyAmt(_CCY, _LOC_TAX_TOTAL);
					_l(2964);
					set(_FOR_TAX_TOTAL, SUM(get(_R_TAX_DEFAULT, 2L, 0, 0)));
					_l(2965);
					getEB_Foundation().ScFormatCcyAmt(_CHARGE_ACCT_CCY, _FOR_TAX_TOTAL);
					_l(2967);
					// Tax totals are written only when the local total is nonzero. The foreign
					// total carries the charge account currency in front.
					if (!boolVal(_LOC_TAX_TOTAL)) {
						stack.push(530);
						break;
					}
					_l(2968);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt, _LOC_TAX_TOTAL);
					_l(2969);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount,
							op_cat(_CHARGE_ACCT_CCY, _FOR_TAX_TOTAL));
					_l(2970);
				}
				case 530: {
					_l(2971);
					// The total charge amount is stored with the charge account currency in front,
					// so "USD" and 25 give "USD25".
					if (!boolVal(getFT_Contract().getTotalChargeAmount())) {
						stack.push(531);
						break;
					}
					_l(2972);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount,
							op_cat(_CHARGE_ACCT_CCY, getFT_Contract().getTotalChargeAmount()));
					_l(2973);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt, _LOC_CHG_AMT);
					_l(2974);
				}
				case 531: {
					// CommissionFor and ChargeFor are saved before the six commission and charge
					// fields are blanked. Each rebuilt value keeps the party from its old
					// position.
					_l(2980);
					set(_SAVE_COMM_FOR, "");
					_l(2981);
					set(_SAVE_COMM_FOR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
					_l(2982);
					set(_SAVE_CHARGE_FOR, "");
					_l(2983);
					set(_SAVE_CHARGE_FOR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
					_l(2985);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType, "");
					_l(2986);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, "");
					_l(2987);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, "");
					_l(2988);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType, "");
					_l(2989);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, "");
					_l(2990);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, "");
					_l(2994);
					if (!boolVal(op_ne(get(_R_COMM_DEFAULT, 1L, 0, 0), ""))) {
						stack.push(535);
						break;
					}
					_l(2995);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionType,
							get(_R_COMM_DEFAULT, 1L, 0, 0));
					_l(2996);
					// The loop runs from 1 to the number of commission types. The guard above
					// ensures the field is filled, so value marks plus one equals that number.
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_COMM_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(534);
						break;
					}
					set(_X, 1L);
				}
				case 532: {
					_l(2997);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							op_cat(_CHARGE_ACCT_CCY, get(_R_COMM_DEFAULT, Integer.valueOf(2), _X, 0)));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionAmt, _tmp);
					_l(2998);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							get(_SAVE_COMM_FOR, Integer.valueOf(1), _X, 0));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, _tmp);
					_l(2999);
				}
				case 533: {
					set(_X, op_add(_X, 1L));
					_l(2998);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_COMM_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(534);
						break;
					}
					stack.push(532);
					break;
				}
				case 534:
					_l(3000);
				case 535: {
					_l(3002);
					if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, 1L, 0, 0), ""))) {
						stack.push(539);
						break;
					}
					_l(3003);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType,
							get(_R_CHARGE_DEFAULT, 1L, 0, 0));
					_l(3004);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_CHARGE_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(538);
						break;
					}
					set(_X, 1L);
				}
				case 536: {
					_l(3005);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							op_cat(_CHARGE_ACCT_CCY, get(_R_CHARGE_DEFAULT, Integer.valueOf(2), _X, 0)));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeAmt, _tmp);
					_l(3006);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							get(_SAVE_CHARGE_FOR, Integer.valueOf(1), _X, 0));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, _tmp);
					_l(3007);
				}
				case 537: {
					set(_X, op_add(_X, 1L));
					_l(3006);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_CHARGE_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(538);
						break;
					}
					stack.push(536);
					break;
				}
				case 538:
					_l(3008);
				case 539:
					_l(3011);
					// Where the charge defaults name "RECEIVER" in field 7 and ChargeFor is blank
					// at that position, it becomes "RECEIVER". A party restored from the saved
					// value is kept.
					if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, 7L, 0, 0), ""))) {
						stack.push(544);
						break;
					}
					_l(3012);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_CHARGE_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(543);
						break;
					}
					set(_X, 1L);
				case 540: {
					_l(3013);
					if (!boolVal(op_and(op_equal(get(_R_CHARGE_DEFAULT, Integer.valueOf(7), _X, 0), "RECEIVER"),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
									Integer.valueOf(1), _X, 0), "")))) {
						stack.push(541);
						break;
					}
					_l(3014);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "RECEIVER");
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, _tmp);
					_l(3015);
				}
				case 541:
					_l(3016);
				case 542: {
					set(_X, op_add(_X, 1L));
					_l(3014);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_CHARGE_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(543);
						break;
					}
					stack.push(540);
					break;
				}
				case 543:
					_l(3017);
				case 544:
					// The same rule applies to the commission defaults and CommissionFor.
					_l(3020);
					if (!boolVal(op_ne(get(_R_COMM_DEFAULT, 7L, 0, 0), ""))) {
						stack.push(549);
						break;
					}
					_l(3021);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_COMM_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(548);
						break;
					}
					set(_X, 1L);
				case 545: {
					_l(3022);
					if (!boolVal(op_and(op_equal(get(_R_COMM_DEFAULT, Integer.valueOf(7), _X, 0), "RECEIVER"),
							op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
									Integer.valueOf(1), _X, 0), "")))) {
						stack.push(546);
						break;
					}
					_l(3023);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "RECEIVER");
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, _tmp);
					_l(3024);
				}
				case 546:
					_l(3025);
				case 547: {
					set(_X, op_add(_X, 1L));
					_l(3023);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_COMM_DEFAULT, 7L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(548);
						break;
					}
					stack.push(545);
					break;
				}
				case 548:
					_l(3026);
				case 549: {
					_l(3028);
					// Tax type and amounts follow the same pattern, with each amount prefixed by
					// the charge account currency.
					if (!boolVal(op_ne(get(_R_TAX_DEFAULT, 1L, 0, 0), ""))) {
						stack.push(553);
						break;
					}
					_l(3029);
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxType,
							get(_R_TAX_DEFAULT, 1L, 0, 0));
					_l(3030);
					if (!_ForAccepted_(1, op_add(COUNT(get(_R_TAX_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1)) {
						stack.push(552);
						break;
					}
					set(_X, 1L);
				}
				case 550: {
					_l(3031);
					set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxAmt)));
					set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0),
							op_cat(_CHARGE_ACCT_CCY, get(_R_TAX_DEFAULT, Integer.valueOf(2), _X, 0)));
					getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxAmt, _tmp);
					_l(3032);
				}
				case 551: {
					set(_X, op_add(_X, 1L));
					_l(3031);
					if (!_TestFor_(_X, op_add(COUNT(get(_R_TAX_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L), 1L)) {
						stack.push(552);
						break;
					}
					stack.push(550);
					break;
				}
				case 552:
					_l(3033);
				case 553: {
					_l(3034);
					// ChargeCurrency is set only when a commission or charge type was defaulted.
					if (!boolVal(op_or(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)), ""),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)), "")))) {
						stack.push(554);
						break;
					}
					_l(3035);
					getFT_Contract().setChargeCurrency(_CHARGE_ACCT_CCY);
					_l(3036);
				}
				case 554:
					_l(3037, 257);
					break;
				case 555: {
					_l(3046);
					getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(), jAtVariable.FM));
					_l(3047);
					// The same "C" test as in block 429 selects the credit market, otherwise the
					// debit market.
					if (!boolVal(op_or(
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C"),
							op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
									Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
						stack.push(556);
						break;
					}
					_l(3048);
					set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
					stack.push(557);
					break;
				}
				case 556: {
					_l(3049);
					_l(3050);
					set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
					_l(3051);
				}
				case 557: {
					_l(3052);
					set(_APPLICATION_ID, "FT");
					_l(3053);
					set(_CALL_TYPE, 4L);
					_l(3054);
					set(_MVMT_ID, "COMM.CHRG");
					_l(3055);
					set(_FND_CCY_MKT, "");
					_l(3056);
					set(_TXN_CCY_MKT, _BASE_CCY_MKT);
					_l(3057);
					set(_RETURN_CODE, "");
					_l(3058);
					set(_ERROR_MESSAGE, "");
					_l(3059);
					getEB_API().FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
							_RETURN_CODE, _ERROR_MESSAGE);
					_l(3060);
					// A positive return code is fatal: the message goes to Text and FatalError is
					// called. Block 558 is skipped, so _CHARGE_CCY_MKT is not set.
					if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
						stack.push(558);
						break;
					}
					_l(3061);
					getEB_SystemTables().setText(_ERROR_MESSAGE);
					_l(3062);
					getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
					stack.push(559);
					break;
				}
				case 558: {
					// _CHARGE_CCY_MKT takes the value FindCcyMkt left in _FND_CCY_MKT.
					_l(3063);
					_l(3064);
					set(_CHARGE_CCY_MKT, _FND_CCY_MKT);
					_l(3065);
				}
				case 559: {
					_l(3066);
					// Blocks 560 and 573 lie outside this method, so either push ends the loop and
					// hands control back.
					if (!boolVal(op_or(
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)), ""),
							op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)), "")))) {
						stack.push(573);
						break;
					}
					stack.push(560);
					break;
				}
				// A block number in range with no case does nothing, and the next block is taken
				// from the stack.
				default:
					break;
			}
			// The stack is checked before the next peek, so an empty stack ends the run instead of
			// being read.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 279 && peek < 560);
		// hand a block outside this range back to the caller
		if (peek < 279 || peek >= 560) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * These are working variables shared by all steps, and steps pass values to each other through
	 * them. Results therefore depend on what earlier steps left, for example in BUY_LCY_AMOUNT,
	 * CHARGE_CCY_MKT or CUSTOMER_ID.
	 */
	public jVar _TMP_R_NEW;
	public jVar _FORMAT_AMT;
	public jVar _FUNCTION_IND;
	public jVar _T_ETEXT_VAL;
	public jVar _AMOUNT_DEBITED;
	public jVar _APPLN_REC;
	public jVar _CHECKFILE1;
	public jVar _DEBIT_LESS_CHARGE_AMT;
	public jVar _MKT_EXCH_METHOD;
	public jVar _T_ENRI_VAL;
	public jVar _IND;
	public jVar _DR_AMT;
	public jVar _POS1;
	public jVar _Y2;
	public jVar _DAYTYPE;
	public jVar _MID_RATE_LOC_AMT_DR;
	public jVar _LCL_COUNTRY_CCY;
	public jVar _MID_RATE_LOC_AMT_CR;
	public jVar _MID_RATE;
	public jVar _POS;
	public jVar _T_FIELDNO_VAL;
	public jVar _A_INDEX;
	public jVar _BASR_CURR;
	public jVar _APPLN_ID;
	public jVar _NO_OF_COMM_TYPES;
	public jVar _AMOUNT_CREDITED_CLR;
	public jVar _CUSTOMER_CATEGORY;
	public jVar _AMOUNT_DEBITED_CLR;
	public jVar _CUSTOMER_ID;
	public jVar _CHARGE_ACCOUNT;
	public jVar _OVERRIDE_POS;
	public jVar _NO_OF_CHARGE_TYPES;
	public jVar _ENRIX;
	public jVar _NO_OF_TAX_TYPES;
	public jVar _Z;
	public jVar _Y;
	public jVar _DM_INSTALLED;

	/**
	 * Runs the steps numbered 560 to 872 of the routine. Each step pushes the
	 * number of the step that follows; numbers outside this range are left on
	 * the stack for the other code blocks.
	 */
	private jVar codeblock2(jStack stack) {
		// The number of the step to run is taken off the stack before the step runs. A step that
		// pushes nothing leaves its caller's number on top, and execution resumes there.
		int peek = stack.peek();
		stack.pop();
		do {
			// The label lets the LOCATE switches below leave this outer switch with "break route".
			// A plain break there would only leave the inner switch.
			route: switch (peek) {
				case 560:
					{
						// Default the charge account and check its currency market against the credit account
						_l(3067);
						// If the commission or charge code starts with "C", the charge account is
						// the credit account. Otherwise step 561 takes the debit account.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							stack.push(561);
							break;
						}
						_l(3068);
						set(_CHARGE_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
						stack.push(562);
						break;
					}
				case 561:
					{
						_l(3069);
						_l(3070);
						set(_CHARGE_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
						_l(3071);
					}
				case 562:
					{
						_l(3072);
						// V$KEY is the charges account when one was input, and CHARGE_ACCOUNT
						// otherwise. If the credit account is read below, V$KEY is replaced by the
						// credit account number.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(563);
						} else {
							_l(3073);
							set(_V_d_KEY, _CHARGE_ACCOUNT);
							stack.push(564);
						}
						break;
					}
				case 563:
					{
						_l(3074);
						_l(3075);
						set(_V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
						_l(3076);
					}
				case 564:
					{
						_l(3077);
						// If the first seven characters of the credit account match the pattern
						// "PL5N", the account is not read and the market check is skipped.
						if (!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),
								Integer.valueOf(1), Integer.valueOf(7)), "PL5N"))))) {
							stack.push(572);
							break;
						}
						_l(3078);
						set(_ACC_CCY_MKT, "");
						_l(3079);
						set(_V_d_KEY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
						_l(3080);
						set(_R_REC, "");
						_l(3081);
						set(_ER, "");
						_l(3082);
						set(_R_REC, getAC_AccountOpening().Account_Read(_V_d_KEY, _ER));
						_l(3083);
						set(_ACC_CCY_MKT, get(_R_REC, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
						_l(3084);
						// The markets are compared only when both are set. An empty or zero market
						// on either side skips the check.
						if (!boolVal(op_and(_CHARGE_CCY_MKT, _ACC_CCY_MKT))) {
							stack.push(571);
							break;
						}
						_l(3085);
						if (!boolVal(op_ne(_ACC_CCY_MKT, _CHARGE_CCY_MKT))) {
							stack.push(570);
							break;
						}
						_l(3086);
						// AV is blanked so the message belongs to the charges account field as a
						// whole, not to one of its values.
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargesAcctNo);
						getEB_SystemTables().setAv("");
						_l(3088);
						getEB_SystemTables()
								.setText(op_cat("CHARGE: CCY MKT OF ACCT ", _ACC_CCY_MKT).concat(" MVMT ")
								.concat(_CHARGE_CCY_MKT));
						_l(3089);
						// Under auto processing the message goes to step 1014 instead of being
						// stored as an override, and TEXT is cleared when 1014 returns.
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(566);
							break;
						}
						_l(3090, 180);
						// Push order matters here. The return step 565 goes under the target 1014,
						// so 1014 runs first and control comes back to 565 when it finishes. Every
						// pair of pushes in this method works the same way.
						stack.push(565);
						stack.push(1014);
						break;
					}
				case 565:
					{
						_l(3091);
						getEB_SystemTables().setText("");
						stack.push(569);
						break;
					}
				case 566:
					{
						_l(3092);
						_l(3094);
						// The override id carries both markets as arguments. With markets 1 and 2,
						// TEXT becomes "CHARGE.CCY.MKT", a field mark, "1", a value mark, "2".
						getEB_SystemTables()
								.setText(op_cat("CHARGE.CCY.MKT", jAtVariable.FM).concat(_ACC_CCY_MKT)
								.concat(jAtVariable.VM).concat(_CHARGE_CCY_MKT));
						_l(3095);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3096);
						// If TEXT is "NO" after StoreOverride, control passes through step 1264
						// before the common tail at 569.
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(568);
							break;
						}
						_l(3097, 180);
						stack.push(567);
						stack.push(1264);
						break;
					}
				case 567:
					_l(3098);
				case 568:
					_l(3099);
				case 569:
					{
						_l(3100);
						// The auto path reaches this too. The override entry at value CURR_NO
						// minus 1 is appended to LocalSev and also left in TEXT, so the blank TEXT
						// set in 565 does not remain.
						getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(),
								get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
								Integer.valueOf(1), op_sub(_CURR_NO, 1L), 0)));
						_l(3101);
						getEB_SystemTables().setText(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),
								Integer.valueOf(1), op_sub(_CURR_NO, 1L), 0));
						_l(3102);
					}
				case 570:
					_l(3103);
				case 571:
					_l(3104);
				case 572:
					_l(3105);
				case 573:
					// Nothing is pushed, so control returns to the step number the caller left on
					// the stack. Steps 570 to 572 fall through to here.
					_l(3106, 257);
					break;
				case 574:
					{
						// Round the local currency amounts
						_l(3112);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3113);
						// These three fields are blanked first. They stay empty when neither
						// currency is local or the currencies match, unless another step sets them
						// again.
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit, "");
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, "");
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, "");
						_l(3114);
						// Rounding applies only when one currency is local and the two currencies
						// differ.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY)))) {
							stack.push(579);
							break;
						}
						_l(3115);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
							stack.push(578);
							break;
						}
						_l(3116);
						// Both local amounts are rounded only when the local currency side had no
						// amount input. The debit side is tested first, then the credit side.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY),
								NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))))) {
							stack.push(575);
							break;
						}
						_l(3117);
						getEB_API().RoundAmount(_CCY, _BUY_LCY_AMOUNT, 1, _CUSTOMER_ID);
						_l(3118);
						getEB_API().RoundAmount(_CCY, _SELL_LCY_AMOUNT, 1, _CUSTOMER_ID);
						stack.push(577);
						break;
					}
				case 575:
					{
						_l(3119);
						_l(3120);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY),
								NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)))))) {
							stack.push(576);
							break;
						}
						_l(3121);
						getEB_API().RoundAmount(_CCY, _BUY_LCY_AMOUNT, 1, _CUSTOMER_ID);
						_l(3122);
						getEB_API().RoundAmount(_CCY, _SELL_LCY_AMOUNT, 1, _CUSTOMER_ID);
						_l(3123);
					}
				case 576:
					_l(3124);
				case 577:
					_l(3125);
				case 578:
					_l(3126);
				case 579:
					{
						_l(3127);
						// The position charges amount is rounded in local currency whenever it is
						// present, whatever the currencies.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(580);
							break;
						}
						_l(3128);
						set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
						_l(3129);
						getEB_API().RoundAmount(_CCY, _AMT, 1, _CUSTOMER_ID);
						_l(3130);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, _AMT);
						_l(3131);
					}
				case 580:
					_l(3132, 257);
					break;
				case 581:
					{
						// Local amounts when debit and credit currencies differ
						_l(3137);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(591);
							break;
						}
						_l(3139);
						// With no position charges amount, the local amounts are simply BUY and
						// SELL.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(582);
							break;
						}
						_l(3140);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3141);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,
								_SELL_LCY_AMOUNT);
						stack.push(589);
						break;
					}
				case 582:
					{
						_l(3142);
						_l(3143);
						// With a code starting "D" and no charges account, the position charges
						// are added to the debit, so BUY 1000 and 15 give 1015. The credit amount
						// also gets the local commission and charge totals added.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							stack.push(585);
							break;
						}
						_l(3144);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(583);
							break;
						}
						_l(3145);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited),
								op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						stack.push(584);
						break;
					}
				case 583:
					{
						_l(3146);
						_l(3147);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3148);
					}
				case 584:
					{
						_l(3151);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_add(op_add(_SELL_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgLcl))));
						stack.push(588);
						break;
					}
				case 585:
					{
						// For other codes the debit stays at BUY. With no charges account, the
						// position charges come off the credit, so SELL 990 and 15 give 975.
						_l(3153);
						_l(3154);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3155);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(586);
							break;
						}
						_l(3156);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_sub(_SELL_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						stack.push(587);
						break;
					}
				case 586:
					{
						_l(3157);
						_l(3158);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,
								_SELL_LCY_AMOUNT);
						_l(3159);
					}
				case 587:
					_l(3160);
				case 588:
					_l(3161);
				case 589:
					{
						_l(3162);
						// When ProvRateInd is 1, the amount credited becomes the company's local
						// currency code followed by the local credited amount, so "USD" and 975
						// give "USD975".
						if (!boolVal(op_equal(getFT_Contract().getProvRateInd(), 1L))) {
							stack.push(590);
							break;
						}
						_l(3163);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited)));
						_l(3164);
					}
				case 590:
					_l(3165);
				case 591:
					_l(3166, 257);
					break;
				case 592:
					{
						// Local amounts when debit and credit currencies are the same
						_l(3171);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(601);
							break;
						}
						_l(3172);
						// When both currencies are local, the local amounts are cut from the
						// amount fields, which must already carry a three-letter currency prefix.
						// For "USD1250.00", length 10, the substring from position 4 with length 7
						// is "1250.00".
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
							stack.push(593);
							break;
						}
						_l(3173);
						// Amount without its 3 character currency prefix
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited),
								fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited), Integer.valueOf(4),
								op_add(op_sub(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited))),
								4L), 1L)));
						_l(3174);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited), Integer.valueOf(4),
								op_add(op_sub(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited))),
								4L), 1L)));
						stack.push(600);
						break;
					}
				case 593:
					{
						_l(3175);
						_l(3176);
						// The same non-local currency is on both sides, so BUY is the local amount
						// for the debit and the credit alike.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(594);
							break;
						}
						_l(3177);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3178);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,
								_BUY_LCY_AMOUNT);
						stack.push(599);
						break;
					}
				case 594:
					{
						_l(3179);
						_l(3180);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,
								_BUY_LCY_AMOUNT);
						_l(3181);
						// If a charges account was input, only the credit changes: it becomes BUY
						// plus the local commission and charge totals.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""))) {
							stack.push(597);
							break;
						}
						_l(3182);
						// With no charges account and a code starting "D", the credit gets the
						// totals added and the debit gets the position charges added. Otherwise
						// step 595 takes the position charges off the credit.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							stack.push(595);
							break;
						}
						_l(3185);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_add(op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgLcl))));
						_l(3187);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited),
								op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						stack.push(596);
						break;
					}
				case 595:
					{
						_l(3188);
						_l(3189);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_sub(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt))));
						_l(3190);
					}
				case 596:
					// This jumps over 597, which serves only the case where a charges account was
					// input.
					stack.push(598);
					break;
				case 597:
					{
						_l(3191);
						_l(3192);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited),
								op_add(op_add(_BUY_LCY_AMOUNT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgLcl))));
						_l(3194);
					}
				case 598:
					_l(3195);
				case 599:
					_l(3196);
				case 600:
					_l(3197);
				case 601:
					_l(3198, 257);
					break;
				case 602:
					{
						// Auto processing limit for inward MT messages
						_l(3205);
						// The limit is checked only when one is configured and the inward pay type
						// starts with "MT".
						if (!boolVal(op_and(op_ne(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneAutoProcessLimit)),
								""),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
								Integer.valueOf(1), Integer.valueOf(2)), "MT")))) {
							stack.push(615);
							break;
						}
						_l(3206);
						// A local debit currency is compared using the debit amount stripped of
						// its prefix. Other currencies use the local amount debited.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))))) {
							stack.push(608);
							break;
						}
						_l(3207);
						if (!boolVal(op_gt(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited), Integer.valueOf(4),
								op_add(op_sub(LEN(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited))),
								4L), 1L)),
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneAutoProcessLimit))))) {
							stack.push(607);
							break;
						}
						_l(3208);
						getEB_SystemTables().setText("AUTO PROCESS LIMIT EXCEEDED");
						_l(3209);
						// With GTS active and an OFS source type other than "SESSION", an error is
						// stored as well. Either way, control falls through to the override or
						// auto processing step.
						if (!boolVal(op_and(getEB_Interface().getGtsactive(),
								op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
								"SESSION")))) {
							stack.push(603);
							break;
						}
						_l(3210);
						getEB_SystemTables().setEtext("FT-AUTO.PRO.LMT.EXED");
						_l(3211);
						getEB_ErrorProcessing().StoreEndError();
						_l(3212);
					}
				case 603:
					_l(3213);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(605);
						break;
					}
					_l(3214, 180);
					stack.push(604);
					stack.push(1014);
					break;
				case 604:
					stack.push(606);
					break;
				case 605:
					{
						_l(3215);
						_l(3216);
						getEB_SystemTables().setText("FT.AUTO.PRO.LMT.EXED");
						_l(3217);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3218);
					}
				case 606:
					_l(3219);
				case 607:
					stack.push(614);
					break;
				case 608:
					{
						_l(3220);
						_l(3221);
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited),
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneAutoProcessLimit))))) {
							stack.push(613);
							break;
						}
						_l(3222);
						getEB_SystemTables().setText("AUTO PROCESS LIMIT EXCEEDED");
						_l(3223);
						if (!boolVal(op_and(getEB_Interface().getGtsactive(),
								op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
								"SESSION")))) {
							stack.push(609);
							break;
						}
						_l(3224);
						getEB_SystemTables().setEtext("FT-AUTO.PRO.LMT.EXED");
						_l(3225);
						getEB_ErrorProcessing().StoreEndError();
						_l(3226);
					}
				case 609:
					_l(3227);
					if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
						stack.push(611);
						break;
					}
					_l(3228, 180);
					stack.push(610);
					stack.push(1014);
					break;
				case 610:
					stack.push(612);
					break;
				case 611:
					{
						_l(3229);
						_l(3230);
						getEB_SystemTables().setText("FT.AUTO.PRO.LMT.EXED");
						_l(3231);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3232);
					}
				case 612:
					_l(3233);
				case 613:
					_l(3234);
				case 614:
					_l(3235);
				case 615:
					_l(3236, 257);
					break;
				case 616:
					{
						// Delivery marker for transfers awaiting a rate
						_l(3246);
						// Any delivery marker other than "S" is cleared. An "S" marker is kept,
						// and it blocks the "D" marker below, which needs an empty marker.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)),
								"S"))) {
							stack.push(617);
							break;
						}
						_l(3247);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "");
						_l(3248);
					}
				case 617:
					{
						_l(3249);
						// The "D" marker is considered only when all of these hold: status
						// INORATE; a transaction type not starting "I" or "BI"; no code starting
						// "C"; a no-rate delivery default starting "Y"; a credit amount that
						// compares greater than an empty string.
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
								"INORATE"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DeliveryMkr)),
								"")))) {
							stack.push(628);
							break;
						}
						_l(3250);
						if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(627);
							break;
						}
						_l(3251);
						if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							stack.push(626);
							break;
						}
						_l(3255);
						if (!boolVal(op_equal(fGet(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneNoRateDelivery)),
								Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
							stack.push(625);
							break;
						}
						_l(3256);
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								""))) {
							stack.push(624);
							break;
						}
						_l(3258);
						stack.push(622);
						break;
					}
				case 618:
					_l(3259);
					stack.push(620);
					break;
				case 619:
					{
						_l(3260);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "D");
						stack.push(621);
						break;
					}
				case 620:
					{
						_l(3261);
						switch (LOCATE("RECEIVER",
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS1, 2)) {
							case 1:
								stack.push(619);
								break route;
							default:
								stack.push(621);
								break route;
						}
					}
				case 621:
					stack.push(623);
					break;
				case 622:
					{
						_l(3262);
						// "D" is set only when both LOCATE calls give 1: first for "RECEIVER" in
						// CommissionFor, then for "RECEIVER" in ChargeFor.
						switch (LOCATE("RECEIVER",
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
							case 1:
								stack.push(618);
								break route;
							default:
								stack.push(623);
								break route;
						}
					}
				case 623:
					_l(3263);
				case 624:
					_l(3264);
				case 625:
					_l(3266);
				case 626:
					_l(3267);
				case 627:
					_l(3268);
				case 628:
					_l(3269, 257);
					break;
				case 629:
					{
						// Marketing exchange profit
						_l(3274);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3275);
						set(_MKT_EXCH_METHOD,
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneMktExchMethod)));
						_l(3277);
						// Any method other than STANDARD or MIDDLE raises a fatal error naming
						// this routine.
						if (!boolVal(op_and(op_ne(_MKT_EXCH_METHOD, "STANDARD"), op_ne(_MKT_EXCH_METHOD, "MIDDLE")))) {
							stack.push(630);
							break;
						}
						_l(3278);
						getEB_SystemTables().setText("MISSING MKT.EXCH.METHOD IN FT.APPL.DEFAULT");
						_l(3279);
						getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
						_l(3280);
					}
				case 630:
					{
						_l(3284);
						// STANDARD, or contingent debit or credit accounts, take the profit
						// straight from BUY and SELL. BUY 1000, SELL 985 and MKTG_PROFIT_ALL 0
						// give 15.
						if (!boolVal(op_or(op_equal(_MKT_EXCH_METHOD, "STANDARD"),
								getFT_Contract().getDrCrAcctContingent()))) {
							stack.push(633);
							break;
						}
						_l(3285);
						if (!boolVal(op_ne(_BUY_LCY_AMOUNT, _SELL_LCY_AMOUNT))) {
							stack.push(632);
							break;
						}
						_l(3286);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit,
								op_add(op_sub(_BUY_LCY_AMOUNT, _SELL_LCY_AMOUNT), _MKTG_PROFIT_ALL));
						_l(3287);
						// With contingent accounts, any difference between BUY and SELL is an
						// error on the customer rate. The step then returns without the MIDDLE
						// handling.
						if (!boolVal(getFT_Contract().getDrCrAcctContingent())) {
							stack.push(631);
							break;
						}
						_l(3288);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerRate);
						_l(3289);
						getEB_SystemTables().setEtext("FT-C.SPREAD.SHOULD.BE.ZERO");
						_l(3290);
						getEB_ErrorProcessing().StoreEndError();
						_l(3291, 257);
						break;
					}
				case 631:
					_l(3294);
				case 632:
					stack.push(652);
					break;
				case 633:
					{
						_l(3295);
						_l(3296);
						// With MIDDLE and a local debit currency, AMOUNT_DEBITED_CLR is used as it
						// is, rounded only when no debit amount was input.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY))) {
							stack.push(635);
							break;
						}
						_l(3297);
						set(_MID_RATE_LOC_AMT_DR, _AMOUNT_DEBITED_CLR);
						_l(3302);
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
							stack.push(634);
							break;
						}
						_l(3303);
						getEB_API().RoundAmount(_CCY, _MID_RATE_LOC_AMT_DR, 1, _CUSTOMER_ID);
						_l(3304);
					}
				case 634:
					stack.push(639);
					break;
				case 635:
					{
						_l(3305);
						_l(3306);
						set(_MID_RATE_LOC_AMT_DR, "");
						// ETEXT and MID_RATE are blanked first, so any ETEXT tested at 636 comes
						// from this conversion.
						getEB_SystemTables().setEtext("");
						set(_MID_RATE, "");
						_l(3307);
						set(_DR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3308);
						set(_DR_CCY_MKT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
						_l(3309);
						getST_ExchangeRate()
								.MiddleRateConvCheck(_AMOUNT_DEBITED_CLR, _DR_CURR, _MID_RATE, _DR_CCY_MKT,
								_MID_RATE_LOC_AMT_DR, "", "");
						_l(3312);
						// When the middle rate equals the customer rate, there is no customer
						// spread and the credit side is local, the credit amount itself becomes
						// the local debit amount. Both local amounts then match, and step 650
						// writes no profit.
						if (!boolVal(op_and(op_and(op_equal(_MID_RATE, _CUST_RATE), NOT(_CUST_SPREAD)),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY)))) {
							stack.push(636);
							break;
						}
						_l(3313);
						set(_MID_RATE_LOC_AMT_DR, _AMOUNT_CREDITED_CLR);
						_l(3314);
					}
				case 636:
					_l(3315);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(638);
						break;
					}
					_l(3316, 180);
					stack.push(637);
					stack.push(1264);
					break;
				case 637:
					_l(3317);
				case 638:
					_l(3318);
				case 639:
					{
						_l(3320);
						// Equal currencies copy the local debit amount to the credit side, so step
						// 650 writes no profit.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
							stack.push(640);
							break;
						}
						_l(3321);
						set(_MID_RATE_LOC_AMT_CR, _MID_RATE_LOC_AMT_DR);
						stack.push(650);
						break;
					}
				case 640:
					{
						_l(3322);
						_l(3323);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
								_CCY))) {
							stack.push(642);
							break;
						}
						_l(3324);
						set(_MID_RATE_LOC_AMT_CR, _AMOUNT_CREDITED_CLR);
						_l(3329);
						if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)))) {
							stack.push(641);
							break;
						}
						_l(3330);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3331);
						getEB_API().RoundAmount(_CCY, _MID_RATE_LOC_AMT_CR, 1, _CUSTOMER_ID);
						_l(3332);
					}
				case 641:
					stack.push(649);
					break;
				case 642:
					{
						_l(3333);
						_l(3334);
						set(_MID_RATE_LOC_AMT_CR, "");
						getEB_SystemTables().setEtext("");
						set(_MID_RATE, "");
						_l(3338, 180);
						stack.push(643);
						stack.push(1121);
						break;
					}
				case 643:
					{
						_l(3339);
						// After step 1121, a non-empty first value in REQ_CCY_MKT selects the deal
						// market for the credit conversion. Otherwise the credit currency market
						// is used.
						if (!boolVal(op_ne(get(_REQ_CCY_MKT, 1L, 0, 0), ""))) {
							stack.push(644);
							break;
						}
						_l(3340);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_CREDITED_CLR,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), _MID_RATE,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DealMarket),
								_MID_RATE_LOC_AMT_CR, "", "");
						stack.push(645);
						break;
					}
				case 644:
					{
						_l(3341);
						_l(3342);
						getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_CREDITED_CLR,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency), _MID_RATE,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr),
								_MID_RATE_LOC_AMT_CR, "", "");
						_l(3343);
					}
				case 645:
					{
						_l(3346);
						if (!boolVal(op_and(op_and(op_equal(_MID_RATE, _CUST_RATE), NOT(_CUST_SPREAD)),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								_CCY)))) {
							stack.push(646);
							break;
						}
						_l(3347);
						set(_MID_RATE_LOC_AMT_CR, _AMOUNT_DEBITED_CLR);
						_l(3348);
					}
				case 646:
					_l(3349);
					if (!boolVal(getEB_SystemTables().getEtext())) {
						stack.push(648);
						break;
					}
					_l(3350, 180);
					stack.push(647);
					stack.push(1264);
					break;
				case 647:
					_l(3351);
				case 648:
					_l(3352);
				case 649:
					_l(3353);
				case 650:
					{
						_l(3355);
						// The profit is written only when the two local amounts differ. For
						// example, local debit 1000, local credit 985 and MKTG_PROFIT_ALL 0 give a
						// profit of 15.
						if (!boolVal(op_ne(_MID_RATE_LOC_AMT_CR, _MID_RATE_LOC_AMT_DR))) {
							stack.push(651);
							break;
						}
						_l(3356);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MktgExchProfit,
								op_add(op_sub(_MID_RATE_LOC_AMT_DR, _MID_RATE_LOC_AMT_CR), _MKTG_PROFIT_ALL));
						_l(3357);
					}
				case 651:
					{
						// BUY and SELL are replaced by the middle rate amounts. Any step that
						// reads them after this one sees these values, not the ones they held
						// before.
						_l(3358);
						set(_BUY_LCY_AMOUNT, _MID_RATE_LOC_AMT_DR);
						_l(3359);
						set(_SELL_LCY_AMOUNT, _MID_RATE_LOC_AMT_CR);
						_l(3361);
					}
				case 652:
					_l(3362, 257);
					break;
				case 653:
					{
						// Format the local amounts in local currency
						_l(3367);
						set(_CCY, getEB_SystemTables().getLccy());
						_l(3369);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)),
								""))) {
							stack.push(655);
							break;
						}
						_l(3370);
						set(_TMP_CCY,
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
						_l(3371);
						set(_TMP_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)));
						_l(3372);
						getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
						_l(3373);
						// The formatted value replaces the field only when ETEXT is empty after
						// formatting. Otherwise the unformatted amount stays.
						if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
							stack.push(654);
							break;
						}
						_l(3374);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, _TMP_AMT);
						_l(3375);
					}
				case 654:
					_l(3376);
				case 655:
					{
						_l(3377);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)),
								""))) {
							stack.push(657);
							break;
						}
						_l(3378);
						set(_TMP_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
						_l(3379);
						set(_TMP_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)));
						_l(3380);
						getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);
						_l(3381);
						if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
							stack.push(656);
							break;
						}
						_l(3382);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, _TMP_AMT);
						_l(3383);
					}
				case 656:
					_l(3384);
				case 657:
					{
						_l(3386);
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)),
								""))) {
							stack.push(658);
							break;
						}
						_l(3387);
						set(_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
						_l(3388);
						// Unlike the two fields above, the position charges amount is rounded, not
						// formatted.
						getEB_API().RoundAmount(_CCY, _AMT, 1, _CUSTOMER_ID);
						_l(3389);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, _AMT);
						_l(3390);
					}
				case 658:
					_l(3391, 257);
					break;
				case 659:
					{
						// Override when an MT103+ cannot be produced
						_l(3397);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MtOneZerThrType)),
								"MT103+"))) {
							stack.push(673);
							break;
						}
						_l(3398);
						if (!boolVal(getFT_Contract().getMt103plusError())) {
							stack.push(672);
							break;
						}
						_l(3399);
						getEB_SystemTables().setText("MT103.PRODUCED.NOT.MT103PLUS");
						_l(3400);
						// Under auto processing the MT103+ type is dropped without an override.
						// TEXT and the type are both blanked after step 1014.
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(661);
							break;
						}
						_l(3401, 180);
						stack.push(660);
						stack.push(1014);
						break;
					}
				case 660:
					{
						_l(3402);
						getEB_SystemTables().setText("");
						_l(3403);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						stack.push(671);
						break;
					}
				case 661:
					{
						_l(3404);
						_l(3405);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3406);
						// From the OFS browser, the type is blanked when a LOCATE of "YES" in the
						// overrides at value CURR_NO minus 1 gives 0.
						if (!boolVal(getEB_Interface().getOfsBrowser())) {
							stack.push(666);
							break;
						}
						_l(3407);
						stack.push(663);
						break;
					}
				case 662:
					{
						_l(3408);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						stack.push(664);
						break;
					}
				case 663:
					_l(3409);
					switch (LOCATE("YES", getEB_Interface().getOfsOverrides(), Integer.valueOf(2), op_sub(_CURR_NO, 1L),
							Integer.valueOf(0), null, null, _OVERRIDE_POS, 8)) {
						case 0:
							stack.push(662);
							break route;
						default:
							stack.push(664);
							break route;
					}
				case 664:
					{
						_l(3410);
						// During a preview, if the MT103+ error is still present, the type is
						// dropped even when the LOCATE kept it.
						if (!boolVal(op_and(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_MtOneZerThrType)),
								getFT_Contract().getMt103plusError()),
								op_equal(getEB_SystemTables().getMessage(), "PREVIEW")))) {
							stack.push(665);
							break;
						}
						_l(3411);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						_l(3412);
					}
				case 665:
					stack.push(670);
					break;
				case 666:
					_l(3413);
					_l(3414);
					// Outside the browser, TEXT "NO" goes through step 1264 and keeps the type.
					// Any other answer blanks it.
					if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(668);
						break;
					}
					_l(3415, 180);
					stack.push(667);
					stack.push(1264);
					break;
				case 667:
					stack.push(669);
					break;
				case 668:
					{
						_l(3416);
						_l(3417);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_MtOneZerThrType, "");
						_l(3418);
					}
				case 669:
					_l(3419);
				case 670:
					_l(3420);
				case 671:
					_l(3421);
				case 672:
					_l(3422);
				case 673:
					_l(3424, 257);
					break;
				case 674:
					// Delivery tracking when the DM application is installed
					_l(3431);
					// Step 675 is reached only from the LOCATE below, where result 1 blanks
					// DM_INSTALLED. Other results keep the position it set.
					stack.push(676);
					break;
				case 675:
					_l(3432);
					set(_DM_INSTALLED, "");
					stack.push(677);
					break;
				case 676:
					{
						_l(3433);
						switch (LOCATE("DM",
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
								Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED,
								2)) {
							case 1:
								stack.push(675);
								break route;
							default:
								stack.push(677);
								break route;
						}
					}
				case 677:
					{
						_l(3435);
						// Tracking is checked only when DM_INSTALLED is set and the inward pay
						// type does not start with "STO".
						if (!boolVal(op_and(_DM_INSTALLED,
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
								Integer.valueOf(1), Integer.valueOf(3)), "STO")))) {
							stack.push(684);
							break;
						}
						_l(3437);
						// APPLN_REC is dimensioned to V elements and filled from the new record
						// split on field marks, so TrackingReqd receives the record in array form.
						DIM(_APPLN_REC, new Object[]{getEB_SystemTables().getV()});
						_l(3438);
						set(_TMP_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
						_l(3439);
						MATPARSE(_APPLN_REC, null, null, _TMP_R_NEW, jAtVariable.FM, null);
						_l(3440);
						set(_APPLN_ID, getEB_SystemTables().getIdNew());
						_l(3444);
						getDM_Foundation().TrackingReqd(_APPLN_ID, _APPLN_REC, "");
						_l(3447);
						// MESSAGE "ERROR" goes to step 1264 and skips the clearing at 681.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
							stack.push(679);
							break;
						}
						_l(3448, 180);
						stack.push(678);
						stack.push(1264);
						break;
					}
				case 678:
					stack.push(683);
					break;
				case 679:
					_l(3449);
					_l(3451);
					// Under batch, TEXT "NO" also goes to step 1264. TEXT, ETEXT and E are cleared
					// only when neither case applies.
					if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),
							op_equal(getEB_SystemTables().getText(), "NO")))) {
						stack.push(681);
						break;
					}
					_l(3452, 180);
					stack.push(680);
					stack.push(1264);
					break;
				case 680:
					stack.push(682);
					break;
				case 681:
					{
						_l(3453);
						_l(3454);
						getEB_SystemTables().setText("");
						getEB_SystemTables().setEtext("");
						getEB_SystemTables().setE("");
						_l(3455);
					}
				case 682:
					_l(3456);
				case 683:
					_l(3457);
				case 684:
					_l(3459, 257);
					break;
				case 685:
					{
						// Customer account, id and category from the credit or debit account
						_l(3466);
						// Inward types, those starting "I" or "BI", take the customer from the
						// credit account. All other types take it from the debit account.
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(686);
							break;
						}
						_l(3467);
						set(_CUSTOMER_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
						_l(3468);
						set(_CUSTOMER_ID,
								getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
						_l(3469);
						set(_CUSTOMER_CATEGORY,
								getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
						stack.push(687);
						break;
					}
				case 686:
					{
						_l(3470);
						_l(3471);
						set(_CUSTOMER_ACCOUNT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
						_l(3472);
						set(_CUSTOMER_ID,
								getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
						_l(3473);
						set(_CUSTOMER_CATEGORY,
								getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Category)));
						_l(3474);
					}
				case 687:
					_l(3475, 257);
					break;
				case 688:
					{
						// Customer spread percentage from the group condition
						_l(3480);
						// This applies only when the general or customer condition indicator is
						// "Y" and neither a spread nor a customer rate was input. The group
						// condition spread is then copied into both percent variables.
						if (!boolVal(op_or(op_equal(getFT_Contract().getGeneralConditionInd(), "Y"),
								op_equal(getFT_Contract().getCustConditionInd(), "Y")))) {
							stack.push(691);
							break;
						}
						_l(3481);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
								""))) {
							stack.push(690);
							break;
						}
						_l(3486);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)),
								""))) {
							stack.push(689);
							break;
						}
						_l(3487);
						set(_CUST_SPREAD_PERCENT, getFT_Contract().getRGenCondition(Integer.valueOf(getFT_Config()._GroupCondition_FtThrRateSpread)));
						_l(3494);
						set(_FT_d_SPR_PERCENT, _CUST_SPREAD_PERCENT);
						_l(3497);
					}
				case 689:
					_l(3498);
				case 690:
					_l(3500);
				case 691:
					_l(3501, 257);
					break;
				case 692:
					{
						// Remove the NORATE status and its NORATE record
						_l(3512);
						// This step runs only outside auto processing and for OFS source types
						// other than "SESSION".
						if (!boolVal(op_and(op_ne(getFT_Contract().getAutoProcessingInd(), "Y"),
								op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0),
								"SESSION")))) {
							stack.push(696);
							break;
						}
						_l(3513);
						// Characters 2 to 7 of the status must read "NORATE", so both "INORATE"
						// and "ANORATE" pass.
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),
								Integer.valueOf(2), Integer.valueOf(6)), "NORATE"))) {
							stack.push(695);
							break;
						}
						_l(3514);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "");
						_l(3515);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DeliveryMkr, "");
						_l(3516);
						set(_FUNCTION_IND, "DELETE");
						_l(3517);
						// MESSAGE "VAL" selects the key "INORATE", and anything else selects
						// "ANORATE". BuildNorates then gets function "DELETE" with this record id
						// and processing date.
						if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
							stack.push(693);
							break;
						}
						_l(3518);
						set(_V_d_KEY, "INORATE");
						stack.push(694);
						break;
					}
				case 693:
					_l(3519);
					_l(3520);
					set(_V_d_KEY, "ANORATE");
					_l(3521);
				case 694:
					{
						_l(3522);
						set(_REC_ID, getEB_SystemTables().getIdNew());
						_l(3523);
						set(_PROCESS_DATE,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
						_l(3524);
						getFT_Contract().BuildNorates(_V_d_KEY, _FUNCTION_IND, _REC_ID, _PROCESS_DATE);
						_l(3525);
					}
				case 695:
					_l(3526);
				case 696:
					_l(3527, 257);
					break;
				case 697:
					{
						// Cheque number is mandatory with message type 110
						_l(3532);
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "OC"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "OD")))) {
							stack.push(699);
							break;
						}
						_l(3533);
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChequeNumber)),
								""), op_equal(_MESSAGE_TYPE, "110")))) {
							stack.push(698);
							break;
						}
						_l(3534);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChequeNumber);
						_l(3535);
						getEB_SystemTables().setEtext("FT.RTN.FLD.MAND.WITH.MESSAGE.TYPE.1");
						_l(3536);
						getEB_ErrorProcessing().StoreEndError();
						_l(3537);
					}
				case 698:
					_l(3538);
				case 699:
					_l(3539, 257);
					break;
				case 700:
					{
						// Default BEN.OUR.CHARGES for outgoing MT103 transfers
						_l(3544);
						if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(_MESSAGE_TYPE, "103")))) {
							stack.push(704);
							break;
						}
						_l(3545);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenOurCharges)),
								""))) {
							stack.push(703);
							break;
						}
						_l(3546);
						// The codes are compared in full, not by first letter. Either code being
						// "CREDIT LESS CHARGES" gives "BEN", otherwise "SHA". A value already
						// input is never replaced.
						if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								"CREDIT LESS CHARGES"),
								op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								"CREDIT LESS CHARGES")))) {
							stack.push(701);
							break;
						}
						_l(3547);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, "BEN");
						stack.push(702);
						break;
					}
				case 701:
					{
						_l(3548);
						_l(3549);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, "SHA");
						_l(3550);
					}
				case 702:
					_l(3551);
				case 703:
					_l(3552);
				case 704:
					_l(3553, 257);
					break;
				case 705:
					{
						// Commission and charge input indicators
						_l(3560);
						if (!boolVal(op_and(op_ne(getFT_Contract().getCommTypeCount(), ""),
								op_equal(getFT_Contract().getCommInputInd(), "")))) {
							stack.push(707);
							break;
						}
						// The count is value marks plus one, so three types separated by two marks
						// give 3. The indicator becomes "Y" when this count differs from the
						// stored type count.
						_l(3561);
						set(_NO_OF_COMM_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
								jAtVariable.VM), 1L));
						_l(3562);
						if (!boolVal(op_ne(getFT_Contract().getCommTypeCount(), _NO_OF_COMM_TYPES))) {
							stack.push(706);
							break;
						}
						_l(3563);
						getFT_Contract().setCommInputInd("Y");
						_l(3564);
					}
				case 706:
					_l(3565);
				case 707:
					{
						_l(3566);
						if (!boolVal(op_and(op_ne(getFT_Contract().getChargeTypeCount(), ""),
								op_equal(getFT_Contract().getChargesInputInd(), "")))) {
							stack.push(709);
							break;
						}
						_l(3567);
						set(_NO_OF_CHARGE_TYPES, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
								jAtVariable.VM), 1L));
						_l(3568);
						if (!boolVal(op_ne(getFT_Contract().getChargeTypeCount(), _NO_OF_CHARGE_TYPES))) {
							stack.push(708);
							break;
						}
						_l(3569);
						getFT_Contract().setChargesInputInd("Y");
						_l(3570);
					}
				case 708:
					_l(3571);
				case 709:
					{
						_l(3574);
						// This runs after the counts, so a display flag of "Y" clears the
						// commission indicator even if it was just set.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeComDisplay)),
								"Y"))) {
							stack.push(710);
							break;
						}
						_l(3575);
						getFT_Contract().setCommInputInd("");
						_l(3576);
					}
				case 710:
					{
						_l(3577);
						// The charges indicator is cleared the same way, but only when the charge
						// code does not start with "W".
						if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
							stack.push(712);
							break;
						}
						_l(3580);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeComDisplay)),
								"Y"))) {
							stack.push(711);
							break;
						}
						_l(3581);
						getFT_Contract().setChargesInputInd("");
						_l(3582);
					}
				case 711:
					_l(3583);
				case 712:
					_l(3584, 257);
					break;
				case 713:
					// Treasury rate
					_l(3589);
					// The tests in 718 run in order. A processing date before today outside auto
					// processing blanks the rate first; equal currencies blank it next; otherwise
					// step 716 runs.
					stack.push(718);
					break;
				case 714:
					{
						_l(3595);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
						stack.push(719);
						break;
					}
				case 715:
					{
						_l(3597);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
						stack.push(719);
						break;
					}
				case 716:
					{
						_l(3599);
						// The treasury rate takes EXCH_RATE only when no customer rate was input.
						// Otherwise it is left unchanged.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)),
								""))) {
							stack.push(717);
							break;
						}
						_l(3600);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
						_l(3601);
					}
				case 717:
					stack.push(719);
					break;
				case 718:
					{
						if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),
								getEB_SystemTables().getToday()), op_ne(getFT_Contract().getAutoProcessingInd(), "Y")))) {
							_l(3594);
							stack.push(714);
							break;
						}
						if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency))))) {
							_l(3596);
							stack.push(715);
							break;
						}
						_l(3598);
						stack.push(716);
						break;
					}
				case 719:
					_l(3602);
					_l(3603, 257);
					break;
				case 720:
					{
						// Enrichments for commissions
						_l(3611);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionType);
						// There is one commission entry per value in the first field of
						// R_COMM_DEFAULT, counted as value marks plus one.
						_l(3612);
						set(_NO_OF_COMM_TYPES, op_add(COUNT(get(_R_COMM_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L));
						_l(3613);
						if (!_ForAccepted_(1, _NO_OF_COMM_TYPES, 1)) {
							stack.push(736);
							break;
						}
						set(_AV_CNT, 1L);
					}
				case 721:
					{
						_l(3614);
						// The commission description is looked up only when AV is 1, and always
						// from the first value of R_COMM_DEFAULT.
						if (!boolVal(op_equal(getEB_SystemTables().getAv(), 1L))) {
							stack.push(726);
							break;
						}
						_l(3615);
						getEB_SystemTables().setAv(_AV_CNT);
						_l(3616);
						set(_CHECKFILE1,
								op_cat("FT.COMMISSION.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtCommissionType_FtFouDescription)
								.concat(jAtVariable.FM).concat(".A"));
						_l(3617);
						set(_ENRIX, "");
						_l(3618);
						set(_R_REC, "");
						_l(3619);
						set(_ER, "");
						_l(3620);
						set(_R_REC, getCG_ChargeConfig().FtCommissionType_Read(get(_R_COMM_DEFAULT, 1L, 1, 0), _ER));
						_l(3621);
						getEB_SystemTables().setComiEnri(get(_R_REC,
								getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0));
						_l(3622);
						stack.push(723);
						break;
					}
				case 722:
					_l(3623);
					set(_A_INDEX, "");
					stack.push(724);
					break;
				case 723:
					{
						_l(3624);
						// The description is written into TEnri at the position of the first
						// commission type id ending ".1" in TFieldno. Result 1 blanks that
						// position, which skips the write. OfsEnri always gets the description at
						// value AV_CNT.
						switch (LOCATE(op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType),
								".").concat(1L), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
							case 1:
								stack.push(722);
								break route;
							default:
								stack.push(724);
								break route;
						}
					}
				case 724:
					{
						_l(3625);
						if (!boolVal(op_ne(_A_INDEX, ""))) {
							stack.push(725);
							break;
						}
						_l(3626);
						set(_tmp, getEB_SystemTables().getTEnri());
						set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_SystemTables().setTEnri(_tmp);
						_l(3627);
					}
				case 725:
					{
						_l(3628);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType), _AV_CNT,
								Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
						_l(3629);
					}
				case 726:
					{
						_l(3630);
						if (!boolVal(op_gt(_AV_CNT, 1L))) {
							stack.push(734);
							break;
						}
						// For the second and later entries, the ids are the type field number and
						// the amount field number, each followed by "." and AV_CNT; with AV_CNT 3
						// both end in ".3". They are inserted only when the type id is not already
						// in TFieldno.
						_l(3631);
						set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType), ".")
								.concat(_AV_CNT));
						_l(3632);
						set(_Z,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt), ".")
								.concat(_AV_CNT));
						_l(3633);
						stack.push(728);
						break;
					}
				case 727:
					_l(3634);
					set(_IND, "");
					stack.push(729);
					break;
				case 728:
					_l(3635);
					switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(727);
							break route;
						default:
							stack.push(729);
							break route;
					}
				case 729:
					{
						_l(3636);
						if (!boolVal(op_equal(_IND, ""))) {
							stack.push(733);
							break;
						}
						// This locates the previous entry's amount field, ending ".2" when AV_CNT
						// is 3, and the new type and amount pair is inserted straight after it.
						_l(3637);
						set(_Y2, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt), ".")
								.concat(op_sub(_AV_CNT, 1L)));
						_l(3638);
						stack.push(731);
						break;
					}
				case 730:
					_l(3639);
					stack.push(732);
					break;
				case 731:
					_l(3640);
					switch (LOCATE(_Y2, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(730);
							break route;
						default:
							stack.push(732);
							break route;
					}
				case 732:
					{
						// Insert the new type and amount fields after the previous amount
						_l(3642);
						set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
						// TFieldno, TEnri and TEtext are kept parallel. Each gets two entries at
						// IND+1 and IND+2, blank ones in TEnri and TEtext, so a position names the
						// same field in all three lists.
						_l(3643);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _Y));
						_l(3644);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), _Z));
						_l(3645);
						getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
						_l(3647);
						set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
						_l(3648);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3650);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3652);
						getEB_SystemTables().setTEnri(_T_ENRI_VAL);
						_l(3654);
						set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
						_l(3655);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3657);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3659);
						getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
						_l(3661);
					}
				case 733:
					_l(3662);
				case 734:
					_l(3663);
				case 735:
					{
						set(_AV_CNT, op_add(_AV_CNT, 1L));
						_l(3659);
						// At the end of each pass AV_CNT goes up by one, and the body at 721
						// repeats while _TestFor_ accepts it against NO_OF_COMM_TYPES. After that,
						// charges follow at 736.
						if (!_TestFor_(_AV_CNT, _NO_OF_COMM_TYPES, 1L)) {
							stack.push(736);
							break;
						}
						stack.push(721);
						break;
					}
				case 736:
					{
						// Enrichments for charges
						_l(3667);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeType);
						// Charges follow the same scheme as commissions, counted from the first
						// field of R_CHARGE_DEFAULT.
						_l(3668);
						set(_NO_OF_CHARGE_TYPES, op_add(COUNT(get(_R_CHARGE_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L));
						_l(3669);
						if (!_ForAccepted_(1, _NO_OF_CHARGE_TYPES, 1)) {
							stack.push(752);
							break;
						}
						set(_AV_CNT, 1L);
					}
				case 737:
					{
						_l(3670);
						getEB_SystemTables().setAv(_AV_CNT);
						_l(3671);
						// Here AV is set from AV_CNT before the test, so the charge description is
						// looked up for the first entry only.
						if (!boolVal(op_equal(_AV_CNT, 1L))) {
							stack.push(742);
							break;
						}
						_l(3672);
						set(_CHECKFILE1,
								op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(getCG_ChargeConfig()._FtChargeType_FtFivDescription)
								.concat(jAtVariable.FM).concat(".A"));
						_l(3673);
						set(_ENRIX, "");
						_l(3674);
						set(_R_REC, "");
						_l(3675);
						set(_ER, "");
						_l(3676);
						set(_R_REC, getCG_ChargeConfig().FtChargeType_Read(get(_R_CHARGE_DEFAULT, 1L, 1, 0), _ER));
						_l(3677);
						getEB_SystemTables().setComiEnri(get(_R_REC,
								getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0));
						_l(3678);
						stack.push(739);
						break;
					}
				case 738:
					_l(3679);
					set(_A_INDEX, "");
					stack.push(740);
					break;
				case 739:
					{
						_l(3680);
						switch (LOCATE(op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType),
								".").concat(1L), getEB_SystemTables().getTFieldno(), _A_INDEX, 2)) {
							case 1:
								stack.push(738);
								break route;
							default:
								stack.push(740);
								break route;
						}
					}
				case 740:
					{
						_l(3681);
						if (!boolVal(op_ne(_A_INDEX, ""))) {
							stack.push(741);
							break;
						}
						_l(3682);
						set(_tmp, getEB_SystemTables().getTEnri());
						set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_SystemTables().setTEnri(_tmp);
						_l(3683);
					}
				case 741:
					{
						_l(3684);
						set(_tmp, getEB_Interface().getOfsEnri());
						set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType), _AV_CNT,
								Integer.valueOf(0), getEB_SystemTables().getComiEnri());
						getEB_Interface().setOfsEnri(_tmp);
						_l(3685);
					}
				case 742:
					{
						_l(3686);
						if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
							stack.push(750);
							break;
						}
						_l(3687);
						set(_Y, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType), ".")
								.concat(_AV_CNT));
						_l(3688);
						set(_Z,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt), ".")
								.concat(_AV_CNT));
						_l(3689);
						stack.push(744);
						break;
					}
				case 743:
					_l(3690);
					set(_IND, "");
					stack.push(745);
					break;
				case 744:
					_l(3691);
					switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(743);
							break route;
						default:
							stack.push(745);
							break route;
					}
				case 745:
					{
						_l(3692);
						if (!boolVal(op_equal(_IND, ""))) {
							stack.push(749);
							break;
						}
						_l(3693);
						set(_Y2, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt), ".")
								.concat(op_sub(_AV_CNT, 1L)));
						_l(3694);
						stack.push(747);
						break;
					}
				case 746:
					_l(3695);
					stack.push(748);
					break;
				case 747:
					_l(3696);
					switch (LOCATE(_Y2, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(746);
							break route;
						default:
							stack.push(748);
							break route;
					}
				case 748:
					{
						_l(3697);
						set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
						_l(3698);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _Y));
						_l(3699);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), _Z));
						_l(3700);
						getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
						_l(3702);
						set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
						_l(3703);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3705);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3707);
						getEB_SystemTables().setTEnri(_T_ENRI_VAL);
						_l(3709);
						set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
						_l(3710);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3712);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3714);
						getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
						_l(3716);
					}
				case 749:
					_l(3717);
				case 750:
					_l(3718);
				case 751:
					{
						set(_AV_CNT, op_add(_AV_CNT, 1L));
						_l(3714);
						if (!_TestFor_(_AV_CNT, _NO_OF_CHARGE_TYPES, 1L)) {
							stack.push(752);
							break;
						}
						stack.push(737);
						break;
					}
				case 752:
					{
						// Enrichments for taxes
						_l(3722);
						set(_NO_OF_TAX_TYPES, op_add(COUNT(get(_R_TAX_DEFAULT, 1L, 0, 0), jAtVariable.VM), 1L));
						// Taxes get no description lookup, only the id insertion for entries after
						// the first.
						_l(3723);
						if (!_ForAccepted_(1, _NO_OF_TAX_TYPES, 1)) {
							stack.push(763);
							break;
						}
						set(_AV_CNT, 1L);
					}
				case 753:
					{
						_l(3724);
						getEB_SystemTables().setAv(_AV_CNT);
						_l(3725);
						if (!boolVal(op_gt(_AV_CNT, 1L))) {
							stack.push(761);
							break;
						}
						_l(3726);
						set(_Y,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxType), ".")
								.concat(_AV_CNT));
						_l(3727);
						set(_Z,
								op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxAmt), ".")
								.concat(_AV_CNT));
						_l(3728);
						stack.push(755);
						break;
					}
				case 754:
					_l(3729);
					set(_IND, "");
					stack.push(756);
					break;
				case 755:
					_l(3730);
					switch (LOCATE(_Y, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(754);
							break route;
						default:
							stack.push(756);
							break route;
					}
				case 756:
					{
						_l(3731);
						if (!boolVal(op_equal(_IND, ""))) {
							stack.push(760);
							break;
						}
						_l(3732);
						set(_Y2, op_cat(Integer.valueOf(getFT_Contract()._FundsTransfer_TaxAmt), ".")
								.concat(op_sub(_AV_CNT, 1L)));
						_l(3733);
						stack.push(758);
						break;
					}
				case 757:
					_l(3734);
					stack.push(759);
					break;
				case 758:
					_l(3735);
					switch (LOCATE(_Y2, getEB_SystemTables().getTFieldno(), _IND, 2)) {
						case 1:
							stack.push(757);
							break route;
						default:
							stack.push(759);
							break route;
					}
				case 759:
					{
						_l(3736);
						set(_T_FIELDNO_VAL, getEB_SystemTables().getTFieldno());
						_l(3737);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), _Y));
						_l(3738);
						set(_T_FIELDNO_VAL,
								INSERT(_T_FIELDNO_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), _Z));
						_l(3740);
						getEB_SystemTables().setTFieldno(_T_FIELDNO_VAL);
						_l(3742);
						set(_T_ENRI_VAL, getEB_SystemTables().getTEnri());
						_l(3743);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3745);
						set(_T_ENRI_VAL,
								INSERT(_T_ENRI_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3747);
						getEB_SystemTables().setTEnri(_T_ENRI_VAL);
						_l(3749);
						set(_T_ETEXT_VAL, getEB_SystemTables().getTEtext());
						_l(3750);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 1L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3752);
						set(_T_ETEXT_VAL,
								INSERT(_T_ETEXT_VAL, op_add(_IND, 2L), Integer.valueOf(0), Integer.valueOf(0), ""));
						_l(3754);
						getEB_SystemTables().setTEtext(_T_ETEXT_VAL);
						_l(3756);
					}
				case 760:
					_l(3757);
				case 761:
					_l(3758);
				case 762:
					{
						set(_AV_CNT, op_add(_AV_CNT, 1L));
						_l(3754);
						if (!_TestFor_(_AV_CNT, _NO_OF_TAX_TYPES, 1L)) {
							stack.push(763);
							break;
						}
						stack.push(753);
						break;
					}
				case 763:
					_l(3759, 257);
					break;
				case 764:
					// Amounts debited and credited, depending on which amount was input
					_l(3767);
					stack.push(816);
					break;
				case 765:
					{
						_l(3774);
						set(_AMOUNT_CREDITED_CLR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
						_l(3775);
						// Equal currencies make both clear amounts the credit amount. Otherwise
						// DEBIT_AMT supplies the debit side.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(766);
							break;
						}
						_l(3776);
						set(_AMOUNT_DEBITED_CLR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
						stack.push(767);
						break;
					}
				case 766:
					{
						_l(3777);
						_l(3778);
						set(_AMOUNT_DEBITED_CLR, _DEBIT_AMT);
						_l(3779);
					}
				case 767:
					_l(3782, 180);
					stack.push(768);
					stack.push(1019);
					break;
				case 768:
					_l(3784);
					stack.push(785);
					break;
				case 769:
					{
						_l(3786);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						_l(3787);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(770);
							break;
						}
						_l(3788);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						stack.push(771);
						break;
					}
				case 770:
					{
						_l(3789);
						_l(3790);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DEBIT_AMT);
						_l(3791);
					}
				case 771:
					{
						_l(3794);
						// A total received charge in credit currency is added to the credit
						// amount, so 1000 plus 10 gives 1010.
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(772);
							break;
						}
						_l(3795);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3796);
					}
				case 772:
					stack.push(786);
					break;
				case 773:
					{
						_l(3800);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						_l(3801);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(774);
							break;
						}
						// A credit amount of 1000 and total charges of 25 give 1025 debited,
						// formatted in the debit currency.
						_l(3802);
						set(_AMOUNT_DEBITED,
								op_add(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3803);
						set(_DR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3804);
						getEB_Foundation().ScFormatCcyAmt(_DR_CURR, _AMOUNT_DEBITED);
						_l(3805);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,
								_AMOUNT_DEBITED);
						stack.push(775);
						break;
					}
				case 774:
					{
						_l(3806);
						_l(3807);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,
								op_add(_DEBIT_AMT, getFT_Contract().getTotalChargeAmount()));
						_l(3808);
					}
				case 775:
					{
						_l(3811);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(776);
							break;
						}
						_l(3812);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3813);
					}
				case 776:
					stack.push(786);
					break;
				case 777:
					{
						_l(3817);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(778);
							break;
						}
						_l(3818);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAmount));
						_l(3819);
						// With charges of 25, this gives 1000 debited and 975 credited.
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								getFT_Contract().getTotalChargeAmount()));
						stack.push(784);
						break;
					}
				case 778:
					{
						_l(3820);
						_l(3821);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DEBIT_AMT);
						_l(3822);
						// When CREDIT_CHARGE_CCY_MKR is 1, the charges come straight off
						// CREDIT_AMT. Otherwise the credit amount is converted again from the
						// debit amount less charges.
						if (!boolVal(op_equal(_CREDIT_CHARGE_CCY_MKR, 1L))) {
							stack.push(779);
							break;
						}
						_l(3823);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,
								op_sub(_CREDIT_AMT, getFT_Contract().getTotalChargeAmount()));
						stack.push(783);
						break;
					}
				case 779:
					{
						_l(3824);
						// CREDIT_AMT is blanked so that Exchrate receives only the debit side
						// amount. For example, a debit of 1000 less charges of 25 gives 975 to
						// convert.
						_l(3825);
						set(_CREDIT_AMT, "");
						_l(3826);
						set(_DEBIT_LESS_CHARGE_AMT, op_sub(_DEBIT_AMT, getFT_Contract().getTotalChargeAmount()));
						_l(3830, 180);
						stack.push(780);
						stack.push(979);
						break;
					}
				case 780:
					// The credit currency market goes in as the first value of REQ_CCY_MKT before
					// step 1121 and the rate call.
					_l(3831);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					_l(3836, 180);
					stack.push(781);
					stack.push(1121);
					break;
				case 781:
					{
						_l(3838);
						set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3839);
						set(_CR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3840);
						set(_BASE_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
						_l(3841);
						set(_CUST_RATE,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
						_l(3842);
						getST_ExchangeRate()
								.Exchrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_LESS_CHARGE_AMT, _CR_CURR, _CREDIT_AMT,
								_BASE_CURR, _CUST_RATE, "", "", _RETURN_CODE);
						_l(3843);
						// A non-empty first value in RETURN_CODE returns at once. AmountCredited
						// is not updated, and the rounding and currency prefixing that follow are
						// skipped.
						if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
							stack.push(782);
							break;
						}
						_l(3844, 257);
						break;
					}
				case 782:
					{
						_l(3846);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3847);
					}
				case 783:
					_l(3848);
				case 784:
					stack.push(786);
					break;
				case 785:
					{
						// Charge handling is chosen in this order. A charges account or zero total
						// charges leaves the amounts unadjusted; a code starting "D" adds the
						// charges to the debit; a code starting "C" takes them off the credit.
						// With none of these, control falls through to 786.
						if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""), op_equal(getFT_Contract().getTotalChargeAmount(), 0L)))) {
							_l(3785);
							stack.push(769);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							_l(3799);
							stack.push(773);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							_l(3816);
							stack.push(777);
							break;
						}
					}
				case 786:
					{
						_l(3849);
						_l(3850);
						// The debit amount is rounded only when the currencies differ.
						// EXC_DEBT_CHRG is zero for a zero debit, and otherwise the debit less
						// charges, so 1025 less 25 gives 1000.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(789);
							break;
						}
						_l(3851);
						set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3852);
						set(_DR_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)));
						_l(3853);
						getEB_API().RoundAmount(_DR_CURR, _DR_AMT, 1, _CUSTOMER_ID);
						_l(3854);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DR_AMT);
						_l(3856);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
								0L))) {
							stack.push(787);
							break;
						}
						_l(3857);
						set(_EXC_DEBT_CHRG, 0L);
						stack.push(788);
						break;
					}
				case 787:
					{
						_l(3858);
						_l(3859);
						set(_EXC_DEBT_CHRG, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3860);
					}
				case 788:
					_l(3862);
				case 789:
					stack.push(817);
					break;
				case 790:
					{
						_l(3872);
						set(_AMOUNT_DEBITED_CLR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
						_l(3873);
						// This mirrors the credit path. Equal currencies copy the debit amount;
						// otherwise CREDIT_AMT supplies the credit side.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(791);
							break;
						}
						_l(3874);
						set(_AMOUNT_CREDITED_CLR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
						stack.push(792);
						break;
					}
				case 791:
					{
						_l(3875);
						_l(3876);
						set(_AMOUNT_CREDITED_CLR, _CREDIT_AMT);
						_l(3877);
					}
				case 792:
					_l(3879, 180);
					stack.push(793);
					stack.push(1019);
					break;
				case 793:
					_l(3880);
					stack.push(810);
					break;
				case 794:
					{
						_l(3882);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						_l(3883);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(795);
							break;
						}
						_l(3884);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						stack.push(796);
						break;
					}
				case 795:
					{
						_l(3885);
						_l(3886);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3887);
					}
				case 796:
					{
						_l(3890);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(797);
							break;
						}
						_l(3891);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3892);
					}
				case 797:
					stack.push(811);
					break;
				case 798:
					{
						// Here the charges added to the debit amount are formatted in both
						// currency cases, so 1000 plus 25 gives 1025.
						_l(3896);
						set(_AMOUNT_DEBITED, op_add(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3897);
						set(_DR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3898);
						getEB_Foundation().ScFormatCcyAmt(_DR_CURR, _AMOUNT_DEBITED);
						_l(3899);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,
								_AMOUNT_DEBITED);
						_l(3900);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(799);
							break;
						}
						_l(3901);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						stack.push(800);
						break;
					}
				case 799:
					{
						_l(3902);
						_l(3903);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3904);
					}
				case 800:
					{
						_l(3907);
						if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy)))) {
							stack.push(801);
							break;
						}
						_l(3908);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecChgCrccy))));
						_l(3909);
					}
				case 801:
					stack.push(811);
					break;
				case 802:
					{
						_l(3913);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(803);
							break;
						}
						_l(3914);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAmount));
						_l(3915);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),
								getFT_Contract().getTotalChargeAmount()));
						stack.push(809);
						break;
					}
				case 803:
					{
						_l(3916);
						_l(3917);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, _DEBIT_AMT);
						_l(3918);
						if (!boolVal(op_equal(_CREDIT_CHARGE_CCY_MKR, 1L))) {
							stack.push(804);
							break;
						}
						_l(3919);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,
								op_sub(_CREDIT_AMT, getFT_Contract().getTotalChargeAmount()));
						stack.push(808);
						break;
					}
				case 804:
					{
						_l(3920);
						_l(3921);
						set(_CREDIT_AMT, "");
						_l(3922);
						set(_DEBIT_LESS_CHARGE_AMT, op_sub(_DEBIT_AMT, getFT_Contract().getTotalChargeAmount()));
						_l(3927, 180);
						stack.push(805);
						stack.push(979);
						break;
					}
				case 805:
					_l(3928);
					set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CREDIT_CCY_MKT);
					_l(3933, 180);
					stack.push(806);
					stack.push(1121);
					break;
				case 806:
					{
						_l(3935);
						set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
						_l(3936);
						set(_CR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3937);
						set(_BASR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
						_l(3938);
						set(_CUST_RATE,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
						_l(3939);
						getST_ExchangeRate()
								.Exchrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_LESS_CHARGE_AMT, _CR_CURR, _CREDIT_AMT,
								_BASR_CURR, _CUST_RATE, "", "", _RETURN_CODE);
						_l(3940);
						if (!boolVal(op_ne(get(_RETURN_CODE, 1L, 0, 0), ""))) {
							stack.push(807);
							break;
						}
						_l(3941, 257);
						break;
					}
				case 807:
					{
						_l(3944);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _CREDIT_AMT);
						_l(3945);
					}
				case 808:
					_l(3946);
				case 809:
					stack.push(811);
					break;
				case 810:
					{
						if (boolVal(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
								""), op_equal(getFT_Contract().getTotalChargeAmount(), 0L)))) {
							_l(3881);
							stack.push(794);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
							_l(3895);
							stack.push(798);
							break;
						}
						if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
							_l(3912);
							stack.push(802);
							break;
						}
					}
				case 811:
					{
						_l(3947);
						_l(3949);
						// Differing currencies round the credit amount and set EXC_CRDT_CHRG, so
						// 975 less 25 gives 950. Equal currencies only format the amount.
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency))))) {
							stack.push(814);
							break;
						}
						_l(3950);
						set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3951);
						set(_AMT,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
						_l(3952);
						getEB_API().RoundAmount(_CR_CURR, _AMT, 1, _CUSTOMER_ID);
						_l(3953);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _AMT);
						_l(3955);
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
								0L))) {
							stack.push(812);
							break;
						}
						_l(3956);
						set(_EXC_CRDT_CHRG, 0L);
						stack.push(813);
						break;
					}
				case 812:
					{
						_l(3957);
						_l(3958);
						set(_EXC_CRDT_CHRG, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
								getFT_Contract().getTotalChargeAmount()));
						_l(3959);
					}
				case 813:
					stack.push(815);
					break;
				case 814:
					{
						_l(3961);
						_l(3962);
						set(_FORMAT_AMT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
						_l(3963);
						set(_CR_CURR,
								getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
						_l(3964);
						getEB_Foundation().ScFormatCcyAmt(_CR_CURR, _FORMAT_AMT);
						_l(3965);
						getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, _FORMAT_AMT);
						_l(3966);
					}
				case 815:
					stack.push(817);
					break;
				case 816:
					{
						// A credit amount takes precedence when both amounts are input. With
						// neither, the prefixing at 817 runs on the fields as they stand.
						if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)),
								""))) {
							_l(3768);
							stack.push(765);
							break;
						}
						if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)),
								""))) {
							_l(3866);
							stack.push(790);
							break;
						}
					}
				case 817:
					{
						// Prefix the amounts with their currencies
						_l(3968);
						_l(3970);
						// The currency code goes in front of each amount, so "USD" and 975.00 give
						// "USD975.00". Steps that strip three leading characters from these fields
						// depend on this prefix.
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
								op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited)));
						_l(3971);
						getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
								op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited)));
						// Steps 1228 and then 1245 run before this step returns.
						_l(3973, 180);
						stack.push(818);
						stack.push(1228);
						break;
					}
				case 818:
					_l(3975, 180);
					stack.push(819);
					stack.push(1245);
					break;
				case 819:
					_l(3976, 257);
					break;
				case 820:
					{
						// Local amount credited below the less charges limit
						_l(3985);
						// The limit applies only to non-inward types, a code starting "C" and a
						// configured limit. The override fires when the local amount credited is
						// below the limit, so a limit of 50 and a local credit of 40 raise it.
						if (!boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(827);
							break;
						}
						_l(3986);
						if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
								Integer.valueOf(1), Integer.valueOf(1)), "C")),
								op_ne(getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneLessChargesLimit)),
								"")))) {
							stack.push(826);
							break;
						}
						_l(3987);
						if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),
								getFT_Contract().getRApplicationDefault(Integer.valueOf(getFT_Config()._ApplDefault_FtOneLessChargesLimit))))) {
							stack.push(825);
							break;
						}
						_l(3988);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CommissionCode);
						_l(3989);
						getEB_SystemTables().setText("GT.LIMIT");
						_l(3990);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(822);
							break;
						}
						_l(3992, 180);
						stack.push(821);
						stack.push(1014);
						break;
					}
				case 821:
					{
						_l(3993);
						getEB_SystemTables().setText("");
						// Unlike most override steps, the auto path here returns straight after
						// clearing TEXT.
						_l(3995, 257);
						break;
					}
				case 822:
					{
						_l(3996);
						_l(3997);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(3998);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(823);
							break;
						}
						_l(3999, 257);
						break;
					}
				case 823:
					_l(4002);
				case 824:
					_l(4003);
				case 825:
					_l(4004);
				case 826:
					_l(4005);
				case 827:
					_l(4006, 257);
					break;
				case 828:
					{
						// Override when the debit account is a profit and loss account
						_l(4013);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
						_l(4014);
						// Under auto processing the readable text goes to step 1014. Otherwise the
						// override id "DR.ACCT.PL.ACCT" is stored.
						getEB_SystemTables().setText("DR ACCOUNT A PROFIT AND LOSS ACCOUNT");
						_l(4015);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(830);
							break;
						}
						_l(4016, 180);
						stack.push(829);
						stack.push(1014);
						break;
					}
				case 829:
					{
						_l(4017);
						getEB_SystemTables().setText("");
						stack.push(832);
						break;
					}
				case 830:
					{
						_l(4018);
						_l(4019);
						getEB_SystemTables().setText("DR.ACCT.PL.ACCT");
						_l(4020);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4021);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(831);
							break;
						}
						_l(4022, 257);
						break;
					}
				case 831:
					_l(4024);
				case 832:
					_l(4025, 257);
					break;
				case 833:
					{
						// Processing date more than 14 working days ahead
						_l(4036);
						// Only processing dates after today are checked. DATEFLD starts as today,
						// and Cdt moves it 14 working days ahead within REGION.
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
							stack.push(841);
							break;
						}
						_l(4037);
						set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
						set(_DATEFLD,
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
						_l(4038);
						if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
								""))) {
							stack.push(834);
							break;
						}
						_REGION.concat("00");
					}
				case 834:
					{
						_l(4039);
						getEB_API().Cdt(_REGION, _DATEFLD, "+14W");
						_l(4040);
						// If Cdt fails, an error is raised on the processing date and the step
						// ends.
						if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
							stack.push(835);
							break;
						}
						_l(4041);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
						getEB_ErrorProcessing().StoreEndError();
						_l(4042, 257);
						break;
					}
				case 835:
					{
						_l(4044);
						// A processing date after the moved DATEFLD raises the DATE.GT.14
						// override.
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),
								_DATEFLD))) {
							stack.push(840);
							break;
						}
						_l(4045);
						getEB_SystemTables().setText("DATE MORE THAN 14 DAYS AHEAD");
						_l(4046);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ProcessingDate);
						_l(4047);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(837);
							break;
						}
						_l(4048, 180);
						stack.push(836);
						stack.push(1014);
						break;
					}
				case 836:
					{
						_l(4049);
						getEB_SystemTables().setText("");
						stack.push(839);
						break;
					}
				case 837:
					{
						_l(4050);
						_l(4051);
						getEB_SystemTables().setText("DATE.GT.14");
						_l(4052);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4053);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(838);
							break;
						}
						_l(4054, 257);
						break;
					}
				case 838:
					_l(4056);
				case 839:
					_l(4057);
				case 840:
					_l(4058);
				case 841:
					_l(4059, 257);
					break;
				case 842:
					{
						// Debit value date checks
						_l(4069);
						// Nothing is checked when there is no debit value date. The backdated and
						// future checks apply only to types starting "I" or "BI".
						if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								""))) {
							stack.push(900);
							break;
						}
						_l(4071);
						if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(1)), "I"),
								op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
								Integer.valueOf(1), Integer.valueOf(2)), "BI")))) {
							stack.push(853);
							break;
						}
						_l(4072);
						if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
							stack.push(847);
							break;
						}
						_l(4073);
						getEB_SystemTables().setText("DEBIT VALUE BACKDATED");
						_l(4074);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4075);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(844);
							break;
						}
						_l(4076, 180);
						stack.push(843);
						stack.push(1014);
						break;
					}
				case 843:
					{
						_l(4077);
						getEB_SystemTables().setText("");
						stack.push(846);
						break;
					}
				case 844:
					{
						_l(4078);
						_l(4079);
						getEB_SystemTables().setText("DR.BACKDATED");
						_l(4080);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4081);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(845);
							break;
						}
						_l(4082, 257);
						break;
					}
				case 845:
					_l(4084);
				case 846:
					_l(4085);
				case 847:
					{
						_l(4086);
						if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
								getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
							stack.push(852);
							break;
						}
						_l(4087);
						getEB_SystemTables().setText("DEBIT VALUE GREATER THAN TODAY");
						_l(4088);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4089);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(849);
							break;
						}
						_l(4090, 180);
						stack.push(848);
						stack.push(1014);
						break;
					}
				case 848:
					{
						_l(4091);
						getEB_SystemTables().setText("");
						stack.push(851);
						break;
					}
				case 849:
					{
						_l(4092);
						_l(4093);
						getEB_SystemTables().setText("DR.VAL.GT");
						_l(4094);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4095);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(850);
							break;
						}
						_l(4096, 257);
						break;
					}
				case 850:
					_l(4098);
				case 851:
					_l(4099);
				case 852:
					_l(4100);
				case 853:
					{
						// Is the debit currency the currency of the local country?
						_l(4105);
						set(_LCL_COUNTRY_CCY, 0L);
						_l(4106);
						// The debit currency counts as the local country's currency when its first
						// two letters equal the company's local country, as with "GBP" and "GB".
						// If no country is set, the first two letters of the local region are
						// compared instead.
						if (!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
							stack.push(855);
							break;
						}
						_l(4107);
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								Integer.valueOf(1), Integer.valueOf(2)),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
							stack.push(854);
							break;
						}
						_l(4108);
						set(_LCL_COUNTRY_CCY, 1L);
						_l(4109);
					}
				case 854:
					stack.push(857);
					break;
				case 855:
					{
						_l(4110);
						_l(4111);
						if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								Integer.valueOf(1), Integer.valueOf(2)),
								fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
								Integer.valueOf(1), Integer.valueOf(2))))) {
							stack.push(856);
							break;
						}
						_l(4112);
						set(_LCL_COUNTRY_CCY, 1L);
						_l(4113);
					}
				case 856:
					_l(4114);
				case 857:
					{
						// Region used for the working day check
						_l(4115);
						// For the local currency of the local country, the region is country plus
						// region. Otherwise it is the currency's first two letters plus "00", so
						// "USD" gives "US00".
						if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitCurrency),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
								_LCL_COUNTRY_CCY))) {
							stack.push(859);
							break;
						}
						_l(4116);
						set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
						_l(4117);
						if (!boolVal(op_equal(LEN(_REGION), 2L))) {
							stack.push(858);
							break;
						}
						_l(4118);
						_REGION.concat("00");
						_l(4119);
					}
				case 858:
					stack.push(860);
					break;
				case 859:
					{
						_l(4120);
						_l(4121);
						set(_REGION, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)),
								Integer.valueOf(1), Integer.valueOf(2)), "00"));
						_l(4122);
					}
				case 860:
					{
						_l(4125);
						set(_DAYTYPE, "");
						_l(4126);
						set(_DR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
						_l(4127);
						getEB_API().Awd(_REGION, _DR_VAL_DATE, _DAYTYPE);
						_l(4128);
						// If ETEXT is set or the day type is "N", the holiday table lookup failed.
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
							stack.push(869);
							break;
						}
						_l(4130);
						// When REGION starts with the same two letters as the local region, the
						// failure is an error. Otherwise it is only an override and the check is
						// retried. The message carries REGION and the first four characters of the
						// value date.
						if (!boolVal(op_equal(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
								fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
								Integer.valueOf(1), Integer.valueOf(2))))) {
							stack.push(861);
							break;
						}
						_l(4131);
						getEB_SystemTables().setEtext(op_cat("FT.RTN.HOLIDAY.TABLE.MISS.1", jAtVariable.FM).concat(_REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))));
						_l(4132);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						getEB_SystemTables().setAv("");
						_l(4133);
						getEB_ErrorProcessing().StoreEndError();
						_l(4134, 257);
						break;
					}
				case 861:
					{
						_l(4135);
						_l(4137);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4138);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(863);
							break;
						}
						_l(4139);
						getEB_SystemTables().setText(op_cat("HOLIDAY TABLE FOR ", _REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))).concat(" MISSING"));
						_l(4140, 180);
						stack.push(862);
						stack.push(1014);
						break;
					}
				case 862:
					{
						_l(4141);
						getEB_SystemTables().setText("");
						stack.push(865);
						break;
					}
				case 863:
					{
						_l(4142);
						_l(4143);
						getEB_SystemTables().setText(op_cat("NO.HOLIDAY.TABLE", jAtVariable.FM).concat(_REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))));
						_l(4144);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
						_l(4145);
						if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
							stack.push(864);
							break;
						}
						_l(4146, 257);
						break;
					}
				case 864:
					_l(4148);
				case 865:
					_l(4149);
				case 866:
					{
						// Retry with the local region
						_l(4150);
						// The retry uses the company's own country and region, and runs only when
						// REGION's first two letters name a different country.
						if (!boolVal(op_ne(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
							stack.push(868);
							break;
						}
						_l(4151);
						set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
								getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
						_l(4152);
						if (!boolVal(op_equal(LEN(_REGION), 2L))) {
							stack.push(867);
							break;
						}
						_l(4153);
						_REGION.concat("00");
						_l(4154);
					}
				case 867:
					{
						_l(4155);
						set(_DAYTYPE, "");
						_l(4156);
						getEB_API().Awd(_REGION,
								getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
								_DAYTYPE);
						_l(4157);
					}
				case 868:
					_l(4158);
				case 869:
					{
						_l(4159);
						// If the lookup still fails after the retry, an error is raised on the
						// debit value date.
						if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
							stack.push(870);
							break;
						}
						_l(4160);
						getEB_SystemTables().setEtext(op_cat("FT.RTN.NO.HOLIDAY.TABLE.1", jAtVariable.FM).concat(_REGION)
								.concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
								Integer.valueOf(1), Integer.valueOf(4))));
						_l(4161);
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						getEB_SystemTables().setAv("");
						_l(4162);
						getEB_ErrorProcessing().StoreEndError();
						_l(4163, 257);
						break;
					}
				case 870:
					{
						_l(4165);
						// Any day type other than "W" raises the override that the debit value
						// date is not a working day.
						if (!boolVal(op_ne(_DAYTYPE, "W"))) {
							stack.push(876);
							break;
						}
						_l(4166);
						getEB_SystemTables().setText("DEBIT VALUE NOT A WORKING DAY");
						_l(4167);
						getEB_SystemTables().setAv("");
						getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
						_l(4168);
						if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
							stack.push(872);
							break;
						}
						_l(4169, 180);
						stack.push(871);
						stack.push(1014);
						break;
					}
				case 871:
					{
						_l(4170);
						getEB_SystemTables().setText("");
						stack.push(875);
						break;
					}
				case 872:
					_l(4171);
					// Step 873 lies outside this block, so the loop hands it back on the stack.
					stack.push(873);
					break;
				default:
					break;
			}
			// An empty stack means no step is left to run anywhere, so the routine ends here.
			if (stack.empty()) {
				return null;
			}
			// Only steps 560 to 872 run in this loop. A case that ends without a push or break
			// carries on into the next case in the same pass.
			peek = stack.peek();
			stack.pop();
		} while (peek >= 560 && peek < 873);
		// The loop stops only on a number outside the range. That number was popped to test it, so
		// it goes back on the stack for the block that owns it.
		if (peek < 560 || peek >= 873) {
			stack.push(peek);
		}
		return null;
	}
    /**
     * The working values are public fields, not locals. Values therefore persist between blocks
     * and between calls, and a block that reads a field before setting it sees whatever an earlier
     * block left there.
     */
    public jVar _NO_OF_CHARGES_103;
    public jVar _CUSTOMER_CHARGE;
    public jVar _SND_REC_CHG_CNT;
    public jVar _TOT_SND_REC_CHG_CRCCY;
    public jVar _TOT_REC_CHG_LCL;
    public jVar _NO_OF_COMMS_103;
    public jVar _LOCAL_CCY;
    public jVar _COM_CCY_AMT_ARRAY;
    public jVar _F_FT_NAME;
    public jVar _ChgAcctRec;
    public jVar _R_LOCAL_CURRENCY;
    public jVar _PC_PERIOD_REC;
    public jVar _TOT_SND_REC_CHG_CHGCCY;
    public jVar _SND_REC_CHG;
    public jVar _LOCAL_MKT_INDEX;
    public jVar _CREDIT_ACCNO;
    public jVar _MKTG_PROFIT;
    public jVar _TMP_INPUT_AMT;
    public jVar _TMP_COMMISSION;
    public jVar _PERIOD_STATUS;
    public jVar _CURRENCY_RECORD;
    public jVar _CHG_CNT;
    public jVar _AFS_TO_CHECK;
    public jVar _TMP_CHARGE;
    public jVar _RECEIVER_ARRAY;
    public jVar _W_CCY_MKTS;
    public jVar _SAVE_COMI;
    public jVar _V_d_RESET;
    public jVar _CCY_ID;
    public jVar _CCY_MKT;
    public jVar _DCUSTOMER;
    public jVar _SND_REC_ARRAY;
    public jVar _CHG_CCY_AMT_CNT;
    public jVar _ERTXT;
    public jVar _R_SWIFT_CODE_WORDS;
    public jVar _CHARGE_TYPE_103;
    public jVar _TOTAL_CHG_REC_103;
    public jVar _CHG_CCY_AMT_ARRAY;
    public jVar _LOC_POS_CHGS_AMT;
    public jVar _exists;
    public jVar _SND_REC_CHG_CCY_AMT;
    public jVar _ChgErr;
    public jVar _SND_REC_CHG_CCY;
    public jVar _DEBIT_ACCNO;
    public jVar _BACK_MAX;
    public jVar _TMP_TAX_TOTAL;
    public jVar _FT_d_TEXT;
    public jVar _COMM_TYPE_103;
    public jVar _NO_OF_CHG_CCY_AMT;
    public jVar _TOT_SND_COMM_LCL;
    public jVar _TOTAL_CHG_SEND_103;
    public jVar _F_ACCOUNT_LOC;
    public jVar _F_FT;
    public jVar _TRAN_TYPE;
    public jVar _PC_PERIOD_ID;
    public jVar _ID_NEW_VAL;
    public jVar _SND_REC_CHG_AMT;
    public jVar _SND_REC_COM_CNT;
    public jVar _F_ACCOUNT_FILE;
    public jVar _SAVE_COMM_CURRENCY;
    public jVar _PRIORITY_TXN_COM;
    public jVar _SAVE_CHG_CURRENCY;
    public jVar _CHG_CCY;
    public jVar _FWD_MAX;
    public jVar _customerKey;

    // Runs the labelled blocks numbered 873 to 1135; any other state taken from the stack is pushed back for the caller.
    private jVar codeblock3(jStack stack) {
        // The starting label is whatever the caller left on top of the stack. It is consumed here,
        // so the caller must push it before the call.
        int state = stack.peek();
        stack.pop();
        do {
            // Each case is a label. A block moves on by pushing the next label and breaking, and a
            // case with no break falls through into the label below it. Pushing a resume label and
            // then a target label, as at 174-175, runs the target first because it is popped next.
            // When the target ends with a bare break and no push, the resume label comes off the
            // stack and the flow continues there. So every block that ends with a bare break
            // returns to whichever label its caller left on the stack, and the order of the two
            // pushes must not be swapped.
            dispatch: switch (state) {
                case 873:
                    {
                        _l(4172);
                        // Label 873 raises the NO.WORKING.DAY override first. If Text comes back
                        // as "NO", the block returns without running any of the value-date checks.
                        // Otherwise it falls through 874-876 into the debit forward-limit check.
                        getEB_SystemTables().setText("NO.WORKING.DAY");
                        _l(4174);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4175);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(874);
                            break;
                        }
                        _l(4176, 257);
                        break;
                    }
                case 874:
                    _l(4178);
                case 875:
                    _l(4179);
                case 876:
                    {
                        _l(4180);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4181);
                        // The forward limit is checked only when the first character of the
                        // transaction type's FtSixForwValueMaximum is '+' and the debit value date
                        // is after today. A debit value date on or before today never reaches Cdt.
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "+"),
                                op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
                            stack.push(882);
                        } else {
                            _l(4182);
                            set(_FWD_MAX,
                                    getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)));
                            _l(4183);
                            // Cdt gets _REGION as it stands on entry, since nothing on this path
                            // sets it, together with today's date and the whole limit value,
                            // leading '+' included. The comparison below uses _DATEFLD as the call
                            // leaves it.
                            getEB_API().Cdt(_REGION, _DATEFLD, _FWD_MAX);
                            _l(4184);
                            if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                    _DATEFLD))) {
                                stack.push(881);
                            } else {
                                _l(4185);
                                getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MAX FWD VALUE");
                                _l(4186);
                                getEB_SystemTables().setAv("");
                                getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                                _l(4187);
                                // With the auto-processing indicator "Y", the readable message is
                                // logged through 1014 and Text is cleared at 877, so no override
                                // is stored. Otherwise the short key DR.GT.FWD is stored as an
                                // override. Every date check below follows the same pattern.
                                if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                                    stack.push(878);
                                } else {
                                    _l(4188, 180);
                                    stack.push(877);
                                    stack.push(1014);
                                }
                            }
                        }
                        break;
                    }
                case 877:
                    {
                        _l(4189);
                        getEB_SystemTables().setText("");
                        stack.push(880);
                        break;
                    }
                case 878:
                    {
                        _l(4190);
                        _l(4191);
                        getEB_SystemTables().setText("DR.GT.FWD");
                        _l(4192);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4193);
                        // A declined override, with Text coming back as "NO", ends the whole
                        // value-date validation here. An accepted override continues with the
                        // back-value check.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(879);
                            break;
                        }
                        _l(4194, 257);
                        break;
                    }
                case 879:
                    _l(4196);
                case 880:
                    _l(4197);
                case 881:
                    _l(4198);
                case 882:
                    {
                        _l(4199);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4200);
                        // Mirror of 148 for back values. The first character must be '-' and the
                        // debit value date must be before today.
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "-"),
                                op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))) {
                            stack.push(888);
                            break;
                        }
                        _l(4201);
                        set(_BACK_MAX,
                                getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)));
                        _l(4202);
                        // Same call as 158 with the back limit and the same entry-time _REGION.
                        // The debit date must be earlier than the adjusted _DATEFLD to fail.
                        getEB_API().Cdt(_REGION, _DATEFLD, _BACK_MAX);
                        _l(4203);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                _DATEFLD))) {
                            stack.push(887);
                            break;
                        }
                        _l(4204);
                        getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MAX BACKVALUE");
                        _l(4205);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                        _l(4206);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(884);
                            break;
                        }
                        _l(4207, 180);
                        stack.push(883);
                        stack.push(1014);
                        break;
                    }
                case 883:
                    {
                        _l(4208);
                        getEB_SystemTables().setText("");
                        stack.push(886);
                        break;
                    }
                case 884:
                    {
                        _l(4209);
                        _l(4210);
                        getEB_SystemTables().setText("DR.GT.BACKVALUE");
                        _l(4211);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4212);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(885);
                            break;
                        }
                        _l(4213, 257);
                        break;
                    }
                case 885:
                    _l(4215);
                case 886:
                    _l(4216);
                case 887:
                    _l(4217);
                case 888:
                    {
                        _l(4222);
                        // The minimum forward and minimum back checks run only when
                        // FtSixForwValueMaximum starts with 'N'. Any other first character jumps
                        // to 899 and skips both checks. The back minimum at 893 is tied to this
                        // same 'N' test, not to FtSixBackValueMaximum.
                        if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
                            stack.push(899);
                            break;
                        }
                        _l(4223);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)));
                        _l(4225);
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                _DATEFLD))) {
                            stack.push(893);
                            break;
                        }
                        _l(4226);
                        getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MININUM FWD DATE");
                        _l(4227);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                        _l(4228);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(890);
                            break;
                        }
                        _l(4229, 180);
                        stack.push(889);
                        stack.push(1014);
                        break;
                    }
                case 889:
                    {
                        _l(4230);
                        getEB_SystemTables().setText("");
                        stack.push(892);
                        break;
                    }
                case 890:
                    {
                        _l(4231);
                        _l(4232);
                        getEB_SystemTables().setText("FT.DR.MIN.FWD.DATE");
                        _l(4233);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4234);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(891);
                            break;
                        }
                        _l(4235, 257);
                        break;
                    }
                case 891:
                    _l(4237);
                case 892:
                    _l(4238);
                case 893:
                    {
                        _l(4242);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)));
                        _l(4243);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)),
                                _DATEFLD))) {
                            stack.push(898);
                            break;
                        }
                        _l(4244);
                        getEB_SystemTables().setText("DEBIT VALUE EXCEEDS MINIMUM BACK DATE");
                        _l(4245);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitValueDate);
                        _l(4246);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(895);
                            break;
                        }
                        _l(4247, 180);
                        stack.push(894);
                        stack.push(1014);
                        break;
                    }
                case 894:
                    {
                        _l(4248);
                        getEB_SystemTables().setText("");
                        stack.push(897);
                        break;
                    }
                case 895:
                    {
                        _l(4249);
                        _l(4250);
                        getEB_SystemTables().setText("FT.DR.MIN.BACK.DATE");
                        _l(4251);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4252);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(896);
                            break;
                        }
                        _l(4253, 257);
                        break;
                    }
                case 896:
                    _l(4255);
                case 897:
                    _l(4256);
                case 898:
                    _l(4257);
                case 899:
                    _l(4260);
                case 900:
                    {
                        _l(4262);
                        // An empty credit value date skips every credit-side check and returns at
                        // 953.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                ""))) {
                            stack.push(953);
                            break;
                        }
                        _l(4264);
                        // A credit value date earlier than today raises CR.BACKDATED, or is logged
                        // in auto mode. Processing then continues with the holiday checks whatever
                        // the answer, unless the answer is "NO".
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate),
                                getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday))))) {
                            stack.push(905);
                            break;
                        }
                        _l(4265);
                        getEB_SystemTables().setText("CREDIT VALUE BACKDATED");
                        _l(4266);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4267);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(902);
                            break;
                        }
                        _l(4268, 180);
                        stack.push(901);
                        stack.push(1014);
                        break;
                    }
                case 901:
                    {
                        _l(4269);
                        getEB_SystemTables().setText("");
                        stack.push(904);
                        break;
                    }
                case 902:
                    {
                        _l(4270);
                        _l(4271);
                        getEB_SystemTables().setText("CR.BACKDATED");
                        _l(4272);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4273);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(903);
                            break;
                        }
                        _l(4274, 257);
                        break;
                    }
                case 903:
                    _l(4276);
                case 904:
                    _l(4277);
                case 905:
                    {
                        _l(4280);
                        set(_LCL_COUNTRY_CCY, 0L);
                        _l(4281);
                        if (!boolVal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)))) {
                            stack.push(907);
                            break;
                        }
                        _l(4282);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2)),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
                            stack.push(906);
                            break;
                        }
                        _l(4283);
                        set(_LCL_COUNTRY_CCY, 1L);
                        _l(4284);
                    }
                case 906:
                    stack.push(909);
                    break;
                case 907:
                    {
                        _l(4285);
                        _l(4286);
                        if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2)),
                                fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                                Integer.valueOf(1), Integer.valueOf(2))))) {
                            stack.push(908);
                            break;
                        }
                        _l(4287);
                        set(_LCL_COUNTRY_CCY, 1L);
                        _l(4288);
                    }
                case 908:
                    _l(4289);
                case 909:
                    {
                        _l(4290);
                        // The company's own calendar is used only when the credit currency equals
                        // the local currency and the flag above is 1. The region is then the local
                        // country followed by the local region.
                        if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency))),
                                _LCL_COUNTRY_CCY))) {
                            stack.push(911);
                            break;
                        }
                        _l(4291);
                        set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
                        _l(4292);
                        if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                            stack.push(910);
                            break;
                        }
                        _REGION.concat("00");
                    }
                case 910:
                    stack.push(912);
                    break;
                case 911:
                    {
                        _l(4294);
                        _l(4295);
                        set(_REGION, op_cat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                Integer.valueOf(1), Integer.valueOf(2)), "00"));
                        _l(4296);
                    }
                case 912:
                    {
                        _l(4297);
                        set(_DAYTYPE, "");
                        _l(4298);
                        set(_CR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                        _l(4299);
                        // _DAYTYPE is cleared before the call so that a day type from an earlier
                        // check cannot be reused. After the call, a non-empty Etext or day type
                        // "N" is treated as missing holiday data.
                        getEB_API().Awd(_REGION, _CR_VAL_DATE, _DAYTYPE);
                        _l(4300);
                        if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
                            stack.push(921);
                            break;
                        }
                        _l(4302);
                        // When the first two characters of the region match those of the company's
                        // local region, missing holiday data is a hard error. The message carries
                        // the region and the first four characters of the credit value date, and
                        // the block returns without any retry.
                        if (!boolVal(op_equal(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
                                fGet(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                                Integer.valueOf(1), Integer.valueOf(2))))) {
                            stack.push(913);
                            break;
                        }
                        _l(4303);
                        getEB_SystemTables().setEtext(op_cat("FT.RTN.HOLIDAY.TABLE.MISS.1", jAtVariable.FM).concat(_REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))));
                        _l(4304);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        getEB_SystemTables().setAv("");
                        _l(4305);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4306, 257);
                        break;
                    }
                case 913:
                    {
                        _l(4307);
                        _l(4309);
                        // For any region outside the company's local region, missing holiday data
                        // is only an override; in auto mode it is logged instead. After that, 918
                        // may retry the check with the company's region.
                        getEB_SystemTables().setText(op_cat("HOLIDAY TABLE FOR ", _REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))).concat(" MISSING"));
                        _l(4310);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4311);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(915);
                            break;
                        }
                        _l(4312, 180);
                        stack.push(914);
                        stack.push(1014);
                        break;
                    }
                case 914:
                    {
                        _l(4313);
                        getEB_SystemTables().setText("");
                        stack.push(917);
                        break;
                    }
                case 915:
                    {
                        _l(4314);
                        _l(4315);
                        getEB_SystemTables().setText(op_cat("NO.HOLIDAY.TABLE", jAtVariable.FM).concat(_REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))));
                        _l(4316);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4317);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(916);
                            break;
                        }
                        _l(4318, 257);
                        break;
                    }
                case 916:
                    _l(4320);
                case 917:
                    _l(4321);
                case 918:
                    {
                        _l(4322);
                        // When the first two characters of the region differ from the company's
                        // local country, the working-day check is repeated using the local country
                        // followed by the local region. A foreign currency with no holiday data is
                        // then judged against the company's own calendar. When the region's
                        // country already is the local country, no retry happens and the first
                        // result stands.
                        if (!boolVal(op_ne(fGet(_REGION, Integer.valueOf(1), Integer.valueOf(2)),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry))))) {
                            stack.push(920);
                            break;
                        }
                        _l(4323);
                        set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
                        _l(4324);
                        if (!boolVal(op_equal(LEN(_REGION), 2L))) {
                            stack.push(919);
                            break;
                        }
                        _REGION.concat("00");
                    }
                case 919:
                    {
                        _l(4325);
                        set(_DAYTYPE, "");
                        _l(4326);
                        set(_CR_VAL_DATE, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                        _l(4327);
                        getEB_API().Awd(_REGION, _CR_VAL_DATE, _DAYTYPE);
                        _l(4328);
                    }
                case 920:
                    _l(4329);
                case 921:
                    {
                        _l(4330);
                        // This point is reached in two ways: directly when the first working-day
                        // check found neither an error nor type "N", and after the retry at
                        // 918-919. An error or "N" that is still present after the retry stores
                        // the Etext left by Awd as an end error against the credit value date, and
                        // the block returns.
                        if (!boolVal(op_or(op_ne(getEB_SystemTables().getEtext(), ""), op_equal(_DAYTYPE, "N")))) {
                            stack.push(922);
                            break;
                        }
                        _l(4331);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        getEB_SystemTables().setAv("");
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4332, 257);
                        break;
                    }
                case 922:
                    {
                        _l(4334);
                        if (!boolVal(op_equal(_DAYTYPE, "N"))) {
                            stack.push(923);
                            break;
                        }
                        _l(4335);
                        getEB_SystemTables().setEtext(op_cat("FT.RTN.NO.HOLIDAY.TABLE.1", jAtVariable.FM).concat(_REGION)
                                .concat(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                Integer.valueOf(1), Integer.valueOf(4))));
                        _l(4336);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        getEB_SystemTables().setAv("");
                        _l(4337);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4338, 257);
                        break;
                    }
                case 923:
                    {
                        _l(4340);
                        // Any day type other than "W" raises the CR.NO.WORKING.DAY override, or is
                        // logged in auto mode.
                        if (!boolVal(op_ne(_DAYTYPE, "W"))) {
                            stack.push(928);
                            break;
                        }
                        _l(4341);
                        getEB_SystemTables().setText("CREDIT VALUE NOT A WORKING DAY");
                        _l(4342);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4343);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(925);
                            break;
                        }
                        _l(4344, 180);
                        stack.push(924);
                        stack.push(1014);
                        break;
                    }
                case 924:
                    {
                        _l(4345);
                        getEB_SystemTables().setText("");
                        stack.push(927);
                        break;
                    }
                case 925:
                    {
                        _l(4346);
                        _l(4347);
                        getEB_SystemTables().setText("CR.NO.WORKING.DAY");
                        _l(4348);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4349);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(926);
                            break;
                        }
                        _l(4350, 257);
                        break;
                    }
                case 926:
                    _l(4352);
                case 927:
                    _l(4353);
                case 928:
                    {
                        // The credit-side forward and back limits always use the company's local
                        // country and region, whatever the credit currency. The _REGION chosen for
                        // the holiday check is replaced here.
                        _l(4354);
                        set(_REGION, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry),
                                getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
                        _l(4355);
                        if (!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)),
                                ""))) {
                            stack.push(929);
                            break;
                        }
                        _REGION.concat("00");
                    }
                case 929:
                    {
                        _l(4356);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4357);
                        // Same gate as 148, applied to the credit value date. _DATEFLD is today at
                        // this point, so comparing with it is the same as comparing with today.
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "+"),
                                op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD)))) {
                            stack.push(935);
                            break;
                        }
                        _l(4358);
                        set(_FWD_MAX,
                                getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)));
                        _l(4359);
                        getEB_API().Cdt(_REGION, _DATEFLD, _FWD_MAX);
                        _l(4360);
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(934);
                            break;
                        }
                        _l(4361);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MAX FWD VALUE");
                        _l(4362);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4363);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(931);
                            break;
                        }
                        _l(4364, 180);
                        stack.push(930);
                        stack.push(1014);
                        break;
                    }
                case 930:
                    {
                        _l(4365);
                        getEB_SystemTables().setText("");
                        stack.push(933);
                        break;
                    }
                case 931:
                    {
                        _l(4366);
                        _l(4367);
                        getEB_SystemTables().setText("GT.CR.VAL");
                        _l(4368);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4369);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(932);
                            break;
                        }
                        _l(4370, 257);
                        break;
                    }
                case 932:
                    _l(4372);
                case 933:
                    _l(4373);
                case 934:
                    _l(4374);
                case 935:
                    {
                        _l(4376);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
                        _l(4377);
                        if (!boolVal(op_and(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "-"),
                                op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD)))) {
                            stack.push(941);
                            break;
                        }
                        _l(4378);
                        set(_BACK_MAX,
                                getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum)));
                        _l(4379);
                        getEB_API().Cdt(_REGION, _DATEFLD, _BACK_MAX);
                        _l(4380);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(940);
                            break;
                        }
                        _l(4381);
                        // In this block the readable text is set only in auto mode, at 814, just
                        // before logging. The manual path sets CR.GT.BACKVALUE itself at 831.
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4382);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(937);
                            break;
                        }
                        _l(4383);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MAX BACKVALUE");
                        _l(4384, 180);
                        stack.push(936);
                        stack.push(1014);
                        break;
                    }
                case 936:
                    {
                        _l(4385);
                        getEB_SystemTables().setText("");
                        stack.push(939);
                        break;
                    }
                case 937:
                    {
                        _l(4386);
                        _l(4387);
                        getEB_SystemTables().setText("CR.GT.BACKVALUE");
                        _l(4388);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4389);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(938);
                            break;
                        }
                        _l(4390, 257);
                        break;
                    }
                case 938:
                    _l(4392);
                case 939:
                    _l(4393);
                case 940:
                    _l(4394);
                case 941:
                    {
                        _l(4399);
                        // The credit-side minimum checks use the same 'N' gate on
                        // FtSixForwValueMaximum as the debit side at 278. Any other first
                        // character skips both of them and returns at 953.
                        if (!boolVal(op_equal(fGet(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum)),
                                Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
                            stack.push(952);
                            break;
                        }
                        _l(4400);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatForwValueMinimum)));
                        _l(4402);
                        if (!boolVal(op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(946);
                            break;
                        }
                        _l(4403);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MININUM FWD DATE");
                        _l(4404);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4405);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(943);
                            break;
                        }
                        _l(4406, 180);
                        stack.push(942);
                        stack.push(1014);
                        break;
                    }
                case 942:
                    {
                        _l(4407);
                        getEB_SystemTables().setText("");
                        stack.push(945);
                        break;
                    }
                case 943:
                    {
                        _l(4408);
                        _l(4409);
                        getEB_SystemTables().setText("FT.CR.MIN.FWD.DATE");
                        _l(4410);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4411);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(944);
                            break;
                        }
                        _l(4412, 257);
                        break;
                    }
                case 944:
                    _l(4414);
                case 945:
                    _l(4415);
                case 946:
                    {
                        _l(4421);
                        set(_DATEFLD, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatBackValueMinimum)));
                        _l(4422);
                        if (!boolVal(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)),
                                _DATEFLD))) {
                            stack.push(951);
                            break;
                        }
                        _l(4423);
                        getEB_SystemTables().setText("CREDIT VALUE EXCEEDS MINIMUM BACK DATE");
                        _l(4424);
                        getEB_SystemTables().setAv("");
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditValueDate);
                        _l(4425);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(948);
                            break;
                        }
                        _l(4426, 180);
                        stack.push(947);
                        stack.push(1014);
                        break;
                    }
                case 947:
                    {
                        _l(4427);
                        getEB_SystemTables().setText("");
                        stack.push(950);
                        break;
                    }
                case 948:
                    {
                        _l(4428);
                        _l(4429);
                        getEB_SystemTables().setText("FT.CR.MIN.BACK.DATE");
                        _l(4430);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4431);
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(949);
                            break;
                        }
                        _l(4432, 257);
                        break;
                    }
                case 949:
                    _l(4434);
                case 950:
                    _l(4435);
                case 951:
                    _l(4436);
                case 952:
                    _l(4440);
                case 953:
                    _l(4441, 257);
                    break;
                case 954:
                    {
                        _l(4447);
                        set(_DEBIT_ACCNO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                        _l(4448);
                        set(_CREDIT_ACCNO,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
                        _l(4449);
                        set(_TRAN_TYPE,
                                fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)));
                        _l(4451);
                        stack.push(964);
                        break;
                    }
                case 955:
                    {
                        _l(4453);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 956:
                    {
                        _l(4455);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 957:
                    {
                        _l(4457);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 958:
                    {
                        _l(4459);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(965);
                        break;
                    }
                case 959:
                    {
                        _l(4461);
                        set(_ACCOUNT_RECORD, "");
                        _l(4462);
                        set(_READ_ERROR, "");
                        _l(4463);
                        set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_DEBIT_ACCNO, _READ_ERROR));
                        _l(4464);
                        // A read error clears DebitCustomer rather than raising an error.
                        if (!boolVal(op_ne(_READ_ERROR, ""))) {
                            stack.push(960);
                            break;
                        }
                        _l(4465);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(963);
                        break;
                    }
                case 960:
                    {
                        _l(4466);
                        _l(4467);
                        // An account whose LimitRef is "NOSTRO" gives no debit customer. Any other
                        // account supplies its Customer field.
                        if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0),
                                "NOSTRO"))) {
                            stack.push(961);
                            break;
                        }
                        _l(4468);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer, "");
                        stack.push(962);
                        break;
                    }
                case 961:
                    {
                        _l(4469);
                        _l(4470);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitCustomer,
                                get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(4471);
                    }
                case 962:
                    _l(4472);
                case 963:
                    stack.push(965);
                    break;
                case 964:
                    // The first matching condition wins. An empty transaction type, an empty debit
                    // account, a non-numeric debit account, or an inward type (IC, IM, IT or BI)
                    // leaves DebitCustomer empty. Only the remaining cases read the account.
                    if (boolVal(op_equal(_TRAN_TYPE, ""))) {
                        _l(4452);
                        stack.push(955);
                        break;
                    }
                    if (boolVal(op_equal(_DEBIT_ACCNO, ""))) {
                        _l(4454);
                        stack.push(956);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(NUM(_DEBIT_ACCNO))))) {
                        _l(4456);
                        stack.push(957);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE, "IC"), op_equal(_TRAN_TYPE, "IM")),
                            op_equal(_TRAN_TYPE, "IT")), op_equal(_TRAN_TYPE, "BI")))) {
                        _l(4458);
                        stack.push(958);
                        break;
                    }
                    _l(4460);
                    stack.push(959);
                    break;
                case 965:
                    _l(4473);
                    _l(4478);
                    stack.push(976);
                    break;
                case 966:
                    {
                        _l(4480);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 967:
                    {
                        _l(4482);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 968:
                    {
                        _l(4484);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 969:
                    {
                        _l(4486);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 970:
                    {
                        _l(4488);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(977);
                        break;
                    }
                case 971:
                    {
                        _l(4490);
                        set(_ACCOUNT_RECORD, "");
                        _l(4491);
                        set(_READ_ERROR, "");
                        _l(4492);
                        set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_CREDIT_ACCNO, _READ_ERROR));
                        _l(4493);
                        if (!boolVal(op_ne(_READ_ERROR, ""))) {
                            stack.push(972);
                            break;
                        }
                        _l(4494);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(975);
                        break;
                    }
                case 972:
                    {
                        _l(4495);
                        _l(4496);
                        if (!boolVal(op_equal(get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_LimitRef, 0, 0),
                                "NOSTRO"))) {
                            stack.push(973);
                            break;
                        }
                        _l(4497);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer, "");
                        stack.push(974);
                        break;
                    }
                case 973:
                    {
                        _l(4498);
                        _l(4499);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditCustomer,
                                get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(4500);
                    }
                case 974:
                    _l(4501);
                case 975:
                    stack.push(977);
                    break;
                case 976:
                    if (boolVal(op_equal(_TRAN_TYPE, ""))) {
                        _l(4479);
                        stack.push(966);
                        break;
                    }
                    if (boolVal(op_equal(_CREDIT_ACCNO, ""))) {
                        _l(4481);
                        stack.push(967);
                        break;
                    }
                    if (boolVal(NOT(Long.valueOf(NUM(_CREDIT_ACCNO))))) {
                        _l(4483);
                        stack.push(968);
                        break;
                    }
                    // On the credit side, the types OC, OD, OT, BC and BD leave CreditCustomer
                    // empty. The remaining cases follow the same read, NOSTRO and customer rules
                    // as the debit side.
                    if (boolVal(op_or(op_or(op_or(op_equal(_TRAN_TYPE, "OC"), op_equal(_TRAN_TYPE, "OD")),
                            op_equal(_TRAN_TYPE, "OT")), op_equal(_TRAN_TYPE, "BC")))) {
                        _l(4485);
                        stack.push(969);
                        break;
                    }
                    if (boolVal(op_equal(_TRAN_TYPE, "BD"))) {
                        _l(4487);
                        stack.push(970);
                        break;
                    }
                    _l(4489);
                    stack.push(971);
                    break;
                case 977:
                    _l(4502);
                    _l(4504, 257);
                    break;
                case 978:
                    {
                        _l(4511);
                        set(_ER, "");
                        _l(4512);
                        getEB_SystemTables().setEtext("");
                        _l(4513);
                        // Reads the record for _CCY_ID into _CURRENCY_RECORD. The lookup error is
                        // copied into Etext, so callers test Etext, not _ER.
                        getST_CurrencyConfig().GetCurrencyRecord("", _CCY_ID, _CURRENCY_RECORD, _ER);
                        _l(4514);
                        getEB_SystemTables().setEtext(_ER);
                        _l(4517, 257);
                        break;
                    }
                case 979:
                    {
                        _l(4526);
                        set(_APPLICATION_ID, "FT");
                        _l(4527);
                        set(_CALL_TYPE, 4L);
                        _l(4528);
                        set(_MVMT_ID, "FTCREDIT");
                        _l(4529);
                        set(_FND_CCY_MKT, "");
                        _l(4530);
                        set(_TXN_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
                        _l(4531);
                        set(_RETURN_CODE, "");
                        _l(4532);
                        set(_ERROR_MESSAGE, "");
                        _l(4533);
                        // Call type 4 with movement FTCREDIT, using the credit currency market
                        // from the record. On success, the market found in _FND_CCY_MKT becomes
                        // _CREDIT_CCY_MKT.
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(4534);
                        // A positive return code is fatal and jumps to 981, past the assignment,
                        // so _CREDIT_CCY_MKT keeps its earlier value.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(980);
                            break;
                        }
                        _l(4535);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(4536);
                        getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
                        stack.push(981);
                        break;
                    }
                case 980:
                    {
                        _l(4537);
                        _l(4538);
                        set(_CREDIT_CCY_MKT, _FND_CCY_MKT);
                        _l(4539);
                    }
                case 981:
                    _l(4540, 257);
                    break;
                case 982:
                    {
                        _l(4542);
                        set(_APPLICATION_ID, "FT");
                        _l(4543);
                        set(_CALL_TYPE, 4L);
                        _l(4544);
                        set(_MVMT_ID, "FTDEBIT");
                        _l(4545);
                        set(_FND_CCY_MKT, "");
                        _l(4546);
                        set(_TXN_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
                        _l(4547);
                        set(_RETURN_CODE, "");
                        _l(4548);
                        set(_ERROR_MESSAGE, "");
                        _l(4549);
                        // Debit counterpart of 1225, using movement FTDEBIT and CurrencyMktDr. The
                        // result goes to _DEBIT_CCY_MKT.
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(4550);
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(983);
                            break;
                        }
                        _l(4551);
                        getEB_SystemTables().setText(_ERROR_MESSAGE);
                        _l(4552);
                        getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
                        stack.push(984);
                        break;
                    }
                case 983:
                    {
                        _l(4553);
                        _l(4554);
                        set(_DEBIT_CCY_MKT, _FND_CCY_MKT);
                        _l(4555);
                    }
                case 984:
                    _l(4556, 257);
                    break;
                case 985:
                    _l(4574);
                    set(_CUSTOMER_CHARGE, "");
                    _l(4575);
                    set(_CCUSTOMER, "");
                    _l(4576);
                    set(_DCUSTOMER, "");
                    _l(4577);
                    stack.push(990);
                    break;
                case 986:
                    {
                        _l(4580);
                        set(_ChgAcctRec, "");
                        _l(4581);
                        set(_ChgErr, "");
                        _l(4582);
                        set(_ChgAcctRec, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)),
                                _ChgErr));
                        _l(4583);
                        // When a charges account is entered but its record cannot be read,
                        // _CUSTOMER_CHARGE stays empty. The D and C rules are not tried as a
                        // fallback.
                        if (!boolVal(_ChgAcctRec)) {
                            stack.push(987);
                            break;
                        }
                        _l(4584);
                        set(_CUSTOMER_CHARGE, get(_ChgAcctRec, getAC_AccountOpening()._Account_Customer, 0, 0));
                        _l(4585);
                    }
                case 987:
                    stack.push(991);
                    break;
                case 988:
                    {
                        _l(4588);
                        set(_CUSTOMER_CHARGE, getFT_Contract().getRDebitAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
                        stack.push(991);
                        break;
                    }
                case 989:
                    {
                        _l(4591);
                        set(_CUSTOMER_CHARGE, getFT_Contract().getRCreditAcct(Integer.valueOf(getAC_AccountOpening()._Account_Customer)));
                        stack.push(991);
                        break;
                    }
                case 990:
                    {
                        // The charged-customer default is decided by the first rule that matches.
                        // First comes the customer of ChargesAcctNo when that field is entered.
                        // Next is the debit account's customer when either the commission code or
                        // the charge code starts with D. Last is the credit account's customer
                        // when either code starts with C. If no rule matches, _CUSTOMER_CHARGE
                        // stays empty.
                        if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)))) {
                            _l(4579);
                            stack.push(986);
                            break;
                        }
                        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D"),
                                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "D")))) {
                            _l(4587);
                            stack.push(988);
                            break;
                        }
                        if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C"),
                                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            _l(4590);
                            stack.push(989);
                            break;
                        }
                    }
                case 991:
                    {
                        _l(4593);
                        _l(4595);
                        if (!boolVal(_CUSTOMER_CHARGE)) {
                            stack.push(992);
                            break;
                        }
                        _l(4596);
                        set(_DCUSTOMER, _CUSTOMER_CHARGE);
                        _l(4597);
                    }
                case 992:
                    {
                        _l(4599);
                        // ChargedCustomer is defaulted only when it is empty. A value entered by
                        // the user is kept, and 995 then checks it against the default.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)),
                                ""))) {
                            stack.push(993);
                            break;
                        }
                        _l(4600);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargedCustomer, _DCUSTOMER);
                        _l(4601);
                    }
                case 993:
                    {
                        _l(4602);
                        set(_CCUSTOMER, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)));
                        _l(4605);
                        // The existence check runs only for a non-empty charged customer.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)))) {
                            stack.push(995);
                            break;
                        }
                        _l(4606);
                        set(_customerKey,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargedCustomer)));
                        _l(4607);
                        set(_exists, "");
                        _l(4608);
                        // Unit-test sessions resolve the existence check through a registered
                        // stub, and every other session calls the service class directly. Both
                        // paths get the same two arguments. _exists is cleared just before the
                        // call so that a value left from an earlier customer cannot be read as
                        // this customer's result.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CustomerService.checkExists"})
                                    .invoke(new Object[]{_customerKey, _exists});
                        } else {
                            CustomerService_checkExists_23_cl.INSTANCE(session)
                                    .invoke(new Object[]{_customerKey, _exists});
                        }
                        // The existence check can leave the session in state -3. The block then
                        // stops at once with no push, so the flow returns to the caller's resume
                        // label without reading _exists and without raising EB-MISSING.RECORD.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(4609);
                        // Attribute 1 of _exists is the answer. An empty or zero value is treated
                        // as a missing customer: Etext is set to EB-MISSING.RECORD and the block
                        // returns, so the mismatch check at 995 is not reached for that customer.
                        if (!boolVal(NOT(get(_exists, 1L, 0, 0)))) {
                            stack.push(994);
                            break;
                        }
                        _l(4611);
                        getEB_SystemTables().setEtext("EB-MISSING.RECORD");
                        _l(4612, 257);
                        break;
                    }
                case 994:
                    _l(4614);
                case 995:
                    {
                        _l(4616);
                        // Any difference from the default raises the CHARGED.CUSTOMER override, or
                        // is logged in auto mode. An entered customer with no default, where
                        // _DCUSTOMER is empty, also counts as a difference. Unlike the value-date
                        // checks, no "NO" answer is tested here.
                        if (!boolVal(op_ne(_CCUSTOMER, _DCUSTOMER))) {
                            stack.push(999);
                            break;
                        }
                        _l(4617);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargedCustomer);
                        getEB_SystemTables().setAv("");
                        _l(4619);
                        getEB_SystemTables().setText("CHARGED CUSTOMER DOES NOT MATCH DEFAULT");
                        _l(4620);
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(997);
                            break;
                        }
                        _l(4621, 180);
                        stack.push(996);
                        stack.push(1014);
                        break;
                    }
                case 996:
                    {
                        _l(4622);
                        getEB_SystemTables().setText("");
                        stack.push(998);
                        break;
                    }
                case 997:
                    {
                        _l(4623);
                        _l(4625);
                        getEB_SystemTables().setText("CHARGED.CUSTOMER");
                        _l(4626);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4627);
                    }
                case 998:
                    _l(4628);
                case 999:
                    _l(4630, 257);
                    break;
                case 1000:
                    {
                        _l(4637);
                        // Nothing happens when AccountingDate is empty. Otherwise the date serves
                        // as the PC period id, and an override or exception log is always raised:
                        // PC.PERIOD.NOT.EXIST for a closed period, PC.TXN otherwise.
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AccountingDate)))) {
                            stack.push(1007);
                            break;
                        }
                        _l(4639);
                        set(_PC_PERIOD_ID, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AccountingDate)));
                        _l(4640);
                        set(_PC_PERIOD_REC, getPC_Contract().Period_Read(_PC_PERIOD_ID, _ERTXT));
                        _l(4641);
                        // If no period record is read, _PERIOD_STATUS is not set here and keeps
                        // whatever value it already held.
                        if (!boolVal(_PC_PERIOD_REC)) {
                            stack.push(1001);
                            break;
                        }
                        _l(4642);
                        set(_PERIOD_STATUS, get(_PC_PERIOD_REC, getPC_Contract()._Period_PerPeriodStatus, 0, 0));
                        _l(4643);
                    }
                case 1001:
                    {
                        _l(4644);
                        if (!boolVal(op_equal(_PERIOD_STATUS, "CLOSED"))) {
                            stack.push(1002);
                            break;
                        }
                        _l(4645);
                        getEB_SystemTables().setText("PC.PERIOD.NOT.EXIST");
                        stack.push(1003);
                        break;
                    }
                case 1002:
                    {
                        _l(4646);
                        _l(4647);
                        getEB_SystemTables().setText("PC.TXN");
                        _l(4648);
                    }
                case 1003:
                    _l(4649);
                    // In auto mode the text is logged through 1014 and then cleared. Otherwise the
                    // override is stored, and no "NO" answer is tested.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                        stack.push(1005);
                        break;
                    }
                    _l(4650, 180);
                    stack.push(1004);
                    stack.push(1014);
                    break;
                case 1004:
                    {
                        _l(4651);
                        getEB_SystemTables().setText("");
                        stack.push(1006);
                        break;
                    }
                case 1005:
                    {
                        _l(4652);
                        _l(4654);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(4655);
                    }
                case 1006:
                    _l(4656);
                case 1007:
                    _l(4658, 257);
                    break;
                case 1008:
                    {
                        _l(4661);
                        // DebitTheirRef and CreditTheirRef are validated only when InwardPayType
                        // does not start with "MT". An empty pay type also qualifies.
                        if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "MT"))) {
                            stack.push(1013);
                            break;
                        }
                        _l(4662);
                        set(_AFS_TO_CHECK, op_cat(getFT_Contract()._FundsTransfer_DebitTheirRef, jAtVariable.FM)
                                .concat(getFT_Contract()._FundsTransfer_CreditTheirRef));
                        _l(4663);
                        set(_SAVE_AF, getEB_SystemTables().getAf());
                        _l(4664);
                    }
                case 1009:
                    {
                        _l(4665);
                        REMOVE(_AF_SW, _AFS_TO_CHECK, _AFS_POS);
                        _l(4666);
                        if (!boolVal(op_cat(_AF_SW, _AFS_POS))) {
                            stack.push(1012);
                            break;
                        }
                        _l(4667);
                        // Empty reference fields are skipped.
                        if (!boolVal(getEB_SystemTables().getRNew(_AF_SW))) {
                            stack.push(1011);
                            break;
                        }
                        _l(4668);
                        set(_SAVE_COMI, getEB_SystemTables().getComi());
                        _l(4669);
                        getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF_SW));
                        _l(4670);
                        getEB_Template().In2s(16, "S");
                        _l(4671);
                        getEB_SystemTables().setComi(_SAVE_COMI);
                        _l(4672);
                        // A non-empty Etext from In2s is stored as an end error against this
                        // field, with AF pointing at it.
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1010);
                            break;
                        }
                        _l(4673);
                        getEB_SystemTables().setAf(_AF_SW);
                        _l(4674);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(4675);
                    }
                case 1010:
                    _l(4676);
                case 1011:
                    _l(4677);
                    stack.push(1009);
                    break;
                case 1012:
                    {
                        _l(4678);
                        getEB_SystemTables().setAf(_SAVE_AF);
                        _l(4679);
                    }
                case 1013:
                    _l(4680, 257);
                    break;
                case 1014:
                    {
                        // Logs the current Text as an exception instead of storing an override.
                        // Every caller pushes a resume label that clears Text afterwards, so no
                        // override is raised for the same message in auto mode.
                        _l(4685);
                        set(_F_FT_NAME, "F.FUNDS.TRANSFER");
                        set(_F_FT, "");
                        _l(4686);
                        getEB_DataAccess().Opf(_F_FT_NAME, _F_FT);
                        _l(4688);
                        // When InwardPayType is set, it is appended after a value mark. Text
                        // "DEBIT VALUE EXCEEDS MAX FWD VALUE" with pay type "P1" becomes that
                        // text, a value mark, and "INWARD.PAY.TYPE=P1".
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)))) {
                            stack.push(1015);
                            break;
                        }
                        _l(4689);
                        set(_FT_d_TEXT,
                                op_cat(getEB_SystemTables().getText(), jAtVariable.VM).concat("INWARD.PAY.TYPE=")
                                .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType))));
                        stack.push(1016);
                        break;
                    }
                case 1015:
                    {
                        _l(4690);
                        _l(4691);
                        set(_FT_d_TEXT, getEB_SystemTables().getText());
                        _l(4692);
                    }
                case 1016:
                    {
                        _l(4694);
                        set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
                        _l(4695);
                        // The log records the record id, its CurrNo and its department code
                        // together with the text.
                        getEB_ErrorProcessing().ExceptionLog("U", "FT", "FT.COMPLETE.XVALIDATION", "FT.COMPLETE.XVALIDATION",
                                "110", "OVERRIDES ENCOUNTERED IN AUTO MODE", _F_FT_NAME, _ID_NEW_VAL,
                                getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrNo), _FT_d_TEXT,
                                getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DeptCode));
                        _l(4696, 257);
                        break;
                    }
                case 1017:
                    {
                        _l(4700);
                        set(_APPLICATION_ID, "FT");
                        _l(4701);
                        set(_CALL_TYPE, 1L);
                        _l(4702);
                        set(_MVMT_ID, "");
                        _l(4703);
                        set(_FND_CCY_MKT, "");
                        _l(4704);
                        set(_TXN_CCY_MKT, "");
                        _l(4705);
                        set(_RETURN_CODE, "");
                        _l(4706);
                        set(_ERROR_MESSAGE, "");
                        _l(4707);
                        // Call type 1 with an empty movement and empty market inputs. Any positive
                        // return code is fatal, and the text names F.MU.TXN.GRP.CCY.MKT.
                        getEB_API()
                                .FindCcyMkt(_APPLICATION_ID, _CALL_TYPE, _MVMT_ID, _FND_CCY_MKT, _TXN_CCY_MKT,
                                _RETURN_CODE, _ERROR_MESSAGE);
                        _l(4708);
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(1018);
                            break;
                        }
                        _l(4709);
                        getEB_SystemTables().setText(op_cat(_ERROR_MESSAGE, " IN FILE F.MU.TXN.GRP.CCY.MKT"));
                        _l(4710);
                        getEB_ErrorProcessing().FatalError("FUNDS.TRANSFER");
                        _l(4711);
                    }
                case 1018:
                    _l(4712, 257);
                    break;
                case 1019:
                    // Runs 1112 first, which looks up the commission and charge currency market
                    // into _CCY_MKT, and then resumes at 1020.
                    _l(4718, 180);
                    stack.push(1020);
                    stack.push(1112);
                    break;
                case 1020:
                    _l(4719);
                    // Attribute 1 of _REQ_CCY_MKT takes the market found by 1112 only when that
                    // lookup left _ERR_MSG empty. Otherwise it keeps the value it already held,
                    // which 1125 sets to empty and 1121 may set from DealMarket.
                    if (!boolVal(NOT(_ERR_MSG))) {
                        stack.push(1021);
                        break;
                    }
                    _l(4720);
                    set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CCY_MKT);
                    _l(4721);
                case 1021:
                    _l(4722, 180);
                    stack.push(1022);
                    // Label 1220 is outside this method's range, so the loop hands it back to the
                    // caller. 1022 stays on the stack underneath it, and the totals work resumes
                    // here once that block ends.
                    stack.push(1220);
                    break;
                case 1022:
                    {
                        _l(4724);
                        // The record totals are zeroed first. A total whose condition later fails,
                        // such as a receiver total that is not positive, is then stored as 0
                        // rather than left at a figure from an earlier pass.
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecComm, 0);
                        _l(4725);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecCommLcl, 0);
                        _l(4726);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChg, 0);
                        _l(4727);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgLcl, 0);
                        _l(4728);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotSndChgCrccy, 0);
                        _l(4729);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgCrccy, 0);
                        _l(4735);
                        set(_TOT_REC_COMM_LCL, "");
                        _l(4736);
                        set(_TOT_REC_CHG_LCL, "");
                        _l(4737);
                        set(_TOT_SND_CHG_LCL, "");
                        _l(4738);
                        set(_TOT_SND_COMM_LCL, "");
                        _l(4741);
                        set(_TOT_SND_CHG_CRCCY, "");
                        _l(4742);
                        set(_TOT_REC_CHG_CRCCY, "");
                        _l(4744);
                        set(_PRIORITY_TXN, "");
                        _l(4745);
                        set(_PRIORITY_TXN_COM, "");
                        _l(4746);
                        set(_PRIORITY_TXN_CHG, "");
                        _l(4748);
                        set(_TOTAL_CHG_SEND_103, 0L);
                        _l(4749);
                        set(_TOTAL_CHG_REC_103, 0L);
                        _l(4750);
                        set(_TOTAL_COMM_SEND_103, 0L);
                        _l(4751);
                        set(_TOTAL_COMM_REC_103, 0L);
                        _l(4752);
                        set(_SAVE_CHG_CURRENCY, "");
                        _l(4753);
                        set(_SAVE_COMM_CURRENCY, "");
                        // The charge count comes from ChargeType, but the loop reads ChargeFor and
                        // ChargeAmt at the same multivalue position, so these three fields must
                        // stay aligned. An empty ChargeType gives a count of 0 and goes straight
                        // to the commission loop.
                        _l(4763);
                        set(_NO_OF_CHARGES_103,
                                DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(4764);
                        if (!_ForAccepted_(1, _NO_OF_CHARGES_103, 1)) {
                            stack.push(1028);
                            break;
                        }
                        set(_CHARGE_TYPE_103, 1L);
                    }
                case 1023:
                    {
                        _l(4765);
                        // A ChargeFor that starts with S, or is left empty, counts as a sender
                        // charge, and one that starts with R counts as a receiver charge. Any
                        // other value is skipped: it adds nothing to either total and appends no
                        // flag to attribute 10.
                        if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"),
                                op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "")))) {
                            stack.push(1024);
                            break;
                        }
                        _l(4766);
                        set(_TOTAL_CHG_SEND_103, op_add(_TOTAL_CHG_SEND_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4767);
                        set(_TOT_SND_CHG_LCL,
                                op_add(_TOT_SND_CHG_LCL,
                                get(_R_CHARGE_DEFAULT, Integer.valueOf(5), _CHARGE_TYPE_103, 0)));
                        _l(4768);
                        set(_SAVE_CHG_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4769);
                        set(_R_CHARGE_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "S");
                        stack.push(1026);
                        break;
                    }
                case 1024:
                    {
                        _l(4770);
                        _l(4771);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(1025);
                            break;
                        }
                        _l(4772);
                        set(_TOTAL_CHG_REC_103, op_add(_TOTAL_CHG_REC_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4773);
                        set(_TOT_REC_CHG_LCL,
                                op_add(_TOT_REC_CHG_LCL,
                                get(_R_CHARGE_DEFAULT, Integer.valueOf(5), _CHARGE_TYPE_103, 0)));
                        _l(4774);
                        set(_SAVE_CHG_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHARGE_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4775);
                        set(_R_CHARGE_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "R");
                        _l(4776);
                    }
                case 1025:
                    _l(4777);
                case 1026:
                    _l(4778);
                case 1027:
                    {
                        set(_CHARGE_TYPE_103, op_add(_CHARGE_TYPE_103, 1L));
                        _l(4775);
                        // The counter is advanced before the bound test, so the body runs once for
                        // each position from 1 to _NO_OF_CHARGES_103 inclusive.
                        if (!_TestFor_(_CHARGE_TYPE_103, _NO_OF_CHARGES_103, 1L)) {
                            stack.push(1028);
                            break;
                        }
                        stack.push(1023);
                        break;
                    }
                case 1028:
                    {
                        _l(4786);
                        set(_NO_OF_COMMS_103, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Character.valueOf(jAtVariable.VM)));
                        _l(4787);
                        if (!_ForAccepted_(1, _NO_OF_COMMS_103, 1)) {
                            stack.push(1034);
                            break;
                        }
                        set(_COMM_TYPE_103, 1L);
                    }
                case 1029:
                    {
                        _l(4788);
                        if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "S"),
                                op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "")))) {
                            stack.push(1030);
                            break;
                        }
                        _l(4789);
                        set(_TOTAL_COMM_SEND_103, op_add(_TOTAL_COMM_SEND_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4790);
                        set(_TOT_SND_COMM_LCL,
                                op_add(_TOT_SND_COMM_LCL, get(_R_COMM_DEFAULT, Integer.valueOf(5), _COMM_TYPE_103, 0)));
                        _l(4791);
                        set(_SAVE_COMM_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4792);
                        set(_R_COMM_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "S");
                        stack.push(1032);
                        break;
                    }
                case 1030:
                    {
                        _l(4793);
                        _l(4794);
                        if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(1)), "R"))) {
                            stack.push(1031);
                            break;
                        }
                        _l(4795);
                        set(_TOTAL_COMM_REC_103, op_add(_TOTAL_COMM_REC_103,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(4), Integer.valueOf(99))));
                        _l(4796);
                        set(_TOT_REC_COMM_LCL,
                                op_add(_TOT_REC_COMM_LCL, get(_R_COMM_DEFAULT, Integer.valueOf(5), _COMM_TYPE_103, 0)));
                        _l(4797);
                        set(_SAVE_COMM_CURRENCY,
                                fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COMM_TYPE_103, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(4798);
                        set(_R_COMM_DEFAULT, Integer.valueOf(10), op_neg(1L), Integer.valueOf(0), "R");
                        _l(4799);
                    }
                case 1031:
                    _l(4800);
                case 1032:
                    _l(4801);
                case 1033:
                    {
                        set(_COMM_TYPE_103, op_add(_COMM_TYPE_103, 1L));
                        _l(4798);
                        if (!_TestFor_(_COMM_TYPE_103, _NO_OF_COMMS_103, 1L)) {
                            stack.push(1034);
                            break;
                        }
                        stack.push(1029);
                        break;
                    }
                case 1034:
                    {
                        _l(4805);
                        // Receiver commission totals are written only when they are positive.
                        // Otherwise the fields keep the zeros set at 1690-1692. The total is
                        // passed through ScFormatCcyAmt with the last commission currency saved by
                        // the loop before it is stored.
                        if (!boolVal(op_gt(_TOTAL_COMM_REC_103, 0L))) {
                            stack.push(1035);
                            break;
                        }
                        _l(4808);
                        getEB_Foundation().ScFormatCcyAmt(_SAVE_COMM_CURRENCY, _TOTAL_COMM_REC_103);
                        _l(4809);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecComm,
                                _TOTAL_COMM_REC_103);
                        _l(4812);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecCommLcl,
                                _TOT_REC_COMM_LCL);
                        _l(4814);
                    }
                case 1035:
                    {
                        _l(4816);
                        // Same rule for receiver charges: the totals are written only when
                        // positive, formatted with the last charge currency saved by the loop.
                        if (!boolVal(op_gt(_TOTAL_CHG_REC_103, 0L))) {
                            stack.push(1036);
                            break;
                        }
                        _l(4819);
                        getEB_Foundation().ScFormatCcyAmt(_SAVE_CHG_CURRENCY, _TOTAL_CHG_REC_103);
                        _l(4820);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChg,
                                _TOTAL_CHG_REC_103);
                        _l(4824);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgLcl,
                                _TOT_REC_CHG_LCL);
                        _l(4826);
                    }
                case 1036:
                    {
                        _l(4830);
                        // The currency for converting the combined totals is the commission
                        // currency when any commission was counted. Otherwise it is the charge
                        // currency. If both were counted, the charge currency is not used even
                        // when it differs.
                        if (!boolVal(_SAVE_COMM_CURRENCY)) {
                            stack.push(1037);
                            break;
                        }
                        _l(4831);
                        set(_CHG_CCY, _SAVE_COMM_CURRENCY);
                        stack.push(1038);
                        break;
                    }
                case 1037:
                    {
                        _l(4832);
                        _l(4833);
                        set(_CHG_CCY, _SAVE_CHG_CURRENCY);
                        _l(4834);
                    }
                case 1038:
                    {
                        _l(4836);
                        set(_SENDER_ARRAY, "");
                        _l(4837);
                        set(_RECEIVER_ARRAY, "");
                        _l(4844);
                        // PriorityTxn holds the commission entries before the first ':' and the
                        // charge entries after it, with '|' separating entries inside each list.
                        // For "C1-XYZ1-ABC2|C2-XYZ3-ABC4:H1-XYZ5-ABC6", the commission list gets
                        // two entries and the charge list one. The '|' separators become field
                        // marks so entries can be located and appended, and 1104 converts them
                        // back.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PriorityTxn)),
                                ""))) {
                            stack.push(1039);
                            break;
                        }
                        _l(4845);
                        set(_PRIORITY_TXN, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PriorityTxn)));
                        _l(4846);
                        set(_PRIORITY_TXN_CHG, FIELDS(_PRIORITY_TXN, ":", Integer.valueOf(2)));
                        _l(4847);
                        set(_PRIORITY_TXN_COM, FIELDS(_PRIORITY_TXN, ":", Integer.valueOf(1)));
                        _l(4848);
                        CHANGE_STMT("|", jAtVariable.FM, _PRIORITY_TXN_COM, null, null, null);
                        _l(4849);
                        CHANGE_STMT("|", jAtVariable.FM, _PRIORITY_TXN_CHG, null, null, null);
                        _l(4850);
                    }
                case 1039:
                    _l(4852);
                    // The sender and receiver arrays are built only when there are priority
                    // entries or default currency amounts in attribute 9. Otherwise the arrays
                    // stay empty and 1056 converts the whole total in a single exchange call.
                    if (!boolVal(op_or(op_or(op_or(jVarFactory.get(_PRIORITY_TXN_COM),
                            jVarFactory.get(_PRIORITY_TXN_CHG)), get(_R_COMM_DEFAULT, 9L, 0, 0)),
                            get(_R_CHARGE_DEFAULT, 9L, 0, 0)))) {
                        stack.push(1041);
                        break;
                    }
                    _l(4853, 180);
                    stack.push(1040);
                    stack.push(1058);
                    break;
                case 1040:
                    _l(4854);
                case 1041:
                    {
                        _l(4857);
                        set(_TOT_SND_REC_CHG_CHGCCY, "");
                        _l(4858);
                        set(_SND_REC_CHG_CRCCY, "");
                        _l(4859);
                        set(_SND_REC_ARRAY, "");
                        _l(4863);
                        set(_TOT_SND_REC_CHG_CHGCCY,
                                op_add(op_add(_TOTAL_CHG_SEND_103, _TOTAL_COMM_SEND_103), _FOR_TAX_TOTAL));
                        _l(4864);
                        // Any non-negative sender total, zero included, is converted and written
                        // to TotSndChgCrccy. The receiver side at 2048 requires a strictly
                        // positive total. Otherwise it leaves TotRecChgCrccy at the zero set at
                        // 1700.
                        if (!boolVal(op_ge(_TOT_SND_REC_CHG_CHGCCY, 0L))) {
                            stack.push(1046);
                            break;
                        }
                        _l(4865);
                        set(_CR_CURR,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                        _l(4866);
                        // When the credit currency is the local currency no conversion is needed.
                        // The local equivalents from attribute 5, plus _LOC_TAX_TOTAL, are used
                        // and 1052 is skipped, so _SND_REC_ARRAY stays empty.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(1042);
                            break;
                        }
                        _l(4867);
                        set(_SND_REC_CHG_CRCCY, op_add(op_add(_TOT_SND_CHG_LCL, _TOT_SND_COMM_LCL), _LOC_TAX_TOTAL));
                        stack.push(1044);
                        break;
                    }
                case 1042:
                    {
                        _l(4868);
                        _l(4869);
                        set(_SND_REC_ARRAY, _SENDER_ARRAY);
                        _l(4870, 180);
                        stack.push(1043);
                        stack.push(1052);
                        break;
                    }
                case 1043:
                    _l(4871);
                case 1044:
                    _l(4872);
                    // An empty result is stored as 0 rather than empty before it is formatted in
                    // the credit currency.
                    if (!boolVal(op_equal(_SND_REC_CHG_CRCCY, ""))) {
                        stack.push(1045);
                        break;
                    }
                    _l(4873);
                    set(_SND_REC_CHG_CRCCY, 0L);
                    _l(4874);
                case 1045:
                    {
                        _l(4875);
                        getEB_Foundation().ScFormatCcyAmt(_CR_CURR, _SND_REC_CHG_CRCCY);
                        _l(4876);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotSndChgCrccy,
                                _SND_REC_CHG_CRCCY);
                        _l(4877);
                    }
                case 1046:
                    {
                        _l(4879);
                        set(_TOT_SND_REC_CHG_CHGCCY, "");
                        _l(4880);
                        set(_SND_REC_CHG_CRCCY, "");
                        _l(4881);
                        set(_SND_REC_ARRAY, "");
                        _l(4884);
                        set(_TOT_SND_REC_CHG_CHGCCY, op_add(_TOTAL_CHG_REC_103, _TOTAL_COMM_REC_103));
                        _l(4885);
                        if (!boolVal(op_gt(_TOT_SND_REC_CHG_CHGCCY, 0L))) {
                            stack.push(1051);
                            break;
                        }
                        _l(4886);
                        set(_CR_CURR,
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                        _l(4887);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)),
                                getEB_SystemTables().getLccy()))) {
                            stack.push(1047);
                            break;
                        }
                        _l(4888);
                        set(_SND_REC_CHG_CRCCY,
                                op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotRecChgLcl),
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotRecCommLcl))));
                        stack.push(1049);
                        break;
                    }
                case 1047:
                    {
                        _l(4889);
                        _l(4890);
                        set(_SND_REC_ARRAY, _RECEIVER_ARRAY);
                        _l(4891, 180);
                        stack.push(1048);
                        stack.push(1052);
                        break;
                    }
                case 1048:
                    _l(4892);
                case 1049:
                    _l(4893);
                    if (!boolVal(op_equal(_SND_REC_CHG_CRCCY, ""))) {
                        stack.push(1050);
                        break;
                    }
                    _l(4894);
                    set(_SND_REC_CHG_CRCCY, 0L);
                    _l(4895);
                case 1050:
                    {
                        _l(4896);
                        getEB_Foundation().ScFormatCcyAmt(_CR_CURR, _SND_REC_CHG_CRCCY);
                        _l(4897);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotRecChgCrccy,
                                _SND_REC_CHG_CRCCY);
                        _l(4898);
                    }
                case 1051:
                    _l(4900, 257);
                    break;
                case 1052:
                    _l(4907);
                    stack.push(1056);
                    break;
                case 1053:
                    _l(4910, 180);
                    stack.push(1054);
                    stack.push(1105);
                    break;
                case 1054:
                    stack.push(1057);
                    break;
                case 1055:
                    {
                        _l(4913);
                        set(_EXCH_RATE, "");
                        _l(4914);
                        // _TOT_SND_REC_CHG_CHGCCY is the amount in _CHG_CCY. _SND_REC_CHG_CRCCY is
                        // passed in the credit-currency position and is what 1045 or 1050 formats
                        // and stores afterwards.
                        getST_ExchangeRate()
                                .Exchrate(_REQ_CCY_MKT, _CR_CURR, _SND_REC_CHG_CRCCY, _CHG_CCY, _TOT_SND_REC_CHG_CHGCCY,
                                "", _EXCH_RATE, "", "", _RETURN_CODE);
                        stack.push(1057);
                        break;
                    }
                case 1056:
                    // With priority entries or attribute-9 amounts, 1105 sums the prepared sender
                    // or receiver array one entry at a time. Otherwise the single total in
                    // _CHG_CCY is converted to the credit currency in one call.
                    if (boolVal(op_or(op_or(op_or(jVarFactory.get(_PRIORITY_TXN_COM),
                            jVarFactory.get(_PRIORITY_TXN_CHG)), get(_R_COMM_DEFAULT, 9L, 0, 0)),
                            get(_R_CHARGE_DEFAULT, 9L, 0, 0)))) {
                        _l(4909);
                        stack.push(1053);
                        break;
                    }
                    _l(4912);
                    stack.push(1055);
                    break;
                case 1057:
                    _l(4916);
                    _l(4918, 257);
                    break;
                case 1058:
                    {
                        // Attribute 9 of each default record holds currency-prefixed amounts.
                        // Attribute 10 holds the S and R flags appended at 1765, 1791, 1843 and
                        // 1868. Both are read by the same position in the loops below.
                        _l(4925);
                        set(_COM_CCY_AMT_ARRAY, get(_R_COMM_DEFAULT, 9L, 0, 0));
                        _l(4926);
                        set(_CHG_CCY_AMT_ARRAY, get(_R_CHARGE_DEFAULT, 9L, 0, 0));
                        _l(4928);
                        set(_SND_REC_COM, get(_R_COMM_DEFAULT, 10L, 0, 0));
                        _l(4929);
                        set(_SND_REC_CHG, get(_R_CHARGE_DEFAULT, 10L, 0, 0));
                        _l(4937);
                        set(_SND_REC_COM_CNT, DCOUNT(_SND_REC_COM, Character.valueOf(jAtVariable.VM)));
                        _l(4939);
                        if (!_ForAccepted_(1, _SND_REC_COM_CNT, 1)) {
                            stack.push(1081);
                            break;
                        }
                        set(_COM_CNT, 1L);
                    }
                case 1059:
                    _l(4940);
                    // Only an exact "S" goes to the sender array. Every other flag, R included,
                    // goes to the receiver array.
                    if (!boolVal(op_equal(get(_SND_REC_COM, Integer.valueOf(1), _COM_CNT, 0), "S"))) {
                        stack.push(1069);
                        break;
                    }
                    _l(4941);
                    // When attribute 9 has a value at this position, that value is the amount
                    // used. Otherwise the amount is looked up in the priority list by type and
                    // amount, through 1063 and 1066.
                    if (!boolVal(op_ne(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0), ""))) {
                        stack.push(1063);
                        break;
                    }
                    _l(4942);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_COM_CCY_AMT_ARRAY, Integer.valueOf(1), _COM_CNT, 0));
                    _l(4943);
                    stack.push(1061);
                    break;
                case 1060:
                    {
                        _l(4944);
                        set(_PRIORITY_TXN_COM, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)).concat("-")
                                .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)));
                        stack.push(1062);
                        break;
                    }
                case 1061:
                    {
                        _l(4945);
                        // The key is CommissionType, CommissionAmt and the attribute-9 amount
                        // joined with '-', for example "TYPEA-XYZ10.00-ABC12.34". As at 1130,
                        // where result 1 is handled as not found, result 1 leads to 1060, which
                        // appends exactly this key to the commission list. A key that is already
                        // present is therefore not added again.
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)).concat("-")
                                .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)), _PRIORITY_TXN_COM, _POS,
                                2)) {
                            case 1:
                                stack.push(1060);
                                break dispatch;
                            default:
                                stack.push(1062);
                                break dispatch;
                        }
                    }
                case 1062:
                    stack.push(1068);
                    break;
                case 1063:
                    _l(4946);
                    _l(4947);
                    stack.push(1066);
                    break;
                case 1064:
                    _l(4948);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_COM, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1067);
                    break;
                case 1065:
                    {
                        _l(4949);
                        _l(4950);
                        set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0));
                        stack.push(1067);
                        break;
                    }
                case 1066:
                    {
                        _l(4951);
                        // With no attribute-9 amount, the search is for "type-amount" within the
                        // priority entries. Result 0 takes the third '-' field of the entry at
                        // _POS, so "TYPEA-XYZ10.00-ABC12.34" yields "ABC12.34". Result 1 uses the
                        // raw CommissionAmt. Any other result adds nothing to the array.
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)), _PRIORITY_TXN_COM, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1064);
                                break dispatch;
                            case 1:
                                stack.push(1065);
                                break dispatch;
                            default:
                                stack.push(1067);
                                break dispatch;
                        }
                    }
                case 1067:
                    _l(4953);
                case 1068:
                    stack.push(1079);
                    break;
                case 1069:
                    _l(4954);
                    _l(4955);
                    if (!boolVal(op_ne(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0), ""))) {
                        stack.push(1073);
                        break;
                    }
                    _l(4956);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_COM_CCY_AMT_ARRAY, Integer.valueOf(1), _COM_CNT, 0));
                    _l(4957);
                    stack.push(1071);
                    break;
                case 1070:
                    _l(4958);
                    set(_PRIORITY_TXN_COM, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_COMM_DEFAULT, Integer.valueOf(1), _COM_CNT, 0), "-")
                            .concat(get(_R_COMM_DEFAULT, Integer.valueOf(2), _COM_CNT, 0)).concat("-")
                            .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)));
                    stack.push(1072);
                    break;
                case 1071:
                    {
                        _l(4959);
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)).concat("-")
                                .concat(get(_R_COMM_DEFAULT, Integer.valueOf(9), _COM_CNT, 0)), _PRIORITY_TXN_COM, _POS,
                                2)) {
                            case 1:
                                stack.push(1070);
                                break dispatch;
                            default:
                                stack.push(1072);
                                break dispatch;
                        }
                    }
                case 1072:
                    stack.push(1078);
                    break;
                case 1073:
                    _l(4960);
                    _l(4961);
                    stack.push(1076);
                    break;
                case 1074:
                    _l(4962);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_COM, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1077);
                    break;
                case 1075:
                    {
                        _l(4963);
                        _l(4964);
                        set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0));
                        stack.push(1077);
                        break;
                    }
                case 1076:
                    {
                        _l(4965);
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                                Integer.valueOf(1), _COM_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                                Integer.valueOf(1), _COM_CNT, 0)), _PRIORITY_TXN_COM, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1074);
                                break dispatch;
                            case 1:
                                stack.push(1075);
                                break dispatch;
                            default:
                                stack.push(1077);
                                break dispatch;
                        }
                    }
                case 1077:
                    _l(4966);
                case 1078:
                    _l(4967);
                case 1079:
                    _l(4968);
                case 1080:
                    {
                        set(_COM_CNT, op_add(_COM_CNT, 1L));
                        _l(4964);
                        if (!_TestFor_(_COM_CNT, _SND_REC_COM_CNT, 1L)) {
                            stack.push(1081);
                            break;
                        }
                        stack.push(1059);
                        break;
                    }
                case 1081:
                    {
                        _l(4972);
                        set(_SND_REC_CHG_CNT, DCOUNT(_SND_REC_CHG, Character.valueOf(jAtVariable.VM)));
                        _l(4973);
                        if (!_ForAccepted_(1, _SND_REC_CHG_CNT, 1)) {
                            stack.push(1104);
                            break;
                        }
                        set(_CHG_CNT, 1L);
                    }
                case 1082:
                    _l(4974);
                    if (!boolVal(op_equal(get(_SND_REC_CHG, Integer.valueOf(1), _CHG_CNT, 0), "S"))) {
                        stack.push(1092);
                        break;
                    }
                    _l(4975);
                    if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0), ""))) {
                        stack.push(1086);
                        break;
                    }
                    _l(4976);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_CHG_CCY_AMT_ARRAY, Integer.valueOf(1), _CHG_CNT, 0));
                    _l(4977);
                    stack.push(1084);
                    break;
                case 1083:
                    {
                        _l(4978);
                        set(_PRIORITY_TXN_CHG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)));
                        stack.push(1085);
                        break;
                    }
                case 1084:
                    {
                        _l(4979);
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)), _PRIORITY_TXN_CHG,
                                _POS, 2)) {
                            case 1:
                                stack.push(1083);
                                break dispatch;
                            default:
                                stack.push(1085);
                                break dispatch;
                        }
                    }
                case 1085:
                    stack.push(1091);
                    break;
                case 1086:
                    _l(4980);
                    _l(4981);
                    stack.push(1089);
                    break;
                case 1087:
                    _l(4982);
                    set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_CHG, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1090);
                    break;
                case 1088:
                    {
                        _l(4983);
                        _l(4984);
                        set(_SENDER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0));
                        stack.push(1090);
                        break;
                    }
                case 1089:
                    {
                        _l(4985);
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)), _PRIORITY_TXN_CHG, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1087);
                                break dispatch;
                            case 1:
                                stack.push(1088);
                                break dispatch;
                            default:
                                stack.push(1090);
                                break dispatch;
                        }
                    }
                case 1090:
                    _l(4987);
                case 1091:
                    stack.push(1102);
                    break;
                case 1092:
                    _l(4988);
                    _l(4989);
                    if (!boolVal(op_ne(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0), ""))) {
                        stack.push(1096);
                        break;
                    }
                    _l(4990);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_CHG_CCY_AMT_ARRAY, Integer.valueOf(1), _CHG_CNT, 0));
                    _l(4991);
                    stack.push(1094);
                    break;
                case 1093:
                    {
                        _l(4992);
                        set(_PRIORITY_TXN_CHG, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)));
                        stack.push(1095);
                        break;
                    }
                case 1094:
                    {
                        _l(4993);
                        switch (LOCATE(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)).concat("-")
                                .concat(get(_R_CHARGE_DEFAULT, Integer.valueOf(9), _CHG_CNT, 0)), _PRIORITY_TXN_CHG,
                                _POS, 2)) {
                            case 1:
                                stack.push(1093);
                                break dispatch;
                            default:
                                stack.push(1095);
                                break dispatch;
                        }
                    }
                case 1095:
                    stack.push(1101);
                    break;
                case 1096:
                    _l(4994);
                    _l(4995);
                    stack.push(1099);
                    break;
                case 1097:
                    _l(4996);
                    set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELDS(get(_PRIORITY_TXN_CHG, _POS, 0, 0), "-", Integer.valueOf(3)));
                    stack.push(1100);
                    break;
                case 1098:
                    {
                        _l(4997);
                        _l(4998);
                        set(_RECEIVER_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0));
                        stack.push(1100);
                        break;
                    }
                case 1099:
                    {
                        _l(4999);
                        switch (FINDSTR(op_cat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                                Integer.valueOf(1), _CHG_CNT, 0), "-")
                                .concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                                Integer.valueOf(1), _CHG_CNT, 0)), _PRIORITY_TXN_CHG, null, _POS, null, null, 10)) {
                            case 0:
                                stack.push(1097);
                                break dispatch;
                            case 1:
                                stack.push(1098);
                                break dispatch;
                            default:
                                stack.push(1100);
                                break dispatch;
                        }
                    }
                case 1100:
                    _l(5000);
                case 1101:
                    _l(5001);
                case 1102:
                    _l(5002);
                case 1103:
                    {
                        set(_CHG_CNT, op_add(_CHG_CNT, 1L));
                        _l(4998);
                        if (!_TestFor_(_CHG_CNT, _SND_REC_CHG_CNT, 1L)) {
                            stack.push(1104);
                            break;
                        }
                        stack.push(1082);
                        break;
                    }
                case 1104:
                    {
                        _l(5004);
                        // This restores the '|' separators and rebuilds PriorityTxn as the
                        // commission list, then ':', then the charge list: the same shape that
                        // 1954-1956 split apart. The entries appended above therefore stay on the
                        // record.
                        CHANGE_STMT(jAtVariable.FM, "|", _PRIORITY_TXN_COM, null, null, null);
                        _l(5005);
                        CHANGE_STMT(jAtVariable.FM, "|", _PRIORITY_TXN_CHG, null, null, null);
                        _l(5006);
                        set(_PRIORITY_TXN, SPLICE(_PRIORITY_TXN_COM, ":", _PRIORITY_TXN_CHG));
                        _l(5007);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PriorityTxn, _PRIORITY_TXN);
                        _l(5009, 257);
                        break;
                    }
                case 1105:
                    _l(5016);
                    set(_SND_REC_CHG_CCY, "");
                    _l(5017);
                    set(_SND_REC_CHG_AMT, "");
                    _l(5018);
                    set(_SND_REC_CHG_CRCCY, "0");
                    _l(5019);
                    set(_SND_REC_CHG_EXCH, "0");
                    _l(5021);
                    // An empty array leaves the converted total at "0" and returns at once.
                    if (!boolVal(op_equal(_SND_REC_ARRAY, ""))) {
                        stack.push(1106);
                        break;
                    }
                    _l(5022, 257);
                    break;
                case 1106:
                    {
                        _l(5025);
                        set(_NO_OF_CHG_CCY_AMT, DCOUNT(_SND_REC_ARRAY, Character.valueOf(jAtVariable.FM)));
                        _l(5030);
                        if (!_ForAccepted_(1, _NO_OF_CHG_CCY_AMT, 1)) {
                            stack.push(1111);
                            break;
                        }
                        set(_CHG_CCY_AMT_CNT, 1L);
                    }
                case 1107:
                    {
                        _l(5031);
                        set(_SND_REC_CHG_CCY_AMT, get(_SND_REC_ARRAY, _CHG_CCY_AMT_CNT, 0, 0));
                        _l(5032);
                        // Entries already in the credit currency are added directly. For credit
                        // currency "XYZ" and an array of "XYZ10.00" FM "ABC5.00", 10.00 is added
                        // here and the ABC amount is converted below.
                        if (!boolVal(op_equal(_CR_CURR,
                                fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(1), Integer.valueOf(3))))) {
                            stack.push(1108);
                            break;
                        }
                        _l(5033);
                        set(_SND_REC_CHG_CRCCY,
                                op_add(_SND_REC_CHG_CRCCY,
                                fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(4), Integer.valueOf(35))));
                        stack.push(1109);
                        break;
                    }
                case 1108:
                    {
                        _l(5034);
                        _l(5035);
                        set(_EXCH_RATE, "");
                        _l(5036);
                        set(_SND_REC_CHG_CCY, fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(1), Integer.valueOf(3)));
                        _l(5037);
                        set(_SND_REC_CHG_AMT, fGet(_SND_REC_CHG_CCY_AMT, Integer.valueOf(4), Integer.valueOf(35)));
                        _l(5038);
                        set(_TOT_SND_REC_CHG_CRCCY, "");
                        _l(5039);
                        // _TOT_SND_REC_CHG_CRCCY is cleared before each call and then added to
                        // _SND_REC_CHG_EXCH, so a converted amount from an earlier entry cannot be
                        // counted twice.
                        getST_ExchangeRate()
                                .Exchrate(_REQ_CCY_MKT, _CR_CURR, _TOT_SND_REC_CHG_CRCCY, _SND_REC_CHG_CCY,
                                _SND_REC_CHG_AMT, "", _EXCH_RATE, "", "", _RETURN_CODE);
                        _l(5040);
                        set(_SND_REC_CHG_EXCH, op_add(_SND_REC_CHG_EXCH, _TOT_SND_REC_CHG_CRCCY));
                        _l(5041);
                    }
                case 1109:
                    _l(5042);
                case 1110:
                    {
                        set(_CHG_CCY_AMT_CNT, op_add(_CHG_CCY_AMT_CNT, 1L));
                        _l(5040);
                        if (!_TestFor_(_CHG_CCY_AMT_CNT, _NO_OF_CHG_CCY_AMT, 1L)) {
                            stack.push(1111);
                            break;
                        }
                        stack.push(1107);
                        break;
                    }
                case 1111:
                    {
                        // Final total equals the direct credit-currency amounts plus the converted
                        // amounts. For example, 10.00 plus a converted 6.20 gives 16.20.
                        _l(5044);
                        set(_SND_REC_CHG_CRCCY, op_add(_SND_REC_CHG_CRCCY, _SND_REC_CHG_EXCH));
                        _l(5046, 257);
                        break;
                    }
                case 1112:
                    {
                        _l(5053);
                        // A commission or charge code starting with C bases the market on the
                        // credit side, and anything else on the debit side. The charged-customer
                        // default at 1344 checks D before C, so the two rules can pick different
                        // sides when one code is D and the other is C.
                        if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C"),
                                op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                                Integer.valueOf(1), Integer.valueOf(1)), "C")))) {
                            stack.push(1113);
                            break;
                        }
                        _l(5054);
                        set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
                        stack.push(1114);
                        break;
                    }
                case 1113:
                    {
                        _l(5055);
                        _l(5056);
                        set(_BASE_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
                        _l(5057);
                    }
                case 1114:
                    {
                        _l(5058);
                        set(_RETURN_CODE, "");
                        set(_ERR_MSG, "");
                        _l(5059);
                        getEB_API().FindCcyMkt("FT", "4", "COMM.CHG", _CCY_MKT, _BASE_CCY_MKT, _RETURN_CODE, _ERR_MSG);
                        _l(5061);
                        // A positive return code puts the message in Etext without stopping. 1020
                        // reads _ERR_MSG afterwards and, when it is not empty, keeps the earlier
                        // requested market.
                        if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
                            stack.push(1115);
                            break;
                        }
                        _l(5062);
                        getEB_SystemTables().setEtext(_ERR_MSG);
                        _l(5063);
                    }
                case 1115:
                    _l(5064, 257);
                    break;
                case 1116:
                    {
                        _l(5072);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
                        getEB_SystemTables().setAv("");
                        _l(5074);
                        getEB_SystemTables().setText("RATE NOT FIXED, USE EXISTING RATE");
                        _l(5075);
                        // In auto mode the message is logged through 1014 instead of being stored
                        // as an override, and the flow resumes through 1117.
                        if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"))) {
                            stack.push(1118);
                            break;
                        }
                        _l(5076, 180);
                        stack.push(1117);
                        stack.push(1014);
                        break;
                    }
                case 1117:
                    {
                        _l(5077);
                        getEB_SystemTables().setText("");
                        stack.push(1120);
                        break;
                    }
                case 1118:
                    {
                        _l(5078);
                        _l(5080);
                        getEB_SystemTables().setText("USE.CURR.RATE");
                        _l(5083);
                        getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                        _l(5085);
                        // A declined override here does not end processing, as it does in the
                        // value-date checks. Instead the record Status becomes INORATE and Text is
                        // cleared.
                        if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                            stack.push(1119);
                            break;
                        }
                        _l(5086);
                        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
                        _l(5087);
                        getEB_SystemTables().setText("");
                        _l(5088);
                    }
                case 1119:
                    _l(5089, 257);
                    break;
                // In auto mode, 1117 pushes 1120, and 1120 falls into 1121. The DealMarket step
                // therefore also runs after an auto-mode rate message. In manual mode the block
                // returns at 1119 and 1121 runs only when it is entered directly.
                case 1120:
                case 1121:
                    {
                        _l(5096);
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),
                                ""))) {
                            stack.push(1122);
                            break;
                        }
                        // A DealMarket value replaces attribute 1 of the requested currency
                        // market. 1123 sets attribute 2 from RoundType.
                        _l(5097);
                        set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)));
                        _l(5098);
                    }
                case 1122:
                    _l(5099, 257);
                    break;
                case 1123:
                    {
                        _l(5104);
                        if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RoundType)))) {
                            stack.push(1124);
                            break;
                        }
                        _l(5105);
                        set(_REQ_CCY_MKT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                                getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RoundType)));
                        _l(5106);
                    }
                case 1124:
                    _l(5107, 257);
                    break;
                case 1125:
                    {
                        // Resets every working total, flag and default record used by the charge
                        // and exchange blocks. It must run before 1022, because the default
                        // records gain appended flags in attribute 10 on every pass.
                        _l(5112);
                        set(_R_TAX_DEFAULT, "");
                        _l(5113);
                        set(_R_COMM_DEFAULT, "");
                        _l(5114);
                        set(_R_CHARGE_DEFAULT, "");
                        _l(5115);
                        set(_CHARGE_ACCT_CCY, "");
                        _l(5116);
                        set(_RETURN_CODE, "");
                        _l(5117);
                        set(_BUY_LCY_AMOUNT, "");
                        _l(5118);
                        set(_SELL_LCY_AMOUNT, "");
                        _l(5119);
                        set(_CUST_SPREAD_PERCENT, "");
                        _l(5120);
                        set(_FT_d_SPR_PERCENT, "");
                        _l(5121);
                        getFT_Contract().setTotalChargeAmount(0);
                        _l(5122);
                        set(_LOC_POS_CHGS_AMT, "");
                        _l(5123);
                        set(_TMP_CHARGE, 0L);
                        _l(5124);
                        set(_TMP_COMMISSION, 0L);
                        _l(5125);
                        set(_TMP_INPUT_AMT, "");
                        _l(5126);
                        set(_TMP_LOCAL_INPUT_AMT, "");
                        _l(5127);
                        set(_TMP_CHG_CUST, "");
                        _l(5128);
                        set(_TMP_DR_CUST, "");
                        _l(5129);
                        set(_CHECKFILE1,
                                op_cat("FT.PROV.RATE", jAtVariable.FM).concat(getFT_Config()._ProvRate_PrAgent).concat(jAtVariable.FM)
                                .concat(".A"));
                        _l(5130);
                        getFT_Contract().setTotalLocChargeAmount(0);
                        _l(5131);
                        set(_LOC_TAX_TOTAL, 0L);
                        _l(5132);
                        set(_FOR_TAX_TOTAL, 0L);
                        _l(5133);
                        set(_TMP_TAX_TOTAL, 0L);
                        _l(5134);
                        set(_CREDIT_AMT, "");
                        _l(5135);
                        set(_DEBIT_AMT, "");
                        _l(5136);
                        set(_LOCAL_AMT, "");
                        _l(5137);
                        set(_EXCH_RATE, 0L);
                        _l(5138);
                        set(_CREDIT_CHARGE_CCY_MKR, 0L);
                        _l(5139);
                        getFT_Contract().setStoreLocComm("");
                        _l(5140);
                        getFT_Contract().setStoreLocCharge("");
                        _l(5141);
                        getFT_Contract().setStoreLocTax("");
                        _l(5142);
                        getFT_Contract().setChargeError("");
                        _l(5143);
                        set(_DR_NOSTRO_ACCT, 0L);
                        _l(5144);
                        set(_CR_NOSTRO_ACCT, 0L);
                        _l(5145);
                        set(_OVERRIDE_POS, "");
                        _l(5147);
                        set(_V_d_RESET, 0L);
                        _l(5148);
                        set(_MKTG_PROFIT, "");
                        _l(5149);
                        set(_MKTG_PROFIT_ALL, 0L);
                        _l(5150);
                        set(_R_SWIFT_CODE_WORDS, "");
                        _l(5151);
                        set(_CUST_RATE, "");
                        _l(5152);
                        set(_FORMAT_AMT, "");
                        _l(5153);
                        set(_REQ_CCY_MKT, "");
                        _l(5156);
                        set(_POS, "");
                        _l(5157);
                        set(_POS1, "");
                        _l(5159);
                        set(_F_ACCOUNT_FILE, "F.ACCOUNT");
                        set(_F_ACCOUNT_LOC, "");
                        _l(5160);
                        // The F.ACCOUNT handle is opened here and stored on the contract for later
                        // account reads.
                        getEB_DataAccess().Opf(_F_ACCOUNT_FILE, _F_ACCOUNT_LOC);
                        _l(5161);
                        getFT_Contract().setFAccount(_F_ACCOUNT_LOC);
                        _l(5163);
                        set(_EXC_DEBT_CHRG, "");
                        _l(5164);
                        set(_EXC_CRDT_CHRG, "");
                        _l(5165);
                        set(_CQ_INSTALLED, "");
                        _l(5166);
                        getEB_API().ProductIsInCompany("CQ", _CQ_INSTALLED);
                        _l(5168, 257);
                        break;
                    }
                case 1126:
                    {
                        _l(5173);
                        // Runs only when a debit currency market is entered. That market must
                        // appear in the local currency's list of markets.
                        if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)),
                                ""))) {
                            stack.push(1134);
                            break;
                        }
                        _l(5174);
                        set(_LOCAL_CCY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
                        _l(5175);
                        set(_R_LOCAL_CURRENCY, "");
                        _l(5176);
                        set(_CCY_ID, _LOCAL_CCY);
                        // 978 reads the currency record for _CCY_ID and reports failure through
                        // Etext, which 1127 tests.
                        _l(5177, 180);
                        stack.push(1127);
                        stack.push(978);
                        break;
                    }
                case 1127:
                    {
                        _l(5178);
                        set(_R_LOCAL_CURRENCY, _CURRENCY_RECORD);
                        _l(5179);
                        if (!boolVal(getEB_SystemTables().getEtext())) {
                            stack.push(1128);
                            break;
                        }
                        _l(5180);
                        getEB_SystemTables().setEtext("FT.RTN.LCY.REC.NOT.FOUND.1");
                        _l(5181);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
                        getEB_ErrorProcessing().StoreEndError();
                        stack.push(1132);
                        break;
                    }
                case 1128:
                    {
                        _l(5182);
                        _l(5183);
                        set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 0, 0));
                        _l(5184);
                        stack.push(1130);
                        break;
                    }
                case 1129:
                    _l(5185);
                    set(_LOCAL_MKT_INDEX, 0L);
                    stack.push(1131);
                    break;
                case 1130:
                    {
                        _l(5186);
                        // Result 1 is treated as not found: 1129 sets the index to 0, and 1132
                        // then raises the FT.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1 error against
                        // CurrencyMktDr.
                        switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)),
                                _W_CCY_MKTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                                _LOCAL_MKT_INDEX, 2)) {
                            case 1:
                                stack.push(1129);
                                break dispatch;
                            default:
                                stack.push(1131);
                                break dispatch;
                        }
                    }
                case 1131:
                    _l(5187);
                case 1132:
                    {
                        _l(5188);
                        if (!boolVal(NOT(_LOCAL_MKT_INDEX))) {
                            stack.push(1133);
                            break;
                        }
                        _l(5189);
                        getEB_SystemTables().setEtext("FT.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1");
                        _l(5190);
                        getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
                        getEB_ErrorProcessing().StoreEndError();
                        _l(5191);
                    }
                case 1133:
                    _l(5192);
                case 1134:
                    _l(5193, 257);
                    break;
                case 1135:
                    {
                        _l(5198);
                        // Only cover method THIRD-INST is examined. Type OT with message type 103
                        // leads to 1136 when ReceiverBank is empty and to 1137 otherwise. Other
                        // combinations lead to 1140 or 1141. All four labels are outside this
                        // method's range and are handed back to the caller.
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CoverMethod)),
                                "THIRD-INST"))) {
                            stack.push(1141);
                            break;
                        }
                        _l(5200);
                        // _MESSAGE_TYPE is not set in this method, so the value it holds on entry
                        // is what gets compared with "103".
                        if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),
                                Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_equal(_MESSAGE_TYPE, "103")))) {
                            stack.push(1140);
                            break;
                        }
                        _l(5201);
                        if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)),
                                ""))) {
                            stack.push(1137);
                            break;
                        }
                        stack.push(1136);
                        break;
                    }
                default:
                    break;
            }
            // An empty stack means no label is waiting to resume, so the method ends without
            // handing any label back.
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 873 && state < 1136);
        if (state < 873 || state >= 1136) {
            // The out-of-range label is pushed back on top of any resume labels that are still
            // waiting beneath it. The caller dispatches it, and those resume labels then bring the
            // flow back into this method.
            stack.push(state);
        }
        return null;
    }
	public jVar _RemSplitExpAmt, _DEBIT_CCY_AMOUNT, _VAL_59F, _CARD_STATUS, _AMOUNT_TAX, _recId, _Y_ENRICH, _AMOUNT_CHG;
	public jVar _AMT_DEBTD, _ACCREC, _READ_ERR, _IBAN, _ORD_ACCT_RECORD, _rDates;
	public jVar _AmountCredited, _RESD_OUT, _SENDERS_CHARGES, _CREDIT_CCY_AMOUNT, _companyId, _CARD_NO, _CreditValueDate;
	public jVar _processingDate, _AMT_TAX, _Y_CCY, _SENDERS_COMMISSIONS, _ERR_CODE, _SENDERS_COMMISSIONS_AMOUNT, _AMT_CHG, _CARD_DEBIT_ACCT, _AMOUNT_CRDTD;
    public jVar _TotalSplitExpAmt, _cobStatus, _SAVE_V_d_DISPLAY, _CARDSTATUS_REC, _SplitExposureDate, _T1, _ERRORCODE, _datePos, _CARD_ERR, _CUST_ORD_ACCOUNT, _RESD_IN, _SplitExposureSet;
	public jVar _CUSTOMER_SPREAD_CCY, _FLD_POS, _AMT_CRTD, _ExpAmt, _BEN_TAG_59F_FILLED, _CUST_CCY_RATE, _BASE_CURRENCY, _TotSplitExpAmts, _STATUS_DESC;
	public jVar _ACCOUNT_RECORD, _CCUSTOMER, _COM_CNT, _ERR_MSG, _PRIORITY_TXN, _PRIORITY_TXN_CHG, _READ_ERROR, _SENDER_ARRAY, _SND_REC_CHG_CRCCY, _SND_REC_CHG_EXCH, _SND_REC_COM, _TMP_LOCAL_INPUT_AMT, _TOTAL_COMM_REC_103, _TOTAL_COMM_SEND_103, _TOT_REC_CHG_CRCCY, _TOT_REC_COMM_LCL, _TOT_SND_CHG_CRCCY, _TOT_SND_CHG_LCL;
	private static String[] _paramList_ = null;
	public jVar _ORD_CUST_ACCT, _BEN_ARRAY, _AMOUNT_DEBTD, _SENDERS_CHARGES_AMOUNT, _CARD_REC, _ERR_TEXT, _ERROR_FLD_NAME, _SplitExposureAmt;
	public jVar _currentDate, _Error, _AMT_VAL, _AC_POS, _CUSTOMER_SPRD_PERCENT;

    /**
     * Runs one slice of the paragraph state machine. Each case is a labelled step, and a case
     * without a break falls through to the next label. A push followed by a break is a jump.
     * Pushing a return state and then a paragraph state is a call: it resumes at the return state
     * once that paragraph ends and the loop pops the next state.
     */
    private jVar codeblock4(jStack stack)
    {
        // The entry state is taken off the stack; every later state is popped the same way at
        // 1806.
        int state = stack.peek();
        stack.pop();

        // Runs the states 1136..1264; any other state is pushed back for another code block.
        do
        {
            switch (state)
            {
                // The receiver bank error falls through, so the correspondent and intermediary
                // checks below still run and can each store their own error.
                case 1136:

                    _l(5202);
                    getEB_SystemTables().setEtext("FT.RTN.RECEIVER.BANK.MISS");
                    _l(5203);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ReceiverBank);
                    _l(5204);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5205);

                case 1137:

                    _l(5206);
                    // A non-empty RecCorrBank needs no error; jump straight to the intermediary
                    // check.
                    if (!boolVal(op_equal(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), "")))
                    {
                        stack.push(1138);
                        break;
                    }

                    _l(5207);
                    getEB_SystemTables().setEtext("FT.RTN.REC.CORR.BANK.MISS");
                    _l(5208);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RecCorrBank);
                    _l(5209);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5210);

                case 1138:

                    _l(5211);
                    if (!boolVal(op_equal(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)), "")))
                    {
                        stack.push(1139);
                        break;
                    }

                    _l(5212);
                    getEB_SystemTables().setEtext("FT.RTN.INTERMED.BANK.MISS");
                    _l(5213);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_IntermedBank);
                    _l(5214);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5215);

                case 1139:

                    _l(5216);

                case 1140:

                    _l(5217);

                case 1141:

                    _l(5218, 257);
                    break;

                case 1142:

                    /* Defaulting the Currency Market Fields */
                    _l(5223);
                    // Only a non-empty credit currency market is checked against the local
                    // currency; an empty one ends the paragraph at 1150.
                    if (!boolVal(op_ne(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)), "")))
                    {
                        stack.push(1150);
                        break;
                    }

                    _l(5224);
                    set(_LOCAL_CCY, getEB_SystemTables()
                        .getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));

                    _l(5225);
                    set(_R_LOCAL_CURRENCY, "");
                    _l(5226);
                    set(_CCY_ID, _LOCAL_CCY);
                    // Calls the paragraph at 978 with _CCY_ID set to the local currency. On
                    // return, 1143 reads _CURRENCY_RECORD and treats a non-empty Etext as a failed
                    // read.
                    _l(5227, 180);
                    // Return state first, then the state of the called paragraph.
                    stack.push(1143);
                    stack.push(978);
                    break;

                case 1143:

                    _l(5228);
                    set(_R_LOCAL_CURRENCY, _CURRENCY_RECORD);
                    _l(5229);
                    if (!boolVal(getEB_SystemTables().getEtext()))
                    {
                        stack.push(1144);
                        break;
                    }

                    _l(5230);
                    getEB_SystemTables().setEtext("FT.RTN.LCY.REC.NOT.FOUND.1");
                    _l(5231);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1148);
                    break;

                case 1144:

                    _l(5232);
                    /* Default the currency market */
                    _l(5233);
                    set(_W_CCY_MKTS, get(_R_LOCAL_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCurrencyMarket, 0, 0));
                    _l(5234);
                    stack.push(1146);
                    break;

                case 1145:

                    _l(5235);
                    set(_LOCAL_MKT_INDEX, 0L);
                    stack.push(1147);
                    break;

                case 1146:

                    _l(5236);
                    // Looks for the credit market among the local currency's markets. Result 1
                    // resets the index to 0, which 1148 reports as not set up; any other result
                    // keeps the position found.
                    switch (LOCATE(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)),
                        _W_CCY_MKTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                        _LOCAL_MKT_INDEX, 2))
                    {
                        case 1:
                            stack.push(1145);
                            break;

                        default:
                            stack.push(1147);
                            break;
                    }
                    break;

                case 1147:

                    _l(5237);
                    /* Verify that the currency market specified is set up for the company's local currency */

                case 1148:

                    _l(5238);
                    // A zero or empty index means the credit market is not set up for the local
                    // currency.
                    if (!boolVal(NOT(_LOCAL_MKT_INDEX)))
                    {
                        stack.push(1149);
                        break;
                    }

                    _l(5239);
                    getEB_SystemTables().setEtext("FT.RTN.CCY.MKT.NOT.SET.UP.LOCAL.CCY.1");
                    _l(5240);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5241);

                case 1149:

                    _l(5242);

                case 1150:

                    _l(5243, 257);
                    break;

                case 1151:

                    /* Default an empty CommissionFor / ChargeFor to SENDER unless the code is waived */
                    _l(5249);
                    // X runs over the values of CommissionType; with no commission types the
                    // defaulting is skipped.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables()
                        .getRNew(getFT_Contract()._FundsTransfer_CommissionType), jAtVariable.VM), 1))
                    {
                        stack.push(1155);
                        break;
                    }

                    set(_X, 1L);

                case 1152:

                    _l(5250);
                    // Only an empty CommissionFor at position X is defaulted. The waiver test
                    // looks at the first character of CommissionCode only, so a leading "W" waives
                    // every position.
                    if (!boolVal(op_and(
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                        Integer.valueOf(1), _X, 0), ""),
                        op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W"))))
                    {
                        stack.push(1153);
                        break;
                    }

                    // The whole field is rebuilt in _tmp and written back. E.g. two commission
                    // types with CommissionFor "BEN" give "BEN" VM "SENDER" for X = 2.
                    _l(5251);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)));
                    set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionFor, _tmp);
                    _l(5252);

                case 1153:

                    _l(5253);

                case 1154:

                    set(_X, op_add(_X, 1L));
                    _l(5251);
                    // Past the CommissionType count the loop leaves for the charge defaulting at
                    // 1155.
                    if (!_TestFor_(_X,
                        DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                        Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        stack.push(1155);
                        break;
                    }

                    stack.push(1152);
                    break;

                case 1155:

                    _l(5255);
                    // Same defaulting for ChargeFor, bounded by the ChargeType count and waived by
                    // a leading "W" in ChargeCode.
                    if (!_ForAccepted_(Integer.valueOf(1), DCOUNT(getEB_SystemTables()
                        .getRNew(getFT_Contract()._FundsTransfer_ChargeType), jAtVariable.VM), 1))
                    {
                        stack.push(1159);
                        break;
                    }

                    set(_X, 1L);

                case 1156:

                    _l(5256);
                    if (!boolVal(op_and(
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                        Integer.valueOf(1), _X, 0), ""),
                        op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W"))))
                    {
                        stack.push(1157);
                        break;
                    }

                    _l(5257);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)));
                    set(_tmp, Integer.valueOf(1), _X, Integer.valueOf(0), "SENDER");
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeFor, _tmp);
                    _l(5258);

                case 1157:

                    _l(5259);

                case 1158:

                    set(_X, op_add(_X, 1L));
                    _l(5257);
                    // Past the ChargeType count the loop leaves for the sender checks at 1159.
                    if (!_TestFor_(_X,
                        DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                        Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        stack.push(1159);
                        break;
                    }

                    stack.push(1156);
                    break;

                    /*******************SENDERS CHARGES AND COMMISSIONS***********************************/

                case 1159:

                    _l(5263);
                    // Only BEN charging ("BEN" in BenOurCharges) gets the sender checks; any other
                    // value skips to 1172.
                    if (!boolVal(op_equal(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenOurCharges)), "BEN")))
                    {
                        stack.push(1172);
                        break;
                    }

                    _l(5264);
                    set(_SENDERS_COMMISSIONS, 0L);
                    _l(5265);
                    set(_SENDERS_COMMISSIONS_AMOUNT, 0L);
                    _l(5266);
                    set(_Y, 1L);
                    _l(5267);
                    set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),
                        Character.valueOf(jAtVariable.VM)));
                    _l(5268);

                case 1160:

                    _l(5269);
                    if (boolVal(op_gt(_Y, _X)))
                    {
                        stack.push(1162);
                        break;
                    }

                    _l(5270);
                    // A commission counts as the sender's when its CommissionFor value starts with
                    // "S", as "SENDER" does.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionFor)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S")))
                    {
                        stack.push(1161);
                        break;
                    }

                    _l(5271);
                    set(_SENDERS_COMMISSIONS, op_add(_SENDERS_COMMISSIONS, 1L));
                    // The first three characters are the currency and the rest is added, e.g.
                    // CommissionAmt "USD12.50" adds 12.50.
                    _l(5272);
                    set(_SENDERS_COMMISSIONS_AMOUNT,
                        op_add(_SENDERS_COMMISSIONS_AMOUNT,
                        fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionAmt)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(4), Integer.valueOf(99))));
                    _l(5273);

                case 1161:

                    _l(5274);
                    set(_Y, op_add(_Y, 1L));
                    _l(5275);
                    stack.push(1160);
                    break;

                case 1162:

                    _l(5277);
                    // Charges are counted only when no commission is the sender's. Otherwise the
                    // commission count and amount go on to 1167 unchanged.
                    if (!boolVal(NOT(_SENDERS_COMMISSIONS)))
                    {
                        stack.push(1167);
                        break;
                    }

                    _l(5278);
                    set(_SENDERS_CHARGES, 0L);
                    _l(5279);
                    set(_SENDERS_CHARGES_AMOUNT, 0L);
                    _l(5280);
                    set(_Y, 1L);
                    _l(5281);
                    set(_X, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),
                        Character.valueOf(jAtVariable.VM)));
                    _l(5282);

                case 1163:

                    _l(5283);
                    if (boolVal(op_gt(_Y, _X)))
                    {
                        stack.push(1165);
                        break;
                    }

                    _l(5284);
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeFor)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(1), Integer.valueOf(1)), "S")))
                    {
                        stack.push(1164);
                        break;
                    }

                    _l(5285);
                    set(_SENDERS_CHARGES, op_add(_SENDERS_CHARGES, 1L));
                    _l(5286);
                    set(_SENDERS_CHARGES_AMOUNT,
                        op_add(_SENDERS_CHARGES_AMOUNT,
                        fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeAmt)),
                        Integer.valueOf(1), _Y, 0), Integer.valueOf(4), Integer.valueOf(99))));
                    _l(5287);

                case 1164:

                    _l(5288);
                    set(_Y, op_add(_Y, 1L));
                    _l(5289);
                    stack.push(1163);
                    break;

                case 1165:

                    _l(5292);
                    // The override also needs no sender charge, a ChargeCode not starting with
                    // "W", and an InwardPayType that is empty or "EPSEPA".
                    if (!boolVal(op_and(
                        op_and(NOT(_SENDERS_CHARGES),
                        op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W")),
                        op_or(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType)),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_InwardPayType)),
                        "EPSEPA")))))
                    {
                        stack.push(1166);
                        break;
                    }

                    _l(5293);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenOurCharges);
                    _l(5294);
                    getEB_SystemTables().setAv(1);
                    _l(5295);
                    getEB_SystemTables().setText("FT-BEN.SENDERS.CHARGES.COMMISSIONS");
                    _l(5296);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5297);

                case 1166:

                    // Reached only with no sender commissions, so the commission amount is still
                    // 0. The totals end up as the sender charge count and amount, e.g. two sender
                    // charges of 5 and 7 give count 2 and amount 12.
                    _l(5298);
                    set(_SENDERS_COMMISSIONS_AMOUNT, op_add(_SENDERS_COMMISSIONS_AMOUNT, _SENDERS_CHARGES_AMOUNT));
                    _l(5299);
                    set(_SENDERS_COMMISSIONS, _SENDERS_CHARGES);
                    _l(5300);

                case 1167:

                    /* Override when the sender items carry zero charges and commissions, or both codes are waived */
                    _l(5301);
                    if (!boolVal(op_or(
                        op_and(NOT(_SENDERS_COMMISSIONS_AMOUNT), _SENDERS_COMMISSIONS),
                        op_and(
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W"),
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "W")))))
                    {
                        stack.push(1171);
                        break;
                    }

                    _l(5302);
                    // With AutoProcessingInd "Y" the message goes through the paragraph at 1014
                    // and Text is cleared afterwards. Otherwise a stored override is raised
                    // instead.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1169);
                        break;
                    }

                    _l(5303);
                    getEB_SystemTables().setText("BEN HAVE ZERO CHARGE AND COMMISSIONS");
                    _l(5304, 180);
                    stack.push(1168);
                    stack.push(1014);
                    break;

                case 1168:

                    _l(5305);
                    getEB_SystemTables().setText("");
                    stack.push(1170);
                    break;

                case 1169:

                    _l(5306);
                    _l(5307);
                    getEB_SystemTables().setText("FT-BEN.ZERO.CHARGE.COMM");
                    _l(5308);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5309);

                case 1170:

                    _l(5310);

                case 1171:

                    _l(5312);

                case 1172:

                    _l(5313, 257);
                    break;

                case 1173:

                    /* Card number validation */
                    _l(5317);
                    // Card checks run only when a card number is given.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CardNumber))))
                    {
                        stack.push(1182);
                        break;
                    }

                    _l(5318);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CardNumber);
                    _l(5319);
                    getEB_SystemTables().setAv(1);
                    _l(5320);
                    set(_CARD_NO, "");
                    _l(5321);
                    set(_CARD_REC, "");
                    _l(5322);
                    set(_CARD_ERR, "");
                    _l(5323);
                    set(_AC_POS, "");
                    _l(5324);
                    set(_CARD_STATUS, "");
                    _l(5325);
                    set(_CARD_DEBIT_ACCT, "");
                    _l(5326);
                    set(_CARD_NO, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CardNumber)));
                    _l(5327);
                    set(_CARD_DEBIT_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
                    // The card record is read by card number; its account field is then searched
                    // for the debit account.
                    _l(5328);
                    set(_CARD_REC, getCQ_Cards().CardIssue_Read(_CARD_NO, _CARD_ERR));
                    _l(5330);
                    stack.push(1177);
                    break;

                case 1174:

                    _l(5331);
                    getEB_SystemTables().setText("FT.CARD.NOT.WITH.DEBIT.AC");
                    _l(5332);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5333);
                    // A reply of "NO" to the override unwinds through 1264 instead of continuing
                    // with the card status check.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(1176);
                        break;
                    }

                    _l(5334, 180);
                    stack.push(1175);
                    stack.push(1264);
                    break;

                case 1175:

                    _l(5335);

                case 1176:

                    stack.push(1178);
                    break;

                case 1177:

                    /* Check that the debit account belongs to the card */
                    _l(5336);
                    // Result 1 raises FT.CARD.NOT.WITH.DEBIT.AC; any other result goes straight to
                    // the status check.
                    switch (LOCATE(_CARD_DEBIT_ACCT, _CARD_REC, Integer.valueOf(getCQ_Cards()._CardIssue_CardIsAccount),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 2))
                    {
                        case 1:
                            stack.push(1174);
                            break;

                        default:
                            stack.push(1178);
                            break;
                    }
                    break;

                case 1178:

                    _l(5337);
                    set(_CARD_STATUS, get(_CARD_REC, getCQ_Cards()._CardIssue_CardIsCardStatus, 0, 0));
                    _l(5338);
                    set(_CARDSTATUS_REC, getCQ_Cards().CardStatus_Read(_CARD_STATUS, ""));
                    _l(5339);
                    set(_STATUS_DESC, get(_CARDSTATUS_REC, getCQ_Cards()._CardStatus_CardStsCrdStsDes, 0, 0));
                    _l(5341);
                    // Status "90" passes. Any other status raises the override, with the status
                    // description appended as a second field of the message.
                    if (!boolVal(op_ne(_CARD_STATUS, "90")))
                    {
                        stack.push(1181);
                        break;
                    }

                    _l(5342);
                    getEB_SystemTables()
                        .setText(op_cat("FT.CARD.MUST.BE.IN.ISSUED.STATUS", jAtVariable.FM).concat(_STATUS_DESC));
                    _l(5343);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5344);
                    // A reply of "NO" unwinds through 1264, as above.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(1180);
                        break;
                    }

                    _l(5345, 180);
                    stack.push(1179);
                    stack.push(1264);
                    break;

                case 1179:

                    _l(5346);

                case 1180:

                    _l(5347);

                case 1181:

                    _l(5348);

                case 1182:

                    _l(5349, 257);
                    break;

                case 1183:

                    /************ENSURE ORDERING CUST AND ACCT ARE CORRECT*******************************/
                    _l(5357);
                    // Errors and overrides raised by the steps below point at OrdCustAcct.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_OrdCustAcct);
                    _l(5359);
                    stack.push(1199);
                    break;

                case 1184:

                    // Neither customer nor account was given, so the ordering account defaults
                    // from DebitAcctNo.
                    _l(5361);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
                    stack.push(1200);
                    break;

                case 1185:

                    // A non-numeric ordering customer without an account also takes DebitAcctNo as
                    // its account.
                    _l(5370);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
                    stack.push(1200);
                    break;

                case 1186:

                    /* Numeric ordering customer without account: it must match the debit customer */
                    _l(5373);
                    // A numeric ordering customer other than the debit customer must bring its own
                    // account, so the error is raised. A matching customer gets DebitAcctNo as its
                    // account.
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCustomer)))))
                    {
                        stack.push(1187);
                        break;
                    }

                    _l(5374);
                    getEB_SystemTables().setEtext("FT.RTN.ORD.CUST.ACC.IS.MAND");
                    _l(5375);
                    getEB_ErrorProcessing().StoreEndError();
                    stack.push(1188);
                    break;

                case 1187:

                    _l(5376);
                    _l(5377);
                    getEB_SystemTables().setRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
                    _l(5378);

                case 1188:

                    stack.push(1200);
                    break;

                case 1189:

                    _l(5381);
                    set(_ORD_ACCT_RECORD, "");
                    _l(5382);
                    set(_READ_ERR, "");
                    _l(5383);
                    set(_ORD_CUST_ACCT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)));
                    _l(5384);
                    set(_ORD_ACCT_RECORD, getAC_AccountOpening().Account_Read(_ORD_CUST_ACCT, _READ_ERR));
                    _l(5386);
                    // Any read error goes to 1194 and raises the not-an-account message instead of
                    // the customer comparison.
                    if (!boolVal(op_equal(_READ_ERR, "")))
                    {
                        stack.push(1194);
                        break;
                    }

                    _l(5387);
                    set(_CUST_ORD_ACCOUNT, get(_ORD_ACCT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));

                    /* Override if the ordering customer differs from the owner of the ordering account */
                    _l(5388);
                    if (!boolVal(op_ne(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), _CUST_ORD_ACCOUNT)))
                    {
                        stack.push(1193);
                        break;
                    }

                    _l(5389);
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1191);
                        break;
                    }

                    _l(5390);
                    getEB_SystemTables().setText("Ordering account customer is different from ordering customer");
                    _l(5391, 180);
                    stack.push(1190);
                    stack.push(1014);
                    break;

                case 1190:

                    _l(5392);
                    getEB_SystemTables().setText("");
                    stack.push(1192);
                    break;

                case 1191:

                    _l(5393);
                    _l(5394);
                    getEB_SystemTables().setText("FT.ORD.ACC.CUS.IS.DIFF.ORD.CUS");
                    _l(5395);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5396);

                case 1192:

                    _l(5397);

                case 1193:

                    stack.push(1198);
                    break;

                case 1194:

                    /* The ordering account could not be read */
                    _l(5398);
                    _l(5399);
                    // Same pattern: with AutoProcessingInd "Y" the text goes through 1014 and is
                    // cleared afterwards; otherwise an override is stored.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1196);
                        break;
                    }

                    _l(5400);
                    getEB_SystemTables().setText("Account is not a T24 Account");
                    _l(5401, 180);
                    stack.push(1195);
                    stack.push(1014);
                    break;

                case 1195:

                    _l(5402);
                    getEB_SystemTables().setText("");
                    stack.push(1197);
                    break;

                case 1196:

                    _l(5403);
                    _l(5404);
                    getEB_SystemTables().setText("FT-AC.NOT.T24.AC");
                    _l(5405);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5406);

                case 1197:

                    _l(5407);

                case 1198:

                    stack.push(1200);
                    break;

                // Only the first matching rule applies. An account given together with an empty or
                // non-numeric ordering customer matches none and falls through to 1200 unchanged.
                case 1199:

                    /* Both ordering customer and account empty: default the account from DebitAcctNo */
                    if (boolVal(op_and(
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), ""),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)), ""))))
                    {
                        _l(5360);
                        stack.push(1184);
                        break;
                    }

                    /* No account and a non-numeric ordering customer */
                    if (boolVal(op_and(
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)), ""),
                        NOT(Long.valueOf(NUM(getEB_SystemTables()
                        .getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust))))))))
                    {
                        _l(5369);
                        stack.push(1185);
                        break;
                    }

                    /* Numeric ordering customer without account */
                    if (boolVal(op_and(
                        NUM(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrderingCust)),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)), ""))))
                    {
                        _l(5372);
                        stack.push(1186);
                        break;
                    }

                    /* Account given with a numeric ordering customer */
                    if (boolVal(op_and(
                        op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_OrdCustAcct),
                        NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)))),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), ""))))
                    {
                        _l(5380);
                        stack.push(1189);
                        break;
                    }

                case 1200:

                    _l(5409);
                    _l(5411, 257);
                    break;

                case 1201:

                    /* Populate the IBAN of the ordering customer account */
                    _l(5415);
                    set(_IBAN, "");
                    _l(5416);
                    set(_ACCREC, "");
                    _l(5417);
                    // In unit tests the stub registered for IBANService.getIBAN is called instead
                    // of the service. Both receive _ACCNO, _ACCREC, _IBAN and _ERRORCODE in that
                    // order.
                    if (session.isUnitTest())
                    {
                        session.findStub(new String[]{"IBANService.getIBAN"})
                            .invoke(new Object[]{_ACCNO, _ACCREC, _IBAN, _ERRORCODE});
                    }
                    else
                    {
                        IBANService_getIBAN_9_cl.INSTANCE(session)
                            .invoke(new Object[]{_ACCNO, _ACCREC, _IBAN, _ERRORCODE});
                    }
                    // When the call reports state -3, the IBAN is not written and the next stacked
                    // state runs at once.
                    if (session.getStateSubroutineAfterCall() == -3)
                    {
                        break;
                    }

                    _l(5418);
                    // The returned _IBAN is stored as it is, empty or not.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanOrdCustAcc, _IBAN);
                    _l(5420, 257);
                    break;

                case 1202:

                    _l(5426);
                    set(_ERR_CODE, "");
                    _l(5427);
                    set(_TRES_CCY_RATE, "");
                    _l(5428);
                    set(_CUST_CCY_RATE, "");
                    _l(5429);
                    set(_CUSTOMER_SPREAD_CCY, "");
                    _l(5430);
                    set(_CUSTOMER_SPRD_PERCENT, "");
                    _l(5431);
                    set(_BASE_CURRENCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
                    _l(5432);
                    set(_DEBIT_CCY_AMOUNT, _DEBIT_AMT);
                    _l(5433);
                    set(_CREDIT_CCY_AMOUNT, _CREDIT_AMT);
                    // _REQ_CCY_MKT gets two values, the debit market then the credit market,
                    // separated by VM.
                    _l(5434);
                    set(_REQ_CCY_MKT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                        op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr), jAtVariable.VM)
                        .concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
                    _l(5435);
                    set(_DR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
                    _l(5436);
                    set(_CR_CURR, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    // The rate outputs are reset above first. The paragraph at 1121 runs next, and
                    // Custrate follows at 1203.
                    _l(5437, 180);
                    stack.push(1203);
                    stack.push(1121);
                    break;

                case 1203:

                    _l(5438);
                    getST_ExchangeRate().Custrate(_REQ_CCY_MKT, _DR_CURR, _DEBIT_CCY_AMOUNT, _CR_CURR,
                        _CREDIT_CCY_AMOUNT, _BASE_CURRENCY, _TRES_CCY_RATE, _CUST_CCY_RATE, _CUSTOMER_SPREAD_CCY,
                        _CUSTOMER_SPRD_PERCENT, "", "", _ERR_CODE);
                    _l(5440, 257);
                    break;

                case 1204:

                    /* Customer spread must not exceed the spread defined in the currency table */
                    _l(5445);
                    // Checked only when a currency spread was found; an empty or zero
                    // _CUSTOMER_SPREAD_CCY skips the comparison.
                    if (!boolVal(op_and(_CUSTOMER_SPREAD_CCY,
                        op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),
                        _CUSTOMER_SPREAD_CCY))))
                    {
                        stack.push(1210);
                        break;
                    }

                    _l(5446);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerSpread);
                    getEB_SystemTables().setAv("");
                    _l(5447);
                    getEB_SystemTables().setText("SPREAD GREATER THAN DEFINED IN CURRENCY TABLE");
                    _l(5448);
                    // Same pattern: the paragraph at 1014 with AutoProcessingInd "Y", otherwise a
                    // stored override that can be refused.
                    if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
                    {
                        stack.push(1206);
                        break;
                    }

                    _l(5449, 180);
                    stack.push(1205);
                    stack.push(1014);
                    break;

                case 1205:

                    _l(5450);
                    getEB_SystemTables().setText("");
                    stack.push(1209);
                    break;

                case 1206:

                    _l(5451);
                    _l(5452);
                    getEB_SystemTables().setText("SPREAD.GT.CURR");
                    _l(5453);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);
                    _l(5454);
                    // A reply of "NO" unwinds through 1264, as above.
                    if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
                    {
                        stack.push(1208);
                        break;
                    }

                    _l(5455, 180);
                    stack.push(1207);
                    stack.push(1264);
                    break;

                case 1207:

                    _l(5456);

                case 1208:

                    _l(5457);

                case 1209:

                    _l(5458);

                case 1210:

                    _l(5459, 257);
                    break;

                case 1211:

                    _l(5467);
                    set(_BEN_TAG_59F_FILLED, "");
                    _l(5468);
                    set(_BEN_ARRAY, "");

                    /* The beneficiary tag counts as filled when any of name, address, country or town is given */
                    _l(5470);
                    if (!boolVal(op_or(op_or(op_or(
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenName)), ""),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAddress)), "")),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCountry)), "")),
                        op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenTown)), ""))))
                    {
                        stack.push(1212);
                        break;
                    }

                    _l(5471);
                    set(_BEN_TAG_59F_FILLED, 1L);
                    _l(5472);

                case 1212:

                    _l(5474);
                    if (!boolVal(_BEN_TAG_59F_FILLED))
                    {
                        stack.push(1215);
                        break;
                    }

                    _l(5476);
                    set(_BEN_ARRAY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenName)));
                    // Each further part is appended as a new field, so the array holds name,
                    // address, country and town in that order.
                    _l(5477);
                    set(_BEN_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAddress)));
                    _l(5478);
                    set(_BEN_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCountry)));
                    _l(5479);
                    set(_BEN_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenTown)));
                    _l(5480);
                    set(_VAL_59F, "");
                    _l(5481);
                    set(_ERR_TEXT, "");
                    _l(5482);
                    set(_RESD_IN, "");
                    _l(5483);
                    set(_RESD_OUT, "");
                    /* Calling the API for validation of the Ben tag 59. */

                    _l(5485);
                    // The validation API is called only with a non-empty array.
                    if (!boolVal(op_ne(_BEN_ARRAY, "")))
                    {
                        stack.push(1214);
                        break;
                    }

                    // _VAL_59F, _ERR_TEXT and _RESD_OUT are cleared above so values from an
                    // earlier pass are not read as this call's result.
                    _l(5487);
                    getST_Payments().BeneficiaryValidateTag59f(_BEN_ARRAY, _RESD_IN, _VAL_59F, _ERR_TEXT, _RESD_OUT);
                    // The result is judged at 1216, which then returns to 1213.
                    _l(5488, 180);
                    stack.push(1213);
                    stack.push(1216);
                    break;

                case 1213:

                    _l(5490);

                case 1214:

                    _l(5491);

                case 1215:

                    _l(5493, 257);
                    break;

                case 1216:

                    /* An error text without a validation result is raised as an error */
                    _l(5501);
                    if (!boolVal(op_and(_ERR_TEXT, op_equal(_VAL_59F, ""))))
                    {
                        stack.push(1217);
                        break;
                    }

                    _l(5502);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenName);
                    _l(5503);
                    getEB_SystemTables().setEtext(_ERR_TEXT);
                    _l(5504);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5505, 257);
                    break;

                case 1217:

                    /* Validation result "N": position the field and raise the error message part */
                    _l(5508);
                    if (!boolVal(op_and(op_equal(_VAL_59F, "N"), _ERR_TEXT)))
                    {
                        stack.push(1219);
                        break;
                    }

                    _l(5509, 180);
                    stack.push(1218);
                    stack.push(1223);
                    break;

                case 1218:

                    _l(5510);
                    // The second field of _ERR_TEXT is the message and the first names the field,
                    // e.g. "3" FM "text" raises "text".
                    getEB_SystemTables().setEtext(get(_ERR_TEXT, 2L, 0, 0));
                    _l(5511);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5512, 257);
                    break;

                case 1219:

                    _l(5515, 257);
                    break;

                case 1220:

                    /* Credit currency market when commission or charge is claimed from the credit side */
                    _l(5524);
                    if (!boolVal(op_or(
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "C"),
                        op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeCode)),
                        Integer.valueOf(1), Integer.valueOf(1)), "C"))))
                    {
                        stack.push(1221);
                        break;
                    }

                    _l(5525);
                    set(_REQ_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
                    stack.push(1222);
                    break;

                case 1221:

                    _l(5526);
                    // Otherwise the debit market is used, so _REQ_CCY_MKT holds a single value
                    // here, not the two built at 1202.
                    _l(5527);
                    set(_REQ_CCY_MKT, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
                    _l(5528);

                case 1222:

                    _l(5530, 257);
                    break;

                case 1223:

                    /* Position the cursor on the field named by the first part of the error text */
                    _l(5538);
                    set(_ERROR_FLD_NAME, get(_ERR_TEXT, 1L, 0, 0));
                    _l(5539);
                    getEB_SystemTables().setAv(1);
                    _l(5541);
                    // Field part 1 means BenName. Part 3 means BenCountry if it is empty, else
                    // BenTown if empty, else Af is kept. Part 4 means BenTown. Any other value
                    // keeps the current Af.
                    if (!boolVal(op_equal(_ERROR_FLD_NAME, 1L)))
                    {
                        stack.push(1224);
                        break;
                    }

                    _l(5542);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenName);
                    _l(5543, 257);
                    break;

                case 1224:

                    _l(5546);
                    if (!boolVal(op_and(op_equal(_ERROR_FLD_NAME, 3L),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenCountry)), ""))))
                    {
                        stack.push(1225);
                        break;
                    }

                    _l(5547);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenCountry);
                    _l(5548, 257);
                    break;

                case 1225:

                    _l(5551);
                    if (!boolVal(op_and(op_equal(_ERROR_FLD_NAME, 3L),
                        op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenTown)), ""))))
                    {
                        stack.push(1226);
                        break;
                    }

                    _l(5552);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenTown);
                    _l(5553, 257);
                    break;

                case 1226:

                    _l(5556);
                    if (!boolVal(op_equal(_ERROR_FLD_NAME, 4L)))
                    {
                        stack.push(1227);
                        break;
                    }

                    _l(5557);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_BenTown);
                    _l(5558, 257);
                    break;

                case 1227:

                    _l(5561, 257);
                    break;

                case 1228:

                    /* Saving the current system variables */
                    _l(5568);
                    set(_SAVE_COMI, getEB_SystemTables().getComi());
                    _l(5569);
                    set(_SAVE_V_d_DISPLAY, getEB_SystemTables().getVDisplay());
                    // COMI, the display value and Af are overwritten by each of the four steps
                    // below and restored at 1244. Every path, including empty amounts, reaches
                    // that restore.
                    _l(5570);
                    set(_SAVE_AF, getEB_SystemTables().getAf());

                    /* 1> Amount Debit */
                    _l(5574);
                    set(_AMT_DEBTD, "");
                    _l(5575);
                    set(_AMT_DEBTD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited)));
                    // The field holds currency then amount, e.g. "USD1500.00" gives "USD" and
                    // "1500.00". Only the bare amount goes into COMI for In2amt.
                    _l(5576);
                    set(_Y_CCY, fGet(_AMT_DEBTD, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5577);
                    set(_AMOUNT_DEBTD, fGet(_AMT_DEBTD, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5578);
                    getEB_SystemTables().setComi(_AMOUNT_DEBTD);
                    _l(5579);
                    getEB_SystemTables().setVDisplay("");
                    _l(5580);
                    set(_T1, "");
                    _l(5581);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5582);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5583);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    _l(5585);
                    // An empty amount skips formatting and enrichment for this field.
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1232);
                        break;
                    }

                    _l(5586);
                    getEB_Template().In2amt("22", _T1);
                    // The formatted text is taken from VDisplay after In2amt and prefixed with the
                    // currency and a space, e.g. "USD " followed by it.
                    _l(5588);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5589);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5591);
                    // Af must name this field before the lookup at 1230, which searches TFieldno
                    // for it.
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AmountDebited);
                    _l(5592);
                    stack.push(1230);
                    break;

                case 1229:

                    _l(5593);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5594);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_AmountDebited),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1231);
                    break;

                case 1230:

                    _l(5596);
                    // Result 0 writes the enrichment into T.ENRI at _FLD_POS, the position found
                    // in TFieldno, and into OfsEnri at the field number. Any other result leaves
                    // both unchanged.
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1229);
                            break;

                        default:
                            stack.push(1231);
                            break;
                    }
                    break;

                case 1231:

                    _l(5597);

                case 1232:

                    /* 2> Amount Credit */
                    _l(5601);
                    set(_AMT_CRTD, "");
                    _l(5602);
                    set(_AMT_CRTD, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)));
                    _l(5603);
                    set(_Y_CCY, fGet(_AMT_CRTD, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5604);
                    set(_AMOUNT_CRDTD, fGet(_AMT_CRTD, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5605);
                    getEB_SystemTables().setComi(_AMOUNT_CRDTD);
                    _l(5606);
                    getEB_SystemTables().setVDisplay("");
                    _l(5607);
                    set(_T1, "");
                    _l(5608);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5609);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5610);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    // Same steps as the debited amount, for AmountCredited.
                    _l(5612);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1236);
                        break;
                    }

                    _l(5613);
                    getEB_Template().In2amt("22", _T1);
                    _l(5616);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5617);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5619);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_AmountCredited);
                    _l(5620);
                    stack.push(1234);
                    break;

                case 1233:

                    _l(5621);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5622);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1235);
                    break;

                case 1234:

                    _l(5624);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1233);
                            break;

                        default:
                            stack.push(1235);
                            break;
                    }
                    break;

                case 1235:

                    _l(5625);

                case 1236:

                    /* 3> Amount Charge */
                    _l(5629);
                    set(_AMT_CHG, "");
                    _l(5630);
                    set(_AMT_CHG, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalChargeAmount)));
                    _l(5631);
                    set(_Y_CCY, fGet(_AMT_CHG, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5632);
                    set(_AMOUNT_CHG, fGet(_AMT_CHG, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5633);
                    getEB_SystemTables().setComi(_AMOUNT_CHG);
                    _l(5634);
                    getEB_SystemTables().setVDisplay("");
                    _l(5635);
                    set(_T1, "");
                    _l(5636);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5637);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5638);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    // Same steps for TotalChargeAmount.
                    _l(5640);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1240);
                        break;
                    }

                    _l(5641);
                    getEB_Template().In2amt("22", _T1);
                    _l(5643);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5644);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5646);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TotalChargeAmount);
                    _l(5647);
                    stack.push(1238);
                    break;

                case 1237:

                    _l(5648);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5649);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_TotalChargeAmount),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1239);
                    break;

                case 1238:

                    _l(5651);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1237);
                            break;

                        default:
                            stack.push(1239);
                            break;
                    }
                    break;

                case 1239:

                    _l(5652);

                case 1240:

                    /* 4> Amount Tax */
                    _l(5657);
                    set(_AMT_TAX, "");
                    _l(5658);
                    set(_AMT_TAX, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TotalTaxAmount)));
                    _l(5659);
                    set(_Y_CCY, fGet(_AMT_TAX, Integer.valueOf(1), Integer.valueOf(3)));
                    _l(5660);
                    set(_AMOUNT_TAX, fGet(_AMT_TAX, Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5661);
                    getEB_SystemTables().setComi(_AMOUNT_TAX);
                    _l(5662);
                    getEB_SystemTables().setVDisplay("");
                    _l(5663);
                    set(_T1, "");
                    _l(5664);
                    set(_T1, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "AMT");
                    _l(5665);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _Y_CCY);
                    _l(5666);
                    set(_T1, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "YES");
                    // Same steps for TotalTaxAmount.
                    _l(5668);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(1244);
                        break;
                    }

                    _l(5669);
                    getEB_Template().In2amt("22", _T1);
                    _l(5671);
                    set(_Y_ENRICH, getEB_SystemTables().getVDisplay());
                    _l(5672);
                    set(_AMT_VAL, op_cat(_Y_CCY, " ").concat(_Y_ENRICH));
                    _l(5674);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TotalTaxAmount);
                    _l(5675);
                    stack.push(1242);
                    break;

                case 1241:

                    _l(5676);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _FLD_POS, Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(5677);
                    set(_tmp, getEB_Interface().getOfsEnri());
                    set(_tmp, Integer.valueOf(getFT_Contract()._FundsTransfer_TotalTaxAmount),
                        Integer.valueOf(0), Integer.valueOf(0), _AMT_VAL);
                    getEB_Interface().setOfsEnri(_tmp);
                    stack.push(1243);
                    break;

                case 1242:

                    _l(5679);
                    switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _FLD_POS, 8))
                    {
                        case 0:
                            stack.push(1241);
                            break;

                        default:
                            stack.push(1243);
                            break;
                    }
                    break;

                case 1243:

                    _l(5680);

                case 1244:

                    /* Restore the saved system variables */
                    _l(5683);
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(5684);
                    getEB_SystemTables().setVDisplay(_SAVE_V_d_DISPLAY);
                    _l(5685);
                    getEB_SystemTables().setAf(_SAVE_AF);
                    _l(5687, 257);
                    break;

                case 1245:

                    /* Split exposure validation */
                    _l(5693);
                    set(_AmountCredited, "");
                    _l(5694);
                    set(_SplitExposureSet, "");
                    _l(5695);
                    set(_SplitExposureDate, "");
                    _l(5696);
                    set(_SplitExposureAmt, "");
                    // AmountCredited is taken without its three-character currency, e.g. "EUR1000"
                    // gives 1000.
                    _l(5697);
                    set(_AmountCredited,
                        fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_AmountCredited)),
                        Integer.valueOf(4), Integer.valueOf(99)));
                    _l(5698);
                    set(_SplitExposureSet,
                        getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_FtSixSplitExposure)));
                    _l(5699);
                    set(_SplitExposureDate,
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureDate)));
                    _l(5700);
                    set(_SplitExposureAmt,
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SplitExposureAmt)));
                    _l(5701);
                    set(_CreditValueDate,
                        getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
                    _l(5702);
                    stack.push(1259);
                    break;

                case 1246:

                    _l(5705);
                    if (!boolVal(NOT(_SplitExposureAmt)))
                    {
                        stack.push(1247);
                        break;
                    }

                    /* No split amounts given: the whole credited amount is exposed */
                    _l(5706);
                    // Only the amount field is filled; any dates already given are kept as they
                    // are.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SplitExposureAmt, _AmountCredited);
                    _l(5707, 257);
                    break;

                case 1247:

                    // SUM adds the values, e.g. "300" VM "200" gives 500 over a count of 2.
                    _l(5710);
                    set(_TotalSplitExpAmt, SUM(_SplitExposureAmt));
                    _l(5716);
                    set(_TotSplitExpAmts, DCOUNT(_SplitExposureAmt, Character.valueOf(jAtVariable.VM)));
                    _l(5717);
                    if (!_ForAccepted_(1, _TotSplitExpAmts, 1))
                    {
                        stack.push(1252);
                        break;
                    }

                    set(_ExpAmt, 1L);

                case 1248:

                    _l(5718);
                    getEB_SystemTables().setAv(_ExpAmt);
                    _l(5719);
                    // Only positions with an empty amount are checked. The first offending
                    // position stops the paragraph, with Av still pointing at it.
                    if (!boolVal(op_equal(get(_SplitExposureAmt, Integer.valueOf(1), _ExpAmt, 0), "")))
                    {
                        stack.push(1250);
                        break;
                    }

                    _l(5720);
                    // An empty amount is allowed only on today's date while the given amounts are
                    // still below the credited amount. E.g. total 500 against 1000 passes; total
                    // 1000 against 1000 fails.
                    if (!boolVal(op_or(
                        op_ne(get(_SplitExposureDate, Integer.valueOf(1), _ExpAmt, 0), getEB_SystemTables().getToday()),
                        op_and(op_equal(get(_SplitExposureDate, Integer.valueOf(1), _ExpAmt, 0),
                        getEB_SystemTables().getToday()), op_ge(_TotalSplitExpAmt, _AmountCredited)))))
                    {
                        stack.push(1249);
                        break;
                    }

                    _l(5721);
                    getEB_SystemTables().setEtext("FT-EXPOSURE.DATE.AND.AMOUNT.ASSOCIATED");
                    _l(5722);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5723, 257);
                    break;

                case 1249:

                    _l(5725);

                case 1250:

                    _l(5726);

                case 1251:

                    set(_ExpAmt, op_add(_ExpAmt, 1L));
                    _l(5723);
                    if (!_TestFor_(_ExpAmt, _TotSplitExpAmts, 1L))
                    {
                        stack.push(1252);
                        break;
                    }

                    stack.push(1248);
                    break;

                case 1252:

                    _l(5729);
                    // A zero or empty total skips both the excess check and the remainder check.
                    // E.g. credited 1000 with amounts 600 VM 500 totals 1100 and fails here.
                    if (!boolVal(op_and(_TotalSplitExpAmt, op_gt(_TotalSplitExpAmt, _AmountCredited))))
                    {
                        stack.push(1253);
                        break;
                    }

                    _l(5730);
                    getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_SplitExposureAmt);
                    _l(5731);
                    getEB_SystemTables().setEtext("FT-SPLIT.AMT.GREATER.THAN.CREDIT.AMT");
                    _l(5732);
                    getEB_ErrorProcessing().StoreEndError();
                    _l(5733, 257);
                    break;

                case 1253:

                    /* The remainder of the credited amount is exposed on today's date */
                    _l(5736);
                    if (!boolVal(op_and(_TotalSplitExpAmt, op_lt(_TotalSplitExpAmt, _AmountCredited))))
                    {
                        stack.push(1258);
                        break;
                    }

                    // E.g. credited 1000 with amounts 300 VM 200 leaves 500 to be placed on
                    // today's date.
                    _l(5737);
                    set(_RemSplitExpAmt, op_sub(_AmountCredited, _TotalSplitExpAmt));
                    _l(5739);
                    stack.push(1256);
                    break;

                case 1254:

                    _l(5740);
                    set(_SplitExposureAmt, Integer.valueOf(1), _datePos, Integer.valueOf(0),
                        op_add(get(_SplitExposureAmt, Integer.valueOf(1), _datePos, 0), _RemSplitExpAmt));
                    stack.push(1257);
                    break;

                case 1255:

                    _l(5741);
                    /* Today is not yet in the list: insert date and amount in first place */
                    _l(5742);
                    // Both inserts go to position 1 so dates and amounts stay paired by position.
                    INS_BEFORE(getEB_SystemTables().getToday(), _SplitExposureDate, 1, 1, 0);
                    _l(5743);
                    INS_BEFORE(_RemSplitExpAmt, _SplitExposureAmt, 1, 1, 0);
                    stack.push(1257);
                    break;

                case 1256:

                    _l(5744);
                    // Result 0 adds the remainder to today's existing amount, so 200 becomes 700
                    // when today is the second date. Result 1 inserts today and the remainder as
                    // the first values of both lists. Any other result only writes the fields
                    // back.
                    switch (LOCATE(getEB_SystemTables().getToday(), _SplitExposureDate, Integer.valueOf(1),
                        Integer.valueOf(1), Integer.valueOf(0), null, null, _datePos, 10))
                    {
                        case 0:
                            stack.push(1254);
                            break;

                        case 1:
                            stack.push(1255);
                            break;

                        default:
                            stack.push(1257);
                            break;
                    }
                    break;

                case 1257:

                    _l(5746);
                    // Both fields are written back together, also when only the amount changed.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SplitExposureDate, _SplitExposureDate);
                    _l(5747);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SplitExposureAmt, _SplitExposureAmt);
                    _l(5748);

                case 1258:

                    stack.push(1260);
                    break;

                case 1259:

                    // Split exposure runs only with a non-empty SplitExposureDate and the
                    // transaction type flag "Y". Otherwise 1260 ends the paragraph.
                    if (boolVal(op_and(_SplitExposureDate, op_equal(_SplitExposureSet, "Y"))))
                    {
                        _l(5703);
                        stack.push(1246);
                        break;
                    }

                case 1260:

                    _l(5749);
                    _l(5750, 257);
                    break;

                case 1261:

                    /* Skip the cut-off check when the processing date is beyond the COB date and COB is not online */
                    _l(5757);
                    set(_Error, "");
                    _l(5758);
                    set(_processingDate, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
                    _l(5759);
                    set(_companyId, getEB_SystemTables().getIdCompany());
                    // E.g. company "ABC" reads the dates record "ABC-COB".
                    _l(5760);
                    set(_recId, op_cat(_companyId, "-COB"));
                    _l(5761);
                    set(_rDates, getEB_Utility().Dates_CacheRead(_recId, _Error));
                    _l(5762);
                    // A failed read leaves _skipCutoff as it was; this paragraph only ever sets it
                    // and never clears it.
                    if (!boolVal(op_equal(_Error, "")))
                    {
                        stack.push(1263);
                        break;
                    }

                    _l(5763);
                    set(_currentDate, get(_rDates, getEB_Utility()._Dates_DatToday, 0, 0));
                    // The current date comes from the COB dates record, but the batch status comes
                    // from getRDates. A processing date after that current date with a status
                    // other than "O" sets _skipCutoff to 1.
                    _l(5764);
                    set(_cobStatus,
                        getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)));
                    _l(5765);
                    if (!boolVal(op_and(op_gt(_processingDate, _currentDate), op_ne(_cobStatus, "O"))))
                    {
                        stack.push(1262);
                        break;
                    }

                    _l(5766);
                    set(_skipCutoff, 1L);
                    _l(5767);

                case 1262:

                    _l(5768);

                case 1263:

                    _l(5769, 257);
                    break;

                case 1264:

                    _l(5773, 257);
                    // Discards the pending return state and re-enters 1264, so each pass drops one
                    // more stacked state. The steps that push a return state and then 1264 (1175,
                    // 1179, 1207) are therefore never resumed; the stack is unwound one state at a
                    // time.
                    stack.pop();
                    stack.push(1264);
                    break;

                default:
                    break;
            }
            // An empty stack means no return state is waiting, so the block ends here.
            if (stack.empty())
            {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 1136 && state < 1265);
        // The loop exits only with a state outside this block's range, so this test always holds
        // when reached; the push restores the state already popped at 1807.
        if (state < 1136 || state >= 1265)
        {
            stack.push(state);
        }
        return null;
    }

	boolean _NeedInitialise_=true;
	public static jRunTime INSTANCE(jSession session ){ jRunTime runtimeCache = session.getRuntimeCache("FT_COMPLETE_XVALIDATION_cl"); if ( runtimeCache == null ) { runtimeCache = new  FT_COMPLETE_XVALIDATION_cl(); runtimeCache.init (session ); } return runtimeCache; }

	public void stack( FT_COMPLETE_XVALIDATION_cl instance ) { if ( session.setRuntimeCache("FT_COMPLETE_XVALIDATION_cl",instance ) ) _NeedInitialise_ = false;}

	@Override
	public jVar invoke(Object ...args_) {
		if (args_.length != 3)
			throw new RuntimeException("Wrong number of arguments : FT.COMPLETE.XVALIDATION has 3 arguments ");
		while(true)
		{
			try
			{
				return invoke( args_[0] , args_[1] , args_[2] );
			}
			catch( NeedRestartException _nre )
			{
				// On a restart request, report the current arguments, clear the restart flag and
				// recreate state, then loop to retry the call with the original args_.
				invokeRestart("FT_COMPLETE_XVALIDATION_cl" ,false,new jVar [] { _CURR_NO ,  _R_COMM_DEFAULT ,  _R_CHARGE_DEFAULT });
				super.setNeedRestart( false );
				create();
			}
		}
	}

	public jVar invoke(Object _CURR_NO_, Object _R_COMM_DEFAULT_, Object _R_CHARGE_DEFAULT_) {
		// Kept in fields so the restart handler can pass the same values to invokeRestart.
		_CURR_NO= toVarNoCache(_CURR_NO_);
		_R_COMM_DEFAULT= toVarNoCache(_R_COMM_DEFAULT_);
		_R_CHARGE_DEFAULT= toVarNoCache(_R_CHARGE_DEFAULT_);
		// Precision is saved here and restored after the run so the routine's precision changes do
		// not reach the caller.
		int CurrentPrecision = session.getPrecision();
		invokeStart("FT_COMPLETE_XVALIDATION_cl" ,false,new jVar [] { _CURR_NO ,  _R_COMM_DEFAULT ,  _R_CHARGE_DEFAULT });
		jVar L1=null;
		jStack bstack = new jStack(); 
		bstack.push( 0 );
		// dispatch to the code block that holds the current label until the stack is empty
		while ( !bstack.empty() ) 
		{
			int block = bstack.peek();
			// Each code block owns a range of label numbers (0 to 1264); the label on top of the
			// stack picks the block.
			if (  block >= 0 &&  block < 279 ) 		 L1 = codeblock0( bstack );
			if (  block >= 279 &&  block < 560 ) 		 L1 = codeblock1( bstack );
			if (  block >= 560 &&  block < 873 ) 		 L1 = codeblock2( bstack );
			if (  block >= 873 &&  block < 1136 ) 		 L1 = codeblock3( bstack );
			if (  block >= 1136 &&  block < 1265 ) 		 L1 = codeblock4( bstack );
		}
		release();
		invokeStop("FT_COMPLETE_XVALIDATION_cl" ,false,new jVar [] { _CURR_NO ,  _R_COMM_DEFAULT ,  _R_CHARGE_DEFAULT });
		session.setPrecision( CurrentPrecision );
		// The instance is cached in the session only after a completed run; INSTANCE does not
		// cache a new one.
		stack( this );
		return L1;
	}
	
	
	public String getBASICName() { return "FT.COMPLETE.XVALIDATION"; }	
	public static String getBASICNameStatic() { return "FT.COMPLETE.XVALIDATION"; }	
	public int getNbLines() { return 3426; }	
	public static int getNbLinesStatic() { return 3426; }
   /**
    * Built on the first getComponentList call and kept for the life of the instance.
    */
   private String[] _componentList_=null;
   /**
    * Each component field stays null until its getter resolves it, so code should go through the
    * getter rather than read the field.
    */
   public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
   public component_PC_Contract_16_cl PC_Contract=null;
   public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
   public component_DM_Foundation_18_cl DM_Foundation=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_DE_Config_14_cl DE_Config=null;
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
   public component_FT_Clearing_16_cl FT_Clearing=null;
   public component_ST_Config_14_cl ST_Config=null;
   public component_EB_Security_16_cl EB_Security=null;
   public component_FT_Config_14_cl FT_Config=null;
   public component_EB_API_9_cl EB_API=null;
   public component_DE_API_9_cl DE_API=null;
   public component_CQ_Cards_13_cl CQ_Cards=null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
   public component_ST_Customer_16_cl ST_Customer=null;
   public component_AU_API_9_cl AU_API=null;
   public component_FT_Contract_16_cl FT_Contract=null;
   public component_ST_Payments_16_cl ST_Payments=null;
   public component_EB_Interface_17_cl EB_Interface=null;
   public component_EB_Foundation_18_cl EB_Foundation=null;
   public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
   public component_EB_Utility_15_cl EB_Utility=null;
   public component_EB_Template_16_cl EB_Template=null;
// Reads a field of this routine (or its superclass) by reflection; an optional "(type)" suffix is stripped.
public String getVarValue(String name_)
{
// lastIndexOf is used, so with nested parentheses only the last group counts as the type suffix.
int idx = name_.lastIndexOf("(");

String dataName = "jVar";

// Requiring idx > 0 means a name that starts with "(" is passed through whole. The suffix always
// loses its final character, so "AMT(long)" gives the name "AMT" and the type "long".
if ( idx > 0 ) {
 dataName = name_.substring( idx+1, name_.length()-1 );
 name_ = name_.substring( 0 ,idx);
}


// Field lookup uses the converted name, not the raw one, so callers pass the routine-level name.
String name = jSystem.convertNameVar(name_);
   try{

	Field fld= null;
   Class cl =this.getClass();
   Object obj=null;
   String typeString;
    // Only this class and its direct superclass are searched. A field declared higher up raises
    // NoSuchFieldException from the second lookup, which the outer catch turns into "N/A".
    try	{
   		fld = cl.getDeclaredField(name);
		typeString = fld.getType().getName();
		}
	catch( NoSuchFieldException ne ) 
		{
			cl = this.getClass().getSuperclass();
			fld = cl.getDeclaredField(name);
			typeString = fld.getType().getName();

		}


     // The branch is chosen from the reflected field type, not from the "(type)" suffix. For a
     // primitive long, get returns a boxed Long, which the cast unwraps.
     if( typeString.equals("long") )
       {
         return String.valueOf(((Long)fld.get(this)).longValue());
       }
     else if (typeString.equals("String") )
       {
         return (String)fld.get(this);
       }
	else if (! typeString.equals("unknow") )
	{
		// A non-jVar field that reaches this cast throws ClassCastException, which ends as "N/A".
		jVar tmp = (jVar)fld.get(this);
		return tmp.toExternalString();
	}
	else
	{
		// Tries jVar, then String, then Long in that order, and keeps the first cast that
		// succeeds.
		try {
			return ((jVar)fld.get(this)).toExternalString();
		}
		catch( Exception e ) {
			try {
				return (String)fld.get(this);
			}
			catch( Exception e1 ) {
				try {
					return String.valueOf(((Long)fld.get(this)).longValue());
				}
				catch( Exception e2 ) {}
			}
		}
	}
 	return "N/A";

   }
   catch( Exception ex ) {
     // Every reflective or cast failure is reported as "N/A" rather than thrown, so callers cannot
     // tell a missing field from an unreadable one.
     return "N/A";
   }

}
// Writes a field by reflection; the "(type)" suffix selects long, String or jVar handling.
public String setVarValue(String name_, String value_)
{
// Same name parsing as getVarValue. Here the suffix does decide how the value is written.
int idx = name_.lastIndexOf("(");

String dataName = "jVar";

if ( idx > 0 ) {
 dataName = name_.substring( idx+1, name_.length()-1 );
 name_ = name_.substring( 0 ,idx);
}


String name = jSystem.convertNameVar(name_);
   try{
	Field fld= null;
   Class cl =this.getClass();
   Object obj=null;
   	// Same two-level search as getVarValue: this class first, then the direct superclass only.
   	try	{fld = cl.getDeclaredField(name);}
	catch( NoSuchFieldException ne ) { cl = this.getClass().getSuperclass(); 
			fld = cl.getDeclaredField(name); }

     // "long" parses the text, so a non-numeric value such as "12a" fails in parseLong and returns
     // "! Failure !".
     if( dataName.equals("long"))
       fld.setLong(this,Long.parseLong(value_));
     else if( dataName.equals("String"))
       fld.set(this,value_);
     else {
       // The default path mutates the jVar already held in the field in place and never replaces
       // it. A null field gives a NullPointerException, which is reported as failure.
       jVar vr = (jVar)fld.get(this);
       vr.set(value_);
     }
     // On success the input text is echoed back, not a value read back from the field.
     return value_;

   }
   catch( Exception ex ) {
     // Any exception, including a wrong suffix for the field type, ends here without rethrowing.
     return "! Failure !" ;
   }
}
@Override
public void init(jSession session_) {
    // super.init runs before create or reset, so either one sees the session set up by the base
    // class.
    super.init(session_);
    // While _NeedInitialise_ is true every init call goes through create(). Otherwise the instance
    // is reused via reset().
    if (_NeedInitialise_) {
       create();
    } else reset();
}
/**
 * Resolution order: the field already set, then the session component cache under the dotted name,
 * then a new instance stored in the cache. Components are shared per session rather than per
 * routine, and the dotted key must match the entry in getComponentList.
 */
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if(CG_ChargeConfig != null ) return CG_ChargeConfig;
    CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    // The field keeps what putComponentInCache returns, not the locally constructed object, so
    // whatever the cache hands back is what this routine uses.
    if(CG_ChargeConfig == null ) CG_ChargeConfig=(component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    return CG_ChargeConfig;
}
private component_PC_Contract_16_cl getPC_Contract() {
    if(PC_Contract != null ) return PC_Contract;
    PC_Contract=(component_PC_Contract_16_cl)getSession().getComponentCache("PC.Contract");
    if(PC_Contract == null ) PC_Contract=(component_PC_Contract_16_cl)getSession().putComponentInCache("PC.Contract",new component_PC_Contract_16_cl(getSession()));
    return PC_Contract;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if(ST_ExchangeRate != null ) return ST_ExchangeRate;
    ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if(ST_ExchangeRate == null ) ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    return ST_ExchangeRate;
}
private component_DM_Foundation_18_cl getDM_Foundation() {
    if(DM_Foundation != null ) return DM_Foundation;
    DM_Foundation=(component_DM_Foundation_18_cl)getSession().getComponentCache("DM.Foundation");
    if(DM_Foundation == null ) DM_Foundation=(component_DM_Foundation_18_cl)getSession().putComponentInCache("DM.Foundation",new component_DM_Foundation_18_cl(getSession()));
    return DM_Foundation;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if(EB_DataAccess != null ) return EB_DataAccess;
    EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null ) EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if(ST_CompanyCreation != null ) return ST_CompanyCreation;
    ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if(ST_CompanyCreation == null ) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if(EB_SystemTables != null ) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null ) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
}
private component_DE_Config_14_cl getDE_Config() {
    if(DE_Config != null ) return DE_Config;
    DE_Config=(component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
    if(DE_Config == null ) DE_Config=(component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession()));
    return DE_Config;
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    if(EB_OverrideProcessing != null ) return EB_OverrideProcessing;
    EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if(EB_OverrideProcessing == null ) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    return EB_OverrideProcessing;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if(AC_AccountOpening != null ) return AC_AccountOpening;
    AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if(AC_AccountOpening == null ) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    return AC_AccountOpening;
}
private component_FT_Clearing_16_cl getFT_Clearing() {
    if(FT_Clearing != null ) return FT_Clearing;
    FT_Clearing=(component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
    if(FT_Clearing == null ) FT_Clearing=(component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
    return FT_Clearing;
}
private component_ST_Config_14_cl getST_Config() {
    if(ST_Config != null ) return ST_Config;
    ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if(ST_Config == null ) ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    return ST_Config;
}
private component_EB_Security_16_cl getEB_Security() {
    if(EB_Security != null ) return EB_Security;
    EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if(EB_Security == null ) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    return EB_Security;
}
private component_FT_Config_14_cl getFT_Config() {
    if(FT_Config != null ) return FT_Config;
    FT_Config=(component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if(FT_Config == null ) FT_Config=(component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config",new component_FT_Config_14_cl(getSession()));
    return FT_Config;
}
private component_EB_API_9_cl getEB_API() {
    if(EB_API != null ) return EB_API;
    EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if(EB_API == null ) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    return EB_API;
}
private component_DE_API_9_cl getDE_API() {
    if(DE_API != null ) return DE_API;
    DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    if(DE_API == null ) DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession()));
    return DE_API;
}
private component_CQ_Cards_13_cl getCQ_Cards() {
    if(CQ_Cards != null ) return CQ_Cards;
    CQ_Cards=(component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
    if(CQ_Cards == null ) CQ_Cards=(component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
    return CQ_Cards;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if(EB_ErrorProcessing != null ) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing == null ) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if(ST_CurrencyConfig != null ) return ST_CurrencyConfig;
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if(ST_CurrencyConfig == null ) ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    return ST_CurrencyConfig;
}
private component_ST_Customer_16_cl getST_Customer() {
    if(ST_Customer != null ) return ST_Customer;
    ST_Customer=(component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if(ST_Customer == null ) ST_Customer=(component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    return ST_Customer;
}
private component_AU_API_9_cl getAU_API() {
    if(AU_API != null ) return AU_API;
    AU_API=(component_AU_API_9_cl)getSession().getComponentCache("AU.API");
    if(AU_API == null ) AU_API=(component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
    return AU_API;
}
private component_FT_Contract_16_cl getFT_Contract() {
    if(FT_Contract != null ) return FT_Contract;
    FT_Contract=(component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if(FT_Contract == null ) FT_Contract=(component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
    return FT_Contract;
}
private component_ST_Payments_16_cl getST_Payments() {
    if(ST_Payments != null ) return ST_Payments;
    ST_Payments=(component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
    if(ST_Payments == null ) ST_Payments=(component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession()));
    return ST_Payments;
}
private component_EB_Interface_17_cl getEB_Interface() {
    if(EB_Interface != null ) return EB_Interface;
    EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if(EB_Interface == null ) EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    return EB_Interface;
}
private component_EB_Foundation_18_cl getEB_Foundation() {
    if(EB_Foundation != null ) return EB_Foundation;
    EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if(EB_Foundation == null ) EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
    return EB_Foundation;
}
private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
    if(AC_StandingOrders != null ) return AC_StandingOrders;
    AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders");
    if(AC_StandingOrders == null ) AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession()));
    return AC_StandingOrders;
}
private component_EB_Utility_15_cl getEB_Utility() {
    if(EB_Utility != null ) return EB_Utility;
    EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if(EB_Utility == null ) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
}
private component_EB_Template_16_cl getEB_Template() {
    if(EB_Template != null ) return EB_Template;
    EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null ) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
    return EB_Template;
}
 /**
  * The returned array is the cached instance itself, so changes a caller makes to it are seen by
  * later callers.
  */
 public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[29];
      // Names here use the same dotted form as the cache keys in the getters.
      _componentList_[0]="CG.ChargeConfig";
      _componentList_[1]="PC.Contract";
      _componentList_[2]="ST.ExchangeRate";
      _componentList_[3]="DM.Foundation";
      _componentList_[4]="EB.DataAccess";
      _componentList_[5]="ST.CompanyCreation";
      _componentList_[6]="EB.SystemTables";
      _componentList_[7]="DE.Config";
      _componentList_[8]="EB.OverrideProcessing";
      _componentList_[9]="AC.AccountOpening";
      _componentList_[10]="FT.Clearing";
      _componentList_[11]="ST.Config";
      _componentList_[12]="EB.Security";
      _componentList_[13]="FT.Config";
      _componentList_[14]="EB.API";
      _componentList_[15]="DE.API";
      _componentList_[16]="CQ.Cards";
      _componentList_[17]="EB.ErrorProcessing";
      _componentList_[18]="ST.CurrencyConfig";
      _componentList_[19]="ST.Customer";
      _componentList_[20]="AU.API";
      _componentList_[21]="FT.Contract";
      _componentList_[22]="ST.Payments";
      _componentList_[23]="EB.Interface";
      _componentList_[24]="EB.Foundation";
      _componentList_[25]="AC.StandingOrders";
      _componentList_[26]="EB.Utility";
      _componentList_[27]="EB.Template";
    }
    return _componentList_;
  }
	
	/**
	 * Gives each field its object from jVarFactory.get(). Every name assigned here has to be a
	 * field of this class, so removing a declaration without removing its line here stops
	 * compilation. Calling create() again points every field at a newly fetched object. Values
	 * held in the earlier objects are then no longer reachable through these fields, though anyone
	 * who kept an earlier reference still sees the old object.
	 */
	public void create() 
	{
		// No line here reads another field, so lines can be reordered, and new ones added anywhere
		// in this method, without changing the result.
		_NO_OF_CHARGES_103 = jVarFactory.get();
		_CUSTOMER_CHARGE = jVarFactory.get();
		_CUST_RATE_3 = jVarFactory.get();
		
		_TMP_R_NEW = jVarFactory.get();
		 
		_RemSplitExpAmt = jVarFactory.get();
		
		_DEBIT_CCY_AMOUNT = jVarFactory.get();
		_DEBIT_CCY_MKT = jVarFactory.get();
		_CUST_RATE2 = jVarFactory.get();
		_C_AMT = jVarFactory.get();
		_TMP_CHG_CUST = jVarFactory.get();
		_SND_REC_CHG_CNT = jVarFactory.get();
		_AF_CNT = jVarFactory.get();
	    _R_REC = jVarFactory.get();
	    _FORMAT_AMT = jVarFactory.get();
	    _TOT_SND_REC_CHG_CRCCY = jVarFactory.get();
	    _CR_CUT_OFF_TIME = jVarFactory.get();
	    _FUNCTION_IND = jVarFactory.get();
	    _VAL_59F = jVarFactory.get();
	    _T_ETEXT_VAL = jVarFactory.get();
	    _APPLICATION_ID = jVarFactory.get();
	    _TOT_REC_CHG_LCL = jVarFactory.get();
	    _CR_NOSTRO_ACCT = jVarFactory.get();
	    _AMOUNT_DEBITED = jVarFactory.get();
	    _RTN_COUNT = jVarFactory.get();
	    _CARD_STATUS = jVarFactory.get();
	    _AMOUNT_TAX = jVarFactory.get();
	    _recId = jVarFactory.get();
	    _MESSAGE_TYPE = jVarFactory.get();
	    _EXC_DEBT_CHRG = jVarFactory.get();
	    _R_CONTRACT = jVarFactory.get();
	    _NO_OF_COMMS_103 = jVarFactory.get();
	    _BASE_CCY = jVarFactory.get();
	    _LOCAL_CCY = jVarFactory.get();
	    _COM_CCY_AMT_ARRAY = jVarFactory.get();
	    _DR_VAL_DATE = jVarFactory.get();
	    _Y_ENRICH = jVarFactory.get(); 
	    _F_FT_NAME = jVarFactory.get();
	    _DEBIT_AMT_3 = jVarFactory.get();
	    _CREDIT_AMT = jVarFactory.get();
	    _TXN_CCY_MKT = jVarFactory.get();
	    _AMOUNT_CHG = jVarFactory.get();
	    _ER = jVarFactory.get();
	    _DR_CURR = jVarFactory.get();
	    _BASE_CCY_3 = jVarFactory.get();
	    _tmp = jVarFactory.get();
	    _ChgAcctRec = jVarFactory.get();
	    _VAL_BIC = jVarFactory.get();
	    _ERR = jVarFactory.get();
	    _ACCT_NO = jVarFactory.get();
	    _R_LOCAL_CURRENCY = jVarFactory.get();
	    _FwdValMax = jVarFactory.get();
	    _BIC_ERR = jVarFactory.get();
	    _ACC_CCY_MKT = jVarFactory.get();
	    _AMT_DEBTD = jVarFactory.get();
	    _PC_PERIOD_REC = jVarFactory.get();
	    _TOT_SND_REC_CHG_CHGCCY = jVarFactory.get();
	    _NACC = jVarFactory.get();
	    _ACCREC = jVarFactory.get();
	    _CREDIT_AMT_SAVED_2 = jVarFactory.get();
	    _CREDIT_AMT_SAVED_1 = jVarFactory.get();
	    _FND_CCY_MKT = jVarFactory.get();
	    _READ_ERR = jVarFactory.get();
	    _SND_REC_CHG = jVarFactory.get();
	    _CREDIT_CCY_MKT = jVarFactory.get();
	    _IBAN = jVarFactory.get();
	    _DEBIT_AMT1 = jVarFactory.get();
	    _LOCAL_MKT_INDEX = jVarFactory.get();
	    _LOCAL_AMT = jVarFactory.get();
	    _DEBIT_AMT_SAVED_2 = jVarFactory.get();
	    _DEBIT_AMT_SAVED_1 = jVarFactory.get();
	    _ORD_ACCT_RECORD = jVarFactory.get(); 
	    _CR_CURR = jVarFactory.get();
	    _LOC_TAX_TOTAL = jVarFactory.get();
	    _APPLN_REC = jVarFactory.get();
	    _CREDIT_ACCNO = jVarFactory.get();
	    _PROCESS_DATE = jVarFactory.get();
	    _YREGION = jVarFactory.get();
	    _TRANSFER_RULE_ID = jVarFactory.get();
	    _SAVE_TREAS_RATE = jVarFactory.get();
	    _MKTG_PROFIT = jVarFactory.get();
	    _DEBIT_AMT = jVarFactory.get();
	    _TMP_INPUT_AMT = jVarFactory.get();
	    _TMP_COMMISSION = jVarFactory.get();
	    _CCY = jVarFactory.get();
	    _BIC_TO_CHECK = jVarFactory.get();
	    _PERIOD_STATUS = jVarFactory.get();
	    _AMOUNT = jVarFactory.get();
	    _RECV_BANK = jVarFactory.get();
	    _CHECKFILE1 = jVarFactory.get();
	    _TRANSFER_RULE_REC = jVarFactory.get();
	    _CURRENCY_RECORD = jVarFactory.get();
	    _R_FT_TXN_TYPE_COND = jVarFactory.get();
	    _DEBIT_LESS_CHARGE_AMT = jVarFactory.get();
	    _rDates = jVarFactory.get();
	    _AmountCredited = jVarFactory.get();
	    _DATEFLD = jVarFactory.get();
	    _CHG_CNT = jVarFactory.get();
	    _RESD_OUT = jVarFactory.get();
	    _AFS_TO_CHECK = jVarFactory.get();
	    _TMP_CHARGE = jVarFactory.get();
	    _MKT_EXCH_METHOD = jVarFactory.get();
	    _T_ENRI_VAL = jVarFactory.get();
	    _PROCESS_DT = jVarFactory.get();
	    _Y_ERR = jVarFactory.get();
	    _IND = jVarFactory.get();
	    _FMT_AMT = jVarFactory.get();
	    _LOC_CURR = jVarFactory.get();
	    _SENDERS_CHARGES = jVarFactory.get();
	    _RECEIVER_ARRAY = jVarFactory.get();
	    _CREDIT_CCY_AMOUNT = jVarFactory.get();
	    _W_CCY_MKTS = jVarFactory.get();
	    _SAVE_COMI = jVarFactory.get();
	    // The assignments run on past the end of the declared list, in the same one-field-per-line
	    // pattern. A field added from here down follows the same rule: it is null until this line
	    // has run.
	    _CR_VALUE_DT = jVarFactory.get();
	    _companyId = jVarFactory.get();
	    _V_d_RESET = jVarFactory.get();
	    _CARD_NO = jVarFactory.get();
	    _DR_AMT = jVarFactory.get();
	    _POS1 = jVarFactory.get();
	    _CCY_ID = jVarFactory.get();
	    _CCY_MKT = jVarFactory.get();
	    _DCUSTOMER = jVarFactory.get();
	    _CreditValueDate = jVarFactory.get();
	    _Y2 = jVarFactory.get();
	    _AMT = jVarFactory.get();
	    _DAYTYPE = jVarFactory.get();
	    _SND_REC_ARRAY = jVarFactory.get();
	    _TRES_CCY_RATE = jVarFactory.get();
	    _TRANSERR = jVarFactory.get();
	    _BIC_ERROR = jVarFactory.get();
	    _processingDate = jVarFactory.get();
	    _PARENT_COMPANY = jVarFactory.get();
	    _CHARGE_ACCT_CCY = jVarFactory.get();
	    _COM_MNE = jVarFactory.get();
	    _CHG_CCY_AMT_CNT = jVarFactory.get();
	    _SAK_Y_N = jVarFactory.get();
	    _LOCAL_INPUT_AMT = jVarFactory.get();
	    _RUNNING_UNDER_BATCH_VAL = jVarFactory.get();
	    _ERTXT = jVarFactory.get();
	    _R_TAX_DEFAULT = jVarFactory.get();
	    _BackValMax = jVarFactory.get();
	    _R_SWIFT_CODE_WORDS = jVarFactory.get();
	    _CUST_SPREAD_3 = jVarFactory.get();
	    _SAVE_AF = jVarFactory.get();
	    _MID_RATE_LOC_AMT_DR = jVarFactory.get();
	    _CHARGE_TYPE_103 = jVarFactory.get();
	    _AMT_TAX = jVarFactory.get();
	    _TOTAL_CHG_REC_103 = jVarFactory.get();
	    _R_DE_BIC_PARAM = jVarFactory.get();
	    _Y_CCY = jVarFactory.get();
	    _CHG_CCY_AMT_ARRAY = jVarFactory.get();
	    _LOC_POS_CHGS_AMT = jVarFactory.get();
	    _SENDERS_COMMISSIONS = jVarFactory.get();
	    _REGION = jVarFactory.get();
	    _CONTRACT_ID = jVarFactory.get();
	    _LCL_COUNTRY_CCY = jVarFactory.get();
	    _ERR_CODE = jVarFactory.get();
	    _CR_VAL_DATE = jVarFactory.get();
	    _skipCutoff = jVarFactory.get();
	    _MID_RATE_LOC_AMT_CR = jVarFactory.get();
	    _MID_RATE = jVarFactory.get();
	    _SENDERS_COMMISSIONS_AMOUNT = jVarFactory.get();
	    _CNTR = jVarFactory.get();
	    _AMT_CHG = jVarFactory.get();
	    _exists = jVarFactory.get();
	    _BASE_CURR = jVarFactory.get();
	    _CARD_DEBIT_ACCT = jVarFactory.get();
	    _AMOUNT_CRDTD = jVarFactory.get();
	    _CUST_RATE = jVarFactory.get();
	    _SAVE_RETURN_CODE_5 = jVarFactory.get();
	    _TotalSplitExpAmt = jVarFactory.get();
	    _SAVE_RETURN_CODE_3 = jVarFactory.get();
	    _EXCH_RATE = jVarFactory.get();
	    _SAVE_CHARGE_FOR = jVarFactory.get();
	    _ACCT_WITH_BK = jVarFactory.get();
	    _SND_REC_CHG_CCY_AMT = jVarFactory.get();
	    _POS = jVarFactory.get();
	    _ChgErr = jVarFactory.get();
	    _SND_REC_CHG_CCY = jVarFactory.get();
	    _cobStatus = jVarFactory.get();
	    _SAVE_V_d_DISPLAY = jVarFactory.get();
	    _DEBIT_ACCNO = jVarFactory.get();
	    _CARDSTATUS_REC = jVarFactory.get();
	    _DR_CCY_MKT = jVarFactory.get();
	    _BACK_MAX = jVarFactory.get();
	    _T_FIELDNO_VAL = jVarFactory.get();
	    _DEB_VAL_DATE_DEF = jVarFactory.get();
	    _TMP_TAX_TOTAL = jVarFactory.get();
	    _FT_d_TEXT = jVarFactory.get();
	    _COMM_TYPE_103 = jVarFactory.get();
	    _LOCAL8_VAL = jVarFactory.get();
	    _NO_OF_CHG_CCY_AMT = jVarFactory.get();
	    _SplitExposureDate = jVarFactory.get();
	    _A_INDEX = jVarFactory.get();
	    _TOT_SND_COMM_LCL = jVarFactory.get();
	    _AF_SW = jVarFactory.get();
	    _T1 = jVarFactory.get();
	    _TOTAL_CHG_SEND_103 = jVarFactory.get();
	    _CLEAR_RATE_FIELDS = jVarFactory.get();
	    _ERRORCODE = jVarFactory.get();
	    _datePos = jVarFactory.get();
	    _F_ACCOUNT_LOC = jVarFactory.get();
	    _RATE_FIX_FLAG_VAL = jVarFactory.get();
	    _CARD_ERR = jVarFactory.get();
	    _CQ_INSTALLED = jVarFactory.get();
	    _F_FT = jVarFactory.get();
	    _TRAN_TYPE = jVarFactory.get();
	    _PC_PERIOD_ID = jVarFactory.get();
	    _ID_NEW_VAL = jVarFactory.get();
	    _SND_REC_CHG_AMT = jVarFactory.get();
	    _CALL_TYPE = jVarFactory.get();
	    _BASR_CURR = jVarFactory.get();
	    _APPLN_ID = jVarFactory.get();
	    _CUST_ORD_ACCOUNT = jVarFactory.get();
	    _CHARGE_CCY_MKT = jVarFactory.get();
	    _TMP_CCY = jVarFactory.get();
	    _BASE_CCY_MKT = jVarFactory.get();
	    // _ERR_CODE, _ERRORCODE and _ERROR_CODE are three separate fields, as are _ER, _ERR and
	    // _Error. A value put into one is not seen through the others, so a change must keep
	    // writer and reader on the same name.
	    _ERROR_CODE = jVarFactory.get();
	    _SND_REC_COM_CNT = jVarFactory.get();
	    _CUST_SPREAD_PERCENT = jVarFactory.get();
	    _RESD_IN = jVarFactory.get();
	    _NO_OF_COMM_TYPES = jVarFactory.get();
	    _AMOUNT_CREDITED_CLR = jVarFactory.get();
	    _TRANSFER_RULE_RTN = jVarFactory.get();
	    _CUSTOMER_CATEGORY = jVarFactory.get();
	    _SELL_LCY_AMOUNT = jVarFactory.get();
	    _PROCESS_EOD = jVarFactory.get();
	    _SplitExposureSet = jVarFactory.get();
	    _CHK_TODAY_DAT = jVarFactory.get();
	    _F_ACCOUNT_FILE = jVarFactory.get();
	    _MKTG_PROFIT_ALL = jVarFactory.get();
	    _CUSTOMER_SPREAD_CCY = jVarFactory.get();
	    _COM_CHG_FOR = jVarFactory.get();
	    _SAVE_COMM_CURRENCY = jVarFactory.get();
	    _AF1 = jVarFactory.get();
	    _FLD_POS = jVarFactory.get();
	    _PRIORITY_TXN_COM = jVarFactory.get();
	    _AMOUNT_DEBITED_CLR = jVarFactory.get();
	    _ACCOUNT_LIST = jVarFactory.get();
	    _SAVE_CHG_CURRENCY = jVarFactory.get();
	    _CUSTOMER_ID = jVarFactory.get();
	    _FOR_TAX_TOTAL = jVarFactory.get();
	    _RET_CODE = jVarFactory.get();
	    _AMT_CRTD = jVarFactory.get();
	    _ACTUAL_NO_DAYS = jVarFactory.get();
	    _RETURN_CODE = jVarFactory.get();
	    _TMP_AMT = jVarFactory.get();
	    _CHG_CCY = jVarFactory.get();
	    _CUST_SPREAD = jVarFactory.get();
	    _TIME_CONV = jVarFactory.get();
	    _ExpAmt = jVarFactory.get();
	    _INPUT_AMT = jVarFactory.get();
	    _CHARGE_ACCOUNT = jVarFactory.get();
	    _BEN_TAG_59F_FILLED = jVarFactory.get();
	    _FWD_MAX = jVarFactory.get();
	    _CUST_CCY_RATE = jVarFactory.get();
	    _CURR = jVarFactory.get();
	    _ACCT_COMPANY = jVarFactory.get();
	    _CREDIT_AMT1 = jVarFactory.get();
	    _TMP_DR_CUST = jVarFactory.get();
	    _CUSTOMER_ACCOUNT = jVarFactory.get();
	    _OVERRIDE_POS = jVarFactory.get();
	    _BASE_CCY2 = jVarFactory.get();
	    _BASE_CURRENCY = jVarFactory.get();
	    _R_CURRENCY = jVarFactory.get();
	    _NO_OF_CHARGE_TYPES = jVarFactory.get();
	    _OTHER_CCY = jVarFactory.get();
	    _CUT_OFF_RULE_IND = jVarFactory.get();
	    _TotSplitExpAmts = jVarFactory.get();
	    _DR_NOSTRO_ACCT = jVarFactory.get();
	    _OTH_ACCT_NUM = jVarFactory.get();
	    _APPL = jVarFactory.get();
	    _STATUS_DESC = jVarFactory.get();
	    _ORD_CUST_ACCT = jVarFactory.get();
	    _BEN_ARRAY = jVarFactory.get();
	    _BUY_LCY_AMOUNT = jVarFactory.get();
	    _R_ACCT_COMP = jVarFactory.get();
	    _VALUE_DATE_CUT_OFF = jVarFactory.get();
	    _CUST_SPREAD_PERCENT_3 = jVarFactory.get();
	    _CRED_VAL_DATE_DEF = jVarFactory.get();
	    _TOTAL_COMM_SEND_103 = jVarFactory.get();
	    // _AMOUNT_DEBTD, _AMT_DEBTD and _AMOUNT_DEBITED are distinct fields. Assigning one leaves
	    // the other two untouched.
	    _AMOUNT_DEBTD = jVarFactory.get();
	    _SENDERS_CHARGES_AMOUNT = jVarFactory.get();
	    _CARD_REC = jVarFactory.get();
	    _CHG_AMT = jVarFactory.get();
	    _ERR_TEXT = jVarFactory.get();
	    _TOTAL_COMM_REC_103 = jVarFactory.get();
	    _customerKey = jVarFactory.get();
	    _PRIORITY_TXN = jVarFactory.get();
	    _ENRIX = jVarFactory.get();
	    _CREDIT_AMT_3 = jVarFactory.get();
	    _OVERRIDE_TEXT = jVarFactory.get();
	    _DATE_CONV = jVarFactory.get();
	    _REQ_CCY_MKT = jVarFactory.get();
	    _CR_VAL_DATE_IND = jVarFactory.get();
	    _LOC_CHG_AMT = jVarFactory.get();
	    _TOT_SND_CHG_CRCCY = jVarFactory.get();
	    _ERROR_FLD_NAME = jVarFactory.get();
	    _COM_CNT = jVarFactory.get();
	    _REC_ID = jVarFactory.get();
	    _TMP_LOCAL_INPUT_AMT = jVarFactory.get();
	    // _BASE_CCY_SAVED is a separate field from _BASE_CCY, _BASE_CCY2 and _BASE_CCY_3.
	    // Replacing the object held in _BASE_CCY later does not change the object held here.
	    _BASE_CCY_SAVED = jVarFactory.get();
	    _ERR_MSG = jVarFactory.get();
	    _SplitExposureAmt = jVarFactory.get();
	    _SND_REC_CHG_EXCH = jVarFactory.get();
	    _NO_OF_TAX_TYPES = jVarFactory.get();
	    _EXCH_RATE2 = jVarFactory.get();
	    _Z = jVarFactory.get();
	    _Y = jVarFactory.get();
	    _X = jVarFactory.get();
	    _currentDate = jVarFactory.get();
	    _COMM_CCY = jVarFactory.get();
	    _SND_REC_COM = jVarFactory.get();
	    _TOT_REC_COMM_LCL = jVarFactory.get();
	    _Error = jVarFactory.get();
	    _AMT_VAL = jVarFactory.get();
	    _MVMT_ID = jVarFactory.get();
	    _AFS_POS = jVarFactory.get();
	    _V_d_KEY = jVarFactory.get();
	    _ERROR_MESSAGE = jVarFactory.get();
	    _CUST_SPREAD2 = jVarFactory.get();
	    _CCUSTOMER = jVarFactory.get();
	    _AC_POS = jVarFactory.get();
	    _GTSACTIVE_VAL = jVarFactory.get();
	    _AUTO_PROCESSING_IND_VAL = jVarFactory.get();
	    _CREDIT_CHARGE_CCY_MKR = jVarFactory.get();
	    _EXCH_RATE_R = jVarFactory.get();
	    _AV_CNT = jVarFactory.get();
	    _CR_CCY_MKT = jVarFactory.get();
	    _CR_CCY_REC = jVarFactory.get();
	    _SND_REC_CHG_CRCCY = jVarFactory.get();
	    _EXC_CRDT_CHRG = jVarFactory.get();
	    _SENDER_ARRAY = jVarFactory.get();
	    _TOT_SND_CHG_LCL = jVarFactory.get();
	    _CUSTOMER_SPRD_PERCENT = jVarFactory.get();
	    _D_AMT = jVarFactory.get();
	    _TOT_REC_CHG_CRCCY = jVarFactory.get();
	    _ACCT_NUM = jVarFactory.get();
	    _INORATE_MARKER = jVarFactory.get();
	    _CUST_NO = jVarFactory.get();
	    _PRIORITY_TXN_CHG = jVarFactory.get();
	    _ACCNO = jVarFactory.get();
	    _EXCH_RATE_3 = jVarFactory.get();
	    _DM_INSTALLED = jVarFactory.get();
	    _SAVE_COMM_FOR = jVarFactory.get();
	    _FT_d_SPR_PERCENT = jVarFactory.get();
	    _ACCOUNT_RECORD = jVarFactory.get();
	    _DR_VALUE_DT = jVarFactory.get();
	    // _READ_ERROR is a different field from _READ_ERR, assigned near the top of this method.
	    // Setting one leaves the other as it was.
	    _READ_ERROR= jVarFactory.get();
	    _AVC = jVarFactory.get(); 	
	}

/**
 * Each field is released by name, so a field added to the class is only released if a matching
 * line is added here too.
 */
public void release()
{
_NO_OF_CHARGES_103.release();
_CUSTOMER_CHARGE.release();
_CUST_RATE_3.release();
_TMP_R_NEW.release();
_RemSplitExpAmt.release();
_DEBIT_CCY_AMOUNT.release();
_DEBIT_CCY_MKT.release();
_CUST_RATE2.release();
_C_AMT.release();
_TMP_CHG_CUST.release();
_SND_REC_CHG_CNT.release();
_AF_CNT.release();
_R_REC.release();
_FORMAT_AMT.release();
_TOT_SND_REC_CHG_CRCCY.release();
_CR_CUT_OFF_TIME.release();
_FUNCTION_IND.release();
_VAL_59F.release();
_T_ETEXT_VAL.release();
_APPLICATION_ID.release();
_TOT_REC_CHG_LCL.release();
_CR_NOSTRO_ACCT.release();
_AMOUNT_DEBITED.release();
_RTN_COUNT.release();
_CARD_STATUS.release();
_AMOUNT_TAX.release();
_recId.release();
_MESSAGE_TYPE.release();
_EXC_DEBT_CHRG.release();
_R_CONTRACT.release();
_NO_OF_COMMS_103.release();
_BASE_CCY.release();
_LOCAL_CCY.release();
_COM_CCY_AMT_ARRAY.release();
_DR_VAL_DATE.release();
_Y_ENRICH.release();
_F_FT_NAME.release();
_DEBIT_AMT_3.release();
_CREDIT_AMT.release();
_TXN_CCY_MKT.release();
_AMOUNT_CHG.release();
_ER.release();
_DR_CURR.release();
_BASE_CCY_3.release();
_tmp.release();
_ChgAcctRec.release();
_VAL_BIC.release();
_ERR.release();
_ACCT_NO.release();
_R_LOCAL_CURRENCY.release();
_FwdValMax.release();
_BIC_ERR.release();
_ACC_CCY_MKT.release();
_AMT_DEBTD.release();
_PC_PERIOD_REC.release();
_TOT_SND_REC_CHG_CHGCCY.release();
_NACC.release();
_ACCREC.release();
_CREDIT_AMT_SAVED_2.release();
_CREDIT_AMT_SAVED_1.release();
_FND_CCY_MKT.release();
_READ_ERR.release();
_SND_REC_CHG.release();
_CREDIT_CCY_MKT.release();
_IBAN.release();
_DEBIT_AMT1.release();
_LOCAL_MKT_INDEX.release();
_LOCAL_AMT.release();
_DEBIT_AMT_SAVED_2.release();
_DEBIT_AMT_SAVED_1.release();
_ORD_ACCT_RECORD.release();
_CR_CURR.release();
_LOC_TAX_TOTAL.release();
_APPLN_REC.release();
_CREDIT_ACCNO.release();
_PROCESS_DATE.release();
_YREGION.release();
_TRANSFER_RULE_ID.release();
_SAVE_TREAS_RATE.release();
_MKTG_PROFIT.release();
_DEBIT_AMT.release();
_TMP_INPUT_AMT.release();
_TMP_COMMISSION.release();
_CCY.release();
_BIC_TO_CHECK.release();
_PERIOD_STATUS.release();
_AMOUNT.release();
_RECV_BANK.release();
_CHECKFILE1.release();
_TRANSFER_RULE_REC.release();
_CURRENCY_RECORD.release();
_R_FT_TXN_TYPE_COND.release();
_DEBIT_LESS_CHARGE_AMT.release();
_rDates.release();
_AmountCredited.release();
_DATEFLD.release();
_CHG_CNT.release();
_RESD_OUT.release();
_AFS_TO_CHECK.release();
_TMP_CHARGE.release();
_MKT_EXCH_METHOD.release();
_T_ENRI_VAL.release();
_PROCESS_DT.release();
_Y_ERR.release();
_IND.release();
_FMT_AMT.release();
_LOC_CURR.release();
_SENDERS_CHARGES.release();
_RECEIVER_ARRAY.release();
_CREDIT_CCY_AMOUNT.release();
_W_CCY_MKTS.release();
_SAVE_COMI.release();
_CR_VALUE_DT.release();
_companyId.release();
_V_d_RESET.release();
_CARD_NO.release();
_DR_AMT.release();
_POS1.release();
_CCY_ID.release();
_CCY_MKT.release();
_DCUSTOMER.release();
_CreditValueDate.release();
_Y2.release();
_AMT.release();
_DAYTYPE.release();
_SND_REC_ARRAY.release();
_TRES_CCY_RATE.release();
_TRANSERR.release();
_BIC_ERROR.release();
_processingDate.release();
_PARENT_COMPANY.release();
_CHARGE_ACCT_CCY.release();
_COM_MNE.release();
_CHG_CCY_AMT_CNT.release();
_SAK_Y_N.release();
_LOCAL_INPUT_AMT.release();
_RUNNING_UNDER_BATCH_VAL.release();
_ERTXT.release();
_R_TAX_DEFAULT.release();
_BackValMax.release();
_R_SWIFT_CODE_WORDS.release();
_CUST_SPREAD_3.release();
_SAVE_AF.release();
_MID_RATE_LOC_AMT_DR.release();
_CHARGE_TYPE_103.release();
_AMT_TAX.release();
_TOTAL_CHG_REC_103.release();
_R_DE_BIC_PARAM.release();
_Y_CCY.release();
_CHG_CCY_AMT_ARRAY.release();
_LOC_POS_CHGS_AMT.release();
_SENDERS_COMMISSIONS.release();
_REGION.release();
_CONTRACT_ID.release();
_LCL_COUNTRY_CCY.release();
_ERR_CODE.release();
_CR_VAL_DATE.release();
_skipCutoff.release();
_MID_RATE_LOC_AMT_CR.release();
_MID_RATE.release();
_SENDERS_COMMISSIONS_AMOUNT.release();
_CNTR.release();
_AMT_CHG.release();
_exists.release();
_BASE_CURR.release();
_CARD_DEBIT_ACCT.release();
_AMOUNT_CRDTD.release();
_CUST_RATE.release();
_SAVE_RETURN_CODE_5.release();
_TotalSplitExpAmt.release();
_SAVE_RETURN_CODE_3.release();
_EXCH_RATE.release();
_SAVE_CHARGE_FOR.release();
_ACCT_WITH_BK.release();
_SND_REC_CHG_CCY_AMT.release();
_POS.release();
_ChgErr.release();
_SND_REC_CHG_CCY.release();
_cobStatus.release();
_SAVE_V_d_DISPLAY.release();
_DEBIT_ACCNO.release();
_CARDSTATUS_REC.release();
_DR_CCY_MKT.release();
_BACK_MAX.release();
_T_FIELDNO_VAL.release();
_DEB_VAL_DATE_DEF.release();
_TMP_TAX_TOTAL.release();
_FT_d_TEXT.release();
_COMM_TYPE_103.release();
_LOCAL8_VAL.release();
_NO_OF_CHG_CCY_AMT.release();
_SplitExposureDate.release();
_A_INDEX.release();
_TOT_SND_COMM_LCL.release();
_AF_SW.release();
_T1.release();
_TOTAL_CHG_SEND_103.release();
_CLEAR_RATE_FIELDS.release();
_ERRORCODE.release();
_datePos.release();
_F_ACCOUNT_LOC.release();
_RATE_FIX_FLAG_VAL.release();
_CARD_ERR.release();
_CQ_INSTALLED.release();
_F_FT.release();
_TRAN_TYPE.release();
_PC_PERIOD_ID.release();
_ID_NEW_VAL.release();
_SND_REC_CHG_AMT.release();
_CALL_TYPE.release();
_BASR_CURR.release();
_APPLN_ID.release();
_CUST_ORD_ACCOUNT.release();
_CHARGE_CCY_MKT.release();
_TMP_CCY.release();
_BASE_CCY_MKT.release();
_ERROR_CODE.release();
_SND_REC_COM_CNT.release();
_CUST_SPREAD_PERCENT.release();
_RESD_IN.release();
_NO_OF_COMM_TYPES.release();
_AMOUNT_CREDITED_CLR.release();
_TRANSFER_RULE_RTN.release();
_CUSTOMER_CATEGORY.release();
_SELL_LCY_AMOUNT.release();
_PROCESS_EOD.release();
_SplitExposureSet.release();
_CHK_TODAY_DAT.release();
_F_ACCOUNT_FILE.release();
_MKTG_PROFIT_ALL.release();
_CUSTOMER_SPREAD_CCY.release();
_COM_CHG_FOR.release();
_SAVE_COMM_CURRENCY.release();
_AF1.release();
_FLD_POS.release();
_PRIORITY_TXN_COM.release();
_AMOUNT_DEBITED_CLR.release();
_ACCOUNT_LIST.release();
_SAVE_CHG_CURRENCY.release();
_CUSTOMER_ID.release();
_FOR_TAX_TOTAL.release();
_RET_CODE.release();
_AMT_CRTD.release();
_ACTUAL_NO_DAYS.release();
_RETURN_CODE.release();
_TMP_AMT.release();
_CHG_CCY.release();
_CUST_SPREAD.release();
_TIME_CONV.release();
_ExpAmt.release();
_INPUT_AMT.release();
_CHARGE_ACCOUNT.release();
_BEN_TAG_59F_FILLED.release();
_FWD_MAX.release();
_CUST_CCY_RATE.release();
_CURR.release();
_ACCT_COMPANY.release();
_CREDIT_AMT1.release();
_TMP_DR_CUST.release();
_CUSTOMER_ACCOUNT.release();
_OVERRIDE_POS.release();
_BASE_CCY2.release();
_BASE_CURRENCY.release();
_R_CURRENCY.release();
_NO_OF_CHARGE_TYPES.release();
_OTHER_CCY.release();
_CUT_OFF_RULE_IND.release();
_TotSplitExpAmts.release();
_DR_NOSTRO_ACCT.release();
_OTH_ACCT_NUM.release();
_APPL.release();
_STATUS_DESC.release();
_ORD_CUST_ACCT.release();
_BEN_ARRAY.release();
_BUY_LCY_AMOUNT.release();
_R_ACCT_COMP.release();
_VALUE_DATE_CUT_OFF.release();
_CUST_SPREAD_PERCENT_3.release();
_CRED_VAL_DATE_DEF.release();
_TOTAL_COMM_SEND_103.release();
_AMOUNT_DEBTD.release();
_SENDERS_CHARGES_AMOUNT.release();
_CARD_REC.release();
_CHG_AMT.release();
_ERR_TEXT.release();
_TOTAL_COMM_REC_103.release();
_customerKey.release();
_PRIORITY_TXN.release();
_ENRIX.release();
_CREDIT_AMT_3.release();
_OVERRIDE_TEXT.release();
_DATE_CONV.release();
_REQ_CCY_MKT.release();
_CR_VAL_DATE_IND.release();
_LOC_CHG_AMT.release();
_TOT_SND_CHG_CRCCY.release();
_ERROR_FLD_NAME.release();
_COM_CNT.release();
_REC_ID.release();
_TMP_LOCAL_INPUT_AMT.release();
_BASE_CCY_SAVED.release();
_ERR_MSG.release();
_SplitExposureAmt.release();
_SND_REC_CHG_EXCH.release();
_NO_OF_TAX_TYPES.release();
_EXCH_RATE2.release();
_Z.release();
_Y.release();
_X.release();
_currentDate.release();
_COMM_CCY.release();
_SND_REC_COM.release();
_TOT_REC_COMM_LCL.release();
_Error.release();
_AMT_VAL.release();
_MVMT_ID.release();
_AFS_POS.release();
_V_d_KEY.release();
_ERROR_MESSAGE.release();
_CUST_SPREAD2.release();
_CCUSTOMER.release();
_AC_POS.release();
_GTSACTIVE_VAL.release();
_AUTO_PROCESSING_IND_VAL.release();
_CREDIT_CHARGE_CCY_MKR.release();
_EXCH_RATE_R.release();
_AV_CNT.release();
_CR_CCY_MKT.release();
_CR_CCY_REC.release();
_SND_REC_CHG_CRCCY.release();
_EXC_CRDT_CHRG.release();
_SENDER_ARRAY.release();
_TOT_SND_CHG_LCL.release();
_CUSTOMER_SPRD_PERCENT.release();
_D_AMT.release();
_TOT_REC_CHG_CRCCY.release();
_ACCT_NUM.release();
_INORATE_MARKER.release();
_CUST_NO.release();
_PRIORITY_TXN_CHG.release();
_ACCNO.release();
_EXCH_RATE_3.release();
_DM_INSTALLED.release();
_SAVE_COMM_FOR.release();
_FT_d_SPR_PERCENT.release();
_ACCOUNT_RECORD.release();
_DR_VALUE_DT.release();
_READ_ERROR.release();
_AVC.release();
}
public String[] getParamList()
{
// The instance and static methods fill and return the same cached array, whichever runs first.
// Callers share it, so writing into the returned array changes what every later caller sees.
if (_paramList_ == null) {
 _paramList_ = new String[3];
 // Position i names the value at position i in getParams(). The two lists must keep the same order
 // and length.
 _paramList_[0] = "CURR.NO";
 _paramList_[1] = "R.COMM.DEFAULT";
 _paramList_[2] = "R.CHARGE.DEFAULT";
}
return _paramList_;
}
public jVar[] getParams()
{
 // A new array is built on every call, holding the current field references. Its order must match
 // the names in getParamList().
 return new jVar[] { _CURR_NO,_R_COMM_DEFAULT,_R_CHARGE_DEFAULT };
}
public static String[] getParamListStatic()
{
// This is the same lazy fill as in the instance method. Both must list the same names in the same
// order, or the result depends on which one ran first.
if (_paramList_ == null) {
 _paramList_ = new String[3];
 _paramList_[0] = "CURR.NO";
 _paramList_[1] = "R.COMM.DEFAULT";
 _paramList_[2] = "R.CHARGE.DEFAULT";
}
return _paramList_;
}

public jVar getDataStructureNames()
{
 StringBuilder names = new StringBuilder();
 boolean first = true;
 // Only public fields with the marker prefix count. The prefix is stripped and underscores turn
 // into dots. A name that really holds an underscore comes back with a dot, so the mapping cannot
 // be reversed for it. Class.getFields gives no set order, so the order of the names is not
 // guaranteed.
 for(java.lang.reflect.Field i: this.getClass().getFields()){ if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!first) names.append(sFM); first = false; names.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); } }
 // With no matching fields the builder stays empty and an empty jVar is returned.
 return com.fendenor.tafj.common.jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object xstruct)
{
 // This call is outside the try block, so a null argument throws NullPointerException to the
 // caller instead of giving an empty result.
 String struct = xstruct.toString();
 StringBuilder fields = new StringBuilder();
 try {
  // The dots in the structure name become underscores to find the field, so "A.B" looks up
  // "_h__i__d__d__e__n__fields_A_B". The field is read with get(null), so it must be a public
  // static String array.
  java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
  if (f != null) {
  String[] ff = (String[]) f.get(null);
  boolean first = true;
  // Names are joined with the field mark sFM, with no mark before the first one. An empty array
  // gives an empty string.
  for(String fi: ff) { if (!first) fields.append(sFM); first = false;  fields.append(fi); }
 }
 }
 catch (Exception e) { /* ignore exceptions */ }
 return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
}
/**
 * This lists the service calls the routine depends on. It must be kept in step when a call is
 * added or removed.
 */
public static String[] getDependenciesStatic() { return new String[] { "CustomerService.checkExists" ,"IBANService.getIBAN" }; }
/**
 * The instance and static forms of each descriptor below must return the same text.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.COMPLETE.XVALIDATION.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.COMPLETE.XVALIDATION.b"; }

public String getCompileInfo() { return "1588019610592\t27 Apr 2020 20:33:30\tbuild-01.example\t0"; }
public static String getCompileInfoStatic() { return "1588019610592\t27 Apr 2020 20:33:30\tbuild-01.example\t0"; }
public String getPackageBasic() { return "FT.Contract"; }
public static String getPackageBasicStatic() { return "FT.Contract"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
/**
 * This returns the text "false", not a boolean, so callers compare strings.
 */
public String getReplacementInfo() { return "false"; }

}
