package com.fendenor.t24.api.records.sasimaenquiryresponse;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import org.json.JSONObject;

/**
 * Binds one record of the response to tree walkers. There are 63 direct fields plus eight nested
 * class groups. The field order in init and initInsertion is the record layout, and the two
 * methods must list fields in the same sequence.
 */
public class CaplClass extends T24TypesAbstractConvertible {
  
  private JSONObject pointer  = null;    
  private DynTreeWalker _capl;
  private DynTreeWalker _cid1;
  private DynTreeWalker _cid2;
  private DynTreeWalker _cid3;
  private DynTreeWalker _cvip;
  private DynTreeWalker _pcnmfa;
  private DynTreeWalker _pcnm1a;
  private DynTreeWalker _pcnm2a;
  private DynTreeWalker _pcnm3a;
  private DynTreeWalker _pcnmfe;
  private DynTreeWalker _pcnm1e;
  private DynTreeWalker _pcnm2e;
  private DynTreeWalker _pcnm3e;
  private DynTreeWalker _pcdob;
  private DynTreeWalker _pcgnd;
  private DynTreeWalker _pcmar;
  private DynTreeWalker _pcnat;
  private DynTreeWalker _pceml;
  private DynTreeWalker _acnmfa;
  private DynTreeWalker _acnm1a;
  private DynTreeWalker _acnm2a;
  private DynTreeWalker _acnm3a;
  private DynTreeWalker _acnm7a;
  private DynTreeWalker _acnmfe;
  private DynTreeWalker _acnm1e;
  private DynTreeWalker _acnm2e;
  private DynTreeWalker _acnm3e;
  private DynTreeWalker _acnm7e;
  private DynTreeWalker _acdob;
  private DynTreeWalker _acgnd;
  private DynTreeWalker _acmar;
  private DynTreeWalker _acnat;
  private DynTreeWalker _aceml;
  private PeDateClass _PeDate;
  private CiCrdtrClass _CiCrdtr;
  private DfPrdClass _DfPrd;
  private BcPrdClass _BcPrd;
  private EjEnforceDateClass _EjEnforceDate;
  private PnLoadDtClass _PnLoadDt;
  private DynTreeWalker _naLoadDt;
  private DynTreeWalker _naLoadedBy;
  private DynTreeWalker _naType;
  private DynTreeWalker _naText;
  private DynTreeWalker _naTextAr;
  private CaLoadDtClass _CaLoadDt;
  private DynTreeWalker _ccn1;
  private DynTreeWalker _ccn2;
  private DynTreeWalker _ccn3;
  private DynTreeWalker _ccn4;
  private DynTreeWalker _ccn5;
  private EtypClass _Etyp;
  private DynTreeWalker _cntPe;
  private DynTreeWalker _cntMtde;
  private DynTreeWalker _cntCi;
  private DynTreeWalker _cntGci;
  private DynTreeWalker _cntDef;
  private DynTreeWalker _eiid;
  private DynTreeWalker _totLim;
  private DynTreeWalker _totGlim;
  private DynTreeWalker _totLiab;
  private DynTreeWalker _totGliab;
  private DynTreeWalker _totDef;
  private DynTreeWalker _curDb;
  private DynTreeWalker _scScore;
  private DynTreeWalker _scReasonCode;
  private DynTreeWalker _scScorecard;
  private DynTreeWalker _scScoreindex;
  private DynTreeWalker _scMinimum;
  private DynTreeWalker _scMaximum;
  private DynTreeWalker _diText;
  private DynTreeWalker _diTextAr;
  

  /**
   * Resets only the 63 direct walkers. The nested class instances are left as they are. Call this
   * only after init or initInsertion has run with a non-null tree, because until then every walker
   * is null and the first call throws NullPointerException.
   */
  protected void reset() {
     _capl.reset();;
     _cid1.reset();;
     _cid2.reset();;
     _cid3.reset();;
     _cvip.reset();;
     _pcnmfa.reset();;
     _pcnm1a.reset();;
     _pcnm2a.reset();;
     _pcnm3a.reset();;
     _pcnmfe.reset();;
     _pcnm1e.reset();;
     _pcnm2e.reset();;
     _pcnm3e.reset();;
     _pcdob.reset();;
     _pcgnd.reset();;
     _pcmar.reset();;
     _pcnat.reset();;
     _pceml.reset();;
     _acnmfa.reset();;
     _acnm1a.reset();;
     _acnm2a.reset();;
     _acnm3a.reset();;
     _acnm7a.reset();;
     _acnmfe.reset();;
     _acnm1e.reset();;
     _acnm2e.reset();;
     _acnm3e.reset();;
     _acnm7e.reset();;
     _acdob.reset();;
     _acgnd.reset();;
     _acmar.reset();;
     _acnat.reset();;
     _aceml.reset();;
     _naLoadDt.reset();;
     _naLoadedBy.reset();;
     _naType.reset();;
     _naText.reset();;
     _naTextAr.reset();;
     _ccn1.reset();;
     _ccn2.reset();;
     _ccn3.reset();;
     _ccn4.reset();;
     _ccn5.reset();;
     _cntPe.reset();;
     _cntMtde.reset();;
     _cntCi.reset();;
     _cntGci.reset();;
     _cntDef.reset();;
     _eiid.reset();;
     _totLim.reset();;
     _totGlim.reset();;
     _totLiab.reset();;
     _totGliab.reset();;
     _totDef.reset();;
     _curDb.reset();;
     _scScore.reset();;
     _scReasonCode.reset();;
     _scScorecard.reset();;
     _scScoreindex.reset();;
     _scMinimum.reset();;
     _scMaximum.reset();;
     _diText.reset();;
     _diTextAr.reset();;
  }

  /**
   * Converts any value to its string form and parses that. A JSONObject and its string form
   * therefore take the same path.
   */
  protected CaplClass setJSON(Object JSONValue, Class classById) {
    return setJSONString(((JSONValue).toString()), classById);
  };

  protected String toJSONString() {
    return pointer.toString();
  };

   /**
    * A conversion failure is printed to standard output and not rethrown, so the caller cannot
    * tell success from failure by the return value.
    */
   protected JSONObject toJsonObject(String dynArray) {

      try {
         toJson(dynArray);
      } catch(Exception ex) {
         System.out.println("Failed to convert " + dynArray + " to JSON");
         return pointer;
      }
   
      return pointer;
   }  

   /**
    * Only text that both starts with "{" and ends with "}" is tried as JSON. Text that parses
    * fails over to the dynamic array conversion, as does any text without the braces. A null
    * argument throws NullPointerException at startsWith.
    */
   protected CaplClass setDynArray(String dynarray) {
      if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
         try {
            setPointer(new JSONObject(dynarray));
            return this;
         } catch(Exception ex) {
            // not valid JSON: fall back to the dynamic array form
         }
      }
    	
      toJson(dynarray); 
      return this;
   }

   protected void _initialise(String dynarray) {
      
      // Null and empty input both give an empty JSON object rather than an error.
      if(dynarray == null || dynarray.length() == 0){
         setPointer(new JSONObject());
         return;
      } 

      // Same brace test as setDynArray. If the braced text fails as JSON, it is converted as a
      // dynamic array instead.
      if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
         try {
            setJSONString(dynarray, (Class)null);
         } catch(Exception e) {
            setPointer(new JSONObject(toJson(dynarray)));
         }
      } else {
         setPointer(new JSONObject(toJson(dynarray)));
      }
                  
   }

   public CaplClass() {   
      setPointer(new JSONObject("{}"));
   }

   /**
    * The structure is flattened to its dynamic array string first, so it takes the same parsing
    * rules as setDynArray.
    */
   public CaplClass(TStructure structure) {   
      setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
   }        

   public TStructure toStructure() {
      TStructure structure = new TStructure();
      T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
      return structure;
   }

   @Override
   public String toString() {
   	 
      return super.toString();
   }

        
  /**
   * The 63 counts the direct walker fields, indices 0–32, 39–43, 45–49 and 51–70 in init. Adding
   * or removing a plain field means changing this constant, or every count built on it goes wrong.
   */
  protected static int getNbFields() {
    return 63 + PeDateClass.getNbFields() + CiCrdtrClass.getNbFields() + DfPrdClass.getNbFields() + BcPrdClass.getNbFields() +
        EjEnforceDateClass.getNbFields() + PnLoadDtClass.getNbFields() + CaLoadDtClass.getNbFields() + EtypClass.getNbFields();
      
  }
  
  /**
   * When _wrapper is true the working level is one below the given level, e.g. level 2 gives
   * __level 1. A null tree still records the level and flag but leaves every walker null.
   */
  protected CaplClass init(DynTreeWalker _tree, boolean _wrapper,  int level) {

    this.isMulti = _wrapper;
    __level = level;
    if (_wrapper) {
      __level--;
    }

    if (_tree == null)
      return this;
    // Indices are fixed positions in the record. If a field moves, every later index in init must
    // move with it, and initInsertion must follow the same order.
    _capl = _tree.field(0);
    _cid1 = _tree.field(1);
    _cid2 = _tree.field(2);
    _cid3 = _tree.field(3);
    _cvip = _tree.field(4);
    _pcnmfa = _tree.field(5);
    _pcnm1a = _tree.field(6);
    _pcnm2a = _tree.field(7);
    _pcnm3a = _tree.field(8);
    _pcnmfe = _tree.field(9);
    _pcnm1e = _tree.field(10);
    _pcnm2e = _tree.field(11);
    _pcnm3e = _tree.field(12);
    _pcdob = _tree.field(13);
    _pcgnd = _tree.field(14);
    _pcmar = _tree.field(15);
    _pcnat = _tree.field(16);
    _pceml = _tree.field(17);
    _acnmfa = _tree.field(18);
    _acnm1a = _tree.field(19);
    _acnm2a = _tree.field(20);
    _acnm3a = _tree.field(21);
    _acnm7a = _tree.field(22);
    _acnmfe = _tree.field(23);
    _acnm1e = _tree.field(24);
    _acnm2e = _tree.field(25);
    _acnm3e = _tree.field(26);
    _acnm7e = _tree.field(27);
    _acdob = _tree.field(28);
    _acgnd = _tree.field(29);
    _acmar = _tree.field(30);
    _acnat = _tree.field(31);
    _aceml = _tree.field(32);
    // Indices 33–38 are not read directly. The six nested classes created here take that place in
    // the sequence, and they inherit this object's unmodifiable flag.
    _PeDate = new PeDateClass();
       T24TypesConvertibleHelper.initInsertion(_PeDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PeDate, __isUnmodifiable());
    _CiCrdtr = new CiCrdtrClass();
       T24TypesConvertibleHelper.initInsertion(_CiCrdtr, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CiCrdtr, __isUnmodifiable());
    _DfPrd = new DfPrdClass();
       T24TypesConvertibleHelper.initInsertion(_DfPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_DfPrd, __isUnmodifiable());
    _BcPrd = new BcPrdClass();
       T24TypesConvertibleHelper.initInsertion(_BcPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_BcPrd, __isUnmodifiable());
    _EjEnforceDate = new EjEnforceDateClass();
       T24TypesConvertibleHelper.initInsertion(_EjEnforceDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_EjEnforceDate, __isUnmodifiable());
    _PnLoadDt = new PnLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_PnLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PnLoadDt, __isUnmodifiable());
    // Direct indices resume at 39, right after the six nested groups.
    _naLoadDt = _tree.field(39);
    _naLoadedBy = _tree.field(40);
    _naType = _tree.field(41);
    _naText = _tree.field(42);
    _naTextAr = _tree.field(43);
    // This nested group takes the place of index 44.
    _CaLoadDt = new CaLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_CaLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CaLoadDt, __isUnmodifiable());
    _ccn1 = _tree.field(45);
    _ccn2 = _tree.field(46);
    _ccn3 = _tree.field(47);
    _ccn4 = _tree.field(48);
    _ccn5 = _tree.field(49);
    // This nested group takes the place of index 50.
    _Etyp = new EtypClass();
       T24TypesConvertibleHelper.initInsertion(_Etyp, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_Etyp, __isUnmodifiable());
    _cntPe = _tree.field(51);
    _cntMtde = _tree.field(52);
    _cntCi = _tree.field(53);
    _cntGci = _tree.field(54);
    _cntDef = _tree.field(55);
    _eiid = _tree.field(56);
    _totLim = _tree.field(57);
    _totGlim = _tree.field(58);
    _totLiab = _tree.field(59);
    _totGliab = _tree.field(60);
    _totDef = _tree.field(61);
    _curDb = _tree.field(62);
    _scScore = _tree.field(63);
    _scReasonCode = _tree.field(64);
    _scScorecard = _tree.field(65);
    _scScoreindex = _tree.field(66);
    _scMinimum = _tree.field(67);
    _scMaximum = _tree.field(68);
    _diText = _tree.field(69);
    _diTextAr = _tree.field(70);
    return this;
  }

  /**
   * Walks the tree sequentially with nextField, so the order of calls, not an index, decides which
   * value each field gets. Inserting, removing or swapping one call shifts every field after it.
   * Each walker is put into insertion mode straight after it is taken.
   */
  protected CaplClass initInsertion(DynTreeWalker _tree, boolean _wrapper,  int level) {
 
 	this.isMulti = _wrapper;
    __level = level;
    if (_wrapper) {
      __level--;
    }
   
    if (_tree == null)
    return this;
    _capl = _tree.nextField(__level);
       _capl.setInsertionMode(true);
    _cid1 = _tree.nextField(__level);
       _cid1.setInsertionMode(true);
    _cid2 = _tree.nextField(__level);
       _cid2.setInsertionMode(true);
    _cid3 = _tree.nextField(__level);
       _cid3.setInsertionMode(true);
    _cvip = _tree.nextField(__level);
       _cvip.setInsertionMode(true);
    // The name fields through _pcnm3e are read one level below __level, unlike their neighbours.
    // Changing that level alters where these values sit in the output.
    _pcnmfa = _tree.nextField((__level -1));
       _pcnmfa.setInsertionMode(true);
    _pcnm1a = _tree.nextField((__level -1));
       _pcnm1a.setInsertionMode(true);
    _pcnm2a = _tree.nextField((__level -1));
       _pcnm2a.setInsertionMode(true);
    _pcnm3a = _tree.nextField((__level -1));
       _pcnm3a.setInsertionMode(true);
    _pcnmfe = _tree.nextField((__level -1));
       _pcnmfe.setInsertionMode(true);
    _pcnm1e = _tree.nextField((__level -1));
       _pcnm1e.setInsertionMode(true);
    _pcnm2e = _tree.nextField((__level -1));
       _pcnm2e.setInsertionMode(true);
    _pcnm3e = _tree.nextField((__level -1));
       _pcnm3e.setInsertionMode(true);
    _pcdob = _tree.nextField(__level);
       _pcdob.setInsertionMode(true);
    _pcgnd = _tree.nextField(__level);
       _pcgnd.setInsertionMode(true);
    _pcmar = _tree.nextField(__level);
       _pcmar.setInsertionMode(true);
    _pcnat = _tree.nextField(__level);
       _pcnat.setInsertionMode(true);
    _pceml = _tree.nextField(__level);
       _pceml.setInsertionMode(true);
    // The same one-level-deeper rule as the first name group applies through _acnm7e.
    _acnmfa = _tree.nextField((__level -1));
       _acnmfa.setInsertionMode(true);
    _acnm1a = _tree.nextField((__level -1));
       _acnm1a.setInsertionMode(true);
    _acnm2a = _tree.nextField((__level -1));
       _acnm2a.setInsertionMode(true);
    _acnm3a = _tree.nextField((__level -1));
       _acnm3a.setInsertionMode(true);
    _acnm7a = _tree.nextField((__level -1));
       _acnm7a.setInsertionMode(true);
    _acnmfe = _tree.nextField((__level -1));
       _acnmfe.setInsertionMode(true);
    _acnm1e = _tree.nextField((__level -1));
       _acnm1e.setInsertionMode(true);
    _acnm2e = _tree.nextField((__level -1));
       _acnm2e.setInsertionMode(true);
    _acnm3e = _tree.nextField((__level -1));
       _acnm3e.setInsertionMode(true);
    _acnm7e = _tree.nextField((__level -1));
       _acnm7e.setInsertionMode(true);
    _acdob = _tree.nextField(__level);
       _acdob.setInsertionMode(true);
    _acgnd = _tree.nextField(__level);
       _acgnd.setInsertionMode(true);
    _acmar = _tree.nextField(__level);
       _acmar.setInsertionMode(true);
    _acnat = _tree.nextField(__level);
       _acnat.setInsertionMode(true);
    _aceml = _tree.nextField(__level);
       _aceml.setInsertionMode(true);
    // Nested classes are initialised at this point in the walk so that they consume their own
    // fields before _naLoadDt is read.
    _PeDate = new PeDateClass();
       T24TypesConvertibleHelper.initInsertion(_PeDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PeDate, __isUnmodifiable());
    _CiCrdtr = new CiCrdtrClass();
       T24TypesConvertibleHelper.initInsertion(_CiCrdtr, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CiCrdtr, __isUnmodifiable());
    _DfPrd = new DfPrdClass();
       T24TypesConvertibleHelper.initInsertion(_DfPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_DfPrd, __isUnmodifiable());
    _BcPrd = new BcPrdClass();
       T24TypesConvertibleHelper.initInsertion(_BcPrd, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_BcPrd, __isUnmodifiable());
    _EjEnforceDate = new EjEnforceDateClass();
       T24TypesConvertibleHelper.initInsertion(_EjEnforceDate, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_EjEnforceDate, __isUnmodifiable());
    _PnLoadDt = new PnLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_PnLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_PnLoadDt, __isUnmodifiable());
    _naLoadDt = _tree.nextField(__level);
       _naLoadDt.setInsertionMode(true);
    _naLoadedBy = _tree.nextField(__level);
       _naLoadedBy.setInsertionMode(true);
    _naType = _tree.nextField(__level);
       _naType.setInsertionMode(true);
    _naText = _tree.nextField(__level);
       _naText.setInsertionMode(true);
    _naTextAr = _tree.nextField(__level);
       _naTextAr.setInsertionMode(true);
    _CaLoadDt = new CaLoadDtClass();
       T24TypesConvertibleHelper.initInsertion(_CaLoadDt, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_CaLoadDt, __isUnmodifiable());
    // _ccn1 to _ccn5 are read one level below __level.
    _ccn1 = _tree.nextField((__level -1));
       _ccn1.setInsertionMode(true);
    _ccn2 = _tree.nextField((__level -1));
       _ccn2.setInsertionMode(true);
    _ccn3 = _tree.nextField((__level -1));
       _ccn3.setInsertionMode(true);
    _ccn4 = _tree.nextField((__level -1));
       _ccn4.setInsertionMode(true);
    _ccn5 = _tree.nextField((__level -1));
       _ccn5.setInsertionMode(true);
    _Etyp = new EtypClass();
       T24TypesConvertibleHelper.initInsertion(_Etyp, _tree, true, __level);
       T24TypesConvertibleHelper.setIsUnmodifiable(_Etyp, __isUnmodifiable());
    _cntPe = _tree.nextField(__level);
       _cntPe.setInsertionMode(true);
    _cntMtde = _tree.nextField(__level);
       _cntMtde.setInsertionMode(true);
    // Only _cntCi and _cntGci in this counter group are one level deeper. _cntPe, _cntMtde and
    // _cntDef stay at __level.
    _cntCi = _tree.nextField((__level -1));
       _cntCi.setInsertionMode(true);
    _cntGci = _tree.nextField((__level -1));
       _cntGci.setInsertionMode(true);
    _cntDef = _tree.nextField(__level);
       _cntDef.setInsertionMode(true);
    // _eiid through _totGliab are one level deeper. _totDef returns to __level.
    _eiid = _tree.nextField((__level -1));
       _eiid.setInsertionMode(true);
    _totLim = _tree.nextField((__level -1));
       _totLim.setInsertionMode(true);
    _totGlim = _tree.nextField((__level -1));
       _totGlim.setInsertionMode(true);
    _totLiab = _tree.nextField((__level -1));
       _totLiab.setInsertionMode(true);
    _totGliab = _tree.nextField((__level -1));
       _totGliab.setInsertionMode(true);
    _totDef = _tree.nextField(__level);
       _totDef.setInsertionMode(true);
    _curDb = _tree.nextField(__level);
       _curDb.setInsertionMode(true);
    _scScore = _tree.nextField(__level);
       _scScore.setInsertionMode(true);
    // _scReasonCode is the only score field read one level deeper.
    _scReasonCode = _tree.nextField((__level -1));
       _scReasonCode.setInsertionMode(true);
    _scScorecard = _tree.nextField(__level);
       _scScorecard.setInsertionMode(true);
    _scScoreindex = _tree.nextField(__level);
       _scScoreindex.setInsertionMode(true);
    _scMinimum = _tree.nextField(__level);
       _scMinimum.setInsertionMode(true);
    _scMaximum = _tree.nextField(__level);
       _scMaximum.setInsertionMode(true);
    _diText = _tree.nextField(__level);
       _diText.setInsertionMode(true);
    _diTextAr = _tree.nextField(__level);
       _diTextAr.setInsertionMode(true);
    return this;

  }

  /**
   * Rebinds all walkers from startOfStruct, starting at level 0, before writing. The removeNull
   * argument is passed on as the wrapper flag, so true lowers the working level to -1. The
   * returned string is the whole builder, including anything it held before the call.
   */
  protected String toJson(StringBuilder result, DynTreeWalker startOfStruct, boolean removeNull) {
    initInsertion(startOfStruct, removeNull, 0);
    setIsUnmodifiable(__isUnmodifiable());
    toJson(result);
    return result.toString();
  }
  
  private int __level;
  private boolean isMulti;

}
