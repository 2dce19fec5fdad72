/*
 * Checks one input field of a record and reports problems by setting E to a message key. Each run
 * reads the field position AF, the input COMI and the record RNew from the EB.SystemTables
 * component. The logic is a label-driven state machine in codeblock0, fed by a jStack that
 * invoke() seeds with the main label. Subroutines such as INITIALISE, CHECK.FIELDS,
 * CHECK.FIELD.NAME and PGM.FILE are entered by pushing a return label and then their own label.
 * CHECK.FIELDS picks a branch by comparing AF with field positions from PM.Config, and may rewrite
 * COMI and ComiEnri. The 35 working variables are instance fields built by create() or reset() in
 * init(), and the instance is kept in the session runtime cache between runs.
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
 * <p>Description: classe de type sub reprenant le sous-programme basic PM.GROUP.TYPE.CHECK.FIELDS.</p>
 */
public class PM_GROUP_TYPE_CHECK_FIELDS_cl extends jRunTime
{
	/**
	 * Builds the array on the first call and returns that same array afterwards. Its entries are
	 * the same keys the component getters below use for the session component cache.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "PM.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PM.Engine";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
			_componentList_[7] = "EB.Template";
		}
		return (_componentList_);
	}
	/**
	 * Per-instance handle to the EB.Display component. It stays null until getEB_Display first
	 * runs, and afterwards holds whatever object the session cache gave back.
	 */
	public component_EB_Display_15_cl EB_Display=null;
	/**
	 * Lookup pattern shared by every component getter here: reuse the field, else take the
	 * session's cached component, else build one and keep the object putComponentInCache returns.
	 * In this class EB.Display serves only the RefreshField calls of the two defaulting
	 * subroutines.
	 */
	private component_EB_Display_15_cl getEB_Display()
	{
		if ( EB_Display!=null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if ( EB_Display == null )
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	public component_PM_Config_14_cl PM_Config=null;
	/**
	 * Supplies the _GroupType_ field-position values that CHECK.FIELDS compares AF against and
	 * uses to index RNew when it reads neighbouring fields.
	 */
	private component_PM_Config_14_cl getPM_Config()
	{
		if ( PM_Config!=null )
			return PM_Config;
		PM_Config = (component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if ( PM_Config == null )
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		return PM_Config;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Used only for the Dbr lookup of the product code in the replacement-file branch.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if ( EB_DataAccess!=null )
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if ( EB_DataAccess == null )
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_PM_Engine_14_cl PM_Engine=null;
	/**
	 * Used only for FieldMarkerCheck in the replacement-field branch.
	 */
	private component_PM_Engine_14_cl getPM_Engine()
	{
		if ( PM_Engine!=null )
			return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if ( PM_Engine == null )
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	/**
	 * Used only for the company field position that LOCATE searches in the replacement-file
	 * branch.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation!=null )
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Backs nearly every step of the checks. It supplies AF, AV, AS, COMI, ComiEnri, E, Etext,
	 * IdNew, RNew, the application name, PgmFile_Read and several field-position values.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables!=null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Provides CheckRoutineExist for @-prefixed calculation input, plus GetStandardSelectionDets
	 * and FieldNamesToNumbers inside CHECK.FIELD.NAME.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if ( EB_API!=null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if ( EB_API == null )
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Used only for In2pg on the replacement-file input; the Etext it leaves decides the
	 * application-name error.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( EB_Template!=null )
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null )
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	/**
	 * Written by stopMoving and read by the keepMoving loop, which runs on a different thread.
	 * volatile makes the write visible to that loop without locking.
	 */
	private volatile boolean _inMove_=false;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving(). There is no timeout.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while( _inMove_ )
			move();
	}
	public void move()
	{
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try { Thread.sleep(200); } catch (InterruptedException e ) {}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() manages to store this instance in the session runtime cache. While
	 * it is true, init() creates fresh jVars; once it is false, init() only resets the existing
	 * ones.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled lazily by getVarList with the external names of the 35 jVar fields declared below.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter array.
	 */
	static String[] _paramList_ = null;
	public jVar _YFLD_NO;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	/**
	 * Set to "Y" by CHECK.FIELD.NAME only when the name was found by the SslSysFieldName search
	 * with a matching sys type. The replacement-field branch reads it to choose what goes into
	 * ComiEnri.
	 */
	public jVar _DESC;
	public jVar _ORIG_FLD_NAME;
	/**
	 * File whose field definitions CHECK.FIELD.NAME loads. INITIALISE sets it from IdNew, most
	 * branches then narrow it to the part before "*", and the replacement-field branch sets it
	 * from REP_FILE instead.
	 */
	public jVar _FILE_NAME;
	public jVar _V1;
	/**
	 * Copy of IdNew; the text before its first "*" becomes FILE_NAME, e.g. "ABC*1" gives "ABC".
	 * The copy is then written back through setIdNew.
	 */
	public jVar _tmp_ID_NEW;
	/**
	 * Stored value of the field being checked, taken from RNew at AF and narrowed by AV and AS.
	 * Together with an empty COMI it triggers DEFAULT.FIELDS.
	 */
	public jVar _INTO_FIELD;
	public jVar _PGM_FILE;
	/**
	 * File name read from the record's replacement-file value at the current AV and AS. It becomes
	 * FILE_NAME for the replacement-field lookup and is passed to FieldMarkerCheck.
	 */
	public jVar _REP_FILE;
	/**
	 * Error output shared by FieldNamesToNumbers and FieldMarkerCheck, so each reader sees
	 * whichever call ran last.
	 */
	public jVar _ERR_MSG;
	/**
	 * Working copy of AF, used to index RNew and passed to RefreshField. Each use is followed by
	 * setAf with this copy.
	 */
	public jVar _tmp_AF;
	/**
	 * Holds ComiEnri while DEFAULT.OTHER.FIELDS runs with it cleared.
	 */
	public jVar _COMI_ENRI_SAVE;
	public jVar _POS;
	/**
	 * Routine name cut from COMI in PGM.FILE: up to 99 characters starting at the second one,
	 * ending before the first "(", and trimmed.
	 */
	public jVar _PGM_FILE_ID;
	public jVar _YAV;
	public jVar _YAS;
	public jVar _SUB_VAL;
	public jVar _tmp_APPLICATION;
	public jVar _MUL_VAL;
	/**
	 * Error output of PgmFile_Read; any non-empty value gives the missing-program message.
	 */
	public jVar _ER;
	public jVar _SUBR_NAME;
	public jVar _RETURN_INFO;
	/**
	 * Product code fetched by Dbr for the replacement-file input, then searched for in the company
	 * record.
	 */
	public jVar _PGM_PROD;
	/**
	 * Dimensioned in INITIALISE to the size given by _SysDim and passed to FieldMarkerCheck. It is
	 * then read at index YAF to fill ComiEnri.
	 */
	public jVar _F1;
	public jVar _YAF;
	/**
	 * Position set by the LOCATE in CHECK.FIELD.NAME and used there to read the sys type of the
	 * found entry.
	 */
	public jVar _FLD_POS;
	public jVar _tmp_COMI;
	public jVar _DATA_TYPE;
	/**
	 * Name handed to CHECK.FIELD.NAME. At the end of most branches it is written back into COMI.
	 */
	public jVar _FLD_NAME;
	/**
	 * Field definitions for FILE_NAME as returned by GetStandardSelectionDets, then searched by
	 * FieldNamesToNumbers and LOCATE.
	 */
	public jVar _YRECORD;
	/**
	 * Trimmed text between the first "(" and the next ")" of COMI; PGM.FILE refuses it when empty.
	 */
	public jVar _PGM_FILE_PAR;
	public jVar _tmp_E;
	/**
	 * Output of CheckRoutineExist; an empty value after the call leads to the
	 * routine-does-not-exist message.
	 */
	public jVar _COMPILED_OR_NOT;
	/**
	 * Allocates a new jVar from jVarFactory for each of the 35 fields. It must run before
	 * codeblock0 touches them; init() ensures this on first use, and the restart path in
	 * invoke(Object...) calls it again.
	 */
	public void create()
	{
		_YFLD_NO = jVarFactory.get();
		_DEFAULTED_FIELD = jVarFactory.get();
		_DEFAULTED_ENRI = jVarFactory.get();
		_DESC = jVarFactory.get();
		_ORIG_FLD_NAME = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_V1 = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_INTO_FIELD = jVarFactory.get();
		_PGM_FILE = jVarFactory.get();
		_REP_FILE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_COMI_ENRI_SAVE = jVarFactory.get();
		_POS = jVarFactory.get();
		_PGM_FILE_ID = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAS = jVarFactory.get();
		_SUB_VAL = jVarFactory.get();
		_tmp_APPLICATION = jVarFactory.get();
		_MUL_VAL = jVarFactory.get();
		_ER = jVarFactory.get();
		_SUBR_NAME = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_PGM_PROD = jVarFactory.get();
		_F1 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_FLD_NAME = jVarFactory.get();
		_YRECORD = jVarFactory.get();
		_PGM_FILE_PAR = jVarFactory.get();
		_tmp_E = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVar objects instead of allocating new ones. init() chooses this path
	 * once the instance has been stored in the runtime cache.
	 */
	public void reset()
	{
		_YFLD_NO.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
		_DESC.reset();
		_ORIG_FLD_NAME.reset();
		_FILE_NAME.reset();
		_V1.reset();
		_tmp_ID_NEW.reset();
		_INTO_FIELD.reset();
		_PGM_FILE.reset();
		_REP_FILE.reset();
		_ERR_MSG.reset();
		_tmp_AF.reset();
		_COMI_ENRI_SAVE.reset();
		_POS.reset();
		_PGM_FILE_ID.reset();
		_YAV.reset();
		_YAS.reset();
		_SUB_VAL.reset();
		_tmp_APPLICATION.reset();
		_MUL_VAL.reset();
		_ER.reset();
		_SUBR_NAME.reset();
		_RETURN_INFO.reset();
		_PGM_PROD.reset();
		_F1.reset();
		_YAF.reset();
		_FLD_POS.reset();
		_tmp_COMI.reset();
		_DATA_TYPE.reset();
		_FLD_NAME.reset();
		_YRECORD.reset();
		_PGM_FILE_PAR.reset();
		_tmp_E.reset();
		_COMPILED_OR_NOT.reset();
	}
	/**
	 * Empties each working variable in place, keeping the same objects.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_YFLD_NO.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_DESC.CLEAR();
		_ORIG_FLD_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_V1.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_INTO_FIELD.CLEAR();
		_PGM_FILE.CLEAR();
		_REP_FILE.CLEAR();
		_ERR_MSG.CLEAR();
		_tmp_AF.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_POS.CLEAR();
		_PGM_FILE_ID.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_SUB_VAL.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_MUL_VAL.CLEAR();
		_ER.CLEAR();
		_SUBR_NAME.CLEAR();
		_RETURN_INFO.CLEAR();
		_PGM_PROD.CLEAR();
		_F1.CLEAR();
		_YAF.CLEAR();
		_FLD_POS.CLEAR();
		_tmp_COMI.CLEAR();
		_DATA_TYPE.CLEAR();
		_FLD_NAME.CLEAR();
		_YRECORD.CLEAR();
		_PGM_FILE_PAR.CLEAR();
		_tmp_E.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
	}
	/**
	 * Called by invoke() once the label stack is empty, before the instance is handed back to the
	 * session cache.
	 */
	public void release()
	{
		_YFLD_NO.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
		_DESC.release();
		_ORIG_FLD_NAME.release();
		_FILE_NAME.release();
		_V1.release();
		_tmp_ID_NEW.release();
		_INTO_FIELD.release();
		_PGM_FILE.release();
		_REP_FILE.release();
		_ERR_MSG.release();
		_tmp_AF.release();
		_COMI_ENRI_SAVE.release();
		_POS.release();
		_PGM_FILE_ID.release();
		_YAV.release();
		_YAS.release();
		_SUB_VAL.release();
		_tmp_APPLICATION.release();
		_MUL_VAL.release();
		_ER.release();
		_SUBR_NAME.release();
		_RETURN_INFO.release();
		_PGM_PROD.release();
		_F1.release();
		_YAF.release();
		_FLD_POS.release();
		_tmp_COMI.release();
		_DATA_TYPE.release();
		_FLD_NAME.release();
		_YRECORD.release();
		_PGM_FILE_PAR.release();
		_tmp_E.release();
		_COMPILED_OR_NOT.release();
	}
	/**
	 * Case values for the switch in codeblock0. The stack carries the numeric value, not the name
	 * suffix, and each value lies in 0..138, the range invoke() and codeblock0 accept. The lbl_
	 * names mark subroutine entries that a caller pushes right after its return label.
	 */
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_3 = 2;
	private static final int lbl_INITIALISE = 12; // Label subroutine : INITIALISE
	private static final int _int_lbl_2 = 6;
	private static final int _int_lbl_1 = 5;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 59;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 58;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 54;
	private static final int _int_lbl_130 = 138;
	private static final int _int_lbl_51 = 55;
	private static final int _int_lbl_50 = 53;
	/**
	 * First label invoke() pushes; its block calls INITIALISE with _int_lbl_0 as the return point.
	 */
	private static final int MAIN_PM_GROUP_TYPE_CHECK_FIELDS = 0;
	private static final int _int_lbl_129 = 136;
	private static final int _int_lbl_128 = 134;
	private static final int lbl_CHECK_FIELD_END = 121; // Label subroutine : CHECK.FIELD.END
	private static final int _int_lbl_49 = 49;
	private static final int _int_lbl_127 = 132;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_126 = 130;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_125 = 131;
	private static final int _int_lbl_46 = 47;
	private static final int _int_lbl_124 = 133;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_123 = 135;
	private static final int _int_lbl_44 = 48;
	private static final int _int_lbl_122 = 137;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_121 = 127;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_120 = 125;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_119 = 124;
	private static final int _int_lbl_118 = 126;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_117 = 123;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_116 = 128;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_115 = 114;
	private static final int _int_lbl_36 = 40;
	private static final int lbl_DEFAULT_OTHER_FIELDS = 16; // Label subroutine : DEFAULT.OTHER.FIELDS
	private static final int _int_lbl_114 = 113;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_113 = 115;
	private static final int _int_lbl_99 = 106;
	private static final int _int_lbl_34 = 37;
	private static final int _int_lbl_112 = 112;
	private static final int _int_lbl_98 = 101;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_111 = 116;
	private static final int _int_lbl_97 = 97;
	private static final int _int_lbl_32 = 41;
	private static final int _int_lbl_110 = 111;
	private static final int _int_lbl_96 = 96;
	private static final int _int_lbl_31 = 31;
	private static final int _int_lbl_95 = 98;
	private static final int _int_lbl_30 = 30;
	private static final int _int_lbl_94 = 94;
	private static final int _int_lbl_93 = 95;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_90 = 91;
	private static final int _int_lbl_109 = 117;
	private static final int _int_lbl_108 = 110;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_107 = 118;
	private static final int _int_lbl_28 = 28;
	private static final int _int_lbl_106 = 109;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_105 = 107;
	private static final int _int_lbl_26 = 33;
	private static final int _int_lbl_104 = 108;
	private static final int _int_lbl_25 = 26;
	private static final int _int_lbl_103 = 105;
	private static final int _int_lbl_89 = 93;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_102 = 104;
	private static final int _int_lbl_88 = 89;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_101 = 103;
	private static final int _int_lbl_87 = 90;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_100 = 102;
	private static final int _int_lbl_86 = 100;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_85 = 88;
	private static final int _int_lbl_20 = 34;
	private static final int _int_lbl_84 = 86;
	private static final int _int_lbl_83 = 87;
	private static final int lbl_CHECK_FIELD_NAME = 122; // Label subroutine : CHECK.FIELD.NAME
	private static final int _int_lbl_82 = 85;
	private static final int _int_lbl_81 = 81;
	private static final int _int_lbl_80 = 82;
	private static final int lbl_DEFAULT_FIELDS = 13; // Label subroutine : DEFAULT.FIELDS
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 20;
	private static final int _int_lbl_16 = 120;
	private static final int _int_lbl_15 = 119;
	private static final int _int_lbl_79 = 83;
	private static final int _int_lbl_14 = 18;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_77 = 77;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_76 = 79;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 80;
	private static final int _int_lbl_72 = 73;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_70 = 74;
	private static final int lbl_CHECK_FIELDS = 19; // Label subroutine : CHECK.FIELDS
	private static final int lbl_PGM_FILE = 129; // Label subroutine : PGM.FILE
	private static final int _int_lbl_69 = 70;
	private static final int _int_lbl_68 = 71;
	private static final int _int_lbl_67 = 84;
	private static final int _int_lbl_66 = 68;
	private static final int _int_lbl_65 = 69;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_60 = 62;
	/**
	 * Entry point used with an argument array; zero arguments is the only count accepted. The
	 * while loop exists only to retry: a normal return from invoke() leaves it at once.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : PM.GROUP.TYPE.CHECK.FIELDS has 0 arguments ");
		while (true)
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				// Restart path: records the restart, clears the flag and builds fresh variables.
				// The loop then runs invoke() again from the main label.
				invokeRestart("PM_GROUP_TYPE_CHECK_FIELDS_cl", false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Runs one full pass of the checks. It saves the session precision, seeds the stack with label
	 * 0 and calls codeblock0 until the stack is empty. It then releases the variables, restores
	 * the precision and stores this instance in the runtime cache.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("PM_GROUP_TYPE_CHECK_FIELDS_cl", false,new jVar[0]);
		jStack stack = new jStack();
		// codeblock0 returns null on every path, so the value handed back stays null.
		jVar rval = null;
		stack.push(0);
		// One more than the highest label value, 138; labels outside 0..138 are never run.
		int nbBlocks = 139;

		while (! stack.empty())
		{
			int label_ = stack.peek();
			if ((label_ >= 0) && (label_ < nbBlocks))
				rval = codeblock0(stack);
		}
		release();
		invokeStop("PM_GROUP_TYPE_CHECK_FIELDS_cl", false,new jVar[0]);
		// Puts back the precision saved at the start, so any change made during the checks does
		// not reach the caller.
		session.setPrecision(precision);
		stack(this);
		return (rval);
	}
	// Label-driven state machine: a GOSUB pushes its return label and then the subroutine label,
	// a RETURN only leaves the switch so that the next label is taken from the stack.
	private jVar codeblock0 (jStack stack )
	{
		// Takes the first label off the stack. The do-while below keeps popping and running labels
		// within this one call, returning when the stack runs empty.
		int label_ = stack.peek();
		stack.pop();
		do
		{
			switch ( label_ )
			{
			// Main path: INITIALISE runs first, then control resumes at _int_lbl_0.
			case MAIN_PM_GROUP_TYPE_CHECK_FIELDS:
				_l(58,180);
				stack.push(_int_lbl_0);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_0: _l(64);
				stack.push(_int_lbl_1);
				break;
			// Reached when AS is set: INTO_FIELD is subvalue AS of value AV in attribute 1 of RNew
			// at AF.
			case _int_lbl_3:
				_l(66);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(67);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
				_l(68);
				getEB_SystemTables().setAf(_tmp_AF);
				stack.push(_int_lbl_2);
				break;
			// Reached when AS is empty but AV is set: the whole value AV, with 0 as the subvalue
			// index.
			case _int_lbl_4:
				_l(70);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(71);
				set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
				_l(72);
				getEB_SystemTables().setAf(_tmp_AF);
				stack.push(_int_lbl_2);
				break;
			// Reached when neither AS nor AV is set: INTO_FIELD is the whole RNew entry at AF.
			case _int_lbl_5:
				_l(74);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(75);
				set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
				_l(76);
				getEB_SystemTables().setAf(_tmp_AF);
				stack.push(_int_lbl_2);
				break;
			// Uses the narrowest position given: AS wins over AV, and with neither set the whole
			// field is used. For example, AV=2 with AS empty goes to _int_lbl_4.
			case _int_lbl_1:
				if ( boolVal(getEB_SystemTables().getAs()) )
				{
					_l(65);
					stack.push(_int_lbl_3);
					break;
				}
				if ( boolVal(getEB_SystemTables().getAv()) )
				{
					_l(69);
					stack.push(_int_lbl_4);
					break;
				}
				//Else
				_l(73);
				stack.push(_int_lbl_5);
				break;
			// Defaults run only when both the typed input and the stored value are empty; any
			// other combination goes straight to the checks.
			case _int_lbl_2: _l(77);
				_l(79);
				if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,""))) )
				{
					stack.push(_int_lbl_6);
					break;
				}
				_l(80,180);
				stack.push(_int_lbl_7);
				stack.push(lbl_DEFAULT_FIELDS);
				break;
			// No break here: after DEFAULT.FIELDS returns, control falls through into the
			// CHECK.FIELDS call.
			case _int_lbl_7: _l(81);
			case _int_lbl_6: _l(86,180);
				stack.push(_int_lbl_8);
				stack.push(lbl_CHECK_FIELDS);
				break;
			// Runs after CHECK.FIELDS, which may have replaced COMI with FLD_NAME. A COMI that
			// tests false skips the extra defaulting and ends the run.
			case _int_lbl_8: _l(91);
				if ( ! boolVal(getEB_SystemTables().getComi()) )
				{
					stack.push(_int_lbl_9);
					break;
				}
				// ComiEnri is saved and cleared so DEFAULT.OTHER.FIELDS runs without the value
				// CHECK.FIELDS put there. It is restored right after the subroutine returns.
				_l(92);
				set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
				_l(93);
				getEB_SystemTables().setComiEnri("");
				_l(94,180);
				stack.push(_int_lbl_10);
				stack.push(lbl_DEFAULT_OTHER_FIELDS);
				break;
			case _int_lbl_10: _l(95);
				getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
				_l(96);
			// End of the main path: nothing is pushed, every push/pop pair has been used up, so
			// codeblock0 finds the stack empty and returns.
			case _int_lbl_9:
				_l(102,257);
				break;
			// INITIALISE starts each run with E and Etext empty, which the later tests of E rely
			// on. It also sizes F1 from _SysDim before FieldMarkerCheck may fill it, and resets
			// FLD_POS and DESC.
			case lbl_INITIALISE: _l(109);
				getEB_SystemTables().setE("");
				_l(110);
				getEB_SystemTables().setEtext("");
				_l(112);
				DIM(_F1,new Object[]{getEB_SystemTables()._SysDim});
				_l(113);
				set(_FLD_POS,"");
				_l(114);
				set(_DESC,"");
				_l(116);
				set(_FILE_NAME,getEB_SystemTables().getIdNew());
				_l(119,257);
				break;
			// DEFAULT.FIELDS refreshes the field at AF with an empty second argument. It passes a
			// copy of AF and then writes that copy back with setAf.
			case lbl_DEFAULT_FIELDS: _l(125);
				stack.push(_int_lbl_12);
				break;
			case _int_lbl_11:
			case _int_lbl_12: _l(129);
				_l(131);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(132);
				getEB_Display().RefreshField(_tmp_AF,"");
				_l(133);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(135,257);
				break;
			// DEFAULT.OTHER.FIELDS clears both arguments immediately before the call, so
			// RefreshField always receives two empty values here.
			case lbl_DEFAULT_OTHER_FIELDS: _l(139);
				set(_DEFAULTED_FIELD,"");
				_l(140);
				set(_DEFAULTED_ENRI,"");
				_l(141);
				stack.push(_int_lbl_14);
				break;
			case _int_lbl_13:
			case _int_lbl_14: _l(146);
				_l(148);
				getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
				_l(150,257);
				break;
			// CHECK.FIELDS dispatches on AF in the block at _int_lbl_15. Every branch ends at
			// _int_lbl_16, which falls into CHECK.FIELD.END and returns to the caller.
			case lbl_CHECK_FIELDS: _l(158);
				stack.push(_int_lbl_15);
				break;
			// Description: an empty input is refused with INP.MISS, and any non-empty value passes
			// unchanged.
			case _int_lbl_17: _l(161);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(162);
				if ( ! boolVal(NOT(_tmp_COMI)) )
				{
					stack.push(_int_lbl_18);
					break;
				}
				_l(163);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(164);
				getEB_SystemTables().setE("PM.PM.GRP.TYPE.INP.MISS");
				_l(165);
			case _int_lbl_18:
				stack.push(_int_lbl_16);
				break;
			// Shared check for the fourteen core fields, first applied as a numeric test. "12"
			// passes it; "12.5" sets FLD.NUM.NO.DOT, yet processing goes on; a non-numeric value
			// skips the dot test entirely.
			case _int_lbl_19: _l(168);
				if ( ! boolVal(getEB_SystemTables().getComi()) )
				{
					stack.push(_int_lbl_20);
					break;
				}
				_l(169);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(170);
				if ( ! boolVal(NUM(_tmp_COMI)) )
				{
					stack.push(_int_lbl_21);
					break;
				}
				_l(171);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(172);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(173);
				if ( ! boolVal(INDEX(_tmp_COMI,".",1)) )
				{
					stack.push(_int_lbl_22);
					break;
				}
				_l(174);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(175);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.FLD.NUM.NO.DOT");
				_l(176);
			case _int_lbl_22: _l(177);
			// Bracketed input such as "AMOUNT[2]": only the part before the first "[" is compared
			// with "@ID", which is refused. Any other name goes into ComiEnri, and FLD_NAME is
			// then restored to the full input.
			case _int_lbl_21: _l(178);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(179);
				if ( ! boolVal(INDEX(_tmp_COMI,"[",1)) )
				{
					stack.push(_int_lbl_23);
					break;
				}
				_l(180);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(182);
				set(_ORIG_FLD_NAME,getEB_SystemTables().getComi());
				_l(183);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(184);
				set(_FLD_NAME,FIELD(_tmp_COMI,"[",1));
				_l(185);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(186);
				if ( ! boolVal(NOT(op_equal(_FLD_NAME,"@ID"))) )
				{
					stack.push(_int_lbl_24);
					break;
				}
				_l(187);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.FLD");
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_24: _l(188);
				_l(189);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(190);
			case _int_lbl_25: _l(191);
				set(_FLD_NAME,_ORIG_FLD_NAME);
				stack.push(_int_lbl_26);
				break;
			// Quoted constant: input containing a double quote must both start and end with one.
			// For example "ABC" in quotes passes, while an unclosed quote or a quote in the middle
			// gets INVALID.CONST.
			case _int_lbl_23: _l(192);
				_l(194);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(195);
				if ( ! boolVal(INDEX(_tmp_COMI,"\"",1)) )
				{
					stack.push(_int_lbl_27);
					break;
				}
				_l(197);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(198);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(199);
				if ( ! boolVal(op_or(op_ne(fGet(getEB_SystemTables().getComi(),1,1),"\""),op_ne(fGet(getEB_SystemTables().getComi(),LEN(_tmp_COMI),1),"\""))) )
				{
					stack.push(_int_lbl_28);
					break;
				}
				_l(200);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(201);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.CONST");
				_l(203);
			case _int_lbl_28:
				stack.push(_int_lbl_29);
				break;
			// Plain field name: FILE_NAME is cut to the part of IdNew before "*", and the name is
			// resolved by CHECK.FIELD.NAME.
			case _int_lbl_27: _l(204);
				_l(206);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(207);
				set(_FILE_NAME,FIELD(_tmp_ID_NEW,"*",1));
				_l(208);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(209);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(210,180);
				stack.push(_int_lbl_30);
				stack.push(lbl_CHECK_FIELD_NAME);
				break;
			// ComiEnri gets the name only when the lookup left E empty; E itself is written back
			// unchanged.
			case _int_lbl_30: _l(211);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(212);
				if ( ! boolVal(NOT(_tmp_E)) )
				{
					stack.push(_int_lbl_31);
					break;
				}
				_l(213);
				getEB_SystemTables().setE(_tmp_E);
				_l(214);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(215);
			case _int_lbl_31: _l(216);
			case _int_lbl_29: _l(217);
			// All sub-paths of a non-empty core-field input meet here and write FLD_NAME into
			// COMI. For bracketed input that is the restored full text.
			case _int_lbl_26: _l(218);
				getEB_SystemTables().setComi(_FLD_NAME);
				stack.push(_int_lbl_32);
				break;
			// Reached when COMI tests false; a literal "0" or "00" arriving here is refused with
			// INVALID.CONST.
			case _int_lbl_20: _l(219);
				_l(220);
				if ( ! boolVal(op_or(op_equal(getEB_SystemTables().getComi(),"0"),op_equal(getEB_SystemTables().getComi(),"00"))) )
				{
					stack.push(_int_lbl_33);
					break;
				}
				_l(221);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.CONST");
				_l(222);
			// For the first eight core fields, an empty input is refused unless value AV of the
			// next field (AF+1) starts with "@" or "DEC". For example "DEC*2" there is accepted,
			// while "" or "X" gives INP.MISS.
			case _int_lbl_33: _l(224);
				if ( ! boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCurrencyMarket),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDealerDesk)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypPosnType)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypAsstLiabCd)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypValueDate)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypValueDateSfx)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCurrency)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCcyAmt))) )
				{
					stack.push(_int_lbl_34);
					break;
				}
				_l(226);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(227);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(228);
				if ( ! boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),1,getEB_SystemTables().getAv(),0),1,1),"@"),op_ne(fGet(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),1,getEB_SystemTables().getAv(),0),1,3),"DEC"))) )
				{
					stack.push(_int_lbl_35);
					break;
				}
				_l(229);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(230);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(236);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(237);
			case _int_lbl_35:
				stack.push(_int_lbl_36);
				break;
			// The other six core fields apply the same "@"/"DEC" test only when the next field
			// holds a value at AV, so an empty next field is accepted.
			case _int_lbl_34: _l(238);
				_l(242);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(243);
				if ( ! boolVal(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),1,getEB_SystemTables().getAv(),0)) )
				{
					stack.push(_int_lbl_37);
					break;
				}
				_l(244);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(245);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(246);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(247);
				if ( ! boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),1,getEB_SystemTables().getAv(),0),1,1),"@"),op_ne(fGet(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),1,getEB_SystemTables().getAv(),0),1,3),"DEC"))) )
				{
					stack.push(_int_lbl_38);
					break;
				}
				_l(248);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(249);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(250);
				getEB_SystemTables().setE("PM.PM.GRP.TYPE.INP.MISS");
				_l(251);
			case _int_lbl_38: _l(252);
			case _int_lbl_37: _l(253);
			case _int_lbl_36: _l(254);
			case _int_lbl_32:
				stack.push(_int_lbl_16);
				break;
			// Position class: an empty input is refused unless the next field starts with "@" or
			// "DEC", the same test as above. A non-empty input gets no check.
			case _int_lbl_39: _l(258);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(259);
				if ( ! boolVal(NOT(_tmp_COMI)) )
				{
					stack.push(_int_lbl_40);
					break;
				}
				_l(260);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(261);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(262);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(263);
				if ( ! boolVal(op_and(op_ne(fGet(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),1,getEB_SystemTables().getAv(),0),1,1),"@"),op_ne(fGet(get(getEB_SystemTables().getRNew(op_add(_tmp_AF,1L)),1,getEB_SystemTables().getAv(),0),1,3),"DEC"))) )
				{
					stack.push(_int_lbl_41);
					break;
				}
				_l(264);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(265);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(266);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(267);
			case _int_lbl_41: _l(268);
			case _int_lbl_40:
				stack.push(_int_lbl_16);
				break;
			// Calculation fields: an empty input passes. Input starting with "@" names a routine,
			// e.g. "@RTN(X)" gives SUBR_NAME "RTN", which must exist before PGM.FILE checks its
			// parameters.
			case _int_lbl_42: _l(278);
				if ( ! boolVal(getEB_SystemTables().getComi()) )
				{
					stack.push(_int_lbl_43);
					break;
				}
				_l(279);
				if ( ! boolVal(op_equal(fGet(getEB_SystemTables().getComi(),1,1),"@")) )
				{
					stack.push(_int_lbl_44);
					break;
				}
				_l(281);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(282);
				set(_SUBR_NAME,FIELD(_tmp_COMI,"(",1));
				_l(283);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(284);
				set(_SUBR_NAME,CHANGE(_SUBR_NAME,"@",""));
				// Both outputs are cleared before the call, so the emptiness test that follows
				// sees only what this call wrote.
				_l(285);
				set(_COMPILED_OR_NOT,"");
				_l(286);
				set(_RETURN_INFO,"");
				_l(287);
				getEB_API().CheckRoutineExist(_SUBR_NAME,_COMPILED_OR_NOT,_RETURN_INFO);
				_l(288);
				if ( ! boolVal(NOT(_COMPILED_OR_NOT)) )
				{
					stack.push(_int_lbl_45);
					break;
				}
				_l(289);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.RTN.NOT.EXIST");
				// A missing routine jumps straight to CHECK.FIELD.END, which gives the same return
				// as the usual _int_lbl_16 exit.
				_l(290);
				stack.push(lbl_CHECK_FIELD_END);
				break;
			case _int_lbl_45: _l(292,180);
				stack.push(_int_lbl_46);
				stack.push(lbl_PGM_FILE);
				break;
			case _int_lbl_46:
				stack.push(_int_lbl_47);
				break;
			// Input without "@" is checked only when subvalue 1 of value AV in the stored field
			// has no "@". It then needs a "*" and DEC, REP or CAL as its first three characters.
			// "DEC*5" passes, while "DEC5" or "ABC*5" gets INVALID.CALC.FORMAT.
			case _int_lbl_44: _l(293);
				_l(295);
				set(_tmp_AF,getEB_SystemTables().getAf());
				_l(296);
				if ( ! boolVal(NOT(INDEX(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),1),"@",1))) )
				{
					stack.push(_int_lbl_48);
					break;
				}
				_l(297);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(302);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(303);
				if ( ! boolVal(op_or(NOT(INDEX(_tmp_COMI,"*",1)),op_and(op_and(op_ne(fGet(getEB_SystemTables().getComi(),1,3),"DEC"),op_ne(fGet(getEB_SystemTables().getComi(),1,3),"REP")),op_ne(fGet(getEB_SystemTables().getComi(),1,3),"CAL")))) )
				{
					stack.push(_int_lbl_49);
					break;
				}
				_l(304);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(305);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.CALC.FORMAT");
				_l(306);
			case _int_lbl_49: _l(308);
			case _int_lbl_48: _l(310);
			case _int_lbl_47: _l(311);
			case _int_lbl_43:
				stack.push(_int_lbl_16);
				break;
			// Decision answer: an empty input is refused only when the decision type at the same
			// AV and AS is filled.
			case _int_lbl_50: _l(314);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(315);
				if ( ! boolVal(NOT(_tmp_COMI)) )
				{
					stack.push(_int_lbl_51);
					break;
				}
				_l(316);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(317);
				if ( ! boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypDecType),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())) )
				{
					stack.push(_int_lbl_52);
					break;
				}
				_l(318);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(319);
			case _int_lbl_52: _l(320);
			case _int_lbl_51:
				stack.push(_int_lbl_16);
				break;
			// Decision field: refused when empty while the decision answer is filled. A non-empty
			// input gets the dot test and a name lookup, but no bracket or quote handling.
			case _int_lbl_53: _l(323);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(324);
				if ( ! boolVal(NOT(_tmp_COMI)) )
				{
					stack.push(_int_lbl_54);
					break;
				}
				_l(325);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(326);
				if ( ! boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypDecAnswer),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())) )
				{
					stack.push(_int_lbl_55);
					break;
				}
				_l(327);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(328);
			case _int_lbl_55:
				stack.push(_int_lbl_56);
				break;
			case _int_lbl_54: _l(329);
				_l(330);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(331);
				if ( ! boolVal(NUM(_tmp_COMI)) )
				{
					stack.push(_int_lbl_57);
					break;
				}
				_l(332);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(333);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(334);
				if ( ! boolVal(INDEX(_tmp_COMI,".",1)) )
				{
					stack.push(_int_lbl_58);
					break;
				}
				_l(335);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(336);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.FLD.NUM.NO.DOT");
				_l(337);
			case _int_lbl_58: _l(338);
			case _int_lbl_57: _l(339);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(340);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(341);
				set(_FILE_NAME,FIELD(_tmp_ID_NEW,"*",1));
				_l(342);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(343,180);
				stack.push(_int_lbl_59);
				stack.push(lbl_CHECK_FIELD_NAME);
				break;
			case _int_lbl_59: _l(344);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(345);
				if ( ! boolVal(NOT(_tmp_E)) )
				{
					stack.push(_int_lbl_60);
					break;
				}
				_l(346);
				getEB_SystemTables().setE(_tmp_E);
				_l(349);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(350);
			// Reached whether or not the lookup set E, so on this path COMI always ends as
			// FLD_NAME.
			case _int_lbl_60: _l(351);
				getEB_SystemTables().setComi(_FLD_NAME);
				_l(352);
			case _int_lbl_56:
				stack.push(_int_lbl_16);
				break;
			// Decision operand: refused when empty while the decision field at the same AV and AS
			// is filled.
			case _int_lbl_61: _l(355);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(356);
				if ( ! boolVal(NOT(_tmp_COMI)) )
				{
					stack.push(_int_lbl_62);
					break;
				}
				_l(357);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(358);
				if ( ! boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypDecField),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())) )
				{
					stack.push(_int_lbl_63);
					break;
				}
				_l(359);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(360);
			case _int_lbl_63: _l(361);
			case _int_lbl_62:
				stack.push(_int_lbl_16);
				break;
			// Decision value: refused when empty while the operand is filled. Otherwise it is
			// parsed like the core fields and then given an operand-dependent check.
			case _int_lbl_64: _l(364);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(365);
				if ( ! boolVal(NOT(_tmp_COMI)) )
				{
					stack.push(_int_lbl_65);
					break;
				}
				_l(366);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(367);
				if ( ! boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypDecOperand),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())) )
				{
					stack.push(_int_lbl_66);
					break;
				}
				_l(368);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(369);
			case _int_lbl_66:
				stack.push(_int_lbl_67);
				break;
			case _int_lbl_65: _l(370);
				_l(371);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(372);
				if ( ! boolVal(NUM(_tmp_COMI)) )
				{
					stack.push(_int_lbl_68);
					break;
				}
				_l(373);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(374);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(375);
				if ( ! boolVal(INDEX(_tmp_COMI,".",1)) )
				{
					stack.push(_int_lbl_69);
					break;
				}
				_l(376);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(377);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.FLD.NUM.NO.DOT");
				_l(378);
			case _int_lbl_69: _l(379);
			case _int_lbl_68: _l(380);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(381);
				if ( ! boolVal(INDEX(_tmp_COMI,"[",1)) )
				{
					stack.push(_int_lbl_70);
					break;
				}
				_l(382);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(384);
				set(_ORIG_FLD_NAME,getEB_SystemTables().getComi());
				_l(385);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(386);
				set(_FLD_NAME,FIELD(_tmp_COMI,"[",1));
				_l(387);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(388);
				if ( ! boolVal(NOT(op_equal(_FLD_NAME,"@ID"))) )
				{
					stack.push(_int_lbl_71);
					break;
				}
				_l(389);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.FLD");
				stack.push(_int_lbl_72);
				break;
			case _int_lbl_71: _l(390);
				_l(391);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(392);
			case _int_lbl_72: _l(393);
				set(_FLD_NAME,_ORIG_FLD_NAME);
				stack.push(_int_lbl_73);
				break;
			case _int_lbl_70: _l(394);
				_l(396);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(397);
				if ( ! boolVal(INDEX(_tmp_COMI,"\"",1)) )
				{
					stack.push(_int_lbl_74);
					break;
				}
				_l(398);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(400);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(401);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(402);
				if ( ! boolVal(op_or(op_ne(fGet(getEB_SystemTables().getComi(),1,1),"\""),op_ne(fGet(getEB_SystemTables().getComi(),LEN(_tmp_COMI),1),"\""))) )
				{
					stack.push(_int_lbl_75);
					break;
				}
				_l(403);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(404);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.CONST");
				_l(406);
			case _int_lbl_75:
				stack.push(_int_lbl_76);
				break;
			case _int_lbl_74: _l(407);
				_l(409);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(410);
				set(_FILE_NAME,FIELD(_tmp_ID_NEW,"*",1));
				_l(411);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(412);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(413,180);
				stack.push(_int_lbl_77);
				stack.push(lbl_CHECK_FIELD_NAME);
				break;
			case _int_lbl_77: _l(414);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(415);
				if ( ! boolVal(NOT(_tmp_E)) )
				{
					stack.push(_int_lbl_78);
					break;
				}
				_l(416);
				getEB_SystemTables().setE(_tmp_E);
				_l(417);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(418);
			case _int_lbl_78: _l(419);
			case _int_lbl_76: _l(420);
			case _int_lbl_73: _l(421);
				getEB_SystemTables().setComi(_FLD_NAME);
				// With operand LK or UL, the value needs "..." at its start or its end: "...ABC"
				// and "ABC..." pass, while "ABC" gets the LK/UL message. The end test reads three
				// characters starting at LEN-3+1, which is position 4 for a six-character value.
				_l(422);
				if ( ! boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypDecOperand),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"LK"),op_equal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypDecOperand),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"UL"))) )
				{
					stack.push(_int_lbl_79);
					break;
				}
				_l(423);
				if ( ! boolVal(op_ne(fGet(getEB_SystemTables().getComi(),1,3),"...")) )
				{
					stack.push(_int_lbl_80);
					break;
				}
				_l(424);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(425);
				if ( ! boolVal(op_ne(fGet(getEB_SystemTables().getComi(),op_add(op_sub(LEN(_tmp_COMI),3L),1L),3),"...")) )
				{
					stack.push(_int_lbl_81);
					break;
				}
				_l(426);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(427);
				getEB_SystemTables().setE("PM.PM.GRP.TYPE.INP....FOR.LK.UL");
				_l(428);
			case _int_lbl_81: _l(429);
			case _int_lbl_80: _l(430);
			case _int_lbl_79: _l(431);
			case _int_lbl_67:
				stack.push(_int_lbl_16);
				break;
			// Calculation operand: refused when empty while the calculation type at the same AV
			// and AS is filled.
			case _int_lbl_82: _l(435);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(436);
				if ( ! boolVal(NOT(_tmp_COMI)) )
				{
					stack.push(_int_lbl_83);
					break;
				}
				_l(437);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(438);
				if ( ! boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypCalType),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())) )
				{
					stack.push(_int_lbl_84);
					break;
				}
				_l(439);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(440);
			case _int_lbl_84: _l(441);
			case _int_lbl_83:
				stack.push(_int_lbl_16);
				break;
			// Calculation field: an empty input passes. A non-empty one gets the same numeric,
			// bracket, quote and name checks as the core fields.
			case _int_lbl_85: _l(444);
				if ( ! boolVal(getEB_SystemTables().getComi()) )
				{
					stack.push(_int_lbl_86);
					break;
				}
				_l(445);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(446);
				if ( ! boolVal(NUM(_tmp_COMI)) )
				{
					stack.push(_int_lbl_87);
					break;
				}
				_l(447);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(448);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(449);
				if ( ! boolVal(INDEX(_tmp_COMI,".",1)) )
				{
					stack.push(_int_lbl_88);
					break;
				}
				_l(450);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(451);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.FLD.NUM.NO.DOT");
				_l(452);
			case _int_lbl_88: _l(453);
			case _int_lbl_87: _l(454);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(455);
				if ( ! boolVal(INDEX(_tmp_COMI,"[",1)) )
				{
					stack.push(_int_lbl_89);
					break;
				}
				_l(456);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(458);
				set(_ORIG_FLD_NAME,getEB_SystemTables().getComi());
				_l(459);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(460);
				set(_FLD_NAME,FIELD(_tmp_COMI,"[",1));
				_l(461);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(462);
				if ( ! boolVal(NOT(op_equal(_FLD_NAME,"@ID"))) )
				{
					stack.push(_int_lbl_90);
					break;
				}
				_l(463);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.FLD");
				stack.push(_int_lbl_91);
				break;
			case _int_lbl_90: _l(464);
				_l(465);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(466);
			case _int_lbl_91: _l(467);
				set(_FLD_NAME,_ORIG_FLD_NAME);
				stack.push(_int_lbl_92);
				break;
			case _int_lbl_89: _l(468);
				_l(470);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(471);
				if ( ! boolVal(INDEX(_tmp_COMI,"\"",1)) )
				{
					stack.push(_int_lbl_93);
					break;
				}
				_l(472);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(474);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(475);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(476);
				if ( ! boolVal(op_or(op_ne(fGet(getEB_SystemTables().getComi(),1,1),"\""),op_ne(fGet(getEB_SystemTables().getComi(),LEN(_tmp_COMI),1),"\""))) )
				{
					stack.push(_int_lbl_94);
					break;
				}
				_l(477);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(478);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.CONST");
				_l(480);
			case _int_lbl_94:
				stack.push(_int_lbl_95);
				break;
			case _int_lbl_93: _l(481);
				_l(483);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(484);
				set(_FILE_NAME,FIELD(_tmp_ID_NEW,"*",1));
				_l(485);
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);
				_l(486);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(487,180);
				stack.push(_int_lbl_96);
				stack.push(lbl_CHECK_FIELD_NAME);
				break;
			case _int_lbl_96: _l(488);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(489);
				if ( ! boolVal(NOT(_tmp_E)) )
				{
					stack.push(_int_lbl_97);
					break;
				}
				_l(490);
				getEB_SystemTables().setE(_tmp_E);
				_l(491);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(492);
			case _int_lbl_97: _l(493);
			case _int_lbl_95: _l(494);
			case _int_lbl_92: _l(495);
				getEB_SystemTables().setComi(_FLD_NAME);
				_l(496);
			case _int_lbl_86:
				stack.push(_int_lbl_16);
				break;
			// Replacement file: a non-empty input is passed through In2pg, and any Etext left
			// behind marks an invalid application name. The product code is then fetched and
			// looked for in the company record.
			case _int_lbl_98: _l(499);
				if ( ! boolVal(getEB_SystemTables().getComi()) )
				{
					stack.push(_int_lbl_99);
					break;
				}
				_l(500);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(501);
				getEB_Template().In2pg(_tmp_COMI,op_cat("PG",jAtVariable.FM).concat("HULTW"));
				_l(502);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(503);
				if ( ! boolVal(getEB_SystemTables().getEtext()) )
				{
					stack.push(_int_lbl_100);
					break;
				}
				_l(504);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.APPLN.NAME");
				_l(505);
			case _int_lbl_100: _l(507);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				// Dbr looks up the PgmProduct value of the PGM.FILE entry keyed by COMI and leaves
				// it in PGM_PROD.
				_l(508);
				getEB_DataAccess().Dbr(op_cat("PGM.FILE",jAtVariable.FM).concat(getEB_SystemTables()._PgmFile_PgmProduct),_tmp_COMI,_PGM_PROD);
				_l(509);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(510);
				stack.push(_int_lbl_102);
				break;
			case _int_lbl_101: _l(512);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.PRD.NOT.INSTALLED");
				stack.push(_int_lbl_103);
				break;
			// A LOCATE result of 1 leads to PRD.NOT.INSTALLED; any other result passes.
			case _int_lbl_102: _l(513);
				switch ( LOCATE(_PGM_PROD,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_POS,2) )
				{
				case 1:
					stack.push(_int_lbl_101);
					break;
				default:
					stack.push(_int_lbl_103);
					break;
				}
				break;
			case _int_lbl_103:
				stack.push(_int_lbl_104);
				break;
			// Empty replacement file: refused when the replacement type at the same AV and AS is
			// filled.
			case _int_lbl_99: _l(514);
				_l(515);
				if ( ! boolVal(get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacType),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs())) )
				{
					stack.push(_int_lbl_105);
					break;
				}
				_l(516);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				_l(517);
			case _int_lbl_105: _l(518);
			case _int_lbl_104:
				stack.push(_int_lbl_16);
				break;
			// Replacement field: needs a replacement file at the same AV and AS, and the name is
			// then resolved in that file rather than in the one taken from IdNew.
			case _int_lbl_106: _l(521);
				if ( ! boolVal(getEB_SystemTables().getComi()) )
				{
					stack.push(_int_lbl_107);
					break;
				}
				_l(522);
				set(_REP_FILE,get(getEB_SystemTables().getRNew(getPM_Config()._GroupType_GrpTypReplacFile),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
				_l(523);
				if ( ! boolVal(NOT(_REP_FILE)) )
				{
					stack.push(_int_lbl_108);
					break;
				}
				_l(524);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.MISS");
				stack.push(_int_lbl_109);
				break;
			case _int_lbl_108: _l(525);
				_l(526);
				set(_FLD_NAME,getEB_SystemTables().getComi());
				_l(527);
				set(_FILE_NAME,_REP_FILE);
				_l(528,180);
				stack.push(_int_lbl_110);
				stack.push(lbl_CHECK_FIELD_NAME);
				break;
			case _int_lbl_110: _l(529);
				set(_tmp_E,getEB_SystemTables().getE());
				_l(530);
				if ( ! boolVal(NOT(_tmp_E)) )
				{
					stack.push(_int_lbl_111);
					break;
				}
				_l(531);
				getEB_SystemTables().setE(_tmp_E);
				_l(532);
				_REP_FILE.concat("*");
				_l(533);
				set(_tmp_APPLICATION,getEB_SystemTables().getApplication());
				// FieldMarkerCheck receives the application, REP_FILE, the name and F1. REP_FILE
				// is afterwards reduced to its text before the first "*", which leaves it
				// unchanged when it holds no "*".
				_l(534);
				getPM_Engine().FieldMarkerCheck(_tmp_APPLICATION,_REP_FILE,_FLD_NAME,_MUL_VAL,_SUB_VAL,_F1,_V1,_ERR_MSG);
				_l(535);
				getEB_SystemTables().setApplication(_tmp_APPLICATION);
				_l(536);
				set(_REP_FILE,FIELD(_REP_FILE,"*",1));
				_l(537);
				if ( ! boolVal(_ERR_MSG) )
				{
					stack.push(_int_lbl_112);
					break;
				}
				_l(538);
				getEB_SystemTables().setE(_ERR_MSG);
				stack.push(_int_lbl_113);
				break;
			// ComiEnri becomes F1 at index YAF when DESC is empty. It becomes FLD_NAME when
			// CHECK.FIELD.NAME set DESC to "Y".
			case _int_lbl_112: _l(539);
				_l(540);
				if ( ! boolVal(NOT(_DESC)) )
				{
					stack.push(_int_lbl_114);
					break;
				}
				_l(541);
				getEB_SystemTables().setComiEnri(aGet(_F1,new Object[]{_YAF}));
				stack.push(_int_lbl_115);
				break;
			case _int_lbl_114: _l(542);
				_l(543);
				getEB_SystemTables().setComiEnri(_FLD_NAME);
				_l(544);
			case _int_lbl_115: _l(545);
			case _int_lbl_113: _l(546);
			case _int_lbl_111: _l(547);
				getEB_SystemTables().setComi(_FLD_NAME);
				_l(548);
			case _int_lbl_109: _l(549);
			case _int_lbl_107:
				stack.push(_int_lbl_16);
				break;
			// Dispatch on AF: the first matching test wins, and each target is one of the branches
			// above. An AF that matches none falls through to _int_lbl_16 with no check at all.
			case _int_lbl_15:
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDescription)) )
				{
					_l(160);
					stack.push(_int_lbl_17);
					break;
				}
				if ( boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCurrencyMarket),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDealerDesk)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypPosnType)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypAsstLiabCd)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypValueDate)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypValueDateSfx)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCurrency)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCcyAmt)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypRate)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypIntKey)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypMargin)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypEquivCode)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypEquivAmt)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypActyProdCd))) )
				{
					_l(167);
					stack.push(_int_lbl_19);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypPosnClass)) )
				{
					_l(256);
					stack.push(_int_lbl_39);
					break;
				}
				// The fifteen calculation fields share the "@" routine and calculation-format
				// branch.
				if ( boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCcyMktCal),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDlrDskCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypPosTypCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypAstLibCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypValDtCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypValSfxCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypPosClsCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCcyCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCcyAmtCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypRateCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypIntKeyCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypMarginCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypEquCdCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypEquAmtCal)),
						op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypActPrdCal))) )
				{
					_l(270);
					stack.push(_int_lbl_42);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDecAnswer)) )
				{
					_l(313);
					stack.push(_int_lbl_50);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDecField)) )
				{
					_l(322);
					stack.push(_int_lbl_53);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDecOperand)) )
				{
					_l(354);
					stack.push(_int_lbl_61);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypDecValue)) )
				{
					_l(363);
					stack.push(_int_lbl_64);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCalcOperand)) )
				{
					_l(434);
					stack.push(_int_lbl_82);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypCalcField)) )
				{
					_l(443);
					stack.push(_int_lbl_85);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypReplacFile)) )
				{
					_l(498);
					stack.push(_int_lbl_98);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getAf(),getPM_Config()._GroupType_GrpTypReplacField)) )
				{
					_l(520);
					stack.push(_int_lbl_106);
					break;
				}
			// Common exit of CHECK.FIELDS; the missing-routine case also jumps straight to
			// CHECK.FIELD.END.
			case _int_lbl_16: _l(550);
			case lbl_CHECK_FIELD_END:
				_l(554,257);
				break;
			// CHECK.FIELD.NAME resolves FLD_NAME against the definitions of FILE_NAME. If
			// FieldNamesToNumbers reports no error, it returns at once with E untouched. Otherwise
			// it searches SslSysFieldName; a hit with a sys type matching the pattern built from
			// "I" and "J" clears E and sets DESC to "Y".
			case lbl_CHECK_FIELD_NAME: _l(560);
				set(_DESC,"");
				_l(561);
				getEB_API().GetStandardSelectionDets(_FILE_NAME,_YRECORD);
				_l(562);
				getEB_API().FieldNamesToNumbers(_FLD_NAME,_YRECORD,_YFLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
				_l(563);
				if ( ! boolVal(_ERR_MSG) )
				{
					stack.push(_int_lbl_116);
					break;
				}
				_l(565);
				stack.push(_int_lbl_118);
				break;
			case _int_lbl_117: _l(566);
				if ( ! boolVal(op_match(get(_YRECORD,getEB_SystemTables()._StandardSelection_SslSysType,_FLD_POS,0),op_cat("I",jAtVariable.VM).concat("J"))) )
				{
					stack.push(_int_lbl_119);
					break;
				}
				_l(567);
				set(_DESC,"Y");
				_l(568);
				getEB_SystemTables().setE("");
				_l(569);
			case _int_lbl_119:
				stack.push(_int_lbl_121);
				break;
			// The message key is followed by FM, FLD_NAME, VM and FILE_NAME, so both names travel
			// with the error.
			case _int_lbl_120: _l(570);
				_l(571);
				getEB_SystemTables().setE(op_cat("PM.PM.GRP.TYP.INVALID.FLD.OF.APPLN",jAtVariable.FM).concat(_FLD_NAME).concat(jAtVariable.VM).concat(_FILE_NAME));
				stack.push(_int_lbl_121);
				break;
			// A LOCATE result of 0 runs the sys-type test at FLD_POS, and 1 sets the invalid-field
			// message. Any other result returns with nothing changed.
			case _int_lbl_118: _l(572);
				switch ( LOCATE(_FLD_NAME,_YRECORD,getEB_SystemTables()._StandardSelection_SslSysFieldName,1,0,null,null,_FLD_POS,10) )
				{
				case 0:
					stack.push(_int_lbl_117);
					break;
				case 1:
					stack.push(_int_lbl_120);
					break;
				default:
					stack.push(_int_lbl_121);
					break;
				}
				break;
			case _int_lbl_121: _l(574);
			case _int_lbl_116:
				_l(576,257);
				break;
			// PGM.FILE checks the routine named after "@": "@RTN(A)" gives PGM_FILE_ID "RTN" and
			// parameter "A". The checks run in order (name present, PGM.FILE record read without
			// error, type "S", nothing after ")", non-empty parameter), and the first failure sets
			// E.
			case lbl_PGM_FILE: _l(585);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(586);
				set(_PGM_FILE_ID,TRIM(FIELD(fGet(_tmp_COMI,2,99),"(",1)));
				_l(587);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(588);
				if ( ! boolVal(op_ne(_PGM_FILE_ID,"")) )
				{
					stack.push(_int_lbl_122);
					break;
				}
				_l(589);
				set(_ER,"");
				_l(590);
				set(_PGM_FILE,getEB_SystemTables().PgmFile_Read(_PGM_FILE_ID,_ER));
				_l(592);
				if ( ! boolVal(op_equal(_ER,"")) )
				{
					stack.push(_int_lbl_123);
					break;
				}
				_l(593);
				if ( ! boolVal(op_equal(get(_PGM_FILE,getEB_SystemTables()._PgmFile_PgmType,0,0),"S")) )
				{
					stack.push(_int_lbl_124);
					break;
				}
				_l(594);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				// Text after the first ")" is refused, e.g. "@RTN(A)X". "@RTN" with no brackets
				// passes this test but then fails the empty-parameter test with INP.TWO.PAR.
				_l(595);
				if ( ! boolVal(op_equal(FIELD(_tmp_COMI,")",2),"")) )
				{
					stack.push(_int_lbl_125);
					break;
				}
				_l(596);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(597);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(598);
				set(_PGM_FILE_PAR,TRIM(FIELD(FIELD(_tmp_COMI,"(",2),")",1)));
				_l(599);
				getEB_SystemTables().setComi(_tmp_COMI);
				_l(600);
				if ( ! boolVal(op_equal(_PGM_FILE_PAR,"")) )
				{
					stack.push(_int_lbl_126);
					break;
				}
				_l(601);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.TWO.PAR");
				_l(602);
			case _int_lbl_126:
				stack.push(_int_lbl_127);
				break;
			case _int_lbl_125: _l(603);
				_l(604);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INVALID.PAR.SPEC");
				_l(605);
			case _int_lbl_127:
				stack.push(_int_lbl_128);
				break;
			case _int_lbl_124: _l(606);
				_l(607);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.PGM.TYPE.S");
				_l(608);
			case _int_lbl_128:
				stack.push(_int_lbl_129);
				break;
			case _int_lbl_123: _l(609);
				_l(610);
				getEB_SystemTables().setE("PM.PM.GRP.TYPE.MISS.PGM.FILE");
				_l(611);
			case _int_lbl_129:
				stack.push(_int_lbl_130);
				break;
			case _int_lbl_122: _l(612);
				_l(613);
				getEB_SystemTables().setE("PM.PM.GRP.TYP.INP.SUBR.NAME");
				_l(614);
			case _int_lbl_130:
				_l(615,257);
				break;
			default:
				break;
			} // End of switch()
			// The main path's last block pushes nothing, so an empty stack here ends the run.
			if ( stack.empty() )
				return null;
			label_ = stack.peek();
			stack.pop();
		} while ((label_ >= 0) && (label_ < 139));
		// A label outside 0..138 is put back on the stack for the caller instead of being run.
		if ((label_ < 0) || (label_ >= 139))
			stack.push(label_);
		return null;
	} // End of jVar codeblock0 ()
	/**
	 * Returns the session's cached runtime for this routine when there is one. Otherwise it builds
	 * a new instance and runs init(), which creates the variables because a new instance still has
	 * _NeedInitialise_ set.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = (jRunTime) session.getRuntimeCache("PM_GROUP_TYPE_CHECK_FIELDS_cl");
		if ( instance == null )
		{
			instance= new PM_GROUP_TYPE_CHECK_FIELDS_cl();
			instance.init(session);
			}
		return (instance);
	}
	/**
	 * Only a successful store in the runtime cache clears _NeedInitialise_, so a later init()
	 * resets the variables instead of creating them.
	 */
	public void stack(PM_GROUP_TYPE_CHECK_FIELDS_cl instance)
	{
		if (session.setRuntimeCache("PM_GROUP_TYPE_CHECK_FIELDS_cl", instance))
			_NeedInitialise_ = false;
	}

	public String getBASICName()			{ return "PM.GROUP.TYPE.CHECK.FIELDS"; }
	public static String getBASICNameStatic()	{ return "PM.GROUP.TYPE.CHECK.FIELDS"; }

	public int getNbLines()			{ return 425; }
	public static int getNbLinesStatic()		{ return 425; }

	/**
	 * Names are sorted and each is written as NAME(type), the form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_= new String[35];
			_varList_[0]="COMI.ENRI.SAVE(jVar)";
			_varList_[1]="COMPILED.OR.NOT(jVar)";
			_varList_[2]="DATA.TYPE(jVar)";
			_varList_[3]="DEFAULTED.ENRI(jVar)";
			_varList_[4]="DEFAULTED.FIELD(jVar)";
			_varList_[5]="DESC(jVar)";
			_varList_[6]="ER(jVar)";
			_varList_[7]="ERR.MSG(jVar)";
			_varList_[8]="F1(jVar)";
			_varList_[9]="FILE.NAME(jVar)";
			_varList_[10]="FLD.NAME(jVar)";
			_varList_[11]="FLD.POS(jVar)";
			_varList_[12]="INTO.FIELD(jVar)";
			_varList_[13]="MUL.VAL(jVar)";
			_varList_[14]="ORIG.FLD.NAME(jVar)";
			_varList_[15]="PGM.FILE(jVar)";
			_varList_[16]="PGM.FILE.ID(jVar)";
			_varList_[17]="PGM.FILE.PAR(jVar)";
			_varList_[18]="PGM.PROD(jVar)";
			_varList_[19]="POS(jVar)";
			_varList_[20]="REP.FILE(jVar)";
			_varList_[21]="RETURN.INFO(jVar)";
			_varList_[22]="SUB.VAL(jVar)";
			_varList_[23]="SUBR.NAME(jVar)";
			_varList_[24]="V1(jVar)";
			_varList_[25]="YAF(jVar)";
			_varList_[26]="YAS(jVar)";
			_varList_[27]="YAV(jVar)";
			_varList_[28]="YFLD.NO(jVar)";
			_varList_[29]="YRECORD(jVar)";
			_varList_[30]="tmp.AF(jVar)";
			_varList_[31]="tmp.APPLICATION(jVar)";
			_varList_[32]="tmp.COMI(jVar)";
			_varList_[33]="tmp.E(jVar)";
			_varList_[34]="tmp.ID.NEW(jVar)";
		}
		return (_varList_ );
	}
	/**
	 * Splits off an optional "(type)" suffix, maps the name with jSystem.convertNameVar and reads
	 * the field by reflection. The value is formatted by the field's Java type name: long as a
	 * number, other types through jVar.toExternalString. A failed lookup or cast returns "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		Class cl = null;
		Field fl = null;
		String type = "";

		String typeVar = "jVar";
		// pos_ > 0 requires a name before the "(". For example "FLD.NAME(jVar)" gives pos_ 8,
		// nameVar "FLD.NAME" and typeVar "jVar".
		int pos_ = nameVar.lastIndexOf("(");
		if (pos_ > 0)
		{
			typeVar = nameVar.substring(pos_+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,pos_);
		}
		String javaVarName = jSystem.convertNameVar(nameVar);
		try
		{
			cl = getClass();
			fl = null;
			try
			{
				fl = cl.getDeclaredField(javaVarName);
				type = fl.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				// Only a NoSuchFieldException moves the search to the superclass. A miss there too
				// reaches the outer catch, which returns "N/A".
				cl = getClass().getSuperclass();
				fl = null;
				fl = cl.getDeclaredField(javaVarName);
				type = fl.getType().getName();
			}
			if ( type.equals("long"))
				return ( String.valueOf ( ( (Long) fl.get(this)).longValue() ) );
			else
			if ( type.equals("String"))
				return ( (String) fl.get(this) );
			else
			if ( ! type.equals("unknow"))
				return ( ( (jVar) fl.get(this)).toExternalString() );
			else
			{
				try
				{
					return ( ( (jVar) fl.get(this)).toExternalString() );
				}
				catch (Exception ex_)
				{
					try
					{
						return ( (String) fl.get(this) );
					}
					catch (Exception ex1_)
					{
						try
						{
							return ( String.valueOf ( ( (Long) fl.get(this)).longValue() ) );
						}
						catch (Exception ex2_) {}
					}
				}
				return ("N/A");
			}

		}
		catch (Exception ex1_)
		{
			return ("N/A");
		}
	}
	/**
	 * Parses the name the same way as getVarValue, but takes the type from the suffix, defaulting
	 * to jVar. long parses the text, String assigns it, and anything else calls set on the
	 * existing jVar. Returns newValue on success and "! Failure !" on any exception, e.g. "abc"
	 * for a long field.
	 */
	public String setVarValue(String nameVar,String newValue)
	{
		Class cl = null;
		Field fl = null;
		String typeVar = "jVar";
		int pos_ = nameVar.lastIndexOf("(");
		if (pos_ > 0)
		{
			typeVar = nameVar.substring(pos_+1, nameVar.length()-1);
			nameVar = nameVar.substring(0,pos_);
		}
		String javaVarName = jSystem.convertNameVar(nameVar);
		try
		{
			cl = getClass();
			fl = null;
			try {		fl = cl.getDeclaredField(javaVarName); }
			catch(NoSuchFieldException e)
			{ fl = getClass().getSuperclass().getDeclaredField(javaVarName); }
			if ( typeVar.equals("long"))
			{
				fl.setLong(this,Long.parseLong(newValue));
				return (newValue);
			}
			else if ( typeVar.equals("String") )
			{
				fl.set(this,newValue);
				return (newValue);
			}
			else ( (jVar) fl.get(this)).set(newValue);
			return (newValue);

		}
		catch(Exception e)
		{
			return ("! Failure !");
		}

	}

	/**
	 * Runs the base init first. It then creates the working variables on first use, or resets the
	 * existing ones once the instance has been cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * The routine takes no parameters, so this is an empty array created once and shared through
	 * the static field.
	 */
	public String[] getParamList()		
	{ 
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	public static String[] getParamListStatic()		
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Always a new empty array, matching the zero-argument check in invoke(Object...).
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	/**
	 * Lists public fields whose name starts with the hidden-field prefix, strips that prefix,
	 * turns "_" into "." and joins the names with sFM. For example, a field ending in
	 * "fields_MY_REC" yields "MY.REC". With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
	    StringBuilder str = new StringBuilder();
	    java.lang.reflect.Field[] fields = this.getClass().getFields();
	    boolean first = true;
	    for (java.lang.reflect.Field field : fields)//parcours de toutes les variable de la classe
        {
	        if (field.getName().startsWith("_h__i__d__d__e__n_"+"fields_"))//si c'est une hidden field
            {
	            if (!first)
	            	str.append(sFM);
	            first = false;
	            str.append(field.getName().substring(("_h__i__d__d__e__n_"+"fields_").length()).replace('_', '.'));
            }
        }
	    return jVarFactory.get(str.toString());
	}
	/**
	 * Reverse mapping: dots become underscores to find the static String[] field, whose entries
	 * are joined with sFM. Any reflection failure, including an unknown name, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object nameOfDataStructure)
	{
		String dataName = nameOfDataStructure.toString();
	    StringBuilder str = new StringBuilder();
	    try
        {
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n_"+"fields_"+dataName.replace('.', '_'));
	        if (field != null)
            {
                boolean first = true;
                for(String fieldData : (String[])field.get(null))
                {
                    if (!first)
                    	str.append(sFM);
                    first = false;
                    str.append(fieldData);
                }
            }
        }
        catch (Exception e)
        {}
	    return jVarFactory.get(str.toString());
	}
	/**
	 * Declares no dependencies; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}
  	public String getPathFileNameBasic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GROUP.TYPE.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.GROUP.TYPE.CHECK.FIELDS.b";
	}
	public String getCompileInfo()
 	{
	    return "1588020261765\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
 	{
	    return "1588020261765\t27 Apr 2020 20:44:21\tbuildhost.example\t0";
	}
	public String getPackageBasic()		{return "PM.Config";}
	public static String getPackageBasicStatic()	{return "PM.Config";}
	public String getImportBasic()		{return "com.fendenor.t24";}
	public static String getImportBasicStatic()	{return "com.fendenor.t24";}
	public String getVersion()		{return "R20_AMR.0";}
	public static String getVersionStatic()		{return "R20_AMR.0";}
	public String getReplacementInfo()		{return "false";}
}
