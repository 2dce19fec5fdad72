package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds label constants and a simple wait loop: keepMoving sets a flag and
 * pauses briefly until stopMoving clears the flag.
 */
public class FT_CROSSVAL_cl extends jRunTime {

    private boolean _inMove_ = false;

    private static final int _int_lbl_766 = 803;

    private static final int _int_lbl_403 = 405;

    private static final int _int_lbl_765 = 796;

    private static final int _int_lbl_402 = 404;

    private static final int _int_lbl_764 = 795;

    private static final int _int_lbl_401 = 421;

    private static final int _int_lbl_763 = 797;

    private static final int _int_lbl_400 = 420;

    private static final int _int_lbl_762 = 798;

    private static final int _int_lbl_761 = 794;

    private static final int _int_lbl_760 = 799;

    private static final int _int_lbl_1139 = 1201;

    private static final int _int_lbl_1138 = 1199;

    private static final int _int_lbl_1137 = 1200;

    private static final int _int_lbl_1136 = 1197;

    private static final int _int_lbl_1135 = 1196;

    private static final int _int_lbl_1134 = 1198;

    private static final int _int_lbl_1133 = 1213;

    private static final int _int_lbl_1132 = 1193;

    private static final int _int_lbl_1131 = 1192;

    private static final int _int_lbl_1130 = 1194;

    private static final int _int_lbl_759 = 791;

    private static final int _int_lbl_758 = 792;

    private static final int lbl_VALIDATE_SWIFT_CHARS = 643;

    private static final int _int_lbl_757 = 790;

    private static final int _int_lbl_756 = 787;

    private static final int _int_lbl_755 = 788;

    private static final int _int_lbl_754 = 786;

    private static final int _int_lbl_753 = 783;

    private static final int _int_lbl_752 = 784;

    private static final int _int_lbl_751 = 781;

    private static final int _int_lbl_750 = 780;

    private static final int _int_lbl_1129 = 1190;

    private static final int _int_lbl_1128 = 1189;

    private static final int _int_lbl_1127 = 1191;

    private static final int _int_lbl_1126 = 1195;

    private static final int _int_lbl_1125 = 1186;

    private static final int _int_lbl_1124 = 1185;

    private static final int _int_lbl_1123 = 1184;

    private static final int _int_lbl_1122 = 1183;

    private static final int _int_lbl_1121 = 1182;

    private static final int _int_lbl_1120 = 1181;

    private static final int _int_lbl_749 = 782;

    private static final int _int_lbl_748 = 778;

    private static final int _int_lbl_747 = 777;

    private static final int _int_lbl_746 = 779;

    private static final int _int_lbl_745 = 776;

    private static final int _int_lbl_744 = 773;

    private static final int _int_lbl_743 = 772;

    private static final int _int_lbl_742 = 774;

    private static final int _int_lbl_741 = 770;

    private static final int _int_lbl_740 = 769;

    private static final int MAIN_FT_CROSSVAL = 0;

    private static final int _int_lbl_1119 = 1180;

    private static final int _int_lbl_1118 = 1179;

    private static final int _int_lbl_1117 = 1188;

    private static final int _int_lbl_1116 = 1187;

    private static final int _int_lbl_1115 = 1175;

    private static final int _int_lbl_1114 = 1172;

    private static final int _int_lbl_1113 = 1174;

    private static final int _int_lbl_1112 = 1173;

    private static final int _int_lbl_1111 = 1171;

    private static final int _int_lbl_1110 = 1167;

    public void keepMoving() {
        // Setting the flag on entry means a stopMoving call made before keepMoving starts is
        // overwritten, so the loop runs until a later stopMoving.
        _inMove_ = true;
        // This blocks the calling thread, so stopMoving has to come from another thread. The flag
        // is only checked between pauses, so a stop is noticed up to about 200 ms later.
        while(_inMove_) {
            move();
        }
    }

    /**
     * Each call pauses the current thread for about 200 ms.
     */
    public void move() {
        try {
            // An interrupt only cuts this pause short and is not passed on. The loop in keepMoving
            // carries on while the flag stays set.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Returns at once without waiting for keepMoving to leave its loop.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

}
