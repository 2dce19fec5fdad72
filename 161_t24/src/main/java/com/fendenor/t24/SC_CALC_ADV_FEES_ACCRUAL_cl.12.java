package com.fendenor.t24;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CALC_ADV_FEES_ACCRUAL_cl extends jRunTime {

 /**
  * This field is null until getSC_ScfAdvisoryFees first fills it from the session cache.
  */
 public component_SC_ScfAdvisoryFees_21_cl
       		 	 SC_ScfAdvisoryFees;
 /**
  * This field is null until getCG_ChargeConfig first fills it from the session cache.
  */
 public component_CG_ChargeConfig_19_cl CG_ChargeConfig;
    /**
     * The flag starts true, so the first init call takes the create path.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * This stays null until the first getVarList call.
     */
    private String _varList_[] = null;

/**
 * This returns the current value of the field named by an external variable name, as text, for
 * inspection.
 */
public String getVarValue(String var){
   java.lang.reflect.Field  Field=null;
   String correctType="jVar";
   Object valueVar =null;
   // An optional trailing "(type)" is split off. For example, "CT(long)" gives the name "CT" and
   // the type "long". Since the index must be above 0, a "(" in the first position is not treated
   // as a suffix. The last character is dropped as the closing bracket.
   int idxPar = var.lastIndexOf("(");
   if (idxPar>0) {
        correctType =     var.substring(idxPar+1,var.length()-1);
        var         =     var.substring(0,idxPar);
   }
   // Names such as "R.ACCOUNT" contain dots, which Java identifiers cannot, so the name is
   // converted before the field lookup.
   var = jSystem.convertNameVar(var);
   try{
  		Class classe = this.getClass();
      // getDeclaredField does not search inherited fields, so only this class and its direct
      // superclass are tried. Fields further up are never found.
      try {
   	        Field= classe.getDeclaredField(var);
   	        // The field's declared type replaces any type given in the suffix, so the branches
   	        // below go by the real field type. A primitive long field reports "long".
   	        correctType = Field.getType().getName();
      }
      catch(NoSuchFieldException e) {
              Field = this.getClass().getSuperclass().getDeclaredField(var);
              correctType = Field.getType().getName();
      }

        if (correctType.equals("long")) {
	        return String.valueOf(Field.getLong(this));
        }
	    else {
            if  (correctType.equals ("String")) {
  		        return ((String)Field.get(this));
            }
      	    else {
                  if  (!correctType.equals ("unknow"))	{
                    return ((jVar)Field.get(this)).toExternalString();
                  }
                  else {
                        try {
                             return ((jVar)Field.get(this)).toExternalString();
                        }
                        catch (Exception e) {
                              try {
                                   return ((String)Field.get(this));
                              }
                              catch (Exception f) {
                                        try {
                                             return String.valueOf(Field.getLong(this));
                                        }
                                        catch(Exception g) {
                                              return "N/A";
                                        }
                              }
                         }
                   }
              }
      }
  }
  catch (Exception e) {
         return "N/A";
  }
}


    /**
     * The list is built on the first call and cached. Later calls return the same array instance,
     * so changes a caller makes to it are seen by every later caller.
     */
    public String[] getVarList() {
       if  (_varList_==null) {
       // The size must stay one more than the highest index filled below, which is 244 entries for
       // indexes 0 to 243.
       _varList_=new String[243+1];
       // Each entry is written as "NAME(type)", the form that getVarValue and setVarValue parse.
       // Entries are ordered with uppercase names before the lowercase "tmp" names.
       _varList_[0]="AC.TYPE(jVar)";
       _varList_[1]="ACC.CLASS.CAT(jVar)";
       _varList_[2]="ACC.NO(jVar)";
       _varList_[3]="ACCRUAL.ACCOUNTING.DATE(jVar)";
       _varList_[4]="AMOUNT.LIST(jVar)";
       _varList_[5]="AMT.FCY(jVar)";
       _varList_[6]="AMT.LCY(jVar)";
       _varList_[7]="AMT1(jVar)";
       _varList_[8]="AMT2(jVar)";
       _varList_[9]="AMTS.TO.ACCRUE(jVar)";
       _varList_[10]="ASSET.LIST(jVar)";
       _varList_[11]="ASSET.TYPE(jVar)";
       _varList_[12]="CALC.ZERO.BASIS(jVar)";
       _varList_[13]="CALCULATION(jVar)";
       _varList_[14]="CARRY.OVER(jVar)";
       _varList_[15]="CCY.BUY(jVar)";
       _varList_[16]="CCY.SELL(jVar)";
       _varList_[17]="CCY1(jVar)";
       _varList_[18]="CCY2(jVar)";
       _varList_[19]="CHARGE.AMT(jVar)";
       _varList_[20]="CHG.AC.CCY(jVar)";
       _varList_[21]="CHG.AMTS.TO.ACCRUE(jVar)";
       _varList_[22]="CHG.LEFT.TO.ACCRUE(jVar)";
       _varList_[23]="CHG.MONTHS(jVar)";
       _varList_[24]="CHG.XRATE(jVar)";
       _varList_[25]="COMM.CODE(jVar)";
       _varList_[26]="CONCAT.FIELD(long)";
       _varList_[27]="CT(long)";
       _varList_[28]="CURR.VER.NO(jVar)";
       _varList_[29]="CUST.CHGS.LCY(jVar)";
       _varList_[30]="CUST.DEPS(jVar)";
       _varList_[31]="CUST.GROUP(jVar)";
       _varList_[32]="CUST.PERIOD.CHGS(jVar)";
       _varList_[33]="DATE.LIST(jVar)";
       _varList_[34]="DATE.POS(jVar)";
       _varList_[35]="DATES.COUNT(jVar)";
       _varList_[36]="DATES.TO.ACCRUE(jVar)";
       _varList_[37]="DAY.LIST(jVar)";
       _varList_[38]="DAY.TYPE(jVar)";
       _varList_[39]="DE.O.HEADER(jVar)";
       _varList_[40]="DEAL.AMOUNT(jVar)";
       _varList_[41]="DEAL.CURRENCY(jVar)";
       _varList_[42]="DISCOUNT.LCY(jVar)";
       _varList_[43]="EB.EVENT.TYPE(jVar)";
       _varList_[44]="EFFECTIVE.START.DATE(jVar)";
       _varList_[45]="ENTRIES(jVar)";
       _varList_[46]="ER(jVar)";
       _varList_[47]="ERR.TEXT(jVar)";
       _varList_[48]="EXCH.DATE(jVar)";
       _varList_[49]="EXCH.ER(jVar)";
       _varList_[50]="EXIT.ROUTINE(jVar)";
       _varList_[51]="F.CCY(jVar)";
       _varList_[52]="FROM.MM(jVar)";
       _varList_[53]="FROM.YYYY(jVar)";
       _varList_[54]="FROM.YYYYMM(jVar)";
       _varList_[55]="GROUP.CALC.DATE(jVar)";
       _varList_[56]="HIS.ERR(jVar)";
       _varList_[57]="HIS.ID(jVar)";
       _varList_[58]="I(long)";
       _varList_[59]="INCL.NO.POSN(jVar)";
       _varList_[60]="INSUFFICIENT.DATA(jVar)";
       _varList_[61]="INT.AMT(jVar)";
       _varList_[62]="INTERNAL.ACCOUNT(jVar)";
       _varList_[63]="INTERNAL.ACCOUNT.ID(jVar)";
       _varList_[64]="K.AST.BAL(jVar)";
       _varList_[65]="K.CUST(jVar)";
       _varList_[66]="K.SCAC(jVar)";
       _varList_[67]="LAST.RUN.DATE(jVar)";
       _varList_[68]="LINKED.VALUE(jVar)";
       _varList_[69]="MONTH.BASED.CALC(jVar)";
       _varList_[70]="NARR(jVar)";
       _varList_[71]="NEW.SAM(jVar)";
       _varList_[72]="NO.OF.EXT.DATES(jVar)";
       _varList_[73]="OLD.CHAR(jVar)";
       _varList_[74]="OPEN.PROCESS(jVar)";
       _varList_[75]="ORIGINAL.CHARGE.LCY(jVar)";
       _varList_[76]="PARAMS.TO.PASS(jVar)";
       _varList_[77]="PASS.DATA(jVar)";
       _varList_[78]="PASSED.START.DATE(jVar)";
       _varList_[79]="PERIOD.FROM(jVar)";
       _varList_[80]="PL.CATEGORY(jVar)";
       _varList_[81]="POS(jVar)";
       _varList_[82]="POS.MANAGED.ACCOUNT(jVar)";
       _varList_[83]="PRD.CAT(jVar)";
       _varList_[84]="PROCESS.TYPE(jVar)";
       _varList_[85]="PRODUCT.LIST(jVar)";
       _varList_[86]="PRT.CUST.CHG.RATES(jVar)";
       _varList_[87]="PRT.CUST.CHG.TYPES(jVar)";
       _varList_[88]="PRT.PERIOD.FROM(jVar)";
       _varList_[89]="R.ABL.KEYS(jVar)";
       _varList_[90]="R.ACCOUNT(jVar)";
       _varList_[91]="R.ACCOUNT.CLASS(jVar)";
       _varList_[92]="R.ADC.HIS(jVar)";
       _varList_[93]="R.ADV(jVar)";
       _varList_[94]="R.CUSTOMER(jVar)";
       _varList_[95]="R.GROUP.SCAC(jVar)";
       _varList_[96]="R.NEW.REC(jVar)";
       _varList_[97]="R.OLD.REC(jVar)";
       _varList_[98]="R.PASS.DATA(jVar)";
       _varList_[99]="R.SAM(jVar)";
       _varList_[100]="R.SC.ADVISORY.CHG(jVar)";
       _varList_[101]="R.WRK(jVar)";
       _varList_[102]="RATE(jVar)";
       _varList_[103]="RECS.CTOT(jVar)";
       _varList_[104]="REF.CCY(jVar)";
       _varList_[105]="RET.CODE(jVar)";
       _varList_[106]="RETURN.CODE(jVar)";
       _varList_[107]="ROUND.AMT(jVar)";
       _varList_[108]="SAME.MONTH.CLOSURE(jVar)";
       _varList_[109]="SC.ADVISORY.CHG.HIS.ID(jVar)";
       _varList_[110]="SCAC.CALC.METHOD(jVar)";
       _varList_[111]="SCAC.COMM.TAX.CODE(jVar)";
       _varList_[112]="SCAC.DAILY.CHARGES.LOCAL.ACY(jVar)";
       _varList_[113]="SCAC.DAILY.PRODUCTS(jVar)";
       _varList_[114]="SCAC.DAILY.SECS(jVar)";
       _varList_[115]="SCAC.GLOBAL.TYPE(jVar)";
       _varList_[116]="SCAC.SUFF(jVar)";
       _varList_[117]="SCAC.TOT.PERCENT(jVar)";
       _varList_[118]="SCAC.TOTAL.CODE(jVar)";
       _varList_[119]="SCAC.TOTAL.DETAILS(jVar)";
       _varList_[120]="SCPM.GROUP.ID(jVar)";
       _varList_[121]="SFG.GRP.CUST.MONTH.CHARGE.AMTS(jVar)";
       _varList_[122]="SFG.GRP.CUST.MONTH.END.DATES(jVar)";
       _varList_[123]="SFG.SEC.CUST.MONTH.CHARGE.AMTS(jVar)";
       _varList_[124]="SFG.SEC.CUST.MONTH.END.DATES(jVar)";
       _varList_[125]="STORED.ID.NEW(jVar)";
       _varList_[126]="SUBSCRIPTION.ID(jVar)";
       _varList_[127]="T.DATA(jVar)";
       _varList_[128]="TAX.AMT(jVar)";
       _varList_[129]="TAX.AMT.LCY(jVar)";
       _varList_[130]="TAX.CODE(jVar)";
       _varList_[131]="TAX.XRATE(jVar)";
       _varList_[132]="THIS.CHARGE.CODE(jVar)";
       _varList_[133]="THIS.CHARGE.DATE(jVar)";
       _varList_[134]="THIS.CHARGE.LOCAL.LCY(jVar)";
       _varList_[135]="TMP.AMT(jVar)";
       _varList_[136]="TMP.FEE1(jVar)";
       _varList_[137]="TMP.FEE2(jVar)";
       _varList_[138]="TMP.PERIOD.FROM(jVar)";
       _varList_[139]="TO.MM(jVar)";
       _varList_[140]="TO.YYYY(jVar)";
       _varList_[141]="TO.YYYYMM(jVar)";
       _varList_[142]="TOT.BASIS.AMT(jVar)";
       _varList_[143]="TOT.BASIS.AMT.BY.MONTH(jVar)";
       _varList_[144]="TOT.CHGS.ACCR(jVar)";
       _varList_[145]="TOT.CUST.CHGS.LCY(jVar)";
       _varList_[146]="TOTAL.CHARGE.FOREIGN(jVar)";
       _varList_[147]="TOTAL.CHARGE.LOCAL(jVar)";
       _varList_[148]="TPOS(jVar)";
       _varList_[149]="TXN.BASE.CALC(jVar)";
       _varList_[150]="TXN.BASED.FEE(jVar)";
       _varList_[151]="TXN.CODE.CR(jVar)";
       _varList_[152]="TXN.CODE.DR(jVar)";
       _varList_[153]="TXN.COUNT(jVar)";
       _varList_[154]="TXN.FEE.AMT.LCY(jVar)";
       _varList_[155]="TYPE(jVar)";
       _varList_[156]="TYPE.POS(jVar)";
       _varList_[157]="X(jVar)";
       _varList_[158]="Y.CUST.NO(jVar)";
       _varList_[159]="Y.DEF.CCY(jVar)";
       _varList_[160]="Y.DELIV.END(jVar)";
       _varList_[161]="Y.DELIV.START(jVar)";
       _varList_[162]="Y.MAX.AMOUNT(jVar)";
       _varList_[163]="Y.MIN.AMOUNT(jVar)";
       _varList_[164]="Y.MIN.MAX.CCY(jVar)";
       _varList_[165]="Y.NO.OF.MONTHS(jVar)";
       _varList_[166]="Y.PERIOD.END(jVar)";
       _varList_[167]="Y.PERIOD.START(jVar)";
       _varList_[168]="Y.TYPES(jVar)";
       _varList_[169]="Y3(jVar)";
       _varList_[170]="Y5(jVar)";
       _varList_[171]="Y6(jVar)";
       _varList_[172]="YC(jVar)";
       _varList_[173]="YC1(jVar)";
       _varList_[174]="YC2(jVar)";
       _varList_[175]="YCHAR(jVar)";
       _varList_[176]="YCURR.NO(jVar)";
       _varList_[177]="YD1(jVar)";
       _varList_[178]="YD2(jVar)";
       _varList_[179]="YDT1(jVar)";
       _varList_[180]="YDT2(jVar)";
       _varList_[181]="YDT3(jVar)";
       _varList_[182]="YEAR.DIFF(jVar)";
       _varList_[183]="YEGION(jVar)";
       _varList_[184]="YERR(jVar)";
       _varList_[185]="YERR.VALUE(jVar)";
       _varList_[186]="YFIELDS(jVar)";
       _varList_[187]="YFILE(jVar)";
       _varList_[188]="YP1(jVar)";
       _varList_[189]="YP2(jVar)";
       _varList_[190]="YREGION(jVar)";
       _varList_[191]="YTYPE(jVar)";
       _varList_[192]="YVALUE.DATE(jVar)";
       _varList_[193]="YX1(jVar)";
       _varList_[194]="tmp(jVar)";
       _varList_[195]="tmp.AC.CCY(jVar)";
       _varList_[196]="tmp.APP(jVar)";
       _varList_[197]="tmp.CCY.MKT(jVar)";
       _varList_[198]="tmp.CHARGE.TYPE(jVar)";
       _varList_[199]="tmp.CUST.ARRAY(jVar)";
       _varList_[200]="tmp.CUST.ASSTYPS(jVar)";
       _varList_[201]="tmp.CUST.BASIS.AMTS(jVar)";
       _varList_[202]="tmp.CUST.CHG.RATES(jVar)";
       _varList_[203]="tmp.CUST.CHG.TYPES(jVar)";
       _varList_[204]="tmp.CUST.MONTH.CHARGE.AMTS(jVar)";
       _varList_[205]="tmp.CUST.MONTH.END.DATES(jVar)";
       _varList_[206]="tmp.CUST.PRODUCTS(jVar)";
       _varList_[207]="tmp.CUST.SECNOS(jVar)";
       _varList_[208]="tmp.DAILY.ACCR.TYPE(jVar)";
       _varList_[209]="tmp.DAILY.ACCRUAL(jVar)";
       _varList_[210]="tmp.DAY.BASIS(jVar)";
       _varList_[211]="tmp.DAYS.IN.YEAR(jVar)";
       _varList_[212]="tmp.DAYS.TO.CHARGE(jVar)";
       _varList_[213]="tmp.ERR.CODE(jVar)";
       _varList_[214]="tmp.ERR.TYPE(jVar)";
       _varList_[215]="tmp.F.ACCOUNT(jVar)";
       _varList_[216]="tmp.F.SC.ADVISORY.CHG$HIS(jVar)";
       _varList_[217]="tmp.FN.SC.ASSET.BAL(jVar)";
       _varList_[218]="tmp.FN.SC.DAILY.ACCRUAL.DETAIL(jVar)";
       _varList_[219]="tmp.LCCY(jVar)";
       _varList_[220]="tmp.MODULE(jVar)";
       _varList_[221]="tmp.NEXT.CHARGE.DATE(jVar)";
       _varList_[222]="tmp.PRT.CUST.AVG.VALS(jVar)";
       _varList_[223]="tmp.PRT.CUST.BASIS.AMTS(jVar)";
       _varList_[224]="tmp.PRT.CUST.NOMS(jVar)";
       _varList_[225]="tmp.PRT.CUST.VALS(jVar)";
       _varList_[226]="tmp.R.AST.BAL(jVar)";
       _varList_[227]="tmp.R.GROUP.REC(jVar)";
       _varList_[228]="tmp.ROUTINE(jVar)";
       _varList_[229]="tmp.SAM.LADDER.CHG.SCALES(jVar)";
       _varList_[230]="tmp.SAM.LADDER.DATES(jVar)";
       _varList_[231]="tmp.SAM.START.DATE(jVar)";
       _varList_[232]="tmp.SCAC.DAILY.CHARGES.LOCAL.LCY(jVar)";
       _varList_[233]="tmp.SCAC.DAILY.EFF.CHARGE.BASIS.AMTS.BY.SEC(jVar)";
       _varList_[234]="tmp.SCAC.DAILY.EFF.CHARGE.DATES(jVar)";
       _varList_[235]="tmp.SCAC.DAILY.EFF.CHARGE.RATES.BY.SEC(jVar)";
       _varList_[236]="tmp.SCAC.DAILY.EFF.CHARGE.SCALES(jVar)";
       _varList_[237]="tmp.SCAC.DAILY.EFF.CHARGE.TYPES.BY.SEC(jVar)";
       _varList_[238]="tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.BY.SEC(jVar)";
       _varList_[239]="tmp.SCAC.DAILY.EFF.CHARGES.LOCAL.LCY(jVar)";
       _varList_[240]="tmp.SCAC.DAILY.MONTH.END.DATES(jVar)";
       _varList_[241]="tmp.SINGLE.CHARGE.METHOD(jVar)";
       _varList_[242]="tmp.TOT.CUST.CHGS(jVar)";
       _varList_[243]="tmp.USER.DEPT(jVar)";
      }
    return _varList_;
    }

/**
 * This sets the field named by var1 from text. It returns the value unchanged on success, or "!
 * Failure !" when lookup, parsing or assignment throws.
 */
public String setVarValue(String var1,String value){
   String correctType = "jVar";
   java.lang.reflect.Field  Field=null;
   Object valueVar =null;
   int idxPar = var1.lastIndexOf("(");
   if (idxPar>0) {
        correctType =     var1.substring(idxPar+1,var1.length()-1);
        var1         =     var1.substring(0,idxPar);
   }
   // The name is converted the same way as in getVarValue, so both accept the same names.
   var1 = jSystem.convertNameVar(var1);
   try{
  		Class classe = this.getClass();
      try {
              Field = classe.getDeclaredField(var1);
      }
      catch(NoSuchFieldException e) {
              Field = this.getClass().getSuperclass().getDeclaredField(var1);
      }
      // Unlike the getter, the setter goes only by the suffix type, or "jVar" when no suffix was
      // given. The field's actual type is never consulted.
      if  (correctType.equals("long")) {
	        // A value that is not a whole number makes parseLong throw, and the catch below turns
	        // that into "! Failure !".
	        Field.setLong(this, Long.parseLong(value));
      }
	  else {
          if  (correctType.equals ("String")) {
  		        // This replaces the field's value, whereas the jVar branch writes into the
  		        // existing jVar object and keeps the field's reference. A null jVar field ends in
  		        // the failure result.
  		        Field.set(this,value);
          }
      	  else {
                  ((jVar)Field.get(this)).set(value);
          }
      }
    }
    catch (Exception e) {
           return "! Failure !";
    }
     return value;
  }


   @Override
   public  void init(jSession session){
        // The base init runs first so that create or reset work against the new session.
        super.init(session);
        // create runs when the flag is set, otherwise reset.
        if (_NeedInitialise_) create() ;
        else reset() ;
    }




	/**
	 * The field is checked first, then the session cache, and only then is a new component built.
	 * Within a session, every caller using the key "SC.ScfAdvisoryFees" shares what the cache
	 * holds.
	 */
	private component_SC_ScfAdvisoryFees_21_cl getSC_ScfAdvisoryFees() {
		if  (SC_ScfAdvisoryFees!=null) return  SC_ScfAdvisoryFees;
		
		SC_ScfAdvisoryFees= (component_SC_ScfAdvisoryFees_21_cl) getSession().getComponentCache("SC.ScfAdvisoryFees");
		// The instance kept is the one returned by putComponentInCache, not necessarily the one
		// just constructed.
		if ( SC_ScfAdvisoryFees == null )  SC_ScfAdvisoryFees=(component_SC_ScfAdvisoryFees_21_cl) getSession().putComponentInCache ("SC.ScfAdvisoryFees", new component_SC_ScfAdvisoryFees_21_cl(getSession()));
		
		return SC_ScfAdvisoryFees;
	}
	
	/**
	 * This follows the same lookup order as getSC_ScfAdvisoryFees, under the cache key
	 * "CG.ChargeConfig".
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if  (CG_ChargeConfig!=null) return  CG_ChargeConfig;
		
		CG_ChargeConfig= (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		// The instance kept is the one returned by putComponentInCache.
		if ( CG_ChargeConfig == null )  CG_ChargeConfig=(component_CG_ChargeConfig_19_cl) getSession().putComponentInCache ("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		
		return CG_ChargeConfig;
	}

}
