package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working variable is a public jVar field, not a local, so its value stays on the instance
 * between calls and any code holding the instance can read or overwrite it.
 */
public class SEPA_PAYM_PARTICIPANTS_cl 
	extends jRunTime 
{
	/**
	 * Starts null. Code that dereferences it needs it assigned first.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	
	/**
	 * The keepMoving loop reads this flag and stopMoving clears it. keepMoving blocks its caller,
	 * so stopMoving has to come from another thread.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    
	boolean _NeedInitialise_ = true;
    	
	String _varList_[] = null;
	
	private String _componentList_[] = null;
	
	/**
	 * Static, so all instances share it. A value stored through one instance is seen by every
	 * other.
	 */
	static String _paramList_[] = null;
	
 	/**
 	 * Label numbers are compile-time int constants. For the _int_lbl_ constants the numeric suffix
 	 * is not the value: _int_lbl_0 is 1, _int_lbl_9 is 8 and _int_lbl_190 is 213. Look a label up
 	 * by its value, not its suffix.
 	 */
 	private static final int lbl_INITIALISE=211;
		
	
	public jVar _PASSED_CHAR;
	
	public jVar _ID_NEW;
	
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	
	public jVar _PRVT_CNT;
	
	public jVar _CONCATFILE;
	
	public jVar _V_d_FUNCTION;
	
	public jVar _STRING_IN;
	
	public jVar _SCHMENM;
	
	public jVar _FILE_TYPE;
	
	public jVar _VALUE_PRSNT;
	
	public jVar _ER;
	
	public jVar _T_ETEXT;
	
	public jVar _ADD_CNT;
	
	public jVar _ID_T;
	
	public jVar _ID_N;
	
	public jVar _ETEXT;
	
	public jVar _V_d_ERROR;
	
	public jVar _FN_FUNDS_TRANSFER;
	
	public jVar _END_ERROR;
	
	public jVar _ID_F;
	
	public jVar _R_NEW;
	
	public jVar _LEN_BIC;
	
	public jVar _STRING_OUT;
	
	public jVar _INDX;
	
	public jVar _F_DE_BIC;
	
	public jVar _R_FUNDS_TRANSFER_d_NAU;
	
	public jVar _BIC_ID;
	
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	public jVar _AV;
	
	public jVar _AS;
	
	public jVar _ID_CHECKFILE;
	
	public jVar _AF;
	
	public jVar _FN_DE_BIC;
	
	public jVar _F_FUNDS_TRANSFER;
	
	public jVar _MESSAGE;
	
	public jVar _PREFIX;
	
	public jVar _IDENT_TYPE_VM_CNT;
	
	public jVar _R_FUNDS_TRANSFER;
	
	public jVar _PAYM_PART_ID_NEW;
	
	public jVar _TYPE_CNT;
	
	public jVar _TEXT;
	
	public jVar _CHECKFILE;
	
	public jVar _T_SEQU;
	
	public jVar _VM_CNT;
	
	public jVar _INDX_VM;
	
	public jVar _Z;
	
	public jVar _V;
	
	public jVar _T;
	
	public jVar _N;
	
	public jVar _F;
	
	public jVar _E;
	
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	
	public jVar _A;
	
	public jVar _PAYM_ID_NEW;
	
	public jVar _COMI;
	
	public jVar _ID_CONCATFILE;
	
	public jVar _IDENT_TYPE_SM_CNT;
	
	public jVar _SCREEN_MODE;
	
	public jVar _R_DE_BIC;
	
	public jVar _INDX_SM;


    /**
     * Blocks the calling thread and checks the flag once per 200 ms pause. The flag is set true
     * before the first check. A stopMoving call made before keepMoving starts is therefore
     * overwritten, and the loop still runs. After stopMoving, the loop exits once the current
     * pause ends, so within about 200 ms.
     */
    public void keepMoving()
    {
        // Must come before the loop test. Without it, a second keepMoving after a stopMoving would
        // return at once.
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    
    
    /**
     * Pauses for 200 ms. An interrupt cuts only this pause short. The InterruptedException is
     * caught and dropped, the thread's interrupt status is not set again, and keepMoving goes on
     * looping.
     */
    public void move()
    {
    	try
        {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }


    /**
     * Only clears the flag. It does not wait for keepMoving to return, so the looping thread may
     * still be inside move when this call returns.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    private static final int lbl_DELIVERY_PREVIEW=204;
    
    private static final int lbl_AUTH_CROSS_VALIDATION=201;
    
    private static final int lbl_CHECK_ID=64;
    
    private static final int lbl_CHECK_REVERSAL=203;
    
    private static final int lbl_CHECK_DELETE=202;
    
    private static final int lbl_CHECK_FIELDS=74;
    
    private static final int lbl_PROCESS_MESSAGE=34;
    
    private static final int lbl_AFTER_UNAU_WRITE=207;
    
    private static final int lbl_CHECK_RECORD=72;
    
    private static final int lbl_OVERRIDES=198;
    
    private static final int lbl_V_d_EXIT=22;
    
    private static final int lbl_CHECK_XML=73;
    
    private static final int lbl_AFTER_AUTH_WRITE=208;
    
    private static final int lbl_BEFORE_UNAU_WRITE=205;
    
    private static final int lbl_DEFINE_PARAMETERS=212;
    
    private static final int lbl_CROSS_VALIDATION=106;
    
    private static final int lbl_CHECK_FUNCTION=210;
    
    private static final int lbl_BEFORE_AUTH_WRITE=209;
    
    private static final int lbl_MAIN_REPEAT=20;
    
    private static final int lbl_PROCESS_FIELDS=23;

    private static final int lbl_ERR_OVERRIDE=199;
    
    /**
     * The value 0 is below every other label value in the class, which run from 1 up to 213.
     */
    private static final int MAIN_SEPA_PAYM_PARTICIPANTS=0;

    /**
     * These constants are not declared in suffix or value order. For example _int_lbl_112 is 118
     * and _int_lbl_111 is 120, so neighbouring lines do not mean neighbouring values.
     */
    private static final int _int_lbl_112=118;
    
    private static final int _int_lbl_111=120;
    
    private static final int _int_lbl_110=116;
    
    private static final int _int_lbl_69=76;
    
    private static final int _int_lbl_68=75;
    
    private static final int _int_lbl_67=104;
    
    private static final int _int_lbl_66=103;
    
    private static final int _int_lbl_65=71;
    
    private static final int _int_lbl_64=68;
    
    private static final int _int_lbl_63=69;
    
    private static final int _int_lbl_62=67;
    
    private static final int _int_lbl_109=115;
    
    private static final int _int_lbl_61=70;
    
    private static final int _int_lbl_108=117;
    
    private static final int _int_lbl_60=65;
    
    private static final int _int_lbl_107=114;
    
    private static final int _int_lbl_106=113;
    
    private static final int _int_lbl_105=130;
    
    private static final int _int_lbl_104=129;
    
    private static final int _int_lbl_103=131;
    
    private static final int _int_lbl_102=112;
    
    private static final int _int_lbl_101=109;
    
    private static final int _int_lbl_100=108;
    
    private static final int _int_lbl_59=66;
    
    private static final int _int_lbl_58=60;
    
    private static final int _int_lbl_57=61;
    
    private static final int _int_lbl_56=62;
    
    private static final int _int_lbl_55=58;
    
    private static final int _int_lbl_54=59;
    
    private static final int _int_lbl_53=57;
    
    private static final int _int_lbl_52=63;
    
    private static final int _int_lbl_51=53;
    
    private static final int _int_lbl_50=54;
    
    private static final int _int_lbl_49=55;
    
    private static final int _int_lbl_48=51;
    
    private static final int _int_lbl_47=52;
    
    private static final int _int_lbl_46=47;
    
    private static final int _int_lbl_45=48;
    
    private static final int _int_lbl_44=46;
    
    private static final int _int_lbl_43=45;
    
    private static final int _int_lbl_42=44;
    
    private static final int _int_lbl_41=43;
    
    private static final int _int_lbl_40=42;
    
    private static final int _int_lbl_39=41;
    
    private static final int _int_lbl_38=50;
    
    private static final int _int_lbl_37=49;
    
    private static final int _int_lbl_36=56;
    
    private static final int _int_lbl_35=38;
    
    private static final int _int_lbl_34=39;
    
    private static final int _int_lbl_33=40;
    
    private static final int _int_lbl_32=35;
    
    private static final int _int_lbl_31=36;
    
    private static final int _int_lbl_30=37;
    
    private static final int _int_lbl_29=32;
    
    private static final int _int_lbl_28=31;
    
    private static final int _int_lbl_27=29;
    
    private static final int _int_lbl_26=28;
    
    private static final int _int_lbl_25=30;
    
    private static final int _int_lbl_24=26;
    
    private static final int _int_lbl_23=25;
    
    private static final int _int_lbl_22=27;
    
    private static final int _int_lbl_21=33;
    
    private static final int _int_lbl_20=24;
    
    private static final int _int_lbl_19=17;
    
    private static final int _int_lbl_18=16;
    
    private static final int _int_lbl_17=18;
    
    private static final int _int_lbl_16=15;
    
    private static final int _int_lbl_15=14;
    
    private static final int _int_lbl_14=13;
    
    private static final int _int_lbl_13=12;
    
    private static final int _int_lbl_12=11;
    
    private static final int _int_lbl_11=10;
    
    private static final int _int_lbl_10=19;
    
    private static final int _int_lbl_8=7;
    
    private static final int _int_lbl_7=9;
    
    private static final int _int_lbl_6=21;
    
    private static final int _int_lbl_5=6;
    
    private static final int _int_lbl_4=5;
    
    private static final int _int_lbl_3=4;
    
    private static final int _int_lbl_2=3;
    
    private static final int _int_lbl_1=2;
    
    private static final int _int_lbl_0=1;
    
    private static final int _int_lbl_9=8;
    
    private static final int _int_lbl_113=119;
    
    private static final int _int_lbl_79=93;
    
    private static final int _int_lbl_78=85;
    
    private static final int _int_lbl_77=83;
    
    private static final int _int_lbl_76=84;
    
    private static final int _int_lbl_75=82;
    
    private static final int _int_lbl_74=81;
    
    private static final int _int_lbl_73=80;
    
    private static final int _int_lbl_72=79;
    
    private static final int _int_lbl_71=78;
    
    private static final int _int_lbl_70=77;
    
    private static final int _int_lbl_114=123;
    
    private static final int _int_lbl_80=92;
    
    private static final int _int_lbl_115=121;
    
    private static final int _int_lbl_116=122;
    
    private static final int _int_lbl_87=94;
    
    private static final int _int_lbl_86=90;
    
    private static final int _int_lbl_85=91;
    
    private static final int _int_lbl_84=87;
    
    private static final int _int_lbl_83=88;
    
    private static final int _int_lbl_82=89;
    
    private static final int _int_lbl_81=86;
    
    private static final int _int_lbl_117=126;
    
    private static final int _int_lbl_118=124;
    
    private static final int _int_lbl_119=125;
    
    private static final int _int_lbl_120=128;
    
    private static final int _int_lbl_121=127;
    
    private static final int _int_lbl_122=132;
    
    private static final int _int_lbl_123=185;
    
    private static final int _int_lbl_124=186;
    
    private static final int _int_lbl_125=133;
    
    private static final int _int_lbl_126=146;
    
    private static final int _int_lbl_127=147;
    
    private static final int _int_lbl_128=134;
    
    private static final int _int_lbl_129=135;
    
    private static final int _int_lbl_130=145;
    
    private static final int _int_lbl_131=144;
    
    private static final int _int_lbl_132=143;
    
    private static final int _int_lbl_133=141;
    
    private static final int _int_lbl_134=138;
    
    private static final int _int_lbl_135=137;
    
    private static final int _int_lbl_136=136;
    
    private static final int _int_lbl_173=182;
    
    private static final int _int_lbl_172=177;
    
    private static final int _int_lbl_171=176;
    
    private static final int _int_lbl_170=175;
    
    private static final int _int_lbl_167=183;
    
    private static final int _int_lbl_166=184;
    
    private static final int _int_lbl_165=172;
    
    private static final int _int_lbl_164=173;
    
    private static final int _int_lbl_163=170;
    
    private static final int _int_lbl_162=171;
    
    private static final int _int_lbl_161=167;
    
    private static final int _int_lbl_160=166;
    
    private static final int _int_lbl_159=165;
    
    private static final int _int_lbl_158=168;
    
    private static final int _int_lbl_157=163;
    
    private static final int _int_lbl_156=162;
    
    private static final int _int_lbl_155=161;
    
    private static final int _int_lbl_154=164;
    
    private static final int _int_lbl_153=169;
    
    private static final int _int_lbl_152=159;
    
    private static final int _int_lbl_151=160;
    
    private static final int _int_lbl_150=157;
    
    private static final int _int_lbl_149=158;
    
    private static final int _int_lbl_148=155;
    
    private static final int _int_lbl_147=156;
    
    private static final int _int_lbl_146=154;
    
    private static final int _int_lbl_174=179;
    
    private static final int _int_lbl_145=152;
    
    private static final int _int_lbl_168=178;
    
    private static final int _int_lbl_144=151;
    
    private static final int _int_lbl_143=153;
    
    private static final int _int_lbl_175=180;
    
    private static final int _int_lbl_176=181;
    
    private static final int _int_lbl_142=149;
    
    private static final int _int_lbl_141=148;
    
    private static final int _int_lbl_140=150;
    
    private static final int _int_lbl_137=140;
    
    private static final int _int_lbl_138=139;
    
    private static final int _int_lbl_139=142;
    
    private static final int _int_lbl_169=174;
    
    private static final int _int_lbl_88=96;
    
    private static final int _int_lbl_89=95;
    
    private static final int _int_lbl_90=97;
    
    private static final int _int_lbl_91=99;
    
    private static final int _int_lbl_92=98;
    
    private static final int _int_lbl_93=100;
    
    private static final int _int_lbl_94=102;
    
    private static final int _int_lbl_95=101;
    
    private static final int _int_lbl_96=105;
    
    private static final int _int_lbl_97=110;
    
    private static final int _int_lbl_98=111;
    
    private static final int _int_lbl_99=107;
    
    private static final int _int_lbl_177=193;
    
    private static final int _int_lbl_178=194;
    
    private static final int _int_lbl_179=187;
    
    private static final int _int_lbl_180=190;
    
    private static final int _int_lbl_181=191;
    
    private static final int _int_lbl_182=188;
    
    private static final int _int_lbl_183=189;
    
    private static final int _int_lbl_184=192;
    
    private static final int _int_lbl_185=197;
    
    private static final int _int_lbl_186=195;
    
    private static final int _int_lbl_187=196;
    
    private static final int _int_lbl_188=200;
    
    private static final int _int_lbl_189=206;
    
    private static final int _int_lbl_190=213;
 
}
