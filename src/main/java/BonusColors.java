/** The two colours between which the marker of a bonus carrier pulses, per bonus 0..7. */
public class BonusColors {
    public static int[] light = { 0xff2020, 0x20a0ff, 0xffff40, 0x40ff40, 0xff8020, 0xc040ff, 0xffffff, 0x40ffff };
    public static int[] dark = { 0x600000, 0x003060, 0x606000, 0x006000, 0x603000, 0x400060, 0x606060, 0x006060 };
}
