package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one routine. Each variable is a public field: counters are longs, and
 * everything else is a jVar.
 */
public class ENQUIRY_HARDCOPY_cl extends jRunTime{

	public long _DDS;
	public long _EWD;
	public long _DDL;
	public long _MVE;
	public jVar _NO_FMS;
	public jVar _GROUP_MEMBER_COUNT;
	public jVar _WIDTH;
	public jVar _LAST_DATA_NAME;
	public jVar _LBL;
	public jVar _MEMBER_INDEX;
	public jVar _FIELD_DETAIL;
	public jVar _INDEX_TO_NO_MAP;
	public jVar _DAT;
	public jVar _CHARACTER_LENGTH;
	public jVar _LAST_PAGE;
	public long _HYP;
	public jVar _INIT_ERROR;
	public jVar _DAT_VAL;
	public long _WEB;
	public jVar _SCREEN_LENGTH;
	public jVar _SPEC_CHAR_FROM;
	public jVar _ASS_PREFIX;
	public long _PWD;
	public jVar _LINE_NO;
	public jVar _FLD_NO;
	public jVar _R_LOCAL_FIELDS;
	public long _HVA;
	public jVar _FIELD_NAME;
	public jVar _NULLSTRING;
	public long _MNM;
	public long _HTX;
	public long _ENR;
	public long _RGT;
	public jVar _INDEX_INDEX;
	public jVar _FLD_POS;
	public long _PRV;
	public long _PRM;
	public jVar _NO_OF_LOCAL_FIELDS;
	public long _REL;
	public jVar _MAX_REC_PROCESS;
	public jVar _APPLN_NAME;
	public long _ASS_PARENT;
	public long _SVE;
	public jVar _REP_HEADER;
	public jVar _POS;
	public long _POP;
	public long _ECOL;
	public long _HOT;
	public jVar _NO_RECS;
	public jVar _TAG_FIELD_INDEX;
	public long _CTX;
	public jVar _FOOTSIE;
	public long _MGS;
	public long _PMT;
	public jVar _PASSED_NO;
	public jVar _OUTPUT;
	public jVar _PG;
	public jVar _FIXEDLIN;
	public jVar _DEPTH;
	public jVar _OL;
	public jVar _THIS_INDEX;
	public jVar _FLD_CNT;
	public jVar _FIELD_INDEX;
	public jVar _isQuery;
	public long _MDL;
	public jVar _NEWREC;
	public jVar _Y_ID;
	public jVar _MV;
	public jVar _FIELD_VALUE_TEMP;
	public jVar _COL;
	public long _MAS;
	public long _FTP;
	public jVar _LAST_DETAIL;
	public jVar _NO_OF_FIELDS;
	public jVar _SPEC_CHAR_TO;
	public jVar _FIELD_PAGE;
	public jVar _LOCAL_ARRAY;
	public long _FRF;
	public jVar _DIFFERENCE;
	public long _HED;
	public long _PDF;
	public jVar _MV_INDEX;
	public long _SIZ;
	public jVar _NO_OF_INDEXES;
	public jVar _TEMP_FLD_NO;
	public jVar _GROUP_TAG_STARTED;
	public jVar _START_POS;
	public jVar _GROUP_TERM;
	public jVar _USER_LIST;
	public long _SGS;
	public jVar _ENQ_HDR;
	public jVar _LAST_LINE;
	public jVar _TYP;
	public jVar _NME;
	public jVar _NO_OF_FIELDS_IN_DICT;
	public jVar _DQ;
	public jVar _PRINT_TAG;
	public long _ASS;
	public jVar _HDRCNT;
	public jVar _FLN;
	public jVar _OPERAND;
	public jVar _GROUP_TAG;
	public jVar _phyicalOrder;
	public long _IPT;
	public long _VIS;
	public jVar _FIRST_PAGE;
	public jVar _REPORT_PAGE;
	public jVar _OFS_HARDCOPY;
	public long _TTP;
	public long _SAS;
	public jVar _OUTPUT_MARK;
	public jVar _FIELD_INDEX_POSITION;
	public long _IND;
	public jVar _FIELD_TO_INDEX_INDEX;
	public long _CAS;
	public long _LST;
	public jVar _CONV_SPECIAL_CHAR;
	public jVar _CURR_LINE;
	public long _IMG;
	public jVar _LAST_DATA;
	public jVar _PRINT_REPORT;
	public jVar _MV_FIELD;
	public jVar _CONVERTED_TEXT;
	public long _ILK;
	public jVar _NEW_LINE;
	public long _NEX;
	public long _LRF;
	public jVar _LENMSK;
	public jVar _cnt;
	public jVar _CURR_GROUP;
	public jVar _MAX_REC;
	public jVar _SORT_FIELDS;
	public long _NDF;
	public jVar _maxRow;
	public jVar _FLAG_FORCED_NULL;
	public jVar _LOCAL_FLD_NAME;
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_MEMBERS;
	public long _NBP;
	public long _PCOL;
	public jVar _LAST_LIN;
	public jVar _ssRec;
	public long _LNG;
	public long _NAM;

	/**
	 * Resets every variable so the instance can be reused. Longs go back to 0 and jVars are
	 * released, so any variable added to the class needs a matching line here.
	 */
	@Override
	public void release()
	{
		/** Release field variables */
		_DDS = 0;
		_EWD = 0;
		_DDL = 0;
		_MVE = 0;
		_NO_FMS.release();
		_GROUP_MEMBER_COUNT.release();
		_WIDTH.release();
		_LAST_DATA_NAME.release();
		_LBL.release();
		_MEMBER_INDEX.release();
		_FIELD_DETAIL.release();
		_INDEX_TO_NO_MAP.release();
		_DAT.release();
		_CHARACTER_LENGTH.release();
		_LAST_PAGE.release();
		_HYP = 0;
		_INIT_ERROR.release();
		_DAT_VAL.release();
		_WEB = 0;
		_SCREEN_LENGTH.release();
		_SPEC_CHAR_FROM.release();
		_ASS_PREFIX.release();
		_PWD = 0;
		_LINE_NO.release();
		_FLD_NO.release();
		_R_LOCAL_FIELDS.release();
		_HVA = 0;
		_FIELD_NAME.release();
		_NULLSTRING.release();
		_MNM = 0;
		_HTX = 0;
		_ENR = 0;
		_RGT = 0;
		_INDEX_INDEX.release();
		_FLD_POS.release();
		_PRV = 0;
		_PRM = 0;
		_NO_OF_LOCAL_FIELDS.release();
		_REL = 0;
		_MAX_REC_PROCESS.release();
		_APPLN_NAME.release();
		_ASS_PARENT = 0;
		_SVE = 0;
		_REP_HEADER.release();
		_POS.release();
		_POP = 0;
		_ECOL = 0;
		_HOT = 0;
		_NO_RECS.release();
		_TAG_FIELD_INDEX.release();
		_CTX = 0;
		_FOOTSIE.release();
		_MGS = 0;
		_PMT = 0;
		_PASSED_NO.release();
		_OUTPUT.release();
		_PG.release();
		_FIXEDLIN.release();
		_DEPTH.release();
		_OL.release();
		_THIS_INDEX.release();
		_FLD_CNT.release();
		_FIELD_INDEX.release();
		_isQuery.release();
		_MDL = 0;
		_NEWREC.release();
		_Y_ID.release();
		_MV.release();
		_FIELD_VALUE_TEMP.release();
		_COL.release();
		_MAS = 0;
		_FTP = 0;
		_LAST_DETAIL.release();
		_NO_OF_FIELDS.release();
		_SPEC_CHAR_TO.release();
		_FIELD_PAGE.release();
		_LOCAL_ARRAY.release();
		_FRF = 0;
		_DIFFERENCE.release();
		_HED = 0;
		_PDF = 0;
		_MV_INDEX.release();
		_SIZ = 0;
		_NO_OF_INDEXES.release();
		_TEMP_FLD_NO.release();
		_GROUP_TAG_STARTED.release();
		_START_POS.release();
		_GROUP_TERM.release();
		_USER_LIST.release();
		_SGS = 0;
		_ENQ_HDR.release();
		_LAST_LINE.release();
		_TYP.release();
		_NME.release();
		_NO_OF_FIELDS_IN_DICT.release();
		_DQ.release();
		_PRINT_TAG.release();
		_ASS = 0;
		_HDRCNT.release();
		_FLN.release();
		_OPERAND.release();
		_GROUP_TAG.release();
		_phyicalOrder.release();
		_IPT = 0;
		_VIS = 0;
		_FIRST_PAGE.release();
		_REPORT_PAGE.release();
		_OFS_HARDCOPY.release();
		_TTP = 0;
		_SAS = 0;
		_OUTPUT_MARK.release();
		_FIELD_INDEX_POSITION.release();
		_IND = 0;
		_FIELD_TO_INDEX_INDEX.release();
		_CAS = 0;
		_LST = 0;
		_CONV_SPECIAL_CHAR.release();
		_CURR_LINE.release();
		_IMG = 0;
		_LAST_DATA.release();
		_PRINT_REPORT.release();
		_MV_FIELD.release();
		_CONVERTED_TEXT.release();
		_ILK = 0;
		_NEW_LINE.release();
		_NEX = 0;
		_LRF = 0;
		_LENMSK.release();
		_cnt.release();
		_CURR_GROUP.release();
		_MAX_REC.release();
		_SORT_FIELDS.release();
		_NDF = 0;
		_maxRow.release();
		_FLAG_FORCED_NULL.release();
		_LOCAL_FLD_NAME.release();
		_PASSED_CHAR.release();
		_NO_OF_MEMBERS.release();
		_NBP = 0;
		_PCOL = 0;
		_LAST_LIN.release();
		_ssRec.release();
		_LNG = 0;
		_NAM = 0;
		_FV_ENQ_FILE.release();
		_THIS_SUB_STRING.release();
		_rec_cnt.release();
		_XML_TAG.release();
		_CURRENT_DETAIL.release();
		_REC_PROCESS.release();
		_GRD = 0;
		_FIELD_POSITION_INDEX.release();
		_ATTRIB_POS.release();
		_HREF.release();
		_IDP = 0;
		_LIN.release();
		_F_ENQ_FILE.release();
		_HARDCOPY_PAGE.release();
		_R_DICT.release();
		_START_PAGE.release();
		_R_LOCAL_DICT.release();
		_FIELD_LINE.release();
		_X.release();
		_GMC.release();
		_I = 0;
		_D.release();
		_MXM = 0;
		_MORE_TO_DO.release();
		_NEWRECLIN.release();
		_DEF = 0;
		_FIELD_VALUE.release();

	}

	/**
	 * Same as the two-argument form, with the call-stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Runs a labelled block, with an optional call-stack check first. Only label 0 is dispatched,
	 * to main(). Any other label leaves the result at -1, and that value is passed to check()
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean debug)
	{
		int _result = -1;

		/** Debugger */
		if (debug)
		{
			try
			{
				// The trace text is "-gs:" plus the label name, so label 4 gives
				// "-gs:FORMAT_FILE".
				checkCallStack( "-gs:" + getLabelName(label));
			}
			catch (Exception eBUG)
			{
				// If the call-stack check throws, -3 is stored in the session state, the result
				// and the label. Label -3 matches no case, so main() is skipped and check()
				// receives -3.
				session.setStateSubroutine(-3);
				_result = -3;
				label = -3;
			}
		}

		/** Dispatch to the label */
		switch(label)
		{
			case 0:
				_result = main();
		}

		/** Check if the label is incorrect */
		check( _result);
	}

	/**
	 * Same dispatch as GOSUB, but with no call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers 1 to 25 to their names for the trace text only. Any other number,
	 * including 0, gives an empty name.
	 */
	private String getLabelName(int label)
	{
		//Get equivalent label name
		if (label == 1) return "SPOOL_REPORT";
		if (label == 2) return "ADD_ENQHDR";
		if (label == 3) return "BUILD_XML_HEAD_TAGS";
		if (label == 4) return "FORMAT_FILE";
		if (label == 5) return "INITIALISE_PRINT";
		if (label == 6) return "INITIALISATION";
		if (label == 7) return "OUTPUT_OFS";
		if (label == 8) return "INITIALISE_OUTPUT";
		if (label == 9) return "BUILD_XML_GROUP_TAGS";
		if (label == 10) return "FORMAT_NEW_XML";
		if (label == 11) return "PRINT_ON_FILE";
		if (label == 12) return "GROUP_HEAD_TAG_DETAILS";
		if (label == 13) return "OFS_ENQ_OUTPUT";
		if (label == 14) return "BASIC_HEAD_TAG_DETAILS";
		if (label == 15) return "FORMAT_FOOTER";
		if (label == 16) return "INITIALISE_REPORT";
		if (label == 17) return "BUILD_XML_FRAGMENT";
		if (label == 18) return "BUILD_TWS_MESSAGE";
		if (label == 19) return "FORMAT_OUTPUT";
		if (label == 20) return "OUTPUT_XML";
		if (label == 21) return "BUILD_LOCAL_DICT";
		if (label == 22) return "BUILD_XML_HEAD";
		if (label == 23) return "BUILD_OFS_MESSAGE";
		if (label == 24) return "OUTPUT_REPORT_PAGE";
		if (label == 25) return "DETERMINE_LOCAL_MV_NUMBER";
		return "";
	}

	/**
	 * The routine takes no parameters. The array is created on first use and then shared with
	 * getParamListStatic().
	 */
	public String[] getParamList()
	{
		return _paramList_ == null ? _paramList_ = new String[]{} : _paramList_;
	}

	/**
	 * Returns a new empty array on every call, because there are no parameters to hand back.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		return _paramList_ == null ? _paramList_ = new String[]{} : _paramList_;
	}

	/**
	 * Lists each public field whose name starts with the prefix. The prefix is removed and
	 * underscores become dots, so a field named "_h__i__d__d__e__n__fields_A_B" is listed as
	 * "A.B". Names are joined with the field mark sFM. If no field matches, the result is an empty
	 * string. getFields() gives no fixed order, so the order of the names is not fixed either.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames(): "A.B" is looked up as field
	 * "_h__i__d__d__e__n__fields_A_B". That field is read as a static String[], and its items are
	 * joined with sFM.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		// A null dsName throws here, before the try block.
		String name = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				boolean isFirst = true;
				for (String fieldItem : (String[])(String[]) field.get(null))
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(fieldItem);
				}
			}
		}
		catch (Exception e){}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names of the routines this one calls, one entry per callee.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"PRINTER.CLOSE",
			"S.RE.MAP.CHARS",
			"PRINTER.ON",
			"Query.getIsQuery",
			"CLEAN.XML.TEXT",
			"GET.STANDARD.SELECTION.DETS",
			"Enquiry.getData",
			"EB.LOCREF.SETUP",
			"PST",
			"Query.getDataFromEnquiry",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	/**
	 * Each instance getter below returns the same text as its static partner, and the two must be
	 * kept in step.
	 */
	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.HARDCOPY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.HARDCOPY.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588019435031\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019435031\t27 Apr 2020 20:30:35\tbuildhost-01.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		return "EB.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Reports";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
