package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Lets the routine's variables be listed and read by name. Each listed name carries its storage in
 * brackets after it.
 */
public class CONCAT_LIST_PROCESSOR_cl extends jRunTime {

	/**
	 * This is built on the first getVarList call and then kept. Later calls return this same
	 * array, so if one caller writes into it, every later caller sees the change.
	 */
	String _varList_[] = null;
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			// The size must be the highest index plus one. Entries run from 0 to 300, so there are
			// 301 slots. Adding a name without raising this count makes the new assignment throw
			// ArrayIndexOutOfBoundsException.
			_varList_=new String[301];
			// An entry is either "NAME(jVar)" or "NAME(Common:BLOCK:N)". The entries are in
			// character-code order, so uppercase names come before lowercase ones. Inserting a
			// name in the middle shifts the index of every entry after it. getVarValue splits on
			// the last "(", so the bracket part must come last.
			_varList_[0]="ALL.ACCESS(jVar)";
			_varList_[1]="APOS(jVar)";
			_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3]="AUTO.COMP.CHANGE(jVar)";
			_varList_[4]="Ap(jVar)";
			_varList_[5]="BRANCH.POS(jVar)";
			_varList_[6]="BucketName(jVar)";
			_varList_[7]="C$MULTI.BOOK(Common:GLOBUS1:13)";
			_varList_[8]="CACHE.OFF(Common:THE.GLOBUS.COMMON:104)";
			_varList_[9]="CHK.PRM.KEY.LIST(jVar)";
			_varList_[10]="CLOSE.BRACKET(jVar)";
			_varList_[11]="CLOSE.PAR(jVar)";
			_varList_[12]="CNT.FLD(jVar)";
			_varList_[13]="CNT.POS(jVar)";
			_varList_[14]="CO.CODE.APPLICATION(jVar)";
			_varList_[15]="CO.CODE.POS(jVar)";
			_varList_[16]="COMP.FOR.ENQ(jVar)";
			_varList_[17]="COMP.ID(jVar)";
			_varList_[18]="COMP.LIST(jVar)";
			_varList_[19]="COMP.POS(jVar)";
			_varList_[20]="COMPANY.ALLOWED(jVar)";
			_varList_[21]="COMPANY.ERR(jVar)";
			_varList_[22]="COMPANY.REC(jVar)";
			_varList_[23]="COMPANY.RESTR(jVar)";
			_varList_[24]="CONCAT.FILE.NAME(jVar)";
			_varList_[25]="CONCAT.KEY(jVar)";
			_varList_[26]="CONCAT.LIST(jVar)";
			_varList_[27]="CONNECTION(jVar)";
			_varList_[28]="CONVERT.DATA.LIST(jVar)";
			_varList_[29]="CPOS(jVar)";
			_varList_[30]="CURR.SELECTION(jVar)";
			_varList_[31]="CURRENT.USER.ID(jVar)";
			_varList_[32]="D(jVar)";
			_varList_[33]="D.FIELDS(Common:ENQ:114)";
			_varList_[34]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[35]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[36]="DAS.CLOSE(jVar)";
			_varList_[37]="DAS.DATA(jVar)";
			_varList_[38]="DAS.FIELDS(jVar)";
			_varList_[39]="DAS.IDX(jVar)";
			_varList_[40]="DAS.JOINS(jVar)";
			_varList_[41]="DAS.OPEN(jVar)";
			_varList_[42]="DAS.OPERANDS(jVar)";
			_varList_[43]="DAS.OPTIONAL.FIELDS(jVar)";
			_varList_[44]="DAS.PRELIST(jVar)";
			_varList_[45]="DAS.SIZE(jVar)";
			_varList_[46]="DAS.SORT(jVar)";
			_varList_[47]="DAS.SUB.CNT(jVar)";
			_varList_[48]="DAS.TABLE(jVar)";
			_varList_[49]="DAS.TABLE.TYPE(jVar)";
			_varList_[50]="DATA.FILE.NAME(Common:ENQ:76)";
			_varList_[51]="DATA.LIST(jVar)";
			_varList_[52]="DATA.LIST.TOTAL(jVar)";
			_varList_[53]="DICT.FIELDS(jVar)";
			_varList_[54]="DICT.ITEM(jVar)";
			_varList_[55]="DIDX(jVar)";
			_varList_[56]="DISPLAY.SELECT(Common:ENQ:108)";
			_varList_[57]="DQ(jVar)";
			_varList_[58]="DUMMY4(Common:ENQ:102)";
			_varList_[59]="EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[60]="EMBEDDED(jVar)";
			_varList_[61]="ENQ$FILE.VERSION(Common:ENQ:157)";
			_varList_[62]="ENQ$SKIP.SELECT(Common:ENQADDL:0)";
			_varList_[63]="ENQ.COMP.MNE(Common:ENQ:132)";
			_varList_[64]="ENQ.ERROR(Common:ENQ:107)";
			_varList_[65]="ENQ.FIN.SEL.FLD(jVar)";
			_varList_[66]="ENQ.FIN.SEL.OPER(jVar)";
			_varList_[67]="ENQ.FIN.SEL.VAL(jVar)";
			_varList_[68]="ENQ.KEYS(Common:ENQ:69)";
			_varList_[69]="ENQ.NAME(jVar)";
			_varList_[70]="ENQ.POS(jVar)";
			_varList_[71]="ENQ.REM.SEL.FLD(jVar)";
			_varList_[72]="ENQ.REM.SEL.OPER(jVar)";
			_varList_[73]="ENQ.REM.SEL.VAL(jVar)";
			_varList_[74]="ENQ.ROUTINE(jVar)";
			_varList_[75]="ENQ.RTN.LIST(jVar)";
			_varList_[76]="ENQ.SEL.FLDS(jVar)";
			_varList_[77]="ENQ.SELECTION(Common:ENQ:72)";
			_varList_[78]="ENQUIRY.FILE.CLASS(jVar)";
			_varList_[79]="ENQUIRY.FILE.NAME(jVar)";
			_varList_[80]="EOF.LIST(jVar)";
			_varList_[81]="ER(jVar)";
			_varList_[82]="ER.PARAM(jVar)";
			_varList_[83]="ERR.MSG(jVar)";
			_varList_[84]="ES.ENQ.POS(jVar)";
			_varList_[85]="ESAV.SEL.FLDS(jVar)";
			_varList_[86]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[87]="F.COMPANY(jVar)";
			_varList_[88]="F.CONCAT(jVar)";
			_varList_[89]="F.DICT(jVar)";
			_varList_[90]="F.DUMMY(jVar)";
			_varList_[91]="F.ENQUIRY.SELECT(jVar)";
			_varList_[92]="F.STANDARD.SELECTION(jVar)";
			_varList_[93]="F.VOC(jVar)";
			_varList_[94]="FC.ERR(jVar)";
			_varList_[95]="FIELD.NAME(jVar)";
			_varList_[96]="FILE.ALLOWED(jVar)";
			_varList_[97]="FILE.ENQ.KEYS(jVar)";
			_varList_[98]="FILE.PREFIX(jVar)";
			_varList_[99]="FILE.VERSION(jVar)";
			_varList_[100]="FIRST.CHAR(jVar)";
			_varList_[101]="FIX.SELECTION.ID(jVar)";
			_varList_[102]="FIXED.DATA.LIST(jVar)";
			_varList_[103]="FIXED.LIST(jVar)";
			_varList_[104]="FIXED.SEL(jVar)";
			_varList_[105]="FIXED.VM.CNT(jVar)";
			_varList_[106]="FL.TYPE(jVar)";
			_varList_[107]="FM.CNT(jVar)";
			_varList_[108]="FM.POS(jVar)";
			_varList_[109]="FND(jVar)";
			_varList_[110]="FPOS(jVar)";
			_varList_[111]="GTSACTIVE(Common:V$GTS:0)";
			_varList_[112]="I(jVar)";
			_varList_[113]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[114]="ID.SELECTION(jVar)";
			_varList_[115]="IDX(jVar)";
			_varList_[116]="INCLUDE.DL(jVar)";
			_varList_[117]="LAST.CHAR(jVar)";
			_varList_[118]="LAST.LIST(Common:ENQ:124)";
			_varList_[119]="LEAD.POS(jVar)";
			_varList_[120]="LEN.CONVERT.DATA.LIST(jVar)";
			_varList_[121]="LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
			_varList_[122]="LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[123]="LOCL.CONT.POS(jVar)";
			_varList_[124]="LOCL.ERR(jVar)";
			_varList_[125]="MAIN.CLOSE(jVar)";
			_varList_[126]="MAIN.DATA(jVar)";
			_varList_[127]="MAIN.OPEN(jVar)";
			_varList_[128]="MAIN.OPER(jVar)";
			_varList_[129]="MAIN.REL(jVar)";
			_varList_[130]="MAIN.SEL(jVar)";
			_varList_[131]="MAIN.SEL.COUNT(jVar)";
			_varList_[132]="MAIN.SEL.CRITERIA(jVar)";
			_varList_[133]="MAINFILE.SELECTION(jVar)";
			_varList_[134]="MAP.DATA.LIST.CNT(jVar)";
			_varList_[135]="MAP.OPERAND.CNT(jVar)";
			_varList_[136]="MNE.TO.CONCAT(jVar)";
			_varList_[137]="MULTIBOOK.COMPANIES(jVar)";
			_varList_[138]="NEW.UD(jVar)";
			_varList_[139]="NEXT.FLD.OPERAND(jVar)";
			_varList_[140]="NEXT.REL(jVar)";
			_varList_[141]="NEXT.VM(jVar)";
			_varList_[142]="NO.BOOK.COMPANIES(jVar)";
			_varList_[143]="NO.COMPS(jVar)";
			_varList_[144]="NO.SORT.OPTION(jVar)";
			_varList_[145]="NULL.FLD(jVar)";
			_varList_[146]="NUMBER.OF.RECORDS.TO.DISPLAY(jVar)";
			_varList_[147]="OBLIGATION.DETAILS(jVar)";
			_varList_[148]="OFS$BROWSER(Common:V$GTS:83)";
			_varList_[149]="OFS$DROPDOWN(Common:V$GTS:92)";
			_varList_[150]="OFS$ENQ.KEYS(Common:ENQ:155)";
			_varList_[151]="OFS$ENQUIRY.TOKEN(Common:V$GTS:133)";
			_varList_[152]="OFS$OFS.VARIABLE(Common:V$GTS:145)";
			_varList_[153]="OFS$POPUP.DROPDOWN(Common:V$GTS:99)";
			_varList_[154]="OFS$REQUEST.TYPE(Common:V$GTS:82)";
			_varList_[155]="OFS$SOURCE.REC(Common:V$GTS:23)";
			_varList_[156]="OFS$TAB.ID(Common:V$GTS:107)";
			_varList_[157]="OFS$WINDOW.NAME(Common:V$GTS:39)";
			_varList_[158]="OLD.ENQ.DATA.LIST(jVar)";
			_varList_[159]="OLD.ENQ.OPERAND.LIST(jVar)";
			_varList_[160]="OPEN.BRACKET(jVar)";
			_varList_[161]="OPEN.PAR(jVar)";
			_varList_[162]="OPER(jVar)";
			_varList_[163]="OPERAND(jVar)";
			_varList_[164]="OPERAND.LIST(Common:ENQ:78)";
			_varList_[165]="OPERAND.LIST.TOTAL(jVar)";
			_varList_[166]="OPERANDS(jVar)";
			_varList_[167]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[168]="PASSED.CHAR(jVar)";
			_varList_[169]="PASSED.NO(jVar)";
			_varList_[170]="PERFORM.OPERANDS(jVar)";
			_varList_[171]="PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[172]="POS(jVar)";
			_varList_[173]="PRD.isInstalled(jVar)";
			_varList_[174]="PRE.SELECT.LIST(jVar)";
			_varList_[175]="PREV.SELECTION(jVar)";
			_varList_[176]="PRIMARY.KEY.JUSTIFICATION(jVar)";
			_varList_[177]="PRIMARY.KEY.LIST(jVar)";
			_varList_[178]="PRIMARY.KEY.SELECTION(jVar)";
			_varList_[179]="PROCESS.COMP(jVar)";
			_varList_[180]="PROCESS.FILE.NAME(jVar)";
			_varList_[181]="PROCESS.FILES(jVar)";
			_varList_[182]="Q(jVar)";
			_varList_[183]="R$BROWSER.PREFERENCES(Common:BROWSER:1)";
			_varList_[184]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[185]="R.COMPANY.CHECK(jVar)";
			_varList_[186]="R.CONCAT(jVar)";
			_varList_[187]="R.DICT(jVar)";
			_varList_[188]="R.ENQ(Common:ENQ:74)";
			_varList_[189]="R.ENQ.PARAM(jVar)";
			_varList_[190]="R.ENQ.SELECT(jVar)";
			_varList_[191]="R.FC(jVar)";
			_varList_[192]="R.INTERCO.PARAMETER(Common:THE.GLOBUS.COMMON:41)";
			_varList_[193]="R.LOCAL.CONT(jVar)";
			_varList_[194]="R.PARAMETER(jVar)";
			_varList_[195]="R.SELECTION(jVar)";
			_varList_[196]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[197]="R.STD(jVar)";
			_varList_[198]="R.TEMP(jVar)";
			_varList_[199]="R.TEST(jVar)";
			_varList_[200]="R.USER(Common:GLOBUS1:0)";
			_varList_[201]="REQUEST.TYPE(jVar)";
			_varList_[202]="RETURN.VAL(jVar)";
			_varList_[203]="RG1(jVar)";
			_varList_[204]="RG2(jVar)";
			_varList_[205]="ROOT.DETAIL(jVar)";
			_varList_[206]="ROUTINE(jVar)";
			_varList_[207]="ROUTINE.CONCAT.PROC(jVar)";
			_varList_[208]="RTN.LIST(jVar)";
			_varList_[209]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[210]="RUNNING.IN.TAFJ(Common:GLOBUS1:32)";
			_varList_[211]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[212]="RUNNING.VERSION(jVar)";
			_varList_[213]="Read.Err(jVar)";
			_varList_[214]="S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[215]="SAVE.CACHE.OFF(jVar)";
			_varList_[216]="SAVE.ENQ.ERROR(jVar)";
			_varList_[217]="SAVE.ID.COMPANY(jVar)";
			_varList_[218]="SAVE.NEXT.VM(jVar)";
			_varList_[219]="SAVE.ROOT(jVar)";
			_varList_[220]="SAVING.CRITERIA(jVar)";
			_varList_[221]="SCREEN.MESSAGE(jVar)";
			_varList_[222]="SCREEN.OUTPUT(jVar)";
			_varList_[223]="SEL.DATA(jVar)";
			_varList_[224]="SEL.FIELD(jVar)";
			_varList_[225]="SEL.FIELD.NAMES(jVar)";
			_varList_[226]="SEL.FLD(jVar)";
			_varList_[227]="SEL.FM.TOT(jVar)";
			_varList_[228]="SEL.FND(jVar)";
			_varList_[229]="SEL.INDEX(jVar)";
			_varList_[230]="SEL.TYPE(jVar)";
			_varList_[231]="SELECT.BY.COMPANY(jVar)";
			_varList_[232]="SELECT.COMMAND(jVar)";
			_varList_[233]="SELECTION(jVar)";
			_varList_[234]="SELECTION.COUNT(jVar)";
			_varList_[235]="SELECTION.CRITERIA(jVar)";
			_varList_[236]="SELECTION.LIST(jVar)";
			_varList_[237]="SKIP.MAIN.SELECT(jVar)";
			_varList_[238]="SM.CNT(jVar)";
			_varList_[239]="SM.DATA(jVar)";
			_varList_[240]="SMS.CHECK(jVar)";
			_varList_[241]="SMS.ON(jVar)";
			_varList_[242]="SORT.FIELDS(jVar)";
			_varList_[243]="SORT.SEQ(jVar)";
			_varList_[244]="SPOS(jVar)";
			_varList_[245]="SQ(jVar)";
			_varList_[246]="SS.FILE.NAME(jVar)";
			_varList_[247]="SS.ID(jVar)";
			_varList_[248]="STORE.F.DICT(jVar)";
			_varList_[249]="Sampos(jVar)";
			_varList_[250]="T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
			_varList_[251]="TEMP.CONCAT.KEYS(jVar)";
			_varList_[252]="TEMP.ENQ.KEYS(jVar)";
			_varList_[253]="TEMP.WINDOW.NAME(jVar)";
			_varList_[254]="TEST.CONTEXT(jVar)";
			_varList_[255]="TOT.FLDS(jVar)";
			_varList_[256]="TOT.LOCL.CONT(jVar)";
			_varList_[257]="TRANPOS(jVar)";
			_varList_[258]="UD(jVar)";
			_varList_[259]="UPREFIX(jVar)";
			_varList_[260]="USUFFIX(jVar)";
			_varList_[261]="V$SENTENCE(jVar)";
			_varList_[262]="V$SORT(jVar)";
			_varList_[263]="VM.CNT(jVar)";
			_varList_[264]="VM.SEP(jVar)";
			_varList_[265]="VariableVal(jVar)";
			_varList_[266]="Vp(jVar)";
			_varList_[267]="X(jVar)";
			_varList_[268]="XACML.FLAG(jVar)";
			_varList_[269]="XX(jVar)";
			_varList_[270]="YY(jVar)";
			_varList_[271]="cacheId(jVar)";
			_varList_[272]="companyRef(jVar)";
			_varList_[273]="concatSelectionDone(jVar)";
			_varList_[274]="dataVal(jVar)";
			_varList_[275]="ebApiParams(jVar)";
			_varList_[276]="endRange(jVar)";
			_varList_[277]="enqFileClass(jVar)";
			_varList_[278]="enqFileProduct(jVar)";
			_varList_[279]="errVal(jVar)";
			_varList_[280]="fileName(jVar)";
			_varList_[281]="isNofile(jVar)";
			_varList_[282]="isQuery(jVar)";
			_varList_[283]="isSampleAllowed(jVar)";
			_varList_[284]="localConvFields(jVar)";
			_varList_[285]="localZone(jVar)";
			_varList_[286]="noOfRecordSample(jVar)";
			_varList_[287]="operationName(jVar)";
			_varList_[288]="queryDetails(jVar)";
			_varList_[289]="queryList(jVar)";
			_varList_[290]="recordCount(jVar)";
			_varList_[291]="returnValue(jVar)";
			_varList_[292]="selData(jVar)";
			_varList_[293]="serviceName(jVar)";
			_varList_[294]="skip(jVar)";
			_varList_[295]="startRange(jVar)";
			_varList_[296]="top(jVar)";
			_varList_[297]="utcDate1(jVar)";
			_varList_[298]="utcDate2(jVar)";
			_varList_[299]="variableName(jVar)";
			_varList_[300]="variableValue(jVar)";
		}
		return _varList_;
	}

	// Reads a variable's value by name through reflection; "N/A" when it cannot be read.
	public String getVarValue(String varName)
	{
		// lastIndexOf is used so that a "(" inside the name part stays with the name. For example,
		// "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives p = 5.
		int p = varName.lastIndexOf("(");
		String fileName="jVar";
		// Requiring p > 0 means a name with no bracket (p = -1) or one starting with "(" (p = 0)
		// is looked up whole.
		if(p>0)
		{
			// This drops the opening bracket and the final character, which is taken to be ")".
			// For the example above, this gives "Common:THE.GLOBUS.COMMON:33", and varName becomes
			// "ETEXT".
			fileName = varName.substring(p+1,varName.length()-1);
			varName = varName.substring(0, p);
		}
		// jSystem.convertNameVar maps the listed name to the field name looked up below. The
		// bracket suffix plays no part in the lookup.
		String field = jSystem.convertNameVar(varName);
		try
		{
			String type="unknow";
			java.lang.reflect.Field fld = null;
			try{
				// getDeclaredField finds fields declared on this class at any access level, but
				// not inherited fields.
				fld = this.getClass().getDeclaredField(field);
				type = fld.getType().getName();
			}catch (java.lang.NoSuchFieldException e){
				// Only the direct superclass is tried. If the field is further up or missing from
				// both classes, NoSuchFieldException reaches the outer catch and the result is
				// "N/A".
				fld = this.getClass().getSuperclass().getDeclaredField(field);
				type = fld.getType().getName();
			}

			// Class.getName returns "long" for the primitive type, and Field.get returns that
			// value boxed as a Long.
			if(type.equals("long"))
			{
				return(String.valueOf(((Long)fld.get(this)).longValue()));
			}else
				if(type.equals("String"))
				{
					return((String)fld.get(this));
				}
			else
				{
					// Any other field type is cast to jVar. A field of another type throws
					// ClassCastException, and a null value throws NullPointerException. Both end
					// in "N/A".
					if(!type.equals("unknow"))
					{
						return(((jVar)fld.get(this)).toExternalString());
					}
					else
					{
						// This tries jVar, then String, then Long, and returns the first cast that
						// succeeds. It gives "N/A" only when all three fail.
						try{
							return(((jVar)fld.get(this)).toExternalString());
						}catch(Exception e){
							try{
								return(String)fld.get(this);
							}catch(Exception e11){
								try{
									return(String.valueOf(((Long)fld.get(this)).longValue()));
								}catch(Exception e22){
									return "N/A";
								}
							}
						}
					}
				}
		}

		catch(Exception e)
		{
			// Any failure in lookup, access or conversion returns "N/A" instead of propagating.
			// This includes IllegalAccessException when reading a private superclass field. As a
			// result, a caller cannot tell a missing field from an unreadable one.
			return "N/A";
		}
	}

}
