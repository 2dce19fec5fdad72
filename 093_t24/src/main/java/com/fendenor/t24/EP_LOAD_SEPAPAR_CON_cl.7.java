package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_LOAD_SEPAPAR_CON_cl extends jRunTime {
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	private String[] _varList_ = null;

	/**
	 * Builds the name list once and reuses it on later calls. Each entry is "NAME(kind)". The kind
	 * is either "jVar" or "Common:GROUP:index", naming a slot in a named common block. The array
	 * size must match the number of entries.
	 */
	public String[] getVarList()
	{
		if (_varList_==null)
		{
			_varList_ = new String[114];
			_varList_[0]="AREA(jVar)";
			_varList_[1]="MODULE(jVar)";
			_varList_[2]="PASSED.CHAR(jVar)";
			_varList_[3]="PASSED.NO(jVar)";
			_varList_[4]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC(Common:SEPAPAR:168)";
			_varList_[5]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS(Common:SEPAPAR:169)";
			_varList_[6]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON(Common:SEPAPAR:170)";
			_varList_[7]="R.SEPA.ACT.CHKRES.CB.BLK.BIC.FTTC(Common:SEPAPAR:162)";
			_varList_[8]="R.SEPA.ACT.CHKRES.CB.BLK.BIC.PROCESS(Common:SEPAPAR:163)";
			_varList_[9]="R.SEPA.ACT.CHKRES.CB.BLK.BIC.REASON(Common:SEPAPAR:164)";
			_varList_[10]="R.SEPA.ACT.CHKRES.CB.BLK.IBAN.FTTC(Common:SEPAPAR:165)";
			_varList_[11]="R.SEPA.ACT.CHKRES.CB.BLK.IBAN.PROCESS(Common:SEPAPAR:166)";
			_varList_[12]="R.SEPA.ACT.CHKRES.CB.BLK.IBAN.REASON(Common:SEPAPAR:167)";
			_varList_[13]="R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.FTTC(Common:SEPAPAR:177)";
			_varList_[14]="R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.PROCESS(Common:SEPAPAR:178)";
			_varList_[15]="R.SEPA.ACT.CHKRES.CB.BLK.LIMIT.REASON(Common:SEPAPAR:179)";
			_varList_[16]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC(Common:SEPAPAR:171)";
			_varList_[17]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:172)";
			_varList_[18]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON(Common:SEPAPAR:173)";
			_varList_[19]="R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.FTTC(Common:SEPAPAR:280)";
			_varList_[20]="R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.PROCESS(Common:SEPAPAR:281)";
			_varList_[21]="R.SEPA.ACT.CHKRES.CB.BLK.POST.REST.REASON(Common:SEPAPAR:282)";
			_varList_[22]="R.SEPA.ACT.CHKRES.CB.BLK.SEQUENCE(Common:SEPAPAR:180)";
			_varList_[23]="R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.FTTC(Common:SEPAPAR:174)";
			_varList_[24]="R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.PROCESS(Common:SEPAPAR:175)";
			_varList_[25]="R.SEPA.ACT.CHKRES.CB.BLK.SERVICE.REASON(Common:SEPAPAR:176)";
			_varList_[26]="R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.FTTC(Common:SEPAPAR:156)";
			_varList_[27]="R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.PROCESS(Common:SEPAPAR:157)";
			_varList_[28]="R.SEPA.CB.CT.TIME.FRAME.ORI.EARLY.REASON(Common:SEPAPAR:158)";
			_varList_[29]="R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.FTTC(Common:SEPAPAR:159)";
			_varList_[30]="R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.PROCESS(Common:SEPAPAR:160)";
			_varList_[31]="R.SEPA.CB.CT.TIME.FRAME.ORI.LATE.REASON(Common:SEPAPAR:161)";
			_varList_[32]="R.SEPA.CB.CT.TIME.FRAME.ORI.MAX(Common:SEPAPAR:154)";
			_varList_[33]="R.SEPA.CB.CT.TIME.FRAME.ORI.MIN(Common:SEPAPAR:155)";
			_varList_[34]="R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MAX(Common:SEPAPAR:134)";
			_varList_[35]="R.SEPA.CB.DD.TIME.FRAME.ORI.B2B.MIN(Common:SEPAPAR:135)";
			_varList_[36]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MAX(Common:SEPAPAR:130)";
			_varList_[37]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.FRST.MIN(Common:SEPAPAR:131)";
			_varList_[38]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MAX(Common:SEPAPAR:132)";
			_varList_[39]="R.SEPA.CB.DD.TIME.FRAME.ORI.CORE.LAST.MIN(Common:SEPAPAR:133)";
			_varList_[40]="R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.FTTC(Common:SEPAPAR:136)";
			_varList_[41]="R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.PROCESS(Common:SEPAPAR:137)";
			_varList_[42]="R.SEPA.CB.DD.TIME.FRAME.ORI.EARLY.REASON(Common:SEPAPAR:138)";
			_varList_[43]="R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.FTTC(Common:SEPAPAR:139)";
			_varList_[44]="R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.PROCESS(Common:SEPAPAR:140)";
			_varList_[45]="R.SEPA.CB.DD.TIME.FRAME.ORI.LATE.REASON(Common:SEPAPAR:141)";
			_varList_[46]="R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MAX(Common:SEPAPAR:146)";
			_varList_[47]="R.SEPA.CB.DD.TIME.FRAME.REV.B2B.MIN(Common:SEPAPAR:147)";
			_varList_[48]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MAX(Common:SEPAPAR:142)";
			_varList_[49]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.FRST.MIN(Common:SEPAPAR:143)";
			_varList_[50]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MAX(Common:SEPAPAR:144)";
			_varList_[51]="R.SEPA.CB.DD.TIME.FRAME.REV.CORE.LAST.MIN(Common:SEPAPAR:145)";
			_varList_[52]="R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.FTTC(Common:SEPAPAR:148)";
			_varList_[53]="R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.PROCESS(Common:SEPAPAR:149)";
			_varList_[54]="R.SEPA.CB.DD.TIME.FRAME.REV.EARLY.REASON(Common:SEPAPAR:150)";
			_varList_[55]="R.SEPA.CB.DD.TIME.FRAME.REV.LATE.FTTC(Common:SEPAPAR:151)";
			_varList_[56]="R.SEPA.CB.DD.TIME.FRAME.REV.LATE.PROCESS(Common:SEPAPAR:152)";
			_varList_[57]="R.SEPA.CB.DD.TIME.FRAME.REV.LATE.REASON(Common:SEPAPAR:153)";
			_varList_[58]="R.SEPA.CB.IH.CT.LIMIT.FTTC(Common:SEPAPAR:196)";
			_varList_[59]="R.SEPA.CB.IH.CT.LIMIT.PROCESS.TYPE(Common:SEPAPAR:197)";
			_varList_[60]="R.SEPA.CB.IH.CT.LIMIT.REASON(Common:SEPAPAR:198)";
			_varList_[61]="R.SEPA.CB.IH.DD.MANDATE.FTTC(Common:SEPAPAR:202)";
			_varList_[62]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.FTTC(Common:SEPAPAR:209)";
			_varList_[63]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.PROCESS(Common:SEPAPAR:212)";
			_varList_[64]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.AUTH.REASON(Common:SEPAPAR:211)";
			_varList_[65]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.FTTC(Common:SEPAPAR:207)";
			_varList_[66]="R.SEPA.DD.MANDATE.CHECK.C2B.CORE.NOT.OK.PROCESS(Common:SEPAPAR:210)";
			_varList_[67]="R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.FTTC(Common:SEPAPAR:213)";
			_varList_[68]="R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.PROCESS(Common:SEPAPAR:206)";
			_varList_[69]="R.SEPA.DD.MANDATE.CHECK.C2B.NOT.OK.REASON(Common:SEPAPAR:205)";
			_varList_[70]="R.SEPA.FWD.PEACH.SCT(Common:SEPAPAR:128)";
			_varList_[71]="R.SEPA.FWD.PEACH.SDD(Common:SEPAPAR:129)";
			_varList_[72]="R.SEPA.PEACH.BUBA(Common:SEPAPAR:127)";
			_varList_[73]="R.SEPA.PEACH.EBA(Common:SEPAPAR:126)";
			_varList_[74]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.ACCT.OWNER.REF(Common:SEPAPAR:111)";
			_varList_[75]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.AMOUNT(Common:SEPAPAR:109)";
			_varList_[76]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.BANK.REF(Common:SEPAPAR:112)";
			_varList_[77]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEAL.CODE(Common:SEPAPAR:114)";
			_varList_[78]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.DEBIT.CREDIT(Common:SEPAPAR:107)";
			_varList_[79]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.ENTRY.DATE(Common:SEPAPAR:106)";
			_varList_[80]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.FUNDS.CODE(Common:SEPAPAR:108)";
			_varList_[81]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.PAY.DETAIL(Common:SEPAPAR:117)";
			_varList_[82]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.POSTING.TEXT(Common:SEPAPAR:115)";
			_varList_[83]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.PRIMANOTA(Common:SEPAPAR:116)";
			_varList_[84]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.SUPPL.DETAILS(Common:SEPAPAR:113)";
			_varList_[85]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.TEXT.KEY(Common:SEPAPAR:121)";
			_varList_[86]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.BIC(Common:SEPAPAR:118)";
			_varList_[87]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.IBAN(Common:SEPAPAR:119)";
			_varList_[88]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.THEIR.NAME(Common:SEPAPAR:120)";
			_varList_[89]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.TRANSACTION.CODE(Common:SEPAPAR:110)";
			_varList_[90]="R.SEPA.SEPA.ACCT.STMT.RTN.SET.VALUE.DATE(Common:SEPAPAR:105)";
			_varList_[91]="R.SEPA.SEPA.ACCT.STMT.USE.SEPA.ACCT.STMT(Common:SEPAPAR:104)";
			_varList_[92]="R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.FTTC(Common:SEPAPAR:181)";
			_varList_[93]="R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.PROCESS(Common:SEPAPAR:182)";
			_varList_[94]="R.SEPA.SET.CB.IH.PARM.CB.CT.ORI.REASON(Common:SEPAPAR:183)";
			_varList_[95]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.FTTC(Common:SEPAPAR:190)";
			_varList_[96]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.PROCESS(Common:SEPAPAR:191)";
			_varList_[97]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.ORI.REASON(Common:SEPAPAR:192)";
			_varList_[98]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.FTTC(Common:SEPAPAR:193)";
			_varList_[99]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.PROCESS(Common:SEPAPAR:194)";
			_varList_[100]="R.SEPA.SET.CB.IH.PARM.CB.DD.B2B.REV.REASON(Common:SEPAPAR:195)";
			_varList_[101]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.FTTC(Common:SEPAPAR:184)";
			_varList_[102]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.PROCESS(Common:SEPAPAR:185)";
			_varList_[103]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.ORI.REASON(Common:SEPAPAR:186)";
			_varList_[104]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.FTTC(Common:SEPAPAR:187)";
			_varList_[105]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.PROCESS(Common:SEPAPAR:188)";
			_varList_[106]="R.SEPA.SET.CB.IH.PARM.CB.DD.CORE.REV.REASON(Common:SEPAPAR:189)";
			_varList_[107]="R.SEPA.SET.DD.CB.B2B.PARM.ORI.FTTC(Common:SEPAPAR:122)";
			_varList_[108]="R.SEPA.SET.DD.CB.B2B.PARM.ORI.PROCESS(Common:SEPAPAR:123)";
			_varList_[109]="R.SEPA.SET.DD.CB.B2B.PARM.REV.FTTC(Common:SEPAPAR:124)";
			_varList_[110]="R.SEPA.SET.DD.CB.B2B.PARM.REV.PROCESS(Common:SEPAPAR:125)";
			_varList_[111]="READ.ERROR(jVar)";
			// This is the only list entry backed by a field declared in this class together with
			// PASSED.CHAR and PASSED.NO. It is the same GLOBUS1 slot 9 bound in INSERT__I__COMMON.
			_varList_[112]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[113]="SUB.AREA(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its display name and returns it as text. Any failure, including a name
	 * with no matching field, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String lcVarName) 
	{
		Field lcField = null;
		Long oLong = null;
		String lcType;
		java.lang.Object oJvarSsn = null;
		String lcCommon = "jVar";
		// Only text before the last "(" names the field, so "PASSED.NO(jVar)" and "PASSED.NO" find
		// the same field. A "(" at index 0 is not treated as a suffix.
		int liI = lcVarName.lastIndexOf("(");
		if (liI > 0)
		{
			lcCommon = lcVarName.substring((liI + 1), (lcVarName.length() - 1));
			lcVarName = lcVarName.substring(0, liI);
		}
		lcVarName = jSystem.convertNameVar(lcVarName);
		try 
		{
			
			try
			{
				// Only this class and its direct superclass are searched. A field declared further
				// up the hierarchy raises NoSuchFieldException, which reaches the outer catch.
				lcField = this.getClass().getDeclaredField(lcVarName);
				lcType = lcField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				lcField = this.getClass().getSuperclass().getDeclaredField(lcVarName);
				lcType = lcField.getType().getName();
			}
			if (lcType.equals("long"))
			{
				// Field.get boxes a primitive long, so the cast to Long holds for a field whose
				// type name is "long".
				oLong = ((Long) lcField.get(this));
				return String.valueOf(oLong.longValue());
			}
			else
				if (lcType.equals("String"))
					return (String) lcField.get(this);
				else
					if (!lcType.equals("unknow"))							
						return ((jVar) lcField.get(this)).toExternalString();
					else
						// Try the value as jVar, then String, then Long
						try
						{
							oJvarSsn = lcField.get(this);
							return ((jVar) oJvarSsn).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								oJvarSsn = lcField.get(this);
								return (String) oJvarSsn;
							}
							catch (Exception e1)
							{
								try
								{
									oJvarSsn = lcField.get(this);
									return (String.valueOf(((Long) oJvarSsn).longValue()));
								}
								catch (Exception e2)								
								{
									return "N/A";
								}
							}
						}
		}
		catch (Exception ex)
		{
			return "N/A";
		} 
	}

	/**
	 * The suffix in parentheses, as in the names from getVarList, picks the storage kind. "long"
	 * parses the text and stores it with setLong, "String" replaces the field's value, and every
	 * other suffix, including "jVar" and "Common:...", updates the field's existing jVar in place.
	 * Any exception, such as an unparsable number or no matching field, yields "! Failure !".
	 * Otherwise the input text is returned unchanged.
	 */
	public String setVarValue(String lcVarName, String lcValue) 
	{
		// The suffix in parentheses selects how the value is stored
		Field lcField = null;
		java.lang.Object oJvarSsn = null;
		String lcCommon = "jVar";
		int liI = lcVarName.lastIndexOf("(");
		if (liI > 0)
		{
			lcCommon = lcVarName.substring((liI + 1), (lcVarName.length() - 1));
			lcVarName = lcVarName.substring(0, liI);
		}
		lcVarName = jSystem.convertNameVar(lcVarName);
		try 
		{

			try
			{
				lcField = this.getClass().getDeclaredField(lcVarName);
			}
			catch (NoSuchFieldException e)
			{
				lcField = this.getClass().getSuperclass().getDeclaredField(lcVarName);

			}
			if (lcCommon.equals("long"))
			{
				// Long.parseLong throws on text such as "" or "1.5". The outer catch then turns
				// that into "! Failure !".
				lcField.setLong(this, Long.parseLong(lcValue));
				return lcValue;				
			}
			else
				if (lcCommon.equals("String"))
				{
					lcField.set(this, lcValue);
					return lcValue;				
				}
				else
				{
					// The jVar object already in the field is kept and only its content changes,
					// so any other holder of that same reference sees the new value.
					oJvarSsn = lcField.get(this);
					((jVar) oJvarSsn).set(lcValue);
					return lcValue;				

				}
		}
		catch (Exception ex)
		{
			return "! Failure !";
		} 
	}

	/**
	 * Resets the passed values and sets the precision from the RUNNING.IN.JBASE common. It always
	 * returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		// The common is looked up only on the first call and the cached reference is reused after
		// that. It must be bound before boolVal reads it below.
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared to "" on every call, so earlier values do not
		// carry over.
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// A true RUNNING.IN.JBASE selects precision 13 and anything else selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);return 0;
	}
}
