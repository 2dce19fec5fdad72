/*
 * Builds the field table for enquiry records, then runs an input loop that reads a record id,
 * reads the record and hands it to input or display routines, and finally validates, writes
 * unauthorised or authorises it according to MESSAGE. Control moves through numbered labels kept
 * on a jStack: invoke pushes label 0, and each pass pops one label and runs its case in codeblock0
 * (0 to 105) or codeblock1 (106 to 379). A call into an internal section pushes the return label
 * and then the target label, and the section returns by leaving the switch without pushing
 * anything. Most state lives either in named common blocks bound from the session in case 0 or in
 * instance jVars that create() allocates. The instance is kept in the session runtime cache, so
 * later runs reset() those jVars in place rather than allocating new ones.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * One instance is kept per session under the key "ENQUIRY_cl" and reused across runs, so every
 * field below outlives a single invoke unless create(), reset() or CLEAR() touches it.
 */
public class ENQUIRY_cl extends jRunTime {

    /**
     * Declared volatile so that a stopMoving() call from another thread is seen by the loop in
     * keepMoving() without further synchronisation.
     */
    private volatile boolean _inMove_ = false;

    // Blocks, sleeping in steps, until stopMoving() is called
    public void keepMoving() {
        // The flag is set here and not checked first, so a stopMoving() made before keepMoving()
        // starts has no effect; only a call made while the loop is running ends it.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Each pass waits about 200 ms. An interrupt is caught and dropped, so it shortens one wait
     * but never ends keepMoving(); after stopMoving() the loop exits within roughly one 200 ms
     * step.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Jump targets of the label dispatch
    private static final int lbl_ADD_DYNAMIC_ATTRIBUTES = 232;
    /**
     * Every value is a case number in one of the dispatch switches. Values below 106 belong to
     * codeblock0 and the rest to codeblock1, so lbl_READ_DICT_RECORD (173) and
     * lbl_GET_DICT_FIELD_NAME (227) are run by codeblock1.
     */
    private static final int lbl_READ_DICT_RECORD = 173;
    private static final int lbl_GET_DICT_FIELD_NAME = 227;
    /**
     * This is the label pushed with return label 42 just before ENQUIRY.XVAL runs in the VAL
     * branch, so the section at 236 runs ahead of cross-validation on every validate pass that is
     * not a delete or reverse.
     */
    private static final int lbl_APPLY_DEFAULTS = 236;
    /**
     * The _int_lbl_ constants name the plain numbered cases, and the suffix does not follow the
     * value: _int_lbl_99 is case 104, the LOCATE that sets AV.CNT, and _int_lbl_98 is case 103,
     * which zeroes it. Look these constants up by value rather than by suffix.
     */
    private static final int _int_lbl_99 = 104;
    private static final int _int_lbl_98 = 103;
    private static final int _int_lbl_97 = 114;
    private static final int _int_lbl_96 = 102;
    private static final int _int_lbl_95 = 116;
    private static final int _int_lbl_94 = 115;
    private static final int _int_lbl_93 = 97;
    private static final int _int_lbl_92 = 96;
    private static final int _int_lbl_91 = 95;
    private static final int _int_lbl_90 = 98;
    /**
     * Pushed with return label 85 once the enquiry's data file name is known and is neither empty
     * nor NOFILE; case 85 then tests DICT_OPENED to decide what happens next.
     */
    private static final int lbl_OPEN_DICT_FILE = 184;
    private static final int _int_lbl_89 = 94;
    private static final int _int_lbl_88 = 93;
    private static final int _int_lbl_87 = 92;
    private static final int _int_lbl_86 = 99;
    private static final int _int_lbl_85 = 91;
    private static final int _int_lbl_84 = 101;
    private static final int _int_lbl_83 = 100;
    private static final int _int_lbl_82 = 88;
    private static final int _int_lbl_81 = 87;
    private static final int _int_lbl_80 = 86;
    /**
     * Pushed twice in a row, first with AF 4 and FLD_MV_SV 3 and then with AF 9 and FLD_MV_SV 2,
     * so the section at 201 takes its inputs from those two variables and not from the stack.
     */
    private static final int lbl_SET_UP_DICT_ENRI = 201;
    private static final int _int_lbl_79 = 89;
    private static final int _int_lbl_78 = 85;
    private static final int _int_lbl_77 = 90;
    private static final int _int_lbl_76 = 84;
    private static final int _int_lbl_75 = 79;
    private static final int _int_lbl_74 = 78;
    private static final int _int_lbl_73 = 72;
    private static final int _int_lbl_72 = 73;
    private static final int _int_lbl_71 = 69;
    private static final int _int_lbl_70 = 68;
    private static final int _int_lbl_69 = 67;
    private static final int _int_lbl_68 = 71;
    private static final int _int_lbl_67 = 70;
    private static final int _int_lbl_348 = 379;
    private static final int _int_lbl_66 = 74;
    private static final int _int_lbl_347 = 373;
    private static final int _int_lbl_65 = 66;
    private static final int _int_lbl_346 = 375;
    private static final int _int_lbl_64 = 76;
    private static final int _int_lbl_345 = 374;
    private static final int _int_lbl_63 = 75;
    private static final int _int_lbl_344 = 376;
    private static final int _int_lbl_62 = 77;
    private static final int _int_lbl_343 = 369;
    private static final int _int_lbl_61 = 64;
    private static final int _int_lbl_342 = 368;
    private static final int _int_lbl_60 = 63;
    private static final int _int_lbl_341 = 367;
    private static final int _int_lbl_340 = 366;
    /**
     * Pushed after RECORD.READ only when MESSAGE is not REPEAT. Case 23 tests MESSAGE again
     * afterwards, so the section at 326 can send the loop back to the id prompt by setting REPEAT.
     */
    private static final int lbl_CHECK_RECORD = 326;
    private static final int _int_lbl_59 = 65;
    private static final int _int_lbl_58 = 60;
    private static final int _int_lbl_339 = 370;
    private static final int _int_lbl_57 = 59;
    private static final int _int_lbl_338 = 365;
    private static final int _int_lbl_56 = 58;
    private static final int _int_lbl_337 = 372;
    private static final int _int_lbl_55 = 57;
    private static final int _int_lbl_336 = 371;
    private static final int lbl_GET_DICT_ENRI = 175;
    private static final int _int_lbl_54 = 62;
    private static final int _int_lbl_335 = 377;
    private static final int _int_lbl_53 = 61;
    private static final int _int_lbl_334 = 362;
    private static final int _int_lbl_52 = 56;
    private static final int _int_lbl_333 = 363;
    private static final int _int_lbl_51 = 55;
    private static final int _int_lbl_332 = 364;
    private static final int _int_lbl_50 = 54;
    private static final int _int_lbl_331 = 356;
    private static final int _int_lbl_299 = 328;
    private static final int _int_lbl_330 = 355;
    private static final int _int_lbl_298 = 327;
    private static final int _int_lbl_297 = 323;
    /**
     * Case 34 falls straight into the MESSAGE dispatch at case 80, and case 54 pushes 34 when
     * MESSAGE is AUT, so a validated record goes on to authorisation within the same pass.
     */
    private static final int lbl_HANDLE_MESSAGE = 34;
    private static final int _int_lbl_296 = 322;
    private static final int _int_lbl_295 = 320;
    private static final int _int_lbl_294 = 321;
    private static final int _int_lbl_293 = 319;
    private static final int _int_lbl_292 = 317;
    private static final int _int_lbl_291 = 318;
    private static final int _int_lbl_290 = 316;
    /**
     * Pushed with return label 52 once the per-company checks of the validate branch are complete,
     * and before the record is written unauthorised.
     */
    private static final int lbl_EXPOSE_VAL = 336;
    private static final int _int_lbl_49 = 52;
    private static final int _int_lbl_48 = 49;
    private static final int _int_lbl_329 = 354;
    private static final int _int_lbl_47 = 48;
    private static final int _int_lbl_328 = 353;
    private static final int _int_lbl_46 = 47;
    private static final int _int_lbl_327 = 358;
    private static final int _int_lbl_45 = 51;
    private static final int _int_lbl_326 = 357;
    private static final int _int_lbl_44 = 50;
    private static final int _int_lbl_325 = 359;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_324 = 347;
    private static final int _int_lbl_42 = 44;


	public jVar _PASSED_CHAR; // PASSED.CHAR
	/**
	 * Bound in case 0 to slot 0 of THE.GLOBUS.COMMON and dimensioned to 500 the first time the
	 * slot needs it. During setup an entry is written at index Z for a field that has a check
	 * file, for example "FILE.CONTROL" FM 1 FM "L.A".
	 */
	public jVar _CHECKFILE; // CHECKFILE
	public jVar _ROUTINE_EXISTS; // ROUTINE.EXISTS
	/**
	 * Element positions are used directly by number: 2 gives the file name, 61 and 72 are scanned
	 * one value at a time, and 3, 6, 72 and 77 are compared against R.OLD to decide whether select
	 * records are removed.
	 */
	public jVar _R_NEW; // R.NEW
	public jVar _T_ENRI; // T.ENRI
	public jVar _ID_CHECKFILE; // ID.CHECKFILE
	public jVar _TABLE_SUFFIX; // TABLE.SUFFIX
	public jVar _FN_ENQUIRY; // FN.ENQUIRY
	public jVar _F_ENQUIRY_SELECT; // F.ENQUIRY.SELECT
	/**
	 * THE_LIST and THE_ARGS are passed to DAS together. THE_LIST goes in as a number and comes
	 * back as the list that DAS returns, and that list is then copied into ENQ_SEL_LIST or
	 * ENQ_LIST.
	 */
	public jVar _THE_ARGS; // THE.ARGS
	public jVar _R_STD; // R.STD
	public jVar _NO_ENQ_RECS; // NO.ENQ.RECS
	public jVar _PW_ACTIVITY; // PW.ACTIVITY
	public jVar _TEXT; // TEXT
	public jVar _VCOUNT; // VCOUNT
	public jVar _CURR_ENQ_FNAME; // CURR.ENQ.FNAME
	/**
	 * Bound to common slot 23 and used as the counter of the FOR loops over multi-values. Because
	 * routines such as DUP also receive it through the common, its value after a loop is the last
	 * index tried plus one.
	 */
	public jVar _AV; // AV
	public jVar _AS; // AS
	public jVar _FN_EB_DICTIONARY; // FN.EB.DICTIONARY
	/**
	 * Bound to common slot 16 and set before each step that works on one field: 61 for DUP and the
	 * company checks, 4 and 9 for the dictionary section, and 72 for the last loop.
	 */
	public jVar _AF; // AF
	public jVar _YD; // YD
	public jVar _SAVE_COMI; // SAVE.COMI
	public jVar _F_ENQUIRY_NAU; // F.ENQUIRY.NAU
	public jVar _OFS_d_ENRI; // OFS$ENRI
	public jVar _OLD_ENQ_FNAME; // OLD.ENQ.FNAME
	public jVar _COMI_ENRI; // COMI.ENRI
	public jVar _COMP_CODE; // COMP.CODE
	public jVar _PW_EXPOSE_DESC; // PW.EXPOSE.DESC
	public jVar _ENQ_SEL_LIST; // ENQ.SEL.LIST
	public jVar _NO_COMP; // NO.COMP
	public jVar _OFS_d_BROWSER; // OFS$BROWSER
	public jVar _FILE_TYPE; // FILE.TYPE
	public jVar _T_FIELDNO; // T.FIELDNO
	public jVar _ID_T; // ID.T
	public jVar _F_VOC; // F.VOC
	public jVar _ID_N; // ID.N
	public jVar _ID_F; // ID.F
	public jVar _COMI; // COMI
	public jVar _ETEXT; // ETEXT
	public jVar _F_EB_DICTIONARY; // F.EB.DICTIONARY
	public jVar _VERERR; // VERERR
	public jVar _R_COMPANY; // R.COMPANY
	public jVar _R_OLD; // R.OLD
	public jVar _PW_INSTALLED; // PW.INSTALLED
	public jVar _enqListFileName; // enqListFileName
	public jVar _PASSED_NO; // PASSED.NO
	public jVar _T_SEQU; // T.SEQU
	/**
	 * Starts empty in case 56 and becomes 1 only when R.NEW(77) is above 1 and field 6, 3 or 72
	 * differs from R.OLD. Its truth decides whether the enquiry's select records are deleted.
	 */
	public jVar _REM_ENQ_SELECT; // REM.ENQ.SELECT
	public jVar _SCREEN_MODE; // SCREEN.MODE
	public jVar _F_ENQUIRY_DETAILS; // F.ENQUIRY.DETAILS
	public jVar _ID_CONCATFILE; // ID.CONCATFILE
	/**
	 * Tested in case 85 after the label-184 section returns, so that section has to leave it true
	 * or false before it ends.
	 */
	public jVar _DICT_OPENED; // DICT.OPENED
	public jVar _actualFileName; // actualFileName
	public jVar _ENQUIRY_REC; // ENQUIRY.REC
	public jVar _THE_LIST; // THE.LIST
	public jVar _FILE_NAME; // FILE.NAME
	public jVar _Bucket_Id; // Bucket_Id

	public jVar _RUNNING_IN_JBASE; // RUNNING.IN.JBASE
	public jVar _END_ERROR; // END.ERROR
	public jVar _MESSAGE; // MESSAGE
	public jVar _FLD_MV_SV; // FLD.MV.SV
	public jVar _ES_ID; // ES.ID
	public jVar _OFS_d_EB_ATTRIBUTES_CACHE; // OFS$EB.ATTRIBUTES.CACHE
	public jVar _FN_ENQUIRY_NAU; // FN.ENQUIRY.NAU
	public jVar _ECNT; // ECNT
	public jVar _V_d_FUNCTION; // V$FUNCTION
	public jVar _F_ENQUIRY; // F.ENQUIRY
	public jVar _PW_EXPOSE; // PW.EXPOSE
	public jVar _YCOUNT; // YCOUNT
	public jVar _ENQ_DATA_FILE; // ENQ.DATA.FILE
	/**
	 * Running index of the field table. It is set to 0 and raised by one before each entry is
	 * written, so the first entry, "PAGE.SIZE ", is number 1.
	 */
	public jVar _Z; // Z
	public jVar _V; // V
	public jVar _CONCATFILE; // CONCATFILE
	/**
	 * Parallel to F and N at index Z; an entry is either a plain code such as "A" or "ANY", or a
	 * multi-attribute value whose second, third, sixth or seventh attribute holds an option list,
	 * "NOINPUT" or a hook name.
	 */
	public jVar _T; // T
	public jVar _N; // N
	public jVar _ENQ_LIST; // ENQ.LIST
	/**
	 * Holds the field names at index Z, such as "FILE.NAME" or "XX.COMP.FOR.ENQ". The entries are
	 * cleared by MAT in case 10 and rebuilt from Z = 0 on every run.
	 */
	public jVar _F; // F
	public jVar _E; // E
	public jVar _A; // A
	public jVar _ID_NEW; // ID.NEW
	public jVar _AV_CNT; // AV.CNT
	public jVar _V_d_DISPLAY; // V$DISPLAY
	public jVar _OFS_d_OPERATION; // OFS$OPERATION
	public jVar _PW_SERVICE; // PW.SERVICE
	public jVar _doExposeValidation, _FN_ENQ_REAL_TIME_RESULTS, _ATTRIB_LIST, _FIELD_VAL_NUMS, _DICT_FLD_FOUND,
		_ACTIVITY, _DATA_FNAME, _NO_OF_ENQS, _ID_REV_OLD, _R_EB_DICTIONARY;
	/**
	 * Shared by every instance because it is static. It is filled lazily with an empty array,
	 * since the program takes no parameters.
	 */
	static String _paramList_[] = null;


	
	/**
	 * Runs labels 0 to 105 as one loop around a switch. Each case either falls through to the next
	 * case, pushes the label to run next and breaks, or breaks without pushing, which returns to
	 * whatever label is already on the stack. When the next label is 106 or higher, it is pushed
	 * back and the method returns so that invoke can hand it to codeblock1. Both exits return
	 * null.
	 */
	private jVar codeblock0(jStack stack)
	{
		// invoke only peeked, so the label is removed here; after the switch, the next label is
		// popped in the same way at the bottom of the loop.
		int peek=stack.peek();
		stack.pop();
		while (true)
		{
			switch(peek)
			{
				// Label 0, the entry point of each run. Every common variable is bound only while
				// its field is still null, so a cached instance keeps its earlier bindings and
				// skips this lookup on later runs.
				case 0:
					_l(510,true);
					
					if (_CHECKFILE==null)
					{
					_CHECKFILE=
					session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
					// getNeedCommonInit is true only for a slot that has not yet been set up; the
					// flag is cleared straight after DIM, so the 500-element dimensioning happens
					// once per slot.
					if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[]{500});
					_CHECKFILE.setNeedCommonInit(false);
					}
					if (_R_COMPANY==null)
					{
					_R_COMPANY=
					session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
					if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[]{500});
					_R_COMPANY.setNeedCommonInit(false);
					}
					if (_CONCATFILE==null)
					{
					_CONCATFILE=
					session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[]{500});
					_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F==null)
					{
					_F=
					session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
					if (_F.getNeedCommonInit()) DIM(_F,new Object[]{500});
					_F.setNeedCommonInit(false);
					}
					if (_N==null)
					{
					_N=
					session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
					if (_N.getNeedCommonInit()) DIM(_N,new Object[]{500});
					_N.setNeedCommonInit(false);
					}
					if (_R_NEW==null)
					{
					_R_NEW=
					session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
					_R_NEW.setNeedCommonInit(false);
					}
					if (_R_OLD==null)
					{
					_R_OLD=
					session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
					if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD,new Object[]{500});
					_R_OLD.setNeedCommonInit(false);
					}
					if (_T==null)
					{
					_T=
					session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
					if (_T.getNeedCommonInit()) DIM(_T,new Object[]{500});
					_T.setNeedCommonInit(false);
					}
					if (_A==null)
					{
					// Scalar slots use the three-argument form with no DIM, because only array
					// slots such as CHECKFILE, F, N, R.NEW and T are dimensioned.
					_A=
					session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					}
					if (_AF==null)
					{
					_AF=
					session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					}
					if (_AS==null)
					{
					_AS=
					session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
					}
					if (_AV==null)
					{
					_AV=
					session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
					}
					if (_COMI==null)
					{
					_COMI=
					session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
					}
					if (_COMI_ENRI==null)
					{
					_COMI_ENRI=
					session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
					}
					if (_V_d_DISPLAY==null)
					{
					_V_d_DISPLAY=
					session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
					}
					if (_E==null)
					{
					_E=
					session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					}
					if (_END_ERROR==null)
					{
					_END_ERROR=
					session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					}
					if (_ETEXT==null)
					{
					_ETEXT=
					session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					}
					if (_FILE_TYPE==null)
					{
					_FILE_TYPE=
					session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					}
					if (_V_d_FUNCTION==null)
					{
					_V_d_FUNCTION=
					session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					}
					if (_ID_CHECKFILE==null)
					{
					_ID_CHECKFILE=
					session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					}
					if (_ID_CONCATFILE==null)
					{
					_ID_CONCATFILE=
					session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					}
					if (_ID_F==null)
					{
					_ID_F=
					session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					}
					if (_ID_N==null)
					{
					_ID_N=
					session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					}
					if (_ID_NEW==null)
					{
					_ID_NEW=
					session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					}
					if (_ID_T==null)
					{
					_ID_T=
					session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					}
					if (_MESSAGE==null)
					{
					_MESSAGE=
					session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					}
					if (_SCREEN_MODE==null)
					{
					_SCREEN_MODE=
					session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					}
					if (_TEXT==null)
					{
					_TEXT=
					session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					}
					if (_V==null)
					{
					_V=
					session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					}
					if (_T_ENRI==null)
					{
					_T_ENRI=
					session.getCommonNamed("THE.GLOBUS.COMMON",98,"T.ENRI");
					}
					if (_T_FIELDNO==null)
					{
					_T_FIELDNO=
					session.getCommonNamed("THE.GLOBUS.COMMON",100,"T.FIELDNO");
					}
					if (_T_SEQU==null)
					{
					_T_SEQU=
					session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					}
					if (_RUNNING_IN_JBASE==null)
					{
					// The only variable taken from the GLOBUS1 block; its truth chooses the
					// numeric precision a few lines further on.
					_RUNNING_IN_JBASE=
					session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					}
					_l(249,"I_COMMON",false);
					set(_PASSED_NO,"");
					
					_l(250,"I_COMMON",false);
					set(_PASSED_CHAR,"");
					
					_l(251,"I_COMMON",false);
					_l(252,"I_COMMON",false);
					_l(253,"I_COMMON",false);
					_l(254,"I_COMMON",false);
					
					/*
					* Source Line : 256
					*
					* IF NOT(RUNNING.IN.JBASE) THEN
					*/
					_l(256,"I_COMMON",false);
					
					// When RUNNING_IN_JBASE is false the code goes to case 1 and sets precision 6;
					// otherwise it sets 13 and jumps to 2, past case 1. The precision applies to
					// the session and is put back by invoke when the run ends.
					if (!boolVal(_RUNNING_IN_JBASE)) 
					{
						stack.push(1);
						break;
					}
					/*
					* Source Line : 257
					*
					* PRECISION 13
					*/
					_l(257,"I_COMMON",false);
					
					PRECISION(13);
					stack.push(2);
					break;
					
					case 1:
					_l(258,"I_COMMON",false);
					
					/*
					* Source Line : 259
					*
					* PRECISION 6
					*/
					_l(259,"I_COMMON",false);
					
					// Case 1 has no break, so after PRECISION 6 it falls into case 2 exactly as
					// the push(2) path does.
					PRECISION(6);
					
					_l(260,"I_COMMON",false);
					
					case 2:
					_l(511,true);
					_l(512,true);
					_l(513,true);
					_l(514,true);
					_l(515,true);
					_l(516,true);
					_l(517,true);
					_l(518,true);
					
					// These four come from the V$GTS block. They are bound here, after the
					// precision choice, because that choice does not depend on them.
					if (_OFS_d_OPERATION==null)
					{
					_OFS_d_OPERATION=
					session.getCommonNamed("V$GTS",32,"OFS$OPERATION");
					}
					if (_OFS_d_ENRI==null)
					{
					_OFS_d_ENRI=
					session.getCommonNamed("V$GTS",43,"OFS$ENRI");
					}
					if (_OFS_d_EB_ATTRIBUTES_CACHE==null)
					{
					_OFS_d_EB_ATTRIBUTES_CACHE=
					session.getCommonNamed("V$GTS",54,"OFS$EB.ATTRIBUTES.CACHE");
					}
					if (_OFS_d_BROWSER==null)
					{
					_OFS_d_BROWSER=
					session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
					}
					
					_l(519,true);
					_l(520,true);
					_l(521,true);
					_l(522,true);
					_l(523,true);
					_l(524,true);
					_l(525,true);
					_l(526,true);
					_l(527,true);
					_l(528,true);
					_l(529,true);
					_l(530,true);
					_l(531,true);
					
					_l(536);
					
					// Jumps forward to case 4 to open VOC. Case 3, the failure handler, sits
					// before it in the switch and is entered only through OPEN's result.
					stack.push(4);
					break;
					
					case 3:
					/*
					* Source Line : 537
					*
					* TEXT = 'CANNOT OPEN VOC FILE'
					*/
					_l(537);
					
					set(_TEXT,"CANNOT OPEN VOC FILE");
					
					/*
					* Source Line : 538
					*
					* CALL FATAL.ERROR('ENQUIRY')
					*/
					_l(538);
					
					// In unit-test sessions the named stub is called in place of the real routine.
					// The same two-way call pattern appears before every CALL in this class.
					if (session.isUnitTest())
					 session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"ENQUIRY"});
					else FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY"});
					// A state of -3 after a call leaves the switch without pushing anything, so
					// control goes to a label already on the stack, or the run ends if there is
					// none. The same check follows every call.
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					// If FATAL.ERROR returns normally, the run carries on at case 5 as if VOC had
					// opened.
					stack.push(5);
					break;
					
					case 4:
					/*
					* Source Line : 539
					*
					* OPEN '','VOC' TO F.VOC ELSE
					*/
					_l(539);
					
					// OPEN returns 1 for its ELSE path, that is, when VOC cannot be opened; that
					// leads to case 3, and every other result goes on to case 5.
					switch(OPEN("","VOC",_F_VOC,null,2))
					{
						case 1:
						stack.push(3);
						break;
						
						default:
						stack.push(5);
						break;
					}
					break;
					
					case 5:
					case 6:
					/*
					* Source Line : 544
					*
					* ROUTINE.EXISTS=''
					*/
					_l(544);
					
					set(_ROUTINE_EXISTS,"");
					
					/*
					* Source Line : 545
					*
					* ENQUIRY.REC = ''
					*/
					_l(545);
					
					set(_ENQUIRY_REC,"");
					
					/*
					* Source Line : 546
					*
					* VERERR = ''
					*/
					_l(546);
					
					set(_VERERR,"");
					
					_l(547);
					
					// Goes to case 8 for the LOCATE; case 7 above it is entered only when that
					// LOCATE fails.
					stack.push(8);
					break;
					
					// Reached only when "PW" is not found. The setting variable of LOCATE can
					// still hold an insert position after a failed search, so it is cleared here
					// to make PW_INSTALLED false.
					case 7:
					/*
					* Source Line : 548
					*
					* PW.INSTALLED = ''
					*/
					_l(548);
					
					set(_PW_INSTALLED,"");
					
					stack.push(9);
					break;
					
					case 8:
					/*
					* Source Line : 549
					*
					* LOCATE 'PW' IN R.COMPANY(38) SETTING PW.INSTALLED
					*/
					_l(549);
					
					// Searches element 38 of R.COMPANY for "PW". A result of 1 is the not-found
					// path to case 7; otherwise PW_INSTALLED keeps the position found, which is
					// non-zero and so counts as true.
					switch(LOCATE("PW",aGet(_R_COMPANY,new Object[]{Integer.valueOf(38)}),Integer.valueOf(1),
							Integer.valueOf(1),Integer.valueOf(0),null,null,_PW_INSTALLED,2))
					{
						case 1:
						stack.push(7);
						break;
						
						default:
						stack.push(9);
						break;
					}
					break;
					
					case 9:
					/*
					* Source Line : 551
					*
					* PW.EXPOSE = FM:FM:'NOINPUT'
					*/
					_l(551);
					
					set(_PW_EXPOSE,op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					
					/*
					* Source Line : 552
					*
					* PW.SERVICE = FM:FM:'NOINPUT'
					*/
					_l(552);
					
					set(_PW_SERVICE,op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					
					/*
					* Source Line : 553
					*
					* PW.ACTIVITY= FM:FM:'NOINPUT'
					*/
					_l(553);
					
					set(_PW_ACTIVITY,op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					
					/*
					* Source Line : 554
					*
					* PW.EXPOSE.DESC= FM:FM:'NOINPUT'
					*/
					_l(554);
					
					set(_PW_EXPOSE_DESC,op_cat("",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
					
					/*
					* Source Line : 557
					*
					* IF PW.INSTALLED THEN
					*/
					_l(557);
					
					// The defaults set just above are FM:FM:"NOINPUT", which puts "NOINPUT" in
					// attribute 3 of the type value. That is the same slot that T<Z,3>="NOINPUT"
					// uses for the reserved fields, so EXPOSE, XX.SERVICE, ACTIVITY and
					// EXPOSE.DESC are not enterable unless PW is installed.
					if (!boolVal(_PW_INSTALLED)) 
					{
						stack.push(10);
						break;
					}
					/*
					* Source Line : 558
					*
					* PW.EXPOSE = FM:"NO_YES_"
					*/
					_l(558);
					
					set(_PW_EXPOSE,op_cat("",Character.valueOf(jAtVariable.FM)).concat("NO_YES_"));
					
					/*
					* Source Line : 559
					*
					* PW.SERVICE = "A"
					*/
					_l(559);
					
					set(_PW_SERVICE,"A");
					
					/*
					* Source Line : 560
					*
					* PW.ACTIVITY = "A"
					*/
					_l(560);
					
					set(_PW_ACTIVITY,"A");
					
					/*
					* Source Line : 561
					*
					* PW.EXPOSE.DESC = "A"
					*/
					_l(561);
					
					set(_PW_EXPOSE_DESC,"A");
					
					// Falls into case 10; when PW is installed, EXPOSE takes FM:"NO_YES_", which
					// puts the option list in attribute 2, and the other three take plain "A".
					_l(562);
					
					case 10:
					/*
					* Source Line : 568
					*
					* MAT F=''; MAT N=''; MAT T=''; ID.T=''
					*/
					_l(568);
					
					// MAT blanks every element. Z then restarts at 0, so entries left beyond the
					// new count by an earlier run of this cached instance cannot survive into the
					// new table.
					MAT(_F,"");
					MAT(_N,"");
					MAT(_T,"");
					set(_ID_T,"");
					
					/*
					* Source Line : 569
					*
					* MAT CHECKFILE = ''; MAT CONCATFILE=''
					*/
					_l(569);
					
					// Cleared so that the only check-file specs are those written at an index Z in
					// this setup, and any the called sections add.
					MAT(_CHECKFILE,"");
					MAT(_CONCATFILE,"");
					
					/*
					* Source Line : 570
					*
					* ID.CHECKFILE=''; ID.CONCATFILE=''
					*/
					_l(570);
					
					set(_ID_CHECKFILE,"");
					set(_ID_CONCATFILE,"");
					
					/*
					* Source Line : 571
					*
					* OLD.ENQ.FNAME = ''
					*/
					_l(571);
					
					set(_OLD_ENQ_FNAME,"");
					
					/*
					* Source Line : 572
					*
					* E = ''
					*/
					_l(572);
					
					set(_E,"");
					
					/*
					* Source Line : 577
					*
					* ID.F='ENQUIRY' ; ID.N='50.1' ; ID.T = "ANY"
					*/
					_l(577);
					
					set(_ID_F,"ENQUIRY");
					
					set(_ID_N,"50.1");
					
					set(_ID_T,"ANY");
					
					/*
					* Source Line : 578
					*
					* Z=0
					*/
					_l(578);
					
					set(_Z,0L);
					
					/*
					* Source Line : 579
					*
					* Z+=1; F<Z>="PAGE.SIZE "; N<Z> = "7.3"  ; T<Z> = "A"
					*/
					_l(579);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"PAGE.SIZE ");
					
					set(aGet(_N,new Object[]{_Z}),"7.3");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 580
					*
					* Z+=1; F<Z>="FILE.NAME"      ; N<Z> = "65.1.C"; T<Z> = "A"
					*/
					_l(580);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"FILE.NAME");
					
					set(aGet(_N,new Object[]{_Z}),"65.1.C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 581
					*
					* Z+=1; F<Z>="XX.FIXED.SELECTION"    ;   N<Z>="80"     ;   T<Z>="ANY"   ;
					*/
					_l(581);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.FIXED.SELECTION");
					
					set(aGet(_N,new Object[]{_Z}),"80");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 582
					*
					* Z+=1; F<Z>="XX.FIXED.SORT"          ;   N<Z>="35..C"  ;   T<Z>="ANY"   ;
					*/
					_l(582);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.FIXED.SORT");
					
					set(aGet(_N,new Object[]{_Z}),"35..C");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 583
					*
					* Z+=1; F<Z>="XX<OPEN.BRACKET"   ;   N<Z>="3"       ;   T<Z>=FM:"YES_"
					*/
					_l(583);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX<OPEN.BRACKET");
					
					set(aGet(_N,new Object[]{_Z}),"3");
					
					set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),"YES_"));
					
					/*
					* Source Line : 584
					*
					* Z+=1; F<Z>="XX-SELECTION.FLDS"      ;   N<Z>="35..C"  ;   T<Z>="ANY"   ;
					*/
					_l(584);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-SELECTION.FLDS");
					
					set(aGet(_N,new Object[]{_Z}),"35..C");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 585
					*
					* Z+=1; F<Z>="XX-XX.LL.SEL.LABEL"     ;   N<Z>="39..C"  ;   T<Z>="A"
					*/
					_l(585);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.LL.SEL.LABEL");
					
					set(aGet(_N,new Object[]{_Z}),"39..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 586
					*
					* Z+=1; F<Z>="XX-SEL.FLD.OPER"        ;   N<Z>="30..C"  ;   T<Z>="A"
					*/
					_l(586);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-SEL.FLD.OPER");
					
					set(aGet(_N,new Object[]{_Z}),"30..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 587
					*
					* Z+=1; F<Z>="XX-REQUIRED.SEL"        ;   N<Z>="1"      ;   T<Z>=FM:"Y"
					*/
					_l(587);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-REQUIRED.SEL");
					
					set(aGet(_N,new Object[]{_Z}),"1");
					
					set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),"Y"));
					
					/*
					* Source Line : 588
					*
					* Z+=1; F<Z>="XX-CLOSE.BRACKET"       ;   N<Z>="3"      ;   T<Z>=FM:"YES_"
					*/
					_l(588);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-CLOSE.BRACKET");
					
					set(aGet(_N,new Object[]{_Z}),"3");
					
					set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),"YES_"));
					
					/*
					* Source Line : 589
					*
					* Z+=1; F<Z>="XX>REL.NEXT.FIELD"            ;   N<Z>="3"      ;   T<Z>=FM:"OR_AND"
					*/
					_l(589);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX>REL.NEXT.FIELD");
					
					set(aGet(_N,new Object[]{_Z}),"3");
					
					set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),"OR_AND"));
					
					/*
					* Source Line : 590
					*
					* Z+=1; F<Z>="XX.BUILD.ROUTINE"             ;   N<Z>="32"     ;   T<Z>="HOOKOTHER"
					*/
					_l(590);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.BUILD.ROUTINE");
					
					set(aGet(_N,new Object[]{_Z}),"32");
					
					set(aGet(_T,new Object[]{_Z}),"HOOKOTHER");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"ENQUIRY.BUILD.ROUTINE.HOOK");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(6),Integer.valueOf(2),Integer.valueOf(0),"ANY");
					
					/*
					* Source Line : 592
					*
					* Z+=1; F<Z>="XX.XX.HEADER"           ;   N<Z>=" 65"    ;   T<Z>="A"  ;
					*/
					_l(592);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.XX.HEADER");
					
					set(aGet(_N,new Object[]{_Z})," 65");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 594
					*
					* Z+=1; F<Z>="XX<FIELD.NAME"     ;   N<Z>="35.1.C" ;   T<Z>="A"
					*/
					_l(594);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX<FIELD.NAME");
					
					set(aGet(_N,new Object[]{_Z}),"35.1.C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 595
					*
					* Z+=1; F<Z>="XX-XX.OPERATION"           ;   N<Z>="65..C"  ;   T<Z>="ANY"
					*/
					_l(595);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.OPERATION");
					
					set(aGet(_N,new Object[]{_Z}),"65..C");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 596
					*
					* Z+=1; F<Z>="XX-COLUMN"          ;   N<Z>="7"      ;   T<Z>="A"
					*/
					_l(596);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-COLUMN");
					
					set(aGet(_N,new Object[]{_Z}),"7");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 597
					*
					* Z+=1; F<Z>="XX-LENGTH.MASK"             ;   N<Z>="40"     ;   T<Z>="A"   ;
					*/
					_l(597);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-LENGTH.MASK");
					
					set(aGet(_N,new Object[]{_Z}),"40");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 598
					*
					* Z+=1; F<Z>="XX-XX.CONVERSION"             ;   N<Z>=" 80"    ;   T<Z>="ANY"
					*/
					_l(598);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.CONVERSION");
					
					set(aGet(_N,new Object[]{_Z})," 80");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 599
					*
					* Z+=1; F<Z>="XX-XX.COMMENTS"    ;   N<Z>="35"     ;   T<Z>="ANY"  ;
					*/
					_l(599);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.COMMENTS");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 600
					*
					* Z+=1; F<Z>="XX-TYPE"                    ;   N<Z>="15"     ;   T<Z>="A"
					*/
					_l(600);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-TYPE");
					
					set(aGet(_N,new Object[]{_Z}),"15");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 601
					*
					* Z+=1; F<Z>="XX-DISPLAY.BREAK"           ;   N<Z>="18"     ;   T<Z>="A"
					*/
					_l(601);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-DISPLAY.BREAK");
					
					set(aGet(_N,new Object[]{_Z}),"18");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 602
					*
					* Z+=1; F<Z>="XX-XX.LL.FIELD.LBL"         ;   N<Z>="39..C"  ;   T<Z>="A"
					*/
					_l(602);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.LL.FIELD.LBL");
					
					set(aGet(_N,new Object[]{_Z}),"39..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 603
					*
					* Z+=1; F<Z>="XX-FIELD.DISP.TYPE"       ;   N<Z>="50"     ;   T<Z>=FM:<display types>
					*/
					_l(603);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-FIELD.DISP.TYPE");
					
					set(aGet(_N,new Object[]{_Z}),"50");
					
					set(aGet(_T,new Object[]{_Z}),op_cat("",Character.valueOf(jAtVariable.FM)).concat("ALPHANUMERIC_NUMERIC_AMOUNT_DATE_IMAGE_BAR_PIE_PIELABEL_GRAPHX_GRAPHY_PROGRESSMAX_PROGRESSBAR_EDIT_NO-EDIT_PWACTIVITY_STARTTREE_ENDTREE_MP-AMOUNT_MP-LABEL_MP-LEVEL_HYPERLINK_LEGEND_DOWNLOAD_BOOLEAN_TIMESTAMP_INTEGER"));
					
					// Z is 23 here, after XX-FIELD.DISP.TYPE, so the section at label 232 sees 23
					// entries and can add more before case 11 continues.
					_l(604,180);
					
					stack.push(11);
					// This is a call: return label 11 is pushed first and target 232 second, so
					// 232 runs next and its closing bare break leads back to case 11.
					stack.push(232);
					break;
					
					// Goes on from whatever Z the label-232 section left; if it left Z at 23,
					// XX-SECTION becomes entry 24 and XX.ATTRIBUTES entry 56.
					case 11:
					/*
					* Source Line : 605
					*
					* Z+=1; F<Z>="XX-SECTION"        ;   N<Z>="10"     ;   T<Z>=FM:"HEADER_CAPTION_FOOTER_NODISPLAY"
					*/
					_l(605);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-SECTION");
					
					set(aGet(_N,new Object[]{_Z}),"10");
					
					set(aGet(_T,new Object[]{_Z}),op_cat("",Character.valueOf(jAtVariable.FM)).concat("HEADER_CAPTION_FOOTER_NODISPLAY"));
					
					/*
					* Source Line : 606
					*
					* Z+=1; F<Z>="XX-XX.ATTRIBS"           ;   N<Z>="12"     ;   T<Z>=FM:"HIDDEN_NO.HEADER"
					*/
					_l(606);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.ATTRIBS");
					
					set(aGet(_N,new Object[]{_Z}),"12");
					
					set(aGet(_T,new Object[]{_Z}),op_cat("",Character.valueOf(jAtVariable.FM)).concat("HIDDEN_NO.HEADER"));
					
					/*
					* Source Line : 607
					*
					* Z+=1; F<Z>="XX-TARGET.FIELD"                ;   N<Z>="50..C"      ;   T<Z>="" ; T<Z>="ANY"
					*/
					_l(607);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-TARGET.FIELD");
					
					set(aGet(_N,new Object[]{_Z}),"50..C");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 608
					*
					* Z+=1; F<Z>="XX-COL.WIDTH"               ;   N<Z>="4"      ;   T<Z>=""
					*/
					_l(608);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-COL.WIDTH");
					
					set(aGet(_N,new Object[]{_Z}),"4");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					/*
					* Source Line : 609
					*
					* Z+=1; F<Z>="XX-RESERVED7"               ;   N<Z>=""       ;   T<Z>="" ; T<Z,3>="NOINPUT"
					*/
					_l(609);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-RESERVED7");
					
					set(aGet(_N,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 610
					*
					* Z+=1; F<Z>="XX-RESERVED6"               ;   N<Z>=""       ;   T<Z>="" ; T<Z,3>="NOINPUT"
					*/
					_l(610);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-RESERVED6");
					
					set(aGet(_N,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 611
					*
					* Z+=1; F<Z>="XX-RESERVED5"               ;   N<Z>=""       ;   T<Z>="" ; T<Z,3>="NOINPUT"
					*/
					_l(611);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-RESERVED5");
					
					set(aGet(_N,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 612
					*
					* Z+=1; F<Z>="XX-RESERVED4"               ;   N<Z>=""       ;   T<Z>="" ; T<Z,3>="NOINPUT"
					*/
					_l(612);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-RESERVED4");
					
					set(aGet(_N,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 613
					*
					* Z+=1; F<Z>="XX-RESERVED3"               ;   N<Z>=""       ;   T<Z>="" ; T<Z,3>="NOINPUT"
					*/
					_l(613);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-RESERVED3");
					
					set(aGet(_N,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 614
					*
					* Z+=1; F<Z>="XX-RESERVED2"               ;   N<Z>=""       ;   T<Z>="" ; T<Z,3>="NOINPUT"
					*/
					_l(614);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-RESERVED2");
					
					set(aGet(_N,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 615
					*
					* Z+=1; F<Z>="XX-RESERVED1"               ;   N<Z>=""       ;   T<Z>="" ; T<Z,3>="NOINPUT"
					*/
					_l(615);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-RESERVED1");
					
					set(aGet(_N,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 616
					*
					* Z+=1; F<Z>="XX>SINGLE.MULTI"           ;   N<Z>="1"      ;   T<Z>=FM:"S_M"
					*/
					_l(616);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX>SINGLE.MULTI");
					
					set(aGet(_N,new Object[]{_Z}),"1");
					
					set(aGet(_T,new Object[]{_Z}),op_cat(Character.valueOf(jAtVariable.FM),"S_M"));
					
					/*
					* Source Line : 617
					*
					* Z+=1; F<Z>="XX<ENQUIRY.NAME"    ;   N<Z>="71"     ;   T<Z>="A"
					*/
					_l(617);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX<ENQUIRY.NAME");
					
					set(aGet(_N,new Object[]{_Z}),"71");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 618
					*
					* Z+=1; F<Z>="XX-XX.SEL.CRIT "        ;   N<Z>="65"     ;   T<Z>="A"
					*/
					_l(618);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.SEL.CRIT ");
					
					set(aGet(_N,new Object[]{_Z}),"65");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 619
					*
					* Z+=1; F<Z>="XX-LABEL.FIELD"         ;   N<Z>="35"     ;   T<Z>="A"
					*/
					_l(619);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-LABEL.FIELD");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 620
					*
					* Z+=1; F<Z>="XX>XX.LL.NXT.DESC"          ;   N<Z>="39..C"  ;   T<Z>="A"
					*/
					_l(620);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX>XX.LL.NXT.DESC");
					
					set(aGet(_N,new Object[]{_Z}),"39..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 621
					*
					* Z+=1; F<Z>="PAGE.FIELDS"         ;   N<Z>="21"     ; T<Z,3> = "NOINPUT"
					*/
					_l(621);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"PAGE.FIELDS");
					
					set(aGet(_N,new Object[]{_Z}),"21");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 622
					*
					* Z+=1; F<Z>="STATIC.FIELDS"           ;   N<Z>="20"       ; T<Z,3> = "NOINPUT"
					*/
					_l(622);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"STATIC.FIELDS");
					
					set(aGet(_N,new Object[]{_Z}),"20");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 623
					*
					* Z+=1; F<Z>="MULTI.FIELDS"         ;   N<Z>="23"     ; T<Z,3>="NOINPUT"
					*/
					_l(623);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"MULTI.FIELDS");
					
					set(aGet(_N,new Object[]{_Z}),"23");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 624
					*
					* Z+=1; F<Z>="BREAK.FIELDS"           ;   N<Z>="20"    ; T<Z,3>="NOINPUT"
					*/
					_l(624);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"BREAK.FIELDS");
					
					set(aGet(_N,new Object[]{_Z}),"20");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 625
					*
					* Z+=1; F<Z>="PROCESS.BREAKS"           ;   N<Z>="20"    ; T<Z,3>="NOINPUT"
					*/
					_l(625);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"PROCESS.BREAKS");
					
					set(aGet(_N,new Object[]{_Z}),"20");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 626
					*
					* Z+=1; F<Z>="TOTAL.FIELDS"          ;   N<Z>="20"        ; T<Z,3> = "NOINPUT"
					*/
					_l(626);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"TOTAL.FIELDS");
					
					set(aGet(_N,new Object[]{_Z}),"20");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 627
					*
					* Z+=1; F<Z>="NEXT.LVL.FLDS"          ;   N<Z>="20"    ; T<Z,3> = "NOINPUT"
					*/
					_l(627);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"NEXT.LVL.FLDS");
					
					set(aGet(_N,new Object[]{_Z}),"20");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 628
					*
					* Z+=1; F<Z>="LINES.OSIDE.PAGE"          ;   N<Z>="10"    ; T<Z,3>="NOINPUT"
					*/
					_l(628);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"LINES.OSIDE.PAGE");
					
					set(aGet(_N,new Object[]{_Z}),"10");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 629
					*
					* Z+=1;F<Z>="XX<SMS.APPLICATION" ;N<Z>="24"; T<Z>="ANY"
					*/
					_l(629);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX<SMS.APPLICATION");
					
					set(aGet(_N,new Object[]{_Z}),"24");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 630
					*
					* CHECKFILE(Z) = "FILE.CONTROL" :FM:1:FM:"L.A"
					*/
					_l(630);
					
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("FILE.CONTROL",Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("L.A"));
					
					/*
					* Source Line : 631
					*
					* Z+=1;F<Z>="XX>SMS.ID" ;N<Z>="18"; T<Z>="A"
					*/
					_l(631);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX>SMS.ID");
					
					set(aGet(_N,new Object[]{_Z}),"18");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 632
					*
					* Z+=1; F<Z>="SMS.ABORT";N<Z>="2"; T<Z,2>="Y_NO"
					*/
					_l(632);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"SMS.ABORT");
					
					set(aGet(_N,new Object[]{_Z}),"2");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
					
					/*
					* Source Line : 633
					*
					* Z+=1; F<Z>="USE.FIELD.NUMBERS";N<Z>="2"; T<Z,2>="Y_NO"
					*/
					_l(633);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"USE.FIELD.NUMBERS");
					
					set(aGet(_N,new Object[]{_Z}),"2");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"Y_NO");
					
					/*
					* Source Line : 634
					*
					* Z+=1; F<Z>="CUSTOMER.NO.FLD" ;N<Z>="30..C"; T<Z>="A"
					*/
					_l(634);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"CUSTOMER.NO.FLD");
					
					set(aGet(_N,new Object[]{_Z}),"30..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 635
					*
					* Z+=1; F<Z>="ACCOUNT.NO.FLD" ;N<Z>="30..C"; T<Z>="A"
					*/
					_l(635);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"ACCOUNT.NO.FLD");
					
					set(aGet(_N,new Object[]{_Z}),"30..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 636
					*
					* Z+=1; F<Z>="XX.SPOOL.BRK.FLD" ;N<Z>="30..C"; T<Z>="A"
					*/
					_l(636);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.SPOOL.BRK.FLD");
					
					set(aGet(_N,new Object[]{_Z}),"30..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 637
					*
					* Z+=1; F<Z>="XX.XX.LL.DESCRIPT";    N<Z>="50"    ;   T<Z>="ANY"
					*/
					_l(637);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.XX.LL.DESCRIPT");
					
					set(aGet(_N,new Object[]{_Z}),"50");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 638
					*
					* Z+=1; F<Z>="XX.ATTRIBUTES";  N<Z>="35"; T<Z>=""; T<Z,2>=<attribute list>
					*/
					_l(638);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.ATTRIBUTES");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"REMOVE_ALLDATA_NORMALISE_SHOWTREE_VIEWLIST_VIEWLARGEICONS_VIEWSMALLICONS_PAGE_REALTIME_ZERORECORDDISPLAY_FASTPATH_INCREMENTAL_NO.TOOLBAR_NO.SELECTION_APPLICATION.ENQUIRY_NO.COLUMN.HEADER_SELECTION.HORIZONTAL_SELECTION.ABOVE.DATA_SELECTION.SORTONLY_NO.BREADCRUMBS_STATIC.PAGING.TOOL_MULTI.DOWNLOAD_NO.MORE.OPTIONS_HORIZONTAL.DRILLDOWNS_NO.ENQUIRY.FAVOURITES_DISABLE.NO.SORT.OPTIONS_SINGLE.BACKGROUND.COLOUR_UNDERLINE.DRILL.ROWS_UNDERLINE.TREE.ROWS_UNDERLINE.HEADER.ROW_UNDERLINE.ALL.ROWS_NO.CLEAR.SELECTION_DRILLDOWNS.AS.HYPERLINKS_ENQ.HEADERS.ON.EACH.PAGE_NO.HEADER.STYLE_NO.FOOTER.STYLE_SHOW.ALL.SELECTION_ADD.ACTION.TOOLS_CV.TRANSLATE_NO.FIXED.SAMPLE_INCLUDE.DL.YES_USE.SAMPLE.SIZE_MULTILINEDISP_OBLIGATION");
					
					// Calls label 235, which is a different label from lbl_APPLY_DEFAULTS (236),
					// with return label 12; Z is 56 here as long as the earlier call left it
					// unchanged.
					_l(639,180);
					
					stack.push(12);
					stack.push(235);
					break;
					
					// When neither setup call moves Z, this case ends with XX.OVERRIDE as entry
					// 75, so V, which is set to Z plus 9, is 84.
					case 12:
					/*
					* Source Line : 640
					*
					* Z+=1; F<Z>="PRODUCT"; N<Z>="6"; T<Z>="A"
					*/
					_l(640);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"PRODUCT");
					
					set(aGet(_N,new Object[]{_Z}),"6");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 641
					*
					* CHECKFILE(Z) = "EB.PRODUCT" :FM:1:FM:"L.A...IGNORE_ERROR"
					*/
					_l(641);
					
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("EB.PRODUCT",Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("L.A...IGNORE_ERROR"));
					
					/*
					* Source Line : 642
					*
					* Z+=1; F<Z>="XX.LL.SHORT.DESC"; N<Z>="70"; T<Z>="A"
					*/
					_l(642);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.LL.SHORT.DESC");
					
					set(aGet(_N,new Object[]{_Z}),"70");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 643
					*
					* Z+=1; F<Z>="XX.REAL.TIME.FILES" ;N<Z>="50"; T<Z>="PV":FM:"AHULTMSW"
					*/
					_l(643);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.REAL.TIME.FILES");
					
					set(aGet(_N,new Object[]{_Z}),"50");
					
					set(aGet(_T,new Object[]{_Z}),"PV");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"AHULTMSW");
					
					/*
					* Source Line : 644
					*
					* Z+=1; F<Z>="COMPANY.SELECT" ;N<Z>="3"; T<Z>="" : FM:"ALL_NO_"
					*/
					_l(644);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"COMPANY.SELECT");
					
					set(aGet(_N,new Object[]{_Z}),"3");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"ALL_NO_");
					
					/*
					* Source Line : 645
					*
					* Z+=1; F<Z>="XX.COMP.FOR.ENQ" ;N<Z>="50..C"; T<Z>="ANY"
					*/
					_l(645);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.COMP.FOR.ENQ");
					
					set(aGet(_N,new Object[]{_Z}),"50..C");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					/*
					* Source Line : 646
					*
					* Z+=1; F<Z>="TARGET.APPLICATION" ;N<Z>="54..C"; T<Z>="A"
					*/
					_l(646);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"TARGET.APPLICATION");
					
					set(aGet(_N,new Object[]{_Z}),"54..C");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 647
					*
					* Z+=1; F<Z>="XX.ENQUIRY.GRAPH.ID" ;N<Z>="50"; T<Z>="A"
					*/
					_l(647);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.ENQUIRY.GRAPH.ID");
					
					set(aGet(_N,new Object[]{_Z}),"50");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 649
					*
					* CHECKFILE(Z)="EB.ENQUIRY.GRAPH":FM:1:FM:"....IGNORE_ERROR"
					*/
					_l(649);
					
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("EB.ENQUIRY.GRAPH",Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("....IGNORE_ERROR"));
					
					/*
					* Source Line : 651
					*
					* Z+=1; F<Z> = "XX<TOOL.ID" ;N<Z>="35"; T<Z>="A"
					*/
					_l(651);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX<TOOL.ID");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 652
					*
					* CHECKFILE(Z)="BROWSER.TOOLS":FM:1:FM:"L"
					*/
					_l(652);
					
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("BROWSER.TOOLS",Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("L"));
					
					/*
					* Source Line : 653
					*
					* Z+=1; F<Z>="XX-XX.LL.TOOL.TEXT"; N<Z>="35"; T<Z>="A"
					*/
					_l(653);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX-XX.LL.TOOL.TEXT");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 654
					*
					* Z+=1; F<Z>="XX>XX.TOOL.ITEM"; N<Z>="35"; T<Z>="ANY"; T<Z,7>="TEXT"
					*/
					_l(654);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX>XX.TOOL.ITEM");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"ANY");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),"TEXT");
					
					/*
					* Source Line : 658
					*
					* Z+=1; F<Z>="EXPOSE"; N<Z> = "3" ; T<Z> = PW.EXPOSE
					*/
					_l(658);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"EXPOSE");
					
					set(aGet(_N,new Object[]{_Z}),"3");
					
					set(aGet(_T,new Object[]{_Z}),_PW_EXPOSE);
					
					/*
					* Source Line : 659
					*
					* Z+=1; F<Z>="XX.SERVICE"; N<Z> = "35"; T<Z> = PW.SERVICE
					*/
					_l(659);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.SERVICE");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),_PW_SERVICE);
					
					/*
					* Source Line : 660
					*
					* Z+=1; F<Z>="ACTIVITY"; N<Z> = "35"; T<Z> = PW.ACTIVITY
					*/
					_l(660);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"ACTIVITY");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),_PW_ACTIVITY);
					
					/*
					* Source Line : 661
					*
					* Z+=1; F<Z>="EXPOSE.DESC"; N<Z> = "35"; T<Z> = PW.EXPOSE.DESC
					*/
					_l(661);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"EXPOSE.DESC");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),_PW_EXPOSE_DESC);
					
					/*
					* Source Line : 664
					*
					* Z+=1; F<Z>="TOOLBAR"   ;       N<Z>="35"  ;         T<Z>="A"
					*/
					_l(664);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"TOOLBAR");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 665
					*
					* CHECKFILE(Z)="BROWSER.TOOLBAR":FM:1:FM:"L"
					*/
					_l(665);
					
					set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("BROWSER.TOOLBAR",Character.valueOf(jAtVariable.FM)).concat(1L)
							.concat(jAtVariable.FM).concat("L"));
					
					/*
					* Source Line : 667
					*
					* Z+=1; F<Z>="XX.FILE.VERSION"; N<Z>="5"; T<Z,2>="LIV_NAU_HIS_SIM"
					*/
					_l(667);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.FILE.VERSION");
					
					set(aGet(_N,new Object[]{_Z}),"5");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LIV_NAU_HIS_SIM");
					
					/*
					* Source Line : 669
					*
					* Z+=1; F<Z>="XX.POPUP.DROPDOWN.FLD";N<Z> = "35"; T<Z> = "A"
					*/
					_l(669);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.POPUP.DROPDOWN.FLD");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					/*
					* Source Line : 670
					*
					* Z+=1; F<Z>="NO.MANDATORY.SELECTION"; N<Z>="3" ; T<Z>=""
					*/
					_l(670);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"NO.MANDATORY.SELECTION");
					
					set(aGet(_N,new Object[]{_Z}),"3");
					
					set(aGet(_T,new Object[]{_Z}),"");
					
					/*
					* Source Line : 671
					*
					* Z+=1; F<Z>="XX.OVERRIDE"; N<Z>="35"; T<Z>="A";t<Z,3> = "NOINPUT"
					*/
					_l(671);
					
					set(_Z,op_add(_Z,1L));
					
					set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
					
					set(aGet(_N,new Object[]{_Z}),"35");
					
					set(aGet(_T,new Object[]{_Z}),"A");
					
					set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
					
					/*
					* Source Line : 673
					*
					* V = Z + 9
					*/
					_l(673);
					
					set(_V,op_add(_Z,9L));
					
					/*
					* Source Line : 676
					*
					* IF LEN(V$FUNCTION)>1 THEN
					*/
					_l(676);
					
					// When V$FUNCTION is longer than one character nothing is pushed. The stack
					// holds no pending label at this point of the main flow, so the run ends after
					// the field table is built and before any file is opened.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) 
					{
						stack.push(13);
					}
					break;
					
					// Each handle is set to "" before OPF receives it, so OPF always starts from
					// an empty variable even on a cached instance that used the handle before.
					case 13:
					/*
					* Source Line : 678
					*
					* F.ENQUIRY.SELECT = ''
					*/
					_l(678);
					
					set(_F_ENQUIRY_SELECT,"");
					
					/*
					* Source Line : 679
					*
					* CALL OPF('F.ENQUIRY.SELECT',F.ENQUIRY.SELECT)
					*/
					_l(679);
					
					// F.ENQUIRY.SELECT and F.ENQUIRY.DETAILS are opened here because the authorise
					// branch deletes from both of them later in the run.
					if (session.isUnitTest())
					 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.SELECT",_F_ENQUIRY_SELECT});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.SELECT",_F_ENQUIRY_SELECT});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 680
					*
					* F.ENQUIRY.DETAILS = ''
					*/
					_l(680);
					
					set(_F_ENQUIRY_DETAILS,"");
					
					/*
					* Source Line : 681
					*
					* CALL OPF('F.ENQUIRY.DETAILS',F.ENQUIRY.DETAILS)
					*/
					_l(681);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.ENQUIRY.DETAILS",_F_ENQUIRY_DETAILS});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{"F.ENQUIRY.DETAILS",_F_ENQUIRY_DETAILS});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 682
					*
					* FN.EB.DICTIONARY = "F.EB.DICTIONARY"
					*/
					_l(682);
					
					set(_FN_EB_DICTIONARY,"F.EB.DICTIONARY");
					
					/*
					* Source Line : 683
					*
					* F.EB.DICTIONARY=''
					*/
					_l(683);
					
					set(_F_EB_DICTIONARY,"");
					
					/*
					* Source Line : 684
					*
					* CALL OPF(FN.EB.DICTIONARY,F.EB.DICTIONARY)
					*/
					_l(684);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_EB_DICTIONARY,_F_EB_DICTIONARY});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_DICTIONARY,_F_EB_DICTIONARY});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 685
					*
					* FN.ENQUIRY = "F.ENQUIRY"
					*/
					_l(685);
					
					set(_FN_ENQUIRY,"F.ENQUIRY");
					
					/*
					* Source Line : 686
					*
					* F.ENQUIRY = ''
					*/
					_l(686);
					
					set(_F_ENQUIRY,"");
					
					/*
					* Source Line : 687
					*
					* CALL OPF(FN.ENQUIRY,F.ENQUIRY)
					*/
					_l(687);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQUIRY,_F_ENQUIRY});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY,_F_ENQUIRY});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 688
					*
					* FN.ENQUIRY.NAU = "F.ENQUIRY$NAU"
					*/
					_l(688);
					
					set(_FN_ENQUIRY_NAU,"F.ENQUIRY$NAU");
					
					/*
					* Source Line : 689
					*
					* F.ENQUIRY.NAU = ''
					*/
					_l(689);
					
					set(_F_ENQUIRY_NAU,"");
					
					/*
					* Source Line : 690
					*
					* CALL OPF(FN.ENQUIRY.NAU,F.ENQUIRY.NAU)
					*/
					_l(690);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ENQUIRY_NAU,_F_ENQUIRY_NAU});
					else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY_NAU,_F_ENQUIRY_NAU});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 696
					*
					* Bucket_Id="StandardSelDetails"
					*/
					_l(696);
					
					set(_Bucket_Id,"StandardSelDetails");
					
					/*
					* Source Line : 697
					*
					* CALL System.deleteBucket(Bucket_Id,"")
					*/
					_l(697);
					
					// Runs once per invocation, before the main loop; the loop goes back to case
					// 14 and never returns here, so the bucket is cleared once for each run and
					// not once per record.
					if (session.isUnitTest())
					 session.findStub(new String[]{"System.deleteBucket"}).invoke(new Object[]{_Bucket_Id,""});
					else System_deleteBucket_16_cl.INSTANCE(session).invoke(new Object[]{_Bucket_Id,""});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 702
					*
					* CALL MATRIX.UPDATE
					*/
					_l(702);
					
					// Has no push or break after the call, so it falls into case 14 and enters the
					// main loop.
					if (session.isUnitTest())
					 session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[]{});
					else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					// Head of the per-record loop. Every path that finishes or abandons a record
					// pushes 14 to come back here for the next id.
					case 14:
					/*
					* Source Line : 705
					*
					* CALL RECORDID.INPUT
					*/
					_l(705);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[]{});
					else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 706
					*
					* IF MESSAGE EQ "RET" THEN
					*/
					_l(706);
					
					// On "RET" the code below breaks without pushing. The main flow has nothing
					// pending, so the stack empties and invoke ends the run.
					if (!boolVal(op_equal(_MESSAGE,"RET"))) 
					{
						stack.push(15);
						break;
					}
					_l(707,257);
					break;
					
					case 15:
					/*
					* Source Line : 710
					*
					* IF MESSAGE EQ "NEW FUNCTION" THEN
					*/
					_l(710);
					
					// Any MESSAGE other than "RET" or "NEW FUNCTION" goes to case 19, which reads
					// and processes the record.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) 
					{
						stack.push(19);
						break;
					}
					/*
					* Source Line : 713
					*
					* IF V$FUNCTION EQ "V" THEN
					*/
					_l(713);
					
					// Function "V" is refused: E is set and V$FUNCTION cleared, then the code
					// falls into case 16, which raises the error and returns to the id prompt.
					if (!boolVal(op_equal(_V_d_FUNCTION,"V"))) 
					{
						stack.push(17);
						break;
					}
					/*
					* Source Line : 714
					*
					* E = 'EB.EN.EB.ENQ.NO.FUNCTION'
					*/
					_l(714);
					
					set(_E,"EB.EN.EB.ENQ.NO.FUNCTION");
					
					/*
					* Source Line : 715
					*
					* V$FUNCTION = ''
					*/
					_l(715);
					
					set(_V_d_FUNCTION,"");
					
					// Shared error exit: it is entered by falling from the "V" check or by a push
					// from the reverse checks, and each path sets E first and then goes back to
					// case 14.
					case 16:
					/*
					* Source Line : 717
					*
					* CALL ERR
					*/
					_l(717);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					_l(718);
					
					stack.push(14);
					break;
					
					case 17:
					/*
					* Source Line : 721
					*
					* IF V$FUNCTION EQ "E" OR V$FUNCTION EQ "L" THEN
					*/
					_l(721);
					
					// "E" and "L" are shown through FUNCTION.DISPLAY and then cleared; any other
					// function takes case 18 straight back to the prompt.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) 
					{
						stack.push(18);
						break;
					}
					/*
					* Source Line : 722
					*
					* CALL FUNCTION.DISPLAY ; V$FUNCTION = ''
					*/
					_l(722);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[]{});
					else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					set(_V_d_FUNCTION,"");
					
					_l(723);
					
					case 18:
					_l(724);
					stack.push(14);
					break;
					
					case 19:
					/*
					* Source Line : 730
					*
					* IF V$FUNCTION EQ "R" AND INDEX(ID.NEW,"_",1) GT 0 THEN
					*/
					_l(730);
					
					// Reverse is refused for ids that contain "_". For example, ID.NEW "MY.ENQ_1"
					// gives INDEX 7, which is above 0, so E is set and case 16 reports it.
					if (!boolVal(op_and(op_equal(_V_d_FUNCTION,"R"),op_gt(INDEX(_ID_NEW,"_",Integer.valueOf(1)),0L)))) 
					{
						stack.push(20);
						break;
					}
					/*
					* Source Line : 731
					*
					* E = 'EB-NO.REVERS.FOR.ENQ.REV'
					*/
					_l(731);
					
					set(_E,"EB-NO.REVERS.FOR.ENQ.REV");
					
					_l(732);
					stack.push(16);
					break;
					
					case 20:
					// Calls label 311 with return label 21, so that section runs before
					// RECORD.READ loads the record.
					_l(735,180);
					
					stack.push(21);
					stack.push(311);
					break;
					
					case 21:
					/*
					* Source Line : 737
					*
					* CALL RECORD.READ
					*/
					_l(737);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[]{});
					else RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 739
					*
					* IF MESSAGE NE 'REPEAT' THEN
					*/
					_l(739);
					
					// The record check at 326 runs only when RECORD.READ has not already asked for
					// a repeat; either way the code reaches case 23, which tests MESSAGE again.
					if (!boolVal(op_ne(_MESSAGE,"REPEAT"))) 
					{
						stack.push(23);
						break;
					}
					_l(740,180);
					
					stack.push(22);
					stack.push(326);
					break;
					
					case 22:
					_l(741);
					
					case 23:
					/*
					* Source Line : 743
					*
					* IF MESSAGE EQ 'REPEAT' THEN
					*/
					_l(743);
					
					// REPEAT, whether set by RECORD.READ or by the check at 326, discards this
					// record and goes back to the id prompt.
					if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) 
					{
						stack.push(24);
						break;
					}
					_l(744);
					stack.push(14);
					break;
					
					case 24:
					/*
					* Source Line : 746
					*
					* CALL MATRIX.ALTER
					*/
					_l(746);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[]{});
					else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					// After MATRIX.ALTER, case 83 fills R.NEW(2) for "%" ids and enriches the
					// company and file values before the first screen is shown.
					_l(750,180);
					
					stack.push(25);
					stack.push(83);
					break;
					
					case 25:
					// Case 26 is the re-entry point for the screen: the blank-MESSAGE path and the
					// ERROR results of both record writes push 26 to show the record again.
					case 26:
					_l(754);
					
					stack.push(32);
					break;
					
					case 27:
					/*
					* Source Line : 755
					*
					* IF FILE.TYPE EQ "I" THEN CALL FIELD.MULTI.INPUT ELSE CALL FIELD.MULTI.DISPLAY
					*/
					_l(755);
					
					// Multi-value screen mode chooses between FIELD.MULTI.INPUT and
					// FIELD.MULTI.DISPLAY according to whether FILE_TYPE is "I".
					if (!boolVal(op_equal(_FILE_TYPE,"I"))) 
					{
						stack.push(28);
						break;
					}
					if (session.isUnitTest())
					 session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[]{});
					else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					stack.push(29);
					break;
					
					case 28:
					if (session.isUnitTest())
					 session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[]{});
					else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					// Case 28 falls into 29, so after either multi routine the flow meets at case
					// 33.
					case 29:
					stack.push(33);
					break;
					
					case 30:
					/*
					* Source Line : 756
					*
					* CALL FIELD.INPUT
					*/
					_l(756);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[]{});
					else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					stack.push(33);
					break;
					
					case 31:
					/*
					* Source Line : 757
					*
					* CALL FIELD.DISPLAY
					*/
					_l(757);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[]{});
					else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					stack.push(33);
					break;
					
					case 32:
					// Screen mode is tested before FILE_TYPE, so in "MULTI" mode the single-field
					// routines FIELD.INPUT and FIELD.DISPLAY are never called, whatever FILE_TYPE
					// holds.
					if (boolVal(op_equal(_SCREEN_MODE,"MULTI"))) 
					{
						_l(755);
						stack.push(27);
						break;
					}
					if (boolVal(op_equal(_FILE_TYPE,"I"))) 
					{
						_l(756);
						stack.push(30);
						break;
					}
					_l(757);
					stack.push(31);
					break;
					
					case 33:
					_l(758);
					
					// Falls through to case 80, which picks the next step from MESSAGE as the
					// input routine left it.
					case 34:
					_l(761);
					
					stack.push(80);
					break;
					
					case 35:
					_l(766,180);
					
					// With MESSAGE blank, the section at label 117 runs first, and case 36 then
					// deals with any error it leaves in E.
					stack.push(36);
					stack.push(117);
					break;
					
					case 36:
					/*
					* Source Line : 769
					*
					* IF E NE '' THEN T.SEQU = 'IFLD' ; CALL ERR
					*/
					_l(769);
					
					// When E is set, T.SEQU becomes "IFLD" and ERR is called; the flow then falls
					// into case 37 in both cases.
					if (!boolVal(op_ne(_E,""))) 
					{
						stack.push(37);
						break;
					}
					set(_T_SEQU,"IFLD");
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
					else ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					case 37:
					/*
					* Source Line : 770
					*
					* IF T.SEQU NE '' THEN T.SEQU<-1> = A+1
					*/
					_l(770);
					
					// The -1 index appends a new attribute. For example, T.SEQU "IFLD" with A = 5
					// becomes "IFLD" FM "6".
					if (!boolVal(op_ne(_T_SEQU,""))) 
					{
						stack.push(38);
						break;
					}
					set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
					
					case 38:
					_l(771);
					
					// Goes back to case 26, so the screen dispatch runs again with the updated
					// T.SEQU.
					stack.push(26);
					break;
					
					case 39:
					/*
					* Source Line : 774
					*
					* MESSAGE = ''
					*/
					_l(774);
					
					set(_MESSAGE,"");
					
					/*
					* Source Line : 775
					*
					* IF V$FUNCTION EQ "D" OR V$FUNCTION EQ "R" THEN
					*/
					_l(775);
					
					// Delete and reverse skip defaulting and validation and go straight to case 53
					// to write the record, apart from a reverse of an "_" id, which is refused.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"D"),op_equal(_V_d_FUNCTION,"R")))) 
					{
						stack.push(41);
						break;
					}
					/*
					* Source Line : 779
					*
					* IF V$FUNCTION EQ "R" AND INDEX(ID.NEW,"_",1) GT 0 THEN
					*/
					_l(779);
					
					if (!boolVal(op_and(op_equal(_V_d_FUNCTION,"R"),op_gt(INDEX(_ID_NEW,"_",Integer.valueOf(1)),0L)))) 
					{
						stack.push(40);
						break;
					}
					/*
					* Source Line : 780
					*
					* E = 'EB-NO.REVERS.FOR.ENQ.REV'
					*/
					_l(780);
					
					set(_E,"EB-NO.REVERS.FOR.ENQ.REV");
					
					_l(781);
					
					// Case 16 reports the error set just above and sends the loop back to the id
					// prompt without writing anything.
					stack.push(16);
					break;
					
					case 40:
					stack.push(53);
					break;
					
					case 41:
					_l(783);
					
					// Calls lbl_APPLY_DEFAULTS (236) with return label 42, so defaults are applied
					// before ENQUIRY.XVAL cross-validates.
					_l(787,180);
					
					stack.push(42);
					stack.push(236);
					break;
					
					case 42:
					/*
					* Source Line : 788
					*
					* CALL ENQUIRY.XVAL
					*/
					_l(788);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"ENQUIRY.XVAL"}).invoke(new Object[]{});
					else ENQUIRY_XVAL_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 789
					*
					* IF END.ERROR EQ '' THEN
					*/
					_l(789);
					
					// The sections at 246 and 82 run only when ENQUIRY.XVAL has stored no end
					// error; the section at 288 runs in either case.
					if (!boolVal(op_equal(_END_ERROR,""))) 
					{
						stack.push(45);
						break;
					}
					// Label 82 is handled in this block: it calls ENQ.UPDATE.INTERNAL.FIELDS and
					// returns by breaking without a push, which pops return label 44.
					_l(790,180);
					
					stack.push(43);
					stack.push(246);
					break;
					
					case 43:
					_l(792,180);
					
					stack.push(44);
					stack.push(82);
					break;
					
					case 44:
					_l(793);
					
					case 45:
					_l(794,180);
					
					stack.push(46);
					stack.push(288);
					break;
					
					case 46:
					/*
					* Source Line : 796
					*
					* AF = 61
					*/
					_l(796);
					
					set(_AF,61L);
					
					/*
					* Source Line : 797
					*
					* CALL DUP
					*/
					_l(797);
					
					// DUP receives AF = 61 through the common and is called before the companies
					// in that field are counted.
					if (session.isUnitTest())
					 session.findStub(new String[]{"DUP"}).invoke(new Object[]{});
					else DUP_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 798
					*
					* NO.COMP = COUNT(R.NEW(AF),VM) + 1
					*/
					_l(798);
					
					set(_NO_COMP,op_add(COUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM),1L));
					
					/*
					* Source Line : 799
					*
					* FOR AV = 1 TO NO.COMP
					*/
					_l(799);
					
					// COUNT plus one gives at least 1, so the loop runs once even for an empty
					// field. For example, "GB001" VM "ALL.COMPANY" gives 2 passes, and the second
					// raises EB-NO.MV.FOR.ALL.COMP.
					if (!_ForAccepted_(1,_NO_COMP,1)) 
					{
						stack.push(51);
						break;
					}
					set(_AV,1L);
					
					case 47:
					/*
					* Source Line : 800
					*
					* COMP.CODE = R.NEW(AF)<1,AV>
					*/
					_l(800);
					
					set(_COMP_CODE,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
					
					/*
					* Source Line : 801
					*
					* IF NO.COMP GT 1 AND COMP.CODE = "ALL.COMPANY" THEN
					*/
					_l(801);
					
					// A single value "ALL.COMPANY" passes because NO.COMP is 1; the restriction
					// applies only when more than one company is entered.
					if (!boolVal(op_and(op_gt(_NO_COMP,1L),op_equal(_COMP_CODE,"ALL.COMPANY")))) 
					{
						stack.push(48);
						break;
					}
					/*
					* Source Line : 802
					*
					* ETEXT = 'EB-NO.MV.FOR.ALL.COMP'
					*/
					_l(802);
					
					set(_ETEXT,"EB-NO.MV.FOR.ALL.COMP");
					
					/*
					* Source Line : 803
					*
					* CALL STORE.END.ERROR
					*/
					_l(803);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					_l(804);
					
					// Case 48 is also reached by falling through after the first error, so both
					// checks run on every value; a value starting with "@", for example "@RTN",
					// fails only when NO.COMP is above 1.
					case 48:
					/*
					* Source Line : 805
					*
					* IF NO.COMP GT 1 AND COMP.CODE[1,1] EQ "@" THEN
					*/
					_l(805);
					
					if (!boolVal(op_and(op_gt(_NO_COMP,1L),op_equal(fGet(_COMP_CODE,Integer.valueOf(1),Integer.valueOf(1)),"@")))) 
					{
						stack.push(49);
						break;
					}
					/*
					* Source Line : 806
					*
					* ETEXT = 'EB-NO.MV.WITH.ROUTINE'
					*/
					_l(806);
					
					set(_ETEXT,"EB-NO.MV.WITH.ROUTINE");
					
					/*
					* Source Line : 807
					*
					* CALL STORE.END.ERROR
					*/
					_l(807);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					_l(808);
					
					case 49:
					_l(810);
					
					case 50:
					/*
					* NEXT AV
					*/
					set(_AV,op_add(_AV,1L));
					
					_l(807);
					
					// The counter is raised before _TestFor_ compares it with NO.COMP, so when the
					// loop ends AV is one past the last value checked.
					if (!_TestFor_(_AV,_NO_COMP,1L)) 
					{
						stack.push(51);
						break;
					}
					stack.push(47);
					break;
					
					case 51:
					_l(813,180);
					
					stack.push(52);
					// After the company checks, the section at lbl_EXPOSE_VAL (336) runs with
					// return label 52, and case 52 falls into the write at case 53.
					stack.push(336);
					break;
					
					case 52:
					_l(820);
					
					case 53:
					/*
					* Source Line : 821
					*
					* CALL CHECK.LAYERING.EXISTS
					*/
					_l(821);
					
					// Case 53 is reached both after validation and directly for delete and
					// reverse, so those two functions also pass through the layering check and the
					// unauthorised write.
					if (session.isUnitTest())
					 session.findStub(new String[]{"CHECK.LAYERING.EXISTS"}).invoke(new Object[]{});
					else CHECK_LAYERING_EXISTS_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 822
					*
					* CALL UNAUTH.RECORD.WRITE
					*/
					_l(822);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[]{});
					else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 823
					*
					* IF MESSAGE = "ERROR" THEN
					*/
					_l(823);
					
					// A write that leaves MESSAGE as "ERROR" sends the flow to case 26, which
					// shows the screen again instead of starting a new record.
					if (!boolVal(op_equal(_MESSAGE,"ERROR"))) 
					{
						stack.push(54);
						break;
					}
					stack.push(26);
					break;
					
					case 54:
					/*
					* Source Line : 824
					*
					* IF MESSAGE EQ "AUT" THEN
					*/
					_l(824);
					
					// Case 34 falls into the dispatch at case 80, where "AUT" leads to case 56, so
					// authorisation follows directly in the same pass.
					if (!boolVal(op_equal(_MESSAGE,"AUT"))) 
					{
						stack.push(55);
						break;
					}
					stack.push(34);
					break;
					
					case 55:
					stack.push(81);
					break;
					
					// Case 56 is the start of the authorise path. REM_ENQ_SELECT starts empty, and
					// case 61 sets it to 1 only when the compared fields show a change.
					case 56:
					/*
					* Source Line : 833
					*
					* REM.ENQ.SELECT = ''
					*/
					_l(833);
					
					set(_REM_ENQ_SELECT,"");
					
					_l(834);
					stack.push(61);
					break;
					
					case 57:
					stack.push(62);
					break;
					
					case 58:
					/*
					* Source Line : 837
					*
					* REM.ENQ.SELECT = 1
					*/
					_l(837);
					
					set(_REM_ENQ_SELECT,1L);
					
					stack.push(62);
					break;
					
					case 59:
					/*
					* Source Line : 839
					*
					* REM.ENQ.SELECT = 1
					*/
					_l(839);
					
					set(_REM_ENQ_SELECT,1L);
					
					stack.push(62);
					break;
					
					case 60:
					/*
					* Source Line : 841
					*
					* REM.ENQ.SELECT = 1
					*/
					_l(841);
					
					set(_REM_ENQ_SELECT,1L);
					
					stack.push(62);
					break;
					
					case 61:
					// If R.NEW(77) is 1 or less, the flag stays empty. Otherwise fields 6, 3 and
					// 72 are compared with R.OLD in that order, and the first one that differs
					// sets the flag. For example, with element 77 equal to 2 and only field 3
					// changed, case 59 sets it to 1. When none differ, the code falls into 62 and
					// the flag is still empty.
					if (boolVal(op_le(aGet(_R_NEW,new Object[]{Integer.valueOf(77)}),1L))) 
					{
						_l(835);
						stack.push(57);
						break;
					}
					if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(6)}),aGet(_R_OLD,new Object[]{Integer.valueOf(6)})))) 
					{
						_l(836);
						stack.push(58);
						break;
					}
					if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(3)}),aGet(_R_OLD,new Object[]{Integer.valueOf(3)})))) 
					{
						_l(838);
						stack.push(59);
						break;
					}
					if (boolVal(op_ne(aGet(_R_NEW,new Object[]{Integer.valueOf(72)}),aGet(_R_OLD,new Object[]{Integer.valueOf(72)})))) 
					{
						_l(840);
						stack.push(60);
						break;
					}
					
					case 62:
					_l(842);
					
					/*
					* Source Line : 844
					*
					* IF REM.ENQ.SELECT THEN
					*/
					_l(844);
					
					// Only when the flag is true does DAS list the ENQUIRY.SELECT records for
					// ID.NEW, after which each listed id is deleted from F.ENQUIRY.SELECT.
					if (!boolVal(_REM_ENQ_SELECT)) 
					{
						stack.push(65);
						break;
					}
					/*
					* Source Line : 845
					*
					* THE.LIST = 2
					*/
					_l(845);
					
					set(_THE_LIST,2L);
					
					/*
					* Source Line : 846
					*
					* THE.ARGS = ID.NEW
					*/
					_l(846);
					
					set(_THE_ARGS,_ID_NEW);
					
					/*
					* Source Line : 847
					*
					* TABLE.SUFFIX = ""
					*/
					_l(847);
					
					set(_TABLE_SUFFIX,"");
					
					/*
					* Source Line : 848
					*
					* CALL DAS("ENQUIRY.SELECT",THE.LIST,THE.ARGS,TABLE.SUFFIX)
					*/
					_l(848);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"DAS"}).invoke(new Object[]{"ENQUIRY.SELECT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					else DAS_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY.SELECT",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 849
					*
					* ENQ.SEL.LIST = ''
					*/
					_l(849);
					
					set(_ENQ_SEL_LIST,"");
					
					/*
					* Source Line : 850
					*
					* ENQ.SEL.LIST = THE.LIST
					*/
					_l(850);
					
					set(_ENQ_SEL_LIST,_THE_LIST);
					
					_l(851);
					
					case 63:
					/*
					* Source Line : 852
					*
					* REMOVE ES.ID FROM ENQ.SEL.LIST SETTING YD
					*/
					_l(852);
					
					// REMOVE takes the next entry from the list on each pass and sets YD to the
					// delimiter that followed it, so the loop moves through ENQ_SEL_LIST without
					// an index.
					REMOVE(_ES_ID,_ENQ_SEL_LIST,_YD);
					
					/*
					* Source Line : 853
					*
					* WHILE ES.ID : YD
					*/
					_l(853);
					
					// The loop ends when REMOVE returns an empty id with a delimiter code of 0,
					// because "" joined with 0 gives "0", which is false; an empty id that still
					// has a non-zero delimiter does not stop it.
					if (!boolVal(op_cat(_ES_ID,_YD))) 
					{
						stack.push(64);
						break;
					}
					/*
					* Source Line : 854
					*
					* DELETE F.ENQUIRY.SELECT,ES.ID
					*/
					_l(854);
					
					DELETE_STMT(_F_ENQUIRY_SELECT,_ES_ID,null,0);
					
					_l(855);
					
					stack.push(63);
					break;
					
					case 64:
					_l(856);
					
					case 65:
					/*
					* Source Line : 859
					*
					* IF ID.NEW[1,1] EQ "%" THEN
					*/
					_l(859);
					
					// Only ids that begin with "%" go on to clean up F.ENQUIRY.DETAILS; all other
					// ids go directly to case 77.
					if (!boolVal(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(1)),"%"))) 
					{
						stack.push(77);
						break;
					}
					/*
					* Source Line : 860
					*
					* actualFileName = FIELD(ID.NEW["%",2,1],"$",1)
					*/
					_l(860);
					
					set(_actualFileName,FIELD(fGet(_ID_NEW,"%",Integer.valueOf(2),Integer.valueOf(1)),"$",Integer.valueOf(1)));
					
					/*
					* Source Line : 861
					*
					* THE.LIST = 1
					*/
					_l(861);
					
					set(_THE_LIST,1L);
					
					/*
					* Source Line : 862
					*
					* THE.ARGS = ID.NEW:"..."
					*/
					_l(862);
					
					set(_THE_ARGS,op_cat(_ID_NEW,"..."));
					
					/*
					* Source Line : 863
					*
					* TABLE.SUFFIX = ""
					*/
					_l(863);
					
					set(_TABLE_SUFFIX,"");
					
					/*
					* Source Line : 864
					*
					* ENQ.LIST= ""
					*/
					_l(864);
					
					set(_ENQ_LIST,"");
					
					/*
					* Source Line : 865
					*
					* CALL DAS("ENQUIRY.DETAILS",THE.LIST,THE.ARGS,TABLE.SUFFIX)
					*/
					_l(865);
					
					// Before this call, actualFileName is set from the id. For example,
					// "%CUSTOMER$NAU" gives the text after "%", which is "CUSTOMER$NAU", and the
					// part before "$", which is "CUSTOMER".
					if (session.isUnitTest())
					 session.findStub(new String[]{"DAS"}).invoke(new Object[]{"ENQUIRY.DETAILS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					else DAS_cl.INSTANCE(session).invoke(new Object[]{"ENQUIRY.DETAILS",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 866
					*
					* ENQ.LIST = THE.LIST
					*/
					_l(866);
					
					set(_ENQ_LIST,_THE_LIST);
					
					/*
					* Source Line : 867
					*
					* NO.ENQ.RECS = DCOUNT(ENQ.LIST,@FM)
					*/
					_l(867);
					
					set(_NO_ENQ_RECS,DCOUNT(_ENQ_LIST,Character.valueOf(jAtVariable.FM)));
					
					/*
					* Source Line : 868
					*
					* FOR ECNT = 1 TO NO.ENQ.RECS
					*/
					_l(868);
					
					// DCOUNT of an empty list is 0, so with no detail records the loop is skipped
					// and the flow goes to case 76.
					if (!_ForAccepted_(1,_NO_ENQ_RECS,1)) 
					{
						stack.push(76);
						break;
					}
					set(_ECNT,1L);
					
					case 66:
					/*
					* Source Line : 869
					*
					* IF ENQ.LIST<ECNT> NE ID.NEW THEN
					*/
					_l(869);
					
					// Entries equal to ID.NEW skip straight to the next entry, so the loop works
					// only on the other detail records.
					if (!boolVal(op_ne(get(_ENQ_LIST,_ECNT,0,0),_ID_NEW))) 
					{
						stack.push(74);
						break;
					}
					_l(870);
					
					stack.push(70);
					break;
					
					case 67:
					/*
					* Source Line : 872
					*
					* enqListFileName = FIELD(ENQ.LIST<ECNT>["%",2,1],"$",1)
					*/
					_l(872);
					
					set(_enqListFileName,FIELD(fGet(get(_ENQ_LIST,_ECNT,0,0),"%",Integer.valueOf(2),Integer.valueOf(1)),"$",Integer.valueOf(1)));
					
					stack.push(71);
					break;
					
					case 68:
					/*
					* Source Line : 874
					*
					* enqListFileName = FIELD(ENQ.LIST<ECNT>["%",2,1],"-",1)
					*/
					_l(874);
					
					set(_enqListFileName,FIELD(fGet(get(_ENQ_LIST,_ECNT,0,0),"%",Integer.valueOf(2),Integer.valueOf(1)),"-",Integer.valueOf(1)));
					
					stack.push(71);
					break;
					
					case 69:
					/*
					* Source Line : 876
					*
					* enqListFileName = FIELD(ENQ.LIST<ECNT>["%",2,1],",",1)
					*/
					_l(876);
					
					set(_enqListFileName,FIELD(fGet(get(_ENQ_LIST,_ECNT,0,0),"%",Integer.valueOf(2),Integer.valueOf(1)),",",Integer.valueOf(1)));
					
					stack.push(71);
					break;
					
					case 70:
					// The base file name is cut at "$" first, then at "-", then at ",". For
					// example, "%CUSTOMER-LIST" has no "$" but has "-", so case 68 gives
					// "CUSTOMER". When none of the three is present the code falls into 71 and
					// enqListFileName keeps its previous value.
					if (boolVal(INDEX(get(_ENQ_LIST,_ECNT,0,0),"$",Integer.valueOf(1)))) 
					{
						_l(871);
						stack.push(67);
						break;
					}
					if (boolVal(INDEX(get(_ENQ_LIST,_ECNT,0,0),"-",Integer.valueOf(1)))) 
					{
						_l(873);
						stack.push(68);
						break;
					}
					if (boolVal(INDEX(get(_ENQ_LIST,_ECNT,0,0),",",Integer.valueOf(1)))) 
					{
						_l(875);
						stack.push(69);
						break;
					}
					
					case 71:
					_l(877);
					
					/*
					* Source Line : 879
					*
					* IF actualFileName EQ enqListFileName THEN
					*/
					_l(879);
					
					// Only entries whose base file name matches that of ID.NEW are read, so detail
					// records of other files are left untouched.
					if (!boolVal(op_equal(_actualFileName,_enqListFileName))) 
					{
						stack.push(73);
						break;
					}
					/*
					* Source Line : 880
					*
					* CALL F.READ(FN.ENQUIRY,ENQ.LIST<ECNT>,ENQUIRY.REC,F.ENQUIRY,VERERR)
					*/
					_l(880);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ENQUIRY,get(_ENQ_LIST,_ECNT,0,0),_ENQUIRY_REC,_F_ENQUIRY,_VERERR});
					else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ENQUIRY,get(_ENQ_LIST,_ECNT,0,0),_ENQUIRY_REC,_F_ENQUIRY,_VERERR});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 881
					*
					* IF VERERR OR ENQ.LIST<ECNT> EQ ID.NEW THEN
					*/
					_l(881);
					
					// A detail entry is deleted when reading its enquiry record sets VERERR,
					// meaning the detail has no readable ENQUIRY record behind it.
					if (!boolVal(op_or(_VERERR,op_equal(get(_ENQ_LIST,_ECNT,0,0),_ID_NEW)))) 
					{
						stack.push(72);
						break;
					}
					/*
					* Source Line : 882
					*
					* DELETE F.ENQUIRY.DETAILS,ENQ.LIST<ECNT>
					*/
					_l(882);
					
					DELETE_STMT(_F_ENQUIRY_DETAILS,get(_ENQ_LIST,_ECNT,0,0),null,0);
					
					_l(883);
					
					case 72:
					_l(884);
					
					case 73:
					_l(885);
					
					case 74:
					_l(886);
					
					case 75:
					/*
					* NEXT ECNT
					*/
					set(_ECNT,op_add(_ECNT,1L));
					
					_l(882);
					
					// As in the other loops, ECNT is raised before _TestFor_ checks it against
					// NO_ENQ_RECS; cases 72 to 74 all fall into this step.
					if (!_TestFor_(_ECNT,_NO_ENQ_RECS,1L)) 
					{
						stack.push(76);
						break;
					}
					stack.push(66);
					break;
					
					case 76:
					_l(887);
					
					case 77:
					_l(891,180);
					
					// Calls label 378 with return label 78, so that section finishes before
					// EB.UPDATE.ENQUIRY.DETAILS and the authorised write.
					stack.push(78);
					stack.push(378);
					break;
					
					case 78:
					/*
					* Source Line : 893
					*
					* CALL EB.UPDATE.ENQUIRY.DETAILS
					*/
					_l(893);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"EB.UPDATE.ENQUIRY.DETAILS"}).invoke(new Object[]{});
					else EB_UPDATE_ENQUIRY_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 895
					*
					* CALL AUTH.RECORD.WRITE
					*/
					_l(895);
					
					if (session.isUnitTest())
					 session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[]{});
					else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					if ( session.getStateSubroutineAfterCall() == -3 ) break;
					
					/*
					* Source Line : 896
					*
					* IF MESSAGE = "ERROR" THEN
					*/
					_l(896);
					
					// An authorise that leaves MESSAGE as "ERROR" goes back to the screen at case
					// 26; any other result goes to case 81 and then to the next id.
					if (!boolVal(op_equal(_MESSAGE,"ERROR"))) 
					{
						stack.push(79);
						break;
					}
					stack.push(26);
					break;
					
					case 79:
					stack.push(81);
					break;
					
					case 80:
					// The dispatch is by MESSAGE: "" to input handling at 35, "VAL" to 39, "AUT"
					// to 56. Any other value falls into case 81 and goes back to the id prompt.
					if (boolVal(op_equal(_MESSAGE,""))) 
					{
						_l(762);
						stack.push(35);
						break;
					}
					if (boolVal(op_equal(_MESSAGE,"VAL"))) 
					{
						_l(773);
						stack.push(39);
						break;
					}
					if (boolVal(op_equal(_MESSAGE,"AUT"))) 
					{
						_l(825);
						stack.push(56);
						break;
					}
					
					case 81:
					_l(898);
					
					_l(899);
					
					stack.push(14);
					break;
				
				// This section is entered only through the call pushed at 2674. The bare break at
				// its end is how it returns, by popping label 44.
				case 82:
				/*
				* Source Line : 908
				*
				* CALL ENQ.UPDATE.INTERNAL.FIELDS
				*/
				_l(908);
				
				if (session.isUnitTest())
				 session.findStub(new String[]{"ENQ.UPDATE.INTERNAL.FIELDS"}).invoke(new Object[]{});
				else ENQ_UPDATE_INTERNAL_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				
				_l(910,257);
				break;
				
				case 83:
				/*
				* Source Line : 925
				*
				* IF ID.NEW[1,1] = "%" AND R.NEW(2) EQ "" THEN
				*/
				_l(925);
				
				// For example, ID.NEW "%CUSTOMER" with an empty R.NEW(2) gives R.NEW(2) =
				// "CUSTOMER", taken from character 2 for up to 999 characters. A non-empty
				// R.NEW(2) is left as it is.
				if (!boolVal(op_and(op_equal(fGet(_ID_NEW,Integer.valueOf(1),Integer.valueOf(1)),"%"),
						op_equal(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),"")))) 
				{
					stack.push(84);
					break;
				}
				/*
				* Source Line : 926
				*
				* R.NEW(2) = ID.NEW[2,999]
				*/
				_l(926);
				
				set(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),fGet(_ID_NEW,Integer.valueOf(2),Integer.valueOf(999)));
				
				_l(927);
				
				// FILE_NAME is cut at "$" and then at the first space, so "ABC$NAU" and "ABC X"
				// both give "ABC". R.NEW(2) itself is not changed.
				case 84:
				/*
				* Source Line : 931
				*
				* FILE.NAME = FIELD(R.NEW(2),"$",1)
				*/
				_l(931);
				
				set(_FILE_NAME,FIELD(aGet(_R_NEW,new Object[]{Integer.valueOf(2)}),"$",Integer.valueOf(1)));
				
				/*
				* Source Line : 932
				*
				* FILE.NAME = FIELD(FILE.NAME," ",1)
				*/
				_l(932);
				
				set(_FILE_NAME,FIELD(_FILE_NAME," ",Integer.valueOf(1)));
				
				/*
				* Source Line : 933
				*
				* R.STD = ""
				*/
				_l(933);
				
				set(_R_STD,"");
				
				/*
				* Source Line : 934
				*
				* CALL GET.STANDARD.SELECTION.DETS(FILE.NAME, R.STD)
				*/
				_l(934);
				
				if (session.isUnitTest())
				 session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_FILE_NAME,_R_STD});
				else GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_FILE_NAME,_R_STD});
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				
				/*
				* Source Line : 938
				*
				* CURR.ENQ.FNAME = FILE.NAME
				*/
				_l(938);
				
				set(_CURR_ENQ_FNAME,_FILE_NAME);
				
				/*
				* Source Line : 939
				*
				* IF CURR.ENQ.FNAME NE "" AND CURR.ENQ.FNAME NE "NOFILE" THEN
				*/
				_l(939);
				
				// An empty name or "NOFILE" skips the dictionary work and goes straight to the
				// company enrichment at case 90.
				if (!boolVal(op_and(op_ne(_CURR_ENQ_FNAME,""),op_ne(_CURR_ENQ_FNAME,"NOFILE")))) 
				{
					stack.push(90);
					break;
				}
				/*
				* Source Line : 941
				*
				* OLD.ENQ.FNAME = CURR.ENQ.FNAME
				*/
				_l(941);
				
				set(_OLD_ENQ_FNAME,_CURR_ENQ_FNAME);
				
				/*
				* Source Line : 943
				*
				* ENQ.DATA.FILE = CURR.ENQ.FNAME
				*/
				_l(943);
				
				set(_ENQ_DATA_FILE,_CURR_ENQ_FNAME);
				
				_l(944,180);
				
				stack.push(85);
				stack.push(184);
				break;
				
				case 85:
				/*
				* Source Line : 946
				*
				* IF DICT.OPENED THEN
				*/
				_l(946);
				
				// When the label-184 section leaves DICT_OPENED false, the two dictionary calls
				// are skipped.
				if (!boolVal(_DICT_OPENED)) 
				{
					stack.push(89);
					break;
				}
				_l(947,180);
				
				stack.push(86);
				stack.push(190);
				break;
				
				case 86:
				/*
				* Source Line : 949
				*
				* AF = 4
				*/
				_l(949);
				
				set(_AF,4L);
				
				/*
				* Source Line : 950
				*
				* FLD.MV.SV = 3
				*/
				_l(950);
				
				set(_FLD_MV_SV,3L);
				
				// AF 4 with FLD_MV_SV 3 and then AF 9 with FLD_MV_SV 2 are the only inputs that
				// change between the two calls of the same section at label 201.
				_l(951,180);
				
				stack.push(87);
				stack.push(201);
				break;
				
				case 87:
				/*
				* Source Line : 953
				*
				* AF = 9
				*/
				_l(953);
				
				set(_AF,9L);
				
				/*
				* Source Line : 954
				*
				* FLD.MV.SV = 2
				*/
				_l(954);
				
				set(_FLD_MV_SV,2L);
				
				_l(955,180);
				
				stack.push(88);
				stack.push(201);
				break;
				
				case 88:
				_l(957);
				
				case 89:
				_l(958);
				
				// COUNT plus one gives one pass even for an empty field 61; that pass reads an
				// empty COMI, which the test in case 91 skips.
				case 90:
				/*
				* Source Line : 960
				*
				* AF = 61
				*/
				_l(960);
				
				set(_AF,61L);
				
				/*
				* Source Line : 961
				*
				* YCOUNT = COUNT(R.NEW(AF),VM) + 1
				*/
				_l(961);
				
				set(_YCOUNT,op_add(COUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM),1L));
				
				/*
				* Source Line : 962
				*
				* FOR AV = 1 TO YCOUNT
				*/
				_l(962);
				
				if (!_ForAccepted_(1,_YCOUNT,1)) 
				{
					stack.push(101);
					break;
				}
				set(_AV,1L);
				
				case 91:
				/*
				* Source Line : 963
				*
				* COMI = R.NEW(AF)<1,AV>
				*/
				_l(963);
				
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
				
				/*
				* Source Line : 964
				*
				* IF COMI AND COMI NE 'ALL.COMPANY' THEN
				*/
				_l(964);
				
				// Empty values and "ALL.COMPANY" are skipped; every other value is looked up in
				// T.FIELDNO and enriched.
				if (!boolVal(op_and(_COMI,op_ne(_COMI,"ALL.COMPANY")))) 
				{
					stack.push(99);
					break;
				}
				/*
				* Source Line : 965
				*
				* LOCATE AF:".":AV IN T.FIELDNO SETTING A
				*/
				_l(965);
				
				stack.push(93);
				break;
				
				case 92:
				set(_A,0L);
				
				stack.push(94);
				break;
				
				case 93:
				// The key is AF, a dot and AV; for example AF 61 and AV 2 give "61.2". When it is
				// found, A keeps its position in T.FIELDNO, and a result of 1 (not found) leads to
				// case 92, which sets A to 0.
				switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_A,2))
				{
					case 1:
					stack.push(92);
					break;
					
					default:
					stack.push(94);
					break;
				}
				break;
				
				case 94:
				/*
				* Source Line : 966
				*
				* IF A THEN
				*/
				_l(966);
				
				if (!boolVal(_A)) 
				{
					stack.push(98);
					break;
				}
				// Calls label 292 with return label 95; that section works on the COMI set in case
				// 91 and either leaves ETEXT set or supplies COMI.ENRI.
				_l(967,180);
				
				stack.push(95);
				stack.push(292);
				break;
				
				case 95:
				/*
				* Source Line : 968
				*
				* IF ETEXT THEN CALL STORE.END.ERROR
				*/
				_l(968);
				
				// If ETEXT is set, the error is stored with STORE.END.ERROR and T.ENRI is left
				// unchanged; otherwise COMI.ENRI goes into T.ENRI at position A, which is the
				// field's slot in T.FIELDNO.
				if (!boolVal(_ETEXT)) 
				{
					stack.push(96);
					break;
				}
				if (session.isUnitTest())
				 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
				if ( session.getStateSubroutineAfterCall() == -3 ) break;
				
				stack.push(97);
				break;
				
				case 96:
				/*
				* Source Line : 969
				*
				* T.ENRI<A> = COMI.ENRI
				*/
				_l(969);
				
				set(_T_ENRI,_A,Integer.valueOf(0),Integer.valueOf(0),_COMI_ENRI);
				
				case 97:
				_l(970);
				
				case 98:
				_l(971);
				
				case 99:
				_l(972);
				
				case 100:
				/*
				* NEXT AV
				*/
				set(_AV,op_add(_AV,1L));
				
				_l(969);
				
				if (!_TestFor_(_AV,_YCOUNT,1L)) 
				{
					stack.push(101);
					break;
				}
				stack.push(91);
				break;
				
				// SAVE_COMI takes COMI as the company loop left it, before the loop on field 72
				// overwrites COMI.
				case 101:
				/*
				* Source Line : 974
				*
				* AF = 72
				*/
				_l(974);
				
				set(_AF,72L);
				
				/*
				* Source Line : 975
				*
				* SAVE.COMI = COMI
				*/
				_l(975);
				
				set(_SAVE_COMI,_COMI);
				
				/*
				* Source Line : 976
				*
				* VCOUNT = DCOUNT(R.NEW(AF),VM)
				*/
				_l(976);
				
				set(_VCOUNT,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));
				
				/*
				* Source Line : 977
				*
				* FOR AV = 1 TO VCOUNT
				*/
				_l(977);
				
				// Unlike the company loop, DCOUNT gives 0 for an empty field, so this loop is
				// skipped entirely; "LIV" VM "NAU" gives 2 passes.
				if (!_ForAccepted_(1,_VCOUNT,1)) 
				{
					stack.push(116);
					break;
				}
				set(_AV,1L);
				
				case 102:
				/*
				* Source Line : 978
				*
				* IF R.NEW(AF) THEN
				*/
				_l(978);
				
				if (!boolVal(aGet(_R_NEW,new Object[]{_AF}))) 
				{
					stack.push(114);
					break;
				}
				/*
				* Source Line : 979
				*
				* LOCATE AF:".":AV IN T.FIELDNO SETTING AV.CNT
				*/
				_l(979);
				
				stack.push(104);
				break;
				
				case 103:
				/*
				* Source Line : 980
				*
				* AV.CNT = 0
				*/
				_l(980);
				
				set(_AV_CNT,0L);
				
				stack.push(105);
				break;
				
				case 104:
				_l(981);
				
				// The same key format as the company loop, for example "72.1"; not found (result
				// 1) goes to case 103, which sets AV.CNT to 0.
				switch(LOCATE(op_cat(_AF,".").concat(_AV),_T_FIELDNO,_AV_CNT,2))
				{
					case 1:
					stack.push(103);
					break;
					
					default:
					stack.push(105);
					break;
				}
				break;
				
				case 105:
				/*
				* Source Line : 982
				*
				* IF AV.CNT THEN
				*/
				_l(982);
				
				if (!boolVal(_AV_CNT)) 
				{
					stack.push(113);
					break;
				}
				/*
				* Source Line : 983
				*
				* COMI = R.NEW(AF)<1,AV>
				*/
				_l(983);
				
				set(_COMI,get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0));
				
				// Label 106 is outside this block, so the pop at the bottom of the loop hands it
				// back to invoke, which passes it to codeblock1.
				stack.push(106);
				break;
				
				default:
				// An unknown label pushes nothing, so control goes to whatever label is already on
				// the stack.
				break;
			}
			// An empty stack means the run has no pending label; returning lets the loop in invoke
			// see the empty stack and finish.
			if (stack.empty()) return null;
			peek=stack.peek();
			stack.pop();
			// Labels 0 to 105 stay in this loop without a round trip through invoke; any other
			// label is pushed back and left for invoke to dispatch.
			if ((peek>=0) && (peek<106)) continue;
			break;
		}
		stack.push(peek);
		return null;
	}


	/**
	 * Filled on first use by getEB_Reports from the session's component cache, so instances in one
	 * session share the same component object.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Starts true, so the first init calls create(); stack() turns it off once the instance is
	 * cached, and later init calls use reset() instead.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	/**
	 * Returns the cached ENQUIRY_cl context, or creates and initialises a new one
	 */
	public static jRunTime INSTANCE(jSession iSession) {

		jRunTime instance = null;
		// A cached instance is returned as it is, without init; only a new instance goes through
		// init and so through create().
		jRunTime prevInstance = iSession.getRuntimeCache("ENQUIRY_cl");
		if (prevInstance != null) {
			instance = prevInstance;
		}
		else {
			instance = new ENQUIRY_cl();
			instance.init(iSession);
		}

		return instance;
	}

	/**
	 * Stores the context in the session cache
	 */
	public void stack(ENQUIRY_cl instance) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success, so an instance
		// that was not cached still creates its variables on its next init.
		if (session.setRuntimeCache("ENQUIRY_cl",instance)){
			_NeedInitialise_ = false;
		}
	}


	/**
	 *  Invokes ENQUIRY_cl program.
	 *  @return a jVar object result
	 */
	@Override
	public jVar invoke(Object... params)
	{
		// The program takes no arguments, so any argument at all raises an exception before the
		// run begins.
		if (params.length != 0){
			throw new RuntimeException("Wrong number of arguments : ENQUIRY has " + 0 + " arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exc) {
				// On NeedRestartException the restart is reported, the flag is cleared and
				// create() allocates new variables, and then the whole run starts again from label
				// 0.
				invokeRestart("ENQUIRY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 *  Entry point, that is used to start the program.
	 *  @return jVar result
	 */
	public jVar invoke() {

		jVar Blank = null;

		jStack s = null;
		// The session precision is saved because case 0 sets it to 6 or 13; it is restored at the
		// end so the caller gets back the precision it had.
		int PgmStartPrecision = session.getPrecision();

		invokeStart("ENQUIRY_cl",false,new jVar[0]);

		s = new jStack();
		// Label 0 is the only entry point: it binds the commons, builds the field table and leads
		// into the main loop.
		s.push(0);
		// Dispatch to the code block that holds the current label
		while (s.empty() == false) {
			int L = s.peek();
			// The label is only peeked here; the code block pops it. A label outside 0 to 379
			// would be run by neither block.
			if (L >= 0 && L < 106) {
				Blank = codeblock0(s);
			}
			if (L >= 106 && L < 380) {
				Blank = codeblock1(s);
			}
		}
		// release() runs before invokeStop, so the instance's variables are released before the
		// stop is reported and before the instance goes back into the cache.
		release();
		invokeStop("ENQUIRY_cl",false,new jVar[0]);

		session.setPrecision(PgmStartPrecision);
		// Putting the instance in the cache here is what makes the next INSTANCE call reuse it and
		// its next init call reset() rather than create().
		stack(this);

		return Blank;
	}


	/**
	 *  Retrieves program name
	 */
	public String getBASICName() {
		return "ENQUIRY";
	}


	/*
	 *  Retrieves program name
	 */
	public static String getBASICNameStatic() {
		return "ENQUIRY";
	}


	/**
	 *  Retrieves number of lines
	 */
	public int getNbLines() {
		// Returns the fixed count 884, the same value as the static form below.
		return 884;
	}


	/*
	 *  Retrieves number of lines
	 */
	public static int getNbLinesStatic() {
		return 884;
	}


	/**
	 *  Retrieves variable names
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			// The list has 173 entries in alphabetical order. Each entry is a BASIC name followed
			// by its kind in brackets, either "jVar" or "Common:block:slot", the format that
			// getVarValue and setVarValue take apart.
			_varList_ = new String[173];

			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACT.FOUND(jVar)";
			_varList_[2] = "ACT.TARGET(jVar)";
			_varList_[3] = "ACTIVITY(jVar)";
			_varList_[4] = "ACTIVITY.ID(jVar)";
			_varList_[5] = "AERR(jVar)";
			_varList_[6] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[7] = "APOS(jVar)";
			_varList_[8] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[9] = "ATTRIB.LIST(jVar)";
			_varList_[10] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[11] = "AV.CNT(jVar)";
			_varList_[12] = "BROWSER.VAL(jVar)";
			_varList_[13] = "Bucket.Id(jVar)";
			_varList_[14] = "CHECK.DATA(jVar)";
			_varList_[15] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[16] = "CNT(jVar)";
			_varList_[17] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[18] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[19] = "COMP.CODE(jVar)";
			_varList_[20] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[21] = "CURR.ENQ.FNAME(jVar)";
			_varList_[22] = "CURR.OPER(jVar)";
			_varList_[23] = "D(jVar)";
			_varList_[24] = "DATA.FNAME(jVar)";
			_varList_[25] = "DATA.TYPE(jVar)";
			_varList_[26] = "DEF.OPERATION(jVar)";
			_varList_[27] = "DFIELD.NAME.ENRI(jVar)";
			_varList_[28] = "DFIELD.NAMES.LIST(jVar)";
			_varList_[29] = "DFIELD.NUMBER(jVar)";
			_varList_[30] = "DFIELD.NUMS.LIST(jVar)";
			_varList_[31] = "DICT.FLD.FOUND(jVar)";
			_varList_[32] = "DICT.KEY(jVar)";
			_varList_[33] = "DICT.OPENED(jVar)";
			_varList_[34] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[35] = "ECNT(jVar)";
			_varList_[36] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[37] = "ENQ.DATA.FILE(jVar)";
			_varList_[38] = "ENQ.LIST(jVar)";
			_varList_[39] = "ENQ.SEL.LIST(jVar)";
			_varList_[40] = "ENQU.NAME(jVar)";
			_varList_[41] = "ENQU.REV(jVar)";
			_varList_[42] = "ENQU.REV.OLD(jVar)";
			_varList_[43] = "ENQUIRY.ATTRIBUTES.LIST(jVar)";
			_varList_[44] = "ENQUIRY.FILE.CLASS(jVar)";
			_varList_[45] = "ENQUIRY.FILE.NAME(jVar)";
			_varList_[46] = "ENQUIRY.REC(jVar)";
			_varList_[47] = "ENQUIRY.TO.CLEAR(jVar)";
			_varList_[48] = "EOF.LIST(jVar)";
			_varList_[49] = "ERR(jVar)";
			_varList_[50] = "ERR.MSG(jVar)";
			_varList_[51] = "ES.ID(jVar)";
			_varList_[52] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[53] = "EXPOSE(jVar)";
			_varList_[54] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[55] = "F.DICT.FILE(jVar)";
			_varList_[56] = "F.EB.DICTIONARY(jVar)";
			_varList_[57] = "F.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[58] = "F.ENQUIRY(jVar)";
			_varList_[59] = "F.ENQUIRY.DETAILS(jVar)";
			_varList_[60] = "F.ENQUIRY.NAU(jVar)";
			_varList_[61] = "F.ENQUIRY.SELECT(jVar)";
			_varList_[62] = "F.TEMP.DATA.FILE(jVar)";
			_varList_[63] = "F.VOC(jVar)";
			_varList_[64] = "FIELD.NUMS(jVar)";
			_varList_[65] = "FIELD.SUB.NUM(jVar)";
			_varList_[66] = "FIELD.VAL.NUMS(jVar)";
			_varList_[67] = "FILE.COUNT(jVar)";
			_varList_[68] = "FILE.NAME(jVar)";
			_varList_[69] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[70] = "FLD.FOUND(jVar)";
			_varList_[71] = "FLD.IDX(jVar)";
			_varList_[72] = "FLD.MV.SV(jVar)";
			_varList_[73] = "FLD.NAME(jVar)";
			_varList_[74] = "FMT.REV(jVar)";
			_varList_[75] = "FN.EB.DICTIONARY(jVar)";
			_varList_[76] = "FN.ENQ.REAL.TIME.RESULTS(jVar)";
			_varList_[77] = "FN.ENQUIRY(jVar)";
			_varList_[78] = "FN.ENQUIRY.NAU(jVar)";
			_varList_[79] = "FN.PGM.FILE(jVar)";
			_varList_[80] = "FND(jVar)";
			_varList_[81] = "FOUND.POS(jVar)";
			_varList_[82] = "FV.PGM.FILE(jVar)";
			_varList_[83] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[84] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[85] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[86] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[87] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[88] = "ID.REV.OLD(jVar)";
			_varList_[89] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[90] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[91] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[92] = "NERR(jVar)";
			_varList_[93] = "NO.COMP(jVar)";
			_varList_[94] = "NO.ENQ.RECS(jVar)";
			_varList_[95] = "NO.OF.AV(jVar)";
			_varList_[96] = "NO.OF.ENQS(jVar)";
			_varList_[97] = "NO.OF.SER(jVar)";
			_varList_[98] = "NO.SPACES(jVar)";
			_varList_[99] = "NUM.POS(jVar)";
			_varList_[100] = "NUM.SUB.VALS(jVar)";
			_varList_[101] = "NUM.VALS(jVar)";
			_varList_[102] = "OFS$BROWSER(Common:V$GTS:83)";
			_varList_[103] = "OFS$EB.ATTRIBUTES.CACHE(Common:V$GTS:54)";
			_varList_[104] = "OFS$ENRI(Common:V$GTS:43)";
			_varList_[105] = "OFS$OPERATION(Common:V$GTS:32)";
			_varList_[106] = "OLD.ENQ.FNAME(jVar)";
			_varList_[107] = "OLD.ENQU.REC(jVar)";
			_varList_[108] = "PASSED.CHAR(jVar)";
			_varList_[109] = "PASSED.NO(jVar)";
			_varList_[110] = "POS.FOUND(jVar)";
			_varList_[111] = "POSN(jVar)";
			_varList_[112] = "PW.ACTIVITY(jVar)";
			_varList_[113] = "PW.EXPOSE(jVar)";
			_varList_[114] = "PW.EXPOSE.DESC(jVar)";
			_varList_[115] = "PW.INSTALLED(jVar)";
			_varList_[116] = "PW.SERVICE(jVar)";
			_varList_[117] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[118] = "R.DICT(jVar)";
			_varList_[119] = "R.EB.DICTIONARY(jVar)";
			_varList_[120] = "R.EB.SERVICE(jVar)";
			_varList_[121] = "R.ENQUIRY.NAU(jVar)";
			_varList_[122] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[123] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[124] = "R.PW.ACTIVITY(jVar)";
			_varList_[125] = "R.STD(jVar)";
			_varList_[126] = "REM.ENQ.SELECT(jVar)";
			_varList_[127] = "REV.OLD(jVar)";
			_varList_[128] = "ROUTINE.EXISTS(jVar)";
			_varList_[129] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[130] = "SAVE.COMI(jVar)";
			_varList_[131] = "SAVE.ETEXT(jVar)";
			_varList_[132] = "SAVE.T1(jVar)";
			_varList_[133] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[134] = "SCREEN.POS(jVar)";
			_varList_[135] = "SER.CNT(jVar)";
			_varList_[136] = "SERR(jVar)";
			_varList_[137] = "SERV.CNT(jVar)";
			_varList_[138] = "SERVC.ACT(jVar)";
			_varList_[139] = "SERVICES(jVar)";
			_varList_[140] = "SS.REC(jVar)";
			_varList_[141] = "SUBSCRIBE.ID(jVar)";
			_varList_[142] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[143] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[144] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[145] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[146] = "T1(jVar)";
			_varList_[147] = "TABLE.SUFFIX(jVar)";
			_varList_[148] = "TARGET(jVar)";
			_varList_[149] = "TARGET.FLAG(jVar)";
			_varList_[150] = "TEMP.COMI(jVar)";
			_varList_[151] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[152] = "THE.ARGS(jVar)";
			_varList_[153] = "THE.LIST(jVar)";
			_varList_[154] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[155] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[156] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[157] = "VALID.OPERAND(jVar)";
			_varList_[158] = "VCOUNT(jVar)";
			_varList_[159] = "VERERR(jVar)";
			_varList_[160] = "VERR(jVar)";
			_varList_[161] = "YAF(jVar)";
			_varList_[162] = "YAF.FULL(jVar)";
			_varList_[163] = "YAS(jVar)";
			_varList_[164] = "YAV(jVar)";
			_varList_[165] = "YCOUNT(jVar)";
			_varList_[166] = "YD(jVar)";
			_varList_[167] = "YPGM.NAME(jVar)";
			_varList_[168] = "YPGM.REC(jVar)";
			_varList_[169] = "Z(jVar)";
			_varList_[170] = "actualFileName(jVar)";
			_varList_[171] = "doExposeValidation(jVar)";
			_varList_[172] = "enqListFileName(jVar)";

		}

		return (_varList_);

	}


	/**
	 * Reads the value of a BASIC variable of ENQUIRY_cl by reflection.
	 * A varName may be formatted like varName or varName(varType)
	 * (format of getVarList()); the varType part is stripped.
	 * @param varName
	 *            the Basic variable name
	 * @return Basic variable value, or "N/A" if it cannot be read
	 */
	public String getVarValue(String varName) {
		// The bracketed kind is split off the name, but the value read below is chosen by the Java
		// type of the field that is found, not by that kind.
		String varKind = "jVar";
		{
			//-------------------------------------------------------
			// Format could be : varName    or   varName(level)
			//-------------------------------------------------------
			int pos = varName.lastIndexOf("(");
			// pos > 0 requires at least one character before "(". For "Z(jVar)", the kind becomes
			// "jVar" (the last character, ")", is dropped) and the name becomes "Z".
			if (pos > 0) {
				varKind = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);

			}
		}

		// convertNameVar turns the BASIC name into the field name that is looked up, so a name
		// that matches no field ends in the "N/A" returned by the outer catch.
		String var = jSystem.convertNameVar(varName);

		try {
			final Class< ? > rClass = this.getClass();

			Field Field = null;
			String Type = null;
			try {

				// Look in this class first, then in the superclass
				Field = rClass.getDeclaredField(var);
				Type = Field.getType().getName();
			} catch (final NoSuchFieldException e) {
				// Only the direct superclass is searched after this class, so a field declared
				// further up the hierarchy is not found and the method returns "N/A".
				Field = this.getClass().getSuperclass().getDeclaredField(var);
				Type = Field.getType().getName();
			}

			if (Type.equals("long")) {
				Long varJ = (Long)Field.get(this);
				return(String.valueOf((long)varJ));
			}
			if (Type.equals("String")) {
				return((String)Field.get(this));
			}
			// Any type other than "long" or "String" is cast to jVar and printed with
			// toExternalString, so a field of another type fails the cast and gives "N/A".
			if (!Type.equals("unknow")) {
				final jVar varJ = (jVar) Field.get(this);
				return (varJ.toExternalString());
			}

			// we don't know which type is it, so we try jVar, String, Long
			try {
				final jVar varJ = (jVar) Field.get(this);
				return (varJ.toExternalString());
			} catch (final Exception e2) {
				try {
					return((String) Field.get(this));
				} catch (final Exception e3){
					try {
						Long varJ = (Long)Field.get(this);
						return(String.valueOf((long)varJ));
					} catch (final Exception e4){
						return "N/A";
					}
				}
			}
		} catch (final Exception e) {
			// Every failure, whether a missing field, a failed cast or a null jVar, gives the same
			// "N/A", so callers cannot tell the causes apart.
			return "N/A";
		}
	}



	/**
	 * Sets the value of a BASIC variable of ENQUIRY_cl by reflection.
	 * A varName may be formatted like varName or varName(varType)
	 * (format of getVarList()); varType selects how the value is stored.
	 * @param varName
	 *            the Basic variable name
	 * @param value
	 *            the new Basic variable value
	 * @return Basic variable value, or "! Failure !" if it cannot be set
	 */
	public String setVarValue(String varName, String value) {

		String varKind = "jVar";
		{
			// Same parsing as getVarValue; here, however, the kind does matter: "long" and
			// "String" pick how the value is stored, and anything else, including no kind at all,
			// means jVar.
			int pos = varName.lastIndexOf("(");
			if (pos > 0) {
				varKind = varName.substring(pos + 1, varName.length() - 1);
				varName = varName.substring(0, pos);
			}
		}

		String var = jSystem.convertNameVar(varName);

		try {
			final Class< ? > rClass = this.getClass();

			Field fld = null;
			try {

				fld = rClass.getDeclaredField(var);
			} catch (final NoSuchFieldException e) {

				// As in getVarValue, only this class and its direct superclass are searched.
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (varKind.equals("long")) {
				// A value that is not a number throws NumberFormatException, which the outer catch
				// turns into "! Failure !"; on success the input string is returned as it was
				// passed in.
				Long newValue = Long.parseLong(value);
				fld.setLong(this, newValue);
				return value;
			}
			else if (varKind.equals("String")) {
				fld.set(this, value);
				return value;
			}
			else {
				// The jVar is changed in place rather than replaced, so every holder of that jVar
				// sees the new value; a null field leads to "! Failure !".
				jVar varJ = (jVar) fld.get(this);
				varJ.set(value);
				return value;
			}

		} catch (final Exception e) {
			return "! Failure !";
		}

	}


	/**
	 * Initializes context for ENQUIRY_cl
	 */
	@Override
	public void init(jSession iSession) {

		// The runtime base is set up first, because create() and reset() work only on this class's
		// own variables.
		super.init(iSession);

		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}

	}


	private component_EB_Reports_15_cl getEB_Reports() {

		if (EB_Reports != null){
			return EB_Reports;
		}

		// The component is looked up under the key "EB.Reports", and a new one is cached only when
		// none is found; the cached object returned by putComponentInCache is the one kept.
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}


	private String[] _componentList_ = null;
	/**
	 * Returns the component list used by ENQUIRY_cl
	 * @return a array of component names
	 */

	public String[] getComponentList()
	{
		// Built on first use and kept; the array has two slots, of which only the first holds a
		// name.
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "EB.Reports";

		}

		return (_componentList_);
	}

	/*
 * Shared variable fields of the enquiry routine. create() allocates them and
 * reset() clears them. The members below are declared elsewhere in the class
 * and are also allocated and cleared here:
 *
 * public jVar _doExposeValidation
 * public jVar _ENQ_LIST
 * public jVar _FN_ENQ_REAL_TIME_RESULTS
 * public jVar _ATTRIB_LIST
 * public jVar _AV_CNT
 * public jVar _FIELD_VAL_NUMS
 * public jVar _DICT_FLD_FOUND
 * public jVar _ACTIVITY
 * public jVar _PW_SERVICE
 * public jVar _DATA_FNAME
 * public jVar _NO_OF_ENQS
 * public jVar _ID_REV_OLD
 * public jVar _R_EB_DICTIONARY
 */

	public jVar _D;
	public jVar _ENQUIRY_TO_CLEAR;
	public jVar _R_DICT;
	public jVar _R_ENQUIRY_NAU;
	public jVar _ACT_FOUND;
	public jVar _TARGET_FLAG;
	public jVar _ACT_TARGET;
	public jVar _OLD_ENQU_REC;
	public jVar _CNT;
	public jVar _FND;
	public jVar _TARGET;
	public jVar _EOF_LIST;
	public jVar _SS_REC;
	public jVar _R_PW_ACTIVITY;
	public jVar _R_EB_SERVICE;
	public jVar _ENQU_REV;
	public jVar _ENQU_REV_OLD;
	public jVar _ERR_MSG;

	public jVar _DATA_TYPE;

	public jVar _FMT_REV;
	public jVar _POSN;
	public jVar _VALID_OPERAND;
	public jVar _TEMP_COMI;
	public jVar _DEF_OPERATION;
	public jVar _F_TEMP_DATA_FILE;
	public jVar _FOUND_POS;
	public jVar _FLD_FOUND;
	public jVar _REV_OLD;
	public jVar _NO_OF_AV;
	public jVar _SCREEN_POS;
	public jVar _NO_OF_SER;
	public jVar _SERVICES;

	public jVar _T1;
	public jVar _YPGM_NAME;
	public jVar _FIELD_SUB_NUM;
	public jVar _YAS;
	public jVar _YAF;
	public jVar _YPGM_REC;
	public jVar _ERR;
	public jVar _APOS;
	public jVar _FV_PGM_FILE;
	public jVar _FLD_IDX;
	public jVar _BROWSER_VAL;
	public jVar _VERR;
	public jVar _NERR;
	public jVar _AERR;
	public jVar _F_ENQ_REAL_TIME_RESULTS;
	public jVar _DFIELD_NUMBER;
	public jVar _F_DICT_FILE;
	public jVar _ENQU_NAME;
	public jVar _SERVC_ACT;
	public jVar _SERV_CNT;

	public jVar _ENQUIRY_ATTRIBUTES_LIST;
	public jVar _ENQUIRY_FILE_CLASS;

	public jVar _ENQUIRY_FILE_NAME;

	public jVar _NUM_SUB_VALS; // to hold no of sub values
	public jVar _NUM_VALS; // to hold no of values
	public jVar _CHECK_DATA;
	public jVar _FILE_COUNT;
	public jVar _FN_PGM_FILE;
	public jVar _DFIELD_NAMES_LIST;
	public jVar _DFIELD_NUMS_LIST;
	public jVar _DFIELD_NAME_ENRI;
	public jVar _SAVE_T1;
	public jVar _POS_FOUND;
	public jVar _CURR_OPER;
	public jVar _SAVE_ETEXT;
	public jVar _NO_SPACES;
	public jVar _ACTIVITY_ID;
	public jVar _FIELD_NUMS;
	public jVar _SERR;
	public jVar _FLD_NAME;

	/**
	 * Allocates a new jVar for every instance variable, replacing any earlier objects. It runs on
	 * the first init and after a restart, and it leaves the common-bound fields alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_DICT = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_ACT_FOUND = jVarFactory.get();
		_TARGET_FLAG = jVarFactory.get();
		_ACT_TARGET = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_FN_ENQUIRY = jVarFactory.get();
		_FND = jVarFactory.get();
		_TARGET = jVarFactory.get();
		_EOF_LIST = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_ENQU_NAME = jVarFactory.get();
		_F_ENQUIRY_SELECT = jVarFactory.get();
		_NUM_SUB_VALS = jVarFactory.get();
		_NUM_VALS = jVarFactory.get();
		_YPGM_NAME = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_F_TEMP_DATA_FILE = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ENQU_REV_OLD = jVarFactory.get();
		_NO_SPACES = jVarFactory.get();
		_CURR_OPER = jVarFactory.get();
		_F_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
		_R_STD = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_DFIELD_NUMS_LIST = jVarFactory.get();
		_NO_ENQ_RECS = jVarFactory.get();
		_PW_ACTIVITY = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_FIELD_SUB_NUM = jVarFactory.get();
		_YPGM_REC = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_VCOUNT = jVarFactory.get();
		_CURR_ENQ_FNAME = jVarFactory.get();
		_FN_EB_DICTIONARY = jVarFactory.get();
		_CHECK_DATA = jVarFactory.get();
		_POSN = jVarFactory.get();
		_YD = jVarFactory.get();
		_FMT_REV = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_DEF_OPERATION = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_SERR = jVarFactory.get();
		_NO_OF_SER = jVarFactory.get();
		_F_ENQUIRY_NAU = jVarFactory.get();
		_R_EB_SERVICE = jVarFactory.get();
		_OLD_ENQ_FNAME = jVarFactory.get();
		_COMP_CODE = jVarFactory.get();
		_FILE_COUNT = jVarFactory.get();
		_PW_EXPOSE_DESC = jVarFactory.get();
		_ENQ_SEL_LIST = jVarFactory.get();
		_NO_COMP = jVarFactory.get();
		_EXPOSE = jVarFactory.get();
		_NO_OF_AV = jVarFactory.get();
		_F_VOC = jVarFactory.get();
		_REV_OLD = jVarFactory.get();
		_AERR = jVarFactory.get();
		_FLD_FOUND = jVarFactory.get();
		_SUBSCRIBE_ID = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_F_EB_DICTIONARY = jVarFactory.get();
		_VERERR = jVarFactory.get();
		_DFIELD_NAME_ENRI = jVarFactory.get();
		_SERVC_ACT = jVarFactory.get();
		_SERVICES = jVarFactory.get();
		_PW_INSTALLED = jVarFactory.get();
		_enqListFileName = jVarFactory.get();
		_R_PW_ACTIVITY = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_NERR = jVarFactory.get();
		_ENQUIRY_ATTRIBUTES_LIST = jVarFactory.get();
		_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REM_ENQ_SELECT = jVarFactory.get();
		_YAF_FULL = jVarFactory.get();
		_SER_CNT = jVarFactory.get();
		_F_DICT_FILE = jVarFactory.get();
		_F_ENQUIRY_DETAILS = jVarFactory.get();
		_OLD_ENQU_REC = jVarFactory.get();
		_DICT_KEY = jVarFactory.get();
		_DICT_OPENED = jVarFactory.get();
		_VALID_OPERAND = jVarFactory.get();
		_actualFileName = jVarFactory.get();
		_SAVE_T1 = jVarFactory.get();
		_ENQUIRY_REC = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_Bucket_Id = jVarFactory.get();
		_ENQU_REV = jVarFactory.get();
		_DFIELD_NAMES_LIST = jVarFactory.get();
		_DFIELD_NUMBER = jVarFactory.get();
		_FLD_MV_SV = jVarFactory.get();
		_NUM_POS = jVarFactory.get();
		_FIELD_NUMS = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_SCREEN_POS = jVarFactory.get();
		_ES_ID = jVarFactory.get();
		_FN_ENQUIRY_NAU = jVarFactory.get();
		_ECNT = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FV_PGM_FILE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_BROWSER_VAL = jVarFactory.get();
		_R_ENQUIRY_NAU = jVarFactory.get();
		_ENQUIRY_FILE_CLASS = jVarFactory.get();
		_F_ENQUIRY = jVarFactory.get();
		_POS_FOUND = jVarFactory.get();
		_APOS = jVarFactory.get();
		_VERR = jVarFactory.get();
		_PW_EXPOSE = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_ENQUIRY_FILE_NAME = jVarFactory.get();
		_SERV_CNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_ENQ_DATA_FILE = jVarFactory.get();
		_ENQUIRY_TO_CLEAR = jVarFactory.get();
		_FLD_IDX = jVarFactory.get();
		_Z = jVarFactory.get();
		_doExposeValidation = jVarFactory.get();
		_ENQ_LIST = jVarFactory.get();
		_D = jVarFactory.get();
		_FN_ENQ_REAL_TIME_RESULTS = jVarFactory.get();
		_ATTRIB_LIST = jVarFactory.get();
		_AV_CNT = jVarFactory.get();
		_FIELD_VAL_NUMS = jVarFactory.get();
		_DICT_FLD_FOUND = jVarFactory.get();
		_ACTIVITY = jVarFactory.get();
		_PW_SERVICE = jVarFactory.get();
		_DATA_FNAME = jVarFactory.get();
		_NO_OF_ENQS = jVarFactory.get();
		_ID_REV_OLD = jVarFactory.get();
		_R_EB_DICTIONARY = jVarFactory.get();
	}

	public jVar _EXPOSE;

	public jVar _SUBSCRIBE_ID;

	public jVar _DICT_KEY;

	public jVar _SER_CNT;

	public jVar _YAF_FULL;

	public jVar _YAV;

	public jVar _NUM_POS;

	/**
	 * Clears the values but keeps the same jVar objects, for an instance taken from the cache; it
	 * touches exactly the variables that create() allocates.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_DICT.reset();
		_ROUTINE_EXISTS.reset();
		_ACT_FOUND.reset();
		_TARGET_FLAG.reset();
		_ACT_TARGET.reset();
		_TABLE_SUFFIX.reset();
		_FN_ENQUIRY.reset();
		_FND.reset();
		_TARGET.reset();
		_EOF_LIST.reset();
		_TEMP_COMI.reset();
		_ENQU_NAME.reset();
		_F_ENQUIRY_SELECT.reset();
		_NUM_SUB_VALS.reset();
		_NUM_VALS.reset();
		_YPGM_NAME.reset();
		_SAVE_ETEXT.reset();
		_F_TEMP_DATA_FILE.reset();
		_THE_ARGS.reset();
		_ERR.reset();
		_ENQU_REV_OLD.reset();
		_NO_SPACES.reset();
		_CURR_OPER.reset();
		_F_ENQ_REAL_TIME_RESULTS.reset();
		_R_STD.reset();
		_ACTIVITY_ID.reset();
		_DFIELD_NUMS_LIST.reset();
		_NO_ENQ_RECS.reset();
		_PW_ACTIVITY.reset();
		_FLD_NAME.reset();
		_FIELD_SUB_NUM.reset();
		_YPGM_REC.reset();
		_FN_PGM_FILE.reset();
		_VCOUNT.reset();
		_CURR_ENQ_FNAME.reset();
		_FN_EB_DICTIONARY.reset();
		_CHECK_DATA.reset();
		_POSN.reset();
		_YD.reset();
		_FMT_REV.reset();
		_SAVE_COMI.reset();
		_DEF_OPERATION.reset();
		_FOUND_POS.reset();
		_SERR.reset();
		_NO_OF_SER.reset();
		_F_ENQUIRY_NAU.reset();
		_R_EB_SERVICE.reset();
		_OLD_ENQ_FNAME.reset();
		_COMP_CODE.reset();
		_FILE_COUNT.reset();
		_PW_EXPOSE_DESC.reset();
		_ENQ_SEL_LIST.reset();
		_NO_COMP.reset();
		_EXPOSE.reset();
		_NO_OF_AV.reset();
		_F_VOC.reset();
		_REV_OLD.reset();
		_AERR.reset();
		_FLD_FOUND.reset();
		_SUBSCRIBE_ID.reset();
		_SS_REC.reset();
		_F_EB_DICTIONARY.reset();
		_VERERR.reset();
		_DFIELD_NAME_ENRI.reset();
		_SERVC_ACT.reset();
		_SERVICES.reset();
		_PW_INSTALLED.reset();
		_enqListFileName.reset();
		_R_PW_ACTIVITY.reset();
		_DATA_TYPE.reset();
		_NERR.reset();
		_ENQUIRY_ATTRIBUTES_LIST.reset();
		_T1.reset();
		_PASSED_NO.reset();
		_REM_ENQ_SELECT.reset();
		_YAF_FULL.reset();
		_SER_CNT.reset();
		_F_DICT_FILE.reset();
		_F_ENQUIRY_DETAILS.reset();
		_OLD_ENQU_REC.reset();
		_DICT_KEY.reset();
		_DICT_OPENED.reset();
		_VALID_OPERAND.reset();
		_actualFileName.reset();
		_SAVE_T1.reset();
		_ENQUIRY_REC.reset();
		_THE_LIST.reset();
		_FILE_NAME.reset();
		_Bucket_Id.reset();
		_ENQU_REV.reset();
		_DFIELD_NAMES_LIST.reset();
		_DFIELD_NUMBER.reset();
		_FLD_MV_SV.reset();
		_NUM_POS.reset();
		_FIELD_NUMS.reset();
		_YAV.reset();
		_YAS.reset();
		_SCREEN_POS.reset();
		_ES_ID.reset();
		_FN_ENQUIRY_NAU.reset();
		_ECNT.reset();
		_YAF.reset();
		_FV_PGM_FILE.reset();
		_CNT.reset();
		_BROWSER_VAL.reset();
		_R_ENQUIRY_NAU.reset();
		_ENQUIRY_FILE_CLASS.reset();
		_F_ENQUIRY.reset();
		_POS_FOUND.reset();
		_APOS.reset();
		_VERR.reset();
		_PW_EXPOSE.reset();
		_YCOUNT.reset();
		_ENQUIRY_FILE_NAME.reset();
		_SERV_CNT.reset();
		_ERR_MSG.reset();
		_ENQ_DATA_FILE.reset();
		_ENQUIRY_TO_CLEAR.reset();
		_FLD_IDX.reset();
		_Z.reset();
		_doExposeValidation.reset();
		_ENQ_LIST.reset();
		_D.reset();
		_FN_ENQ_REAL_TIME_RESULTS.reset();
		_ATTRIB_LIST.reset();
		_AV_CNT.reset();
		_FIELD_VAL_NUMS.reset();
		_DICT_FLD_FOUND.reset();
		_ACTIVITY.reset();
		_PW_SERVICE.reset();
		_DATA_FNAME.reset();
		_NO_OF_ENQS.reset();
		_ID_REV_OLD.reset();
		_R_EB_DICTIONARY.reset();
	}

	// This file shows one part of the ENQUIRY_cl class. The part holds the field
	// declarations, the CLEAR and release methods, the parameter list accessors,
	// the data structure helpers, and the static metadata getters.
	// Members used here but declared in other parts of the class:
	//   static String[] _paramList_;
	//   public jVar _doExposeValidation;
	//   public jVar _ENQ_LIST;
	//   public jVar _FN_ENQ_REAL_TIME_RESULTS;
	//   public jVar _ATTRIB_LIST;
	//   public jVar _AV_CNT;
	//   public jVar _FIELD_VAL_NUMS;
	//   public jVar _DICT_FLD_FOUND;
	//   public jVar _ACTIVITY;
	//   public jVar _PW_SERVICE;
	//   public jVar _DATA_FNAME;
	//   public jVar _NO_OF_ENQS;
	//   public jVar _ID_REV_OLD;
	//   public jVar _R_EB_DICTIONARY;
	@Override
	public void CLEAR(){
		// Clears the values of _file0001 and then of every instance variable; the common-bound
		// variables are left unchanged.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_DICT.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_ACT_FOUND.CLEAR();
		_TARGET_FLAG.CLEAR();
		_ACT_TARGET.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_FN_ENQUIRY.CLEAR();
		_FND.CLEAR();
		_TARGET.CLEAR();
		_EOF_LIST.CLEAR();
		_TEMP_COMI.CLEAR();
		_ENQU_NAME.CLEAR();
		_F_ENQUIRY_SELECT.CLEAR();
		_NUM_SUB_VALS.CLEAR();
		_NUM_VALS.CLEAR();
		_YPGM_NAME.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_F_TEMP_DATA_FILE.CLEAR();
		_THE_ARGS.CLEAR();
		_ERR.CLEAR();
		_ENQU_REV_OLD.CLEAR();
		_NO_SPACES.CLEAR();
		_CURR_OPER.CLEAR();
		_F_ENQ_REAL_TIME_RESULTS.CLEAR();
		_R_STD.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_DFIELD_NUMS_LIST.CLEAR();
		_NO_ENQ_RECS.CLEAR();
		_PW_ACTIVITY.CLEAR();
		_FLD_NAME.CLEAR();
		_FIELD_SUB_NUM.CLEAR();
		_YPGM_REC.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_VCOUNT.CLEAR();
		_CURR_ENQ_FNAME.CLEAR();
		_FN_EB_DICTIONARY.CLEAR();
		_CHECK_DATA.CLEAR();
		_POSN.CLEAR();
		_YD.CLEAR();
		_FMT_REV.CLEAR();
		_SAVE_COMI.CLEAR();
		_DEF_OPERATION.CLEAR();
		_FOUND_POS.CLEAR();
		_SERR.CLEAR();
		_NO_OF_SER.CLEAR();
		_F_ENQUIRY_NAU.CLEAR();
		_R_EB_SERVICE.CLEAR();
		_OLD_ENQ_FNAME.CLEAR();
		_COMP_CODE.CLEAR();
		_FILE_COUNT.CLEAR();
		_PW_EXPOSE_DESC.CLEAR();
		_ENQ_SEL_LIST.CLEAR();
		_NO_COMP.CLEAR();
		_EXPOSE.CLEAR();
		_NO_OF_AV.CLEAR();
		_F_VOC.CLEAR();
		_REV_OLD.CLEAR();
		_AERR.CLEAR();
		_FLD_FOUND.CLEAR();
		_SUBSCRIBE_ID.CLEAR();
		_SS_REC.CLEAR();
		_F_EB_DICTIONARY.CLEAR();
		_VERERR.CLEAR();
		_DFIELD_NAME_ENRI.CLEAR();
		_SERVC_ACT.CLEAR();
		_SERVICES.CLEAR();
		_PW_INSTALLED.CLEAR();
		_enqListFileName.CLEAR();
		_R_PW_ACTIVITY.CLEAR();
		_DATA_TYPE.CLEAR();
		_NERR.CLEAR();
		_ENQUIRY_ATTRIBUTES_LIST.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_REM_ENQ_SELECT.CLEAR();
		_YAF_FULL.CLEAR();
		_SER_CNT.CLEAR();
		_F_DICT_FILE.CLEAR();
		_F_ENQUIRY_DETAILS.CLEAR();
		_OLD_ENQU_REC.CLEAR();
		_DICT_KEY.CLEAR();
		_DICT_OPENED.CLEAR();
		_VALID_OPERAND.CLEAR();
		_actualFileName.CLEAR();
		_SAVE_T1.CLEAR();
		_ENQUIRY_REC.CLEAR();
		_THE_LIST.CLEAR();
		_FILE_NAME.CLEAR();
		_Bucket_Id.CLEAR();
		_ENQU_REV.CLEAR();
		_DFIELD_NAMES_LIST.CLEAR();
		_DFIELD_NUMBER.CLEAR();
		_FLD_MV_SV.CLEAR();
		_NUM_POS.CLEAR();
		_FIELD_NUMS.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_SCREEN_POS.CLEAR();
		_ES_ID.CLEAR();
		_FN_ENQUIRY_NAU.CLEAR();
		_ECNT.CLEAR();
		_YAF.CLEAR();
		_FV_PGM_FILE.CLEAR();
		_CNT.CLEAR();
		_BROWSER_VAL.CLEAR();
		_R_ENQUIRY_NAU.CLEAR();
		_ENQUIRY_FILE_CLASS.CLEAR();
		_F_ENQUIRY.CLEAR();
		_POS_FOUND.CLEAR();
		_APOS.CLEAR();
		_VERR.CLEAR();
		_PW_EXPOSE.CLEAR();
		_YCOUNT.CLEAR();
		_ENQUIRY_FILE_NAME.CLEAR();
		_SERV_CNT.CLEAR();
		_ERR_MSG.CLEAR();
		_ENQ_DATA_FILE.CLEAR();
		_ENQUIRY_TO_CLEAR.CLEAR();
		_FLD_IDX.CLEAR();
		_Z.CLEAR();
		_doExposeValidation.CLEAR();
		_ENQ_LIST.CLEAR();
		_D.CLEAR();
		_FN_ENQ_REAL_TIME_RESULTS.CLEAR();
		_ATTRIB_LIST.CLEAR();
		_AV_CNT.CLEAR();
		_FIELD_VAL_NUMS.CLEAR();
		_DICT_FLD_FOUND.CLEAR();
		_ACTIVITY.CLEAR();
		_PW_SERVICE.CLEAR();
		_DATA_FNAME.CLEAR();
		_NO_OF_ENQS.CLEAR();
		_ID_REV_OLD.CLEAR();
		_R_EB_DICTIONARY.CLEAR();
	}
	@Override
	public void release(){
		// Called by invoke at the end of each run; the same variables stay in the fields, and
		// reset() clears them on the next init.
		_PASSED_CHAR.release();
		_R_DICT.release();
		_ROUTINE_EXISTS.release();
		_ACT_FOUND.release();
		_TARGET_FLAG.release();
		_ACT_TARGET.release();
		_TABLE_SUFFIX.release();
		_FN_ENQUIRY.release();
		_FND.release();
		_TARGET.release();
		_EOF_LIST.release();
		_TEMP_COMI.release();
		_ENQU_NAME.release();
		_F_ENQUIRY_SELECT.release();
		_NUM_SUB_VALS.release();
		_NUM_VALS.release();
		_YPGM_NAME.release();
		_SAVE_ETEXT.release();
		_F_TEMP_DATA_FILE.release();
		_THE_ARGS.release();
		_ERR.release();
		_ENQU_REV_OLD.release();
		_NO_SPACES.release();
		_CURR_OPER.release();
		_F_ENQ_REAL_TIME_RESULTS.release();
		_R_STD.release();
		_ACTIVITY_ID.release();
		_DFIELD_NUMS_LIST.release();
		_NO_ENQ_RECS.release();
		_PW_ACTIVITY.release();
		_FLD_NAME.release();
		_FIELD_SUB_NUM.release();
		_YPGM_REC.release();
		_FN_PGM_FILE.release();
		_VCOUNT.release();
		_CURR_ENQ_FNAME.release();
		_FN_EB_DICTIONARY.release();
		_CHECK_DATA.release();
		_POSN.release();
		_YD.release();
		_FMT_REV.release();
		_SAVE_COMI.release();
		_DEF_OPERATION.release();
		_FOUND_POS.release();
		_SERR.release();
		_NO_OF_SER.release();
		_F_ENQUIRY_NAU.release();
		_R_EB_SERVICE.release();
		_OLD_ENQ_FNAME.release();
		_COMP_CODE.release();
		_FILE_COUNT.release();
		_PW_EXPOSE_DESC.release();
		_ENQ_SEL_LIST.release();
		_NO_COMP.release();
		_EXPOSE.release();
		_NO_OF_AV.release();
		_F_VOC.release();
		_REV_OLD.release();
		_AERR.release();
		_FLD_FOUND.release();
		_SUBSCRIBE_ID.release();
		_SS_REC.release();
		_F_EB_DICTIONARY.release();
		_VERERR.release();
		_DFIELD_NAME_ENRI.release();
		_SERVC_ACT.release();
		_SERVICES.release();
		_PW_INSTALLED.release();
		_enqListFileName.release();
		_R_PW_ACTIVITY.release();
		_DATA_TYPE.release();
		_NERR.release();
		_ENQUIRY_ATTRIBUTES_LIST.release();
		_T1.release();
		_PASSED_NO.release();
		_REM_ENQ_SELECT.release();
		_YAF_FULL.release();
		_SER_CNT.release();
		_F_DICT_FILE.release();
		_F_ENQUIRY_DETAILS.release();
		_OLD_ENQU_REC.release();
		_DICT_KEY.release();
		_DICT_OPENED.release();
		_VALID_OPERAND.release();
		_actualFileName.release();
		_SAVE_T1.release();
		_ENQUIRY_REC.release();
		_THE_LIST.release();
		_FILE_NAME.release();
		_Bucket_Id.release();
		_ENQU_REV.release();
		_DFIELD_NAMES_LIST.release();
		_DFIELD_NUMBER.release();
		_FLD_MV_SV.release();
		_NUM_POS.release();
		_FIELD_NUMS.release();
		_YAV.release();
		_YAS.release();
		_SCREEN_POS.release();
		_ES_ID.release();
		_FN_ENQUIRY_NAU.release();
		_ECNT.release();
		_YAF.release();
		_FV_PGM_FILE.release();
		_CNT.release();
		_BROWSER_VAL.release();
		_R_ENQUIRY_NAU.release();
		_ENQUIRY_FILE_CLASS.release();
		_F_ENQUIRY.release();
		_POS_FOUND.release();
		_APOS.release();
		_VERR.release();
		_PW_EXPOSE.release();
		_YCOUNT.release();
		_ENQUIRY_FILE_NAME.release();
		_SERV_CNT.release();
		_ERR_MSG.release();
		_ENQ_DATA_FILE.release();
		_ENQUIRY_TO_CLEAR.release();
		_FLD_IDX.release();
		_Z.release();
		_doExposeValidation.release();
		_ENQ_LIST.release();
		_D.release();
		_FN_ENQ_REAL_TIME_RESULTS.release();
		_ATTRIB_LIST.release();
		_AV_CNT.release();
		_FIELD_VAL_NUMS.release();
		_DICT_FLD_FOUND.release();
		_ACTIVITY.release();
		_PW_SERVICE.release();
		_DATA_FNAME.release();
		_NO_OF_ENQS.release();
		_ID_REV_OLD.release();
		_R_EB_DICTIONARY.release();
	}

	@Override
	public String[] getParamList(){
		// The static array is shared with getParamListStatic and, once filled, is the same empty
		// array on every call.
		if (_paramList_ == null) { _paramList_ = new String[]{};}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, which agrees with invoke's refusal of any argument.
	 */
	@Override
	public jVar[] getParams(){ return new jVar[]{}; }
	public static String[] getParamListStatic(){ 
		if (_paramList_ == null) { _paramList_ = new String[]{};}
		return _paramList_; 
	};
	/**
	 * Builds an FM-separated list of data structure names from public fields whose names begin
	 * with the hidden-fields prefix; with no such field, the result is an empty jVar.
	 */
	@Override
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true; 
		// getFields returns public fields only, including inherited ones, so a structure declared
		// in a public superclass field is listed as well.
		for( Field field : getClass().getFields() ) {
			String fieldName = field.getName();
			if( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) {
					sb.append(sFM);
				}
				first = false;
				// The prefix is removed and every underscore becomes a dot; for example a field
				// named with the prefix and then "MY_DS" is listed as "MY.DS".
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(fieldName);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	@Override
	public jVar getDataStructureFields(Object dataStructureName){ 
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the naming in getDataStructureNames: dots become underscores and the
			// prefix is added, so "MY.DS" finds the field for "MY_DS".
			Field hiddenField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if( hiddenField != null ){
				boolean first = true;
				// get(null) reads the field as static, and the field must hold a String[]; each
				// name is added to the result separated by FM.
				String[] result = (String[])hiddenField.get(null);
				for( String fieldName : result ) {
					if( !first ) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// return jvar with value equal to empty string
		}	
		// A missing field, a non-static field or a wrong type is caught, and the result is an
		// empty jVar.
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// Returns the routine names this program depends on as a new array on each call; the names
		// match the CALL targets, such as OPF, DAS and ERR.
		return new String[]{"ENQ.UPDATE.INTERNAL.FIELDS", "RECORD.READ", "RECORDID.INPUT", "FIELD.DISPLAY", "FIELD.INPUT", "CHECK.LAYERING.EXISTS", "DBR", "GET.STANDARD.SELECTION.DETS", "MATRIX.ALTER", "ERR", "System.deleteBucket", "EB.UPDATE.ENQUIRY.DETAILS", "F.READ", "EB.LOOKUP.LIST", "FIELD.NAMES.TO.NUMBERS", "OPF", "FIELD.MULTI.INPUT", "FATAL.ERROR", "STORE.END.ERROR", "IN2A", "IN2COM", "CACHE.READ", "FUNCTION.DISPLAY", "FIELD.MULTI.DISPLAY", "EB.SERVICE.EXPOSE", "AUTH.RECORD.WRITE", "DUP", "ENQUIRY.XVAL", "IN2", "UNAUTH.RECORD.WRITE", "MATRIX.UPDATE", "DAS", "REBUILD.SCREEN", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}
	public String getPathFileNameBasic() {
		// Returns a fixed location string that is the same as the static form below.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.b";
	}

	@Override
	public String getCompileInfo() {
		// Returns a fixed tab-separated string that is the same as the static form below.
		return "1588019435706\t27 Apr 2020 20:30:35\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588019435706\t27 Apr 2020 20:30:35\tbuildhost-01.example\t0";
	}

	@Override
	public String getPackageBasic() {
		// "EB.Reports" is also the key under which getEB_Reports caches its component, and the
		// only name in getComponentList.
		return "EB.Reports";
	}
	public static String getPackageBasicStatic() {
		return "EB.Reports";
	}

	@Override
	public String getImportBasic() {
		// Returns the Java package name of this class as a plain string.
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		// Returns a fixed string that is the same as getVersionStatic.
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the string "false" rather than a boolean, so callers have to compare text.
	 */
	@Override
	public String getReplacementInfo() { return "false"; }

}
//end Program
