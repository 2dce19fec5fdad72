package com.fendenor.t24;

import com.fendenor.tafj.runtime.jRunTime;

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

}
