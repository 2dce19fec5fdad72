/*
 * Drives the record cycle for SEPA payment participants: after laying out the record's fields, it
 * loops through RECORDID.INPUT, CHECK_ID, RECORD.READ and field entry, then validates and writes
 * the record as MESSAGE directs, until MESSAGE is RET. Labels are switch cases, 0 to 212 in
 * codeblock0 and 213 in codeblock1, driven by a jStack from invoke(). A subroutine call pushes its
 * return label and then its target, and a target that ends in a bare break returns to that label.
 * Shared data lives in named common variables bound in case 0, chiefly R.NEW, COMI, MESSAGE, AF,
 * AV and AS. Instances are cached on the session and reused through INSTANCE().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * The unqualified helpers used throughout (set, get, aGet, op_*, DCOUNT, LEN, MAT, DIM, boolVal)
 * are not declared here, so they come from jRunTime. One instance holds one set of local variables
 * and is reused from the session cache between calls, so nothing local may be assumed empty on
 * entry except what create() or reset() just produced.
 */
public class SEPA_PAYM_PARTICIPANTS_cl 
	extends jRunTime 
{
	/**
	 * Filled lazily by getEP_Framework(). It supplies the _SepaPaymParticipants_* field numbers
	 * used to index R.NEW and to dispatch on AF, and the character conversion routine that case 73
	 * calls; all field checks depend on it.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	
	/**
	 * Loop flag for keepMoving(). It is set true there and cleared only by stopMoving(), which
	 * must come from another thread because keepMoving() blocks its own.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull = false;

    /**
     * Makes init() choose between create() and reset(). It stays true until stack() succeeds in
     * caching this instance; after that, a re-init resets the existing locals in place instead of
     * allocating new jVar objects.
     */
    boolean _NeedInitialise_ = true;

	// Global variable
	String[] _varList_ = null;
	
	/**
	 * Built on the first call to getComponentList() and kept for the life of the instance.
	 */
	private String _componentList_[] = null;

	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic(); the
	 * routine takes no parameters.
	 */
	static String[] _paramList_ = null;
	
 	/**
 	 * Case 211 of codeblock0, the INITIALISE hook. Case 4 pushes the literal 211 rather than this
 	 * constant, so the two must be changed together if cases are renumbered.
 	 */
 	private static final int lbl_INITIALISE=211;
		
	
	public jVar _PASSED_CHAR;
	
	/**
	 * Common record key. CHECK_ID compares fGet(ID.NEW,1,2) with FT and uses the full value as the
	 * key for both funds transfer reads.
	 */
	public jVar _ID_NEW;
	
	/**
	 * File handle that OPF fills in CHECK_ID for the $NAU funds transfer file; it is passed to the
	 * second F.READ.
	 */
	public jVar _F_FUNDS_TRANSFER_d_NAU;
	
	public jVar _PRVT_CNT;
	
	/**
	 * Common array dimensioned to 500 on first bind and blanked by MAT at the start of
	 * DEFINE_PARAMETERS.
	 */
	public jVar _CONCATFILE;
	
	/**
	 * Common function code. A code longer than one character ends the routine in case 3. D and R
	 * skip cross-validation and choose the delete and reversal hooks, E and L trigger
	 * FUNCTION.DISPLAY, and S exempts non-FT IDs from the CHECK_ID error.
	 */
	public jVar _V_d_FUNCTION;
	
	/**
	 * Input copy of COMI handed to the conversion routine in case 73.
	 */
	public jVar _STRING_IN;
	
	public jVar _SCHMENM;
	
	public jVar _FILE_TYPE;
	
	/**
	 * Per-participant flag in the last cross-validation loop. It is emptied before each
	 * participant and set to 1 when any of R.NEW positions 2 to 15 has a value at that
	 * participant's index.
	 */
	public jVar _VALUE_PRSNT;
	
	/**
	 * Error argument passed to every F.READ. It is blanked before each read, and success is then
	 * judged only by whether the record variable came back non-empty.
	 */
	public jVar _ER;
	
	/**
	 * Common array scanned from attribute 1 in case 195, after DUP, for its first non-empty entry.
	 */
	public jVar _T_ETEXT;
	
	/**
	 * Number of values in the participant address field, which bounds the first cross-validation
	 * loop.
	 */
	public jVar _ADD_CNT;
	
	public jVar _ID_T;
	
	public jVar _ID_N;
	
	/**
	 * Common error text. Every validation failure stores an EB-SEPA key or a literal message here
	 * right before calling STORE.END.ERROR, and OVERRIDES blanks it.
	 */
	public jVar _ETEXT;
	
	/**
	 * Local error flag. It is blanked at the start of each main-loop pass and set to 1 by
	 * CHECK_ID, by the DUP result and by a TEXT of NO. It is tested before each write step; a true
	 * value sends the main loop back to RECORDID.INPUT.
	 */
	public jVar _V_d_ERROR;
	
	/**
	 * File name passed to OPF and to F.READ for the live funds transfer file.
	 */
	public jVar _FN_FUNDS_TRANSFER;
	
	/**
	 * Common flag tested after DUP at the end of cross-validation; a true value fails the record
	 * with V$ERROR 1 and MESSAGE ERROR.
	 */
	public jVar _END_ERROR;
	
	/**
	 * Set with ID.N and ID.T at the start of DEFINE_PARAMETERS, before any per-field entry is
	 * added.
	 */
	public jVar _ID_F;
	
	/**
	 * Common record under edit, dimensioned to 500 on first bind. Checks read it as aGet(_R_NEW,
	 * field constant) followed by get(...,1,value,subvalue), so each field element is one dynamic
	 * array of values and subvalues.
	 */
	public jVar _R_NEW;
	
	/**
	 * Length of the BIC under check. Only 8 and 11 are accepted, and an 8-character BIC gets a
	 * second lookup with XXX appended.
	 */
	public jVar _LEN_BIC;
	
	/**
	 * Receives the converted text from the conversion routine; case 73 copies it back to COMI.
	 */
	public jVar _STRING_OUT;
	
	/**
	 * Shared loop index. The address, part-type and identification-flag loops in CROSS_VALIDATION
	 * each restart it at 1, and the presence loop reuses it for R.NEW positions 2 to 15, so none
	 * of these loops may be nested inside another that uses it.
	 */
	public jVar _INDX;
	
	/**
	 * Handle to F.DE.BIC, which OPF opens each time an ORGID BIC is checked, in the field check
	 * and in cross-validation.
	 */
	public jVar _F_DE_BIC;
	
	/**
	 * Record read from the $NAU funds transfer file; an empty result means ID.NEW is not there.
	 */
	public jVar _R_FUNDS_TRANSFER_d_NAU;
	
	/**
	 * Key for the F.DE.BIC lookup: either the BIC as entered or the BIC with XXX appended for the
	 * 8-character retry. After a successful retry it is written into the BICOrBEI field.
	 */
	public jVar _BIC_ID;
	
	/**
	 * Bound from slot 9 of a second common block; it decides whether case 0 sets precision 13 or
	 * 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	
	public jVar _PASSED_NO;
	
	/**
	 * Value index of the item being checked or reported. The per-field checks read R.NEW at value
	 * AV, and cross-validation sets it to the loop index before calling STORE.END.ERROR.
	 */
	public jVar _AV;
	
	/**
	 * Subvalue index that cross-validation sets beside AF and AV for errors found on
	 * identification-flag subvalues.
	 */
	public jVar _AS;
	
	public jVar _ID_CHECKFILE;
	
	/**
	 * Common field number. Case 103 compares it with the framework field constants to pick a
	 * per-field check, and cross-validation sets it to the field in error before reporting.
	 */
	public jVar _AF;
	
	/**
	 * Holds the literal F.DE.BIC, passed to OPF and to each BIC lookup.
	 */
	public jVar _FN_DE_BIC;
	
	public jVar _F_FUNDS_TRANSFER;
	
	/**
	 * Common message word that steers both loops. RET ends the routine, NEW FUNCTION rechecks the
	 * function, REPEAT and ERROR repeat steps, DEFAULT and PREVIEW force a cross-validation, VAL
	 * validates and writes unauthorised, and AUT writes authorised. An empty value keeps
	 * PROCESS_FIELDS running CHECK_FIELDS.
	 */
	public jVar _MESSAGE;
	
	/**
	 * Set to SEP.PP at the very end of DEFINE_PARAMETERS, in codeblock1.
	 */
	public jVar _PREFIX;
	
	/**
	 * Number of values in the identification-flag field; it bounds the outer identification loop.
	 */
	public jVar _IDENT_TYPE_VM_CNT;
	
	/**
	 * Record read from the live funds transfer file; a non-empty result raises the FTAUTH error.
	 */
	public jVar _R_FUNDS_TRANSFER;
	
	/**
	 * Key for the $NAU read, copied from ID.NEW.
	 */
	public jVar _PAYM_PART_ID_NEW;
	
	/**
	 * Number of participant types. Zero with an empty first value is reported as a missing type,
	 * and more than 4 as too many values.
	 */
	public jVar _TYPE_CNT;
	
	/**
	 * Common reply text. A value of NO in the override or before-write hook aborts the transaction
	 * and marks the record in error.
	 */
	public jVar _TEXT;
	
	/**
	 * Common array. DEFINE_PARAMETERS puts a COUNTRY entry at the indexes of PART.COUNTRY,
	 * CTRY.OF.BIRTH and CTRY.OF.RESIDENCE.
	 */
	public jVar _CHECKFILE;
	
	/**
	 * Common sequence list. CHECK_FIELDS sets it to IFLD when E is pending, PROCESS_FIELDS appends
	 * A + 1 after each check while it is non-empty, and the DUP path sets it to the index of the
	 * first non-empty T.ETEXT entry.
	 */
	public jVar _T_SEQU;
	
	/**
	 * Number of participant-type values, which bounds the presence loop at the end of
	 * cross-validation.
	 */
	public jVar _VM_CNT;
	
	/**
	 * Participant index of the presence loop. It becomes AV when a participant has no data in
	 * positions 2 to 15.
	 */
	public jVar _INDX_VM;	// runtime variable: jVar
	/**
	 * Running index of DEFINE_PARAMETERS. It is reset to 0 and incremented before each entry,
	 * reaching 23 after XX.OVERRIDE in codeblock1.
	 */
	public jVar _Z;	// runtime variable: jVar
	/**
	 * Set only at the end of DEFINE_PARAMETERS, to Z + 9, which gives 32 with the 23 entries
	 * defined.
	 */
	public jVar _V;	// runtime variable: jVar
	/**
	 * Parallel common arrays filled per index Z in DEFINE_PARAMETERS. F takes the entry name, N a
	 * string such as 70..C, and T a type in attribute 1, with an underscore-separated word list in
	 * attribute 2 or NOINPUT in attribute 3.
	 */
	public jVar _T;	// runtime variable: jVar
	public jVar _N;	// runtime variable: jVar
	public jVar _F;
	
	/**
	 * Common value blanked on entry to CHECK_ID. A non-empty value after the checks leads to ERR:
	 * in CHECK_ID with V$ERROR set to 1, and in CHECK_FIELDS with T.SEQU set to IFLD.
	 */
	public jVar _E;
	
	public jVar _FN_FUNDS_TRANSFER_d_NAU;
	
	/**
	 * Common counter. PROCESS_FIELDS appends A + 1 to T.SEQU, and after DUP it is restarted at 1
	 * to scan T.ETEXT.
	 */
	public jVar _A;
	
	/**
	 * Key for the live funds transfer read, copied from ID.NEW.
	 */
	public jVar _PAYM_ID_NEW;
	
	/**
	 * Common value just entered for field AF. Per-field checks read it, blank it (an issuer with
	 * no flag), or replace it with the converted text (name and address).
	 */
	public jVar _COMI;
	
	public jVar _ID_CONCATFILE;
	
	/**
	 * Subvalue count of the identification flag at participant INDX. After the subvalue loop it is
	 * also used as the subvalue index, so the later checks look only at the last subvalue.
	 */
	public jVar _IDENT_TYPE_SM_CNT;
	
	/**
	 * Common mode word; MULTI selects the multi-field input and display routines in
	 * PROCESS_FIELDS.
	 */
	public jVar _SCREEN_MODE;
	
	/**
	 * Record returned by each F.DE.BIC lookup. It is blanked before every read so that an empty
	 * value afterwards means the BIC was not found.
	 */
	public jVar _R_DE_BIC;
	
	/**
	 * Subvalue index of the identification-flag loop in cross-validation.
	 */
	public jVar _INDX_SM;


    /**
     * Blocks the calling thread, sleeping through move() in 200 ms steps, until stopMoving()
     * clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
        {
            move();
        }
    }
    
    
    /**
     * One 200 ms pause. An InterruptedException ends it early and is caught with no action, and
     * keepMoving() then carries on looping.
     */
    public void move()
    {
    	try
        {
            Thread.sleep(200);
        } catch (InterruptedException ie) {}
    }


    /**
     * Lets keepMoving() leave its loop after the current pause.
     */
    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Label constants give the case numbers of named entry points in codeblock0. The jumps push
     * the same numbers as literals, so renumbering a case means changing the case, this constant
     * and every push that targets it.
     */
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
    
    /**
     * Entry of the field layout. Its case runs into label 213, which lives in codeblock1.
     */
    private static final int lbl_DEFINE_PARAMETERS=212;
    
    private static final int lbl_CROSS_VALIDATION=106;
    
    private static final int lbl_CHECK_FUNCTION=210;
    
    private static final int lbl_BEFORE_AUTH_WRITE=209;
    
    /**
     * Case 20 closes each main-loop pass by pushing 6, the top of the loop.
     */
    private static final int lbl_MAIN_REPEAT=20;
    
    private static final int lbl_PROCESS_FIELDS=23;

    /**
     * Case 199 is reached by falling through from case 198 (OVERRIDES), after TEXT has been
     * blanked there.
     */
    private static final int lbl_ERR_OVERRIDE=199;
    
    /**
     * The entry case that invoke() pushes first.
     */
    private static final int MAIN_SEPA_PAYM_PARTICIPANTS=0;

    /**
     * Internal labels name branch targets inside the named routines; for example, 118 is the ADDR1
     * error case of the part-type loop. The numbering does not follow the order of the names.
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
    
    /**
     * The only label outside codeblock0's 0 to 212 range; it names the tail of DEFINE_PARAMETERS
     * in codeblock1.
     */
    private static final int _int_lbl_190=213;
	// Each case is a jump target; the next target is taken from the stack.
	private jVar codeblock0(jStack stack)
	{
		// Takes the label invoke() left on top. A subroutine call pushes its return label first
		// and its target second, so the target runs next and a later bare break brings the return
		// label to the top.
		int _codeLoc = stack.peek();
		stack.pop();
		// Runs case after case until the stack is empty or the next label belongs to codeblock1.
		// Fall-through between cases is how most if/else branches rejoin, so case order matters
		// wherever a case has no break.
		while(true)
		{
			switch(_codeLoc)
			{
			// Binds the common variables once per instance. The null checks keep each binding
			// across calls because create() and reset() do not touch these fields.
			case 0:
				_l(76,true);
				if(_CHECKFILE == null)
				{
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
					// DIM to 500 happens only when the session reports the common as needing it.
					// The flag is cleared afterwards so later binds do not re-dimension data that
					// other routines already share.
					if(_CHECKFILE.getNeedCommonInit())
					{
						DIM(_CHECKFILE,new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if(_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
					if(_CONCATFILE.getNeedCommonInit())
					{
						DIM(_CONCATFILE,new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if(_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
					if(_F.getNeedCommonInit())
					{
						DIM(_F,new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if(_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
					if(_N.getNeedCommonInit())
					{
						DIM(_N,new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if(_R_NEW == null)
				{
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if(_R_NEW.getNeedCommonInit())
					{
						DIM(_R_NEW,new Object[]{500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if(_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
					if(_T.getNeedCommonInit())
					{
						DIM(_T,new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons need no DIM; the slot number picks the variable within the named
				// block.
				if(_A == null)
				{
					_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
				}
				if(_AF == null)
				{
					_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
				}
				if(_AS == null)
				{
					_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
				}
				if(_AV == null)
				{
					_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
				}
				if(_COMI == null)
				{
					_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				}
				if(_E == null)
				{
					_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
				}
				if(_END_ERROR == null)
				{
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
				}
				if(_ETEXT == null)
				{
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
				}
				if(_FILE_TYPE == null)
				{
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
				}
				if(_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
				}
				if(_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
				}
				if(_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
				}
				if(_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
				}
				if(_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
				}
				if(_ID_NEW == null)
				{
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
				}
				if(_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
				}
				if(_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
				}
				if(_PREFIX == null)
				{
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
				}
				if(_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
				}
				if(_TEXT == null)
				{
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
				}
				if(_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
				}
				if(_T_ETEXT == null)
				{
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
				}
				if(_T_SEQU == null)
				{
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
				}
				if(_RUNNING_IN_JBASE == null)
				{
					// Bound from slot 9 of a different named block than the others.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
				}
				// PASSED.NO and PASSED.CHAR are blanked on every call, because case 0 runs each
				// time invoke() starts.
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision becomes 13 when the flag is true; otherwise case 1 sets 6 and falls
				// into case 2. Either way, invoke() restores the caller's precision on exit.
				if(!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			// Calls DEFINE_PARAMETERS (212) with 3 as the return label. Case 212 hands over to 213
			// in codeblock1, whose final break uncovers 3.
			case 2:
				_l(77,true);
				_l(78,true);
				_l(79,true);
				_l(80,true);
				_l(84,180);
				stack.push(3);
				stack.push(212);
				break;
			case 3:
				_l(86);
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
				{
					stack.push(4);
					break;
				}
				_l(87);
				stack.push(22);
				break;
			case 4:
				_l(90);
				// In unit-test sessions each external routine is replaced by the stub registered
				// under its dotted name; otherwise the instance from INSTANCE(session) is invoked.
				// Every external call below follows this pattern.
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				}
				else
				{
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// After each external call, a session state of -3 makes the case break without
				// pushing, so control goes to the return label on top of the stack, or the routine
				// ends if the stack is empty. Every call below is followed by the same test.
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// Runs the INITIALISE hook (211) with 5 as the return label; case 5 falls into the
				// main loop.
				_l(92,180);
				stack.push(5);
				stack.push(211);
				break;
			case 5:
				_l(98);
			// Top of the main loop; every pass ends at case 20, which pushes 6 again.
			case 6:
				_l(100);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				}
				else
				{
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(102);
				// RET from the ID input leaves through case 21, which breaks with an empty stack
				// and so ends the routine.
				if(boolVal(op_equal(_MESSAGE,"RET")))
				{
					stack.push(21);
					break;
				}
				// Blanked on each pass so that an error from the previous record does not stop
				// this one at case 10 or 13.
				_l(104);
				set(_V_d_ERROR,"");
				_l(106);
				// NEW FUNCTION runs the CHECK_FUNCTION hook (210) and continues at 7; any other
				// message goes on to CHECK_ID at case 9.
				if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
				{
					stack.push(9);
					break;
				}
				_l(108,180);
				stack.push(7);
				stack.push(210);
				break;
			case 7:
				_l(110);
				// After the hook, codes E and L call FUNCTION.DISPLAY and blank V$FUNCTION; any
				// other code returns straight to the loop through 8, 19 and 20.
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
				{
					stack.push(8);
					break;
				}
				_l(111);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(112);
				set(_V_d_FUNCTION,"");
				_l(113);
			case 8:
				stack.push(19);
				break;
			case 9:
				_l(115);
				// Calls CHECK_ID (64) with 10 as the return label.
				_l(117,180);
				stack.push(10);
				stack.push(64);
				break;
			case 10:
				_l(118);
				// A set V$ERROR skips the record read and goes round to the next ID.
				if(!boolVal(_V_d_ERROR))
				{
					stack.push(11);
					break;
				}
				stack.push(20);
				break;
			case 11:
				_l(120);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				}
				else
				{
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(122);
				// REPEAT from RECORD.READ abandons this record and returns to ID input.
				if(!boolVal(op_equal(_MESSAGE,"REPEAT")))
				{
					stack.push(12);
					break;
				}
				_l(123);
				stack.push(20);
				break;
			case 12:
				_l(126);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				}
				else
				{
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// After MATRIX.ALTER, calls the CHECK_RECORD hook (72), which returns at once, and
				// continues at 13.
				_l(128,180);
				stack.push(13);
				stack.push(72);
				break;
			case 13:
				_l(129);
				if(!boolVal(_V_d_ERROR))
				{
					stack.push(14);
					break;
				}
				stack.push(20);
				break;
			case 14:
				_l(131);
			// PROCESS_FIELDS (23), then PROCESS_MESSAGE (34). Case 17 comes back here while
			// MESSAGE is ERROR, which is how DEFAULT, PREVIEW, a failed DUP check and an aborted
			// write make the field loop run again.
			case 15:
				_l(132,180);
				stack.push(16);
				stack.push(23);
				break;
			case 16:
				_l(133,180);
				stack.push(17);
				stack.push(34);
				break;
			case 17:
				_l(134);
				// Any message other than ERROR ends this record and goes on to the next ID.
				if(!boolVal(op_equal(_MESSAGE,"ERROR")))
				{
					stack.push(18);
					break;
				}
				stack.push(15);
				break;
			case 18:
				_l(136);
			case 19:
			case 20:
				_l(139);
				stack.push(6);
				break;
			case 21:
			case 22:
				// Exit for RET and for a long function code. From the main loop the stack is empty
				// here, so codeblock0 returns and invoke() finishes.
				_l(142,257);
				break;
			case 23:
				_l(152);
			case 24:
				_l(153);
				if(!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
				{
					stack.push(27);
					break;
				}
				_l(154);
				if(!boolVal(op_equal(_FILE_TYPE,"I")))
				{
					stack.push(25);
					break;
				}
				_l(155);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(26);
				break;
			case 25:
				_l(156);
				_l(157);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(158);
			case 26:
				stack.push(30);
				break;
			case 27:
				_l(159);
				_l(160);
				if(!boolVal(op_equal(_FILE_TYPE,"I")))
				{
					stack.push(28);
					break;
				}
				_l(161);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				}
				else
				{
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(29);
				break;
			case 28:
				_l(162);
				_l(163);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				}
				else
				{
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(164);
			case 29:
				_l(165);
			case 30:
				// Only an empty MESSAGE runs CHECK_FIELDS (74) and repeats the loop. Any message
				// word leaves PROCESS_FIELDS for PROCESS_MESSAGE through case 33.
				_l(167);
				if(!boolVal(NOT(_MESSAGE)))
				{
					stack.push(33);
					break;
				}
				_l(169,180);
				stack.push(31);
				stack.push(74);
				break;
			case 31:
				_l(171);
				// When T.SEQU already holds entries, A + 1 is written at position -1, the append
				// position for multivalue dynamic arrays; an empty T.SEQU is left as it is.
				if(!boolVal(op_ne(_T_SEQU,"")))
				{
					stack.push(32);
					break;
				}
				set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
			case 32:
				_l(173);
				stack.push(24);
				break;
			case 33:
				_l(175,257);
				break;
			case 34:
				_l(183);
				// DEFAULT and PREVIEW are handled alike: MESSAGE becomes ERROR, so the caller
				// re-runs PROCESS_FIELDS whatever the checks find.
				if(!boolVal(op_equal(_MESSAGE,"DEFAULT")))
				{
					stack.push(37);
					break;
				}
				_l(184);
				set(_MESSAGE,"ERROR");
				_l(185);
				// Functions D and R skip cross-validation; every other function runs
				// CROSS_VALIDATION (106) before the field loop resumes.
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
				{
					stack.push(36);
					break;
				}
				_l(186,180);
				stack.push(35);
				stack.push(106);
				break;
			case 35:
				_l(187);
			case 36:
				_l(188);
			// After DEFAULT, MESSAGE is already ERROR, so at most one of the DEFAULT and PREVIEW
			// branches runs in a single pass.
			case 37:
				_l(190);
				if(!boolVal(op_equal(_MESSAGE,"PREVIEW")))
				{
					stack.push(40);
					break;
				}
				_l(191);
				set(_MESSAGE,"ERROR");
				_l(192);
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
				{
					stack.push(39);
					break;
				}
				_l(193,180);
				stack.push(38);
				stack.push(106);
				break;
			case 38:
				_l(194);
			case 39:
				_l(195);
			case 40:
				_l(197);
				// VAL blanks MESSAGE and dispatches on the function in case 49; an empty MESSAGE
				// at case 56 then skips the AUT branch.
				if(!boolVal(op_equal(_MESSAGE,"VAL")))
				{
					stack.push(56);
					break;
				}
				_l(198);
				set(_MESSAGE,"");
				_l(199);
				stack.push(49);
				break;
			case 41:
				// D runs the CHECK_DELETE hook and R the CHECK_REVERSAL hook; both return at once
				// and rejoin at 50.
				_l(201,180);
				stack.push(42);
				stack.push(202);
				break;
			case 42:
				stack.push(50);
				break;
			case 43:
				_l(203,180);
				stack.push(44);
				stack.push(203);
				break;
			case 44:
				stack.push(50);
				break;
			case 45:
				// Any other function runs CROSS_VALIDATION; OVERRIDES runs only if that left
				// V$ERROR clear.
				_l(205,180);
				stack.push(46);
				stack.push(106);
				break;
			case 46:
				_l(206);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(48);
					break;
				}
				_l(207,180);
				stack.push(47);
				stack.push(198);
				break;
			case 47:
				_l(208);
			case 48:
				stack.push(50);
				break;
			case 49:
				// Decision point of VAL: D goes to 41, R to 43, and everything else to 45.
				if(boolVal(op_equal(_V_d_FUNCTION,"D")))
				{
					_l(200);
					stack.push(41);
					break;
				}
				if(boolVal(op_equal(_V_d_FUNCTION,"R")))
				{
					_l(202);
					stack.push(43);
					break;
				}
				_l(204);
				stack.push(45);
				break;
			case 50:
				// Unauthorised write sequence: BEFORE_UNAU_WRITE, UNAUTH.RECORD.WRITE, then
				// AFTER_UNAU_WRITE. Each step is skipped once V$ERROR is set, and the last step is
				// skipped if the write left MESSAGE at ERROR.
				_l(209);
				_l(210);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(52);
					break;
				}
				_l(211,180);
				stack.push(51);
				stack.push(205);
				break;
			case 51:
				_l(212);
			case 52:
				_l(213);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(55);
					break;
				}
				_l(214);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				}
				else
				{
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(215);
				if(!boolVal(op_ne(_MESSAGE,"ERROR")))
				{
					stack.push(54);
					break;
				}
				_l(216,180);
				stack.push(53);
				stack.push(207);
				break;
			case 53:
				_l(217);
			case 54:
				_l(218);
			case 55:
				_l(220);
			case 56:
				_l(222);
				// AUT runs the authorised counterparts in the same order: the
				// AUTH_CROSS_VALIDATION hook, BEFORE_AUTH_WRITE, AUTH.RECORD.WRITE and
				// AFTER_AUTH_WRITE, with the same V$ERROR and ERROR guards.
				if(!boolVal(op_equal(_MESSAGE,"AUT")))
				{
					stack.push(63);
					break;
				}
				_l(223,180);
				stack.push(57);
				stack.push(201);
				break;
			case 57:
				_l(224);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(59);
					break;
				}
				_l(225,180);
				stack.push(58);
				stack.push(209);
				break;
			case 58:
				_l(226);
			case 59:
				_l(228);
				if(!boolVal(NOT(_V_d_ERROR)))
				{
					stack.push(62);
					break;
				}
				_l(230);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				}
				else
				{
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(232);
				if(!boolVal(op_ne(_MESSAGE,"ERROR")))
				{
					stack.push(61);
					break;
				}
				_l(233,180);
				stack.push(60);
				stack.push(208);
				break;
			case 60:
				_l(234);
			case 61:
				_l(235);
			case 62:
				_l(237);
			case 63:
				// End of PROCESS_MESSAGE; the break returns to case 17.
				_l(239,257);
				break;
			case 64:
				// CHECK_ID: E is blanked first so that case 70 sees only what the calls below
				// leave behind.
				_l(249);
				set(_E,"");
				_l(250);
				set(_PRVT_CNT,0L);
				_l(251);
				// fGet(ID.NEW,1,2) is compared with FT. A differing ID raises FTAUTH unless the
				// function is S; a matching ID goes to the file checks in case 66.
				if(!boolVal(op_ne(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(2)),"FT")))
				{
					stack.push(66);
					break;
				}
				_l(252);
				if(!boolVal(op_ne(_V_d_FUNCTION,"S")))
				{
					stack.push(65);
					break;
				}
				_l(253);
				set(_ETEXT,"EB-SEPA.PARTIC.FTAUTH");
				_l(254);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(255);
			case 65:
				stack.push(70);
				break;
			case 66:
			{
				// Opens the live and $NAU funds transfer files and reads ID.NEW from each. A
				// record in the live file is an FTAUTH error, and absence from both files is a
				// NOREC error; for example, a key found only in $NAU passes.
				_l(256);
				_l(257);
				set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
				_l(258);
				set(_F_FUNDS_TRANSFER,"");
				_l(259);
				set(_R_FUNDS_TRANSFER,"");
				_l(260);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(261);
				set(_FN_FUNDS_TRANSFER_d_NAU,"F.FUNDS.TRANSFER$NAU");
				_l(262);
				set(_F_FUNDS_TRANSFER_d_NAU,"");
				_l(263);
				set(_R_FUNDS_TRANSFER_d_NAU,"");
				_l(264);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(265);
				set(_ER,"");
				_l(266);
				set(_PAYM_ID_NEW,_ID_NEW);
				_l(267);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_PAYM_ID_NEW,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_PAYM_ID_NEW,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(268);
				// Only the record variable is tested: a non-empty R.FUNDS.TRANSFER counts as
				// found, whatever ER holds.
				if(!boolVal(_R_FUNDS_TRANSFER))
				{
					stack.push(67);
					break;
				}
				_l(269);
				set(_ETEXT,"EB-SEPA.PARTIC.FTAUTH");
				_l(270);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(69);
				break;
			}
			case 67:
			{
				_l(271);
				_l(272);
				set(_PAYM_PART_ID_NEW,_ID_NEW);
				_l(273);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_PAYM_PART_ID_NEW,_R_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_PAYM_PART_ID_NEW,_R_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(274);
				if(!boolVal(NOT(_R_FUNDS_TRANSFER_d_NAU)))
				{
					stack.push(68);
					break;
				}
				_l(275);
				set(_ETEXT,"EB-SEPA.PARTIC.NOREC");
				_l(276);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(277);
			}
			case 68:
				_l(278);
			case 69:
				_l(279);
			case 70:
				// A non-empty E sets V$ERROR, which makes case 10 skip RECORD.READ, and calls ERR.
				_l(281);
				if(!boolVal(_E))
				{
					stack.push(71);
					break;
				}
				_l(282);
				set(_V_d_ERROR,1L);
				_l(283);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(284);
			case 71:
				_l(285,257);
				break;
			case 72:
				// CHECK_RECORD hook: it returns at once to case 13.
				_l(292,257);
				break;
			case 73:
			{
				// CHECK_XML: COMI is passed through the framework's
				// SepaUtf8ProcessConvertCharacters. STRING_OUT is blanked first, so COMI receives
				// only what the call leaves in STRING_OUT.
				_l(303);
				set(_STRING_OUT,"");
				_l(304);
				set(_STRING_IN,_COMI);
				_l(306);
				this.getEP_Framework().SepaUtf8ProcessConvertCharacters(_STRING_IN,_STRING_OUT,"","");
				_l(308);
				set(_COMI,_STRING_OUT);
				_l(310,257);
				break;
			}
			case 74:
				// CHECK_FIELDS runs REBUILD.SCREEN before dispatching on AF in case 103.
				_l(316);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				}
				else
				{
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(318);
				stack.push(103);
				break;
			// More than 4 values in PART.TYPE is an error. For example, five types give a DCOUNT
			// of 5 and raise MULTIVAL.PARTTYPE; four give 4 and pass.
			case 75:
			{
				_l(320);
				if(!boolVal(op_gt(DCOUNT(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Character.valueOf(jAtVariable.VM)),4L)))
				{
					stack.push(76);
					break;
				}
				_l(321);
				set(_ETEXT,"EB-SEPA.PARTIC.MULTIVAL.PARTTYPE");
				_l(322);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(323);
			}
			case 76:
				_l(324);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				}
				else
				{
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(104);
				break;
			case 77:
				// The name is converted through CHECK_XML (73) and the check then returns by way
				// of case 104.
				_l(327,180);
				stack.push(78);
				stack.push(73);
				break;
			case 78:
				stack.push(104);
				break;
			case 79:
			{
				// Counts the subvalues of address value AV as stored in R.NEW, not in COMI; more
				// than 2 is an error. The entered text is then converted like a name.
				_l(329);
				if(!boolVal(op_gt(DCOUNT(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress}),Integer.valueOf(1),_AV,0),Character.valueOf(jAtVariable.SM)),2L)))
				{
					stack.push(80);
					break;
				}
				_l(330);
				set(_ETEXT,"EB-SEPA.PARTIC.MULTIVAL.ADDR");
				_l(331);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(332);
			}
			case 80:
				_l(333,180);
				stack.push(81);
				stack.push(73);
				break;
			case 81:
				_l(334);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				}
				else
				{
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(104);
				break;
			case 82:
			{
				_l(337);
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress}),Integer.valueOf(1),_AV,1),""),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartCountry}),Integer.valueOf(1),_AV,1),""))))
				{
					stack.push(84);
					break;
				}
				_l(338);
				if(!boolVal(op_equal(_COMI,"")))
				{
					stack.push(83);
					break;
				}
				_l(339);
				set(_ETEXT,"EB-SEPA.PARTIC.CTRY.ADDR");
				_l(340);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(341);
			}
			case 83:
				_l(342);
			case 84:
				_l(343);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				}
				else
				{
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(104);
				break;
			case 85:
			{
				// The BIC check applies only when the identification flag at AV, subvalue 1, is
				// ORGID; other flags go straight to case 93.
				_l(347);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),Integer.valueOf(1),_AV,1),"ORGID")))
				{
					stack.push(93);
					break;
				}
				_l(348);
				set(_FN_DE_BIC,"F.DE.BIC");
				_l(349);
				set(_F_DE_BIC,"");
				_l(351);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_BIC,_F_DE_BIC});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_F_DE_BIC});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// The length is first taken from the stored value and then overwritten with the
				// length of COMI, so only the entered value is measured.
				_l(352);
				set(_LEN_BIC,LEN(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),Integer.valueOf(1),_AV,1)));
				_l(353);
				set(_LEN_BIC,LEN(_COMI));
				_l(354);
				if(!boolVal(op_ne(_COMI,"")))
				{
					stack.push(92);
					break;
				}
				_l(355);
				// Lengths other than 8 and 11 raise LEN.INVALID and return at once to the caller
				// of CHECK_FIELDS, bypassing the E check in case 104. An empty COMI skips every
				// BIC test.
				if(!boolVal(op_and(op_ne(_LEN_BIC,8L),op_ne(_LEN_BIC,11L))))
				{
					stack.push(86);
					break;
				}
				_l(356);
				set(_ETEXT,"EB-SEPA.DE.BIC.LEN.INVALID");
				_l(357);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(358,257);
				break;
			}
			case 86:
			{
				// An 8-character BIC is looked up as entered, then as the BIC followed by XXX; for
				// example, a code K of 8 letters is tried as K and then as K followed by XXX, 11
				// characters. Failing both raises INVALID and returns.
				_l(360);
				if(!boolVal(op_equal(_LEN_BIC,8L)))
				{
					stack.push(89);
					break;
				}
				_l(361);
				set(_BIC_ID,_COMI);
				_l(362);
				set(_R_DE_BIC,"");
				_l(363);
				set(_ER,"");
				_l(364);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(365);
				if(!boolVal(NOT(_R_DE_BIC)))
				{
					stack.push(88);
					break;
				}
				_l(366);
				set(_BIC_ID,op_cat(_COMI,"XXX"));
				_l(367);
				set(_R_DE_BIC,"");
				_l(368);
				set(_ER,"");
				_l(369);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(370);
				if(!boolVal(NOT(_R_DE_BIC)))
				{
					stack.push(87);
					break;
				}
				_l(371);
				set(_ETEXT,"EB-SEPA.DE.BIC.INVALID");
				_l(372);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(373,257);
				break;
			}
			case 87:
			{
				// The key found by the retry is written into BICOrBEI at value 1, subvalue 1, the
				// positions given in the set call; COMI itself is left as entered.
				_l(375);
				set(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_BIC_ID);
				_l(376);
			}
			case 88:
				_l(377);
			case 89:
			{
				// An 11-character BIC needs exactly one lookup; a miss raises INVALID and returns.
				_l(378);
				if(!boolVal(op_equal(_LEN_BIC,11L)))
				{
					stack.push(91);
					break;
				}
				_l(379);
				set(_BIC_ID,_COMI);
				_l(380);
				set(_R_DE_BIC,"");
				_l(381);
				set(_ER,"");
				_l(382);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(383);
				if(!boolVal(NOT(_R_DE_BIC)))
				{
					stack.push(90);
					break;
				}
				_l(384);
				set(_ETEXT,"EB-SEPA.DE.BIC.INVALID");
				_l(385);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(386,257);
				break;
			}
			case 90:
				_l(388);
			case 91:
				_l(389);
			case 92:
				_l(390);
			case 93:
				// Every BIC path that does not return early ends with REBUILD.SCREEN and joins
				// case 104.
				_l(391);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				}
				else
				{
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(104);
				break;
			case 94:
			{
				// An issuer entered while the identification flag at AV is empty is rejected, and
				// COMI is blanked so the value is not kept.
				_l(394);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),Integer.valueOf(1),_AV,1),"")))
				{
					stack.push(96);
					break;
				}
				_l(395);
				if(!boolVal(op_ne(_COMI,"")))
				{
					stack.push(95);
					break;
				}
				_l(396);
				set(_ETEXT,"EB-SEPA.ISSUER.IDFLAG.NOT.SEL");
				_l(397);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(398);
				set(_COMI,"");
				_l(399);
			}
			case 95:
				_l(400);
			case 96:
				stack.push(104);
				break;
			case 97:
			{
				// Province of birth may only be entered when the flag at AV is PRVTID; any other
				// flag, including an empty one, with a non-empty COMI raises
				// PROVBRTH.IDFLAG.PRVTID.
				_l(403);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),Integer.valueOf(1),_AV,1),"PRVTID")))
				{
					stack.push(99);
					break;
				}
				_l(404);
				if(!boolVal(op_ne(_COMI,"")))
				{
					stack.push(98);
					break;
				}
				_l(405);
				set(_ETEXT,"EB-SEPA.PROVBRTH.IDFLAG.PRVTID");
				_l(406);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(407);
			}
			case 98:
				_l(408);
			case 99:
				stack.push(104);
				break;
			case 100:
			{
				// The stored country of residence decides whether the length test runs. A COMI
				// longer than 2 characters is then rejected: DEU has length 3 and fails, while DE
				// passes.
				_l(410);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence}),Integer.valueOf(1),_AV,1),"")))
				{
					stack.push(102);
					break;
				}
				_l(411);
				if(!boolVal(op_gt(LEN(_COMI),2L)))
				{
					stack.push(101);
					break;
				}
				_l(412);
				set(_ETEXT,"EB-SEPA.MAXLEN.CTRY.CODE");
				_l(413);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(414);
			}
			case 101:
				_l(415);
			case 102:
				_l(416);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
				}
				else
				{
					REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(104);
				break;
			case 103:
			{
				// Picks the field check by comparing AF with the framework constants. An AF that
				// matches none falls through into case 104 with no field-specific test.
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartType)))
				{
					_l(319);
					stack.push(75);
					break;
				}
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartName)))
				{
					_l(326);
					stack.push(77);
					break;
				}
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress)))
				{
					_l(328);
					stack.push(79);
					break;
				}
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartCountry)))
				{
					_l(336);
					stack.push(82);
					break;
				}
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei)))
				{
					_l(345);
					stack.push(85);
					break;
				}
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer)))
				{
					_l(393);
					stack.push(94);
					break;
				}
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth)))
				{
					_l(402);
					stack.push(97);
					break;
				}
				if(boolVal(op_equal(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfResidence)))
				{
					_l(409);
					stack.push(100);
					break;
				}
			}
			case 104:
				// Common end of the per-field checks: a non-empty E sets T.SEQU to IFLD and calls
				// ERR before returning.
				_l(417);
				_l(422);
				if(!boolVal(_E))
				{
					stack.push(105);
					break;
				}
				_l(423);
				set(_T_SEQU,"IFLD");
				_l(424);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				}
				else
				{
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(425);
			case 105:
				_l(427,257);
				break;
			case 106:
			{
				// CROSS_VALIDATION: whole-record checks. Some failures report and carry on, while
				// others return at once after STORE.END.ERROR, so only the first of those is
				// reported.
				_l(432);
				set(_SCHMENM,"");
				_l(434);
				set(_ADD_CNT,DCOUNT(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress}),Character.valueOf(jAtVariable.VM)));
				_l(435);
				// _ForAccepted_ decides from start 1, limit ADD_CNT and step 1 whether the FOR
				// body runs at all; when it refuses, the loop is skipped to case 111.
				if(!_ForAccepted_(1,_ADD_CNT,1))
				{
					stack.push(111);
					break;
				}
				set(_INDX,1L);
			}
			case 107:
			{
				// Address value INDX with more than 2 subvalues is reported on PART.ADDRESS, and
				// the loop carries on.
				_l(436);
				if(!boolVal(op_gt(DCOUNT(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress}),Integer.valueOf(1),_INDX,0),Character.valueOf(jAtVariable.SM)),2L)))
				{
					stack.push(108);
					break;
				}
				_l(437);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress);
				_l(438);
				set(_AV,_INDX);
				_l(439);
				set(_ETEXT,"EB-SEPA.PARTIC.MULTIVAL.ADDR");
				_l(440);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(441);
			}
			case 108:
			{
				_l(443);
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress}),Integer.valueOf(1),_INDX,1),""),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartCountry}),Integer.valueOf(1),_INDX,1),""))))
				{
					stack.push(109);
					break;
				}
				_l(444);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartCountry);
				_l(445);
				set(_AV,_INDX);
				_l(446);
				set(_ETEXT,"EB-SEPA.PARTIC.CTRY.ADDR");
				_l(447);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(448);
			}
			case 109:
				_l(449);
			case 110:
			{
				set(_INDX,op_add(_INDX,1L));
				_l(447);
				if(!_TestFor_(_INDX,_ADD_CNT,1L))
				{
					stack.push(111);
					break;
				}
				stack.push(107);
				break;
			}
			case 111:
			{
				// An empty PART.TYPE (DCOUNT 0 and an empty first value) reports a missing type
				// and skips the per-type loop, going on to the count check in case 131.
				_l(450);
				set(_TYPE_CNT,DCOUNT(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Character.valueOf(jAtVariable.VM)));
				_l(451);
				if(!boolVal(op_and(op_equal(_TYPE_CNT,0L),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),1L,1,0),""))))
				{
					stack.push(112);
					break;
				}
				_l(452);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartType);
				_l(453);
				set(_ETEXT,"EB-SEPA.PARTICI.PARTTYPE");
				_l(454);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(131);
				break;
			}
			case 112:
				_l(455);
				_l(456);
				if(!_ForAccepted_(1,_TYPE_CNT,1))
				{
					stack.push(130);
					break;
				}
				set(_INDX,1L);
			case 113:
			{
				// An empty type at INDX is reported, and the other checks for that participant
				// still run.
				_l(457);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"")))
				{
					stack.push(114);
					break;
				}
				_l(458);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartType);
				_l(459);
				set(_AV,_INDX);
				_l(460);
				set(_ETEXT,"EB-SEPA.PARTICI.PARTTYPE");
				_l(461);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(462);
			}
			case 114:
			{
				// A name is allowed only for ULTMTCRED and ULTMTDEBT. For example, type CREDITOR
				// with a name at value 1 raises NAME.UCRUDR and ends the cross-validation; an
				// empty name skips to 117.
				_l(463);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartName}),Integer.valueOf(1),_INDX,0),"")))
				{
					stack.push(117);
					break;
				}
				_l(464);
				if(!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTCRED"),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTDEBT"))))
				{
					stack.push(115);
					break;
				}
				stack.push(116);
				break;
			}
			case 115:
			{
				_l(465);
				_l(466);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartName);
				_l(467);
				set(_AV,_INDX);
				_l(468);
				set(_ETEXT,"EB-SEPA.NAME.UCRUDR");
				_l(469);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(470,257);
				break;
			}
			case 116:
				_l(472);
			case 117:
			{
				_l(474);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress}),Integer.valueOf(1),_INDX,1),"")))
				{
					stack.push(120);
					break;
				}
				_l(475);
				if(!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTCRED"),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTDEBT"))))
				{
					stack.push(118);
					break;
				}
				stack.push(119);
				break;
			}
			case 118:
			{
				_l(476);
				_l(477);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress);
				_l(478);
				set(_AV,_INDX);
				_l(479);
				set(_ETEXT,"EB-SEPA.PARTICI.ADDR1");
				_l(480);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(481,257);
				break;
			}
			case 119:
				_l(483);
			case 120:
			{
				_l(484);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress}),Integer.valueOf(1),_INDX,2),"")))
				{
					stack.push(123);
					break;
				}
				_l(485);
				if(!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTCRED"),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTDEBT"))))
				{
					stack.push(121);
					break;
				}
				stack.push(122);
				break;
			}
			case 121:
			{
				_l(486);
				_l(487);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartAddress);
				_l(488);
				set(_AV,_INDX);
				_l(489);
				set(_ETEXT,"EB-SEPA.PARTICI.ADDR2");
				_l(490);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(491,257);
				break;
			}
			case 122:
				_l(493);
			case 123:
			{
				// A country at INDX follows the same rule and raises ADDR.CTRY.
				_l(494);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartCountry}),Integer.valueOf(1),_INDX,0),"")))
				{
					stack.push(126);
					break;
				}
				_l(495);
				if(!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTCRED"),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Integer.valueOf(1),_INDX,0),"ULTMTDEBT"))))
				{
					stack.push(124);
					break;
				}
				stack.push(125);
				break;
			}
			case 124:
			{
				_l(496);
				_l(497);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartCountry);
				_l(498);
				set(_AV,_INDX);
				_l(499);
				set(_ETEXT,"EB-SEPA.PARTICI.ADDR.CTRY");
				_l(500);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(501,257);
				break;
			}
			case 125:
				_l(503);
			case 126:
			{
				// With no identification flag at INDX, any of BICOrBEI, ID, SCHMENM.CD,
				// SCHMENM.PRTRY, BIRTH.DATE, PROVINCE.OF.BIRTH, CITY.OF.BIRTH or CTRY.OF.BIRTH at
				// that value raises ID.FLAG and returns.
				_l(504);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),Integer.valueOf(1),_INDX,0),"")))
				{
					stack.push(128);
					break;
				}
				_l(505);
				if(!boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),Integer.valueOf(1),_INDX,0),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),Integer.valueOf(1),_INDX,0),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),Integer.valueOf(1),_INDX,0),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),Integer.valueOf(1),_INDX,0),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),Integer.valueOf(1),_INDX,0),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpProvinceOfBirth}),Integer.valueOf(1),_INDX,0),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),Integer.valueOf(1),_INDX,0),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),Integer.valueOf(1),_INDX,0),""))))
				{
					stack.push(127);
					break;
				}
				_l(506);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag);
				_l(507);
				set(_AV,_INDX);
				_l(508);
				set(_ETEXT,"EB-SEPA.PARTICI.ID.FLAG");
				_l(509);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(510,257);
				break;
			}
			case 127:
				_l(512);
			case 128:
				_l(514);
			case 129:
			{
				set(_INDX,op_add(_INDX,1L));
				_l(510);
				if(!_TestFor_(_INDX,_TYPE_CNT,1L))
				{
					stack.push(130);
					break;
				}
				stack.push(113);
				break;
			}
			case 130:
				_l(515);
			case 131:
			{
				// More than 4 participant types is reported here too, because case 75 runs only
				// when PART.TYPE itself is the field just entered.
				_l(518);
				if(!boolVal(op_gt(_TYPE_CNT,4L)))
				{
					stack.push(132);
					break;
				}
				_l(519);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartType);
				_l(520);
				set(_ETEXT,"EB-SEPA.PARTIC.MULTIVAL.PARTTYPE");
				_l(521);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(522);
			}
			case 132:
			{
				// Outer loop over identification-flag values, with an inner loop over each value's
				// subvalues from case 133.
				_l(525);
				set(_IDENT_TYPE_VM_CNT,DCOUNT(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),Character.valueOf(jAtVariable.VM)));
				_l(526);
				if(!_ForAccepted_(1,_IDENT_TYPE_VM_CNT,1))
				{
					stack.push(186);
					break;
				}
				set(_INDX,1L);
			}
			case 133:
			{
				_l(527);
				set(_IDENT_TYPE_SM_CNT,DCOUNT(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),Integer.valueOf(1),_INDX,0),Character.valueOf(jAtVariable.SM)));
				_l(528);
				if(!_ForAccepted_(1,_IDENT_TYPE_SM_CNT,1))
				{
					stack.push(147);
					break;
				}
				set(_INDX_SM,1L);
			}
			case 134:
			{
				// An empty flag subvalue is reported with AF, AV and AS set, and the check skips
				// to the next subvalue.
				_l(529);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_INDX_SM}),"")))
				{
					stack.push(135);
					break;
				}
				_l(530);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag);
				_l(531);
				set(_AV,_INDX);
				_l(532);
				set(_AS,_INDX_SM);
				_l(533);
				set(_ETEXT,"EB-SEPA.PARTICI.ID.FLAG");
				_l(534);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				stack.push(145);
				break;
			}
			case 135:
			{
				// For an ORGID subvalue, the BICOrBEI at the same value and subvalue is checked
				// against F.DE.BIC as in the field check.
				_l(535);
				_l(536);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_INDX_SM}),"ORGID")))
				{
					stack.push(144);
					break;
				}
				_l(537);
				set(_FN_DE_BIC,"F.DE.BIC");
				_l(538);
				set(_F_DE_BIC,"");
				_l(539);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DE_BIC,_F_DE_BIC});
				}
				else
				{
					OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_F_DE_BIC});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(540);
				set(_LEN_BIC,LEN(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_INDX_SM})));
				_l(541);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_INDX_SM}),"")))
				{
					stack.push(143);
					break;
				}
				_l(542);
				// Lengths 8 and 11 go to the lookups; any other non-empty length raises
				// LEN.INVALID in case 141 and returns. An empty BIC skips the test.
				if(!boolVal(op_or(op_equal(_LEN_BIC,8L),op_equal(_LEN_BIC,11L))))
				{
					stack.push(141);
					break;
				}
				_l(543);
				if(!boolVal(op_equal(_LEN_BIC,8L)))
				{
					stack.push(138);
					break;
				}
				_l(544);
				set(_BIC_ID,get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_INDX_SM}));
				_l(545);
				set(_R_DE_BIC,"");
				_l(546);
				set(_ER,"");
				_l(547);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(548);
				if(!boolVal(NOT(_R_DE_BIC)))
				{
					stack.push(137);
					break;
				}
				// For the retry, BIC_ID is reloaded with the stored BIC and concat("XXX") is
				// called on it before the second read.
				_l(549);
				set(_BIC_ID,get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_INDX_SM}));
				_l(550);
				_BIC_ID.concat("XXX");
				_l(551);
				set(_R_DE_BIC,"");
				_l(552);
				set(_ER,"");
				_l(553);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(554);
				if(!boolVal(NOT(_R_DE_BIC)))
				{
					stack.push(136);
					break;
				}
				_l(555);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei);
				_l(556);
				set(_AV,_INDX);
				_l(557);
				set(_AS,_INDX_SM);
				_l(558);
				set(_ETEXT,"EB-SEPA.DE.BIC.INVALID");
				_l(559);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(560,257);
				break;
			}
			case 136:
			{
				// A BIC found by the retry is written into BICOrBEI at value 1, subvalue 1,
				// whatever INDX and INDX_SM are.
				_l(562);
				set(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),_BIC_ID);
				_l(563);
			}
			case 137:
				_l(564);
			case 138:
			{
				_l(566);
				if(!boolVal(op_equal(_LEN_BIC,11L)))
				{
					stack.push(140);
					break;
				}
				_l(567);
				set(_BIC_ID,get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_INDX_SM}));
				_l(568);
				set(_R_DE_BIC,"");
				_l(569);
				set(_ER,"");
				_l(570);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DE_BIC,_BIC_ID,_R_DE_BIC,_F_DE_BIC,_ER});
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(571);
				if(!boolVal(NOT(_R_DE_BIC)))
				{
					stack.push(139);
					break;
				}
				_l(572);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei);
				_l(573);
				set(_AV,_INDX);
				_l(574);
				set(_AS,_INDX_SM);
				_l(575);
				set(_ETEXT,"EB-SEPA.DE.BIC.INVALID");
				_l(576);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(577,257);
				break;
			}
			case 139:
				_l(579);
			case 140:
				stack.push(142);
				break;
			case 141:
			{
				_l(580);
				_l(581);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei);
				_l(582);
				set(_AV,_INDX);
				_l(583);
				set(_AS,_INDX_SM);
				_l(584);
				set(_ETEXT,"EB-SEPA.DE.BIC.LEN.INVALID");
				_l(585);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(586,257);
				break;
			}
			case 142:
				_l(588);
			case 143:
				_l(589);
			case 144:
				_l(590);
			case 145:
				_l(592);
			// Subvalue step of the inner loop; when _TestFor_ fails, control moves to the
			// per-participant checks at 147.
			case 146:
			{
				set(_INDX_SM,op_add(_INDX_SM,1L));
				_l(586);
				if(!_TestFor_(_INDX_SM,_IDENT_TYPE_SM_CNT,1L))
				{
					stack.push(147);
					break;
				}
				stack.push(134);
				break;
			}
			case 147:
			{
				// From here the checks read subvalue IDENT_TYPE_SM_CNT, the last flag subvalue of
				// participant INDX; for example, flags ORGID and PRVTID in subvalues 1 and 2 are
				// judged as PRVTID. An ID with any other last flag raises ID.FLAG.INVALID and
				// returns.
				_l(595);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),Integer.valueOf(1),_INDX,0),"")))
				{
					stack.push(150);
					break;
				}
				_l(596);
				if(!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"ORGID"),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"PRVTID"))))
				{
					stack.push(148);
					break;
				}
				stack.push(149);
				break;
			}
			case 148:
			{
				_l(597);
				_l(598);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpId);
				_l(599);
				set(_AV,_INDX);
				_l(600);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(601);
				set(_ETEXT,"EB-SEPA.PARTICI.ID.FLAG.INVALID");
				_l(602);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(603,257);
				break;
			}
			case 149:
				_l(605);
			case 150:
			{
				// An issuer with a last flag other than ORGID or PRVTID raises ISS.FLAG.INVALID
				// and returns.
				_l(607);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),Integer.valueOf(1),_INDX,0),"")))
				{
					stack.push(153);
					break;
				}
				_l(608);
				if(!boolVal(op_or(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"ORGID"),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"PRVTID"))))
				{
					stack.push(151);
					break;
				}
				stack.push(152);
				break;
			}
			case 151:
			{
				_l(609);
				_l(610);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer);
				_l(611);
				set(_AV,_INDX);
				_l(612);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(613);
				set(_ETEXT,"EB-SEPA.PARTICI.ISS.FLAG.INVALID");
				_l(614);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(615,257);
				break;
			}
			case 152:
				_l(617);
			case 153:
			{
				// SCHMENM.CD and SCHMENM.PRTRY exclude each other: both filled raises
				// SCHCD.SCHPTRY and returns.
				_l(619);
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""))))
				{
					stack.push(154);
					break;
				}
				_l(620);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry);
				_l(621);
				set(_AV,_INDX);
				_l(622);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(623);
				set(_ETEXT,"EB-SEPA.PARTICI.SCHCD.SCHPTRY");
				_l(624);
				set(_SCHMENM,"");
				_l(625);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(626,257);
				break;
			}
			case 154:
			{
				// ORGID needs a BICOrBEI or an ID; both empty raises ORGID.BICID and returns.
				_l(628);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"ORGID")))
				{
					stack.push(156);
					break;
				}
				_l(629);
				if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""))))
				{
					stack.push(155);
					break;
				}
				_l(630);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei);
				_l(631);
				set(_AV,_INDX);
				_l(632);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(633);
				set(_ETEXT,"EB-SEPA.PARTICI.ORGID.BICID");
				_l(634);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(635,257);
				break;
			}
			case 155:
				_l(637);
			case 156:
			{
				// ORGID rejects every birth detail: any of BIRTH.DATE, CITY.OF.BIRTH or
				// CTRY.OF.BIRTH raises PVTID.ALLOWED and returns.
				_l(638);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"ORGID")))
				{
					stack.push(158);
					break;
				}
				_l(639);
				if(!boolVal(op_or(op_or(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""))))
				{
					stack.push(157);
					break;
				}
				_l(640);
				set(_ETEXT,"EB-SEPA.PARTICI.PVTID.ALLOWED");
				_l(641);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(642,257);
				break;
			}
			case 157:
				_l(644);
			case 158:
			{
				// PRVTID with neither birth details nor identification details raises the long
				// literal message on the flag and returns.
				_l(646);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"PRVTID")))
				{
					stack.push(160);
					break;
				}
				_l(647);
				if(!boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""))))
				{
					stack.push(159);
					break;
				}
				_l(648);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag);
				_l(649);
				set(_AV,_INDX);
				_l(650);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(651);
				set(_ETEXT,"Value either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER is Mandatory when Identification flag PRVTID");
				_l(652);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(653,257);
				break;
			}
			case 159:
				_l(655);
			case 160:
			{
				// PRVTID with birth details only: each missing one of BIRTH.DATE, CITY.OF.BIRTH
				// and CTRY.OF.BIRTH is reported separately, without returning. For example, a date
				// and a city with no country give one error, on CTRY.OF.BIRTH.
				_l(656);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"PRVTID")))
				{
					stack.push(169);
					break;
				}
				_l(658);
				if(!boolVal(op_and(op_or(op_or(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_and(op_and(op_and(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))))
				{
					stack.push(164);
					break;
				}
				_l(661);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(161);
					break;
				}
				_l(662);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate);
				_l(663);
				set(_AV,_INDX);
				_l(664);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(665);
				set(_ETEXT,"Value in BIRTH.DATE is Mandatory when Identification flag is PRVTID");
				_l(666);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(667);
			}
			case 161:
			{
				_l(668);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(162);
					break;
				}
				_l(669);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth);
				_l(670);
				set(_AV,_INDX);
				_l(671);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(672);
				set(_ETEXT,"Value in CITY.OF.BIRTH is Mandatory when Identification flag is PRVTID");
				_l(673);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(674);
			}
			case 162:
			{
				_l(675);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(163);
					break;
				}
				_l(676);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth);
				_l(677);
				set(_AV,_INDX);
				_l(678);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(679);
				set(_ETEXT,"Value in CTRY.OF.BIRTH is Mandatory when Identification flag is PRVTID");
				_l(680);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(681);
			}
			case 163:
				_l(683);
			case 164:
			{
				// PRVTID with identification details only: ID, one of SCHMENM.CD or SCHMENM.PRTRY,
				// and ISSUER are each required, and each gap is reported separately.
				_l(684);
				if(!boolVal(op_and(op_or(op_or(op_or(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_and(op_and(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))))
				{
					stack.push(168);
					break;
				}
				_l(687);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(165);
					break;
				}
				_l(688);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpId);
				_l(689);
				set(_AV,_INDX);
				_l(690);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(691);
				set(_ETEXT,"Value in ID is Mandatory when Identification flag is PRVTID");
				_l(692);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(693);
			}
			case 165:
			{
				_l(694);
				if(!boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""))))
				{
					stack.push(166);
					break;
				}
				_l(695);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd);
				_l(696);
				set(_AV,_INDX);
				_l(697);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(698);
				set(_ETEXT,"Value in SCHMENM.CD Or SCHMENM.PRTRY is Mandatory when Identification flag is PRVTID");
				_l(699);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(700);
			}
			case 166:
			{
				_l(701);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(167);
					break;
				}
				_l(702);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer);
				_l(703);
				set(_AV,_INDX);
				_l(704);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(705);
				set(_ETEXT,"Value in Issuer is Mandatory when Identification flag is PRVTID");
				_l(706);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(707);
			}
			case 167:
				_l(709);
			case 168:
				_l(711);
			case 169:
			{
				// PRVTID must not carry a BICOrBEI; one raises ORGID.BICORBEI and returns.
				_l(712);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"PRVTID")))
				{
					stack.push(171);
					break;
				}
				_l(713);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(170);
					break;
				}
				_l(714);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei);
				_l(715);
				set(_AV,_INDX);
				_l(716);
				set(_ETEXT,"EB-SEPA.PARTICI.ORGID.BICORBEI");
				_l(717);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(718,257);
				break;
			}
			case 170:
				_l(720);
			case 171:
			{
				// ORGID with a BICOrBEI must not also carry an ID, a scheme or an issuer; this is
				// reported without returning.
				_l(721);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"ORGID")))
				{
					stack.push(173);
					break;
				}
				_l(722);
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBicorbei}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_or(op_or(op_or(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))))
				{
					stack.push(172);
					break;
				}
				_l(723);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag);
				_l(724);
				set(_AV,_INDX);
				_l(725);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(726);
				set(_ETEXT,"EB-SEPA.PARTICI.ORGID.ALLOWED");
				_l(727);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(728);
			}
			case 172:
				_l(729);
			case 173:
			{
				// PRVTID with both kinds of detail: when all three birth fields are filled, each
				// filled identification field (ID, SCHMENM.CD, SCHMENM.PRTRY, ISSUER) is reported
				// with the allowed-in-either message.
				_l(731);
				if(!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIdentFlag}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"PRVTID")))
				{
					stack.push(184);
					break;
				}
				_l(732);
				if(!boolVal(op_and(op_or(op_or(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_or(op_or(op_or(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))))
				{
					stack.push(183);
					break;
				}
				_l(733);
				if(!boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_and(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))))
				{
					stack.push(178);
					break;
				}
				_l(734);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(174);
					break;
				}
				_l(735);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpId);
				_l(736);
				set(_AV,_INDX);
				_l(737);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(738);
				set(_ETEXT,"Value allowed in either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER when Identification flag PRVTID");
				_l(739);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(740);
			}
			case 174:
			{
				_l(742);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(175);
					break;
				}
				_l(743);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd);
				_l(744);
				set(_AV,_INDX);
				_l(745);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(746);
				set(_ETEXT,"Value allowed in either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER when Identification flag PRVTID");
				_l(747);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(748);
			}
			case 175:
			{
				_l(751);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(176);
					break;
				}
				_l(752);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry);
				_l(753);
				set(_AV,_INDX);
				_l(754);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(755);
				set(_ETEXT,"Value allowed in either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER when Identification flag PRVTID");
				_l(756);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(757);
			}
			case 176:
			{
				_l(759);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(177);
					break;
				}
				_l(760);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer);
				_l(761);
				set(_AV,_INDX);
				_l(762);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(763);
				set(_ETEXT,"Value allowed in either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER when Identification flag PRVTID");
				_l(764);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(765);
			}
			case 177:
				_l(766);
			case 178:
			{
				// Next, when (ID and SCHMENM.CD) or SCHMENM.PRTRY is filled together with ISSUER,
				// each filled birth field is reported. For example, all three birth fields plus ID
				// alone: case 173 reports ID, and this test is false because ISSUER is empty.
				_l(768);
				if(!boolVal(op_and(op_or(op_and(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpId}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmCd}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpSchmenmPrtry}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")),op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpIssuer}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),""))))
				{
					stack.push(182);
					break;
				}
				_l(769);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(179);
					break;
				}
				_l(770);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpBirthDate);
				_l(771);
				set(_AV,_INDX);
				_l(772);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(773);
				set(_ETEXT,"Value allowed in either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER when Identification flag PRVTID");
				_l(774);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(775);
			}
			case 179:
			{
				_l(776);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(180);
					break;
				}
				_l(777);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpCityOfBirth);
				_l(778);
				set(_AV,_INDX);
				_l(779);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(780);
				set(_ETEXT,"Value allowed in either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER when Identification flag PRVTID");
				_l(781);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(782);
			}
			case 180:
			{
				_l(783);
				if(!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth}),new Object[]{Integer.valueOf(1),_INDX,_IDENT_TYPE_SM_CNT}),"")))
				{
					stack.push(181);
					break;
				}
				_l(784);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpCtryOfBirth);
				_l(785);
				set(_AV,_INDX);
				_l(786);
				set(_AS,_IDENT_TYPE_SM_CNT);
				_l(787);
				set(_ETEXT,"Value allowed in either BIRTH.DATE,CITY.OF.BIRTH,CTRY.OF.BIRTH or ID,SCHMENM.CD/SCHMENM.PRTRY,ISSUER when Identification flag PRVTID");
				_l(788);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(789);
			}
			case 181:
				_l(790);
			case 182:
				_l(792);
			case 183:
				_l(793);
			case 184:
				_l(795);
			// Step of the outer flag loop; each participant value restarts the subvalue count at
			// 133.
			case 185:
			{
				set(_INDX,op_add(_INDX,1L));
				_l(788);
				if(!_TestFor_(_INDX,_IDENT_TYPE_VM_CNT,1L))
				{
					stack.push(186);
					break;
				}
				stack.push(133);
				break;
			}
			case 186:
			{
				// Final check: each participant type must have at least one non-empty subvalue 1
				// at R.NEW positions 2 to 15, the indexes DEFINE_PARAMETERS gives PART.NAME
				// through CTRY.OF.RESIDENCE, at the same value index.
				_l(797);
				set(_VALUE_PRSNT,"");
				_l(798);
				set(_VM_CNT,DCOUNT(aGet(_R_NEW,new Object[]{this.getEP_Framework()._SepaPaymParticipants_SepPpPartType}),Character.valueOf(jAtVariable.VM)));
				_l(799);
				if(!_ForAccepted_(1,_VM_CNT,1))
				{
					stack.push(194);
					break;
				}
				set(_INDX_VM,1L);
			}
			case 187:
				_l(800);
				// Inner FOR over positions 2 to 15, which reuses INDX and so must not run inside
				// another INDX loop.
				if(!_ForAccepted_(2,15,1))
				{
					stack.push(191);
					break;
				}
				set(_INDX,2L);
			case 188:
				_l(801);
				if(!boolVal(get(aGet(_R_NEW,new Object[]{_INDX}),Integer.valueOf(1),_INDX_VM,1)))
				{
					stack.push(189);
					break;
				}
				_l(802);
				set(_VALUE_PRSNT,1L);
				_l(803);
			case 189:
				_l(804);
			case 190:
			{
				set(_INDX,op_add(_INDX,1L));
				_l(802);
				if(!_TestFor_(_INDX,15L,1L))
				{
					stack.push(191);
					break;
				}
				stack.push(188);
				break;
			}
			case 191:
			{
				// A participant with nothing in those positions is reported on PART.TYPE at value
				// INDX_VM, and cross-validation returns.
				_l(805);
				if(!boolVal(NOT(_VALUE_PRSNT)))
				{
					stack.push(192);
					break;
				}
				_l(806);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartType);
				_l(807);
				set(_AV,_INDX_VM);
				_l(810);
				set(_ETEXT,"EB-SEPA.PARTICI.PARTTYPE");
				_l(811);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				}
				else
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(812,257);
				break;
			}
			case 192:
				// VALUE.PRSNT is blanked so the next participant starts unmarked.
				_l(814);
				set(_VALUE_PRSNT,"");
				_l(815);
			case 193:
			{
				set(_INDX_VM,op_add(_INDX_VM,1L));
				_l(814);
				if(!_TestFor_(_INDX_VM,_VM_CNT,1L))
				{
					stack.push(194);
					break;
				}
				stack.push(187);
				break;
			}
			case 194:
			{
				// DUP runs with AF on PART.TYPE. If END.ERROR is then set, the record fails with
				// T.SEQU pointing at the first error text.
				_l(818);
				set(_AF,this.getEP_Framework()._SepaPaymParticipants_SepPpPartType);
				_l(819);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
				}
				else
				{
					DUP_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(828);
				if(!boolVal(_END_ERROR))
				{
					stack.push(197);
					break;
				}
				_l(829);
				set(_A,1L);
				_l(830);
			}
			// Finds the first non-empty T.ETEXT attribute, starting from A = 1; for example,
			// entries empty, empty, text give A = 3, which becomes T.SEQU.
			case 195:
			{
				if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")))
				{
					stack.push(196);
					break;
				}
				set(_A,op_add(_A,1L));
				stack.push(195);
				break;
			}
			case 196:
			{
				_l(831);
				set(_T_SEQU,_A);
				_l(832);
				set(_V_d_ERROR,1L);
				_l(833);
				set(_MESSAGE,"ERROR");
				_l(834);
			}
			case 197:
				_l(836,257);
				break;
			case 198:
				// OVERRIDES clears the error state, then falls into 199, where a TEXT of NO aborts
				// the transaction and sets V$ERROR and MESSAGE ERROR.
				_l(844);
				set(_V_d_ERROR,"");
				_l(845);
				set(_ETEXT,"");
				_l(846);
				set(_TEXT,"");
			case 199:
				_l(851);
				if(!boolVal(op_equal(_TEXT,"NO")))
				{
					stack.push(200);
					break;
				}
				_l(852);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				}
				else
				{
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(853);
				set(_V_d_ERROR,1L);
				_l(854);
				set(_MESSAGE,"ERROR");
				_l(855);
			case 200:
				_l(857,257);
				break;
			case 201:
				// The hooks at 201 to 204 and 206 to 211 do nothing and return at once: the break
				// uncovers the return label the caller pushed.
				_l(863,257);
				break;
			case 202:
				_l(869,257);
				break;
			case 203:
				_l(875,257);
				break;
			case 204:
				_l(880,257);
				break;
			case 205:
				// BEFORE_UNAU_WRITE: a TEXT of NO aborts the transaction and marks the record in
				// error, so case 52 skips the write; any other TEXT returns through 206.
				_l(890);
				if(!boolVal(op_equal(_TEXT,"NO")))
				{
					stack.push(206);
					break;
				}
				_l(891);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				}
				else
				{
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(892);
				set(_V_d_ERROR,1L);
				_l(893);
				set(_MESSAGE,"ERROR");
				_l(894,257);
				break;
			case 206:
				_l(904,257);
				break;
			case 207:
				_l(911,257);
				break;
			case 208:
				_l(918,257);
				break;
			case 209:
				_l(924,257);
				break;
			case 210:
				_l(933,257);
				break;
			case 211:
				_l(940,257);
				break;
			case 212:
			{
				// DEFINE_PARAMETERS blanks the layout arrays and adds one entry per field at index
				// Z. RESERVED6, the last entry here, gets F and N only; its T is set at the start
				// of case 213, so the two blocks must stay in this order.
				_l(947);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(948);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(949);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(950);
				set(_Z,0L);
				_l(952);
				set(_ID_F,"SEPA.PART.ID");
				set(_ID_N,"50");
				set(_ID_T,"A");
				// PART.TYPE is entry 1, with the underscore-separated word list stored in
				// attribute 2 of its T entry.
				_l(954);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX<PART.TYPE");
				set(aGet(_N,new Object[]{_Z}),"9..C");
				set(aGet(_T,new Object[]{_Z}),"");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"CREDITOR_DEBTOR_ULTMTCRED_ULTMTDEBT");
				_l(955);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-PART.NAME");
				set(aGet(_N,new Object[]{_Z}),"70..C");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				_l(956);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-XX.PART.ADDRESS");
				set(aGet(_N,new Object[]{_Z}),"70..C");
				set(aGet(_T,new Object[]{_Z}),"ANY");
				_l(957);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-PART.COUNTRY");
				set(aGet(_N,new Object[]{_Z}),"2..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				// A CHECKFILE entry at the country field's index, built from COUNTRY, 3 and L
				// joined by field marks.
				_l(958);
				set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("COUNTRY",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
				_l(959);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-IDENT.FLAG");
				set(aGet(_N,new Object[]{_Z}),"6..C");
				set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ORGID_PRVTID");
				_l(960);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-BICOrBEI");
				set(aGet(_N,new Object[]{_Z}),"11..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(962);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-ID");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(963);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-SCHMENM.CD");
				set(aGet(_N,new Object[]{_Z}),"4..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(964);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-SCHMENM.PRTRY");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(966);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-ISSUER");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(967);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-BIRTH.DATE");
				set(aGet(_N,new Object[]{_Z}),"11..C");
				set(aGet(_T,new Object[]{_Z}),"D");
				_l(968);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-PROVINCE.OF.BIRTH");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(969);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-CITY.OF.BIRTH");
				set(aGet(_N,new Object[]{_Z}),"35..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(970);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX-CTRY.OF.BIRTH");
				set(aGet(_N,new Object[]{_Z}),"2..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(971);
				set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("COUNTRY",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
				_l(972);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"XX>CTRY.OF.RESIDENCE");
				set(aGet(_N,new Object[]{_Z}),"2..C");
				set(aGet(_T,new Object[]{_Z}),"A");
				_l(973);
				set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("COUNTRY",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
				_l(975);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,new Object[]{_Z}),"RESERVED6");
				set(aGet(_N,new Object[]{_Z}),"1");
				// Hands over to codeblock1. After this break the loop pops 213, finds it out of
				// range, pushes it back and returns so that invoke() can route it.
				stack.push(213);
				break;
			}
			 default:
			   break;
			}
			// An empty stack means the outermost routine has returned.
			if(stack.empty())
			{
				break;
			}
			_codeLoc = stack.peek();
			stack.pop();
			// Labels of 213 and above belong to codeblock1. They are pushed back so that invoke()
			// sees them and routes them there.
			if(_codeLoc < 0 || _codeLoc >= 213)
			{
				break;
			}
		}
		if(_codeLoc < 0 || _codeLoc >= 213)
		{
			stack.push(_codeLoc);
		}
		// Always null; results travel only through the stack and the shared variables.
		return null;
	}	// runtime variable: jVar
	
	
    /**
     * Holds label 213, the tail of DEFINE_PARAMETERS. It finishes RESERVED6, adds RESERVED5 to
     * RESERVED1, XX.LOCAL.REF and XX.OVERRIDE, then sets V and PREFIX. Its final break uncovers
     * the return label 3 pushed by case 2, which goes back to the stack for invoke() to route to
     * codeblock0.
     */
    private jVar codeblock1( jStack GT )
    {
        int gosub;
        gosub = GT.peek();
        GT.pop();
        do
            {
                switch( gosub )
                {
                    // Completes the T entry of RESERVED6 begun in codeblock0; each reserved entry
                    // gets type A with NOINPUT in attribute 3.
                    case 213 :
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(976);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED5" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(977);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED4" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(978);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED3" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(979);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED2" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(980);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "RESERVED1" );
                      set( aGet(_N, new Object[]{ _Z }), "1" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     _l(981);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "XX.LOCAL.REF" );
                      set( aGet(_N, new Object[]{ _Z }), "30" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                     _l(982);
                    set( _Z, op_add(_Z, 1L) );
                      set( aGet(_F, new Object[]{ _Z }), "XX.OVERRIDE" );
                      set( aGet(_N, new Object[]{ _Z }), "35" );
                      set( aGet(_T, new Object[]{ _Z }), "A" );
                      set( aGet(_T, new Object[]{ _Z }), 3, 0, 0, "NOINPUT" );
                     // With Z at 23 after XX.OVERRIDE, V becomes 23 + 9 = 32.
                     _l(984);
                    set( _V, op_add(_Z, 9L) );
                    set( _PREFIX, "SEP.PP" );

                     _l( 985 , 257);
                        break;
                    default:
                        break;
                }

                // An empty stack here means the routine is over, so invoke() stops.
                if( GT.empty() ) return null;

                gosub = GT.peek();
                GT.pop();
            }
        while( gosub >= 213 && gosub < 214 );
        // hand labels outside this block back to the dispatcher
        if( gosub < 213 || gosub >= 214 )
            GT.push( gosub );
        return null;
    }

/**
 * Returns the session's cached runtime for this class if there is one. Otherwise it builds and
 * inits a new one, which joins the cache only when invoke() finishes and calls stack().
 */
public static jRunTime INSTANCE( jSession aSession )
{
  jRunTime theRunTime = null;
  theRunTime = aSession.getRuntimeCache("SEPA_PAYM_PARTICIPANTS_cl");
  if( theRunTime == null) 
  {
      theRunTime = new SEPA_PAYM_PARTICIPANTS_cl();
      ((SEPA_PAYM_PARTICIPANTS_cl)theRunTime).init( aSession );
   }
  return theRunTime;
} 

/**
 * Stores this instance in the session cache. On success, later init() calls reset the locals
 * rather than creating new ones.
 */
public void stack( SEPA_PAYM_PARTICIPANTS_cl aRunTime )
{
    if( session.setRuntimeCache("SEPA_PAYM_PARTICIPANTS_cl", aRunTime) )
        _NeedInitialise_ = false;
}

/**
 * Entry with an argument check: passing any argument is an error. A NeedRestartException signals
 * the restart, clears the restart flag, replaces the locals through create() and runs invoke()
 * again from case 0.
 */
public jVar invoke(Object ... args)
{
     if ( args.length != 0 )
      throw new RuntimeException("Wrong number of arguments : SEPA.PAYM.PARTICIPANTS has 0 arguments ");

	while (true) {
		try {
		return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("SEPA_PAYM_PARTICIPANTS_cl", false, new jVar[] { });
            super.setNeedRestart( false );
			create();
		}
	}
}


    /**
     * Runs the routine from label 0, routing the label on top of the stack to codeblock0 (0 to
     * 212) or codeblock1 (213) until the stack drains. It then releases the locals, ends the
     * invocation, restores the caller's precision and caches this instance.
     */
    public jVar invoke()
    {
        jVar RT = null;
		// Saved because case 0 changes the precision to 6 or 13.
		int initialPrecision = session.getPrecision();
        invokeStart("SEPA_PAYM_PARTICIPANTS_cl", false, new jVar[] {  });
        int gosub = 0;
        jStack GT = new jStack();

        GT.push( gosub );
        while( !GT.empty() )
        {
            gosub = GT.peek();
            // Both tests read the label peeked before the call; a label handed back by one block
            // is routed on the next pass of the loop.
            if( gosub >= 0 && gosub < 213 ) RT = codeblock0( GT );
            if( gosub >= 213 && gosub < 214 ) RT = codeblock1( GT );
        }

	    release();
	    invokeStop("SEPA_PAYM_PARTICIPANTS_cl", false, new jVar[] { });
        session.setPrecision( initialPrecision );
        stack(this);
        return RT;
    }

  /**
   * The routine's dotted name, the form other code calls it by; the static version returns the
   * same text.
   */
  public String getBASICName()
  {
    return "SEPA.PAYM.PARTICIPANTS";
  }
  
  public static String getBASICNameStatic()
  {
    return "SEPA.PAYM.PARTICIPANTS";
  }

  /**
   * Fixed line count, returned by both the instance and the static form.
   */
  public int getNbLines()
  {
    return 665;
  }
  
  public static int getNbLinesStatic()
  {
    return 665;
  }

  /**
   * Built once: 61 entries, each giving a variable's dotted name and either jVar for a local or
   * Common with block name and slot for a shared variable.
   */
  public String[] getVarList()
  {
    if( _varList_ == null )
    {
        _varList_ = new String[61];
        _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)"  ;
        _varList_[1] = "ADD.CNT(jVar)"  ;
        _varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)"  ;
        _varList_[3] = "AS(Common:THE.GLOBUS.COMMON:20)"  ;
        _varList_[4] = "AV(Common:THE.GLOBUS.COMMON:23)"  ;
        _varList_[5] = "BIC.ID(jVar)"  ;
        _varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)"  ;
        _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)"  ;
        _varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)"  ;
        _varList_[9] = "E(Common:THE.GLOBUS.COMMON:30)"  ;
        _varList_[10] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)"  ;
        _varList_[11] = "ER(jVar)"  ;
        _varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"  ;
        _varList_[13] = "F(Common:THE.GLOBUS.COMMON:4)"  ;
        _varList_[14] = "F.DE.BIC(jVar)"  ;
        _varList_[15] = "F.FUNDS.TRANSFER$NAU(jVar)"  ;
        _varList_[16] = "F.FUNDS.TRANSFER(jVar)"  ;
        _varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)"  ;
        _varList_[18] = "FN.DE.BIC(jVar)"  ;
        _varList_[19] = "FN.FUNDS.TRANSFER$NAU(jVar)"  ;
        _varList_[20] = "FN.FUNDS.TRANSFER(jVar)"  ;
        _varList_[21] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)"  ;
        _varList_[22] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)"  ;
        _varList_[23] = "ID.F(Common:THE.GLOBUS.COMMON:46)"  ;
        _varList_[24] = "ID.N(Common:THE.GLOBUS.COMMON:47)"  ;
        _varList_[25] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)"  ;
        _varList_[26] = "ID.T(Common:THE.GLOBUS.COMMON:53)"  ;
        _varList_[27] = "IDENT.TYPE.SM.CNT(jVar)"  ;
        _varList_[28] = "IDENT.TYPE.VM.CNT(jVar)"  ;
        _varList_[29] = "INDX(jVar)"  ;
        _varList_[30] = "INDX.SM(jVar)"  ;
        _varList_[31] = "INDX.VM(jVar)"  ;
        _varList_[32] = "LEN.BIC(jVar)"  ;
        _varList_[33] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)"  ;
        _varList_[34] = "N(Common:THE.GLOBUS.COMMON:5)"  ;
        _varList_[35] = "PASSED.CHAR(jVar)"  ;
        _varList_[36] = "PASSED.NO(jVar)"  ;
        _varList_[37] = "PAYM.ID.NEW(jVar)"  ;
        _varList_[38] = "PAYM.PART.ID.NEW(jVar)"  ;
        _varList_[39] = "PREFIX(Common:THE.GLOBUS.COMMON:78)"  ;
        _varList_[40] = "PRVT.CNT(jVar)"  ;
        _varList_[41] = "R.DE.BIC(jVar)"  ;
        _varList_[42] = "R.FUNDS.TRANSFER$NAU(jVar)"  ;
        _varList_[43] = "R.FUNDS.TRANSFER(jVar)"  ;
        _varList_[44] = "R.NEW(Common:THE.GLOBUS.COMMON:6)"  ;
        _varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"  ;
        _varList_[46] = "SCHMENM(jVar)"  ;
        _varList_[47] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)"  ;
        _varList_[48] = "STRING.IN(jVar)"  ;
        _varList_[49] = "STRING.OUT(jVar)"  ;
        _varList_[50] = "T(Common:THE.GLOBUS.COMMON:11)"  ;
        _varList_[51] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)"  ;
        _varList_[52] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)"  ;
        _varList_[53] = "TEXT(Common:THE.GLOBUS.COMMON:84)"  ;
        _varList_[54] = "TYPE.CNT(jVar)"  ;
        _varList_[55] = "V$ERROR(jVar)"  ;
        _varList_[56] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)"  ;
        _varList_[57] = "V(Common:THE.GLOBUS.COMMON:90)"  ;
        _varList_[58] = "VALUE.PRSNT(jVar)"  ;
        _varList_[59] = "VM.CNT(jVar)"  ;
        _varList_[60] = "Z(jVar)"  ;
    }
    return _varList_;
  }

  public String getVarValue ( String varName)
  {
    // Reads a variable through reflection by its listed name. Any trailing part in parentheses is
    // split off, the name is converted to the Java field name, and the field is looked up on this
    // class and then on the superclass. Every failure returns N/A.
    int idx = varName.lastIndexOf("(");
    String elemNumber = "0";
    if( idx > 0 )
    {
        elemNumber = varName.substring(idx+1,varName.length()-1);
        varName = varName.substring(0,idx);
    }

    String classVarName = jSystem.convertNameVar(varName);
    try
    {
      Field _Variable;
      String _VarType = "jVar";
      try
      {
        _Variable = this.getClass().getDeclaredField( classVarName );
        _VarType = _Variable.getType().getName();
      }
     catch( NoSuchFieldException ne)
     {
       _Variable = this.getClass().getSuperclass().getDeclaredField( classVarName );
       _VarType = _Variable.getType().getName();
     }

      // The reflected type name is compared with the literals long, String and unknow. Every other
      // type is cast to jVar and shown with toExternalString().
      if( _VarType.equals("long") )
      {
          return String.valueOf( ((Long)_Variable.get( this )).longValue() );
      }
      else if( _VarType.equals("String"))
      {
          return (String) _Variable.get( this );
      }
      else if( ! _VarType.equals("unknow"))
      {
          return ((jVar)_Variable.get( this )).toExternalString();
      }
      else
      {
          // For unknow, jVar, String and Long readings are tried in turn, and N/A is returned only
          // when all three fail.
          try
          {
            return ((jVar)_Variable.get( this )).toExternalString();
          }
          catch(Exception exe )
          {
            try
            {
                return (String) _Variable.get( this );
            }
            catch(Exception te)
            {
                try
                {
                    return String.valueOf( ((Long)_Variable.get( this )).longValue() );
                }
                catch(Exception le) {}
            }
          }
         return "N/A";
      }
    }
    catch( Exception e )
    {
    }

    return "N/A";
  } 	private component_EP_Framework_17_cl getEP_Framework() { //component Accessed Method 
		// Lazy lookup: the field first, then the session's component cache, and only then a new
		// component put into that cache, so later calls in the same session can find it there.
		if (EP_Framework!= null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework!= null) return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl (getSession()));
		return EP_Framework;
	}
	// Sets a field of this class (or its superclass) by its BASIC name; an optional "(type)" suffix selects long or String
	public String setVarValue(String jVarstr, String jDayToTest) {
		// Splits off a trailing (type). Without one the field is treated as a jVar and assigned
		// through set(); a missing field on both this class and its superclass ends in the catch.
		int jtypeName_pos = jVarstr.lastIndexOf("(");
		String jDecVal = "jVar";
		if (jtypeName_pos > 0) {
			jDecVal = jVarstr.substring(jtypeName_pos + 1, jVarstr.length() - 1);
			jVarstr = jVarstr.substring(0, jtypeName_pos);
		}

		String jDecName = jSystem.convertNameVar(jVarstr);
		try {
			Field jDecField = null;
			Field jDecField_s_ = null;
			jVar o;
			try {
				jDecField = this.getClass().getDeclaredField(jDecName);
			} catch (NoSuchFieldException e) {
				jDecField_s_ = this.getClass().getSuperclass().getDeclaredField(jDecName);
			}
			// For long the text is parsed, so non-numeric text ends in the catch and the ! Failure
			// ! result.
			if (jDecVal.equals("long")) {
				if (jDecField != null) {
					jDecField.setLong(this, Long.parseLong(jDayToTest));
				} else {
					jDecField_s_.setLong(this, Long.parseLong(jDayToTest));
				}
			} else if (jDecVal.equals("String")) {
				if (jDecField != null) {
					jDecField.set(this, jDayToTest);
				} else {
					jDecField_s_.set(this, jDayToTest);
				}
			} else {
				if (jDecField != null) {
					o = (jVar)jDecField.get(this);
				} else {
					o = (jVar) jDecField_s_.get(this);
				}
				o.set(jDayToTest);
			}
			return jDayToTest;

		} catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session__){
		super.init(session__);
		// A new instance allocates its locals; one already stored by stack() only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Built once as a two-slot array whose first slot names the component that getEP_Framework()
	 * loads.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each of the 31 local variables. The common variables are bound
	 * separately in case 0 and are not touched here.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_PRVT_CNT = jVarFactory.get();
		_STRING_IN = jVarFactory.get();
		_SCHMENM = jVarFactory.get();
		_VALUE_PRSNT = jVarFactory.get();
		_ER = jVarFactory.get();
		_ADD_CNT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_LEN_BIC = jVarFactory.get();
		_STRING_OUT = jVarFactory.get();
		_INDX = jVarFactory.get();
		_F_DE_BIC = jVarFactory.get();
		_R_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_BIC_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DE_BIC = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_IDENT_TYPE_VM_CNT = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_PAYM_PART_ID_NEW = jVarFactory.get();
		_TYPE_CNT = jVarFactory.get();
		_VM_CNT = jVarFactory.get();
		_INDX_VM = jVarFactory.get();
		_Z = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
		_PAYM_ID_NEW = jVarFactory.get();
		_IDENT_TYPE_SM_CNT = jVarFactory.get();
		_R_DE_BIC = jVarFactory.get();
		_INDX_SM = jVarFactory.get();
	}

	/**
	 * Resets the same 31 locals in place; init() uses it once the instance is cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_F_FUNDS_TRANSFER_d_NAU.reset();
		_PRVT_CNT.reset();
		_STRING_IN.reset();
		_SCHMENM.reset();
		_VALUE_PRSNT.reset();
		_ER.reset();
		_ADD_CNT.reset();
		_V_d_ERROR.reset();
		_FN_FUNDS_TRANSFER.reset();
		_LEN_BIC.reset();
		_STRING_OUT.reset();
		_INDX.reset();
		_F_DE_BIC.reset();
		_R_FUNDS_TRANSFER_d_NAU.reset();
		_BIC_ID.reset();
		_PASSED_NO.reset();
		_FN_DE_BIC.reset();
		_F_FUNDS_TRANSFER.reset();
		_IDENT_TYPE_VM_CNT.reset();
		_R_FUNDS_TRANSFER.reset();
		_PAYM_PART_ID_NEW.reset();
		_TYPE_CNT.reset();
		_VM_CNT.reset();
		_INDX_VM.reset();
		_Z.reset();
		_FN_FUNDS_TRANSFER_d_NAU.reset();
		_PAYM_ID_NEW.reset();
		_IDENT_TYPE_SM_CNT.reset();
		_R_DE_BIC.reset();
		_INDX_SM.reset();
	}

	/**
	 * Clears the local variables, starting with _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FUNDS_TRANSFER_d_NAU.CLEAR();
		_PRVT_CNT.CLEAR();
		_STRING_IN.CLEAR();
		_SCHMENM.CLEAR();
		_VALUE_PRSNT.CLEAR();
		_ER.CLEAR();
		_ADD_CNT.CLEAR();
		_V_d_ERROR.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_LEN_BIC.CLEAR();
		_STRING_OUT.CLEAR();
		_INDX.CLEAR();
		_F_DE_BIC.CLEAR();
		_R_FUNDS_TRANSFER_d_NAU.CLEAR();
		_BIC_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DE_BIC.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_IDENT_TYPE_VM_CNT.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_PAYM_PART_ID_NEW.CLEAR();
		_TYPE_CNT.CLEAR();
		_VM_CNT.CLEAR();
		_INDX_VM.CLEAR();
		_Z.CLEAR();
		_FN_FUNDS_TRANSFER_d_NAU.CLEAR();
		_PAYM_ID_NEW.CLEAR();
		_IDENT_TYPE_SM_CNT.CLEAR();
		_R_DE_BIC.CLEAR();
		_INDX_SM.CLEAR();
	}

	/**
	 * Releases the 31 locals; invoke() calls it once the stack has drained.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_F_FUNDS_TRANSFER_d_NAU.release();
		_PRVT_CNT.release();
		_STRING_IN.release();
		_SCHMENM.release();
		_VALUE_PRSNT.release();
		_ER.release();
		_ADD_CNT.release();
		_V_d_ERROR.release();
		_FN_FUNDS_TRANSFER.release();
		_LEN_BIC.release();
		_STRING_OUT.release();
		_INDX.release();
		_F_DE_BIC.release();
		_R_FUNDS_TRANSFER_d_NAU.release();
		_BIC_ID.release();
		_PASSED_NO.release();
		_FN_DE_BIC.release();
		_F_FUNDS_TRANSFER.release();
		_IDENT_TYPE_VM_CNT.release();
		_R_FUNDS_TRANSFER.release();
		_PAYM_PART_ID_NEW.release();
		_TYPE_CNT.release();
		_VM_CNT.release();
		_INDX_VM.release();
		_Z.release();
		_FN_FUNDS_TRANSFER_d_NAU.release();
		_PAYM_ID_NEW.release();
		_IDENT_TYPE_SM_CNT.release();
		_R_DE_BIC.release();
		_INDX_SM.release();
	}

	/**
	 * Shares the static empty array, since the routine takes no parameters.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, turns the rest
	 * of each name into dotted form and joins them with sFM. With no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if(!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	  	return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted code to the matching prefixed static String[] field and joins its entries with
	 * sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object codeObj)
	{
		String code = codeObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + code.replace('.', '_'));
			if(field != null) {
				String[] fieldNames = (String[])(String[])field.get(null);
				boolean first = true;
				for(String name : fieldNames) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the 22 routines this one depends on, covering those called above through INSTANCE or
	 * findStub.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[22];
		ret[ 0 ] = "RECORD.READ";
		ret[ 1 ] = "RECORDID.INPUT";
		ret[ 2 ] = "FIELD.DISPLAY";
		ret[ 3 ] = "FIELD.INPUT";
		ret[ 4 ] = "MATRIX.ALTER";
		ret[ 5 ] = "ERR";
		ret[ 6 ] = "F.READ";
		ret[ 7 ] = "OPF";
		ret[ 8 ] = "FIELD.MULTI.INPUT";
		ret[ 9 ] = "STORE.END.ERROR";
		ret[ 10 ] = "FUNCTION.DISPLAY";
		ret[ 11 ] = "FIELD.MULTI.DISPLAY";
		ret[ 12 ] = "TRANSACTION.ABORT";
		ret[ 13 ] = "AUTH.RECORD.WRITE";
		ret[ 14 ] = "DUP";
		ret[ 15 ] = "UNAUTH.RECORD.WRITE";
		ret[ 16 ] = "MATRIX.UPDATE";
		ret[ 17 ] = "REBUILD.SCREEN";
		ret[ 18 ] = "SEQSX";
		ret[ 19 ] = "CHARX";
		ret[ 20 ] = "CHARSX";
		ret[ 21 ] = "SEQX";
		return ret;
	}
	/**
	 * Fixed source location of the routine, the same in the static form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.PAYM.PARTICIPANTS.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.PAYM.PARTICIPANTS.b"; 
	}
	/**
	 * Tab-separated build stamp, identical to the static form.
	 */
	public String getCompileInfo() {
		return "1588019501320\t"+"27 Apr 2020 20:31:41\t"+"build-host.example\t"+"0"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019501320\t"+"27 Apr 2020 20:31:41\t"+"build-host.example\t"+"0"; 
	}
	/**
	 * Package name of the routine, the same in the static form.
	 */
	public String getPackageBasic() {
		return "EP.Framework"; 
	}
	public static String getPackageBasicStatic() {
		return "EP.Framework"; 
	}
	/**
	 * Java package the routine is built into.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24"; 
	}
	/**
	 * Fixed version string, the same in the static form.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}
	/**
	 * Always the text false.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}
 
}
