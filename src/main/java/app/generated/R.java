package app.generated;

public final class R {
    private R() {
    }

    public static final class Attr {
        public static int attrLowerA = 2130772002;

        private Attr() {
        }
    }

    public static final class Array {
        public static int arrayLowerA = 2130903042;

        public static int arrayLowerB = 2130903043;

        public static int arrayLowerC = 2130903044;

        public static int arrayLowerD = 2130903046;

        private Array() {
        }
    }

    public static final class Layout {
        public static int layoutLowerA = 2130968906;

        public static int layoutLowerB = 2130969493;

        private Layout() {
        }
    }

    public static final class Color2 {
        public static int colorUpperA = 2131099832;

        public static int colorUpperB = 2131099837;

        public static int colorUpperC = 2131099839;

        public static int colorUpperD = 2131099840;

        public static int colorUpperE = 2131100159;

        public static int colorUpperF = 2131100316;

        public static int colorUpperG = 2131100317;

        public static int colorUpperH = 2131100318;

        public static int colorUpperI = 2131100319;

        public static int colorUpperJ = 2131100323;

        public static int colorUpperK = 2131100324;

        public static int colorUpperL = 2131100325;

        public static int colorUpperM = 2131100352;

        public static int colorUpperN = 2131100353;

        public static int colorUpperO = 2131100361;

        public static int colorUpperP = 2131100368;

        public static int colorUpperQ = 2131100370;

        public static int colorUpperR = 2131100377;

        public static int colorUpperS = 2131100379;

        public static int colorUpperT = 2131100380;

        public static int colorUpperU = 2131100381;

        public static int colorUpperV = 2131100385;

        public static int colorUpperW = 2131100388;

        public static int colorUpperX = 2131100389;

        public static int colorLowerA = 2131099715;

        public static int colorLowerB = 2131099716;

        public static int colorLowerC = 2131099717;

        public static int colorLowerD = 2131099736;

        public static int colorLowerE = 2131099742;

        public static int colorLowerF = 2131099743;

        public static int colorLowerG = 2131099744;

        public static int colorLowerH = 2131099745;

        public static int colorLowerI = 2131099746;

        public static int colorLowerJ = 2131099747;

        public static int colorLowerK = 2131099748;

        public static int colorLowerL = 2131099749;

        public static int colorLowerM = 2131099750;

        public static int colorLowerN = 2131099751;

        public static int colorLowerO = 2131099752;

        public static int colorLowerP = 2131099753;

        public static int colorLowerQ = 2131099754;

        public static int colorLowerR = 2131099755;

        public static int colorLowerS = 2131099756;

        public static int colorLowerT = 2131099757;

        public static int colorLowerU = 2131099758;

        public static int colorLowerV = 2131099759;

        public static int colorLowerW = 2131099771;

        public static int colorLowerX = 2131099828;

        public static int colorLowerY = 2131099830;

        public static int colorLowerZ = 2131099831;

        private Color2() {
        }
    }

    public static final class Drawable2 {
        public static int drawableUpperA = 2131231045;

        public static int drawableUpperB = 2131231046;

        public static int drawableUpperC = 2131231056;

        public static int drawableUpperD = 2131231058;

        public static int drawableUpperE = 2131231075;

        public static int drawableUpperF = 2131231089;

        public static int drawableUpperG = 2131231090;

        public static int drawableUpperH = 2131231091;

        public static int drawableUpperI = 2131231092;

        public static int drawableUpperJ = 2131231095;

        public static int drawableUpperK = 2131231126;

        public static int drawableUpperL = 2131231127;

        public static int drawableUpperM = 2131231157;

        public static int drawableUpperN = 2131231159;

        public static int drawableUpperO = 2131231166;

        public static int drawableUpperP = 2131231175;

        public static int drawableLowerA = 2131230959;

        public static int drawableLowerB = 2131230962;

        public static int drawableLowerC = 2131230963;

        public static int drawableLowerD = 2131230964;

        public static int drawableLowerE = 2131230965;

        public static int drawableLowerF = 2131230966;

        public static int drawableLowerG = 2131230967;

        public static int drawableLowerH = 2131230968;

        public static int drawableLowerI = 2131230969;

        public static int drawableLowerJ = 2131230970;

        public static int drawableLowerK = 2131230971;

        public static int drawableLowerL = 2131230972;

        public static int drawableLowerM = 2131230973;

        public static int drawableLowerN = 2131230974;

        public static int drawableLowerO = 2131230975;

        public static int drawableLowerP = 2131230976;

        public static int drawableLowerQ = 2131230977;

        public static int drawableLowerR = 2131230978;

        public static int drawableLowerS = 2131230982;

        public static int drawableLowerT = 2131230992;

        public static int drawableLowerU = 2131230994;

        public static int drawableLowerV = 2131231025;

        public static int drawableLowerW = 2131231028;

        public static int drawableLowerX = 2131231041;

        public static int drawableLowerY = 2131231043;

        public static int drawableLowerZ = 2131231044;

        private Drawable2() {
        }
    }

    public static final class Dimen {
        public static int dimenUpperA = 2131296284;

        public static int dimenUpperB = 2131296285;

        public static int dimenUpperC = 2131296286;

        public static int dimenUpperD = 2131296291;

        public static int dimenLowerA = 2131296256;

        public static int dimenLowerB = 2131296257;

        public static int dimenLowerC = 2131296258;

        public static int dimenLowerD = 2131296259;

        public static int dimenLowerE = 2131296260;

        public static int dimenLowerF = 2131296261;

        public static int dimenLowerG = 2131296262;

        public static int dimenLowerH = 2131296263;

        public static int dimenLowerI = 2131296265;

        public static int dimenLowerJ = 2131296266;

        public static int dimenLowerK = 2131296267;

        public static int dimenLowerL = 2131296268;

        public static int dimenLowerM = 2131296269;

        public static int dimenLowerN = 2131296270;

        public static int dimenLowerO = 2131296271;

        public static int dimenLowerP = 2131296272;

        public static int dimenLowerQ = 2131296273;

        public static int dimenLowerR = 2131296274;

        public static int dimenLowerS = 2131296275;

        public static int dimenLowerT = 2131296276;

        public static int dimenLowerU = 2131296277;

        public static int dimenLowerV = 2131296278;

        public static int dimenLowerW = 2131296279;

        public static int dimenLowerX = 2131296280;

        public static int dimenLowerY = 2131296282;

        public static int dimenLowerZ = 2131296283;

        private Dimen() {
        }
    }

    public static final class Id {
        public static int idUpperA = 2131362259;

        public static int idUpperA0 = 2131362542;

        public static int idUpperA1 = 2131362792;

        public static int idUpperB = 2131362260;

        public static int idUpperB0 = 2131362547;

        public static int idUpperB1 = 2131362793;

        public static int idUpperC = 2131362261;

        public static int idUpperC0 = 2131362579;

        public static int idUpperC1 = 2131362794;

        public static int idUpperD = 2131362262;

        public static int idUpperD0 = 2131362580;

        public static int idUpperD1 = 2131362795;

        public static int idUpperE = 2131362263;

        public static int idUpperE0 = 2131362581;

        public static int idUpperE1 = 2131362796;

        public static int idUpperF = 2131362264;

        public static int idUpperF0 = 2131362586;

        public static int idUpperF1 = 2131362797;

        public static int idUpperG = 2131362265;

        public static int idUpperG0 = 2131362587;

        public static int idUpperG1 = 2131362798;

        public static int idUpperH = 2131362266;

        public static int idUpperH0 = 2131362588;

        public static int idUpperH1 = 2131362799;

        public static int idUpperI = 2131362267;

        public static int idUpperI0 = 2131362589;

        public static int idUpperI1 = 2131362800;

        public static int idUpperJ = 2131362268;

        public static int idUpperJ0 = 2131362590;

        public static int idUpperJ1 = 2131362801;

        public static int idUpperK = 2131362269;

        public static int idUpperK0 = 2131362591;

        public static int idUpperK1 = 2131362802;

        public static int idUpperL = 2131362270;

        public static int idUpperL0 = 2131362592;

        public static int idUpperL1 = 2131362803;

        public static int idUpperM = 2131362271;

        public static int idUpperM0 = 2131362593;

        public static int idUpperM1 = 2131362804;

        public static int idUpperN = 2131362272;

        public static int idUpperN0 = 2131362594;

        public static int idUpperN1 = 2131362805;

        public static int idUpperO = 2131362273;

        public static int idUpperO0 = 2131362595;

        public static int idUpperO1 = 2131362806;

        public static int idUpperP = 2131362325;

        public static int idUpperP0 = 2131362596;

        public static int idUpperP1 = 2131362807;

        public static int idUpperQ = 2131362326;

        public static int idUpperQ0 = 2131362597;

        public static int idUpperQ1 = 2131362808;

        public static int idUpperR = 2131362327;

        public static int idUpperR0 = 2131362598;

        public static int idUpperR1 = 2131362820;

        public static int idUpperS = 2131362328;

        public static int idUpperS0 = 2131362599;

        public static int idUpperT = 2131362329;

        public static int idUpperT0 = 2131362600;

        public static int idUpperU = 2131362330;

        public static int idUpperU0 = 2131362601;

        public static int idUpperV = 2131362331;

        public static int idUpperV0 = 2131362602;

        public static int idUpperW = 2131362332;

        public static int idUpperW0 = 2131362603;

        public static int idUpperX = 2131362333;

        public static int idUpperX0 = 2131362629;

        public static int idUpperY = 2131362334;

        public static int idUpperY0 = 2131362691;

        public static int idUpperZ = 2131362335;

        public static int idUpperZ0 = 2131362692;

        public static int idLowerA = 2131361981;

        public static int idLowerA0 = 2131362336;

        public static int idLowerA1 = 2131362693;

        public static int idLowerB = 2131361985;

        public static int idLowerB0 = 2131362338;

        public static int idLowerB1 = 2131362695;

        public static int idLowerC = 2131362011;

        public static int idLowerC0 = 2131362340;

        public static int idLowerC1 = 2131362696;

        public static int idLowerD = 2131362012;

        public static int idLowerD0 = 2131362341;

        public static int idLowerD1 = 2131362697;

        public static int idLowerE = 2131362015;

        public static int idLowerE0 = 2131362342;

        public static int idLowerE1 = 2131362698;

        public static int idLowerF = 2131362016;

        public static int idLowerF0 = 2131362508;

        public static int idLowerF1 = 2131362700;

        public static int idLowerG = 2131362030;

        public static int idLowerG0 = 2131362522;

        public static int idLowerG1 = 2131362728;

        public static int idLowerH = 2131362031;

        public static int idLowerH0 = 2131362523;

        public static int idLowerH1 = 2131362750;

        public static int idLowerI = 2131362042;

        public static int idLowerI0 = 2131362524;

        public static int idLowerI1 = 2131362765;

        public static int idLowerJ = 2131362043;

        public static int idLowerJ0 = 2131362525;

        public static int idLowerJ1 = 2131362767;

        public static int idLowerK = 2131362044;

        public static int idLowerK0 = 2131362526;

        public static int idLowerK1 = 2131362768;

        public static int idLowerL = 2131362045;

        public static int idLowerL0 = 2131362527;

        public static int idLowerL1 = 2131362770;

        public static int idLowerM = 2131362055;

        public static int idLowerM0 = 2131362528;

        public static int idLowerM1 = 2131362773;

        public static int idLowerN = 2131362056;

        public static int idLowerN0 = 2131362529;

        public static int idLowerN1 = 2131362774;

        public static int idLowerO = 2131362071;

        public static int idLowerO0 = 2131362530;

        public static int idLowerO1 = 2131362776;

        public static int idLowerP = 2131362072;

        public static int idLowerP0 = 2131362531;

        public static int idLowerP1 = 2131362779;

        public static int idLowerQ = 2131362073;

        public static int idLowerQ0 = 2131362532;

        public static int idLowerQ1 = 2131362780;

        public static int idLowerR = 2131362075;

        public static int idLowerR0 = 2131362533;

        public static int idLowerR1 = 2131362781;

        public static int idLowerS = 2131362093;

        public static int idLowerS0 = 2131362534;

        public static int idLowerS1 = 2131362782;

        public static int idLowerT = 2131362157;

        public static int idLowerT0 = 2131362535;

        public static int idLowerT1 = 2131362785;

        public static int idLowerU = 2131362159;

        public static int idLowerU0 = 2131362536;

        public static int idLowerU1 = 2131362786;

        public static int idLowerV = 2131362209;

        public static int idLowerV0 = 2131362537;

        public static int idLowerV1 = 2131362787;

        public static int idLowerW = 2131362224;

        public static int idLowerW0 = 2131362538;

        public static int idLowerW1 = 2131362788;

        public static int idLowerX = 2131362253;

        public static int idLowerX0 = 2131362539;

        public static int idLowerX1 = 2131362789;

        public static int idLowerY = 2131362257;

        public static int idLowerY0 = 2131362540;

        public static int idLowerY1 = 2131362790;

        public static int idLowerZ = 2131362258;

        public static int idLowerZ0 = 2131362541;

        public static int idLowerZ1 = 2131362791;

        private Id() {
        }
    }

    public static final class Integer {
        public static int integerLowerA = 2131558429;

        public static int integerLowerB = 2131558431;

        public static int integerLowerC = 2131558483;

        public static int integerLowerD = 2131558484;

        public static int integerLowerE = 2131558488;

        public static int integerLowerF = 2131558489;

        public static int integerLowerG = 2131558490;

        public static int integerLowerH = 2131558494;

        public static int integerLowerI = 2131558495;

        public static int integerLowerJ = 2131558496;

        public static int integerLowerK = 2131558503;

        public static int integerLowerL = 2131558575;

        private Integer() {
        }
    }

    public static final class Interpolator {
        public static int interpolatorLowerA = 2131689472;

        public static int interpolatorLowerB = 2131689473;

        public static int interpolatorLowerC = 2131689474;

        private Interpolator() {
        }
    }

    public static final class Text {
        public static int textUpperA = 2131886222;

        public static int textUpperA0 = 2131886333;

        public static int textUpperA1 = 2131886499;

        public static int textUpperA2 = 2131886614;

        public static int textUpperA3 = 2131886707;

        public static int textUpperB = 2131886223;

        public static int textUpperB0 = 2131886334;

        public static int textUpperB1 = 2131886500;

        public static int textUpperB2 = 2131886615;

        public static int textUpperB3 = 2131886708;

        public static int textUpperC = 2131886224;

        public static int textUpperC0 = 2131886336;

        public static int textUpperC1 = 2131886501;

        public static int textUpperC2 = 2131886616;

        public static int textUpperC3 = 2131886709;

        public static int textUpperD = 2131886225;

        public static int textUpperD0 = 2131886337;

        public static int textUpperD1 = 2131886502;

        public static int textUpperD2 = 2131886617;

        public static int textUpperD3 = 2131886710;

        public static int textUpperE = 2131886226;

        public static int textUpperE0 = 2131886338;

        public static int textUpperE1 = 2131886504;

        public static int textUpperE2 = 2131886618;

        public static int textUpperE3 = 2131886711;

        public static int textUpperF = 2131886228;

        public static int textUpperF0 = 2131886341;

        public static int textUpperF1 = 2131886505;

        public static int textUpperF2 = 2131886621;

        public static int textUpperF3 = 2131886712;

        public static int textUpperG = 2131886230;

        public static int textUpperG0 = 2131886342;

        public static int textUpperG1 = 2131886510;

        public static int textUpperG2 = 2131886622;

        public static int textUpperG3 = 2131886713;

        public static int textUpperH = 2131886231;

        public static int textUpperH0 = 2131886348;

        public static int textUpperH1 = 2131886511;

        public static int textUpperH2 = 2131886623;

        public static int textUpperH3 = 2131886714;

        public static int textUpperI = 2131886241;

        public static int textUpperI0 = 2131886349;

        public static int textUpperI1 = 2131886518;

        public static int textUpperI2 = 2131886624;

        public static int textUpperI3 = 2131886715;

        public static int textUpperJ = 2131886246;

        public static int textUpperJ0 = 2131886356;

        public static int textUpperJ1 = 2131886520;

        public static int textUpperJ2 = 2131886633;

        public static int textUpperJ3 = 2131886716;

        public static int textUpperK = 2131886248;

        public static int textUpperK0 = 2131886357;

        public static int textUpperK1 = 2131886521;

        public static int textUpperK2 = 2131886634;

        public static int textUpperK3 = 2131886717;

        public static int textUpperL = 2131886249;

        public static int textUpperL0 = 2131886358;

        public static int textUpperL1 = 2131886531;

        public static int textUpperL2 = 2131886635;

        public static int textUpperL3 = 2131886718;

        public static int textUpperM = 2131886250;

        public static int textUpperM0 = 2131886359;

        public static int textUpperM1 = 2131886537;

        public static int textUpperM2 = 2131886637;

        public static int textUpperM3 = 2131886719;

        public static int textUpperN = 2131886251;

        public static int textUpperN0 = 2131886360;

        public static int textUpperN1 = 2131886549;

        public static int textUpperN2 = 2131886640;

        public static int textUpperN3 = 2131886720;

        public static int textUpperO = 2131886253;

        public static int textUpperO0 = 2131886363;

        public static int textUpperO1 = 2131886550;

        public static int textUpperO2 = 2131886641;

        public static int textUpperO3 = 2131886724;

        public static int textUpperP = 2131886254;

        public static int textUpperP0 = 2131886364;

        public static int textUpperP1 = 2131886553;

        public static int textUpperP2 = 2131886642;

        public static int textUpperP3 = 2131886725;

        public static int textUpperQ = 2131886274;

        public static int textUpperQ0 = 2131886365;

        public static int textUpperQ1 = 2131886563;

        public static int textUpperQ2 = 2131886645;

        public static int textUpperQ3 = 2131886726;

        public static int textUpperR = 2131886280;

        public static int textUpperR0 = 2131886366;

        public static int textUpperR1 = 2131886564;

        public static int textUpperR2 = 2131886646;

        public static int textUpperR3 = 2131886727;

        public static int textUpperS = 2131886281;

        public static int textUpperS0 = 2131886367;

        public static int textUpperS1 = 2131886566;

        public static int textUpperS2 = 2131886647;

        public static int textUpperS3 = 2131886728;

        public static int textUpperT = 2131886284;

        public static int textUpperT0 = 2131886368;

        public static int textUpperT1 = 2131886567;

        public static int textUpperT2 = 2131886648;

        public static int textUpperT3 = 2131886729;

        public static int textUpperU = 2131886285;

        public static int textUpperU0 = 2131886369;

        public static int textUpperU1 = 2131886568;

        public static int textUpperU2 = 2131886649;

        public static int textUpperU3 = 2131886730;

        public static int textUpperV = 2131886286;

        public static int textUpperV0 = 2131886370;

        public static int textUpperV1 = 2131886569;

        public static int textUpperV2 = 2131886650;

        public static int textUpperV3 = 2131886731;

        public static int textUpperW = 2131886287;

        public static int textUpperW0 = 2131886372;

        public static int textUpperW1 = 2131886570;

        public static int textUpperW2 = 2131886651;

        public static int textUpperW3 = 2131886732;

        public static int textUpperX = 2131886288;

        public static int textUpperX0 = 2131886388;

        public static int textUpperX1 = 2131886571;

        public static int textUpperX2 = 2131886652;

        public static int textUpperX3 = 2131886733;

        public static int textUpperY = 2131886289;

        public static int textUpperY0 = 2131886389;

        public static int textUpperY1 = 2131886572;

        public static int textUpperY2 = 2131886668;

        public static int textUpperY3 = 2131886734;

        public static int textUpperZ = 2131886290;

        public static int textUpperZ0 = 2131886390;

        public static int textUpperZ1 = 2131886573;

        public static int textUpperZ2 = 2131886671;

        public static int textUpperZ3 = 2131886735;

        public static int textLowerA = 2131886080;

        public static int textLowerA0 = 2131886291;

        public static int textLowerA1 = 2131886411;

        public static int textLowerA2 = 2131886574;

        public static int textLowerA3 = 2131886672;

        public static int textLowerA4 = 2131886738;

        public static int textLowerB = 2131886108;

        public static int textLowerB0 = 2131886292;

        public static int textLowerB1 = 2131886413;

        public static int textLowerB2 = 2131886575;

        public static int textLowerB3 = 2131886677;

        public static int textLowerB4 = 2131886740;

        public static int textLowerC = 2131886109;

        public static int textLowerC0 = 2131886293;

        public static int textLowerC1 = 2131886414;

        public static int textLowerC2 = 2131886576;

        public static int textLowerC3 = 2131886680;

        public static int textLowerC4 = 2131886742;

        public static int textLowerD = 2131886110;

        public static int textLowerD0 = 2131886294;

        public static int textLowerD1 = 2131886415;

        public static int textLowerD2 = 2131886578;

        public static int textLowerD3 = 2131886681;

        public static int textLowerD4 = 2131886777;

        public static int textLowerE = 2131886111;

        public static int textLowerE0 = 2131886295;

        public static int textLowerE1 = 2131886416;

        public static int textLowerE2 = 2131886580;

        public static int textLowerE3 = 2131886683;

        public static int textLowerE4 = 2131886778;

        public static int textLowerF = 2131886166;

        public static int textLowerF0 = 2131886296;

        public static int textLowerF1 = 2131886453;

        public static int textLowerF2 = 2131886581;

        public static int textLowerF3 = 2131886685;

        public static int textLowerF4 = 2131886779;

        public static int textLowerG = 2131886167;

        public static int textLowerG0 = 2131886297;

        public static int textLowerG1 = 2131886454;

        public static int textLowerG2 = 2131886582;

        public static int textLowerG3 = 2131886687;

        public static int textLowerH = 2131886168;

        public static int textLowerH0 = 2131886298;

        public static int textLowerH1 = 2131886455;

        public static int textLowerH2 = 2131886583;

        public static int textLowerH3 = 2131886688;

        public static int textLowerI = 2131886169;

        public static int textLowerI0 = 2131886299;

        public static int textLowerI1 = 2131886461;

        public static int textLowerI2 = 2131886584;

        public static int textLowerI3 = 2131886689;

        public static int textLowerJ = 2131886170;

        public static int textLowerJ0 = 2131886300;

        public static int textLowerJ1 = 2131886462;

        public static int textLowerJ2 = 2131886585;

        public static int textLowerJ3 = 2131886690;

        public static int textLowerK = 2131886171;

        public static int textLowerK0 = 2131886301;

        public static int textLowerK1 = 2131886463;

        public static int textLowerK2 = 2131886586;

        public static int textLowerK3 = 2131886691;

        public static int textLowerL = 2131886172;

        public static int textLowerL0 = 2131886302;

        public static int textLowerL1 = 2131886464;

        public static int textLowerL2 = 2131886587;

        public static int textLowerL3 = 2131886692;

        public static int textLowerM = 2131886173;

        public static int textLowerM0 = 2131886303;

        public static int textLowerM1 = 2131886466;

        public static int textLowerM2 = 2131886588;

        public static int textLowerM3 = 2131886693;

        public static int textLowerN = 2131886174;

        public static int textLowerN0 = 2131886304;

        public static int textLowerN1 = 2131886467;

        public static int textLowerN2 = 2131886589;

        public static int textLowerN3 = 2131886694;

        public static int textLowerO = 2131886175;

        public static int textLowerO0 = 2131886305;

        public static int textLowerO1 = 2131886468;

        public static int textLowerO2 = 2131886590;

        public static int textLowerO3 = 2131886695;

        public static int textLowerP = 2131886177;

        public static int textLowerP0 = 2131886306;

        public static int textLowerP1 = 2131886470;

        public static int textLowerP2 = 2131886591;

        public static int textLowerP3 = 2131886696;

        public static int textLowerQ = 2131886178;

        public static int textLowerQ0 = 2131886307;

        public static int textLowerQ1 = 2131886472;

        public static int textLowerQ2 = 2131886592;

        public static int textLowerQ3 = 2131886697;

        public static int textLowerR = 2131886213;

        public static int textLowerR0 = 2131886308;

        public static int textLowerR1 = 2131886473;

        public static int textLowerR2 = 2131886593;

        public static int textLowerR3 = 2131886698;

        public static int textLowerS = 2131886214;

        public static int textLowerS0 = 2131886309;

        public static int textLowerS1 = 2131886474;

        public static int textLowerS2 = 2131886594;

        public static int textLowerS3 = 2131886699;

        public static int textLowerT = 2131886215;

        public static int textLowerT0 = 2131886310;

        public static int textLowerT1 = 2131886475;

        public static int textLowerT2 = 2131886595;

        public static int textLowerT3 = 2131886700;

        public static int textLowerU = 2131886216;

        public static int textLowerU0 = 2131886311;

        public static int textLowerU1 = 2131886477;

        public static int textLowerU2 = 2131886597;

        public static int textLowerU3 = 2131886701;

        public static int textLowerV = 2131886217;

        public static int textLowerV0 = 2131886312;

        public static int textLowerV1 = 2131886478;

        public static int textLowerV2 = 2131886599;

        public static int textLowerV3 = 2131886702;

        public static int textLowerW = 2131886218;

        public static int textLowerW0 = 2131886313;

        public static int textLowerW1 = 2131886489;

        public static int textLowerW2 = 2131886601;

        public static int textLowerW3 = 2131886703;

        public static int textLowerX = 2131886219;

        public static int textLowerX0 = 2131886314;

        public static int textLowerX1 = 2131886490;

        public static int textLowerX2 = 2131886602;

        public static int textLowerX3 = 2131886704;

        public static int textLowerY = 2131886220;

        public static int textLowerY0 = 2131886322;

        public static int textLowerY1 = 2131886492;

        public static int textLowerY2 = 2131886604;

        public static int textLowerY3 = 2131886705;

        public static int textLowerZ = 2131886221;

        public static int textLowerZ0 = 2131886332;

        public static int textLowerZ1 = 2131886498;

        public static int textLowerZ2 = 2131886612;

        public static int textLowerZ3 = 2131886706;

        private Text() {
        }
    }

    public static final class Style {
        public static int styleUpperA = 2131952445;

        public static int styleUpperB = 2131952446;

        public static int styleUpperC = 2131952839;

        public static int styleLowerA = 2131951616;

        public static int styleLowerB = 2131951620;

        public static int styleLowerC = 2131951665;

        public static int styleLowerD = 2131951928;

        public static int styleLowerE = 2131951934;

        public static int styleLowerF = 2131951935;

        public static int styleLowerG = 2131951936;

        public static int styleLowerH = 2131951944;

        public static int styleLowerI = 2131951945;

        public static int styleLowerJ = 2131951946;

        public static int styleLowerK = 2131951949;

        public static int styleLowerL = 2131951950;

        public static int styleLowerM = 2131951951;

        public static int styleLowerN = 2131951952;

        public static int styleLowerO = 2131951953;

        public static int styleLowerP = 2131951954;

        public static int styleLowerQ = 2131951955;

        public static int styleLowerR = 2131951975;

        public static int styleLowerS = 2131952031;

        public static int styleLowerT = 2131952049;

        public static int styleLowerU = 2131952102;

        public static int styleLowerV = 2131952236;

        public static int styleLowerW = 2131952258;

        public static int styleLowerX = 2131952260;

        public static int styleLowerY = 2131952259;

        public static int styleLowerZ = 2131952269;

        private Style() {
        }
    }

    public static final class Styleable {
        public static int[] styleableIds = { 2130968906, 2130969493 };

        public static int styleableUnset = 0;

        public static int styleableFlag = 1;

        private Styleable() {
        }
    }

    public static final class Theme2 {
        public static int themeLowerA = 2132082689;

        public static int themeLowerB = 2132082696;

        private Theme2() {
        }
    }
}
