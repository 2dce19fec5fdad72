package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * A runtime routine with no parameters whose working state lives entirely in the public jVar
 * fields below. Those fields are created, reset, cleared and released together by the four
 * lifecycle methods.
 */
public class MATRIX_ALTER_cl extends jRunTime
{
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _DDS;
	public jVar _EWD;
	public jVar _YAF_SAVE;
	public jVar _DDL;
	public jVar _pointerToF;
	public jVar _MVE;
	public jVar _SAME_LINE;
	public jVar _YPLS;
	public jVar _svStart;
	public jVar _HYP;
	public jVar _WEB;
	public jVar _YCOL;
	public jVar _PWD;
	public jVar _YAS_END;
	public jVar _HVA;
	public jVar _YA_SAVE;
	public jVar _XX;
	public jVar _MNM;
	public jVar _HTX;
	public jVar _ENR;
	public jVar _RGT;
	public jVar _YLAST_COL;
	public jVar _YAS_BEG;
	public jVar _YAV_END;
	public jVar _PRV;
	public jVar _PRM;
	public jVar _REL;
	public jVar _V2;
	public jVar _TEMP_ITEM_ARRAY;
	public jVar _YAF_SAVE2;
	public jVar _YSTAGE5;
	public jVar _SVE;
	public jVar _YAV_BEG;
	public jVar _POS;
	public jVar _POP;
	public jVar _ECOL;
	public jVar _SN;
	public jVar _HOT;
	public jVar _CTX;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _PASSED_NO;
	public jVar _FIDX;
	public jVar _auditFieldList;
	public jVar _MDL;
	public jVar _mvEnd;
	public jVar _mvStart;
	public jVar _MN;
	public jVar _YAV_SAVE;
	public jVar _COL;
	public jVar _upperLimit;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _FRF;
	public jVar _YAF_END;
	public jVar _YOLD_LASTA;
	public jVar _HED;
	public jVar _PDF;
	public jVar _SIZ;
	public jVar _AUDIT_FIELDS_ADDED;
	public jVar _svEnd;
	public jVar _YOLD_AV;
	public jVar _YOLD_AS;
	public jVar _FN;
	public jVar _YOLD_AF;
	public jVar _YAF_BEG;
	public jVar _YA_SAVE2;
	public jVar _SGS;
	public jVar _TYP;
	public jVar _fidx;
	public jVar _ASS;
	public jVar _YDIV;
	public jVar _IPT;
	public jVar _VIS;
	public jVar _SAVE_SCREEN_MODE;
	public jVar _YNO;
	public jVar _TTP;
	public jVar _SAS;
	public jVar _YLEN;
	public jVar _NEW_T_FIELDNO;
	public jVar _CAS;
	public jVar _LST;
	public jVar _YLV;
	public jVar _IMG;
	public jVar _NO_ITEMS;
	public jVar _ILK;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _YLOOP;
	public jVar _NDF;
	public jVar _YCHECK_AV;
	public jVar _YFLDNO;
	public jVar _PASSED_CHAR;
	public jVar _NBP;
	public jVar _PCOL;
	public jVar _LNG;
	public jVar _YCOUNT_AS;
	public jVar _NAM;
	public jVar _YCOUNT;
	public jVar _YFD;
	public jVar _SAVE_TTYPE;
	public jVar _GRD;
	public jVar _ATTRIB_POS;
	public jVar _YCOUNT_CMP;
	public jVar _IDP;
	public jVar _YLASTL;
	public jVar _TOT_LOCL_CONT;
	public jVar _LIN;
	public jVar _YAV;
	public jVar _YAF;
	public jVar _i;
	public jVar _Y;
	public jVar _X;
	public jVar _YT_OLD_FIELD;
	public jVar _D;
	public jVar _MXM;
	public jVar _DISPLAY_MAT;
	public jVar _DEF;
	
	/**
	 * Must run before reset, CLEAR or release, which call methods on every field without a null
	 * check and would throw NullPointerException otherwise. Each field gets its own jVar. A
	 * variable added to the class must be added here and in reset, CLEAR and release, or it will
	 * be skipped by that step.
	 */
	public void create() 
	{
		_DDS = jVarFactory.get();
		_EWD = jVarFactory.get();
		_YAF_SAVE = jVarFactory.get();
		_DDL = jVarFactory.get();
		_pointerToF = jVarFactory.get();
		_MVE = jVarFactory.get();
		_SAME_LINE = jVarFactory.get();
		_YPLS = jVarFactory.get();
		_svStart = jVarFactory.get();
		_HYP = jVarFactory.get();
		_WEB = jVarFactory.get();
		_YCOL = jVarFactory.get();
		_PWD = jVarFactory.get();
		_YAS_END = jVarFactory.get();
		_HVA = jVarFactory.get();
		_YA_SAVE = jVarFactory.get();
		_XX = jVarFactory.get();
		_MNM = jVarFactory.get();
		_HTX = jVarFactory.get();
		_ENR = jVarFactory.get();
		_RGT = jVarFactory.get();
		_YLAST_COL = jVarFactory.get();
		_YAS_BEG = jVarFactory.get();
		_YAV_END = jVarFactory.get();
		_PRV = jVarFactory.get();
		_PRM = jVarFactory.get();
		_REL = jVarFactory.get();
		_V2 = jVarFactory.get();
		_TEMP_ITEM_ARRAY = jVarFactory.get();
		_YAF_SAVE2 = jVarFactory.get();
		_YSTAGE5 = jVarFactory.get();
		_SVE = jVarFactory.get();
		_YAV_BEG = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_SN = jVarFactory.get();
		_HOT = jVarFactory.get();
		_CTX = jVarFactory.get();
		_MGS = jVarFactory.get();
		_PMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIDX = jVarFactory.get();
		_auditFieldList = jVarFactory.get();
		_MDL = jVarFactory.get();
		_mvEnd = jVarFactory.get();
		_mvStart = jVarFactory.get();
		_MN = jVarFactory.get();
		_YAV_SAVE = jVarFactory.get();
		_COL = jVarFactory.get();
		_upperLimit = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_FRF = jVarFactory.get();
		_YAF_END = jVarFactory.get();
		_YOLD_LASTA = jVarFactory.get();
		_HED = jVarFactory.get();
		_PDF = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_AUDIT_FIELDS_ADDED = jVarFactory.get();
		_svEnd = jVarFactory.get();
		_YOLD_AV = jVarFactory.get();
		_YOLD_AS = jVarFactory.get();
		_FN = jVarFactory.get();
		_YOLD_AF = jVarFactory.get();
		_YAF_BEG = jVarFactory.get();
		_YA_SAVE2 = jVarFactory.get();
		_SGS = jVarFactory.get();
		_TYP = jVarFactory.get();
		_fidx = jVarFactory.get();
		_ASS = jVarFactory.get();
		_YDIV = jVarFactory.get();
		_IPT = jVarFactory.get();
		_VIS = jVarFactory.get();
		_SAVE_SCREEN_MODE = jVarFactory.get();
		_YNO = jVarFactory.get();
		_TTP = jVarFactory.get();
		_SAS = jVarFactory.get();
		_YLEN = jVarFactory.get();
		_NEW_T_FIELDNO = jVarFactory.get();
		_CAS = jVarFactory.get();
		_LST = jVarFactory.get();
		_YLV = jVarFactory.get();
		_IMG = jVarFactory.get();
		_NO_ITEMS = jVarFactory.get();
		_ILK = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_YLOOP = jVarFactory.get();
		_NDF = jVarFactory.get();
		_YCHECK_AV = jVarFactory.get();
		_YFLDNO = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_LNG = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_NAM = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_YFD = jVarFactory.get();
		_SAVE_TTYPE = jVarFactory.get();
		_GRD = jVarFactory.get();
		_ATTRIB_POS = jVarFactory.get();
		_YCOUNT_CMP = jVarFactory.get();
		_IDP = jVarFactory.get();
		_YLASTL = jVarFactory.get();
		_TOT_LOCL_CONT = jVarFactory.get();
		_LIN = jVarFactory.get();
		_YAV = jVarFactory.get();
		_YAF = jVarFactory.get();
		_i = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YT_OLD_FIELD = jVarFactory.get();
		_D = jVarFactory.get();
		_MXM = jVarFactory.get();
		_DISPLAY_MAT = jVarFactory.get();
		_DEF = jVarFactory.get();
	}
	/**
	 * Resets every variable made in create, in declaration order.
	 */
	public void reset() 
	{
		_DDS.reset();
		_EWD.reset();
		_YAF_SAVE.reset();
		_DDL.reset();
		_pointerToF.reset();
		_MVE.reset();
		_SAME_LINE.reset();
		_YPLS.reset();
		_svStart.reset();
		_HYP.reset();
		_WEB.reset();
		_YCOL.reset();
		_PWD.reset();
		_YAS_END.reset();
		_HVA.reset();
		_YA_SAVE.reset();
		_XX.reset();
		_MNM.reset();
		_HTX.reset();
		_ENR.reset();
		_RGT.reset();
		_YLAST_COL.reset();
		_YAS_BEG.reset();
		_YAV_END.reset();
		_PRV.reset();
		_PRM.reset();
		_REL.reset();
		_V2.reset();
		_TEMP_ITEM_ARRAY.reset();
		_YAF_SAVE2.reset();
		_YSTAGE5.reset();
		_SVE.reset();
		_YAV_BEG.reset();
		_POS.reset();
		_POP.reset();
		_ECOL.reset();
		_SN.reset();
		_HOT.reset();
		_CTX.reset();
		_MGS.reset();
		_PMT.reset();
		_PASSED_NO.reset();
		_FIDX.reset();
		_auditFieldList.reset();
		_MDL.reset();
		_mvEnd.reset();
		_mvStart.reset();
		_MN.reset();
		_YAV_SAVE.reset();
		_COL.reset();
		_upperLimit.reset();
		_MAS.reset();
		_FTP.reset();
		_FRF.reset();
		_YAF_END.reset();
		_YOLD_LASTA.reset();
		_HED.reset();
		_PDF.reset();
		_SIZ.reset();
		_AUDIT_FIELDS_ADDED.reset();
		_svEnd.reset();
		_YOLD_AV.reset();
		_YOLD_AS.reset();
		_FN.reset();
		_YOLD_AF.reset();
		_YAF_BEG.reset();
		_YA_SAVE2.reset();
		_SGS.reset();
		_TYP.reset();
		_fidx.reset();
		_ASS.reset();
		_YDIV.reset();
		_IPT.reset();
		_VIS.reset();
		_SAVE_SCREEN_MODE.reset();
		_YNO.reset();
		_TTP.reset();
		_SAS.reset();
		_YLEN.reset();
		_NEW_T_FIELDNO.reset();
		_CAS.reset();
		_LST.reset();
		_YLV.reset();
		_IMG.reset();
		_NO_ITEMS.reset();
		_ILK.reset();
		_NEX.reset();
		_LRF.reset();
		_YLOOP.reset();
		_NDF.reset();
		_YCHECK_AV.reset();
		_YFLDNO.reset();
		_PASSED_CHAR.reset();
		_NBP.reset();
		_PCOL.reset();
		_LNG.reset();
		_YCOUNT_AS.reset();
		_NAM.reset();
		_YCOUNT.reset();
		_YFD.reset();
		_SAVE_TTYPE.reset();
		_GRD.reset();
		_ATTRIB_POS.reset();
		_YCOUNT_CMP.reset();
		_IDP.reset();
		_YLASTL.reset();
		_TOT_LOCL_CONT.reset();
		_LIN.reset();
		_YAV.reset();
		_YAF.reset();
		_i.reset();
		_Y.reset();
		_X.reset();
		_YT_OLD_FIELD.reset();
		_D.reset();
		_MXM.reset();
		_DISPLAY_MAT.reset();
		_DEF.reset();
	}
	/**
	 * Unlike reset and release, CLEAR also clears _file0001 before the variables.
	 */
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_DDS.CLEAR();
		_EWD.CLEAR();
		_YAF_SAVE.CLEAR();
		_DDL.CLEAR();
		_pointerToF.CLEAR();
		_MVE.CLEAR();
		_SAME_LINE.CLEAR();
		_YPLS.CLEAR();
		_svStart.CLEAR();
		_HYP.CLEAR();
		_WEB.CLEAR();
		_YCOL.CLEAR();
		_PWD.CLEAR();
		_YAS_END.CLEAR();
		_HVA.CLEAR();
		_YA_SAVE.CLEAR();
		_XX.CLEAR();
		_MNM.CLEAR();
		_HTX.CLEAR();
		_ENR.CLEAR();
		_RGT.CLEAR();
		_YLAST_COL.CLEAR();
		_YAS_BEG.CLEAR();
		_YAV_END.CLEAR();
		_PRV.CLEAR();
		_PRM.CLEAR();
		_REL.CLEAR();
		_V2.CLEAR();
		_TEMP_ITEM_ARRAY.CLEAR();
		_YAF_SAVE2.CLEAR();
		_YSTAGE5.CLEAR();
		_SVE.CLEAR();
		_YAV_BEG.CLEAR();
		_POS.CLEAR();
		_POP.CLEAR();
		_ECOL.CLEAR();
		_SN.CLEAR();
		_HOT.CLEAR();
		_CTX.CLEAR();
		_MGS.CLEAR();
		_PMT.CLEAR();
		_PASSED_NO.CLEAR();
		_FIDX.CLEAR();
		_auditFieldList.CLEAR();
		_MDL.CLEAR();
		_mvEnd.CLEAR();
		_mvStart.CLEAR();
		_MN.CLEAR();
		_YAV_SAVE.CLEAR();
		_COL.CLEAR();
		_upperLimit.CLEAR();
		_MAS.CLEAR();
		_FTP.CLEAR();
		_FRF.CLEAR();
		_YAF_END.CLEAR();
		_YOLD_LASTA.CLEAR();
		_HED.CLEAR();
		_PDF.CLEAR();
		_SIZ.CLEAR();
		_AUDIT_FIELDS_ADDED.CLEAR();
		_svEnd.CLEAR();
		_YOLD_AV.CLEAR();
		_YOLD_AS.CLEAR();
		_FN.CLEAR();
		_YOLD_AF.CLEAR();
		_YAF_BEG.CLEAR();
		_YA_SAVE2.CLEAR();
		_SGS.CLEAR();
		_TYP.CLEAR();
		_fidx.CLEAR();
		_ASS.CLEAR();
		_YDIV.CLEAR();
		_IPT.CLEAR();
		_VIS.CLEAR();
		_SAVE_SCREEN_MODE.CLEAR();
		_YNO.CLEAR();
		_TTP.CLEAR();
		_SAS.CLEAR();
		_YLEN.CLEAR();
		_NEW_T_FIELDNO.CLEAR();
		_CAS.CLEAR();
		_LST.CLEAR();
		_YLV.CLEAR();
		_IMG.CLEAR();
		_NO_ITEMS.CLEAR();
		_ILK.CLEAR();
		_NEX.CLEAR();
		_LRF.CLEAR();
		_YLOOP.CLEAR();
		_NDF.CLEAR();
		_YCHECK_AV.CLEAR();
		_YFLDNO.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NBP.CLEAR();
		_PCOL.CLEAR();
		_LNG.CLEAR();
		_YCOUNT_AS.CLEAR();
		_NAM.CLEAR();
		_YCOUNT.CLEAR();
		_YFD.CLEAR();
		_SAVE_TTYPE.CLEAR();
		_GRD.CLEAR();
		_ATTRIB_POS.CLEAR();
		_YCOUNT_CMP.CLEAR();
		_IDP.CLEAR();
		_YLASTL.CLEAR();
		_TOT_LOCL_CONT.CLEAR();
		_LIN.CLEAR();
		_YAV.CLEAR();
		_YAF.CLEAR();
		_i.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YT_OLD_FIELD.CLEAR();
		_D.CLEAR();
		_MXM.CLEAR();
		_DISPLAY_MAT.CLEAR();
		_DEF.CLEAR();
	}
	/**
	 * Calls release on every variable made in create. The fields still hold their references
	 * afterwards.
	 */
	public void release() 
	{
		_DDS.release();
		_EWD.release();
		_YAF_SAVE.release();
		_DDL.release();
		_pointerToF.release();
		_MVE.release();
		_SAME_LINE.release();
		_YPLS.release();
		_svStart.release();
		_HYP.release();
		_WEB.release();
		_YCOL.release();
		_PWD.release();
		_YAS_END.release();
		_HVA.release();
		_YA_SAVE.release();
		_XX.release();
		_MNM.release();
		_HTX.release();
		_ENR.release();
		_RGT.release();
		_YLAST_COL.release();
		_YAS_BEG.release();
		_YAV_END.release();
		_PRV.release();
		_PRM.release();
		_REL.release();
		_V2.release();
		_TEMP_ITEM_ARRAY.release();
		_YAF_SAVE2.release();
		_YSTAGE5.release();
		_SVE.release();
		_YAV_BEG.release();
		_POS.release();
		_POP.release();
		_ECOL.release();
		_SN.release();
		_HOT.release();
		_CTX.release();
		_MGS.release();
		_PMT.release();
		_PASSED_NO.release();
		_FIDX.release();
		_auditFieldList.release();
		_MDL.release();
		_mvEnd.release();
		_mvStart.release();
		_MN.release();
		_YAV_SAVE.release();
		_COL.release();
		_upperLimit.release();
		_MAS.release();
		_FTP.release();
		_FRF.release();
		_YAF_END.release();
		_YOLD_LASTA.release();
		_HED.release();
		_PDF.release();
		_SIZ.release();
		_AUDIT_FIELDS_ADDED.release();
		_svEnd.release();
		_YOLD_AV.release();
		_YOLD_AS.release();
		_FN.release();
		_YOLD_AF.release();
		_YAF_BEG.release();
		_YA_SAVE2.release();
		_SGS.release();
		_TYP.release();
		_fidx.release();
		_ASS.release();
		_YDIV.release();
		_IPT.release();
		_VIS.release();
		_SAVE_SCREEN_MODE.release();
		_YNO.release();
		_TTP.release();
		_SAS.release();
		_YLEN.release();
		_NEW_T_FIELDNO.release();
		_CAS.release();
		_LST.release();
		_YLV.release();
		_IMG.release();
		_NO_ITEMS.release();
		_ILK.release();
		_NEX.release();
		_LRF.release();
		_YLOOP.release();
		_NDF.release();
		_YCHECK_AV.release();
		_YFLDNO.release();
		_PASSED_CHAR.release();
		_NBP.release();
		_PCOL.release();
		_LNG.release();
		_YCOUNT_AS.release();
		_NAM.release();
		_YCOUNT.release();
		_YFD.release();
		_SAVE_TTYPE.release();
		_GRD.release();
		_ATTRIB_POS.release();
		_YCOUNT_CMP.release();
		_IDP.release();
		_YLASTL.release();
		_TOT_LOCL_CONT.release();
		_LIN.release();
		_YAV.release();
		_YAF.release();
		_i.release();
		_Y.release();
		_X.release();
		_YT_OLD_FIELD.release();
		_D.release();
		_MXM.release();
		_DISPLAY_MAT.release();
		_DEF.release();
	}
	/**
	 * The routine takes no parameters. The empty array is built on first use and then the same
	 * instance is returned each time.
	 */
	public String[] getParamList() 
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
		
	}
	
	/**
	 * Unlike getParamList, this builds a new empty array on every call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() 
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Lists every public field, including inherited ones, whose name starts with the marker
	 * prefix. Each entry is the name with the prefix removed and every underscore turned into a
	 * dot, joined with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Since all
	 * underscores become dots, a name that itself contains an underscore cannot be told apart from
	 * a dotted one. This class declares no such field, so any entries come from a superclass or
	 * subclass; with none the result is an empty jVar.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder theList = new StringBuilder();
		boolean firstEntry = true;
		for (java.lang.reflect.Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				// The separator goes before every entry but the first, so there is no leading or
				// trailing sFM.
				if (!firstEntry)
				{
					theList.append(sFM);
				}
				firstEntry = false;
				theList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(theList.toString());
	}
	
	/**
	 * Looks up a public static String[] field named by the prefix plus className with every dot
	 * turned into an underscore, so "A.B" is read from "_h__i__d__d__e__n__fields_A_B". The
	 * entries are joined with sFM between them. A missing, non-static or wrongly typed field
	 * throws inside the try and is swallowed, so the result is then an empty jVar rather than an
	 * error. A null cls still throws NullPointerException, because toString runs before the try.
	 */
	public jVar getDataStructureFields(Object cls) 
	{
		String className = cls.toString();
		StringBuilder fieldList = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null)
			{
				// Passing null to get works only for a static field; an instance field throws here
				// and ends with an empty result.
				String[] theFields = (String[])field.get(null);
				boolean firstEntry = true;
				for (String fieldName : theFields)
				{
					if (!firstEntry)
					{
						fieldList.append(sFM);
					}
					firstEntry = false;
					fieldList.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fieldList.toString());
	}
	/**
	 * A new array is built on each call, so changes made by a caller do not affect later calls.
	 */
	public static String[] getDependenciesStatic()	{
		return (new String[]{"SEQSX","CHARX","CHARSX","SEQX"});
	}
	
	/**
	 * Must return the same string as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MATRIX.ALTER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/MATRIX.ALTER.b";
	}
	
	/**
	 * A tab-separated string. The instance and static forms must return the same value.
	 */
	public String getCompileInfo()	{
		return "1588019383940\t27 Apr 2020 20:29:43\tbuildhost-01.example\t0";
	}
	
	public static String getCompileInfoStatic()	{
		return "1588019383940\t27 Apr 2020 20:29:43\tbuildhost-01.example\t0";
	}
	
	/**
	 * Dotted package name, kept identical to getPackageBasicStatic.
	 */
	public String getPackageBasic()	{
		return "EB.Display";
	}
	
	public static String getPackageBasicStatic()	{
		return "EB.Display";
	}
	
	/**
	 * Must match getImportBasicStatic and the Java package this class is declared in.
	 */
	public String getImportBasic()	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()	{
		return "com.fendenor.t24";
	}
	
	/**
	 * Kept identical to getVersionStatic.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}	
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()	{
		return "false";
	}
}
