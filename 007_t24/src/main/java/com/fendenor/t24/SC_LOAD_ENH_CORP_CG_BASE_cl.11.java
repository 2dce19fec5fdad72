package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for this routine. It exposes its variables by name through reflection and fetches
 * its three components from the session cache on first use.
 */
public class SC_LOAD_ENH_CORP_CG_BASE_cl extends jRunTime {

	/**
	 * Built on first call and reused afterwards. Each entry is a variable name plus a "(type)"
	 * suffix, and getVarValue and setVarValue parse that suffix back out. A maintainer adding a
	 * variable must grow the array size as well as add the entry.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[174];
			_varList_[0]="ACTION(jVar)";
			_varList_[1]="ADJUST.INPUT.REC(jVar)";
			_varList_[2]="AMT.TO.CONVERT(jVar)";
			_varList_[3]="BREAK.LOOP(jVar)";
			_varList_[4]="CCY1(jVar)";
			_varList_[5]="CCY2(jVar)";
			_varList_[6]="CG$CORP.LINKS(jVar)";
			_varList_[7]="CG$CORP.TXN.POS(jVar)";
			_varList_[8]="CG.CNT(jVar)";
			_varList_[9]="CG.CURRENCY(jVar)";
			_varList_[10]="CG.DEC.ROUNDING(jVar)";
			_varList_[11]="CG.EXPENSES(jVar)";
			_varList_[12]="CG.FIELD(jVar)";
			_varList_[13]="CG.FROM.DATE(jVar)";
			_varList_[14]="CG.INDEXED.COST(jVar)";
			_varList_[15]="CG.NOMINAL(jVar)";
			_varList_[16]="CG.ORIGINAL.COST(jVar)";
			_varList_[17]="CG.REDUCED.COST(jVar)";
			_varList_[18]="CG.ROLL.PRE.CGT.DATE(jVar)";
			_varList_[19]="CG.TRD.COST(jVar)";
			_varList_[20]="CG.TXN.LIST(jVar)";
			_varList_[21]="CORP.ACQ.DATE(jVar)";
			_varList_[22]="CORP.APPLN.ID(jVar)";
			_varList_[23]="CORP.COST(jVar)";
			_varList_[24]="CORP.DEST.BASE(jVar)";
			_varList_[25]="CORP.DEST.TRANS(jVar)";
			_varList_[26]="CORP.DIFF.COST(jVar)";
			_varList_[27]="CORP.DIFF.DATE.TIME(jVar)";
			_varList_[28]="CORP.EXPENSES(jVar)";
			_varList_[29]="CORP.IN.INDEXED.PERIOD(jVar)";
			_varList_[30]="CORP.INCOME.PL(jVar)";
			_varList_[31]="CORP.INDEX.FACTOR(jVar)";
			_varList_[32]="CORP.INDEXED.COST(jVar)";
			_varList_[33]="CORP.NOMINAL(jVar)";
			_varList_[34]="CORP.ORIG.SECURITY.NO(jVar)";
			_varList_[35]="CORP.ORIGINAL.COST(jVar)";
			_varList_[36]="CORP.REDUCED.COST(jVar)";
			_varList_[37]="CORP.STAPLED.COMP.ID(jVar)";
			_varList_[38]="CORP.TRA.CODE(jVar)";
			_varList_[39]="CORP.TXN.DATE(jVar)";
			_varList_[40]="CORP.TXN.ID(jVar)";
			_varList_[41]="CORP.UPDATE.TYPE(jVar)";
			_varList_[42]="COST.PER.UNIT(jVar)";
			_varList_[43]="COST.TO.COMPARE(jVar)";
			_varList_[44]="CRED.POSN(jVar)";
			_varList_[45]="CURR.NOMINAL(jVar)";
			_varList_[46]="CURR.TRD.COST(jVar)";
			_varList_[47]="DEM.COST(jVar)";
			_varList_[48]="DEM.EXPENSES(jVar)";
			_varList_[49]="DEM.INDEXED.COST(jVar)";
			_varList_[50]="DEM.ORIGINAL.COST(jVar)";
			_varList_[51]="DEM.REDUCED.COST(jVar)";
			_varList_[52]="DEMERGE.RATIO(jVar)";
			_varList_[53]="DIFF.CG.NOMINAL(jVar)";
			_varList_[54]="DIFF.COST(jVar)";
			_varList_[55]="DIFF.ELIG.AND.CG.NOMINAL(jVar)";
			_varList_[56]="DIFF.LOT(jVar)";
			_varList_[57]="DIFF.NOMINAL(jVar)";
			_varList_[58]="DIFF.PROCEEDS(jVar)";
			_varList_[59]="DIFF.VALUE(jVar)";
			_varList_[60]="EFFECTIVE.DATE(jVar)";
			_varList_[61]="ELIG.CG.NOMINAL(jVar)";
			_varList_[62]="ELIGIBLE.LOTS(jVar)";
			_varList_[63]="ENT.COST(jVar)";
			_varList_[64]="ENT.EXPENSES(jVar)";
			_varList_[65]="ENT.INDEXED.COST(jVar)";
			_varList_[66]="ENT.NOMINAL(jVar)";
			_varList_[67]="ENT.ORIGINAL.COST(jVar)";
			_varList_[68]="ENT.POS(jVar)";
			_varList_[69]="ENT.REDUCED.COST(jVar)";
			_varList_[70]="EVENT.CURRENCY(jVar)";
			_varList_[71]="EVENT.TYPE(jVar)";
			_varList_[72]="EXEMPT.CG.NOMINAL(jVar)";
			_varList_[73]="GAINS.FROM.CAPITAL.RETURN(jVar)";
			_varList_[74]="HANDLE.DIFF.NOM(long)";
			_varList_[75]="I.RTXN(long)";
			_varList_[76]="I.TXN(jVar)";
			_varList_[77]="INCL.EXPENSES(long)";
			_varList_[78]="INDEXED.COST.BASE(jVar)";
			_varList_[79]="INDX.COSTS(jVar)";
			_varList_[80]="INPUT.ID(jVar)";
			_varList_[81]="INPUT.REC(jVar)";
			_varList_[82]="LOOP.UNTIL(jVar)";
			_varList_[83]="LOT.COST(jVar)";
			_varList_[84]="LOT.EXPENSES(jVar)";
			_varList_[85]="LOT.ID(jVar)";
			_varList_[86]="LOT.INDEXED.COST(jVar)";
			_varList_[87]="LOT.NOMINAL(jVar)";
			_varList_[88]="LOT.NOTIONAL.PROCEEDS(jVar)";
			_varList_[89]="LOT.ORIGINAL.COST(jVar)";
			_varList_[90]="LOT.REDUCED.COST(jVar)";
			_varList_[91]="LOTS.CNT(jVar)";
			_varList_[92]="NEW.NOM.FOR.DIFF.NOM(jVar)";
			_varList_[93]="NEW.VALUE(jVar)";
			_varList_[94]="NEXT.CNT(jVar)";
			_varList_[95]="NOM.RATIO(jVar)";
			_varList_[96]="NOM.TO.DISTRIBUTE(jVar)";
			_varList_[97]="NONZERO.LOTS(jVar)";
			_varList_[98]="NOTIONAL.PROCEEDS(jVar)";
			_varList_[99]="NZ.LOT(long)";
			_varList_[100]="OLD.VALUE(jVar)";
			_varList_[101]="ORIG.CG.ACCRUED.INT(jVar)";
			_varList_[102]="ORIG.CG.EXPENSES(jVar)";
			_varList_[103]="ORIG.CG.INDEXED.COST(jVar)";
			_varList_[104]="ORIG.CG.LOT.ID(jVar)";
			_varList_[105]="ORIG.CG.NOMINAL(jVar)";
			_varList_[106]="ORIG.CG.ORIGINAL.COST(jVar)";
			_varList_[107]="ORIG.CG.REDUCED.COST(jVar)";
			_varList_[108]="ORIG.CG.TRD.COST(jVar)";
			_varList_[109]="ORIG.LOT.DATE(jVar)";
			_varList_[110]="ORIGIN(jVar)";
			_varList_[111]="OVERRIDE.MSGS(jVar)";
			_varList_[112]="PORFOLIO.NO(jVar)";
			_varList_[113]="PROCEEDS.FOR.DIFF.NOM(jVar)";
			_varList_[114]="PRORATED.NOMINAL(jVar)";
			_varList_[115]="R.CG.CA.ELIGIBLE.LOTS(jVar)";
			_varList_[116]="R.CG.TXN.BASE(jVar)";
			_varList_[117]="R.OLD.CG.TXN.BASE(jVar)";
			_varList_[118]="R.TXN.RULES(jVar)";
			_varList_[119]="REMAINING.NOMINAL(jVar)";
			_varList_[120]="RESERVED.2(jVar)";
			_varList_[121]="RESERVED.3(jVar)";
			_varList_[122]="RESERVED.4(jVar)";
			_varList_[123]="RETURN.CODE(jVar)";
			_varList_[124]="ROLL.CNT(jVar)";
			_varList_[125]="ROLLOVER.CORP.COST(jVar)";
			_varList_[126]="ROLLOVER.CORP.DIFF.PROCEEDS(jVar)";
			_varList_[127]="ROLLOVER.CORP.EXPENSES(jVar)";
			_varList_[128]="ROLLOVER.RATIO(jVar)";
			_varList_[129]="ROLLOVER.TRANS.DETS(jVar)";
			_varList_[130]="SAVE.LOTS.CNT(jVar)";
			_varList_[131]="SEC.CURRENCY(jVar)";
			_varList_[132]="SEC.TRANS.ID(jVar)";
			_varList_[133]="SOURCE.TRANS.ID(jVar)";
			_varList_[134]="TAX.LOT.ID(jVar)";
			_varList_[135]="TEMP.ACCRUED.INT(jVar)";
			_varList_[136]="TEMP.EXPENSES(jVar)";
			_varList_[137]="TEMP.INDEXED.COST(jVar)";
			_varList_[138]="TEMP.ORIGINAL.COST(jVar)";
			_varList_[139]="TEMP.REDUCED.COST(jVar)";
			_varList_[140]="TEMP.TRADE.COST(jVar)";
			_varList_[141]="TEMP.TRADE.DATE.TIME(jVar)";
			_varList_[142]="TEMP.TRADE.NOMINAL(jVar)";
			_varList_[143]="THIS.CORP.COST(jVar)";
			_varList_[144]="THIS.CORP.DIFF.PROCEEDS(jVar)";
			_varList_[145]="THIS.CORP.EXPENSES(jVar)";
			_varList_[146]="THIS.LOT.IND.COST(jVar)";
			_varList_[147]="THIS.LOT.NOM(jVar)";
			_varList_[148]="THIS.NOMINAL(jVar)";
			_varList_[149]="TOTAL.COST(jVar)";
			_varList_[150]="TOTAL.ELIG.LOTS(jVar)";
			_varList_[151]="TOTAL.ELIG.NOMINAL(jVar)";
			_varList_[152]="TOTAL.ENT.COST(jVar)";
			_varList_[153]="TOTAL.NOMINAL(jVar)";
			_varList_[154]="TOTAL.NON.ZERO.NOMINAL(jVar)";
			_varList_[155]="TOTAL.NONZERO.LOTS(jVar)";
			_varList_[156]="TOTAL.ORIG.LOT.COST(jVar)";
			_varList_[157]="TOTAL.ORIG.NOMINAL(jVar)";
			_varList_[158]="TOTAL.ROLLOVER.NOM(jVar)";
			_varList_[159]="TOTAL.ROLLOVER.TXNS(jVar)";
			_varList_[160]="TRA.CODE(jVar)";
			_varList_[161]="TXN.ID.POS(jVar)";
			_varList_[162]="VALUE.SET(jVar)";
			_varList_[163]="Y1(jVar)";
			_varList_[164]="Y2(jVar)";
			_varList_[165]="Y3(jVar)";
			_varList_[166]="Y4(jVar)";
			_varList_[167]="Y5(jVar)";
			_varList_[168]="Y6(jVar)";
			_varList_[169]="ZERO.LOT.COST(jVar)";
			_varList_[170]="ZERO.LOT.EXP(jVar)";
			_varList_[171]="ZERO.LOT.INDEXED.COST(jVar)";
			_varList_[172]="ZERO.LOT.ORIGINAL.COST(jVar)";
			_varList_[173]="ZERO.LOT.REDUCED.COST(jVar)";
		}
		return _varList_;
	}


	/**
	 * Returns the variable's value as text, or "N/A" if the field is missing, is null, or cannot
	 * be read as jVar, String or long. The printed form is chosen from the field's declared Java
	 * type, not from the name's suffix.
	 */
	public String getVarValue( String varName) {

	String varType = "jVar";
	int varTmpIndex =0;
	// Strip the "(type)" suffix; the field is then looked up by its converted name
	varTmpIndex = varName.lastIndexOf("(");
	// The suffix is split off only when "(" comes after the first character. A name with no "(" is
	// used whole, with the type left at "jVar". For example, "HANDLE.DIFF.NOM(long)" gives the
	// type "long" and the name "HANDLE.DIFF.NOM".
	if (varTmpIndex > 0)
	{
       varType = varName.substring(varTmpIndex + 1,varName.length() -1);
       varName = varName.substring(0,varTmpIndex);
    }

    String externalString = "";
	String varNameVar = jSystem.convertNameVar(varName);
	try {
			Class<?> varClass = this.getClass();
			Field fieldVar = null;
			Object subjectVar = null;
			String fieldType = "";
			// The field is searched in this class and then in the direct superclass only. Fields
			// further up the hierarchy are not found and end in "N/A".
			try {
				fieldVar = varClass.getDeclaredField(varNameVar);
				fieldType = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameVar);
				fieldType = fieldVar.getType().getName();
			}
			if (fieldType.equals("long")) {
				// Reflection returns a primitive long field boxed as a Long, so it is unboxed
				// before formatting.
				externalString = String.valueOf(((Long)fieldVar.get(this)).longValue());
				return externalString;
			}
			if (fieldType.equals("String")) {
				externalString = (String)fieldVar.get(this);
				return externalString;
			}
			if (!fieldType.equals("unknow")) {
				externalString = ((jVar)fieldVar.get(this)).toExternalString();
				return externalString;
			}
			try {
				externalString = ((jVar)fieldVar.get(this)).toExternalString();
				return externalString;
			} catch (Exception e) {
				try {
				externalString = (String)fieldVar.get(this); 
					return externalString;
				} catch (Exception e1) {
					try {
						externalString = String.valueOf(((Long)fieldVar.get(this)).longValue());
						return externalString;
					} catch (Exception e2) {
					}	
				}
			}
            externalString = "N/A";
			return externalString;
	} 
	catch (Exception e) { 
		externalString="N/A";
	}
	return externalString;
	}


	/**
	 * Writes a value given as text. It returns the same text on success and "! Failure !" on any
	 * exception, for example an unknown name or a non-numeric value for a "(long)" variable.
	 * Unlike the getter, this method picks the conversion from the name's suffix.
	 */
	public String setVarValue( String varName , String varValue) {
		String varType = "jVar";
		int varTmpIndex =0;
		varTmpIndex = varName.lastIndexOf("(");
		if (varTmpIndex > 0)
		{
	        varType = varName.substring(varTmpIndex + 1,varName.length() -1);
	        varName = varName.substring(0,varTmpIndex);
	    }

		String varNameVar = jSystem.convertNameVar(varName);

		try {
					Class<?> varClass = this.getClass();
					Field fieldVar = null;
					Object subjectVar = null;

					try {
						fieldVar = varClass.getDeclaredField(varNameVar);
					} catch (NoSuchFieldException e) {
						fieldVar = this.getClass().getSuperclass().getDeclaredField(varNameVar);
					}
					// Long.parseLong throws on empty or non-numeric text, or on a value outside
					// the long range. The outer catch turns that into "! Failure !".
					if (varType.equals("long")) {
						fieldVar.setLong(this,Long.parseLong(varValue));
						return varValue;
					}
					if (varType.equals("String")) {
						fieldVar.set(this,varValue);
						return varValue;
					}
					((jVar)fieldVar.get(this)).set(varValue);
					return varValue;
			} catch (Exception e) {
					return "! Failure !";
			}
	}
	
	


	/**
	 * The base class is initialised first, so the session is in place before create() or reset()
	 * runs. The flag decides between building fresh state and resetting state that already exists.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else { 
			reset();
		}
	}


	/**
	 * The component is resolved once per instance. The session cache is then checked under the
	 * same key, so routines in one session share one instance. The object returned by
	 * putComponentInCache is kept, not necessarily the new one.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate () {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (null==ST_ExchangeRate)
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return (ST_ExchangeRate);
	}


	private component_EB_Foundation_18_cl getEB_Foundation () {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if (null==EB_Foundation)
			EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return (EB_Foundation);
	}


	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains () {
		if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (null==SC_SctCapitalGains)
			SC_SctCapitalGains=(component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		return (SC_SctCapitalGains);
	}


	/**
	 * The array has four slots but only three are filled, so callers see a null entry at index 3.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_=new String[4];
			_componentList_[0]="ST.ExchangeRate";
			_componentList_[1]="EB.Foundation";
			_componentList_[2]="SC.SctCapitalGains";
		}
		return _componentList_;
	}


	/**
	 * These stay null until their getter is first called. Code should go through the getters
	 * rather than read these fields directly.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	}
